/*
 * Client-side proxy for a remote or colocated Storage object, built on the CORBA portable stub
 * API. Every operation runs the same loop. If the target is remote, it marshals the arguments into
 * a request, invokes it and unmarshals the reply or a typed user exception. If the target is
 * in-process, it obtains the servant through _servant_preinvoke and calls StorageOperations or
 * UnknownOperations on it directly. A RemarshalException, or a null servant, sends the loop round
 * again. Serialization stores only a stringified object reference produced and resolved through
 * StubOrb.
 */
package org.ALMEVIK.Bonobo;

import org.ALMEVIK.Bonobo.StoragePackage.DirectoryListHelper;
import org.ALMEVIK.Bonobo.StoragePackage.IOError;
import org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper;
import org.ALMEVIK.Bonobo.StoragePackage.NameExists;
import org.ALMEVIK.Bonobo.StoragePackage.NameExistsHelper;
import org.ALMEVIK.Bonobo.StoragePackage.NoPermission;
import org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper;
import org.ALMEVIK.Bonobo.StoragePackage.NotEmpty;
import org.ALMEVIK.Bonobo.StoragePackage.NotEmptyHelper;
import org.ALMEVIK.Bonobo.StoragePackage.NotFound;
import org.ALMEVIK.Bonobo.StoragePackage.NotFoundHelper;
import org.ALMEVIK.Bonobo.StoragePackage.NotStorage;
import org.ALMEVIK.Bonobo.StoragePackage.NotStorageHelper;
import org.ALMEVIK.Bonobo.StoragePackage.NotStream;
import org.ALMEVIK.Bonobo.StoragePackage.NotStreamHelper;
import org.ALMEVIK.Bonobo.StoragePackage.NotSupported;
import org.ALMEVIK.Bonobo.StoragePackage.NotSupportedHelper;

/**
 *  Client stub for Storage. A storage can hold files, eg. streams
 * and or substorages.
 */
public class _StorageStub extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements Storage
{

  /**
   * Leaves the delegate unset, so one must be supplied through _set_delegate or readObject before
   * any operation is called, because every method reaches its target only through the delegate.
   */
  public _StorageStub ()
  {
  }

  public _StorageStub (org.omg.CORBA.portable.Delegate delegate)
  {
    // From here on the delegate answers every locality check, request creation, invocation and
    // reply release made by the operations below.
    _set_delegate (delegate);
  }

