/*
 * Receives remote requests for a DeviceEventController and dispatches them to the
 * DeviceEventControllerOperations methods that a concrete subclass supplies. _invoke maps the
 * operation name through the static _methods table to a switch case and reads the arguments with
 * the helper for each type. It then calls the operation and writes any boolean or reference result
 * into the reply that the ResponseHandler creates. _all_interfaces reports the controller and
 * Bonobo Unknown ids, and _this yields a typed reference via DeviceEventControllerHelper.
 */
package org.ALMEVIK.Accessibility;

import java.util.Hashtable;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class DeviceEventControllerPOA extends Servant implements InvokeHandler, DeviceEventControllerOperations {
    /**
     * Shared by every servant of this class and filled once at class load; names not listed here
     * are refused by _invoke.
     */
    private static Hashtable _methods = new Hashtable();

    static {
        _methods.put("registerKeystrokeListener", new Integer(0));
        _methods.put("deregisterKeystrokeListener", new Integer(1));
        _methods.put("registerDeviceEventListener", new Integer(2));
        _methods.put("deregisterDeviceEventListener", new Integer(3));
        _methods.put("notifyListenersSync", new Integer(4));
        _methods.put("notifyListenersAsync", new Integer(5));
        _methods.put("generateKeyboardEvent", new Integer(6));
        _methods.put("generateMouseEvent", new Integer(7));
        _methods.put("unImplemented", new Integer(8));
        _methods.put("unImplemented2", new Integer(9));
        _methods.put("unImplemented3", new Integer(10));
        _methods.put("unImplemented4", new Integer(11));
        _methods.put("ref", new Integer(12));
        _methods.put("unref", new Integer(13));
        _methods.put("queryInterface", new Integer(14));
    }

    /**
     * Only two ids: unlike Desktop, the controller does not report the Accessible interface.
     */
    private static String[] __ids = {
            "IDL:Accessibility/DeviceEventController:1.0",
            "IDL:Bonobo/Unknown:1.0"};

    public OutputStream _invoke(final String method, final InputStream _input, final ResponseHandler handler) {
        OutputStream _output;
        Integer __method = (Integer) _methods.get(method);
        // Unknown names raise BAD_OPERATION with status COMPLETED_MAYBE before any argument is
        // read.
        if (__method == null)
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        switch (__method.intValue()) {
            case 0:  // Accessibility/DeviceEventController/registerKeystrokeListener
            {
                // Five arguments are read in the exact order the caller wrote them: listener, key
                // set, modifier mask, key event types and listener mode; reading them in another
                // order would misread the stream.
                DeviceEventListener listener = DeviceEventListenerHelper.read(_input);
                KeyDefinition[] keys = KeySetHelper.read(_input);
                int modmask = ControllerEventMaskHelper.read(_input);
                EventType[] types = KeyEventTypeSeqHelper.read(_input);
                EventListenerMode mode = EventListenerModeHelper.read(_input);
                boolean _ret = registerKeystrokeListener(listener, keys, modmask, types, mode);
                // The reply stream is made only after the operation returns, so an exception from
                // it reaches the ORB before any reply is started.
                _output = handler.createReply();
                _output.write_boolean(_ret);
                break;
            }
            case 1:  // Accessibility/DeviceEventController/deregisterKeystrokeListener
            {
                // Deregistration reads the same first four arguments as registration but no mode,
                // and it returns nothing.
                DeviceEventListener listener = DeviceEventListenerHelper.read(_input);
                KeyDefinition[] keys = KeySetHelper.read(_input);
                int modmask = ControllerEventMaskHelper.read(_input);
                EventType[] types = KeyEventTypeSeqHelper.read(_input);
                deregisterKeystrokeListener(listener, keys, modmask, types);
                _output = handler.createReply();
                break;
            }
            case 2:  // Accessibility/DeviceEventController/registerDeviceEventListener
            {
                DeviceEventListener listener = DeviceEventListenerHelper.read(_input);
                // Device listeners take a plain EventTypeSeq, while the keystroke listeners above
                // use KeyEventTypeSeq.
                EventType[] types = EventTypeSeqHelper.read(_input);
                boolean _ret = registerDeviceEventListener(listener, types);
                _output = handler.createReply();
                _output.write_boolean(_ret);
                break;
            }
            case 3:  // Accessibility/DeviceEventController/deregisterDeviceEventListener
            {
                DeviceEventListener listener = DeviceEventListenerHelper.read(_input);
                EventType[] types = EventTypeSeqHelper.read(_input);
                deregisterDeviceEventListener(listener, types);
                _output = handler.createReply();
                break;
            }
            case 4:  // Accessibility/DeviceEventController/notifyListenersSync
            {
                // Both notify operations read one DeviceEvent; only the sync form returns a
                // boolean to the caller.
                DeviceEvent event = DeviceEventHelper.read(_input);
                boolean _ret = notifyListenersSync(event);
                _output = handler.createReply();
                _output.write_boolean(_ret);
                break;
            }
            case 5:  // Accessibility/DeviceEventController/notifyListenersAsync
            {
                DeviceEvent event = DeviceEventHelper.read(_input);
                notifyListenersAsync(event);
                _output = handler.createReply();
                break;
            }
            case 6:  // Accessibility/DeviceEventController/generateKeyboardEvent
            {
                // The key code comes first as a 32-bit IDL long, then the key string, then the
                // synthesis type, matching the parameter order of generateKeyboardEvent.
                int keyCode = _input.read_long();
                java.lang.String keyString = _input.read_string();
                KeySynthType type = KeySynthTypeHelper.read(_input);
                generateKeyboardEvent(keyCode, keyString, type);
                _output = handler.createReply();
                break;
            }
            case 7:  // Accessibility/DeviceEventController/generateMouseEvent
            {
                // Mouse coordinates arrive as two 32-bit longs, x before y, followed by the event
                // name string.
                int x = _input.read_long();
                int y = _input.read_long();
                java.lang.String eventName = _input.read_string();
                generateMouseEvent(x, y, eventName);
                _output = handler.createReply();
                break;
            }
            case 8:  // Accessibility/DeviceEventController/unImplemented
            {
                unImplemented();
                _output = handler.createReply();
                break;
            }
            case 9:  // Accessibility/DeviceEventController/unImplemented2
            {
                unImplemented2();
                _output = handler.createReply();
                break;
            }
            case 10:  // Accessibility/DeviceEventController/unImplemented3
            {
                unImplemented3();
                _output = handler.createReply();
                break;
            }
            case 11:  // Accessibility/DeviceEventController/unImplemented4
            {
                unImplemented4();
                _output = handler.createReply();
                break;
            }
            case 12:  // Bonobo/Unknown/ref
            {
                ref();
                _output = handler.createReply();
                break;
            }
            case 13:  // Bonobo/Unknown/unref
            {
                unref();
                _output = handler.createReply();
                break;
            }
            case 14:  // Bonobo/Unknown/queryInterface
            {
                // The repository id string names the interface asked for; the answer is written
                // back as a Bonobo Unknown reference.
                String repo_id = _input.read_string();
                Unknown _ret = queryInterface(repo_id);
                _output = handler.createReply();
                UnknownHelper.write(_output, _ret);
                break;
            }
            default:
                // All fifteen table values from 0 to 14 have cases, so this branch is reached only
                // if the table gains an entry with no matching case.
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }

        return _output;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        // Cloned so that callers cannot alter the shared static array.
        return (String[]) __ids.clone();
    }

    public DeviceEventController _this() {
        // _this_object gives this servant's CORBA reference, and
        // DeviceEventControllerHelper.narrow types it as DeviceEventController.
        return DeviceEventControllerHelper.narrow(super._this_object());
    }

    public DeviceEventController _this(ORB orb) {
        // The ORB argument is handed to _this_object to associate the servant before the reference
        // is made.
        return DeviceEventControllerHelper.narrow(super._this_object(orb));
    }

}
