/*
 * Converts Event structs to and from CORBA streams and Any containers, and builds their struct
 * TypeCode lazily, one time, under a lock. insert serializes the value with write and reloads the
 * bytes into the Any under type(). extract first checks that the Any's TypeCode equals type() and
 * then decodes with read. The wire layout is the five members in declaration order: a string type,
 * an Accessible source, two 32-bit longs and an any. read, write and the member array in type()
 * must keep this order in step with one another.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.Any;

/**
 * struct containing basic event information used to notify listeners of CORBA
 * atspi events.
 * <p/>
 * @type the atspi type for this event.
 * <p/>
 * @source the Accessible object representing the origin of this event.
 * <p/>
 * @detail1 information specific to the event type, as Events may be issued in
 *          groups.
 * <p/>
 * @detail2 information specific to the event type, as Events are issued in
 *          groups.
 * <p/>
 * @any_data type/object specific information, packed in a container.
 * <p/>
 */
abstract public class EventHelper
{
    /**
     * Repository id for the struct. id() returns it, and type() uses it for both the struct and
     * the recursive TypeCodes.
     */
    private static String _id = "IDL:Accessibility/Event:1.0";

    public static void insert(Any a, Event that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static Event extract(Any a)
    {
        // The check compares whole TypeCodes, so a mismatched Any fails with BAD_OPERATION instead
        // of being misread.
        if(!a.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION("extract() failed."
                + "Expected a org.ALMEVIK.Accessibility.Event .");
        return read(a.create_input_stream());
    }

    /**
     * Volatile so that the first, unlocked null check in type() never sees a partly built
     * TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode __typeCode = null;
    private static boolean                         __active   = false;

    public static org.omg.CORBA.TypeCode type()
    {
        if(__typeCode == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if(__typeCode == null)
                {
                    Object tmpTypeCode = null;
                    // This guards against re-entry while the build is in progress. A nested call
                    // on the same thread gets a recursive TypeCode for _id, not an endless loop.
                    if(__active) return org.omg.CORBA.ORB.init().create_recursive_tc(
                        _id);
                    __active = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
                    // An unbounded string TypeCode, since the bound is 0.
                    members[0] = new org.omg.CORBA.StructMember("type",
                        org.omg.CORBA.ORB.init().create_string_tc(0),
                        null);
                    members[1] = new org.omg.CORBA.StructMember("source",
                        org.ALMEVIK.Accessibility.AccessibleHelper.type(),
                        null);
                    // CORBA long is 32 bits wide and maps to a Java int, as read_long and
                    // write_long in read and write show.
                    members[2] = new org.omg.CORBA.StructMember(
                        "detail1",
                        org.omg.CORBA.ORB.init().get_primitive_tc(
                            org.omg.CORBA.TCKind.tk_long),
                        null);
                    members[3] = new org.omg.CORBA.StructMember(
                        "detail2",
                        org.omg.CORBA.ORB.init().get_primitive_tc(
                            org.omg.CORBA.TCKind.tk_long),
                        null);
                    members[4] = new org.omg.CORBA.StructMember(
                        "any_data",
                        org.omg.CORBA.ORB.init().get_primitive_tc(
                            org.omg.CORBA.TCKind.tk_any),
                        null);
                    tmpTypeCode = org.omg.CORBA.ORB.init().create_struct_tc(
                        id(),
                        "Event",
                        members);
                    // Reset before publishing so that the flag is clear once the TypeCode exists.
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

    public static Event read(org.omg.CORBA.portable.InputStream istream)
    {
        Event value = new Event();
        // The order must match write: type, source, detail1, detail2, any_data.
        value.type = istream.read_string();
        value.source = org.ALMEVIK.Accessibility.AccessibleHelper.read(istream);
        value.detail1 = istream.read_long();
        value.detail2 = istream.read_long();
        value.any_data = istream.read_any();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             Event value)
    {
        // The fields are written in the member order declared in type(), which is also the order
        // read expects.
        ostream.write_string(value.type);
        org.ALMEVIK.Accessibility.AccessibleHelper.write(ostream, value.source);
        ostream.write_long(value.detail1);
        ostream.write_long(value.detail2);
        ostream.write_any(value.any_data);
    }

}
