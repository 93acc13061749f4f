/*
 * Client-side proxy for the Unknown interface, using the same call pattern as the stream stub.
 * Each of ref, unref and queryInterface loops until it returns or throws. It marshals over the ORB
 * when the servant is remote, and calls it directly between _servant_preinvoke and
 * _servant_postinvoke when it is colocated. None of these operations declares a user exception, so
 * any user exception reply becomes a CORBA UNKNOWN. The stub serializes itself as a stringified
 * object reference.
 */
package org.ALMEVIK.Bonobo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _UnknownStub extends ObjectImpl implements Unknown {

    /**
     * Leaves the delegate unset until _set_delegate or readObject supplies one.
     */
    public _UnknownStub() {
        super();
    }

    /**
     * Adopts the given delegate, which decides between the remote and the colocated path.
     */
    public _UnknownStub(Delegate _delegate) {
        super();
        _set_delegate(_delegate);
    }

    public void ref() {
        do {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("ref", true);
                    // A reply is awaited even for this void call, so server-side failures still
                    // reach the caller.
                    _is = _invoke(_os);
                    return;
                } catch (ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    // With no declared user exceptions, the repository id only ends up in the
                    // UNKNOWN message.
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (UnknownException _ux) {
                    // Errors and runtime exceptions from the servant are rethrown as themselves; a
                    // checked one stays wrapped in the UnknownException.
                    Throwable _ex = _ux.originalEx;
                    if (_ex instanceof Error)
                        throw (Error) _ex;
                    else if (_ex instanceof RuntimeException)
                        throw (RuntimeException) _ex;
                    else
                        throw _ux;
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("ref", _opsClass);
                // A null ServantObject restarts the loop, which then checks again whether the call
                // is local.
                if (_so == null) {
                    continue;
                } else {
                    UnknownOperations _self = (UnknownOperations) _so.servant;
                    try {
                        _self.ref();
                        return;
                    } finally {
                        // Runs on normal return and on exceptions alike, closing the preinvoke.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    public void unref() {
        do {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("unref", true);
                    _is = _invoke(_os);
                    return;
                } catch (ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } catch (RemarshalException _rx) {
                } catch (UnknownException _ux) {
                    Throwable _ex = _ux.originalEx;
                    if (_ex instanceof Error)
                        throw (Error) _ex;
                    else if (_ex instanceof RuntimeException)
                        throw (RuntimeException) _ex;
                    else
                        throw _ux;
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("unref", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    UnknownOperations _self = (UnknownOperations) _so.servant;
                    try {
                        _self.unref();
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    public Unknown queryInterface(String repoId) {
        do {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("queryInterface", true);
                    // repoId, the single argument, is written as an IDL string.
                    _os.write_string(repoId);
                    _is = _invoke(_os);
                    // Read before the finally block hands the reply stream back.
                    Unknown _result = UnknownHelper.read(_is);
                    return _result;
                } catch (ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } catch (RemarshalException _rx) {
                } catch (UnknownException _ux) {
                    Throwable _ex = _ux.originalEx;
                    if (_ex instanceof Error)
                        throw (Error) _ex;
                    else if (_ex instanceof RuntimeException)
                        throw (RuntimeException) _ex;
                    else
                        throw _ux;
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("queryInterface",
                        _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    UnknownOperations _self = (UnknownOperations) _so.servant;
                    try {
                        Unknown result = _self.queryInterface(repoId);
                        return result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    /**
     * Lists only the Unknown repository id, unlike the stream stub, which lists both.
     */
    private static String[] __ids = { "IDL:Bonobo/Unknown:1.0" };

    public String[] _ids() {
        // A copy, so the shared static array stays unchanged.
        return (String[]) __ids.clone();
    }

    /**
     * Expected servant type for every colocated call in this class.
     */
    public static final Class _opsClass = org.ALMEVIK.Bonobo.UnknownOperations.class;

    // The object reference is serialized as a stringified IOR.
    private void readObject(ObjectInputStream s) throws IOException {
        // Expects the stringified reference that writeObject wrote with writeUTF.
        String str = s.readUTF();
        ORB orb = StubOrb.get();
        org.omg.CORBA.Object obj = orb.string_to_object(str);
        Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
                ._get_delegate();
        // Adopting the parsed object's delegate makes this stub refer to the same object.
        _set_delegate(delegate);
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        ORB orb = StubOrb.get();
        // Stringifies the reference through the ORB from StubOrb.get(), the same source readObject
        // uses to parse it.
        String str = orb.object_to_string(this);
        s.writeUTF(str);
    }
}
