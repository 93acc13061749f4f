/*
 * Marshals DeviceEventController references and converts plain CORBA objects into typed ones. read
 * takes a reference off the stream as a _DeviceEventControllerStub and narrows it, and write puts
 * the reference on the stream. insert and extract wrap the same encoding in an Any, and type
 * lazily builds an interface TypeCode.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DeviceEventControllerHelper {
    private static String _id = "IDL:Accessibility/DeviceEventController:1.0";

    public static void insert(Any a, DeviceEventController that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static DeviceEventController extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized so that concurrent first calls build the shared TypeCode only once.
     */
    synchronized public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(DeviceEventControllerHelper.id(), "DeviceEventController");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static DeviceEventController read(InputStream istream) {
        return narrow(istream.read_Object(_DeviceEventControllerStub.class));
    }

    public static void write(OutputStream ostream, DeviceEventController value) {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    /**
     * Returns null for null and casts objects that already implement the interface; otherwise it
     * asks the object whether it supports this repository id, which for a remote object is a call
     * to it, and throws BAD_PARAM if it does not.
     */
    public static DeviceEventController narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof DeviceEventController)
            return (DeviceEventController) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else {
            // A supported object gets a new stub that shares its delegate, so calls on the stub go
            // to the same target.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _DeviceEventControllerStub stub = new _DeviceEventControllerStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Skips the _is_a check and wraps any object, so a wrong type only shows up when an operation
     * is called.
     */
    public static DeviceEventController unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof DeviceEventController)
            return (DeviceEventController) obj;
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _DeviceEventControllerStub stub = new _DeviceEventControllerStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
