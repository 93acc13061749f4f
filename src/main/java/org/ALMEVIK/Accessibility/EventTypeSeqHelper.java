/*
 * Converts EventType arrays to and from CORBA streams and Any containers, using an alias TypeCode
 * named EventTypeSeq over an unbounded sequence of EventType. On the wire the array appears as its
 * length followed by the elements, each encoded by EventTypeHelper.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.Any;

abstract public class EventTypeSeqHelper
{
    private static String _id = "IDL:Accessibility/EventTypeSeq:1.0";

    public static void insert(Any a, EventType[] that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static EventType[] extract(Any a)
    {
        if(!a.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION(
                "extract() failed.Expected a org.ALMEVIK.Accessibility.EventType[] .");
        return read(a.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode __typeCode = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if(__typeCode == null)
        {
            // The bound of 0 makes the sequence unbounded, and the alias gives it its own
            // repository id.
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
                org.ALMEVIK.Accessibility.EventTypeSeqHelper.id(),
                "EventTypeSeq",
                org.omg.CORBA.ORB.init().create_sequence_tc(
                    0,
                    org.ALMEVIK.Accessibility.EventTypeHelper.type()));
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static EventType[] read(org.omg.CORBA.portable.InputStream istream)
    {
        EventType value[] = null;
        // The length prefix comes first. A value of 0 gives an empty array, and a negative value
        // makes Java throw NegativeArraySizeException.
        int _arg1_len0 = istream.read_long();
        value = new EventType[_arg1_len0];
        for(int _i0 = 0; _i0 < value.length; ++_i0)
            value[_i0] = org.ALMEVIK.Accessibility.EventTypeHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             EventType[] value)
    {
        // Writing the length before the elements matches what read expects. For example, three
        // elements are sent as 3 followed by three enum longs.
        ostream.write_long(value.length);
        for(int _i0 = 0; _i0 < value.length; ++_i0)
            org.ALMEVIK.Accessibility.EventTypeHelper.write(ostream, value[_i0]);
    }

}