  /**
   *   Returns the storage information, optionally as specified in the
   * mask.
   * @param mask Storage specific flags
   */
  public StorageInfo getInfo (String path, int mask) throws IOError, NoPermission, NotFound, NotSupported
    {
// Set only on the local path, which is the only path that leaves the loop by break; the remote
// path always returns or throws from inside the loop.
org.omg.CORBA.portable.ServantObject _so;
// The loop ends by return, throw or break; a RemarshalException falls through to continue and
// rebuilds the request, and a null servant repeats the locality check.
while (true) {
// _is_local decides per attempt, so one call can switch between remote and local handling if the
// delegate's answer changes between passes.
if (!_is_local ()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
// The true flag asks for a reply, which getInfo needs in order to return its StorageInfo.
org.omg.CORBA.portable.OutputStream _os = _request ("getInfo", true);
_os.write_string (path);
// The mask travels as an IDL long, which has the 32-bit range of a Java int; e.g. getInfo("docs",
// 3) writes the string "docs" followed by the long 3, in that order.
_os.write_long (mask);
_is = _invoke (_os);
// The result is read before the return hands control to the finally block, which releases the
// reply stream.
StorageInfo _result = StorageInfoHelper.read (_is);
return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ax) {
// Assigning the exception's stream to _is lets the finally block release it once the user
// exception has been read from it.
_is = _ax.getInputStream ();
String _id = _ax.getId ();
// The repository id selects the typed exception. An id equal to NotFoundHelper.id() makes NotFound
// be read and thrown. An id matching none of the four declared exceptions becomes CORBA UNKNOWN,
// with the id appended to the message.
if (_id.equals (IOErrorHelper.id ()))
throw IOErrorHelper.read (_is);
else if (_id.equals (NoPermissionHelper.id ()))
throw NoPermissionHelper.read (_is);
else if (_id.equals (NotFoundHelper.id ()))
throw NotFoundHelper.read (_is);
else if (_id.equals (NotSupportedHelper.id ()))
throw NotSupportedHelper.read (_is);
else throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
} catch (org.omg.CORBA.portable.RemarshalException _rx) {
// retry the request
} catch (org.omg.CORBA.portable.UnknownException _ux) {
// An unchecked original cause is rethrown as itself, so callers see the servant's own Error or
// RuntimeException; a checked cause cannot pass this signature, so the wrapper is thrown instead.
Throwable _ex = _ux.originalEx;
if (_ex instanceof Error) {
  throw (Error)_ex;
} else if (_ex instanceof RuntimeException) {
  throw (RuntimeException)_ex;
} else throw _ux;
} finally {
// Runs on every exit from the try block: after a successful read, after a user exception has been
// thrown, and before a retry.
_releaseReply (_is);
}
// Reached only after a RemarshalException, so the next pass marshals the same arguments into a
// fresh request.
continue;
}
// The delegate checks the in-process servant against _opsClass; a null answer means no direct call
// is made and the loop goes round again.
_so = _servant_preinvoke ("getInfo", _opsClass);
if (_so != null)
break;
}
try {
// Same arguments and exceptions as the remote path, but no marshalling and no repository-id
// mapping: the servant's exceptions propagate unchanged.
return ((StorageOperations)_so.servant).getInfo (path, mask);
} finally {
// Pairs with the successful _servant_preinvoke and runs even when the servant throws, so each
// preinvoke is matched by exactly one postinvoke.
_servant_postinvoke (_so);
}
  } // getInfo

  /**
   * Sends path, info and mask and expects no result. Failures arrive as the same four user
   * exceptions that getInfo maps.
   */
  public void setInfo (String path, StorageInfo info, int mask) throws IOError, NoPermission, NotFound, NotSupported
    {
org.omg.CORBA.portable.ServantObject _so;
while (true) {
if (!_is_local ()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
org.omg.CORBA.portable.OutputStream _os = _request ("setInfo", true);
_os.write_string (path);
// The StorageInfo is marshalled between path and mask, and the server reads in that order, so the
// three writes must not be reordered.
StorageInfoHelper.write (_os,info);
_os.write_long (mask);
_is = _invoke (_os);
// A void operation reads no reply body; the return still passes through the finally block, which
// releases the reply.
return;
} catch (org.omg.CORBA.portable.ApplicationException _ax) {
_is = _ax.getInputStream ();
String _id = _ax.getId ();
if (_id.equals (IOErrorHelper.id ()))
throw IOErrorHelper.read (_is);
else if (_id.equals (NoPermissionHelper.id ()))
throw NoPermissionHelper.read (_is);
else if (_id.equals (NotFoundHelper.id ()))
throw NotFoundHelper.read (_is);
else if (_id.equals (NotSupportedHelper.id ()))
throw NotSupportedHelper.read (_is);
else throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
} catch (org.omg.CORBA.portable.RemarshalException _rx) {
// retry the request
} catch (org.omg.CORBA.portable.UnknownException _ux) {
Throwable _ex = _ux.originalEx;
if (_ex instanceof Error) {
  throw (Error)_ex;
} else if (_ex instanceof RuntimeException) {
  throw (RuntimeException)_ex;
} else throw _ux;
} finally {
_releaseReply (_is);
}
continue;
}
// Local fallback for setInfo, following the same preinvoke, call and postinvoke sequence as
// getInfo.
_so = _servant_preinvoke ("setInfo", _opsClass);
if (_so != null)
break;
}
try {
((StorageOperations)_so.servant).setInfo (path, info, mask);
} finally {
_servant_postinvoke (_so);
}
  } // setInfo

  /**
   *   Opens a stream for reading/writing.
   * @param mask Storage specific flags
   */
  public Stream openStream (String path, int mask) throws IOError, NotFound, NoPermission, NotStream, NameExists
    {
org.omg.CORBA.portable.ServantObject _so;
while (true) {
if (!_is_local ()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
// Arguments go in the order path, then mask, the same layout getInfo uses.
org.omg.CORBA.portable.OutputStream _os = _request ("openStream", true);
_os.write_string (path);
_os.write_long (mask);
_is = _invoke (_os);
// The reply holds an object reference, which StreamHelper turns into a Stream the caller can use
// directly.
Stream _result = StreamHelper.read (_is);
return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ax) {
_is = _ax.getInputStream ();
String _id = _ax.getId ();
// Five user exceptions are recognised here; compared with getInfo, NotSupported is absent and
// NotStream and NameExists are added.
if (_id.equals (IOErrorHelper.id ()))
throw IOErrorHelper.read (_is);
else if (_id.equals (NotFoundHelper.id ()))
throw NotFoundHelper.read (_is);
else if (_id.equals (NoPermissionHelper.id ()))
throw NoPermissionHelper.read (_is);
else if (_id.equals (NotStreamHelper.id ()))
throw NotStreamHelper.read (_is);
else if (_id.equals (NameExistsHelper.id ()))
throw NameExistsHelper.read (_is);
else throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
} catch (org.omg.CORBA.portable.RemarshalException _rx) {
// retry the request
} catch (org.omg.CORBA.portable.UnknownException _ux) {
Throwable _ex = _ux.originalEx;
if (_ex instanceof Error) {
  throw (Error)_ex;
} else if (_ex instanceof RuntimeException) {
  throw (RuntimeException)_ex;
} else throw _ux;
} finally {
_releaseReply (_is);
}
continue;
}
// Local fallback for openStream; the servant's returned Stream is passed back unchanged.
_so = _servant_preinvoke ("openStream", _opsClass);
if (_so != null)
break;
}
try {
return ((StorageOperations)_so.servant).openStream (path, mask);
} finally {
_servant_postinvoke (_so);
}
  } // openStream

  /**
   *   Opens the given path as a storage.
   * @param mask Storage specific flags
   */
  public Storage openStorage (String path, int mask) throws IOError, NotFound, NoPermission, NotStorage, NameExists
    {
org.omg.CORBA.portable.ServantObject _so;
while (true) {
if (!_is_local ()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
// Request layout matches openStream; only the reply type and the NotStorage exception differ.
org.omg.CORBA.portable.OutputStream _os = _request ("openStorage", true);
_os.write_string (path);
_os.write_long (mask);
_is = _invoke (_os);
// The reply is unmarshalled into a Storage reference, on which the same operations can be invoked.
Storage _result = StorageHelper.read (_is);
return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ax) {
_is = _ax.getInputStream ();
String _id = _ax.getId ();
// The id is compared against the declared exceptions in order; NotStorage takes the place that
// NotStream has in openStream.
if (_id.equals (IOErrorHelper.id ()))
throw IOErrorHelper.read (_is);
else if (_id.equals (NotFoundHelper.id ()))
throw NotFoundHelper.read (_is);
else if (_id.equals (NoPermissionHelper.id ()))
throw NoPermissionHelper.read (_is);
else if (_id.equals (NotStorageHelper.id ()))
throw NotStorageHelper.read (_is);
else if (_id.equals (NameExistsHelper.id ()))
throw NameExistsHelper.read (_is);
else throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
} catch (org.omg.CORBA.portable.RemarshalException _rx) {
// retry the request
} catch (org.omg.CORBA.portable.UnknownException _ux) {
Throwable _ex = _ux.originalEx;
if (_ex instanceof Error) {
  throw (Error)_ex;
} else if (_ex instanceof RuntimeException) {
  throw (RuntimeException)_ex;
} else throw _ux;
} finally {
_releaseReply (_is);
}
continue;
}
// Local fallback for openStorage, following the same pairing as above.
_so = _servant_preinvoke ("openStorage", _opsClass);
if (_so != null)
break;
}
try {
return ((StorageOperations)_so.servant).openStorage (path, mask);
} finally {
_servant_postinvoke (_so);
}
  } // openStorage

  /**
   *   Copies 'this' storage + all its contents to the
   * dest storage specified.
   */
  public void copyTo (Storage part) throws IOError, NoPermission
    {
org.omg.CORBA.portable.ServantObject _so;
while (true) {
if (!_is_local ()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
// copyTo sends a single argument, the destination storage.
org.omg.CORBA.portable.OutputStream _os = _request ("copyTo", true);
// The destination is marshalled as an object reference through StorageHelper, so the server
// receives a reference to it.
StorageHelper.write (_os,part);
_is = _invoke (_os);
return;
} catch (org.omg.CORBA.portable.ApplicationException _ax) {
_is = _ax.getInputStream ();
String _id = _ax.getId ();
// Only IOError and NoPermission are mapped; any other id becomes UNKNOWN.
if (_id.equals (IOErrorHelper.id ()))
throw IOErrorHelper.read (_is);
else if (_id.equals (NoPermissionHelper.id ()))
throw NoPermissionHelper.read (_is);
else throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
} catch (org.omg.CORBA.portable.RemarshalException _rx) {
// retry the request
} catch (org.omg.CORBA.portable.UnknownException _ux) {
Throwable _ex = _ux.originalEx;
if (_ex instanceof Error) {
  throw (Error)_ex;
} else if (_ex instanceof RuntimeException) {
  throw (RuntimeException)_ex;
} else throw _ux;
} finally {
_releaseReply (_is);
}
continue;
}
// On the local path the destination reference is handed straight to the servant.
_so = _servant_preinvoke ("copyTo", _opsClass);
if (_so != null)
break;
}
try {
((StorageOperations)_so.servant).copyTo (part);
} finally {
_servant_postinvoke (_so);
}
  } // copyTo

  /**
   *   Lists the contents this directory, optionally according
   * to some mask.
   */
  public StorageInfo[] listContents (String path, int mask) throws IOError, NotStorage, NotFound, NotSupported
    {
org.omg.CORBA.portable.ServantObject _so;
while (true) {
if (!_is_local ()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
// Arguments follow the path-then-mask layout used by getInfo.
org.omg.CORBA.portable.OutputStream _os = _request ("listContents", true);
_os.write_string (path);
_os.write_long (mask);
_is = _invoke (_os);
// DirectoryListHelper reads a counted sequence of StorageInfo records, so the array length is set
// by the reply, e.g. three entries give an array of length 3.
StorageInfo _result[] = DirectoryListHelper.read (_is);
return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ax) {
_is = _ax.getInputStream ();
String _id = _ax.getId ();
// The declared exceptions are IOError, NotStorage, NotFound and NotSupported; NoPermission is not
// among them and would arrive as UNKNOWN.
if (_id.equals (IOErrorHelper.id ()))
throw IOErrorHelper.read (_is);
else if (_id.equals (NotStorageHelper.id ()))
throw NotStorageHelper.read (_is);
else if (_id.equals (NotFoundHelper.id ()))
throw NotFoundHelper.read (_is);
else if (_id.equals (NotSupportedHelper.id ()))
throw NotSupportedHelper.read (_is);
else throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
} catch (org.omg.CORBA.portable.RemarshalException _rx) {
// retry the request
} catch (org.omg.CORBA.portable.UnknownException _ux) {
Throwable _ex = _ux.originalEx;
if (_ex instanceof Error) {
  throw (Error)_ex;
} else if (_ex instanceof RuntimeException) {
  throw (RuntimeException)_ex;
} else throw _ux;
} finally {
_releaseReply (_is);
}
continue;
}
// Local fallback for listContents; the array comes from the servant itself.
_so = _servant_preinvoke ("listContents", _opsClass);
if (_so != null)
break;
}
try {
return ((StorageOperations)_so.servant).listContents (path, mask);
} finally {
_servant_postinvoke (_so);
}
  } // listContents

  /**
   *   Erase the named part.
   */
  public void erase (String path) throws IOError, NoPermission, NotFound, NotEmpty
    {
org.omg.CORBA.portable.ServantObject _so;
while (true) {
if (!_is_local ()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
// erase carries only the path.
org.omg.CORBA.portable.OutputStream _os = _request ("erase", true);
_os.write_string (path);
_is = _invoke (_os);
return;
} catch (org.omg.CORBA.portable.ApplicationException _ax) {
_is = _ax.getInputStream ();
String _id = _ax.getId ();
// NotEmpty is mapped here, besides IOError, NoPermission and NotFound.
if (_id.equals (IOErrorHelper.id ()))
throw IOErrorHelper.read (_is);
else if (_id.equals (NoPermissionHelper.id ()))
throw NoPermissionHelper.read (_is);
else if (_id.equals (NotFoundHelper.id ()))
throw NotFoundHelper.read (_is);
else if (_id.equals (NotEmptyHelper.id ()))
throw NotEmptyHelper.read (_is);
else throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
} catch (org.omg.CORBA.portable.RemarshalException _rx) {
// retry the request
} catch (org.omg.CORBA.portable.UnknownException _ux) {
Throwable _ex = _ux.originalEx;
if (_ex instanceof Error) {
  throw (Error)_ex;
} else if (_ex instanceof RuntimeException) {
  throw (RuntimeException)_ex;
} else throw _ux;
} finally {
_releaseReply (_is);
}
continue;
}
_so = _servant_preinvoke ("erase", _opsClass);
if (_so != null)
break;
}
try {
((StorageOperations)_so.servant).erase (path);
} finally {
_servant_postinvoke (_so);
}
  } // erase

  /**
   *   Rename the 'oldName' to the 'newName'.
   */
  public void rename (String oldName, String newName) throws IOError, NameExists, NotFound, NoPermission
    {
org.omg.CORBA.portable.ServantObject _so;
while (true) {
if (!_is_local ()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
org.omg.CORBA.portable.OutputStream _os = _request ("rename", true);
// oldName is written before newName, and the server reads them positionally, so swapping the
// writes would reverse the rename.
_os.write_string (oldName);
_os.write_string (newName);
_is = _invoke (_os);
return;
} catch (org.omg.CORBA.portable.ApplicationException _ax) {
_is = _ax.getInputStream ();
String _id = _ax.getId ();
// The mapped exceptions are IOError, NameExists, NotFound and NoPermission; any other id becomes
// UNKNOWN.
if (_id.equals (IOErrorHelper.id ()))
throw IOErrorHelper.read (_is);
else if (_id.equals (NameExistsHelper.id ()))
throw NameExistsHelper.read (_is);
else if (_id.equals (NotFoundHelper.id ()))
throw NotFoundHelper.read (_is);
else if (_id.equals (NoPermissionHelper.id ()))
throw NoPermissionHelper.read (_is);
else throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
} catch (org.omg.CORBA.portable.RemarshalException _rx) {
// retry the request
} catch (org.omg.CORBA.portable.UnknownException _ux) {
Throwable _ex = _ux.originalEx;
if (_ex instanceof Error) {
  throw (Error)_ex;
} else if (_ex instanceof RuntimeException) {
  throw (RuntimeException)_ex;
} else throw _ux;
} finally {
_releaseReply (_is);
}
continue;
}
_so = _servant_preinvoke ("rename", _opsClass);
if (_so != null)
break;
}
try {
((StorageOperations)_so.servant).rename (oldName, newName);
} finally {
_servant_postinvoke (_so);
}
  } // rename

  /**
   *   Commit the changes made to persistent storage.
   */
  public void commit () throws IOError, NoPermission, NotSupported
    {
org.omg.CORBA.portable.ServantObject _so;
while (true) {
if (!_is_local ()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
// The request carries only the operation name, so the request body is empty.
org.omg.CORBA.portable.OutputStream _os = _request ("commit", true);
_is = _invoke (_os);
return;
} catch (org.omg.CORBA.portable.ApplicationException _ax) {
_is = _ax.getInputStream ();
String _id = _ax.getId ();
// Three user exceptions are possible: IOError, NoPermission and NotSupported.
if (_id.equals (IOErrorHelper.id ()))
throw IOErrorHelper.read (_is);
else if (_id.equals (NoPermissionHelper.id ()))
throw NoPermissionHelper.read (_is);
else if (_id.equals (NotSupportedHelper.id ()))
throw NotSupportedHelper.read (_is);
else throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
} catch (org.omg.CORBA.portable.RemarshalException _rx) {
// retry the request
} catch (org.omg.CORBA.portable.UnknownException _ux) {
Throwable _ex = _ux.originalEx;
if (_ex instanceof Error) {
  throw (Error)_ex;
} else if (_ex instanceof RuntimeException) {
  throw (RuntimeException)_ex;
} else throw _ux;
} finally {
_releaseReply (_is);
}
continue;
}
_so = _servant_preinvoke ("commit", _opsClass);
if (_so != null)
break;
}
try {
((StorageOperations)_so.servant).commit ();
} finally {
_servant_postinvoke (_so);
}
  } // commit

  /**
   *   Revert the changes made to persistent storage.
   */
  public void revert () throws IOError, NoPermission, NotSupported
    {
org.omg.CORBA.portable.ServantObject _so;
while (true) {
if (!_is_local ()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
// revert is built exactly like commit, differing only in the operation name.
org.omg.CORBA.portable.OutputStream _os = _request ("revert", true);
_is = _invoke (_os);
return;
} catch (org.omg.CORBA.portable.ApplicationException _ax) {
_is = _ax.getInputStream ();
String _id = _ax.getId ();
if (_id.equals (IOErrorHelper.id ()))
throw IOErrorHelper.read (_is);
else if (_id.equals (NoPermissionHelper.id ()))
throw NoPermissionHelper.read (_is);
else if (_id.equals (NotSupportedHelper.id ()))
throw NotSupportedHelper.read (_is);
else throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
} catch (org.omg.CORBA.portable.RemarshalException _rx) {
// retry the request
} catch (org.omg.CORBA.portable.UnknownException _ux) {
Throwable _ex = _ux.originalEx;
if (_ex instanceof Error) {
  throw (Error)_ex;
} else if (_ex instanceof RuntimeException) {
  throw (RuntimeException)_ex;
} else throw _ux;
} finally {
_releaseReply (_is);
}
continue;
}
_so = _servant_preinvoke ("revert", _opsClass);
if (_so != null)
break;
}
try {
((StorageOperations)_so.servant).revert ();
} finally {
_servant_postinvoke (_so);
}
  } // revert

  /**
   * Takes no arguments, returns nothing and declares no user exceptions, yet it still runs the
   * full remote and local dispatch loop.
   */
  public void unImplemented1 ()
    {
org.omg.CORBA.portable.ServantObject _so;
while (true) {
if (!_is_local ()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
org.omg.CORBA.portable.OutputStream _os = _request ("unImplemented1", true);
_is = _invoke (_os);
return;
} catch (org.omg.CORBA.portable.ApplicationException _ax) {
_is = _ax.getInputStream ();
String _id = _ax.getId ();
// No user exceptions are declared, so every application exception id is reported as CORBA UNKNOWN.
throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
} catch (org.omg.CORBA.portable.RemarshalException _rx) {
// retry the request
} catch (org.omg.CORBA.portable.UnknownException _ux) {
Throwable _ex = _ux.originalEx;
if (_ex instanceof Error) {
  throw (Error)_ex;
} else if (_ex instanceof RuntimeException) {
  throw (RuntimeException)_ex;
} else throw _ux;
} finally {
_releaseReply (_is);
}
continue;
}
_so = _servant_preinvoke ("unImplemented1", _opsClass);
if (_so != null)
break;
}
try {
((StorageOperations)_so.servant).unImplemented1 ();
} finally {
_servant_postinvoke (_so);
}
  } // unImplemented1

  /**
   * Same shape as unImplemented1: no arguments, no result and no declared user exceptions.
   */
  public void unImplemented2 ()
    {
org.omg.CORBA.portable.ServantObject _so;
while (true) {
if (!_is_local ()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
org.omg.CORBA.portable.OutputStream _os = _request ("unImplemented2", true);
_is = _invoke (_os);
return;
} catch (org.omg.CORBA.portable.ApplicationException _ax) {
_is = _ax.getInputStream ();
String _id = _ax.getId ();
// As in unImplemented1, any application exception id is reported as UNKNOWN.
throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
} catch (org.omg.CORBA.portable.RemarshalException _rx) {
// retry the request
} catch (org.omg.CORBA.portable.UnknownException _ux) {
Throwable _ex = _ux.originalEx;
if (_ex instanceof Error) {
  throw (Error)_ex;
} else if (_ex instanceof RuntimeException) {
  throw (RuntimeException)_ex;
} else throw _ux;
} finally {
_releaseReply (_is);
}
continue;
}
_so = _servant_preinvoke ("unImplemented2", _opsClass);
if (_so != null)
break;
}
try {
((StorageOperations)_so.servant).unImplemented2 ();
} finally {
_servant_postinvoke (_so);
}
  } // unImplemented2

  /**
   *   Reference the object
   */
  public void ref ()
    {
org.omg.CORBA.portable.ServantObject _so;
while (true) {
if (!_is_local ()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
// ref sends an empty request and expects only an acknowledging reply.
org.omg.CORBA.portable.OutputStream _os = _request ("ref", true);
_is = _invoke (_os);
return;
} catch (org.omg.CORBA.portable.ApplicationException _ax) {
_is = _ax.getInputStream ();
String _id = _ax.getId ();
// No user exceptions are declared for ref, so any id is reported as UNKNOWN.
throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
} catch (org.omg.CORBA.portable.RemarshalException _rx) {
// retry the request
} catch (org.omg.CORBA.portable.UnknownException _ux) {
Throwable _ex = _ux.originalEx;
if (_ex instanceof Error) {
  throw (Error)_ex;
} else if (_ex instanceof RuntimeException) {
  throw (RuntimeException)_ex;
} else throw _ux;
} finally {
_releaseReply (_is);
}
continue;
}
// _opsClass is passed here too, even though the servant is then cast to UnknownOperations for this
// operation.
_so = _servant_preinvoke ("ref", _opsClass);
if (_so != null)
break;
}
try {
((UnknownOperations)_so.servant).ref ();
} finally {
_servant_postinvoke (_so);
}
  } // ref

  /**
   *   Un-reference the object
   */
  public void unref ()
    {
org.omg.CORBA.portable.ServantObject _so;
while (true) {
if (!_is_local ()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
// unref mirrors ref: an empty request and no declared user exceptions.
org.omg.CORBA.portable.OutputStream _os = _request ("unref", true);
_is = _invoke (_os);
return;
} catch (org.omg.CORBA.portable.ApplicationException _ax) {
_is = _ax.getInputStream ();
String _id = _ax.getId ();
throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
} catch (org.omg.CORBA.portable.RemarshalException _rx) {
// retry the request
} catch (org.omg.CORBA.portable.UnknownException _ux) {
Throwable _ex = _ux.originalEx;
if (_ex instanceof Error) {
  throw (Error)_ex;
} else if (_ex instanceof RuntimeException) {
  throw (RuntimeException)_ex;
} else throw _ux;
} finally {
_releaseReply (_is);
}
continue;
}
_so = _servant_preinvoke ("unref", _opsClass);
if (_so != null)
break;
}
// The servant is cast to UnknownOperations, the same as in ref.
try {
((UnknownOperations)_so.servant).unref ();
} finally {
_servant_postinvoke (_so);
}
  } // unref

  /**
   *   Query for an extension
   */
  public Unknown queryInterface (String repo_id)
    {
org.omg.CORBA.portable.ServantObject _so;
while (true) {
if (!_is_local ()) {
org.omg.CORBA.portable.InputStream _is = null;
try {
org.omg.CORBA.portable.OutputStream _os = _request ("queryInterface", true);
// The requested interface is identified by a repository id string, the only argument.
_os.write_string (repo_id);
_is = _invoke (_os);
// UnknownHelper reads the returned reference as an Unknown.
Unknown _result = UnknownHelper.read (_is);
return _result;
} catch (org.omg.CORBA.portable.ApplicationException _ax) {
_is = _ax.getInputStream ();
String _id = _ax.getId ();
throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
} catch (org.omg.CORBA.portable.RemarshalException _rx) {
// retry the request
} catch (org.omg.CORBA.portable.UnknownException _ux) {
Throwable _ex = _ux.originalEx;
if (_ex instanceof Error) {
  throw (Error)_ex;
} else if (_ex instanceof RuntimeException) {
  throw (RuntimeException)_ex;
} else throw _ux;
} finally {
_releaseReply (_is);
}
continue;
}
_so = _servant_preinvoke ("queryInterface", _opsClass);
if (_so != null)
break;
}
try {
// Locally, the servant's returned Unknown reaches the caller directly.
return ((UnknownOperations)_so.servant).queryInterface (repo_id);
} finally {
_servant_postinvoke (_so);
}
  } // queryInterface

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Bonobo/Storage:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  /**
   * Returns a clone, so callers that modify the array cannot change the shared static __ids.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

  /**
   * Passed to every _servant_preinvoke call; the delegate uses it to check that a colocated
   * servant fits StorageOperations.
   */
  public static final Class _opsClass = StorageOperations.class;

  /**
   * Only a stringified object reference is restored here, not any state of the remote object. The
   * shared stub ORB resolves it.
   */
  private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
  {
     // readUTF must match the writeUTF call in writeObject, which stores the reference as a single
     // modified-UTF-8 string.
     String str = s.readUTF ();
     // StubOrb resolves the string back into a CORBA object reference.
     org.omg.CORBA.Object obj = StubOrb.get ().string_to_object (str);
     // The resolved object must be an ObjectImpl for this cast to succeed; its delegate is
     // borrowed rather than the object itself being kept.
     org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
     // After this call the deserialized stub routes calls exactly like a stub built with the
     // delegate constructor.
     _set_delegate (delegate);
  }

  private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
  {
     // The stub is turned into a stringified reference through StubOrb; nothing else about this
     // object is written.
     String str = StubOrb.get ().object_to_string (this);
     // writeUTF throws UTFDataFormatException when the encoded string exceeds 65535 bytes, which
     // bounds the reference length this stub can serialize.
     s.writeUTF (str);
  }
} // class _StorageStub
