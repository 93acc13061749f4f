/*
 * Converts DeviceEvent values to and from the CORBA wire format and Any containers, and builds the
 * TypeCode describing the struct. read and write handle the seven fields in one fixed order (type,
 * id, hw_code, modifiers, timestamp, event_string, is_text), which must match each other and the
 * member list built in type(). insert reuses write and type(), and extract reuses read; the holder
 * and servant classes call these static methods rather than touching the streams directly.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

abstract public class DeviceEventHelper
{
        private static String  _id = "IDL:Accessibility/DeviceEvent:1.0";

        public static void insert (org.omg.CORBA.Any a, DeviceEvent that)
        {
                // insert marshals the value into a scratch stream, then has the Any read it back
                // together with the TypeCode, so the Any ends up holding the encoded value.
                org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
                a.type (type ());
                write (out, that);
                a.read_value (out.create_input_stream (), type ());
        }

        public static DeviceEvent extract (
                        org.omg.CORBA.Any a)
        {
                // Assumes the Any already holds a DeviceEvent; its stream is read field by field
                // exactly as read expects.
                return read (a.create_input_stream ());
        }

        private static org.omg.CORBA.TypeCode __typeCode = null;
        /**
         * Set while type() is building the struct TypeCode, so that a nested call made during
         * construction gets a recursive TypeCode for this id instead of looping.
         */
        private static boolean __active = false;
        synchronized public static org.omg.CORBA.TypeCode type ()
        {
                if (__typeCode == null)
                {
                        synchronized (org.omg.CORBA.TypeCode.class)
                        {
                                if (__typeCode == null)
                                {
                                        // Re-entry from inside the member construction below lands
                                        // here and returns a recursive placeholder, which is not
                                        // cached.
                                        if (__active)
                                        {
                                                return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
                                        }
                                        __active = true;
                                        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
                                        org.omg.CORBA.TypeCode _tcOf_members0 = null;
										_tcOf_members0 = EventTypeHelper.type();
										_members0[0] = new org.omg.CORBA.StructMember (
									"type",
									_tcOf_members0,
									null);
										_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_long);
										_members0[1] = new org.omg.CORBA.StructMember (
									"id",
									_tcOf_members0,
									null);
										_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_short);
										_members0[2] = new org.omg.CORBA.StructMember (
									"hw_code",
									_tcOf_members0,
									null);
										// read_ushort yields a Java short, so a modifiers value of
										// 65535 on the wire arrives as -1.
										_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_ushort);
										_members0[3] = new org.omg.CORBA.StructMember (
									"modifiers",
									_tcOf_members0,
									null);
										_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
										_members0[4] = new org.omg.CORBA.StructMember (
									"timestamp",
									_tcOf_members0,
									null);
										// A bound of 0 means an unbounded string.
										_tcOf_members0 = ORB.init().create_string_tc(0);
										_members0[5] = new org.omg.CORBA.StructMember (
									"event_string",
									_tcOf_members0,
									null);
										_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
										_members0[6] = new org.omg.CORBA.StructMember (
									"is_text",
									_tcOf_members0,
									null);
                                        // The TypeCode is cached and the re-entry flag cleared
                                        // only after all seven members are in place; later calls
                                        // return the cached object.
                                        __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (DeviceEventHelper.id (),"DeviceEvent",_members0);
                                        __active = false;
                                }
                        }
                }
                return __typeCode;
        }

        public static String id ()
        {
                return _id;
        }

        public static DeviceEvent read (org.omg.CORBA.portable.InputStream istream)
        {
                DeviceEvent value = new DeviceEvent ();
				value.type = EventTypeHelper.read(istream);
				value.id = istream.read_long();
				value.hw_code = istream.read_short();
                value.modifiers = istream.read_ushort();
                value.timestamp = istream.read_ulong();
                value.event_string = istream.read_string();
                value.is_text = istream.read_boolean();
                return value;
        }

        public static void write (org.omg.CORBA.portable.OutputStream ostream, DeviceEvent value)
        {
				EventTypeHelper.write(ostream, value.type);
				ostream.write_long(value.id);
                ostream.write_short(value.hw_code);
                ostream.write_ushort(value.modifiers);
                ostream.write_ulong(value.timestamp);
                ostream.write_string (value.event_string);
                ostream.write_boolean(value.is_text);
        }

}
