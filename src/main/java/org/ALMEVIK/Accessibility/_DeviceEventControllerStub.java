/*
 * Client-side proxy for a device event controller: each operation either calls a servant in the
 * same process directly or turns its arguments into a CORBA request and reads the reply. Every
 * method runs the same retry loop. When the delegate reports the target as local, the method
 * borrows the servant between preinvoke and postinvoke. Otherwise it writes the arguments in
 * declaration order, invokes the request, reads any result and releases the reply. A
 * RemarshalException or a null servant restarts the loop, while user exceptions from the server
 * become CORBA UNKNOWN. The per-instance state is the ORB delegate, which Java serialization
 * carries as a stringified object reference resolved through a shared stub ORB.
 */
package org.ALMEVIK.Accessibility;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;

/**
 * Implements the controller operations and, through ref, unref and queryInterface, the Bonobo
 * Unknown operations as well. Both interfaces appear in the repository ids returned by _ids.
 */
public class _DeviceEventControllerStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.ALMEVIK.Accessibility.DeviceEventController
{

    /**
     * Leaves the delegate unset. It must be supplied through _set_delegate, the other constructor
     * or readObject before any operation runs, because every method consults the delegate first
     * through _is_local.
     */
    public _DeviceEventControllerStub()
    {
    }

    public _DeviceEventControllerStub(Delegate delegate)
    {
        // The delegate is stored in ObjectImpl, where every later _is_local, _request, _invoke and
        // _releaseReply call reads it.
        _set_delegate(delegate);
    }

    /**
     * Returns the boolean the controller reports for the registration. On the local path it comes
     * straight from the servant; on the remote path it is the single value in the reply body.
     */
    @Override
    public boolean registerKeystrokeListener(DeviceEventListener listener, KeyDefinition keys[], int mask, EventType types[], EventListenerMode mode)
    {
        // The loop exists only for retries. Each pass rechecks locality, so a call that must be
        // remarshalled, or whose servant was not handed out, starts over from the top.
        while(true)
        {
            ServantObject _so;
            // _is_local asks the delegate whether the target lives in this ORB's process; if so,
            // the arguments pass as Java objects with no marshalling.
            if(_is_local())
            {
                // _servant_preinvoke gets the servant for this operation, checked against
                // _opsClass. A null result means the local path cannot be used on this pass, so
                // the loop goes round again and rechecks locality.
                _so = _servant_preinvoke("registerKeystrokeListener", _opsClass);
                if(_so == null)
                    continue;
                try
                {
                    // The value is returned directly from the servant, but the finally block still
                    // runs postinvoke before the method exits.
                    return ((org.ALMEVIK.Accessibility.DeviceEventControllerOperations)_so.servant).registerKeystrokeListener(listener, keys, mask, types, mode);
                }
                finally
                {
                    // Each successful preinvoke must be paired with postinvoke, even when the
                    // servant throws, so the ORB can close its bookkeeping for the call.
                    _servant_postinvoke(_so);
                }
            }
            // Starts as null so the finally block has a value to pass even when the failure comes
            // before any reply exists.
            InputStream _input = null;
            try
            {
                // The true flag asks for a reply. The returned stream is the request body, to
                // which the arguments are appended.
                OutputStream _output = _request("registerKeystrokeListener", true);
                // Arguments go on the wire in exactly this order: listener, keys, mask, types,
                // mode. The receiving side reads them in the same order, so reordering, adding or
                // dropping a write here breaks the exchange.
                org.ALMEVIK.Accessibility.DeviceEventListenerHelper.write(_output, listener);
                org.ALMEVIK.Accessibility.KeySetHelper.write(_output, keys);
                // mask is sent as an IDL unsigned long. The 32 bits of the Java int are written
                // unchanged, so an int of -1 reads as 4294967295 on an unsigned receiver.
                _output.write_ulong(mask);
                // This method uses the keyboard-specific sequence helper, whereas the device
                // listener methods below use EventTypeSeqHelper for the same Java EventType[]
                // type.
                org.ALMEVIK.Accessibility.KeyEventTypeSeqHelper.write(_output, types);
                org.ALMEVIK.Accessibility.EventListenerModeHelper.write(_output, mode);
                // _invoke sends the request and waits for the reply. Instead of returning, it
                // throws ApplicationException when the reply carries a user exception, or
                // RemarshalException when the request must be sent again.
                _input = _invoke(_output);
                // The reply body holds just the boolean result.
                boolean _result = _input.read_boolean();
                return _result;
            }
            catch(ApplicationException _ax)
            {
                // The exception's stream is kept in _input only so the finally block releases it;
                // its body is not read any further.
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                // Any user exception is reported as a CORBA UNKNOWN system exception whose message
                // ends with that exception's repository id. The caller never sees the user
                // exception type itself.
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rx)
            {
                // The ORB has asked for the request to be sent again, for instance after a
                // location forward, so the loop rebuilds the request from scratch, including the
                // locality check.
                continue;
            }
            catch(UnknownException _uex)
            {
                // UnknownException wraps a non-CORBA throwable raised on the far side. Errors and
                // RuntimeExceptions are rethrown as themselves so the caller sees the original
                // type, and anything else propagates as the UnknownException.
                Throwable originalEx = _uex.originalEx;
                if(originalEx instanceof Error)
                    throw (Error)originalEx;
                if(originalEx instanceof RuntimeException)
                    throw (RuntimeException)originalEx;
                else
                    throw _uex;
            }
            finally
            {
                // Returns the reply stream to the ORB on every exit, including the return inside
                // the try; _input may still be null here.
                _releaseReply(_input);
            }
        }
    }

