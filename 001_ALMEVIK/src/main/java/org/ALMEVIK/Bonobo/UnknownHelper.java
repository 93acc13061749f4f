/*
 * Marshals references to the base Unknown interface and converts generic CORBA objects into
 * Unknown, the type that queryInterface returns. read wraps each decoded reference in an
 * _UnknownStub and then narrows it. insert and extract carry the same encoding inside an Any, and
 * type() builds the interface TypeCode once and caches it.
 */
package org.ALMEVIK.Bonobo;

/**
 * Interface definition: The Unknown class.
 */
abstract public class UnknownHelper
{
    private static String  _id = "IDL:Bonobo/Unknown:1.0";

    public static void insert (org.omg.CORBA.Any any, org.ALMEVIK.Bonobo.Unknown s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static org.ALMEVIK.Bonobo.Unknown extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so that concurrent first callers build a single TypeCode, using the no-argument
     * ORB.init() singleton.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (org.ALMEVIK.Bonobo.UnknownHelper.id (), "Unknown");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static org.ALMEVIK.Bonobo.Unknown read (org.omg.CORBA.portable.InputStream istream)
    {
       return narrow (istream.read_Object (_UnknownStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Bonobo.Unknown value)
    {
       ostream.write_Object (value);
    }

    /**
     * Because Stream extends Unknown, a Stream passes the instanceof test and comes back as is.
     * Any other object costs an _is_a query before a new _UnknownStub is wrapped around its
     * delegate, and BAD_PARAM means the object denied being an Unknown.
     */
    public static org.ALMEVIK.Bonobo.Unknown narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof org.ALMEVIK.Bonobo.Unknown)
            return (org.ALMEVIK.Bonobo.Unknown)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            org.ALMEVIK.Bonobo._UnknownStub stub = new org.ALMEVIK.Bonobo._UnknownStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Skips the _is_a query entirely, so no type check is made.
     */
    public static org.ALMEVIK.Bonobo.Unknown unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof org.ALMEVIK.Bonobo.Unknown)
            return (org.ALMEVIK.Bonobo.Unknown)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            org.ALMEVIK.Bonobo._UnknownStub stub = new org.ALMEVIK.Bonobo._UnknownStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
