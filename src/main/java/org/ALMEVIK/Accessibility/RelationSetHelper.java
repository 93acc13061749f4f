/*
 * Marshals RelationSet, an alias for an unbounded sequence of Relation references. write sends the
 * array length as a long, then each element through RelationHelper.write. read takes the length
 * first and then reads that many references. insert and extract wrap this encoding in an Any
 * tagged with the alias TypeCode from type().
 */
package org.ALMEVIK.Accessibility;

abstract public class RelationSetHelper
{
    private static String _id = "IDL:Accessibility/RelationSet:1.0";

    public static void insert(org.omg.CORBA.Any any, Relation[] that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static Relation[] extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equal(type()))
        {
            throw new org.omg.CORBA.BAD_OPERATION("extract() failed." + "Expected a org.ALMEVIK.Accessibility.Relation[] ." );
        }
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.TypeCode _tcOf_members0 = RelationHelper.type();
            // A bound of 0 means the sequence is unbounded. The sequence is then wrapped in an
            // alias so that the TypeCode carries the RelationSet id, and extract compares against
            // that alias.
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members0);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(RelationSetHelper.id(), "RelationSet", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static Relation[] read(org.omg.CORBA.portable.InputStream istream)
    {
        Relation[] value = null;
        // The array is sized from the length on the stream; a length of 0 gives an empty array,
        // and a negative length throws NegativeArraySizeException.
        int _len0 = istream.read_long();
        value = new Relation[_len0];
        for (int _o = 0; _o < value.length; ++_o)
        {
            value[_o] = org.ALMEVIK.Accessibility.RelationHelper.read(istream);
        }

        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Relation[] value)
    {
        // The count is written before the elements; for example, two relations produce the long 2
        // followed by two references.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
        {
            org.ALMEVIK.Accessibility.RelationHelper.write(ostream, value[_i0]);
        }
    }
}
