/*
 * Converts EventListener object references to and from CORBA streams and Any containers, and turns
 * generic CORBA objects into typed EventListener references. read gets an object reference through
 * the stub class and passes it through narrow. narrow checks the remote type with _is_a, while
 * unchecked_narrow skips that check. Both return local EventListener instances as they are, and
 * they wrap any other reference's delegate in a new stub.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.Any;

/**
 * Interface through which application accessibility events are dispatched to
 * interested listeners, typically the various Assistive Technologies.
 * <p/>
 */
abstract public class EventListenerHelper
{
    private static String _id = "IDL:Accessibility/EventListener:1.0";

    public static void insert(Any a, EventListener that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static EventListener extract(Any a)
    {
        if(!a.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION("extract() failed."
                + "Expected a org.ALMEVIK.Accessibility.EventListener .");
        return read(a.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * An interface TypeCode has no members, so unlike the struct helpers it needs no recursion
     * guard or lock.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if(__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(
                id(),
                "EventListener");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static EventListener read(org.omg.CORBA.portable.InputStream istream)
    {
        // The stub class tells the stream what kind of proxy to build for the incoming reference.
        return narrow(istream.read_Object(org.ALMEVIK.Accessibility._EventListenerStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             EventListener value)
    {
        ostream.write_Object(value);
    }

    public static EventListener narrow(org.omg.CORBA.Object obj)
    {
        // Null returns null, and an object that is already an EventListener is cast directly.
        // Anything whose _is_a(id()) is false raises BAD_PARAM.
        if(obj == null) return null;
        else if(obj instanceof EventListener) return (EventListener) obj;
        else if(!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            // The new stub shares the original reference's delegate, so calls go to the same
            // target object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new org.ALMEVIK.Accessibility._EventListenerStub(delegate);
        }
    }

    public static EventListener unchecked_narrow(org.omg.CORBA.Object obj)
    {
        // This is the same as narrow without the _is_a check. The cast to ObjectImpl and the stub
        // are applied without checking the object's type.
        if(obj == null)
            return null;
        else if(obj instanceof EventListener) return (EventListener) obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new org.ALMEVIK.Accessibility._EventListenerStub(delegate);
        }
    }

}
