/*
 * Moves Table object references to and from CDR streams and Any values, and turns generic CORBA
 * object references into Table references. read unmarshals a reference using the _TableStub class
 * and then passes it through narrow. narrow returns existing Table instances unchanged; other
 * references must answer true to _is_a(id()) and are then wrapped in a new _TableStub that shares
 * their delegate. unchecked_narrow skips the _is_a check. type() caches an interface TypeCode
 * built from id().
 */
package org.ALMEVIK.Accessibility;

abstract public class TableHelper
{
    private static String _id = "IDL:Accessibility/Table:1.0";

    public static void insert(org.omg.CORBA.Any any, Table s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        // The Any is reloaded from the stream that holds the marshalled reference, together with
        // the interface TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static Table extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION("extract() failed." +
                                           "Expected a org.ALMEVIK.Accessibility.Table .");
        return read(any.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode __typeCode = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(
                                                     id(), "Table");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static Table read(org.omg.CORBA.portable.InputStream in)
    {
        Table s;
        s = narrow(in.read_Object(_TableStub.class));
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Table s)
    {
        out.write_Object(s);
    }

    public static Table narrow(org.omg.CORBA.Object o)
    {
        // A null reference passes through as null instead of failing.
        if (o == null)
            return null;
        else if (o instanceof Table)
            return (Table)o;
        else if (!o._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            // The new stub reuses the original reference's delegate, so both objects forward calls
            // through the same delegate.
            org.omg.CORBA.portable.Delegate d = ((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate();
            Table np = new _TableStub(d);
            return np;
       }
    }

    /**
     * No _is_a call is made here, so any non-null reference that is not already a Table is wrapped
     * as one.
     */
    public static Table unchecked_narrow(org.omg.CORBA.Object o)
    {
        if (o == null)
            return null;
        else if (o instanceof Table)
            return (Table)o;
        else
        {
            org.omg.CORBA.portable.Delegate d = ((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate();
            Table np = new _TableStub(d);
            return np;
       }
    }

}
