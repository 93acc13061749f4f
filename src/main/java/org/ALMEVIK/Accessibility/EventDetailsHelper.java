/*
 * Converts EventDetails structs to and from CORBA streams and Any containers, and builds the
 * struct's TypeCode once on first use. insert writes the value into an output stream made by the
 * Any and then loads those bytes back into the Any under type(). extract checks the Any's TypeCode
 * against type() before reading. read and write must visit the four fields in the same order (host
 * application, source role, source name, any data), because the stream carries only values and no
 * field names. Nested member types come from ApplicationHelper and RoleHelper.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.Any;

/**
 * struct details containing event-specific information.
 * <p/>
 */
abstract public class EventDetailsHelper
{
    /**
     * Repository id returned by id(). It is also the id of the built struct TypeCode and of any
     * recursive placeholder.
     */
    private static String _id = "IDL:Accessibility/EventDetails:1.0";

    public static void insert(Any a, EventDetails that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // The type is set from type() before the value is written.
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static EventDetails extract(Any a)
    {
        // TypeCode.equal rejects an Any holding any other type with BAD_OPERATION, and it does so
        // before a single byte is read.
        if(!a.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION("extract() failed."
                + "Expected a org.ALMEVIK.Accessibility.EventDetails .");
        return read(a.create_input_stream());
    }

    /**
     * Cached TypeCode. It is volatile, so the unlocked check in type() sees either null or a fully
     * built value.
     */
    private static volatile org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set only while the struct TypeCode is being built inside the lock.
     */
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
                    // If a member helper calls back into type() on this thread while the build is
                    // running, this returns a recursive placeholder for _id instead of starting a
                    // second build.
                    if(__active) return org.omg.CORBA.ORB.init().create_recursive_tc(
                        _id);
                    __active = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
                    members[0] = new org.omg.CORBA.StructMember(
                        "host_application",
                        org.ALMEVIK.Accessibility.ApplicationHelper.type(),
                        null);
                    members[1] = new org.omg.CORBA.StructMember(
                        "source_role",
                        org.ALMEVIK.Accessibility.RoleHelper.type(),
                        null);
                    // A bound of 0 means an unbounded string.
                    members[2] = new org.omg.CORBA.StructMember("source_name",
                        org.omg.CORBA.ORB.init().create_string_tc(0),
                        null);
                    members[3] = new org.omg.CORBA.StructMember(
                        "any_data",
                        org.omg.CORBA.ORB.init().get_primitive_tc(
                            org.omg.CORBA.TCKind.tk_any),
                        null);
                    tmpTypeCode = org.omg.CORBA.ORB.init().create_struct_tc(
                        id(),
                        "EventDetails",
                        members);
                    // Cleared before the result is published, so later calls use the cached value.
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

    public static EventDetails read(org.omg.CORBA.portable.InputStream istream)
    {
        // Fields are filled in exactly the order that write emits them.
        EventDetails value = new EventDetails();
        value.host_application = org.ALMEVIK.Accessibility.ApplicationHelper.read(istream);
        value.source_role = org.ALMEVIK.Accessibility.RoleHelper.read(istream);
        value.source_name = istream.read_string();
        value.any_data = istream.read_any();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             EventDetails value)
    {
        org.ALMEVIK.Accessibility.ApplicationHelper.write(ostream,
            value.host_application);
        org.ALMEVIK.Accessibility.RoleHelper.write(ostream, value.source_role);
        ostream.write_string(value.source_name);
        ostream.write_any(value.any_data);
    }

}
