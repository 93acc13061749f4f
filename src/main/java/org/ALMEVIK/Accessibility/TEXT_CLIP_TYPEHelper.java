/*
 * Converts the four-member TEXT_CLIP_TYPE enum to and from a single long on a CDR stream, and to
 * and from an Any. The Any carries an enum TypeCode that type() builds once from id() and the
 * ordered member names. write sends value() and read rebuilds the constant through from_int.
 */
package org.ALMEVIK.Accessibility;

abstract public class TEXT_CLIP_TYPEHelper
{
    private static String _id = "IDL:Accessibility/TEXT_CLIP_TYPE:1.0";

    public static void insert(org.omg.CORBA.Any any, TEXT_CLIP_TYPE s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        // The Any is reloaded from the encoded stream, so it holds the long together with the enum
        // TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static TEXT_CLIP_TYPE extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION("extract() failed." +
                                           "Expected a org.ALMEVIK.Accessibility.TEXT_CLIP_TYPE .");
        return read(any.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode __typeCode = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Position fixes the value: TEXT_CLIP_NONE is 0, TEXT_CLIP_MIN is 1, TEXT_CLIP_MAX is
            // 2 and TEXT_CLIP_BOTH is 3.
            __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(
                                                     id(), "TEXT_CLIP_TYPE", new String[] {"TEXT_CLIP_NONE",
                                                                                            "TEXT_CLIP_MIN",
                                                                                            "TEXT_CLIP_MAX",
                                                                                            "TEXT_CLIP_BOTH"});
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static TEXT_CLIP_TYPE read(org.omg.CORBA.portable.InputStream in)
    {
        TEXT_CLIP_TYPE s;
        // The long read here must be one of the values written by write, which are 0 to 3.
        s = TEXT_CLIP_TYPE.from_int(in.read_long());
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, TEXT_CLIP_TYPE s)
    {
        out.write_long(s.value());
    }

}
