/*
 * Client-side proxy for a remote DeviceEventController: listener registration, event notification,
 * and synthesized keyboard and mouse input all travel as CORBA requests over the delegate
 * inherited from ObjectImpl. Each method opens a request by operation name, writes its arguments
 * through the matching helper in parameter order, invokes, reads any result, and releases the
 * reply stream in finally. Every request except notifyListenersAsync expects a reply and blocks
 * until it arrives. The repository ids cover DeviceEventController and Unknown, and serialization
 * stores the reference as a string.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.ORB;

/**
 * Holds no fields besides the static id list; the remote reference lives in the inherited
 * delegate, which readObject sets when a stub is deserialized.
 */
public class _DeviceEventControllerStub extends org.omg.CORBA.portable.ObjectImpl implements DeviceEventController {
    
// interface::operation registerKeystrokeListener
    public boolean registerKeystrokeListener(DeviceEventListener listener, KeyDefinition[] keys, int mask, EventType[] type, EventListenerMode mode) {
        // Starts as null so finally can pass it to _releaseReply whether or not a reply stream was
        // ever obtained.
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            // The five arguments follow in parameter order: listener reference, key set, mask,
            // event type sequence, then mode.
            org.omg.CORBA.portable.OutputStream out$ = _request("registerKeystrokeListener", true);
            DeviceEventListenerHelper.write(out$, listener);
            KeySetHelper.write(out$, keys);
            // The mask is an int marshalled through ControllerEventMaskHelper rather than a plain
            // write_long.
            ControllerEventMaskHelper.write(out$, mask);
            KeyEventTypeSeqHelper.write(out$, type);
            EventListenerModeHelper.write(out$, mode);
            in$ = _invoke(out$);
            // The boolean reply carries the other side's answer to the registration request.
            boolean _result = in$.read_boolean();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            // No user exceptions are declared, so any that arrives is reported as a MARSHAL
            // exception holding its repository id.
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            // The call is repeated with all five original arguments when the request must be
            // marshalled again.
            return registerKeystrokeListener(listener, keys, mask, type, mode);
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation deregisterKeystrokeListener
    public void deregisterKeystrokeListener(DeviceEventListener listener, KeyDefinition[] keys, int mask, EventType[] type) {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            // Sends the same first four arguments as registerKeystrokeListener, without the mode,
            // and reads no result from the reply.
            org.omg.CORBA.portable.OutputStream out$ = _request("deregisterKeystrokeListener", true);
            DeviceEventListenerHelper.write(out$, listener);
            KeySetHelper.write(out$, keys);
            ControllerEventMaskHelper.write(out$, mask);
            KeyEventTypeSeqHelper.write(out$, type);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            deregisterKeystrokeListener(listener, keys, mask, type);
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation registerDeviceEventListener
    public boolean registerDeviceEventListener(DeviceEventListener listener, EventType[] types) {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            // The types array goes through EventTypeSeqHelper, whereas keystroke registration
            // sends its EventType array through KeyEventTypeSeqHelper.
            org.omg.CORBA.portable.OutputStream out$ = _request("registerDeviceEventListener", true);
            DeviceEventListenerHelper.write(out$, listener);
            EventTypeSeqHelper.write(out$, types);
            in$ = _invoke(out$);
            boolean _result = in$.read_boolean();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            return registerDeviceEventListener(listener, types);
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation deregisterDeviceEventListener
    public void deregisterDeviceEventListener(DeviceEventListener listener, EventType[] types) {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            // Mirrors registerDeviceEventListener with the same two arguments, but the reply has
            // no body.
            org.omg.CORBA.portable.OutputStream out$ = _request("deregisterDeviceEventListener", true);
            DeviceEventListenerHelper.write(out$, listener);
            EventTypeSeqHelper.write(out$, types);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            deregisterDeviceEventListener(listener, types);
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation notifyListenersSync
    public boolean notifyListenersSync(DeviceEvent event) {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            // Sends one DeviceEvent and blocks until a boolean reply comes back.
            org.omg.CORBA.portable.OutputStream out$ = _request("notifyListenersSync", true);
            DeviceEventHelper.write(out$, event);
            in$ = _invoke(out$);
            boolean _result = in$.read_boolean();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            return notifyListenersSync(event);
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation notifyListenersAsync
    public void notifyListenersAsync(DeviceEvent event) {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            // Passing false makes this a one-way request: no reply is awaited, nothing is read
            // from in$, and the outcome on the other side is not reported back.
            org.omg.CORBA.portable.OutputStream out$ = _request("notifyListenersAsync", false);
            DeviceEventHelper.write(out$, event);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            notifyListenersAsync(event);
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation generateKeyboardEvent
    public void generateKeyboardEvent(int keyCode, String keyString, KeySynthType type) {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("generateKeyboardEvent", true);
            // keyCode goes out as a 32-bit long, followed by the key string and then the synthesis
            // type; this order must match the reading order on the other side.
            out$.write_long(keyCode);
            out$.write_string(keyString);
            KeySynthTypeHelper.write(out$, type);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            generateKeyboardEvent(keyCode, keyString, type);
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation generateMouseEvent
    public void generateMouseEvent(int x, int y, String eventName) {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("generateMouseEvent", true);
            // x and y are sent as two 32-bit longs, followed by the event name string.
            out$.write_long(x);
            out$.write_long(y);
            out$.write_string(eventName);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            generateMouseEvent(x, y, eventName);
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation unImplemented
    public void unImplemented() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            // Two-way request with no arguments or result; unImplemented2, unImplemented3 and
            // unImplemented4 follow the same pattern under their own names.
            org.omg.CORBA.portable.OutputStream out$ = _request("unImplemented", true);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            unImplemented();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation unImplemented2
    public void unImplemented2() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("unImplemented2", true);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            unImplemented2();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation unImplemented3
    public void unImplemented3() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("unImplemented3", true);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            unImplemented3();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation unImplemented4
    public void unImplemented4() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("unImplemented4", true);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            unImplemented4();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation ref
    public void ref() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            // Two-way request with an empty body; ref and unref keep no count on this side.
            org.omg.CORBA.portable.OutputStream out$ = _request("ref", true);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            ref();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation unref
    public void unref() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("unref", true);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            unref();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation queryInterface
    public Unknown queryInterface(String repoid) {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("queryInterface", true);
            // The repository id string is the only argument, and UnknownHelper decodes the
            // returned reference.
            out$.write_string(repoid);
            in$ = _invoke(out$);
            Unknown _result = UnknownHelper.read(in$);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            return queryInterface(repoid);
        } finally {
            _releaseReply(in$);
        }
    }
    
    /**
     * Repository ids this stub answers to, most derived first; ObjectImpl's _is_a matches
     * requested ids against them.
     */
    private static String[] __ids = {
        "IDL:Accessibility/DeviceEventController:1.0",
        "IDL:Bonobo/Unknown:1.0"};
    
    public String[] _ids() {
        // Returns a copy so that callers cannot alter the static array shared by every stub.
        return (String[])__ids.clone();
    }
    
    /**
     * Restores a serialized stub by turning the stored string back into an object through a
     * default ORB and adopting its delegate.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
        String str = s.readUTF();
        org.omg.CORBA.Object obj = ORB.init((String[])null, (java.util.Properties)null).string_to_object(str);
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _set_delegate(delegate);
    }
    
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        // Writes only the stringified reference, so writeUTF throws if the encoded string exceeds
        // 65535 bytes.
        String str = ORB.init((String[])null, (java.util.Properties)null).object_to_string(this);
        s.writeUTF(str);
    }
} // class _DeviceEventControllerStub
