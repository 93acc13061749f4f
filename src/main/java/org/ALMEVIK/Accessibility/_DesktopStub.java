/*
 * Acts as the client-side proxy through which callers run the operations and attributes of a
 * Desktop object, including the Accessible and Unknown operations that __ids lists as inherited.
 * Each operation method runs the same retry loop: _is_local picks between marshalling a request
 * through the delegate with _request, _invoke and _releaseReply, or borrowing an in-process
 * servant with _servant_preinvoke and _servant_postinvoke. The delegate, reached only through
 * ObjectImpl, is the one piece of state these methods share; it comes from the Delegate
 * constructor, from the ORB, or from readObject. Java serialization stores the reference as a
 * string made by a shared ORB and rebuilds the delegate from that string when the stub is read
 * back.
 */
package org.ALMEVIK.Accessibility;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.ALMEVIK.Bonobo.UnknownOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Client-side proxy for Desktop. Each call either goes through the ORB to a remote object or
 * straight to a servant in the same process, chosen by _is_local on every pass of the loop. Every
 * method below follows the same loop, retry and exception rules as unImplemented_.
 */
public class _DesktopStub
  extends ObjectImpl
  implements Desktop
{
  /**
   * Leaves the stub without a delegate. Until one is set by the other constructor, by readObject
   * or by the ORB, every call fails inside ObjectImpl.
   */
  public _DesktopStub()
  {}
  
  /**
   * The delegate holds the object reference and the ORB connection that all requests go through.
   */
  public _DesktopStub(final Delegate delegate)
  {
    // ObjectImpl starts with no delegate, so the next line must run before any operation method is
    // called on this stub.
    super();
    // Every later _is_local, _request, _invoke and _servant_preinvoke call on this stub reads this
    // delegate, so it decides both where requests go and whether the local path is offered.
    _set_delegate(delegate);
  }
  
  /**
   * Runs a Desktop operation that takes no arguments and returns nothing. The method returns
   * normally only once the remote reply or the local servant call has finished, and there is no
   * other result to check.
   */
  public void unImplemented_()
  {
    // Leaves only by return or by throwing; both the remote and the local branch may go round
    // again.
    for (;;)
    {
      // This check is repeated on every pass, so a single call can try the local path first, get a
      // null ServantObject, and finish over the remote path on the next pass.
      if (!_is_local())
      {
        // Declared outside the try so the finally block can see it. It stays null until _invoke or
        // an ApplicationException supplies a reply stream.
        InputStream localInputStream = null;
        try
        {
          // The second argument asks for a reply, so _invoke waits for the remote side to finish
          // even though no value comes back.
          OutputStream localOutputStream = _request("unImplemented_", true);
          // _invoke sends the request and blocks until the reply arrives. Its stream carries no
          // result for this operation, but it still has to be released.
          localInputStream = _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          // Taking the reply stream here lets the finally block release it. This operation
          // declares no user exceptions, so any that arrives is reported as a CORBA UNKNOWN
          // carrying its repository id.
          localInputStream = localApplicationException.getInputStream();
          // UNKNOWN is unchecked, so callers need no throws clause for it. The body of the error
          // reply is never read; only its id goes into the message.
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          // The ORB raises RemarshalException when a request has to be sent again, for example
          // after it was forwarded to another location. The loop then starts over with a fresh
          // _request, so arguments must always be written after _request inside the loop, never
          // before it.
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          // Errors and runtime exceptions raised under the ORB are rethrown as they are, so
          // callers see the original type. Anything checked stays wrapped in the UnknownException.
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          // A null originalEx also ends up here, because instanceof is false for null and neither
          // earlier check matches.
          throw localUnknownException;
        }
        finally
        {
          // Runs on every exit from the remote branch, including after a result has been read,
          // because Java evaluates the return value before finally runs. localInputStream is still
          // null if _request or _invoke threw. After an ApplicationException it holds the error
          // reply, so that reply is released as well.
          _releaseReply(localInputStream);
        }
      }
      else
      {
        // Asks the delegate for the in-process servant that serves this operation name. Passing
        // _opsClass means the delegate offers only a servant that implements DesktopOperations.
        ServantObject localServantObject = _servant_preinvoke("unImplemented_", _opsClass);
        if (localServantObject == null) {
          // A null ServantObject means the local servant cannot take this call. Looping checks
          // _is_local again, so the call may go out over the remote path instead.
          continue;
        }
        // The servant is called directly, with no marshalling, so any exception it throws reaches
        // the caller unchanged and never goes through the UnknownException handling on the remote
        // path.
        try
        {
          ((DesktopOperations)localServantObject.servant).unImplemented_();
          return;
        }
        finally
        {
          // Always paired with _servant_preinvoke, also when the servant throws.
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Same pattern as unImplemented_. The only difference is the operation string, which is all the
   * remote side and the servant lookup go by.
   */
  public void unImplemented2_()
  {
    // The loop ends only through a return or an exception. A RemarshalException or a null
    // ServantObject sends control back here, and each pass starts with a fresh _is_local check.
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // Only the operation name goes into the request; there are no arguments to write before
          // _invoke.
          OutputStream localOutputStream = _request("unImplemented2_", true);
          localInputStream = _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          // Storing the error reply here means the finally block releases it before the UNKNOWN
          // exception reaches the caller.
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          // Going back to the top also repeats the _is_local check. For example, if a forwarded
          // reference now answers true, the second pass uses the local branch.
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          // After unwrapping, a caller catching a particular runtime exception type sees that same
          // type whether the failure came from the ORB path or from a local servant.
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        // This name must match the one sent on the remote path, so that both paths select the same
        // operation.
        ServantObject localServantObject = _servant_preinvoke("unImplemented2_", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        // The servant runs on the caller's thread. If it throws, the finally block still calls
        // _servant_postinvoke before the exception leaves.
        try
        {
          ((DesktopOperations)localServantObject.servant).unImplemented2_();
          return;
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Another argument-free Desktop operation with the same shape. On the local path it is
   * dispatched through DesktopOperations.
   */
  public void unImplemented3_()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // Passing true makes the ORB wait for the operation to complete and report failures,
          // instead of sending it one-way.
          OutputStream localOutputStream = _request("unImplemented3_", true);
          localInputStream = _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          // The error reply is kept only so it can be released; none of its contents are read.
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          // Nothing was written to the request apart from its header, so the next pass can rebuild
          // it exactly.
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          // Errors are tested first. A value can match at most one of the two checks, since Error
          // and RuntimeException are separate branches of Throwable.
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          // After a RemarshalException, localInputStream is still null here, so the release is a
          // no-op before the loop starts again.
          _releaseReply(localInputStream);
        }
      }
      else
      {
        // The lookup uses the same operation string as the remote branch above.
        ServantObject localServantObject = _servant_preinvoke("unImplemented3_", _opsClass);
        if (localServantObject == null) {
          // A null result skips the try block entirely, so _servant_postinvoke is never called for
          // a servant that was not handed out.
          continue;
        }
        try
        {
          ((DesktopOperations)localServantObject.servant).unImplemented3_();
          return;
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Fourth argument-free Desktop operation. Its remote and local handling match the three above,
   * apart from the operation string.
   */
  public void unImplemented4_()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // The request carries no arguments, so it is complete as soon as _request returns.
          OutputStream localOutputStream = _request("unImplemented4_", true);
          localInputStream = _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          // The id passed to UNKNOWN comes from the ApplicationException and is not checked
          // against any list.
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          // The retry count is not limited here; the loop keeps going for as long as the ORB keeps
          // raising RemarshalException.
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          // Unwrapping keeps ORB-side Error subclasses visible to callers instead of hiding them
          // in a CORBA system exception.
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          // Runs for a normal return as well as for every exception, so the reply stream never
          // outlives this pass.
          _releaseReply(localInputStream);
        }
      }
      else
      {
        // _opsClass is a static field, so every stub instance asks for the same servant type.
        ServantObject localServantObject = _servant_preinvoke("unImplemented4_", _opsClass);
        if (localServantObject == null) {
          // Looping back here re-tests _is_local before anything else happens.
          continue;
        }
        try
        {
          ((DesktopOperations)localServantObject.servant).unImplemented4_();
          return;
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Reads the name attribute: on the remote path as a string decoded from the reply, on the local
   * path straight from the servant's name().
   */
  public String name()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // IDL attributes travel as _get_ and _set_ operations, so the name attribute is
          // requested as _get_name here and as _set_name in the setter. These strings must match
          // the names the remote side dispatches on.
          OutputStream localOutputStream = _request("_get_name", true);
          localInputStream = _invoke(localOutputStream);
          // read_string is the only read from this reply, so the reply must hold exactly one
          // string for this operation.
          return localInputStream.read_string();
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          // The attribute read declares no user exceptions, so any that arrives becomes UNKNOWN,
          // just as it does for the plain operations.
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          // No value is written after _request for a getter, so a retry rebuilds an identical
          // request.
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        // The local path uses the same _get_name string as the remote path, so both are dispatched
        // as the attribute read and not as an ordinary operation.
        ServantObject localServantObject = _servant_preinvoke("_get_name", _opsClass);
        if (localServantObject == null) {
          // A null ServantObject makes the next pass decide the path again instead of failing the
          // call.
          continue;
        }
        try
        {
          // The cast holds only as long as every servant that passes the _opsClass check also
          // implements AccessibleOperations.
          return ((AccessibleOperations)localServantObject.servant).name();
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Setter for the name attribute. A reply is still awaited, so an exception from the remote side
   * reaches the caller.
   */
  public void name(String s)
  {
    // Each pass of this loop builds a new request, so the value in s is written once per attempt.
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // The reply to _set_name carries nothing that this method reads; it only confirms that
          // the call succeeded.
          OutputStream localOutputStream = _request("_set_name", true);
          // The argument is marshalled after _request, so a remarshal retry writes it again into
          // the new request.
          localOutputStream.write_string(s);
          localInputStream = _invoke(localOutputStream);
          // Returning here still runs the finally block, which releases the empty reply.
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        // The servant receives the same String object s. No marshalling copy is made on the local
        // path.
        ServantObject localServantObject = _servant_preinvoke("_set_name", _opsClass);
        if (localServantObject == null) {
          // Skipping the try on null means the setter is not applied locally and the next pass may
          // send it remotely.
          continue;
        }
        try
        {
          ((AccessibleOperations)localServantObject.servant).name(s);
          return;
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Reads the description attribute through _get_description, in the same way name() reads the
   * name.
   */
  public String description()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_description", true);
          localInputStream = _invoke(localOutputStream);
          // A single string is decoded from the reply and returned before the finally block
          // releases the stream.
          return localInputStream.read_string();
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        // The operation string must be _get_description on both paths for the servant and the
        // remote side to treat this as the attribute read.
        ServantObject localServantObject = _servant_preinvoke("_get_description", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The value is returned exactly as the servant produced it, without the read_string
          // decoding that the remote branch goes through.
          return ((AccessibleOperations)localServantObject.servant).description();
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Writes the description attribute through _set_description, marshalling s into each freshly
   * created request.
   */
  public void description(String s)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_set_description", true);
          // write_string comes after _request and before _invoke, so a remarshalled attempt gets
          // its own copy of the argument.
          localOutputStream.write_string(s);
          localInputStream = _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        // The local setter call uses the same operation string as the remote one.
        ServantObject localServantObject = _servant_preinvoke("_set_description", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          ((AccessibleOperations)localServantObject.servant).description(s);
          // Returns with nothing to report, the same as the remote branch once _invoke has come
          // back.
          return;
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Fetches the parent object. The remote path decodes an object reference; the local path returns
   * whatever the servant's parent() gives.
   */
  public Accessible parent()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_parent", true);
          localInputStream = _invoke(localOutputStream);
          // AccessibleHelper.read decodes the object reference in the reply as an Accessible, so
          // the caller gets an object it can make further calls on.
          return AccessibleHelper.read(localInputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        // The servant must implement AccessibleOperations for the cast below to succeed, even
        // though the lookup is made with DesktopOperations.
        ServantObject localServantObject = _servant_preinvoke("_get_parent", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // No decoding takes place here; the servant's result is passed straight back.
          return ((AccessibleOperations)localServantObject.servant).parent();
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Returns the child count as a 32-bit int. For example, a reply that carries 3 makes this method
   * return 3.
   */
  public int childCount()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // The request carries only the attribute name _get_childCount.
          OutputStream localOutputStream = _request("_get_childCount", true);
          localInputStream = _invoke(localOutputStream);
          // An IDL long is 32 bits, matching Java int.
          return localInputStream.read_long();
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("_get_childCount", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The servant's int is returned unchanged, so both paths give the same value for the
          // same object.
          return ((AccessibleOperations)localServantObject.servant).childCount();
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Asks the target object whether it equals the given Accessible. The comparison is made by the
   * remote object or the servant, never by this stub.
   */
  public boolean isEqual(Accessible accessible)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // The argument is written after _request, so a remarshalled attempt writes the reference
          // into the new request again.
          OutputStream localOutputStream = _request("isEqual", true);
          // On the remote path the argument is marshalled as an object reference. On the local
          // path the same Java object is handed to the servant without marshalling.
          AccessibleHelper.write(localOutputStream, accessible);
          localInputStream = _invoke(localOutputStream);
          // One boolean read from the reply is the whole answer.
          return localInputStream.read_boolean();
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("isEqual", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The local servant receives the caller's own Accessible object and compares it itself.
          return ((AccessibleOperations)localServantObject.servant).isEqual(accessible);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Looks up a child by position and returns it as an Accessible. The index is passed through
   * unchanged on both paths.
   */
  public Accessible getChildAtIndex(int index)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // getChildAtIndex is an ordinary operation, not an attribute, so its name carries no
          // _get_ prefix.
          OutputStream localOutputStream = _request("getChildAtIndex", true);
          // The index is sent as given. No range check is done on this side, so out-of-range
          // values are left to the remote object.
          localOutputStream.write_long(index);
          localInputStream = _invoke(localOutputStream);
          // The child reference is decoded by AccessibleHelper, the same way parent() decodes its
          // result.
          return AccessibleHelper.read(localInputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("getChildAtIndex", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // On the local path the same int goes to the servant, again without any range check
          // here.
          return ((AccessibleOperations)localServantObject.servant).getChildAtIndex(index);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Returns this object's position among its parent's children, as reported by the remote object
   * or the servant.
   */
  public int getIndexInParent()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("getIndexInParent", true);
          localInputStream = _invoke(localOutputStream);
          // The 32-bit value is returned as it is; this method gives no special meaning to any
          // value, negative ones included.
          return localInputStream.read_long();
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("getIndexInParent", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The servant's int is returned without any conversion.
          return ((AccessibleOperations)localServantObject.servant).getIndexInParent();
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Returns the object's relations as an array built from the reply, or the array the servant
   * returns.
   */
  public Relation[] getRelationSet()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // No arguments are sent; the full relation set comes back in a single reply.
          OutputStream localOutputStream = _request("getRelationSet", true);
          localInputStream = _invoke(localOutputStream);
          // The whole sequence is read from the reply into a Relation array in one step.
          return RelationSetHelper.read(localInputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("getRelationSet", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // Locally the servant's array is handed back directly rather than decoded from a reply.
          return ((AccessibleOperations)localServantObject.servant).getRelationSet();
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Returns the object's role as a Role value, decoded on the remote path by RoleHelper.
   */
  public Role getRole()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // The request is named getRole, an operation and not an attribute, so it carries no
          // _get_ prefix.
          OutputStream localOutputStream = _request("getRole", true);
          localInputStream = _invoke(localOutputStream);
          // The role is read from the reply by RoleHelper; only values it accepts can come back
          // from the remote path.
          return RoleHelper.read(localInputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("getRole", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // On the local path the servant's Role object is returned without going through
          // RoleHelper.
          return ((AccessibleOperations)localServantObject.servant).getRole();
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Returns the role name string, read from the reply or taken from the servant.
   */
  public String getRoleName()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("getRoleName", true);
          localInputStream = _invoke(localOutputStream);
          // A single string read ends the reply handling, and the finally block then releases the
          // stream.
          return localInputStream.read_string();
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("getRoleName", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The servant's string is returned without marshalling.
          return ((AccessibleOperations)localServantObject.servant).getRoleName();
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Returns the localized role name. It has the same shape as getRoleName but its own operation
   * string, so the two are separate requests.
   */
  public String getLocalizedRoleName()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("getLocalizedRoleName", true);
          localInputStream = _invoke(localOutputStream);
          // The localized text comes back as one string from the reply.
          return localInputStream.read_string();
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("getLocalizedRoleName", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The local servant supplies the string directly.
          return ((AccessibleOperations)localServantObject.servant).getLocalizedRoleName();
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Returns the object's state set. Later queries on it go through whatever reference
   * StateSetHelper decodes.
   */
  public StateSet getState()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // The request has no arguments; only the operation name getState is sent.
          OutputStream localOutputStream = _request("getState", true);
          localInputStream = _invoke(localOutputStream);
          // The state set comes back as an object reference, not as a copy of the states.
          return StateSetHelper.read(localInputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("getState", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // On the local path the servant's StateSet is returned as it is.
          return ((AccessibleOperations)localServantObject.servant).getState();
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Returns the object's attributes as a String array built from the reply or returned by the
   * servant.
   */
  public String[] getAttributes()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // Nothing is written after _request, so the reply alone determines the array's length
          // and contents.
          OutputStream localOutputStream = _request("getAttributes", true);
          localInputStream = _invoke(localOutputStream);
          // The attribute set arrives as a sequence of strings and is returned as a String array.
          return AttributeSetHelper.read(localInputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("getAttributes", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The servant's array is returned directly, with no copy made by this stub.
          return ((AccessibleOperations)localServantObject.servant).getAttributes();
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Returns the Application that this object reports, as a reference on the remote path or the
   * servant's result on the local path.
   */
  public Application getApplication()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // getApplication takes no arguments, so the request holds only its name.
          OutputStream localOutputStream = _request("getApplication", true);
          localInputStream = _invoke(localOutputStream);
          // The result is read as an Application reference through ApplicationHelper.
          return ApplicationHelper.read(localInputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        ServantObject localServantObject = _servant_preinvoke("getApplication", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The cast to AccessibleOperations means the servant's getApplication is reached through
          // the Accessible operations.
          return ((AccessibleOperations)localServantObject.servant).getApplication();
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Distinct from the unImplemented_ group above: its local path dispatches through
   * AccessibleOperations, not DesktopOperations, and its name has no trailing underscore.
   */
  public void unimplemented()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // The operation string is lower case, so the remote side treats it as a different
          // operation from unImplemented_.
          OutputStream localOutputStream = _request("unimplemented", true);
          localInputStream = _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        // The servant lookup still passes _opsClass, the DesktopOperations type, although the call
        // below goes through AccessibleOperations.
        ServantObject localServantObject = _servant_preinvoke("unimplemented", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          ((AccessibleOperations)localServantObject.servant).unimplemented();
          return;
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Sends ref with no arguments. On the local path it goes to the servant through
   * UnknownOperations.
   */
  public void ref()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // No result comes back; a normal return means only that no exception was raised.
          OutputStream localOutputStream = _request("ref", true);
          localInputStream = _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        // The cast to UnknownOperations below depends on the servant found here also implementing
        // that interface.
        ServantObject localServantObject = _servant_preinvoke("ref", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          ((UnknownOperations)localServantObject.servant).ref();
          return;
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Counterpart of ref with an identical call pattern. The stub itself keeps no count across ref
   * and unref calls.
   */
  public void unref()
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          // Like ref, this asks for a reply, so failures on the remote side reach the caller.
          OutputStream localOutputStream = _request("unref", true);
          localInputStream = _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        // The local unref uses the same lookup and pairing with _servant_postinvoke as every other
        // local call.
        ServantObject localServantObject = _servant_preinvoke("unref", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          ((UnknownOperations)localServantObject.servant).unref();
          return;
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Asks the object for another interface by repository id and returns the answer as an Unknown.
   */
  public Unknown queryInterface(String repoId)
  {
    for (;;)
    {
      if (!_is_local())
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("queryInterface", true);
          // The repository id is sent unchanged, and the answer is read as a Bonobo Unknown
          // reference.
          localOutputStream.write_string(repoId);
          localInputStream = _invoke(localOutputStream);
          // UnknownHelper.read decodes the returned object reference; no narrowing to the
          // requested interface takes place here.
          return UnknownHelper.read(localInputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + localApplicationException.getId());
        }
        catch (RemarshalException localRemarshalException)
        {
          continue;
        }
        catch (UnknownException localUnknownException)
        {
          if (localUnknownException.originalEx instanceof Error) {
            throw (Error)localUnknownException.originalEx;
          }
          if (localUnknownException.originalEx instanceof RuntimeException) {
            throw (RuntimeException)localUnknownException.originalEx;
          }
          throw localUnknownException;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      else
      {
        // The local servant receives the same repoId string that would otherwise have been
        // marshalled.
        ServantObject localServantObject = _servant_preinvoke("queryInterface", _opsClass);
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // As with AccessibleOperations, this cast relies on servants of _opsClass also
          // implementing UnknownOperations.
          return ((UnknownOperations)localServantObject.servant).queryInterface(repoId);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
  }
  

  /**
   * Repository ids of this interface and the interfaces it inherits, most derived first. These are
   * the type names the ORB matches when it checks what the object is.
   */
  private static String[] __ids = {
      "IDL:Accessibility/Desktop:1.0", 
      "IDL:Accessibility/Accessible:1.0", 
      "IDL:Bonobo/Unknown:1.0"};
  
  /**
   * Each call returns a new array with three entries, so changes made by one caller are never seen
   * by another.
   */
  public String[] _ids()
  {
    // Returns a clone so that callers cannot change the shared static array.
    return (String[])__ids.clone();
  }
  
  /**
   * Passed to _servant_preinvoke so that a local servant is used only when it has this type.
   */
  public static final Class _opsClass = DesktopOperations.class;
  
  // The stub is serialized as its stringified object reference.
  private void readObject(ObjectInputStream objectInputStream) throws IOException
  {
    // Only this one string was written, so it is the only field to restore; the delegate built
    // from it is all the stub needs.
    String str = objectInputStream.readUTF();
    // The shared stub ORB turns the string back into a reference. Only
    // that reference's delegate is kept, so this stub then talks through it.
    org.omg.CORBA.portable.ObjectImpl localObjectImpl = (org.omg.CORBA.portable.ObjectImpl)org.ALMEVIK.Bonobo.StubOrb.get().string_to_object(str);
    // The cast requires the ORB to return a portable ObjectImpl. From here on, calls on the
    // deserialized stub use that delegate, including its answer to _is_local.
    _set_delegate(localObjectImpl._get_delegate());
  }
  
  private void writeObject(ObjectOutputStream objectOutputStream) throws IOException
  {
    // Counterpart of readObject: the reference is stringified and written with writeUTF. It
    // therefore has to fit the 65535-byte limit of modified UTF-8, and the reader must use
    // readUTF.
    String str = org.ALMEVIK.Bonobo.StubOrb.get().object_to_string(this);
    // writeUTF throws UTFDataFormatException, an IOException, if the encoded string is longer than
    // 65535 bytes.
    objectOutputStream.writeUTF(str);
  }
}
