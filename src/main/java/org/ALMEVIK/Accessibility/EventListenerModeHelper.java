/*
 * Converts EventListenerMode structs, which hold three boolean flags, to and from CORBA streams
 * and Any containers, and builds their struct TypeCode lazily. insert writes the value with write
 * and reloads the bytes into the Any under type(). extract rejects an Any whose TypeCode is not
 * equal to type() and otherwise decodes with read. The flags travel as three booleans in the order
 * synchronous, preemptive, global, with no names on the wire. The member array in type(), read and
 * write must therefore keep that order.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.Any;

/**
 * struct containing information about the mode by which an accessibility client
 * will listen to events.
 * <p/>
 * @synchronous indicates if synchronous delivery is required upon events
 *              dispatched to the client
 * <p/>
 * @preemptive setting this to true will allow delivery of events to reach the
 *             client despite potential network traffic blockage.
 * <p/>
 * @global deprecated, this is not a valid listening mode
 * <p/>
 */
abstract public class EventListenerModeHelper
{
    /**
     * Repository id shared by id(), the struct TypeCode and the recursive placeholder in type().
     */
    private static String _id = "IDL:Accessibility/EventListenerMode:1.0";

    public static void insert(Any a, EventListenerMode that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static EventListenerMode extract(Any a)
    {
        // Before decoding, the Any's TypeCode must equal this struct's TypeCode. Otherwise
        // BAD_OPERATION is thrown.
        if(!a.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION("extract() failed."
                + "Expected a org.ALMEVIK.Accessibility.EventListenerMode .");
        return read(a.create_input_stream());
    }

    /**
     * Cached after the first build. It is volatile because the outer check reads it without
     * holding the lock.
     */
    private static volatile org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only during the build inside the synchronized block.
     */
    private static boolean                         __active   = false;

    public static org.omg.CORBA.TypeCode type()
    {
        if(__typeCode == null)
        {
            // Double-checked locking: a second thread that was blocked here finds the TypeCode
            // already built and skips the work.
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if(__typeCode == null)
                {
                    Object tmpTypeCode = null;
                    // A nested call on the same thread during the build gets a recursive TypeCode
                    // for _id instead of rebuilding.
                    if(__active) return org.omg.CORBA.ORB.init().create_recursive_tc(
                        _id);
                    __active = true;
                    // Three members, matching the three booleans handled by read and write.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
                    members[0] = new org.omg.CORBA.StructMember(
                        "synchronous",
                        org.omg.CORBA.ORB.init().get_primitive_tc(
                            org.omg.CORBA.TCKind.tk_boolean),
                        null);
                    members[1] = new org.omg.CORBA.StructMember(
                        "preemptive",
                        org.omg.CORBA.ORB.init().get_primitive_tc(
                            org.omg.CORBA.TCKind.tk_boolean),
                        null);
                    members[2] = new org.omg.CORBA.StructMember(
                        "global",
                        org.omg.CORBA.ORB.init().get_primitive_tc(
                            org.omg.CORBA.TCKind.tk_boolean),
                        null);
                    tmpTypeCode = org.omg.CORBA.ORB.init().create_struct_tc(
                        id(),
                        "EventListenerMode",
                        members);
                    // Cleared before the cached value is set, so the next caller takes the fast
                    // path.
                    __active = false;
                    __typeCode = (org.omg.CORBA.TypeCode) tmpTypeCode;
                }
            }
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static EventListenerMode read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reads the three booleans in the same order that write emits them.
        EventListenerMode value = new EventListenerMode();
        value.synchronous = istream.read_boolean();
        value.preemptive = istream.read_boolean();
        value.global = istream.read_boolean();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             EventListenerMode value)
    {
        // Order matters: swapping two of these lines would silently swap those flags on the
        // receiving side.
        ostream.write_boolean(value.synchronous);
        ostream.write_boolean(value.preemptive);
        ostream.write_boolean(value.global);
    }

}
