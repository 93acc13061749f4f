/*
 * Client-side proxy for a stream object, whose calls either travel through the ORB or go straight
 * to a servant in the same process. Each remote operation runs the same loop. When _is_local() is
 * false, it marshals the arguments into a request, invokes it, unmarshals the reply and maps
 * declared user exceptions back to their Java types. Otherwise it fetches the colocated servant
 * with _servant_preinvoke, calls it directly and pairs that with _servant_postinvoke in a finally
 * block. A RemarshalException or a null servant sends control back to the top of the loop. The
 * stub serializes itself as a stringified object reference.
 */
package org.ALMEVIK.Bonobo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.ALMEVIK.Bonobo.StreamPackage.IOError;
import org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper;
import org.ALMEVIK.Bonobo.StreamPackage.NoPermission;
import org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper;
import org.ALMEVIK.Bonobo.StreamPackage.NotSupported;
import org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper;
import org.ALMEVIK.Bonobo.StreamPackage.SeekType;
import org.ALMEVIK.Bonobo.StreamPackage.SeekTypeHelper;
import org.ALMEVIK.Bonobo.StreamPackage.iobufHelper;
import org.ALMEVIK.Bonobo.StreamPackage.iobufHolder;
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

public class _StreamStub extends ObjectImpl implements Stream {

    /**
     * Leaves the delegate unset, so one must be supplied with _set_delegate, or by readObject
     * during deserialization, before any operation runs, since every operation below goes through
     * the delegate.
     */
    public _StreamStub() {
        super();
    }

    /**
     * Binds the stub to an existing delegate, which carries the object reference and decides
     * whether calls take the remote or the colocated path.
     */
    public _StreamStub(Delegate _delegate) {
        super();
        _set_delegate(_delegate);
    }

