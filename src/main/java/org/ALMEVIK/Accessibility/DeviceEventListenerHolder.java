/*
 * Carries a DeviceEventListener reference as an out or inout parameter: _read replaces value with
 * a narrowed reference from the stream, _write sends value as is, and _type returns the cached
 * interface TypeCode.
 */
package org.ALMEVIK.Accessibility;

/**
* Accessibility/DeviceEventListenerHolder.java .
*/

public final class DeviceEventListenerHolder
implements org.omg.CORBA.portable.Streamable
{
        public DeviceEventListener value = null;

        public DeviceEventListenerHolder ()
        {
        }

        public DeviceEventListenerHolder (final DeviceEventListener initialValue)
        {
                value = initialValue;
        }

        public void _read (final org.omg.CORBA.portable.InputStream i)
        {
                // read narrows, so a wrong type raises BAD_PARAM.
                value = DeviceEventListenerHelper.read (i);
        }

        public void _write (final org.omg.CORBA.portable.OutputStream o)
        {
                DeviceEventListenerHelper.write (o, value);
        }

        public org.omg.CORBA.TypeCode _type ()
        {
                return DeviceEventListenerHelper.type ();
        }

}
