/*
 * Carries a DeviceEvent as an out or inout parameter, reading and writing it through
 * DeviceEventHelper; value must be set before _write, since the helper reads every field of it.
 */
package org.ALMEVIK.Accessibility;

public final class DeviceEventHolder
implements org.omg.CORBA.portable.Streamable
{
        public DeviceEvent value = null;

        public DeviceEventHolder ()
        {
        }

        public DeviceEventHolder (final DeviceEvent initialValue)
        {
                value = initialValue;
        }

        public void _read (final org.omg.CORBA.portable.InputStream i)
        {
                value = DeviceEventHelper.read (i);
        }

        public void _write (final org.omg.CORBA.portable.OutputStream o)
        {
                DeviceEventHelper.write (o, value);
        }

        public org.omg.CORBA.TypeCode _type ()
        {
                return DeviceEventHelper.type ();
        }

}
