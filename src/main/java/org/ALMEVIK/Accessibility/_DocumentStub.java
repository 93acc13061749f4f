/*
 * Proxies the Document remote interface, offering a locale query, attribute lookups and several
 * parameterless operations alongside the Bonobo Unknown reference operations. Each method loops:
 * when _is_local reports an in-process servant, it obtains that servant with _servant_preinvoke,
 * calls it directly and releases it with _servant_postinvoke. Otherwise it builds a two-way
 * request on the inherited delegate, writes any argument, invokes, decodes the reply and releases
 * it. A RemarshalException or a null servant restarts the loop. The delegate is the only instance
 * state, and serialization round-trips it as a stringified reference through the ORB from StubOrb.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.UnknownOperations;

/**
 * Stands in for a Document wherever one is expected. The three Unknown operations at the end use
 * the same loop as the Document ones but cast the local servant to UnknownOperations.
 */
public class _DocumentStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.ALMEVIK.Accessibility.Document
{

    /**
     * Creates a stub without a delegate. One has to be set before any operation, since every path,
     * local or remote, consults the delegate first.
     */
    public _DocumentStub ()
    {
    }

    /**
     * The usual way to get a working stub: the delegate holds the target reference and its
     * routing.
     */
    public _DocumentStub (org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate (delegate);
    }

