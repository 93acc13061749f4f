/*
 * Marshals and narrows Relation object references. write puts a reference on the stream, and read
 * takes one back as a _RelationStub and narrows it. insert and extract wrap the same encoding in
 * an Any tagged with the interface TypeCode from type(). narrow is the checked conversion from a
 * generic CORBA object, and unchecked_narrow does the same without the remote type query.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;

abstract public class RelationHelper
{
    private static String _id = "IDL:Accessibility/Relation:1.0";

    public static void insert(org.omg.CORBA.Any any, Relation that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static Relation extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equal(type()))
        {
            // Only an Any whose TypeCode equals Relation's interface TypeCode is decoded.
            throw new org.omg.CORBA.BAD_OPERATION("extract() failed." + "Expected a org.ALMEVIK.Accessibility.Relation ." );
        }
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * The TypeCode is created lazily and cached; synchronization gives concurrent first callers
     * one shared instance.
     */
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Relation");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static Relation read(org.omg.CORBA.portable.InputStream istream)
    {
        // Passing _RelationStub.class tells the stream which stub class to build for the incoming
        // reference.
        return narrow(istream.read_Object(_RelationStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Relation value)
    {
        ostream.write_Object(value);
    }

    public static Relation narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof Relation)
        {
            return (Relation) obj;
        }
        else if (!obj._is_a(id()))
        {
            throw new BAD_PARAM();
        }
        else
        {
            // Reuses the existing delegate so the new stub talks to the same remote object.
            org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl) obj)._get_delegate();
            _RelationStub stub = new _RelationStub(delegate);
            return stub;
        }
    }

    /**
     * Skips the _is_a check, so a reference to another interface is wrapped anyway and a mismatch
     * surfaces only when an operation is invoked.
     */
    public static Relation unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof Relation)
        {
            return (Relation) obj;
        }
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl) obj)._get_delegate();
            _RelationStub stub = new _RelationStub(delegate);
            return stub;
        }
    }
}
