/*
 * Client-side proxy for a remote selection interface: each method either sends its call through
 * the ORB or, when the target lives in the same process, calls the servant object directly. Every
 * method runs the same loop, which checks _is_local, tries one path and returns or throws. A
 * remote request that raises RemarshalException goes round the loop again, and so does a local
 * call whose _servant_preinvoke returns null. The selection calls reach the servant through
 * SelectionOperations, while ref, unref and queryInterface cast it to UnknownOperations. The ORB
 * delegate, set by the constructor or by readObject, is the only state the methods share.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownOperations;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extending the CORBA 2.3 ObjectImpl is what supplies _request, _invoke, _is_local, _releaseReply
 * and the servant pre/postinvoke calls, all of which forward to the delegate; implementing
 * Selection lets callers hold the stub as that interface type.
 */
public class _SelectionStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements  Selection  {
    /**
     * Leaves the stub without a delegate, so one must be attached (by _set_delegate or by
     * deserialization through readObject) before any call or before writeObject.
     */
    public _SelectionStub () {}

    /**
     * Binds the stub to an ORB delegate at once; every later remote request, locality check and
     * serialization goes through it.
     */
    public _SelectionStub (org.omg.CORBA.portable.Delegate del) {
        _set_delegate(del);
    }


    /**
     * The operation name sent is "_get_nSelectedChildren", the CORBA naming form for reading an
     * IDL attribute, so the server treats this as an attribute getter rather than an ordinary
     * operation.
     */
    public int nSelectedChildren() {
        // The loop repeats in only two cases: a RemarshalException, whose empty handler falls
        // through after finally releases the reply so the request is rebuilt from scratch, and a
        // null result from _servant_preinvoke. Every other path returns a value or throws.
        while(true) {
            // _is_local asks the delegate whether the servant sits in this process; that answer
            // picks the marshalled path or the direct servant call.
            if(!_is_local()) {
                InputStream _is = null;
                try {
                    // Passing true marks the request as expecting a response, so _invoke blocks
                    // until the reply or an exception arrives.
                    OutputStream _os = _request("_get_nSelectedChildren", true);
                    _is = _invoke(_os);
                    // An IDL long is 32 bits and maps directly onto Java int, so no narrowing or
                    // widening happens here.
                    return  _is.read_long();

                } catch(ApplicationException _aex) {
                    // Storing the exception's stream in _is means the finally block releases this
                    // reply stream too, not only the normal one.
                    _is    = _aex.getInputStream();
                    String _id = _aex.getId();
                    // The stub declares no user exceptions for this call, so any user exception
                    // the server raises comes back as a CORBA UNKNOWN system exception whose
                    // message ends with the exception's repository id.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

                } catch(RemarshalException _rem) {

                } catch(org.omg.CORBA.portable.UnknownException _uex) {
                    // originalEx holds the throwable raised on the server side; unwrapping it lets
                    // callers catch the real unchecked type instead of the wrapper.
                    Throwable t = _uex.originalEx;
                    if  (t instanceof Error) { throw (Error)t; }
                    if  (t instanceof RuntimeException) { throw (RuntimeException)t;  }
                    // A checked original exception cannot be rethrown from a method that declares
                    // none, so it stays wrapped in the UnknownException.
                    throw _uex;

                } finally {
                    // Runs on every exit, including when _invoke threw before _is was assigned; in
                    // that case null is handed to _releaseReply.
                    _releaseReply(_is);
                }
            } else {
                // _opsClass tells the ORB which type the servant must have for a direct call; a
                // null result means no such servant is available right now.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_nSelectedChildren", _opsClass);
                // continue restarts the loop, which checks _is_local again and may take the remote
                // path instead.
                if(_so == null) { continue; }
                try {
                    // The servant is cast to SelectionOperations, the same class given to
                    // _servant_preinvoke, so the direct call uses the plain Java interface with no
                    // marshalling.
                    SelectionOperations _servant = (SelectionOperations)_so.servant;
                    return  _servant.nSelectedChildren();

                } finally {
                    // Every non-null _servant_preinvoke must be paired with this postinvoke, even
                    // when the servant call throws, which is why it sits in finally.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Sends selIndex and gets back an object reference rather than a primitive; the remote path
     * builds the returned Accessible with the generated helper.
     */
    public Accessible getSelectedChild(int selIndex) {
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("getSelectedChild", true);
                    // Arguments have to be written to the request stream before _invoke, in the
                    // order the server reads them; here selIndex is the only one.
                    _os.write_long(selIndex);

                    _is = _invoke(_os);
                    // AccessibleHelper.read unmarshals an object reference from the reply,
                    // yielding a proxy for the returned object rather than a copy of it.
                    return org.ALMEVIK.Accessibility.AccessibleHelper.read(_is);

                } catch(ApplicationException _aex) {
                    _is    = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

                } catch(RemarshalException _rem) {

                } catch(org.omg.CORBA.portable.UnknownException _uex) {
                    Throwable t = _uex.originalEx;
                    if  (t instanceof Error) { throw (Error)t; }
                    if  (t instanceof RuntimeException) { throw (RuntimeException)t;  }
                    throw _uex;

                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSelectedChild", _opsClass);
                if(_so == null) { continue; }
                try {
                    SelectionOperations _servant = (SelectionOperations)_so.servant;
                    return  _servant.getSelectedChild(selIndex);

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Writes childIndex as a 32-bit IDL long and reads a single boolean reply; the local path
     * passes the same int straight to the servant.
     */
    public boolean selectChild(int childIndex) {
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("selectChild", true);
                    _os.write_long(childIndex);

                    _is = _invoke(_os);
                    // read_boolean takes one octet from the reply, matching an IDL boolean return.
                    return  _is.read_boolean();

                } catch(ApplicationException _aex) {
                    _is    = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

                } catch(RemarshalException _rem) {

                } catch(org.omg.CORBA.portable.UnknownException _uex) {
                    Throwable t = _uex.originalEx;
                    if  (t instanceof Error) { throw (Error)t; }
                    if  (t instanceof RuntimeException) { throw (RuntimeException)t;  }
                    throw _uex;

                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectChild", _opsClass);
                if(_so == null) { continue; }
                try {
                    SelectionOperations _servant = (SelectionOperations)_so.servant;
                    return  _servant.selectChild(childIndex);

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Same shape as selectChild: one int argument written before _invoke, one boolean read back,
     * UNKNOWN for any user exception.
     */
    public boolean deselectSelectedChild(int selIndex) {
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("deselectSelectedChild", true);
                    _os.write_long(selIndex);

                    _is = _invoke(_os);
                    return  _is.read_boolean();

                } catch(ApplicationException _aex) {
                    _is    = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

                } catch(RemarshalException _rem) {

                } catch(org.omg.CORBA.portable.UnknownException _uex) {
                    Throwable t = _uex.originalEx;
                    if  (t instanceof Error) { throw (Error)t; }
                    if  (t instanceof RuntimeException) { throw (RuntimeException)t;  }
                    throw _uex;

                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deselectSelectedChild", _opsClass);
                if(_so == null) { continue; }
                try {
                    SelectionOperations _servant = (SelectionOperations)_so.servant;
                    // The local path hands over selIndex unchanged, so both paths see identical
                    // argument values.
                    return  _servant.deselectSelectedChild(selIndex);

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Sends childIndex and returns the boolean the server replies with; nothing is cached between
     * calls, so each call makes a fresh round trip or a fresh servant call.
     */
    public boolean isChildSelected(int childIndex) {
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("isChildSelected", true);
                    _os.write_long(childIndex);

                    _is = _invoke(_os);
                    return  _is.read_boolean();

                } catch(ApplicationException _aex) {
                    _is    = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

                } catch(RemarshalException _rem) {

                } catch(org.omg.CORBA.portable.UnknownException _uex) {
                    Throwable t = _uex.originalEx;
                    if  (t instanceof Error) { throw (Error)t; }
                    if  (t instanceof RuntimeException) { throw (RuntimeException)t;  }
                    throw _uex;

                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isChildSelected", _opsClass);
                if(_so == null) { continue; }
                try {
                    SelectionOperations _servant = (SelectionOperations)_so.servant;
                    return  _servant.isChildSelected(childIndex);

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Takes no arguments, so the request carries only the operation name before _invoke; the reply
     * is one boolean.
     */
    public boolean selectAll() {
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("selectAll", true);

                    _is = _invoke(_os);
                    return  _is.read_boolean();

                } catch(ApplicationException _aex) {
                    _is    = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

                } catch(RemarshalException _rem) {

                } catch(org.omg.CORBA.portable.UnknownException _uex) {
                    Throwable t = _uex.originalEx;
                    if  (t instanceof Error) { throw (Error)t; }
                    if  (t instanceof RuntimeException) { throw (RuntimeException)t;  }
                    throw _uex;

                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectAll", _opsClass);
                if(_so == null) { continue; }
                try {
                    SelectionOperations _servant = (SelectionOperations)_so.servant;
                    return  _servant.selectAll();

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Like selectAll, an argument-free request with a boolean reply; the same exception handling
     * and retry loop apply.
     */
    public boolean clearSelection() {
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("clearSelection", true);

                    _is = _invoke(_os);
                    return  _is.read_boolean();

                } catch(ApplicationException _aex) {
                    _is    = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

                } catch(RemarshalException _rem) {

                } catch(org.omg.CORBA.portable.UnknownException _uex) {
                    Throwable t = _uex.originalEx;
                    if  (t instanceof Error) { throw (Error)t; }
                    if  (t instanceof RuntimeException) { throw (RuntimeException)t;  }
                    throw _uex;

                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clearSelection", _opsClass);
                if(_so == null) { continue; }
                try {
                    SelectionOperations _servant = (SelectionOperations)_so.servant;
                    return  _servant.clearSelection();

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Writes selectedChildIndex as an IDL long and returns the server's boolean reply.
     */
    public boolean deselectChild(int selectedChildIndex) {
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("deselectChild", true);
                    _os.write_long(selectedChildIndex);

                    _is = _invoke(_os);
                    return  _is.read_boolean();

                } catch(ApplicationException _aex) {
                    _is    = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

                } catch(RemarshalException _rem) {

                } catch(org.omg.CORBA.portable.UnknownException _uex) {
                    Throwable t = _uex.originalEx;
                    if  (t instanceof Error) { throw (Error)t; }
                    if  (t instanceof RuntimeException) { throw (RuntimeException)t;  }
                    throw _uex;

                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deselectChild", _opsClass);
                if(_so == null) { continue; }
                try {
                    SelectionOperations _servant = (SelectionOperations)_so.servant;
                    return  _servant.deselectChild(selectedChildIndex);

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * A void operation: the remote path still waits for the reply (response expected is true), so
     * a failure on the server side surfaces as an exception here rather than being lost.
     */
    public void unImplemented() {
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("unImplemented", true);

                    _is = _invoke(_os);
                    // Nothing is read from the reply, but finally still releases the stream that
                    // _invoke returned.
                    return;

                } catch(ApplicationException _aex) {
                    _is    = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

                } catch(RemarshalException _rem) {

                } catch(org.omg.CORBA.portable.UnknownException _uex) {
                    Throwable t = _uex.originalEx;
                    if  (t instanceof Error) { throw (Error)t; }
                    if  (t instanceof RuntimeException) { throw (RuntimeException)t;  }
                    throw _uex;

                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented", _opsClass);
                if(_so == null) { continue; }
                try {
                    SelectionOperations _servant = (SelectionOperations)_so.servant;
                     // The direct call's own return gives the success path; exceptions from the
                     // servant propagate unchanged, and postinvoke still runs in finally.
                     _servant.unImplemented();
                    return;

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Same void pattern as unImplemented: no arguments, a reply awaited, and no value read from
     * it.
     */
    public void unImplemented2() {
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("unImplemented2", true);

                    _is = _invoke(_os);
                    return;

                } catch(ApplicationException _aex) {
                    _is    = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

                } catch(RemarshalException _rem) {

                } catch(org.omg.CORBA.portable.UnknownException _uex) {
                    Throwable t = _uex.originalEx;
                    if  (t instanceof Error) { throw (Error)t; }
                    if  (t instanceof RuntimeException) { throw (RuntimeException)t;  }
                    throw _uex;

                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented2", _opsClass);
                if(_so == null) { continue; }
                try {
                    SelectionOperations _servant = (SelectionOperations)_so.servant;
                     _servant.unImplemented2();
                    return;

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Same void pattern again, sent under the operation name "unImplemented3".
     */
    public void unImplemented3() {
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("unImplemented3", true);

                    _is = _invoke(_os);
                    return;

                } catch(ApplicationException _aex) {
                    _is    = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

                } catch(RemarshalException _rem) {

                } catch(org.omg.CORBA.portable.UnknownException _uex) {
                    Throwable t = _uex.originalEx;
                    if  (t instanceof Error) { throw (Error)t; }
                    if  (t instanceof RuntimeException) { throw (RuntimeException)t;  }
                    throw _uex;

                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented3", _opsClass);
                if(_so == null) { continue; }
                try {
                    SelectionOperations _servant = (SelectionOperations)_so.servant;
                     _servant.unImplemented3();
                    return;

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Sends the argument-free "ref" operation and waits for an empty reply.
     */
    public void ref() {
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("ref", true);

                    _is = _invoke(_os);
                    return;

                } catch(ApplicationException _aex) {
                    _is    = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

                } catch(RemarshalException _rem) {

                } catch(org.omg.CORBA.portable.UnknownException _uex) {
                    Throwable t = _uex.originalEx;
                    if  (t instanceof Error) { throw (Error)t; }
                    if  (t instanceof RuntimeException) { throw (RuntimeException)t;  }
                    throw _uex;

                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ref", _opsClass);
                if(_so == null) { continue; }
                try {
                    // Here the servant is cast to UnknownOperations, not SelectionOperations, so
                    // the direct call succeeds only if the servant returned for _opsClass is also
                    // an UnknownOperations; otherwise ClassCastException is thrown.
                    UnknownOperations _servant = (UnknownOperations)_so.servant;
                     _servant.ref();
                    return;

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Sends the argument-free "unref" operation and waits for an empty reply.
     */
    public void unref() {
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("unref", true);

                    _is = _invoke(_os);
                    return;

                } catch(ApplicationException _aex) {
                    _is    = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

                } catch(RemarshalException _rem) {

                } catch(org.omg.CORBA.portable.UnknownException _uex) {
                    Throwable t = _uex.originalEx;
                    if  (t instanceof Error) { throw (Error)t; }
                    if  (t instanceof RuntimeException) { throw (RuntimeException)t;  }
                    throw _uex;

                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unref", _opsClass);
                if(_so == null) { continue; }
                try {
                    // Same cast as in ref: the local path reaches unref through UnknownOperations.
                    UnknownOperations _servant = (UnknownOperations)_so.servant;
                     _servant.unref();
                    return;

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Sends repo_id and gets back a reference typed as Unknown; the remote path reads it with
     * UnknownHelper.
     */
    public Unknown queryInterface(String repo_id) {
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("queryInterface", true);
                    // repo_id is marshalled as an IDL string.
                    _os.write_string(repo_id);

                    _is = _invoke(_os);
                    // The reply holds an object reference, which UnknownHelper.read turns into a
                    // proxy for it.
                    return org.ALMEVIK.Bonobo.UnknownHelper.read(_is);

                } catch(ApplicationException _aex) {
                    _is    = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

                } catch(RemarshalException _rem) {

                } catch(org.omg.CORBA.portable.UnknownException _uex) {
                    Throwable t = _uex.originalEx;
                    if  (t instanceof Error) { throw (Error)t; }
                    if  (t instanceof RuntimeException) { throw (RuntimeException)t;  }
                    throw _uex;

                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("queryInterface", _opsClass);
                if(_so == null) { continue; }
                try {
                    UnknownOperations _servant = (UnknownOperations)_so.servant;
                    // The local path passes repo_id straight to the servant and returns whatever
                    // reference it gives back.
                    return  _servant.queryInterface(repo_id);

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * The repository ids this stub reports, with the Selection id first and the Unknown id second;
     * the ORB matches type checks against this list.
     */
    private static String[] __ids = {
        "IDL:Accessibility/Selection:1.0",
        "IDL:Bonobo/Unknown:1.0"};

    /**
     * Returns a clone so a caller that edits the array cannot change the static list seen by every
     * other stub.
     */
    public String[] _ids() {
        return (String[])__ids.clone();
    }

    /**
     * The servant type handed to every _servant_preinvoke call in this class, which the ORB uses
     * to decide whether a colocated servant can be called directly.
     */
    public static final Class _opsClass = SelectionOperations.class;


    /**
     * Deserialization rebuilds the stub from the stringified object reference written by
     * writeObject, then adopts the delegate of the freshly resolved object. An IOException from
     * the read reaches the caller.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
        // readUTF must mirror the writeUTF in writeObject; the stream holds nothing but this one
        // string.
        String str = s.readUTF();
        // The result of string_to_object is cast to ObjectImpl to get at its delegate, so a
        // non-ObjectImpl result would throw ClassCastException.
        org.omg.CORBA.Object obj = org.ALMEVIK.Bonobo.StubOrb.get().string_to_object(str);
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        // Once the delegate is adopted, the deserialized stub routes its calls exactly like the
        // object string_to_object resolved.
        _set_delegate(delegate);

    }


    /**
     * Only the stringified reference is written, never the delegate or any connection state. An
     * IOException here reaches the caller.
     */
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        // object_to_string needs this stub to have a delegate already, so a stub built with the
        // no-argument constructor and never bound cannot be serialized.
        String str  = org.ALMEVIK.Bonobo.StubOrb.get().object_to_string(this);
        // writeUTF encodes the string with a two-byte length prefix and throws
        // UTFDataFormatException if the encoded string exceeds 65535 bytes.
        s.writeUTF(str);

    }
}