    /**
     * Has the same shape as registerKeystrokeListener, but sends only the first four arguments,
     * with no mode, and reads no result from the reply.
     */
    @Override
    public void deregisterKeystrokeListener(DeviceEventListener listener, KeyDefinition keys[], int mask, EventType types[])
    {
        while(true)
        {
            ServantObject _so;
            if(_is_local())
            {
                // On the local path a void call returns as soon as the servant finishes, and
                // postinvoke still runs first.
                _so = _servant_preinvoke("deregisterKeystrokeListener", _opsClass);
                if(_so == null)
                    continue;
                try
                {
                    ((org.ALMEVIK.Accessibility.DeviceEventControllerOperations)_so.servant).deregisterKeystrokeListener(listener, keys, mask, types);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("deregisterKeystrokeListener", true);
                org.ALMEVIK.Accessibility.DeviceEventListenerHelper.write(_output, listener);
                org.ALMEVIK.Accessibility.KeySetHelper.write(_output, keys);
                _output.write_ulong(mask);
                org.ALMEVIK.Accessibility.KeyEventTypeSeqHelper.write(_output, types);
                // The reply to a void operation has no body, yet the two-way request still waits
                // for it so that server-side exceptions reach the caller.
                _input = _invoke(_output);
            }
            catch(ApplicationException _ax)
            {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            catch(UnknownException _uex)
            {
                Throwable originalEx = _uex.originalEx;
                if(originalEx instanceof Error)
                    throw (Error)originalEx;
                if(originalEx instanceof RuntimeException)
                    throw (RuntimeException)originalEx;
                else
                    throw _uex;
            }
            finally
            {
                _releaseReply(_input);
            }
            // Reached only after a reply came back without an exception; the continue path skips
            // it and starts the loop again.
            return;
        }
    }

    /**
     * Only the listener and its type sequence are marshalled, and the boolean answer is read as
     * the reply's only value.
     */
    @Override
    public boolean registerDeviceEventListener(DeviceEventListener listener, EventType types[])
    {
        while(true)
        {
            ServantObject _so;
            if(_is_local())
            {
                _so = _servant_preinvoke("registerDeviceEventListener", _opsClass);
                if(_so == null)
                    continue;
                try
                {
                    boolean _result = ((org.ALMEVIK.Accessibility.DeviceEventControllerOperations)_so.servant).registerDeviceEventListener(listener, types);
                    return _result;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("registerDeviceEventListener", true);
                org.ALMEVIK.Accessibility.DeviceEventListenerHelper.write(_output, listener);
                org.ALMEVIK.Accessibility.EventTypeSeqHelper.write(_output, types);
                _input = _invoke(_output);
                boolean _result = _input.read_boolean();
                return _result;
            }
            catch(ApplicationException _ax)
            {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            catch(UnknownException _uex)
            {
                Throwable originalEx = _uex.originalEx;
                if(originalEx instanceof Error)
                    throw (Error)originalEx;
                if(originalEx instanceof RuntimeException)
                    throw (RuntimeException)originalEx;
                else
                    throw _uex;
            }
            finally
            {
                _releaseReply(_input);
            }
        }
    }

    /**
     * Sends the same two arguments as registerDeviceEventListener, in the same order, but reads no
     * result.
     */
    @Override
    public void deregisterDeviceEventListener(DeviceEventListener listener, EventType types[])
    {
        while(true)
        {
            ServantObject _so;
            if(_is_local())
            {
                _so = _servant_preinvoke("deregisterDeviceEventListener", _opsClass);
                if(_so == null)
                    continue;
                try
                {
                    ((org.ALMEVIK.Accessibility.DeviceEventControllerOperations)_so.servant).deregisterDeviceEventListener(listener, types);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("deregisterDeviceEventListener", true);
                org.ALMEVIK.Accessibility.DeviceEventListenerHelper.write(_output, listener);
                org.ALMEVIK.Accessibility.EventTypeSeqHelper.write(_output, types);
                _input = _invoke(_output);
            }
            catch(ApplicationException _ax)
            {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            catch(UnknownException _uex)
            {
                Throwable originalEx = _uex.originalEx;
                if(originalEx instanceof Error)
                    throw (Error)originalEx;
                if(originalEx instanceof RuntimeException)
                    throw (RuntimeException)originalEx;
                else
                    throw _uex;
            }
            finally
            {
                _releaseReply(_input);
            }
            return;
        }
    }

    /**
     * Sends one device event and waits for the controller's boolean answer, which is the only
     * value in the reply.
     */
    @Override
    public boolean notifyListenersSync(DeviceEvent event)
    {
        while(true)
        {
            ServantObject _so;
            if(_is_local())
            {
                _so = _servant_preinvoke("notifyListenersSync", _opsClass);
                if(_so == null)
                    continue;
                try
                {
                    boolean _result = ((org.ALMEVIK.Accessibility.DeviceEventControllerOperations)_so.servant).notifyListenersSync(event);
                    return _result;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("notifyListenersSync", true);
                // The whole event structure is written by its helper, so its field layout is set
                // there rather than in this stub.
                org.ALMEVIK.Accessibility.DeviceEventHelper.write(_output, event);
                _input = _invoke(_output);
                boolean _result = _input.read_boolean();
                return _result;
            }
            catch(ApplicationException _ax)
            {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            catch(UnknownException _uex)
            {
                Throwable originalEx = _uex.originalEx;
                if(originalEx instanceof Error)
                    throw (Error)originalEx;
                if(originalEx instanceof RuntimeException)
                    throw (RuntimeException)originalEx;
                else
                    throw _uex;
            }
            finally
            {
                _releaseReply(_input);
            }
        }
    }

    /**
     * On the local path this still calls the servant directly, so the servant's exceptions
     * propagate. On the remote path it does not wait for any answer.
     */
    @Override
    public void notifyListenersAsync(DeviceEvent event)
    {
        while(true)
        {
            ServantObject _so;
            if(_is_local())
            {
                _so = _servant_preinvoke("notifyListenersAsync", _opsClass);
                if(_so == null)
                    continue;
                try
                {
                    ((org.ALMEVIK.Accessibility.DeviceEventControllerOperations)_so.servant).notifyListenersAsync(event);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _input = null;
            try
            {
                // false marks the request as one-way, so no reply is expected. Any exception the
                // server raises while handling it is not delivered back to this caller.
                OutputStream _output = _request("notifyListenersAsync", false);
                org.ALMEVIK.Accessibility.DeviceEventHelper.write(_output, event);
                _input = _invoke(_output);
            }
            catch(ApplicationException _ax)
            {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            catch(UnknownException _uex)
            {
                Throwable originalEx = _uex.originalEx;
                if(originalEx instanceof Error)
                    throw (Error)originalEx;
                if(originalEx instanceof RuntimeException)
                    throw (RuntimeException)originalEx;
                else
                    throw _uex;
            }
            finally
            {
                _releaseReply(_input);
            }
            return;
        }
    }

    /**
     * Three arguments are marshalled in order: the key value, the key string and the synth type,
     * the last written by its own helper.
     */
    @Override
    public void generateKeyboardEvent(int keyval, String keystring, KeySynthType synth_type)
    {
        while(true)
        {
            ServantObject _so;
            if(_is_local())
            {
                _so = _servant_preinvoke("generateKeyboardEvent", _opsClass);
                if(_so == null)
                    continue;
                try
                {
                    ((org.ALMEVIK.Accessibility.DeviceEventControllerOperations)_so.servant).generateKeyboardEvent(keyval, keystring, synth_type);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _input = null;
            
                try
                {
                    OutputStream _output = _request("generateKeyboardEvent", true);
                    // keyval goes out as an IDL long, a signed 32-bit value, so the Java int is
                    // written as is and negative values keep their sign.
                    _output.write_long(keyval);
                    _output.write_string(keystring);
                    org.ALMEVIK.Accessibility.KeySynthTypeHelper.write(_output, synth_type);
                    _input = _invoke(_output);
                }
                catch(ApplicationException _ax)
                {
                    _input = _ax.getInputStream();
                    String _id = _ax.getId();
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(RemarshalException _rx)
                {
                    continue;
                }
                catch(UnknownException _uex)
                {
                    Throwable originalEx = _uex.originalEx;
                    if(originalEx instanceof Error)
                        throw (Error)originalEx;
                    if(originalEx instanceof RuntimeException)
                        throw (RuntimeException)originalEx;
                    else
                        throw _uex;
                }
                finally
                {
                    _releaseReply(_input);
                }
                return;
        }
    }

    /**
     * The two coordinates are sent before the event name string, and no result is read from the
     * reply.
     */
    @Override
    public void generateMouseEvent(int x, int y, String eventName)
    {
        while(true)
        {
            ServantObject _so;
            if(_is_local())
            {
                _so = _servant_preinvoke("generateMouseEvent", _opsClass);
                if(_so == null)
                    continue;
                try
                {
                    ((org.ALMEVIK.Accessibility.DeviceEventControllerOperations)_so.servant).generateMouseEvent(x, y, eventName);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _input = null;
            
                try
                {
                    OutputStream _output = _request("generateMouseEvent", true);
                    // x is written before y, each as a signed 32-bit IDL long, so a position such
                    // as (-5, 10) arrives unchanged.
                    _output.write_long(x);
                    _output.write_long(y);
                    _output.write_string(eventName);
                    _input = _invoke(_output);
                }
                catch(ApplicationException _ax)
                {
                    _input = _ax.getInputStream();
                    String _id = _ax.getId();
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(RemarshalException _rx)
                {
                    continue;
                }
                catch(UnknownException _uex)
                {
                    Throwable originalEx = _uex.originalEx;
                    if(originalEx instanceof Error)
                        throw (Error)originalEx;
                    if(originalEx instanceof RuntimeException)
                        throw (RuntimeException)originalEx;
                    else
                        throw _uex;
                }
                finally
                {
                    _releaseReply(_input);
                }
                return;
        }
    }

    /**
     * unImplemented through unImplemented4 take no arguments and return nothing. Their request
     * carries only the operation name, and the reply is only awaited and released.
     */
    @Override
    public void unImplemented()
    {
        while(true)
        {
            ServantObject _so;
            if(_is_local())
            {
                _so = _servant_preinvoke("unImplemented", _opsClass);
                if(_so == null)
                    continue;
                try
                {
                    ((org.ALMEVIK.Accessibility.DeviceEventControllerOperations)_so.servant).unImplemented();
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _input = null;
            try
            {
                // With no arguments, nothing is written to the stream before it is invoked.
                OutputStream _output = _request("unImplemented", true);
                _input = _invoke(_output);
            }
            catch(ApplicationException _ax)
            {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            catch(UnknownException _uex)
            {
                Throwable originalEx = _uex.originalEx;
                if(originalEx instanceof Error)
                    throw (Error)originalEx;
                if(originalEx instanceof RuntimeException)
                    throw (RuntimeException)originalEx;
                else
                    throw _uex;
            }
            finally
            {
                _releaseReply(_input);
            }
            return;
        }
    }

    @Override
    public void unImplemented2()
    {
        while(true)
        {
            ServantObject _so;
            if(_is_local())
            {
                _so = _servant_preinvoke("unImplemented2", _opsClass);
                if(_so == null)
                    continue;
                try
                {
                    ((org.ALMEVIK.Accessibility.DeviceEventControllerOperations)_so.servant).unImplemented2();
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("unImplemented2", true);
                _input = _invoke(_output);
            }
            catch(ApplicationException _ax)
            {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            catch(UnknownException _uex)
            {
                Throwable originalEx = _uex.originalEx;
                if(originalEx instanceof Error)
                    throw (Error)originalEx;
                if(originalEx instanceof RuntimeException)
                    throw (RuntimeException)originalEx;
                else
                    throw _uex;
            }
            finally
            {
                _releaseReply(_input);
            }
            return;
        }
    }

    @Override
    public void unImplemented3()
    {
        while(true)
        {
            ServantObject _so;
            if(_is_local())
            {
                _so = _servant_preinvoke("unImplemented3", _opsClass);
                if(_so == null)
                    continue;
                try
                {
                    ((org.ALMEVIK.Accessibility.DeviceEventControllerOperations)_so.servant).unImplemented3();
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _input = null;
            
                try
                {
                    OutputStream _output = _request("unImplemented3", true);
                    _input = _invoke(_output);
                }
                catch(ApplicationException _ax)
                {
                    _input = _ax.getInputStream();
                    String _id = _ax.getId();
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(RemarshalException _rx)
                {
                    continue;
                }
                catch(UnknownException _uex)
                {
                    Throwable originalEx = _uex.originalEx;
                    if(originalEx instanceof Error)
                        throw (Error)originalEx;
                    if(originalEx instanceof RuntimeException)
                        throw (RuntimeException)originalEx;
                    else
                        throw _uex;
                }
                finally
                {
                    _releaseReply(_input);
                }
                return;
        }
    }

    @Override
    public void unImplemented4()
    {
        while(true)
        {
            ServantObject _so;
            if(_is_local())
            {
                _so = _servant_preinvoke("unImplemented4", _opsClass);
                if(_so == null)
                    continue;
                try
                {
                    ((org.ALMEVIK.Accessibility.DeviceEventControllerOperations)_so.servant).unImplemented4();
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _input = null;
            
                try
                {
                    OutputStream _output = _request("unImplemented4", true);
                    _input = _invoke(_output);
                }
                catch(ApplicationException _ax)
                {
                    _input = _ax.getInputStream();
                    String _id = _ax.getId();
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(RemarshalException _rx)
                {
                    continue;
                }
                catch(UnknownException _uex)
                {
                    Throwable originalEx = _uex.originalEx;
                    if(originalEx instanceof Error)
                        throw (Error)originalEx;
                    if(originalEx instanceof RuntimeException)
                        throw (RuntimeException)originalEx;
                    else
                        throw _uex;
                }
                finally
                {
                    _releaseReply(_input);
                }
                return;
        }
    }

    /**
     * This operation belongs to the Bonobo Unknown base interface, so the local path casts the
     * servant to that operations type rather than to the controller's.
     */
    @Override
    public void ref()
    {
        while(true)
        {
            ServantObject _so;
            if(_is_local())
            {
                // Preinvoke is still given the controller's _opsClass for this base operation, so
                // compatibility is checked against the full controller interface.
                _so = _servant_preinvoke("ref", _opsClass);
                if(_so == null)
                    continue;
                try
                {
                    ((org.ALMEVIK.Bonobo.UnknownOperations)_so.servant).ref();
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _input = null;
            
                try
                {
                    OutputStream _output = _request("ref", true);
                    _input = _invoke(_output);
                }
                catch(ApplicationException _ax)
                {
                    _input = _ax.getInputStream();
                    String _id = _ax.getId();
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(RemarshalException _rx)
                {
                    continue;
                }
                catch(UnknownException _uex)
                {
                    Throwable originalEx = _uex.originalEx;
                    if(originalEx instanceof Error)
                        throw (Error)originalEx;
                    if(originalEx instanceof RuntimeException)
                        throw (RuntimeException)originalEx;
                    else
                        throw _uex;
                }
                finally
                {
                    _releaseReply(_input);
                }
                return;
        }
    }

    /**
     * This is the base-interface operation paired with ref. Like ref it sends no arguments, and
     * because it is two-way the caller waits for the reply before returning.
     */
    @Override
    public void unref()
    {
        // The ServantObject is declared outside the loop here, unlike in the other methods, but
        // each pass still reassigns it before use.
        ServantObject _so;
        while(true)
        {
            if(_is_local())
            {
                _so = _servant_preinvoke("unref", _opsClass);
                if(_so == null)
                    continue;
                try
                {
                    ((org.ALMEVIK.Bonobo.UnknownOperations)_so.servant).unref();
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _input = null;
            
                try
                {
                    OutputStream _output = _request("unref", true);
                    _input = _invoke(_output);
                }
                catch(ApplicationException _ax)
                {
                    _input = _ax.getInputStream();
                    String _id = _ax.getId();
                    throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
                }
                catch(RemarshalException _rx)
                {
                    continue;
                }
                catch(UnknownException _uex)
                {
                    Throwable originalEx = _uex.originalEx;
                    if(originalEx instanceof Error)
                        throw (Error)originalEx;
                    if(originalEx instanceof RuntimeException)
                        throw (RuntimeException)originalEx;
                    else
                        throw _uex;
                }
                finally
                {
                    _releaseReply(_input);
                }
                return;
            
        }
    }

    /**
     * Returns whatever reference the servant or the reply gives for the requested repository id.
     */
    @Override
    public org.ALMEVIK.Bonobo.Unknown queryInterface(String repoid)
    {
        while(true)
        {
            ServantObject _so;
            if(_is_local())
            {
                _so = _servant_preinvoke("queryInterface", _opsClass);
                if(_so == null)
                    continue;
                try
                {
                    org.ALMEVIK.Bonobo.Unknown _result = ((org.ALMEVIK.Bonobo.UnknownOperations)_so.servant).queryInterface(repoid);
                    return _result;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("queryInterface", true);
                // The repository id string, for example one of the entries in __ids, is the only
                // argument.
                _output.write_string(repoid);
                _input = _invoke(_output);
                // The helper unmarshals the returned object reference from the reply, typed as a
                // Bonobo Unknown.
                org.ALMEVIK.Bonobo.Unknown _result = org.ALMEVIK.Bonobo.UnknownHelper.read(_input);
                return _result;
            }
            catch(ApplicationException _ax)
            {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            catch(UnknownException _uex)
            {
                Throwable originalEx = _uex.originalEx;
                if(originalEx instanceof Error)
                    throw (Error)originalEx;
                if(originalEx instanceof RuntimeException)
                    throw (RuntimeException)originalEx;
                else
                    throw _uex;
            }
            finally
            {
                _releaseReply(_input);
            }
        }
    }

    /**
     * Returns a copy, so changing the returned array cannot alter the shared static list of ids.
     */
    @Override
    public String[] _ids()
    {
        return (String[])__ids.clone();
    }

    /**
     * Restores a stub from the stringified object reference that writeObject stored. The string is
     * resolved through the shared stub ORB, and this stub adopts that
     * reference's delegate.
     */
    private void readObject(ObjectInputStream s) throws IOException
    {
        String str = s.readUTF();
        // The ORB is obtained the same way as in writeObject, and string_to_object turns the
        // stored text back into an object reference.
        org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get();
        org.omg.CORBA.Object obj = orb.string_to_object(str);
        // The cast requires the ORB to return an ObjectImpl. Only its delegate is kept, so this
        // stub, not the freshly resolved object, becomes the live proxy.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _set_delegate(delegate);
    }

    /**
     * Serialises the stub as the ORB's stringified form of its own reference, which readObject
     * turns back into a delegate. writeUTF throws UTFDataFormatException when the encoded string
     * exceeds 65535 bytes.
     */
    private void writeObject(ObjectOutputStream s) throws IOException
    {
        org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get();
        String str = orb.object_to_string(this);
        s.writeUTF(str);
    }

    /**
     * The controller's repository id comes first, followed by the Bonobo Unknown base id; _ids
     * returns copies of this array.
     */
    private static String __ids[] = {
        "IDL:Accessibility/DeviceEventController:1.0", "IDL:Bonobo/Unknown:1.0"
    };
    /**
     * This operations type is passed to every _servant_preinvoke call, including those of the
     * base-interface operations, as the type the local servant is checked against.
     */
    public static final Class _opsClass = org.ALMEVIK.Accessibility.DeviceEventControllerOperations.class;

}
