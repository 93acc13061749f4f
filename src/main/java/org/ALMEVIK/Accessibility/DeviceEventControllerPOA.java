/*
 * Server-side dispatch base for the device event controller interface. The ORB hands each incoming
 * request to _invoke with an operation name, and _methods turns that name into a case number. The
 * case decides how arguments are unmarshalled from the request stream and which abstract operation
 * is called. Any result is written onto the reply stream made by the ResponseHandler and returned
 * to the ORB. Subclasses supply the operations, either directly or through the tie class that
 * forwards to a delegate, while _this and _all_interfaces give callers a typed reference and the
 * repository ids the servant supports.
 */
package org.ALMEVIK.Accessibility;

public abstract class DeviceEventControllerPOA extends org.omg.PortableServer.Servant
        implements org.ALMEVIK.Accessibility.DeviceEventControllerOperations, org.omg.CORBA.portable.InvokeHandler {
    /**
     * Gets this servant's object reference from the ORB it is associated with and passes it
     * through DeviceEventControllerHelper.narrow to return the typed interface.
     */
    public org.ALMEVIK.Accessibility.DeviceEventController _this() {
        return org.ALMEVIK.Accessibility.DeviceEventControllerHelper.narrow(super._this_object());
    }

    /**
     * Same as the no-argument form, but resolves the reference through the given ORB instead of
     * the one the servant is already associated with.
     */
    public org.ALMEVIK.Accessibility.DeviceEventController _this(org.omg.CORBA.ORB orb) {
        return org.ALMEVIK.Accessibility.DeviceEventControllerHelper.narrow(super._this_object(orb));
    }

    /**
     * Ignores both arguments and returns a copy of __ids, so a caller that edits the array cannot
     * change what later calls report.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return (String[]) __ids.clone();
    }

    /**
     * Repository ids this servant answers to, controller first; the second entry makes it also
     * present itself as the Unknown interface whose ref, unref and queryInterface operations are
     * dispatched below.
     */
    private static String[] __ids = {
            "IDL:Accessibility/DeviceEventController:1.0",
            "IDL:Bonobo/Unknown:1.0"
    };

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
            org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        // An operation name not in _methods yields null and is rejected with BAD_OPERATION before
        // any argument is read from the stream.
        Integer methodObj = (Integer) _methods.get(method);
        if (methodObj == null) {
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        // Each case reads its arguments in exactly the order the client wrote them, because the
        // stream is positional with no field tags; reading one out of order or skipping one
        // misaligns every value after it.
        switch (methodObj.intValue()) {
            case 0:
                // registerKeystrokeListener
            {
                // Arguments arrive as listener reference, key set, modifier mask, event type
                // sequence and listener mode, in that order. read_ulong puts an unsigned 32-bit
                // value into a Java int, so a mask with the top bit set comes out negative:
                // 0x80000000 reads as -2147483648.
                DeviceEventListener listener = org.ALMEVIK.Accessibility.DeviceEventListenerHelper.read(_input);
                KeyDefinition[] keys = org.ALMEVIK.Accessibility.KeySetHelper.read(_input);
                int modmask = _input.read_ulong();
                EventType[] types = org.ALMEVIK.Accessibility.KeyEventTypeSeqHelper.read(_input);
                EventListenerMode mode = org.ALMEVIK.Accessibility.EventListenerModeHelper.read(_input);
                int uniqueListenerId = 0;
                boolean __result = false;
                __result = this.registerKeystrokeListener(listener, keys, modmask, types, mode);
                // The reply stream is created only after the operation returns, so an exception
                // thrown by registerKeystrokeListener propagates to the ORB instead of producing a
                // boolean reply.
                out = handler.createReply();
                out.write_boolean(__result);
            }
                break;

            case 1:
                // deregisterKeystrokeListener
            {
                DeviceEventListener listener = org.ALMEVIK.Accessibility.DeviceEventListenerHelper.read(_input);
                KeyDefinition[] keys = org.ALMEVIK.Accessibility.KeySetHelper.read(_input);
                int modmask = _input.read_ulong();
                EventType[] types = org.ALMEVIK.Accessibility.KeyEventTypeSeqHelper.read(_input);
                // Takes the same first four arguments as registration but no mode; the operation
                // is void, so the reply carries no value.
                this.deregisterKeystrokeListener(listener, keys, modmask, types);
                out = handler.createReply();
            }
                break;

            case 2:
                // registerDeviceEventListener
            {
                DeviceEventListener listener = org.ALMEVIK.Accessibility.DeviceEventListenerHelper.read(_input);
                // Uses EventTypeSeqHelper here rather than the KeyEventTypeSeqHelper of the
                // keystroke cases, so the two sequences are unmarshalled by different helpers.
                EventType[] types = org.ALMEVIK.Accessibility.EventTypeSeqHelper.read(_input);
                int uniqueListenerId = 0;
                boolean __result = false;
                __result = this.registerDeviceEventListener(listener, types);
                out = handler.createReply();
                out.write_boolean(__result);
            }
                break;

            case 3:
                // deregisterDeviceEventListener
            {
                DeviceEventListener listener = org.ALMEVIK.Accessibility.DeviceEventListenerHelper.read(_input);
                EventType[] types = org.ALMEVIK.Accessibility.EventTypeSeqHelper.read(_input);
                this.deregisterDeviceEventListener(listener, types);
                out = handler.createReply();
            }
                break;

            case 4:
                // notifyListenersSync
            {
                // Reads one DeviceEvent struct through DeviceEventHelper, whose field order must
                // match the sender's. The synchronous form returns a boolean in its reply, while
                // the asynchronous case below sends an empty one.
                DeviceEvent e = org.ALMEVIK.Accessibility.DeviceEventHelper.read(_input);
                boolean __result = false;
                __result = this.notifyListenersSync(e);
                out = handler.createReply();
                out.write_boolean(__result);
            }
                break;

            case 5:
                // notifyListenersAsync
            {
                DeviceEvent e = org.ALMEVIK.Accessibility.DeviceEventHelper.read(_input);
                this.notifyListenersAsync(e);
                out = handler.createReply();
            }
                break;

            case 6:
                // generateKeyboardEvent
            {
                // Reads a signed 32-bit keycode, then a string, then the synthesis type enum.
                int keycode = _input.read_long();
                String keystring = _input.read_string();
                KeySynthType type = org.ALMEVIK.Accessibility.KeySynthTypeHelper.read(_input);
                this.generateKeyboardEvent(keycode, keystring, type);
                out = handler.createReply();
            }
                break;

            case 7:
                // generateMouseEvent
            {
                // Coordinates are read as signed 32-bit longs, x before y, followed by the event
                // name string.
                int x = _input.read_long();
                int y = _input.read_long();
                String eventName = _input.read_string();
                this.generateMouseEvent(x, y, eventName);
                out = handler.createReply();
            }
                break;

            case 8:
                // unImplemented
            {
                // Cases 8 to 11 take no arguments and send empty replies.
                this.unImplemented();
                out = handler.createReply();
            }
                break;

            case 9:
                // unImplemented2
            {
                this.unImplemented2();
                out = handler.createReply();
            }
                break;

            case 10:
                // unImplemented3
            {
                this.unImplemented3();
                out = handler.createReply();
            }
                break;

            case 11:
                // unImplemented4
            {
                this.unImplemented4();
                out = handler.createReply();
            }
                break;


            case 12:
                // ref
            {
                // ref and unref also take no arguments and produce empty replies.
                this.ref();
                out = handler.createReply();
            }
                break;

            case 13:
                // unref
            {
                this.unref();
                out = handler.createReply();
            }
                break;

            case 14:
                // queryInterface
            {
                // The single string argument goes to queryInterface, and the returned reference is
                // marshalled into the reply with UnknownHelper.write.
                String repoId = _input.read_string();
                org.ALMEVIK.Bonobo.Unknown __result = null;
                __result = this.queryInterface(repoId);
                out = handler.createReply();
                org.ALMEVIK.Bonobo.UnknownHelper.write(out, __result);
            }
                break;

            // Reached only if _methods maps a name to a number that has no case; every value from
            // 0 to 14 in the table has one, and such a mismatch fails here with BAD_OPERATION.
            default:
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        // out is never null here, because every case that reaches break has assigned it from
        // createReply.
        return out;
    }  // _invoke

    // Maps operation names to their dispatch case in _invoke
    private static java.util.Hashtable _methods = new java.util.Hashtable();

    static {
        // These case numbers must stay in step with the switch in _invoke. A name that differs
        // from the one clients send arrives as BAD_OPERATION.
        _methods.put("registerKeystrokeListener", new java.lang.Integer(0));
        _methods.put("deregisterKeystrokeListener", new java.lang.Integer(1));
        _methods.put("registerDeviceEventListener", new java.lang.Integer(2));
        _methods.put("deregisterDeviceEventListener", new java.lang.Integer(3));
        _methods.put("notifyListenersSync", new java.lang.Integer(4));
        _methods.put("notifyListenersAsync", new java.lang.Integer(5));
        _methods.put("generateKeyboardEvent", new java.lang.Integer(6));
        _methods.put("generateMouseEvent", new java.lang.Integer(7));
        _methods.put("unImplemented", new java.lang.Integer(8));
        _methods.put("unImplemented2", new java.lang.Integer(9));
        _methods.put("unImplemented3", new java.lang.Integer(10));
        _methods.put("unImplemented4", new java.lang.Integer(11));
        _methods.put("ref", new java.lang.Integer(12));
        _methods.put("unref", new java.lang.Integer(13));
        _methods.put("queryInterface", new java.lang.Integer(14));
    }
}
