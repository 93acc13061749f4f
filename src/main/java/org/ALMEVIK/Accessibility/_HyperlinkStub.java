/*
 * Acts as the client-side proxy for a hyperlink object. Each method forwards one operation either
 * straight to a co-located servant or across the ORB as a request, and returns the decoded reply.
 * Every method has the same shape. When _is_local() holds, _servant_preinvoke fetches the servant,
 * the call runs on it cast to an operations interface, and _servant_postinvoke runs afterwards.
 * Otherwise _request marshals the operation name and arguments, _invoke sends them, the result is
 * read from the reply stream, and _releaseReply frees that stream. The id list and _opsClass
 * describe the supported interfaces to the ORB, and readObject and writeObject let the stub travel
 * through Java serialization as a stringified reference resolved by the shared StubOrb.
 */
package org.ALMEVIK.Accessibility;

/**
 * Extending the portable ObjectImpl means every call is carried by the delegate set in a
 * constructor or in readObject. The ObjectImpl helpers used below reach the target only through
 * that delegate.
 */
public class _HyperlinkStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.ALMEVIK.Accessibility.Hyperlink
{
  /**
   * Leaves the delegate unset, so one must be supplied through _set_delegate before any operation
   * is called, as readObject does.
   */
  public _HyperlinkStub ()
  {
  }
  public _HyperlinkStub (org.omg.CORBA.portable.Delegate _at_d)
  {
    // Binding the delegate ties this stub to one concrete object reference and its ORB; the
    // locality check, request creation and invocation all go through it.
    this._set_delegate (_at_d);
  }
  /**
   * Reads the nAnchors attribute. On the wire it is the operation _get_nAnchors, and its value
   * comes back as an IDL short.
   */
  public short nAnchors ()
  {
    // begin local invocation
    if (_is_local ())
    {
        // The second argument names the interface the servant must implement. A null result means
        // the servant cannot be used in-process for this call.
        org.omg.CORBA.portable.ServantObject _at_so = _servant_preinvoke ("_get_nAnchors", _opsClass);
        // With no usable servant the method calls itself, so the locality check runs again and the
        // remote path can be taken.
        if (_at_so == null)
            return nAnchors ();
        try
        {
            return ((org.ALMEVIK.Accessibility.HyperlinkOperations) _at_so.servant).nAnchors ();
        }
        finally
        {
            // Runs whether the servant returns or throws, so each successful preinvoke is matched
            // by a postinvoke.
            _servant_postinvoke (_at_so);
        }
    }
    // end local invocation
    else
    {
        // Declared outside the try so the finally block can release whichever reply stream was
        // obtained. It stays null if the request failed before any reply arrived.
        org.omg.CORBA.portable.InputStream _at_r_in = null;
        try
        {
            // Passing true asks for a reply. The attribute takes no arguments, so nothing is
            // written before invoking.
            org.omg.CORBA.portable.OutputStream _at_out = _request ("_get_nAnchors", true);
            _at_r_in = _invoke (_at_out);
            return _at_r_in.read_short ();
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
            // Keeping the exception's stream lets the finally block release it. Any user exception
            // received here is reported as a CORBA UNKNOWN whose message carries the exception's
            // repository id.
            _at_r_in = _ax.getInputStream ();
            java.lang.String _at_id = _ax.getId ();
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _at_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ax)
        {
            // When the ORB asks for the request to be marshalled again, the whole call is reissued
            // from the start, building a fresh request.
            return nAnchors (    );
        }
        catch (org.omg.CORBA.portable.UnknownException _ax)
        {
            // Unwraps a non-CORBA exception carried back from the target. An Error or
            // RuntimeException is rethrown unchanged; any other Throwable stays wrapped in the
            // UnknownException.
            java.lang.Throwable ex = _ax.originalEx;
            if (ex instanceof java.lang.Error)
                throw (java.lang.Error) ex;
            else if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw _ax;
        }
        finally
        {
            // Runs on every exit path, including with null when no reply stream was obtained.
            _releaseReply (_at_r_in);
        }
    }
}
  /**
   * Same pattern as nAnchors, but this attribute is an IDL long, which maps to a 32-bit Java int
   * and is read with read_long.
   */
  public int startIndex ()
  {
    // begin local invocation
    if (_is_local ())
    {
        org.omg.CORBA.portable.ServantObject _at_so = _servant_preinvoke ("_get_startIndex", _opsClass);
        if (_at_so == null)
            return startIndex ();
        try
        {
            return ((org.ALMEVIK.Accessibility.HyperlinkOperations) _at_so.servant).startIndex ();
        }
        finally
        {
            _servant_postinvoke (_at_so);
        }
    }
    // end local invocation
    else
    {
        org.omg.CORBA.portable.InputStream _at_r_in = null;
        try
        {
            // The attribute is requested as _get_startIndex, the name the local path also hands to
            // preinvoke.
            org.omg.CORBA.portable.OutputStream _at_out = _request ("_get_startIndex", true);
            _at_r_in = _invoke (_at_out);
            return _at_r_in.read_long ();
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
            _at_r_in = _ax.getInputStream ();
            java.lang.String _at_id = _ax.getId ();
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _at_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ax)
        {
            return startIndex (    );
        }
        catch (org.omg.CORBA.portable.UnknownException _ax)
        {
            java.lang.Throwable ex = _ax.originalEx;
            if (ex instanceof java.lang.Error)
                throw (java.lang.Error) ex;
            else if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw _ax;
        }
        finally
        {
            _releaseReply (_at_r_in);
        }
    }
}
  /**
   * Reads the endIndex attribute the same way as startIndex, sent as _get_endIndex and decoded as
   * an IDL long.
   */
  public int endIndex ()
  {
    // begin local invocation
    if (_is_local ())
    {
        org.omg.CORBA.portable.ServantObject _at_so = _servant_preinvoke ("_get_endIndex", _opsClass);
        if (_at_so == null)
            return endIndex ();
        try
        {
            return ((org.ALMEVIK.Accessibility.HyperlinkOperations) _at_so.servant).endIndex ();
        }
        finally
        {
            _servant_postinvoke (_at_so);
        }
    }
    // end local invocation
    else
    {
        org.omg.CORBA.portable.InputStream _at_r_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _at_out = _request ("_get_endIndex", true);
            _at_r_in = _invoke (_at_out);
            return _at_r_in.read_long ();
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
            _at_r_in = _ax.getInputStream ();
            java.lang.String _at_id = _ax.getId ();
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _at_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ax)
        {
            // Retrying through a fresh call means the remarshalled request follows the same
            // local-or-remote choice again.
            return endIndex (    );
        }
        catch (org.omg.CORBA.portable.UnknownException _ax)
        {
            java.lang.Throwable ex = _ax.originalEx;
            if (ex instanceof java.lang.Error)
                throw (java.lang.Error) ex;
            else if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw _ax;
        }
        finally
        {
            _releaseReply (_at_r_in);
        }
    }
}
  /**
   * Fetches the Accessible for index n. The index is marshalled as an IDL long, and the reply is
   * decoded by AccessibleHelper, which reads an object reference.
   */
  public org.ALMEVIK.Accessibility.Accessible getObject (int n)
  {
    // begin local invocation
    if (_is_local ())
    {
        org.omg.CORBA.portable.ServantObject _at_so = _servant_preinvoke ("getObject", _opsClass);
        if (_at_so == null)
            return getObject (n);
        try
        {
            return ((org.ALMEVIK.Accessibility.HyperlinkOperations) _at_so.servant).getObject (n);
        }
        finally
        {
            _servant_postinvoke (_at_so);
        }
    }
    // end local invocation
    else
    {
        org.omg.CORBA.portable.InputStream _at_r_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _at_out = _request ("getObject", true);
            // Arguments must be written after _request and before _invoke, in the order the
            // operation declares them.
            _at_out.write_long (n);
            _at_r_in = _invoke (_at_out);
            return org.ALMEVIK.Accessibility.AccessibleHelper.read (_at_r_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
            _at_r_in = _ax.getInputStream ();
            java.lang.String _at_id = _ax.getId ();
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _at_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ax)
        {
            // The retry passes the same n, so the request is rebuilt and the argument marshalled
            // again from scratch.
            return getObject (n);
        }
        catch (org.omg.CORBA.portable.UnknownException _ax)
        {
            java.lang.Throwable ex = _ax.originalEx;
            if (ex instanceof java.lang.Error)
                throw (java.lang.Error) ex;
            else if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw _ax;
        }
        finally
        {
            _releaseReply (_at_r_in);
        }
    }
}
  /**
   * Returns the URI string for index n. Locally the servant's result is returned as is; remotely
   * the string is read with read_string.
   */
  public java.lang.String getURI (int n)
  {
    // begin local invocation
    if (_is_local ())
    {
        org.omg.CORBA.portable.ServantObject _at_so = _servant_preinvoke ("getURI", _opsClass);
        if (_at_so == null)
            return getURI (n);
        try
        {
            return ((org.ALMEVIK.Accessibility.HyperlinkOperations) _at_so.servant).getURI (n);
        }
        finally
        {
            _servant_postinvoke (_at_so);
        }
    }
    // end local invocation
    else
    {
        org.omg.CORBA.portable.InputStream _at_r_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _at_out = _request ("getURI", true);
            // As with getObject, the single int argument goes on the stream before the request is
            // sent.
            _at_out.write_long (n);
            _at_r_in = _invoke (_at_out);
            return _at_r_in.read_string ();
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
            _at_r_in = _ax.getInputStream ();
            java.lang.String _at_id = _ax.getId ();
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _at_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ax)
        {
            return getURI (n);
        }
        catch (org.omg.CORBA.portable.UnknownException _ax)
        {
            java.lang.Throwable ex = _ax.originalEx;
            if (ex instanceof java.lang.Error)
                throw (java.lang.Error) ex;
            else if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw _ax;
        }
        finally
        {
            _releaseReply (_at_r_in);
        }
    }
}
  /**
   * Boolean query with no arguments, decoded from the reply with read_boolean.
   */
  public boolean isValid ()
  {
    // begin local invocation
    if (_is_local ())
    {
        org.omg.CORBA.portable.ServantObject _at_so = _servant_preinvoke ("isValid", _opsClass);
        if (_at_so == null)
            return isValid ();
        try
        {
            return ((org.ALMEVIK.Accessibility.HyperlinkOperations) _at_so.servant).isValid ();
        }
        finally
        {
            _servant_postinvoke (_at_so);
        }
    }
    // end local invocation
    else
    {
        org.omg.CORBA.portable.InputStream _at_r_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _at_out = _request ("isValid", true);
            _at_r_in = _invoke (_at_out);
            return _at_r_in.read_boolean ();
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
            _at_r_in = _ax.getInputStream ();
            java.lang.String _at_id = _ax.getId ();
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _at_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ax)
        {
            return isValid (    );
        }
        catch (org.omg.CORBA.portable.UnknownException _ax)
        {
            java.lang.Throwable ex = _ax.originalEx;
            if (ex instanceof java.lang.Error)
                throw (java.lang.Error) ex;
            else if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw _ax;
        }
        finally
        {
            _releaseReply (_at_r_in);
        }
    }
}
  /**
   * Void operation. Nothing is read from the reply, and success is shown only by _invoke returning
   * without throwing.
   */
  public void unImplemented ()
  {
    // begin local invocation
    if (_is_local ())
    {
        org.omg.CORBA.portable.ServantObject _at_so = _servant_preinvoke ("unImplemented", _opsClass);
        // The braces are needed because both the repeated call and the return must run when no
        // servant is available.
        if (_at_so == null)
             {
          unImplemented ();
          return;
      }
        try
        {
            ((org.ALMEVIK.Accessibility.HyperlinkOperations) _at_so.servant).unImplemented ();
            // The explicit return sits inside the try so the finally block still releases the
            // servant.
            return;
        }
        finally
        {
            _servant_postinvoke (_at_so);
        }
    }
    // end local invocation
    else
    {
        org.omg.CORBA.portable.InputStream _at_r_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _at_out = _request ("unImplemented", true);
            _at_r_in = _invoke (_at_out);
            // The reply stream is kept only so the finally block can release it; no value is
            // decoded.
            return;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
            _at_r_in = _ax.getInputStream ();
            java.lang.String _at_id = _ax.getId ();
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _at_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ax)
        {
            // After the retry finishes, control leaves the catch and the method ends, since there
            // is no value to return.
            unImplemented (    );
        }
        catch (org.omg.CORBA.portable.UnknownException _ax)
        {
            java.lang.Throwable ex = _ax.originalEx;
            if (ex instanceof java.lang.Error)
                throw (java.lang.Error) ex;
            else if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw _ax;
        }
        finally
        {
            _releaseReply (_at_r_in);
        }
    }
}
  /**
   * Same void pattern as unImplemented, sent under the operation name unImplemented2.
   */
  public void unImplemented2 ()
  {
    // begin local invocation
    if (_is_local ())
    {
        org.omg.CORBA.portable.ServantObject _at_so = _servant_preinvoke ("unImplemented2", _opsClass);
        if (_at_so == null)
             {
          unImplemented2 ();
          return;
      }
        try
        {
            ((org.ALMEVIK.Accessibility.HyperlinkOperations) _at_so.servant).unImplemented2 ();
            return;
        }
        finally
        {
            _servant_postinvoke (_at_so);
        }
    }
    // end local invocation
    else
    {
        org.omg.CORBA.portable.InputStream _at_r_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _at_out = _request ("unImplemented2", true);
            _at_r_in = _invoke (_at_out);
            return;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
            _at_r_in = _ax.getInputStream ();
            java.lang.String _at_id = _ax.getId ();
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _at_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ax)
        {
            unImplemented2 (    );
        }
        catch (org.omg.CORBA.portable.UnknownException _ax)
        {
            java.lang.Throwable ex = _ax.originalEx;
            if (ex instanceof java.lang.Error)
                throw (java.lang.Error) ex;
            else if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw _ax;
        }
        finally
        {
            _releaseReply (_at_r_in);
        }
    }
}
  /**
   * Same void pattern again, under the operation name unImplemented3.
   */
  public void unImplemented3 ()
  {
    // begin local invocation
    if (_is_local ())
    {
        org.omg.CORBA.portable.ServantObject _at_so = _servant_preinvoke ("unImplemented3", _opsClass);
        if (_at_so == null)
             {
          unImplemented3 ();
          return;
      }
        try
        {
            ((org.ALMEVIK.Accessibility.HyperlinkOperations) _at_so.servant).unImplemented3 ();
            return;
        }
        finally
        {
            _servant_postinvoke (_at_so);
        }
    }
    // end local invocation
    else
    {
        org.omg.CORBA.portable.InputStream _at_r_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _at_out = _request ("unImplemented3", true);
            _at_r_in = _invoke (_at_out);
            return;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
            _at_r_in = _ax.getInputStream ();
            java.lang.String _at_id = _ax.getId ();
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _at_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ax)
        {
            unImplemented3 (    );
        }
        catch (org.omg.CORBA.portable.UnknownException _ax)
        {
            java.lang.Throwable ex = _ax.originalEx;
            if (ex instanceof java.lang.Error)
                throw (java.lang.Error) ex;
            else if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw _ax;
        }
        finally
        {
            _releaseReply (_at_r_in);
        }
    }
}
  /**
   * Same void pattern again, under the operation name unImplemented4.
   */
  public void unImplemented4 ()
  {
    // begin local invocation
    if (_is_local ())
    {
        org.omg.CORBA.portable.ServantObject _at_so = _servant_preinvoke ("unImplemented4", _opsClass);
        if (_at_so == null)
             {
          unImplemented4 ();
          return;
      }
        try
        {
            ((org.ALMEVIK.Accessibility.HyperlinkOperations) _at_so.servant).unImplemented4 ();
            return;
        }
        finally
        {
            _servant_postinvoke (_at_so);
        }
    }
    // end local invocation
    else
    {
        org.omg.CORBA.portable.InputStream _at_r_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _at_out = _request ("unImplemented4", true);
            _at_r_in = _invoke (_at_out);
            return;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
            _at_r_in = _ax.getInputStream ();
            java.lang.String _at_id = _ax.getId ();
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _at_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ax)
        {
            unImplemented4 (    );
        }
        catch (org.omg.CORBA.portable.UnknownException _ax)
        {
            java.lang.Throwable ex = _ax.originalEx;
            if (ex instanceof java.lang.Error)
                throw (java.lang.Error) ex;
            else if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw _ax;
        }
        finally
        {
            _releaseReply (_at_r_in);
        }
    }
}
  /**
   * Operation from the Bonobo Unknown interface. Locally the servant is cast to UnknownOperations
   * rather than HyperlinkOperations, while preinvoke is still given _opsClass as the expected
   * type.
   */
  public void ref ()
  {
    // begin local invocation
    if (_is_local ())
    {
        org.omg.CORBA.portable.ServantObject _at_so = _servant_preinvoke ("ref", _opsClass);
        if (_at_so == null)
             {
          ref ();
          return;
      }
        try
        {
            ((org.ALMEVIK.Bonobo.UnknownOperations) _at_so.servant).ref ();
            return;
        }
        finally
        {
            _servant_postinvoke (_at_so);
        }
    }
    // end local invocation
    else
    {
        org.omg.CORBA.portable.InputStream _at_r_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _at_out = _request ("ref", true);
            _at_r_in = _invoke (_at_out);
            return;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
            _at_r_in = _ax.getInputStream ();
            java.lang.String _at_id = _ax.getId ();
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _at_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ax)
        {
            ref (    );
        }
        catch (org.omg.CORBA.portable.UnknownException _ax)
        {
            java.lang.Throwable ex = _ax.originalEx;
            if (ex instanceof java.lang.Error)
                throw (java.lang.Error) ex;
            else if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw _ax;
        }
        finally
        {
            _releaseReply (_at_r_in);
        }
    }
}
  /**
   * Counterpart of ref, built the same way, with no arguments and no result.
   */
  public void unref ()
  {
    // begin local invocation
    if (_is_local ())
    {
        org.omg.CORBA.portable.ServantObject _at_so = _servant_preinvoke ("unref", _opsClass);
        if (_at_so == null)
             {
          unref ();
          return;
      }
        try
        {
            ((org.ALMEVIK.Bonobo.UnknownOperations) _at_so.servant).unref ();
            return;
        }
        finally
        {
            _servant_postinvoke (_at_so);
        }
    }
    // end local invocation
    else
    {
        org.omg.CORBA.portable.InputStream _at_r_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _at_out = _request ("unref", true);
            _at_r_in = _invoke (_at_out);
            return;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
            _at_r_in = _ax.getInputStream ();
            java.lang.String _at_id = _ax.getId ();
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _at_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ax)
        {
            unref (    );
        }
        catch (org.omg.CORBA.portable.UnknownException _ax)
        {
            java.lang.Throwable ex = _ax.originalEx;
            if (ex instanceof java.lang.Error)
                throw (java.lang.Error) ex;
            else if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw _ax;
        }
        finally
        {
            _releaseReply (_at_r_in);
        }
    }
}
  /**
   * Sends the interface name s as a string argument and decodes the reply with UnknownHelper, so
   * the result is typed as Bonobo Unknown.
   */
  public org.ALMEVIK.Bonobo.Unknown queryInterface (java.lang.String s)
  {
    // begin local invocation
    if (_is_local ())
    {
        org.omg.CORBA.portable.ServantObject _at_so = _servant_preinvoke ("queryInterface", _opsClass);
        if (_at_so == null)
            return queryInterface (s);
        try
        {
            return ((org.ALMEVIK.Bonobo.UnknownOperations) _at_so.servant).queryInterface (s);
        }
        finally
        {
            _servant_postinvoke (_at_so);
        }
    }
    // end local invocation
    else
    {
        org.omg.CORBA.portable.InputStream _at_r_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _at_out = _request ("queryInterface", true);
            // The string is the only argument and is written before the request is sent.
            _at_out.write_string (s);
            _at_r_in = _invoke (_at_out);
            return org.ALMEVIK.Bonobo.UnknownHelper.read (_at_r_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
            _at_r_in = _ax.getInputStream ();
            java.lang.String _at_id = _ax.getId ();
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _at_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ax)
        {
            // The retry reuses the same s, rebuilding the request from the start.
            return queryInterface (s);
        }
        catch (org.omg.CORBA.portable.UnknownException _ax)
        {
            java.lang.Throwable ex = _ax.originalEx;
            if (ex instanceof java.lang.Error)
                throw (java.lang.Error) ex;
            else if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw _ax;
        }
        finally
        {
            _releaseReply (_at_r_in);
        }
    }
}
  /**
   * Repository ids of the interfaces this stub supports, with the Hyperlink interface first and
   * its Bonobo Unknown base second; _ids returns them for the ORB's type checks.
   */
  private static java.lang.String[] __ids = {
    "IDL:Accessibility/Hyperlink:1.0", 
    "IDL:Bonobo/Unknown:1.0"};
  public String[] _ids ()
  {
     // Returns a clone so that callers cannot change the shared static array.
     return (String[])__ids.clone ();
  }
  /**
   * Passed to every _servant_preinvoke as the type the local servant must have.
   */
  public final static Class _opsClass = org.ALMEVIK.Accessibility.HyperlinkOperations.class;
  /**
   * Restores the stub from the stringified object reference that writeObject stored. The reference
   * is resolved through the shared stub ORB.
   */
  private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
  {
    // Reads exactly the one UTF string that writeObject wrote, so reads and writes must stay in
    // the same order.
    String str = s.readUTF ();
    org.omg.CORBA.Object obj = org.ALMEVIK.Bonobo.StubOrb.get ().string_to_object (str);
    // Only the delegate of the resolved object is kept. Adopting it makes this stub talk to the
    // same target.
    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
    _set_delegate (delegate);
  }
  /**
   * Stores only the stringified reference, nothing else, so readObject must rebuild the delegate
   * from that string.
   */
  private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
  {
    // Stringifying goes through the shared StubOrb, the same ORB that readObject uses to resolve
    // the string.
    String str = org.ALMEVIK.Bonobo.StubOrb.get ().object_to_string (this);
    // writeUTF throws a UTFDataFormatException if the encoded string exceeds 65535 bytes, so a
    // very long reference cannot be serialized this way.
    s.writeUTF (str);
  }
}
