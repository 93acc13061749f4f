/*
 * Acts as the client-side proxy for the DeviceEventListener remote interface. Each public
 * operation either marshals its arguments into a request through the inherited ObjectImpl delegate
 * and reads the reply, or, when the target servant lives in the same ORB, calls that servant
 * directly between _servant_preinvoke and _servant_postinvoke. Every operation runs the same retry
 * loop: a RemarshalException on the remote path or a null servant on the local path sends control
 * back round to check locality again. The delegate is the only per-instance state, while the
 * static __ids array and _opsClass are shared by all instances. Java serialization stores the stub
 * as a stringified object reference resolved through the ORB from StubOrb.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.UnknownOperations;

/**
 * Callers hold this through DeviceEventListener. It also carries the Bonobo Unknown operations
 * ref, unref and queryInterface, which use the same request machinery but cast the local servant
 * to UnknownOperations.
 */
public class _DeviceEventListenerStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.ALMEVIK.Accessibility.DeviceEventListener
{

    /**
     * Leaves the delegate unset. One must be supplied, either by _set_delegate or by readObject
     * during deserialization, before any operation is called, because both the locality check and
     * every request go through the delegate.
     */
    public _DeviceEventListenerStub ()
    {
    }

    /**
     * Binds the stub to an ORB-supplied delegate, which holds the target reference and decides
     * whether calls are local or remote.
     */
    public _DeviceEventListenerStub (org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate (delegate);
    }

