/*
 * Converts the seven-member TEXT_BOUNDARY_TYPE enum to and from its CDR form, which is a single
 * long holding the member's value. It also wraps that form in an Any tagged with the enum
 * TypeCode. type() creates that TypeCode on first use from id() and the ordered member names, and
 * caches it for later calls. write sends value() and read maps the long back through from_int, so
 * both sides must use the numbering the TypeCode names.
 */
package org.ALMEVIK.Accessibility;

abstract public class TEXT_BOUNDARY_TYPEHelper
{
    private static String _id = "IDL:Accessibility/TEXT_BOUNDARY_TYPE:1.0";

    public static void insert(org.omg.CORBA.Any any, TEXT_BOUNDARY_TYPE s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        // Reloading the Any from the written stream stores the encoded long together with the enum
        // TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static TEXT_BOUNDARY_TYPE extract(org.omg.CORBA.Any any)
    {
        // The check uses TypeCode.equal, so an Any that holds a plain long with the same number is
        // rejected with BAD_OPERATION.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION("extract() failed." +
                                           "Expected a org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE .");
        return read(any.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode __typeCode = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // In a CORBA enum TypeCode the name at position i labels value i. Here
            // TEXT_BOUNDARY_CHAR is 0 and TEXT_BOUNDARY_LINE_END is 6, so reordering this list
            // changes how peers name each wire value.
            __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(
                                                     id(), "TEXT_BOUNDARY_TYPE", new String[] {"TEXT_BOUNDARY_CHAR",
                                                                                                "TEXT_BOUNDARY_WORD_START",
                                                                                                "TEXT_BOUNDARY_WORD_END",
                                                                                                "TEXT_BOUNDARY_SENTENCE_START",
                                                                                                "TEXT_BOUNDARY_SENTENCE_END",
                                                                                                "TEXT_BOUNDARY_LINE_START",
                                                                                                "TEXT_BOUNDARY_LINE_END"});
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static TEXT_BOUNDARY_TYPE read(org.omg.CORBA.portable.InputStream in)
    {
        TEXT_BOUNDARY_TYPE s;
        // The wire carries only the number, and from_int turns it back into the enum constant.
        s = TEXT_BOUNDARY_TYPE.from_int(in.read_long());
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, TEXT_BOUNDARY_TYPE s)
    {
        out.write_long(s.value());
    }

}