    /**
     * Returns the locale string the document reports. No argument is sent, and the single string
     * in the reply is the result.
     */
    public String getLocale ()
    {
        // Kept outside the loop so that finally can release a reply obtained on any pass,
        // including the stream carried by an ApplicationException.
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            // Reset to null on each pass; it holds a value only between decoding the reply and
            // returning it.
            String $result = null;
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("getLocale", true);
                    // Either returns the reply stream or throws one of the three exceptions caught
                    // below.
                    $in = _invoke ($out);
                    $result = $in.read_string ();
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    // Any user exception id from the reply becomes the system exception UNKNOWN
                    // naming that id, because this stub has no typed user exceptions to map it to.
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Rebuild and resend after the ORB asks for remarshalling; finally
                        // releases $in before the next pass.
                        continue;
                }
                catch (org.omg.CORBA.portable.UnknownException uex) {
                    // Servant-side Java exception. Error and RuntimeException are rethrown
                    // unwrapped so callers catch the original type; anything else stays wrapped in
                    // the UnknownException.
                    Throwable $data = uex.originalEx;
                    if ($data instanceof Error) {
                        throw (Error)$data;
                    }
                    else
                    if ($data instanceof RuntimeException) {
                        throw (RuntimeException)$data;
                    }
                    else {
                        throw uex;
                    }
                }
                finally {
                    // Called on every exit from the try, including return, throw and continue; $in
                    // is null if no reply came back.
                    _releaseReply ($in);
                }
            }
            else {
                // A null servant object means the direct path is unavailable on this pass, and the
                // loop checks _is_local again without entering the try.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getLocale", _opsClass);
                if ($so == null)
                    continue;
                try {
                    DocumentOperations $self = (DocumentOperations) $so.servant;
                    // The servant's own string is returned; nothing is marshalled on this path.
                    return $self.getLocale ();
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Asks the document for the value of one named attribute. The name is the only argument
     * written, and the reply holds one string.
     */
    public String getAttributeValue (String attributeName)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            String $result = null;
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("getAttributeValue", true);
                    // The argument must be in the request body before _invoke sends it.
                    $out.write_string (attributeName);
                    $in = _invoke ($out);
                    $result = $in.read_string ();
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                }
                catch (org.omg.CORBA.portable.UnknownException uex) {
                    Throwable $data = uex.originalEx;
                    if ($data instanceof Error) {
                        throw (Error)$data;
                    }
                    else
                    if ($data instanceof RuntimeException) {
                        throw (RuntimeException)$data;
                    }
                    else {
                        throw uex;
                    }
                }
                finally {
                    _releaseReply ($in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getAttributeValue", _opsClass);
                if ($so == null)
                    continue;
                try {
                    DocumentOperations $self = (DocumentOperations) $so.servant;
                    // The caller's attributeName reaches the servant directly, without
                    // marshalling.
                    return $self.getAttributeValue (attributeName);
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Fetches the document's whole attribute set as a string array. AttributeSetHelper decodes the
     * sequence from the reply, so the array length is whatever the document sent.
     */
    public String[] getAttributes ()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            String $result[] = null;
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("getAttributes", true);
                    $in = _invoke ($out);
                    // Decoding must finish before the finally block releases $in.
                    $result = org.ALMEVIK.Accessibility.AttributeSetHelper.read ($in);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                }
                catch (org.omg.CORBA.portable.UnknownException uex) {
                    Throwable $data = uex.originalEx;
                    if ($data instanceof Error) {
                        throw (Error)$data;
                    }
                    else
                    if ($data instanceof RuntimeException) {
                        throw (RuntimeException)$data;
                    }
                    else {
                        throw uex;
                    }
                }
                finally {
                    _releaseReply ($in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getAttributes", _opsClass);
                if ($so == null)
                    continue;
                try {
                    DocumentOperations $self = (DocumentOperations) $so.servant;
                    // The array comes straight from the servant, and the stub does not copy it
                    // before returning.
                    return $self.getAttributes ();
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Sends a request named unImplemented_ with no arguments, waits for its empty reply and
     * returns; the local path calls the servant method of that name. unImplemented2_ to
     * unImplemented4_ repeat this shape.
     */
    public void unImplemented_ ()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("unImplemented_", true);
                    // There is no result to read, but the reply still has to arrive, since the
                    // request was made with a response expected.
                    $in = _invoke ($out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                }
                catch (org.omg.CORBA.portable.UnknownException uex) {
                    Throwable $data = uex.originalEx;
                    if ($data instanceof Error) {
                        throw (Error)$data;
                    }
                    else
                    if ($data instanceof RuntimeException) {
                        throw (RuntimeException)$data;
                    }
                    else {
                        throw uex;
                    }
                }
                finally {
                    _releaseReply ($in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("unImplemented_", _opsClass);
                // Continuing here skips the try, so postinvoke runs only after a non-null
                // preinvoke.
                if ($so == null)
                    continue;
                try {
                    DocumentOperations $self = (DocumentOperations) $so.servant;
                    $self.unImplemented_ ();
                    return;
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Same cycle as unImplemented_, under the operation name unImplemented2_.
     */
    public void unImplemented2_ ()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("unImplemented2_", true);
                    $in = _invoke ($out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                }
                catch (org.omg.CORBA.portable.UnknownException uex) {
                    Throwable $data = uex.originalEx;
                    if ($data instanceof Error) {
                        throw (Error)$data;
                    }
                    else
                    if ($data instanceof RuntimeException) {
                        throw (RuntimeException)$data;
                    }
                    else {
                        throw uex;
                    }
                }
                finally {
                    _releaseReply ($in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("unImplemented2_", _opsClass);
                if ($so == null)
                    continue;
                try {
                    DocumentOperations $self = (DocumentOperations) $so.servant;
                    $self.unImplemented2_ ();
                    return;
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Same cycle as unImplemented_, under the operation name unImplemented3_; the name string must
     * match exactly on both paths.
     */
    public void unImplemented3_ ()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("unImplemented3_", true);
                    $in = _invoke ($out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                }
                catch (org.omg.CORBA.portable.UnknownException uex) {
                    Throwable $data = uex.originalEx;
                    if ($data instanceof Error) {
                        throw (Error)$data;
                    }
                    else
                    if ($data instanceof RuntimeException) {
                        throw (RuntimeException)$data;
                    }
                    else {
                        throw uex;
                    }
                }
                finally {
                    _releaseReply ($in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("unImplemented3_", _opsClass);
                if ($so == null)
                    continue;
                try {
                    DocumentOperations $self = (DocumentOperations) $so.servant;
                    $self.unImplemented3_ ();
                    return;
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Same cycle as unImplemented_, under the operation name unImplemented4_.
     */
    public void unImplemented4_ ()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("unImplemented4_", true);
                    $in = _invoke ($out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                }
                catch (org.omg.CORBA.portable.UnknownException uex) {
                    Throwable $data = uex.originalEx;
                    if ($data instanceof Error) {
                        throw (Error)$data;
                    }
                    else
                    if ($data instanceof RuntimeException) {
                        throw (RuntimeException)$data;
                    }
                    else {
                        throw uex;
                    }
                }
                finally {
                    _releaseReply ($in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("unImplemented4_", _opsClass);
                if ($so == null)
                    continue;
                try {
                    DocumentOperations $self = (DocumentOperations) $so.servant;
                    $self.unImplemented4_ ();
                    return;
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Remote or direct call to the Unknown ref operation. The direct branch checks the servant
     * against DocumentOperations through _opsClass but then casts it to UnknownOperations, so that
     * cast succeeds only for a servant implementing both.
     */
    public void ref ()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("ref", true);
                    $in = _invoke ($out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                }
                catch (org.omg.CORBA.portable.UnknownException uex) {
                    Throwable $data = uex.originalEx;
                    if ($data instanceof Error) {
                        throw (Error)$data;
                    }
                    else
                    if ($data instanceof RuntimeException) {
                        throw (RuntimeException)$data;
                    }
                    else {
                        throw uex;
                    }
                }
                finally {
                    _releaseReply ($in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("ref", _opsClass);
                if ($so == null)
                    continue;
                try {
                    UnknownOperations $self = (UnknownOperations) $so.servant;
                    $self.ref ();
                    return;
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Paired with ref. It has the same shape and no result, so a failure shows only as a thrown
     * exception.
     */
    public void unref ()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("unref", true);
                    $in = _invoke ($out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                }
                catch (org.omg.CORBA.portable.UnknownException uex) {
                    Throwable $data = uex.originalEx;
                    if ($data instanceof Error) {
                        throw (Error)$data;
                    }
                    else
                    if ($data instanceof RuntimeException) {
                        throw (RuntimeException)$data;
                    }
                    else {
                        throw uex;
                    }
                }
                finally {
                    _releaseReply ($in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("unref", _opsClass);
                if ($so == null)
                    continue;
                try {
                    UnknownOperations $self = (UnknownOperations) $so.servant;
                    $self.unref ();
                    return;
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Returns the Unknown reference the document hands back for the interface named by repoId.
     */
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            org.ALMEVIK.Bonobo.Unknown $result = null;
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("queryInterface", true);
                    // The repository id string is the only argument written.
                    $out.write_string (repoId);
                    $in = _invoke ($out);
                    // Reads an object reference from the reply before finally releases the stream.
                    $result = org.ALMEVIK.Bonobo.UnknownHelper.read ($in);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                }
                catch (org.omg.CORBA.portable.UnknownException uex) {
                    Throwable $data = uex.originalEx;
                    if ($data instanceof Error) {
                        throw (Error)$data;
                    }
                    else
                    if ($data instanceof RuntimeException) {
                        throw (RuntimeException)$data;
                    }
                    else {
                        throw uex;
                    }
                }
                finally {
                    _releaseReply ($in);
                }
            }
            else { final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("queryInterface", _opsClass);
                // The servant object comes from the line above; a null result restarts the loop
                // without entering the try, so no postinvoke is owed.
                if ($so == null)
                    continue;
                try {
                    UnknownOperations $self = (UnknownOperations) $so.servant;
                    // The reference the servant returns is passed back unchanged.
                    return $self.queryInterface (repoId);
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:Accessibility/Document:1.0", 
        "IDL:Bonobo/Unknown:1.0"};

    /**
     * Returns a copy of the repository ids this stub claims: Document first, then Bonobo Unknown.
     * The copy keeps callers from changing the shared static array that ObjectImpl consults for
     * type queries.
     */
    public String[] _ids ()
    {
        return (String[])__ids.clone ();
    }

    /**
     * Shared by all instances and given to each _servant_preinvoke call as the servant type
     * required for the direct path.
     */
    public static final Class _opsClass = DocumentOperations.class;

    /**
     * Restores the stub from the stringified reference written by writeObject. The ORB from
     * StubOrb resolves it, and the stub takes over the resolved object's delegate.
     */
    private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
    {
        // Reads exactly the one UTF string that writeObject wrote.
        String str = s.readUTF ();
        org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get ();
        org.omg.CORBA.Object obj = orb.string_to_object (str);
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
        _set_delegate(delegate);
    }

    /**
     * Writes only the stringified form of this stub's reference. Both sides must obtain the ORB
     * from StubOrb so the string can be turned back into a reference.
     */
    private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
    {
        org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get ();
        String str = orb.object_to_string (this);
        s.writeUTF (str);
    }
} // class _DocumentStub
