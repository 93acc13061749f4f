/*
 * Marshals Stream object references and narrows generic CORBA objects to Stream. read decodes a
 * reference as a _StreamStub and passes it through narrow. insert and extract carry the same
 * encoding inside an Any. type() caches an interface TypeCode that is built once under the class
 * lock.
 */
package org.ALMEVIK.Bonobo;

/**
 * Interface definition: Interface definitions for the GNOME Bonobo Stream API.
 */
abstract public class StreamHelper
{
    private static String  _id = "IDL:Bonobo/Stream:1.0";

    public static void insert (org.omg.CORBA.Any any, org.ALMEVIK.Bonobo.Stream s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, s);
        // read_value loads the reference just written into the Any under the Stream TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static org.ALMEVIK.Bonobo.Stream extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (org.ALMEVIK.Bonobo.StreamHelper.id (), "Stream");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static org.ALMEVIK.Bonobo.Stream read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_StreamStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Bonobo.Stream value)
    {
        ostream.write_Object (value);
    }

    public static org.ALMEVIK.Bonobo.Stream narrow (org.omg.CORBA.Object obj)
    {
        // An object that already implements Stream is returned as itself. Anything else is asked
        // via _is_a whether it supports the Stream repository id, and only a match gets a fresh
        // _StreamStub sharing the original's delegate, so both refer to the same object.
        if (obj == null)
            return null;
        else if (obj instanceof org.ALMEVIK.Bonobo.Stream)
            return (org.ALMEVIK.Bonobo.Stream)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            org.ALMEVIK.Bonobo._StreamStub stub = new org.ALMEVIK.Bonobo._StreamStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Same as narrow but without the _is_a query, so it never throws BAD_PARAM; an object that is
     * not an ObjectImpl still fails at the cast with ClassCastException.
     */
    public static org.ALMEVIK.Bonobo.Stream unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof org.ALMEVIK.Bonobo.Stream)
            return (org.ALMEVIK.Bonobo.Stream)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            org.ALMEVIK.Bonobo._StreamStub stub = new org.ALMEVIK.Bonobo._StreamStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
