/*
 * Client-side proxy for the Accessibility Action interface, which also carries the ref, unref and
 * queryInterface operations of Bonobo Unknown. Each operation follows the same loop. If the target
 * is in another address space, it marshals the arguments into a request stream, invokes it and
 * unmarshals the reply. If the target is collocated, it asks the ORB for the local servant and
 * calls it directly between preinvoke and postinvoke. The ORB delegate, set by a constructor or by
 * deserialization, is the only per-instance state, and every call goes through it.
 */
package org.ALMEVIK.Accessibility;

/**
 * Extends the CORBA 2.3 ObjectImpl, so _request, _invoke, _is_local and the servant calls are all
 * forwarded to the delegate; the stub does nothing useful until a delegate is set.
 */
public class _ActionStub
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.ALMEVIK.Accessibility.Action
{

    /**
     * Leaves the delegate unset, so _set_delegate or readObject must run before any operation is
     * called.
     */
    public _ActionStub ()
    {
    }

    /**
     * Binds the stub to an ORB-supplied delegate, which holds the object reference and the
     * transport used by every operation below.
     */
    public _ActionStub (org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate (delegate);
    }

    /**
     * Reads the nActions attribute. The operation name _get_nActions is the CORBA form of an
     * attribute getter, no arguments are sent, and the reply carries one 32-bit CORBA long that
     * maps directly to a Java int.
     */
    public int nActions ()
    {
        // The loop exists only for retries. A RemarshalException on the remote path, or a null
        // servant on the local path, sends control back here to re-check locality; every other
        // outcome returns or throws.
        while(true) {
            // _is_local is true when the delegate finds the servant in this process, in which case
            // nothing is marshaled.
            if (!_is_local ()) {
                // Starts as null so the finally block can release it even when the request fails
                // before any reply stream exists.
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The second argument true asks for a response, so _invoke waits for the reply
                    // instead of sending one-way.
                    org.omg.CORBA.portable.OutputStream _os = _request ("_get_nActions", true);
                    _is = _invoke (_os);
                    int $result = (int)0;
                    $result = _is.read_long ();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception's own reply stream is kept in _is only so that finally
                    // releases it.
                    _is = _ex.getInputStream ();
                    String _id = _ex.getId ();
                    // The operation declares no user exceptions, so any that arrives is reported
                    // as the UNKNOWN system exception carrying its repository id.
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                } catch (org.omg.CORBA.portable.UnknownException _ex) {
                    // UnknownException wraps a non-CORBA exception thrown by the servant. Errors
                    // and RuntimeExceptions are rethrown as themselves so callers see the original
                    // type; anything else stays wrapped.
                    java.lang.Throwable ex = _ex.originalEx;
                    if (ex instanceof java.lang.Error) throw (java.lang.Error)ex; else
                    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex; else throw _ex;
                } finally {
                    // Hands the reply stream back to the ORB on every exit path, including the
                    // silent retry after a RemarshalException.
                    _releaseReply (_is);
                }
            } else {
                // Asks the ORB for the collocated servant, checked against _opsClass; null means
                // local dispatch is not possible at the moment.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_nActions", _opsClass);
                // Going back to the loop re-evaluates _is_local, so the retry may take the remote
                // path instead.
                if (_so == null) continue;
                org.ALMEVIK.Accessibility.ActionOperations _self = (org.ALMEVIK.Accessibility.ActionOperations) _so.servant;
                try {
                    // Calls the servant directly without marshaling. The finally block makes
                    // postinvoke follow every successful preinvoke, even when the servant throws.
                    return _self.nActions ();
                } finally {
                    _servant_postinvoke (_so);
                }

            }
        }
    }

    /**
     * Same flow as nActions with one argument: the index i is written as a CORBA long before
     * invoking, and the reply is read as a string. The index is passed through unchecked, so any
     * range rule belongs to the servant.
     */
    public java.lang.String getDescription (int i)
    {
        while(true) {
            if (!_is_local ()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request ("getDescription", true);
                    _os.write_long (i);
                    _is = _invoke (_os);
                    java.lang.String $result = null;
                    $result = _is.read_string ();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream ();
                    String _id = _ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                } catch (org.omg.CORBA.portable.UnknownException _ex) {
                    java.lang.Throwable ex = _ex.originalEx;
                    if (ex instanceof java.lang.Error) throw (java.lang.Error)ex; else
                    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex; else throw _ex;
                } finally {
                    _releaseReply (_is);
                }
            } else {
                // The operation name passed here matches the one used for _request, so both paths
                // identify the same operation.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getDescription", _opsClass);
                if (_so == null) continue;
                org.ALMEVIK.Accessibility.ActionOperations _self = (org.ALMEVIK.Accessibility.ActionOperations) _so.servant;
                try {
                    // Locally the int is passed as is, with no long conversion; the result is the
                    // servant's own string object.
                    return _self.getDescription (i);
                } finally {
                    _servant_postinvoke (_so);
                }

            }
        }
    }

    /**
     * Mirrors getDescription except for the operation name, so it takes the same int index and
     * returns a string read from the reply.
     */
    public java.lang.String getName (int i)
    {
        while(true) {
            if (!_is_local ()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request ("getName", true);
                    _os.write_long (i);
                    _is = _invoke (_os);
                    java.lang.String $result = null;
                    $result = _is.read_string ();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream ();
                    String _id = _ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                } catch (org.omg.CORBA.portable.UnknownException _ex) {
                    java.lang.Throwable ex = _ex.originalEx;
                    if (ex instanceof java.lang.Error) throw (java.lang.Error)ex; else
                    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex; else throw _ex;
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getName", _opsClass);
                if (_so == null) continue;
                org.ALMEVIK.Accessibility.ActionOperations _self = (org.ALMEVIK.Accessibility.ActionOperations) _so.servant;
                try {
                    return _self.getName (i);
                } finally {
                    _servant_postinvoke (_so);
                }

            }
        }
    }

    /**
     * Sends the index and reads a boolean reply; on the local path the servant's return value is
     * passed back unchanged.
     */
    public boolean doAction (int i)
    {
        while(true) {
            if (!_is_local ()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request ("doAction", true);
                    _os.write_long (i);
                    _is = _invoke (_os);
                    boolean $result = false;
                    // A CORBA boolean is read as a Java boolean, so the false initializer above is
                    // always overwritten when a reply arrives.
                    $result = _is.read_boolean ();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream ();
                    String _id = _ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                } catch (org.omg.CORBA.portable.UnknownException _ex) {
                    java.lang.Throwable ex = _ex.originalEx;
                    if (ex instanceof java.lang.Error) throw (java.lang.Error)ex; else
                    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex; else throw _ex;
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("doAction", _opsClass);
                if (_so == null) continue;
                org.ALMEVIK.Accessibility.ActionOperations _self = (org.ALMEVIK.Accessibility.ActionOperations) _so.servant;
                try {
                    return _self.doAction (i);
                } finally {
                    _servant_postinvoke (_so);
                }

            }
        }
    }

    /**
     * Same request shape as getName: an int index goes out and a string comes back.
     */
    public java.lang.String getKeyBinding (int i)
    {
        while(true) {
            if (!_is_local ()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request ("getKeyBinding", true);
                    _os.write_long (i);
                    _is = _invoke (_os);
                    java.lang.String $result = null;
                    $result = _is.read_string ();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream ();
                    String _id = _ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                } catch (org.omg.CORBA.portable.UnknownException _ex) {
                    java.lang.Throwable ex = _ex.originalEx;
                    if (ex instanceof java.lang.Error) throw (java.lang.Error)ex; else
                    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex; else throw _ex;
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getKeyBinding", _opsClass);
                if (_so == null) continue;
                org.ALMEVIK.Accessibility.ActionOperations _self = (org.ALMEVIK.Accessibility.ActionOperations) _so.servant;
                try {
                    return _self.getKeyBinding (i);
                } finally {
                    _servant_postinvoke (_so);
                }

            }
        }
    }

    /**
     * Void operation with no arguments. A reply is still requested and awaited, so the call blocks
     * until the target finishes, and nothing is read from the reply.
     */
    public void unImplemented ()
    {
        while(true) {
            if (!_is_local ()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request ("unImplemented", true);
                    _is = _invoke (_os);
                    // Returns without reading the stream; the finally block still releases it.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream ();
                    String _id = _ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                } catch (org.omg.CORBA.portable.UnknownException _ex) {
                    java.lang.Throwable ex = _ex.originalEx;
                    if (ex instanceof java.lang.Error) throw (java.lang.Error)ex; else
                    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex; else throw _ex;
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("unImplemented", _opsClass);
                if (_so == null) continue;
                org.ALMEVIK.Accessibility.ActionOperations _self = (org.ALMEVIK.Accessibility.ActionOperations) _so.servant;
                try {
                    _self.unImplemented ();
                } finally {
                    _servant_postinvoke (_so);
                }
                // The return comes after the try, so postinvoke runs before control leaves; on the
                // remote path the return sits inside the try instead, and finally covers it.
                return;
            }
        }
    }

    /**
     * Same empty request-and-wait pattern as unImplemented, under its own operation name.
     */
    public void unImplemented2 ()
    {
        while(true) {
            if (!_is_local ()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request ("unImplemented2", true);
                    _is = _invoke (_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream ();
                    String _id = _ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                } catch (org.omg.CORBA.portable.UnknownException _ex) {
                    java.lang.Throwable ex = _ex.originalEx;
                    if (ex instanceof java.lang.Error) throw (java.lang.Error)ex; else
                    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex; else throw _ex;
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("unImplemented2", _opsClass);
                if (_so == null) continue;
                org.ALMEVIK.Accessibility.ActionOperations _self = (org.ALMEVIK.Accessibility.ActionOperations) _so.servant;
                try {
                    _self.unImplemented2 ();
                } finally {
                    _servant_postinvoke (_so);
                }
                return;
            }
        }
    }

    /**
     * Same empty request-and-wait pattern as unImplemented, under its own operation name.
     */
    public void unImplemented3 ()
    {
        while(true) {
            if (!_is_local ()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request ("unImplemented3", true);
                    _is = _invoke (_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream ();
                    String _id = _ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                } catch (org.omg.CORBA.portable.UnknownException _ex) {
                    java.lang.Throwable ex = _ex.originalEx;
                    if (ex instanceof java.lang.Error) throw (java.lang.Error)ex; else
                    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex; else throw _ex;
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("unImplemented3", _opsClass);
                if (_so == null) continue;
                org.ALMEVIK.Accessibility.ActionOperations _self = (org.ALMEVIK.Accessibility.ActionOperations) _so.servant;
                try {
                    _self.unImplemented3 ();
                } finally {
                    _servant_postinvoke (_so);
                }
                return;
            }
        }
    }

    /**
     * Same empty request-and-wait pattern as unImplemented, under its own operation name.
     */
    public void unImplemented4 ()
    {
        while(true) {
            if (!_is_local ()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request ("unImplemented4", true);
                    _is = _invoke (_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream ();
                    String _id = _ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                } catch (org.omg.CORBA.portable.UnknownException _ex) {
                    java.lang.Throwable ex = _ex.originalEx;
                    if (ex instanceof java.lang.Error) throw (java.lang.Error)ex; else
                    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex; else throw _ex;
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("unImplemented4", _opsClass);
                if (_so == null) continue;
                org.ALMEVIK.Accessibility.ActionOperations _self = (org.ALMEVIK.Accessibility.ActionOperations) _so.servant;
                try {
                    _self.unImplemented4 ();
                } finally {
                    _servant_postinvoke (_so);
                }
                return;
            }
        }
    }

    /**
     * Bonobo Unknown operation sent with no arguments and no result; each call is a separate
     * blocking round trip when remote.
     */
    public void ref ()
    {
        while(true) {
            if (!_is_local ()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request ("ref", true);
                    _is = _invoke (_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream ();
                    String _id = _ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                } catch (org.omg.CORBA.portable.UnknownException _ex) {
                    java.lang.Throwable ex = _ex.originalEx;
                    if (ex instanceof java.lang.Error) throw (java.lang.Error)ex; else
                    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex; else throw _ex;
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("ref", _opsClass);
                if (_so == null) continue;
                org.ALMEVIK.Bonobo.UnknownOperations _self = (org.ALMEVIK.Bonobo.UnknownOperations) _so.servant;
                try {
                    _self.ref ();
                } finally {
                    _servant_postinvoke (_so);
                }
                return;
            }
        }
    }

    /**
     * Counterpart of ref with the same shape, so each ref and unref pair costs two round trips on
     * the remote path.
     */
    public void unref ()
    {
        while(true) {
            if (!_is_local ()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request ("unref", true);
                    _is = _invoke (_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream ();
                    String _id = _ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                } catch (org.omg.CORBA.portable.UnknownException _ex) {
                    java.lang.Throwable ex = _ex.originalEx;
                    if (ex instanceof java.lang.Error) throw (java.lang.Error)ex; else
                    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex; else throw _ex;
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("unref", _opsClass);
                if (_so == null) continue;
                org.ALMEVIK.Bonobo.UnknownOperations _self = (org.ALMEVIK.Bonobo.UnknownOperations) _so.servant;
                try {
                    _self.unref ();
                } finally {
                    _servant_postinvoke (_so);
                }
                return;
            }
        }
    }

    /**
     * Sends repo_id as a string and decodes the returned object reference with UnknownHelper.read.
     */
    public org.ALMEVIK.Bonobo.Unknown queryInterface (java.lang.String repo_id)
    {
        while(true) {
            if (!_is_local ()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request ("queryInterface", true);
                    _os.write_string (repo_id);
                    _is = _invoke (_os);
                    org.ALMEVIK.Bonobo.Unknown $result = null;
                    // The reply holds an object reference rather than a primitive, so a helper
                    // reads it instead of a read_ call on the stream.
                    $result = org.ALMEVIK.Bonobo.UnknownHelper.read (_is);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream ();
                    String _id = _ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                } catch (org.omg.CORBA.portable.UnknownException _ex) {
                    java.lang.Throwable ex = _ex.originalEx;
                    if (ex instanceof java.lang.Error) throw (java.lang.Error)ex; else
                    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex; else throw _ex;
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("queryInterface", _opsClass);
                if (_so == null) continue;
                org.ALMEVIK.Bonobo.UnknownOperations _self = (org.ALMEVIK.Bonobo.UnknownOperations) _so.servant;
                try {
                    // Locally the servant's returned reference is handed back directly, without
                    // being written or read.
                    return _self.queryInterface (repo_id);
                } finally {
                    _servant_postinvoke (_so);
                }

            }
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:Accessibility/Action:1.0", 
        "IDL:Bonobo/Unknown:1.0"};

    /**
     * Returns the repository ids this stub supports, most-derived first (Action, then Unknown). A
     * clone is returned so callers that change the array get their own copy and the shared static
     * list stays intact.
     */
    public String[] _ids ()
    {
        return (String[])__ids.clone ();
    }

    /**
     * Expected servant type passed to every _servant_preinvoke call in this class; the ORB returns
     * a local servant only if it fits this type.
     */
    public static final java.lang.Class _opsClass = org.ALMEVIK.Accessibility.ActionOperations.class;

    /**
     * Custom deserialization reads the stringified reference written by writeObject and turns it
     * back into an object through the ORB from StubOrb.get. It then adopts that object's delegate,
     * so no other state is restored. The cast assumes string_to_object returns an ObjectImpl.
     */
    private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
    {
        String str = s.readUTF ();
        org.omg.CORBA.Object obj = org.ALMEVIK.Bonobo.StubOrb.get ().string_to_object (str);
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
        _set_delegate (delegate);
    }

    /**
     * Stores only the stringified reference, so what is serialized points to the remote object,
     * not its state. writeUTF throws UTFDataFormatException if the encoded string exceeds 65535
     * bytes.
     */
    private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
    {
        String str = org.ALMEVIK.Bonobo.StubOrb.get ().object_to_string (this);
        s.writeUTF (str);
    }
} // class _ActionStub
