/*
 * Server-side dispatch base for device event listeners. The ORB passes each request to _invoke,
 * which looks up the operation name in _methods, unmarshals any arguments and calls the matching
 * abstract operation. A subclass or DeviceEventListenerPOATie supplies those operations.
 * notifyEvent is the only one with data in both directions, a DeviceEvent in and a boolean out;
 * the other nine take at most a string and return either nothing or an Unknown reference.
 */
package org.ALMEVIK.Accessibility;

// CORBA 요청을 DeviceEventListenerOperations 메서드로 전달하는 서번트
public abstract class DeviceEventListenerPOA extends org.omg.PortableServer.Servant
        implements org.ALMEVIK.Accessibility.DeviceEventListenerOperations, org.omg.CORBA.portable.InvokeHandler {
    public org.ALMEVIK.Accessibility.DeviceEventListener _this() {
        return org.ALMEVIK.Accessibility.DeviceEventListenerHelper.narrow(super._this_object());
    }

    public org.ALMEVIK.Accessibility.DeviceEventListener _this(org.omg.CORBA.ORB orb) {
        return org.ALMEVIK.Accessibility.DeviceEventListenerHelper.narrow(super._this_object(orb));
    }

    /**
     * Returns a fresh copy of __ids on each call, independent of the POA and object id passed in.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return (String[]) __ids.clone();
    }

    /**
     * Listener id first, then the Unknown id whose ref, unref and queryInterface cases are served
     * below.
     */
    private static String[] __ids = {
            "IDL:Accessibility/DeviceEventListener:1.0",
            "IDL:Bonobo/Unknown:1.0"
    };

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
            org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        // Unknown operation names are rejected with BAD_OPERATION before any argument is read.
        Integer methodObj = (Integer) _methods.get(method);
        if (methodObj == null) {
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        switch (methodObj.intValue()) {

            case 0:
                // notifyEvent
            {
                // The event struct is unmarshalled by DeviceEventHelper, so its field order must
                // match what the sender wrote.
                DeviceEvent e = org.ALMEVIK.Accessibility.DeviceEventHelper.read(_input);
                boolean __result = false;
                __result = this.notifyEvent(e);
                // 처리의 결과를 알려줌 ...
                out = handler.createReply();
                // The boolean returned by notifyEvent becomes the reply body. The reply is created
                // only after the call returns, so an exception from notifyEvent skips it.
                out.write_boolean(__result);
            }
                break;

            case 1:
                // unImplemented__
            {
                // Cases 1 to 6 take no arguments and send an empty reply.
                this.unImplemented__();
                out = handler.createReply();
            }
                break;

            case 2:
                // unImplemented_2_
            {
                this.unImplemented_2_();
                out = handler.createReply();
            }
                break;

            case 3:
                // unImplemented_3_
            {
                this.unImplemented_3_();
                out = handler.createReply();
            }
                break;

            case 4:
                // unImplemented_4_
            {
                this.unImplemented_4_();
                out = handler.createReply();
            }
                break;

            case 5:
                // unImplemented_5_
            {
                this.unImplemented_5_();
                out = handler.createReply();
            }
                break;

            case 6:
                // unImplemented_6_
            {
                this.unImplemented_6_();
                out = handler.createReply();
            }
                break;

            case 7:
                // ref
            {
                // ref and unref likewise take nothing and reply empty.
                this.ref();
                out = handler.createReply();
            }
                break;

            case 8:
                // unref
            {
                this.unref();
                out = handler.createReply();
            }
                break;

            case 9:
                // queryInterface
            {
                // Reads one repository id string and marshals whatever queryInterface returns with
                // UnknownHelper.
                String repoId = _input.read_string();
                org.ALMEVIK.Bonobo.Unknown __result = null;
                __result = this.queryInterface(repoId);
                out = handler.createReply();
                org.ALMEVIK.Bonobo.UnknownHelper.write(out, __result);
            }
                break;

            default:
                // Reached only if _methods held a number outside 0 to 9.
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        return out;
    }

    // Maps operation names to their dispatch case in _invoke
    private static java.util.Hashtable _methods = new java.util.Hashtable();

    static {
        // These numbers must match the case labels in _invoke; the ten names map to 0 through 9.
        _methods.put("notifyEvent", new java.lang.Integer(0));
        _methods.put("unImplemented__", new java.lang.Integer(1));
        _methods.put("unImplemented_2_", new java.lang.Integer(2));
        _methods.put("unImplemented_3_", new java.lang.Integer(3));
        _methods.put("unImplemented_4_", new java.lang.Integer(4));
        _methods.put("unImplemented_5_", new java.lang.Integer(5));
        _methods.put("unImplemented_6_", new java.lang.Integer(6));
        _methods.put("ref", new java.lang.Integer(7));
        _methods.put("unref", new java.lang.Integer(8));
        _methods.put("queryInterface", new java.lang.Integer(9));
    }
}
