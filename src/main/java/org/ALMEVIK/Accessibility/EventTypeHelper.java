/*
 * Converts EventType enum values to and from CORBA streams and Any containers, sending each value
 * as a 32-bit long. type() builds an enum TypeCode whose four labels, in order, fix what each
 * integer means. write sends value() and read rebuilds the value with EventType.from_int.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.Any;

/**
 * atspi currently defines four event types that are most relevant to AT
 * clients. These event types respresent activities that clients may want to
 * monitor.
 * <p/>
 */
abstract public class EventTypeHelper
{
    private static String _id = "IDL:Accessibility/EventType:1.0";

    public static void insert(Any a, EventType that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static EventType extract(Any a)
    {
        // Any TypeCode other than this enum's is rejected before any decoding.
        if(!a.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION(
                "extract() failed.Expected a org.ALMEVIK.Accessibility.EventType .");
        return read(a.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode __typeCode = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if(__typeCode == null)
        {
            // Label order matters: label 0 is KEY_PRESSED_EVENT and label 3 is
            // BUTTON_RELEASED_EVENT.
            __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(
                id(),
                "EventType",
                new String[]
                {
                    "KEY_PRESSED_EVENT",
                    "KEY_RELEASED_EVENT",
                    "BUTTON_PRESSED_EVENT",
                    "BUTTON_RELEASED_EVENT",
                }                               );
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static EventType read(org.omg.CORBA.portable.InputStream istream)
    {
        // The integer read here must match the ordinal that write sent.
        return EventType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             EventType value)
    {
        ostream.write_long(value.value());
    }

}
