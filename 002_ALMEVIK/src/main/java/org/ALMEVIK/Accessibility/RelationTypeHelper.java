/*
 * Marshals the RelationType enum for CORBA. write sends the enum's integer value as a 32-bit long,
 * and read turns that long back into a constant through RelationType.from_int. insert and extract
 * use the same encoding inside an Any, which they tag with the enum TypeCode that type() builds.
 */
package org.ALMEVIK.Accessibility;

abstract public class RelationTypeHelper
{
    private static String _id = "IDL:Accessibility/RelationType:1.0";

    public static void insert(org.omg.CORBA.Any any, RelationType that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static RelationType extract(org.omg.CORBA.Any any)
    {
        // Decoding only goes ahead when the Any carries an equal TypeCode, so an Any of any other
        // type fails with BAD_OPERATION instead of being read as a relation type.
        if (!any.type().equal(type()))
        {
            throw new org.omg.CORBA.BAD_OPERATION("extract() failed." + "Expected a org.ALMEVIK.Accessibility.RelationType ." );
        }
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * The TypeCode is built on the first call and cached; the method is synchronized so that
     * concurrent first callers share one instance.
     */
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Each label's position in this array is its ordinal in the enum TypeCode; for
            // example, RELATION_LABEL_FOR is ordinal 1. Reordering the array changes how a
            // receiving ORB interprets the longs that write emits.
            __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(RelationTypeHelper.id(), "RelationType", new String[]
                {
                    "RELATION_NULL", "RELATION_LABEL_FOR", "RELATION_LABELLED_BY", "RELATION_CONTROLLER_FOR", "RELATION_CONTROLLED_BY", "RELATION_MEMBER_OF", "RELATION_TOOLTIP_FOR", "RELATION_NODE_CHILD_OF", "RELATION_EXTENDED", "RELATION_FLOWS_TO", "RELATION_FLOWS_FROM", "RELATION_SUBWINDOW_OF", "RELATION_EMBEDS", "RELATION_EMBEDDED_BY", "RELATION_POPUP_FOR", "RELATION_PARENT_WINDOW_OF", "RELATION_DESCRIPTION_FOR", "RELATION_DESCRIBED_BY", "RELATION_LAST_DEFINED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static RelationType read(org.omg.CORBA.portable.InputStream istream)
    {
        return RelationType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, RelationType value)
    {
        ostream.write_long(value.value());
    }
}