    public StorageInfo getInfo(int mask)
            throws IOError, NoPermission, NotSupported {
        // The loop ends only by return or throw; the remarshal and null-servant cases start a
        // fresh attempt with the same arguments.
        do {
            // Remote path, taken when the delegate reports no colocated servant for this
            // reference.
            if (!_is_local()) {
                // Declared outside the try so the finally block can release whichever reply stream
                // was obtained, normal or exceptional; it stays null if the request failed before
                // any reply arrived.
                InputStream _is = null;
                try {
                    // The true flag asks for a reply, which getInfo needs in order to receive its
                    // StorageInfo result or a user exception.
                    OutputStream _os = _request("getInfo", true);
                    // The mask, the only argument, goes on the wire as a 32-bit IDL long.
                    _os.write_long(mask);
                    _is = _invoke(_os);
                    // The result is unmarshaled before the finally block hands the reply stream
                    // back with _releaseReply.
                    StorageInfo _result = StorageInfoHelper.read(_is);
                    return _result;
                } catch (ApplicationException _ax) {
                    // Pointing _is at the exception reply lets the finally block release that
                    // stream too.
                    _is = _ax.getInputStream();
                    // The repository id of the user exception picks the helper that reads its
                    // members from the stream; an id not declared for getInfo becomes a CORBA
                    // UNKNOWN, so callers see only the three declared types or a system exception.
                    String _id = _ax.getId();
                    if (_id.equals(IOErrorHelper.id())) {
                        throw IOErrorHelper.read(_is);
                    } else if (_id.equals(NoPermissionHelper.id())) {
                        throw NoPermissionHelper.read(_is);
                    } else if (_id.equals(NotSupportedHelper.id())) {
                        throw NotSupportedHelper.read(_is);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException _rx) {
                    // retry the request
                } catch (UnknownException _ux) {
                    // The servant threw a Java exception outside the declared set. Errors and
                    // runtime exceptions are rethrown unwrapped, while a checked one stays wrapped
                    // in the UnknownException so it can pass through a method that does not
                    // declare it.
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
                // Colocated path: _opsClass tells the ORB which operations type the servant must
                // implement for a direct call.
                ServantObject _so = _servant_preinvoke("getInfo", _opsClass);
                // A null ServantObject means the direct call cannot be made now, so the loop
                // starts over and _is_local may then choose the remote path.
                if (_so == null) {
                    continue;
                } else {
                    // Direct Java call on the servant: nothing is marshaled, and any exception the
                    // servant throws propagates as is.
                    StreamOperations _self = (StreamOperations) _so.servant;
                    try {
                        StorageInfo result = _self.getInfo(mask);
                        return result;
                    } finally {
                        // Runs whether the servant returns or throws, ending the preinvoke that
                        // handed out the servant.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    public void setInfo(StorageInfo info, int mask)
            throws IOError, NoPermission, NotSupported {
        do {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    // A reply is requested even though nothing is returned, so IOError,
                    // NoPermission or NotSupported raised on the server side still reach the
                    // caller.
                    OutputStream _os = _request("setInfo", true);
                    // Arguments are written in declaration order, info then mask, which is the
                    // order the receiving side unmarshals them.
                    StorageInfoHelper.write(_os, info);
                    _os.write_long(mask);
                    _is = _invoke(_os);
                    return;
                } catch (ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if (_id.equals(IOErrorHelper.id())) {
                        throw IOErrorHelper.read(_is);
                    } else if (_id.equals(NoPermissionHelper.id())) {
                        throw NoPermissionHelper.read(_is);
                    } else if (_id.equals(NotSupportedHelper.id())) {
                        throw NotSupportedHelper.read(_is);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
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
                ServantObject _so = _servant_preinvoke("setInfo", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    StreamOperations _self = (StreamOperations) _so.servant;
                    try {
                        _self.setInfo(info, mask);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    public void read(int count, iobufHolder buffer)
            throws NoPermission, IOError {
        do {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("read", true);
                    _os.write_long(count);
                    _is = _invoke(_os);
                    // The holder's value is replaced by the buffer decoded from the reply;
                    // whatever it held before is neither sent nor read.
                    buffer.value = iobufHelper.read(_is);
                    return;
                } catch (ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    // Here only NoPermission and IOError are declared, so any other id,
                    // NotSupported included, becomes UNKNOWN.
                    if (_id.equals(NoPermissionHelper.id())) {
                        throw NoPermissionHelper.read(_is);
                    } else if (_id.equals(IOErrorHelper.id())) {
                        throw IOErrorHelper.read(_is);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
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
                ServantObject _so = _servant_preinvoke("read", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    StreamOperations _self = (StreamOperations) _so.servant;
                    try {
                        // A fresh holder goes to the servant, and its value is copied into the
                        // caller's holder only after a normal return; if the servant throws,
                        // buffer.value keeps its previous contents, as on the remote path.
                        iobufHolder _buffer = new iobufHolder();
                        _self.read(count, _buffer);
                        buffer.value = _buffer.value;
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    public void write(byte[] buffer) throws NoPermission, IOError {
        do {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("write", true);
                    // The bytes are encoded with iobufHelper, the same helper read uses to decode
                    // buffers, so both directions share one encoding.
                    iobufHelper.write(_os, buffer);
                    _is = _invoke(_os);
                    return;
                } catch (ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if (_id.equals(NoPermissionHelper.id())) {
                        throw NoPermissionHelper.read(_is);
                    } else if (_id.equals(IOErrorHelper.id())) {
                        throw IOErrorHelper.read(_is);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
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
                ServantObject _so = _servant_preinvoke("write", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    StreamOperations _self = (StreamOperations) _so.servant;
                    try {
                        // Locally the servant receives the caller's own array, not a marshaled
                        // copy.
                        _self.write(buffer);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    public int seek(int offset, SeekType whence)
            throws IOError, NotSupported {
        do {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("seek", true);
                    // Offset is written before whence, matching the order the receiving side reads
                    // them.
                    _os.write_long(offset);
                    SeekTypeHelper.write(_os, whence);
                    _is = _invoke(_os);
                    // The new position comes back as a 32-bit IDL long, read straight from the
                    // reply with no helper.
                    int _result = _is.read_long();
                    return _result;
                } catch (ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    // seek declares only IOError and NotSupported; a NoPermission reply would
                    // surface as UNKNOWN.
                    if (_id.equals(IOErrorHelper.id())) {
                        throw IOErrorHelper.read(_is);
                    } else if (_id.equals(NotSupportedHelper.id())) {
                        throw NotSupportedHelper.read(_is);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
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
                ServantObject _so = _servant_preinvoke("seek", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    StreamOperations _self = (StreamOperations) _so.servant;
                    try {
                        int result = _self.seek(offset, whence);
                        return result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    public void truncate(int newsize)
            throws IOError, NoPermission, NotSupported {
        do {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("truncate", true);
                    // The new size is sent as one 32-bit long; nothing is read back, so success is
                    // simply a normal reply.
                    _os.write_long(newsize);
                    _is = _invoke(_os);
                    return;
                } catch (ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if (_id.equals(IOErrorHelper.id())) {
                        throw IOErrorHelper.read(_is);
                    } else if (_id.equals(NoPermissionHelper.id())) {
                        throw NoPermissionHelper.read(_is);
                    } else if (_id.equals(NotSupportedHelper.id())) {
                        throw NotSupportedHelper.read(_is);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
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
                ServantObject _so = _servant_preinvoke("truncate", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    StreamOperations _self = (StreamOperations) _so.servant;
                    try {
                        _self.truncate(newsize);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    public void commit() throws IOError, NoPermission, NotSupported {
        do {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    // commit sends no arguments, so the request carries only the operation name.
                    OutputStream _os = _request("commit", true);
                    _is = _invoke(_os);
                    return;
                } catch (ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if (_id.equals(IOErrorHelper.id())) {
                        throw IOErrorHelper.read(_is);
                    } else if (_id.equals(NoPermissionHelper.id())) {
                        throw NoPermissionHelper.read(_is);
                    } else if (_id.equals(NotSupportedHelper.id())) {
                        throw NotSupportedHelper.read(_is);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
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
                ServantObject _so = _servant_preinvoke("commit", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    StreamOperations _self = (StreamOperations) _so.servant;
                    try {
                        _self.commit();
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    public void revert() throws IOError, NoPermission, NotSupported {
        do {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("revert", true);
                    // Like commit, revert has no arguments and no result; only its three declared
                    // exceptions come back typed.
                    _is = _invoke(_os);
                    return;
                } catch (ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    if (_id.equals(IOErrorHelper.id())) {
                        throw IOErrorHelper.read(_is);
                    } else if (_id.equals(NoPermissionHelper.id())) {
                        throw NoPermissionHelper.read(_is);
                    } else if (_id.equals(NotSupportedHelper.id())) {
                        throw NotSupportedHelper.read(_is);
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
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
                ServantObject _so = _servant_preinvoke("revert", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    StreamOperations _self = (StreamOperations) _so.servant;
                    try {
                        _self.revert();
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    public void unImplemented1() {
        do {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("unImplemented1", true);
                    _is = _invoke(_os);
                    return;
                } catch (ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    // No user exceptions are declared for this operation, so any user exception
                    // reply is reported as UNKNOWN with its repository id in the message.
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
                // The call wraps across lines but passes the same _opsClass as every other
                // colocated call.
                ServantObject _so = _servant_preinvoke("unImplemented1",
                        _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    StreamOperations _self = (StreamOperations) _so.servant;
                    try {
                        _self.unImplemented1();
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    public void unImplemented2() {
        do {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("unImplemented2", true);
                    _is = _invoke(_os);
                    return;
                } catch (ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _ax.getId();
                    // Same handling as unImplemented1: any user exception id ends up only in the
                    // UNKNOWN message.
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
                ServantObject _so = _servant_preinvoke("unImplemented2",
                        _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    StreamOperations _self = (StreamOperations) _so.servant;
                    try {
                        _self.unImplemented2();
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } while (true);
    }

    public void ref() {
        do {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    // Sends the operation name ref, the same string _UnknownStub uses for its ref
                    // call.
                    OutputStream _os = _request("ref", true);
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
                ServantObject _so = _servant_preinvoke("ref", _opsClass);
                if (_so == null) {
                    continue;
                } else {
                    // Here the servant is cast to UnknownOperations, the type that declares ref,
                    // while preinvoke was given the StreamOperations class.
                    UnknownOperations _self = (UnknownOperations) _so.servant;
                    try {
                        _self.ref();
                        return;
                    } finally {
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
                    // As in ref, the servant is used through UnknownOperations.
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
                    // The repository id is sent as an IDL string, for example the value
                    // "IDL:Bonobo/Stream:1.0" listed in __ids.
                    _os.write_string(repoId);
                    _is = _invoke(_os);
                    // The reply is read as an Unknown reference by UnknownHelper before the
                    // finally block releases the stream.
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
                        // Locally the servant's returned reference is handed back as is, without
                        // passing through UnknownHelper.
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
     * Repository ids this stub reports, with the Stream id first and then the Unknown id, matching
     * the two sets of operations it carries.
     */
    private static String[] __ids = { "IDL:Bonobo/Stream:1.0",
            "IDL:Bonobo/Unknown:1.0" };

    public String[] _ids() {
        // Returns a copy, so callers cannot alter the shared static array.
        return (String[]) __ids.clone();
    }

    /**
     * Expected servant type passed to _servant_preinvoke by every colocated call in this class.
     */
    public static final Class _opsClass = org.ALMEVIK.Bonobo.StreamOperations.class;

    // The object reference is serialized as a stringified IOR.
    private void readObject(ObjectInputStream s) throws IOException {
        // The shared stub ORB has the default ORB configuration. The string read here must be
        // the one writeObject produced.
        String str = s.readUTF();
        // readObject and writeObject both take their ORB from StubOrb.get().
        ORB orb = StubOrb.get();
        org.omg.CORBA.Object obj = orb.string_to_object(str);
        // Only the delegate of the parsed object is kept; adopting it makes this deserialized stub
        // refer to the same object.
        Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
                ._get_delegate();
        _set_delegate(delegate);
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        ORB orb = StubOrb.get();
        // The reference is stringified by the ORB and written with writeUTF, which rejects strings
        // whose encoded form exceeds 65535 bytes.
        String str = orb.object_to_string(this);
        s.writeUTF(str);
    }
}
