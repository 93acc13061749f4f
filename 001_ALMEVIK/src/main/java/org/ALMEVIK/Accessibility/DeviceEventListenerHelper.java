/*
 * Marshals DeviceEventListener object references and turns generic CORBA objects into typed
 * DeviceEventListener references. read takes a reference off the stream as a
 * _DeviceEventListenerStub and passes it through narrow, while write sends the reference as a
 * plain CORBA object. type() builds an interface TypeCode on first use and caches it.
 */
package org.ALMEVIK.Accessibility;

abstract public class DeviceEventListenerHelper
{
        private static String  _id = "IDL:Accessibility/DeviceEventListener:1.0";

        public static void insert (org.omg.CORBA.Any a, DeviceEventListener that)
        {
                org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
                a.type (type ());
                write (out, that);
                a.read_value (out.create_input_stream (), type ());
        }

        public static DeviceEventListener extract (
                        org.omg.CORBA.Any a)
        {
                return read (a.create_input_stream ());
        }

        private static org.omg.CORBA.TypeCode __typeCode = null;
        synchronized public static org.omg.CORBA.TypeCode type ()
        {
                if (__typeCode == null)
                {
                        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (DeviceEventListenerHelper.id (), "DeviceEventListener");
                }
                return __typeCode;
        }

        public static String id ()
        {
                return _id;
        }

        public static DeviceEventListener read (org.omg.CORBA.portable.InputStream istream)
        {
                // Passing the stub class lets the ORB create the reference as that class before
                // narrow checks it.
                return narrow (istream.read_Object (_DeviceEventListenerStub.class));
        }

        public static void write (org.omg.CORBA.portable.OutputStream ostream, DeviceEventListener value)
        {
                // The cast throws ClassCastException if value is not also a CORBA object.
                ostream.write_Object ((org.omg.CORBA.Object) value);
        }

        /**
         * Checks in order: null gives null, a local DeviceEventListener is returned as is, an
         * object whose _is_a rejects this repository id throws BAD_PARAM, and anything else gets a
         * fresh stub sharing its delegate. For a remote reference, _is_a may need a round trip to
         * the server.
         */
        public static DeviceEventListener narrow (org.omg.CORBA.Object obj)
        {
                if (obj == null)
                        return null;
                else if (obj instanceof DeviceEventListener)
                        return (DeviceEventListener)obj;
                else if (!obj._is_a (id ()))
                        throw new org.omg.CORBA.BAD_PARAM ();
                else
                {
                        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
                        _DeviceEventListenerStub stub = new _DeviceEventListenerStub();
                        stub._set_delegate(delegate);
                        return (DeviceEventListener) stub;
                }
        }

        /**
         * Same as narrow but skips the _is_a check, so it never throws BAD_PARAM; obj must still
         * be an ObjectImpl for the cast.
         */
        public static DeviceEventListener unchecked_narrow (org.omg.CORBA.Object obj)
        {
                if (obj == null)
                        return null;
                else if (obj instanceof DeviceEventListener)
                        return (DeviceEventListener)obj;
                else
                {
                        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
                        _DeviceEventListenerStub stub = new _DeviceEventListenerStub();
                        stub._set_delegate(delegate);
                        return (DeviceEventListener) stub;
                }
        }

}
