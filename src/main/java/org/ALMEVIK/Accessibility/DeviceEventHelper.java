/*
 * Marshals the DeviceEvent struct. read and write move its seven fields to and from a CORBA stream
 * in one fixed order, and type builds and caches the matching struct TypeCode. insert and extract
 * move a value into or out of an Any using those same methods. The invoke code of both servant
 * classes uses read to unpack events, so the field order here must agree with every peer.
 */
package org.ALMEVIK.Accessibility;

public abstract class DeviceEventHelper {
    /**
     * Repository id that type() puts on the struct TypeCode and that id() returns.
     */
    private static String _id = "IDL:Accessibility/DeviceEvent:1.0";

    public static void insert(org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.DeviceEvent that) {
        // The value is written to a stream made from the Any and then read back into the Any with
        // the struct TypeCode, so the Any holds its own encoded copy of the fields.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.ALMEVIK.Accessibility.DeviceEvent extract(org.omg.CORBA.Any a) {
        // An Any whose TypeCode is not equal to the DeviceEvent struct code is rejected before its
        // stream is read.
        if (!a.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION("extract() failed."
                    + "Expected a org.ALMEVIK.Accessibility.DeviceEvent .");
        return read(a.create_input_stream());
    }

    /**
     * volatile so that the unlocked first check in type() sees a fully built TypeCode published by
     * another thread.
     */
    private static volatile org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while type() is building the TypeCode, so that a reentrant call during
     * construction can be detected.
     */
    private static boolean __active = false;

    public static org.omg.CORBA.TypeCode type() {
        // Double-checked: the common path returns the cache without locking, and the lock on
        // TypeCode.class serialises the first build.
        if (__typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    // A reentrant call on the same thread during the build finds __active set and
                    // gets a recursive TypeCode for this id instead of starting another build.
                    if (__active) {
                        return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                    }
                    __active = true;
                    // Members are listed in the same order that read and write use: type, id,
                    // hw_code, modifiers, timestamp, event_string, is_text.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[7];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.ALMEVIK.Accessibility.EventTypeHelper.type();
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "type",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    _members0[1] = new org.omg.CORBA.StructMember(
                            "id",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
                    _members0[2] = new org.omg.CORBA.StructMember(
                            "hw_code",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort);
                    _members0[3] = new org.omg.CORBA.StructMember(
                            "modifiers",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
                    _members0[4] = new org.omg.CORBA.StructMember(
                            "timestamp",
                            _tcOf_members0,
                            null);
                    // A bound of 0 makes event_string an unbounded string.
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[5] = new org.omg.CORBA.StructMember(
                            "event_string",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[6] = new org.omg.CORBA.StructMember(
                            "is_text",
                            _tcOf_members0,
                            null);
                    // __typeCode is assigned before __active is cleared, so every later call takes
                    // the cached path.
                    __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(org.ALMEVIK.Accessibility.DeviceEventHelper.id(), "DeviceEvent", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static org.ALMEVIK.Accessibility.DeviceEvent read(org.omg.CORBA.portable.InputStream istream) {
        org.ALMEVIK.Accessibility.DeviceEvent value = new org.ALMEVIK.Accessibility.DeviceEvent();
        value.type = org.ALMEVIK.Accessibility.EventTypeHelper.read(istream);
        // Java has no unsigned types, so modifiers (ushort) and timestamp (ulong) keep their bit
        // patterns in signed values; a ushort of 65535 reads as -1.
        value.id = istream.read_long();
        value.hw_code = istream.read_short();
        value.modifiers = istream.read_ushort();
        value.timestamp = istream.read_ulong();
        value.event_string = istream.read_string();
        value.is_text = istream.read_boolean();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.DeviceEvent value) {
        // Fields must be written in exactly the order read consumes them, or the receiving side
        // misreads every field after the first mismatch.
        org.ALMEVIK.Accessibility.EventTypeHelper.write(ostream, value.type);
        ostream.write_long(value.id);
        ostream.write_short(value.hw_code);
        ostream.write_ushort(value.modifiers);
        ostream.write_ulong(value.timestamp);
        ostream.write_string(value.event_string);
        ostream.write_boolean(value.is_text);
    }

}
