/*
 * Converts StorageType values to and from their wire form, where each value travels as its 32-bit
 * integer code. It also builds the matching enum TypeCode once, for use when placing a value in an
 * Any.
 */
package org.ALMEVIK.Bonobo;

/**
 * Interface definition: Storage type enumeration as defined by the GNOME
 * Bonobo Storage API.
 */
abstract public class StorageTypeHelper
{
    private static String  _id = "IDL:Bonobo/StorageType:1.0";

    public static void insert (org.omg.CORBA.Any any, org.ALMEVIK.Bonobo.StorageType s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static org.ALMEVIK.Bonobo.StorageType extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Member names are listed in code order, so position 0 names STORAGE_TYPE_REGULAR and
            // position 1 names STORAGE_TYPE_DIRECTORY; any reordering must be mirrored in
            // StorageType.
            __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (org.ALMEVIK.Bonobo.StorageTypeHelper.id (), "StorageType", new String[] { "STORAGE_TYPE_REGULAR","STORAGE_TYPE_DIRECTORY"});
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static org.ALMEVIK.Bonobo.StorageType read (org.omg.CORBA.portable.InputStream istream)
    {
        // An incoming code outside 0..1, such as 5, makes from_int throw BAD_PARAM.
        return StorageType.from_int (istream.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Bonobo.StorageType value)
    {
        ostream.write_long (value.value ());
    }

}
