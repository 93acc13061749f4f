/*
 * Carries a DeviceEventController reference for out and inout parameters; _read and _write go
 * through DeviceEventControllerHelper, so _read stores the narrowed reference, and _type reports
 * the interface TypeCode.
 */
package org.ALMEVIK.Accessibility;

final public class DeviceEventControllerHolder
        implements org.omg.CORBA.portable.Streamable {
    public DeviceEventController value = null;

    public DeviceEventControllerHolder() {
    }

    public DeviceEventControllerHolder(DeviceEventController initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = DeviceEventControllerHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        DeviceEventControllerHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return DeviceEventControllerHelper.type();
    }

}