    /**
     * Delivers the event to the listener and returns the boolean it answers with. The loop repeats
     * only when the ORB asks for remarshalling or the local servant is unavailable on this pass.
     */
    public boolean notifyEvent (org.ALMEVIK.Accessibility.DeviceEvent event)
    {
        // Declared outside the loop and the try so that the finally block can release whichever
        // reply stream was obtained, including the one carried by an ApplicationException. It
        // stays null when no reply has been received.
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            boolean $result = false ;
            // Locality is asked on every pass, so a retry after remarshalling may switch between
            // the remote and the in-process path.
            if (!this._is_local ()) {
                try {
                    // The true argument marks the request as expecting a response, which is
                    // required here because the boolean result is read from the reply.
                    org.omg.CORBA.portable.OutputStream $out = _request ("notifyEvent", true);
                    // Arguments must be written in the order the operation declares them; the
                    // helper marshals the whole DeviceEvent into the request body.
                    org.ALMEVIK.Accessibility.DeviceEventHelper.write ($out, event);
                    $in = _invoke ($out);
                    // The result has to be read before returning, because the finally block
                    // releases $in as the method leaves and nothing can be read from it
                    // afterwards.
                    $result = $in.read_boolean ();
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // Keeps the exception's stream only so the finally block releases it; its
                    // contents are not decoded.
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    // No user exception id is mapped to a Java type here. Any id the reply names
                    // surfaces as the CORBA UNKNOWN system exception, with the id in its message.
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The ORB signals that the request must be rebuilt and sent again. The
                        // finally block still runs before the next pass.
                        continue;
                }
                catch (org.omg.CORBA.portable.UnknownException uex) {
                    // UnknownException wraps a Java exception raised on the servant side. Error
                    // and RuntimeException are rethrown as themselves so callers catch the
                    // original type; a checked exception cannot pass through this signature, so
                    // the wrapper itself is rethrown.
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
                    // Runs on every exit from the try, whether return, throw or continue, so each
                    // reply is handed back to the ORB.
                    _releaseReply ($in);
                }
            }
            else {
                // _opsClass tells the ORB which operations interface a servant must implement for
                // a direct call. A null result means the direct call cannot proceed now.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("notifyEvent", _opsClass);
                // Continuing here skips the try, so _servant_postinvoke is called only after a
                // non-null preinvoke result.
                if ($so == null)
                    continue;
                try {
                    // On this path the event object reaches the servant without marshalling, so
                    // the servant receives the caller's own instance.
                    DeviceEventListenerOperations $self = (DeviceEventListenerOperations) $so.servant;
                    return $self.notifyEvent (event);
                }
                finally {
                    // Pairs with the successful preinvoke so the ORB can undo whatever it prepared
                    // for the direct call, even if the servant throws.
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Sends a request named unImplemented__ with no arguments and waits for the empty reply; the
     * local path calls the servant method of the same name. The five numbered variants below
     * follow the same pattern with their own operation names.
     */
    public void unImplemented__ ()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("unImplemented__", true);
                    // The reply carries no data, yet _invoke still waits for it because the
                    // request was created with a response expected.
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
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("unImplemented__", _opsClass);
                if ($so == null)
                    continue;
                try {
                    DeviceEventListenerOperations $self = (DeviceEventListenerOperations) $so.servant;
                    // Any exception from the servant propagates unchanged on this path; only the
                    // remote path converts or unwraps exceptions.
                    $self.unImplemented__ ();
                    return;
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Same request and reply cycle as unImplemented__; only the operation name sent and called
     * differs.
     */
    public void unImplemented_2_ ()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("unImplemented_2_", true);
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
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("unImplemented_2_", _opsClass);
                if ($so == null)
                    continue;
                try {
                    DeviceEventListenerOperations $self = (DeviceEventListenerOperations) $so.servant;
                    $self.unImplemented_2_ ();
                    return;
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Same pattern again. The string given to _request and _servant_preinvoke must match the
     * operation name exactly, or the remote side dispatches some other operation or none.
     */
    public void unImplemented_3_ ()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("unImplemented_3_", true);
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
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("unImplemented_3_", _opsClass);
                if ($so == null)
                    continue;
                try {
                    DeviceEventListenerOperations $self = (DeviceEventListenerOperations) $so.servant;
                    $self.unImplemented_3_ ();
                    return;
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Parameterless two-way call with no result, handled like the other numbered operations.
     */
    public void unImplemented_4_ ()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("unImplemented_4_", true);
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
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("unImplemented_4_", _opsClass);
                if ($so == null)
                    continue;
                try {
                    DeviceEventListenerOperations $self = (DeviceEventListenerOperations) $so.servant;
                    $self.unImplemented_4_ ();
                    return;
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Parameterless two-way call with no result, handled like the other numbered operations.
     */
    public void unImplemented_5_ ()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("unImplemented_5_", true);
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
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("unImplemented_5_", _opsClass);
                if ($so == null)
                    continue;
                try {
                    DeviceEventListenerOperations $self = (DeviceEventListenerOperations) $so.servant;
                    $self.unImplemented_5_ ();
                    return;
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Parameterless two-way call with no result, handled like the other numbered operations.
     */
    public void unImplemented_6_ ()
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("unImplemented_6_", true);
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
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("unImplemented_6_", _opsClass);
                if ($so == null)
                    continue;
                try {
                    DeviceEventListenerOperations $self = (DeviceEventListenerOperations) $so.servant;
                    $self.unImplemented_6_ ();
                    return;
                }
                finally {
                    _servant_postinvoke ($so);
                }
            }
        }
    }

    /**
     * Sends the Bonobo Unknown ref operation with no arguments. Failures reach the caller only as
     * exceptions, since nothing is returned.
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
                // The expected type passed here is still DeviceEventListenerOperations, but the
                // cast below succeeds only for a servant that also implements UnknownOperations.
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
     * Counterpart of ref with the same shape; callers pairing ref and unref rely on both reaching
     * the same target, which the shared delegate ensures.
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
     * Asks the object for the interface named by repoId and returns it as an Unknown reference.
     */
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        while (true) {
            org.ALMEVIK.Bonobo.Unknown $result = null;
            if (!this._is_local ()) {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("queryInterface", true);
                    // The repository id, such as one of the strings listed in __ids, is the only
                    // argument written.
                    $out.write_string (repoId);
                    $in = _invoke ($out);
                    // UnknownHelper decodes an object reference from the reply. It must finish
                    // before the finally block releases the stream.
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
            else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("queryInterface", _opsClass);
                if ($so == null)
                    continue;
                try {
                    UnknownOperations $self = (UnknownOperations) $so.servant;
                    // The direct call returns whatever reference the servant produces; the stub
                    // neither narrows nor copies it.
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
        "IDL:Accessibility/DeviceEventListener:1.0", 
        "IDL:Bonobo/Unknown:1.0"};

    /**
     * Returns the repository ids this stub answers to: its own interface first, then Bonobo
     * Unknown. ObjectImpl relies on this list for type queries, and the clone keeps callers from
     * altering the shared static array.
     */
    public String[] _ids ()
    {
        return (String[])__ids.clone ();
    }

    /**
     * Shared by every instance and passed to each _servant_preinvoke call as the expected servant
     * type.
     */
    public static final Class _opsClass = DeviceEventListenerOperations.class;

    /**
     * Rebuilds the stub from the string written by writeObject. The ORB turns the string back into
     * an object reference, and the stub adopts that reference's delegate, so the restored stub
     * reaches the same target. The cast assumes string_to_object returns an ObjectImpl.
     */
    private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
    {
        // Reads exactly one UTF string, matching the single string that writeObject writes.
        String str = s.readUTF ();
        org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get ();
        org.omg.CORBA.Object obj = orb.string_to_object (str);
        // Only the delegate is kept from the resolved object; the object itself is then dropped.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
        _set_delegate(delegate);
    }

    /**
     * Serializes the stub as the ORB's stringified form of its own reference rather than as
     * fields. It uses the same StubOrb-supplied ORB as readObject so that the string can be
     * resolved again.
     */
    private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
    {
        org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get ();
        String str = orb.object_to_string (this);
        s.writeUTF (str);
    }
} // class _DeviceEventListenerStub
