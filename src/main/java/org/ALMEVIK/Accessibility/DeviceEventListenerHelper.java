/*
 * Converts DeviceEventListener object references to and from CORBA streams and Anys. It also
 * narrows generic CORBA objects to the listener type by wrapping their delegate in a
 * _DeviceEventListenerStub. The controller's dispatch code uses read to obtain the listener
 * argument of its register and deregister calls.
 */
package org.ALMEVIK.Accessibility;

public abstract class DeviceEventListenerHelper {
    // IDL 저장소 ID.
    private static String _id = "IDL:Accessibility/DeviceEventListener:1.0";

    public static void insert(org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.DeviceEventListener that) {
        // Any 객체로부터 OutputStream 객체를 만든다.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // OutputStream 객체로 부터 InputStream 객체를 만들어서 Any에 넣어준다.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.ALMEVIK.Accessibility.DeviceEventListener extract(org.omg.CORBA.Any a) {
        if (!a.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION("extract() failed."
                    + "Expected a org.ALMEVIK.Accessibility.DeviceEventListener .");
        return read(a.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode __typeCode = null;

    public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            // Built lazily without locking; as an interface TypeCode it carries only the id and
            // the name.
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(org.ALMEVIK.Accessibility.DeviceEventListenerHelper.id(), "DeviceEventListener");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static org.ALMEVIK.Accessibility.DeviceEventListener read(org.omg.CORBA.portable.InputStream istream) {
        // read_Object is given the stub class to instantiate, and narrow then casts the result or
        // checks it.
        return narrow(istream.read_Object(org.ALMEVIK.Accessibility._DeviceEventListenerStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.DeviceEventListener value) {
        // The cast requires the listener to be an org.omg.CORBA.Object, such as a stub or an
        // activated reference; any other implementation throws ClassCastException here.
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    // Helper.narrow - CORBA object를 해당 application 객체로 변환시켜 준다.
    public static org.ALMEVIK.Accessibility.DeviceEventListener narrow(org.omg.CORBA.Object obj) {
        // Null passes through as null, and an object already of the listener type is returned as
        // is. Otherwise _is_a, which may query the remote object, must confirm the id or BAD_PARAM
        // is thrown. Only then is a new stub wrapped around the same delegate.
        if (obj == null)
            return null;
        else if (obj instanceof org.ALMEVIK.Accessibility.DeviceEventListener)
            return (org.ALMEVIK.Accessibility.DeviceEventListener) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new org.ALMEVIK.Accessibility._DeviceEventListenerStub(delegate);
        }
    }

    /**
     * Skips the _is_a check, so no remote query is made; a reference of the wrong type fails only
     * later, when an operation is invoked on the stub.
     */
    public static org.ALMEVIK.Accessibility.DeviceEventListener unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof org.ALMEVIK.Accessibility.DeviceEventListener)
            return (org.ALMEVIK.Accessibility.DeviceEventListener) obj;
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new org.ALMEVIK.Accessibility._DeviceEventListenerStub(delegate);
        }
    }

}// class
