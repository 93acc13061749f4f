/*
 * Relays Selector and Bonobo Unknown operations to a remote object through the ORB delegate held
 * by this proxy. Each method opens a two-way request named after the operation, writes its
 * in-arguments with the matching helper, invokes and blocks for the reply, and decodes the result.
 * The reply stream is released in a finally block on every path. No operation here declares a user
 * exception, so an ApplicationException becomes a MARSHAL tagged with the reported id. A
 * RemarshalException repeats the same call recursively with the same arguments. Command lists,
 * commands, results and listeners are encoded by their helpers, so their wire layout is defined
 * there.
 */
package org.ALMEVIK.Accessibility;

/**
 * Client-side proxy for Accessibility/Selector: marshals each call and waits for its reply.
 */
public class _SelectorStub extends org.omg.CORBA.portable.ObjectImpl implements Selector
{

  /**
   * Creates an unbound proxy; a delegate must be set with _set_delegate before any operation,
   * since every request and invocation goes through it.
   */
  public _SelectorStub ()
  {
  }

  /**
   * Binds the proxy to the given delegate at construction, so it is usable at once.
   */
  public _SelectorStub (org.omg.CORBA.portable.Delegate delegate)
  {
    _set_delegate (delegate);
  }

  public boolean supportsReplace ()
  {
    // Kept outside the try so the finally block can release the current reply stream on every
    // path.
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      // supportsReplace is an IDL attribute, and its getter travels under the operation name
      // _get_supportsReplace rather than the Java method name. If this string changed, the server
      // would not match the call to the attribute.
      org.omg.CORBA.portable.OutputStream $out = _request ("_get_supportsReplace", true);
      $in = _invoke ($out);
      // The whole reply body is a single CORBA boolean.
      boolean $result = $in.read_boolean ();
      return $result;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      // Reassigned so the finally block releases the exception's reply stream.
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      // The exception body is left unread; only its repository id is kept, as the MARSHAL message.
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      // The ORB has asked for a resend; the recursive call builds a new request and releases its
      // own reply.
      return supportsReplace ();
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public org.ALMEVIK.Accessibility.Command[] getCommands ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      // No arguments are sent; the reply carries the whole command list.
      org.omg.CORBA.portable.OutputStream $out = _request ("getCommands", true);
      $in = _invoke ($out);
      // CommandListHelper reads the list, so the element count and order are whatever that helper
      // defines on the wire.
      org.ALMEVIK.Accessibility.Command[] $result = org.ALMEVIK.Accessibility.CommandListHelper.read ($in);
      return $result;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      return getCommands ();
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public boolean replaceCommands (org.ALMEVIK.Accessibility.Command[] commands)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      org.omg.CORBA.portable.OutputStream $out = _request ("replaceCommands", true);
      // The full list goes out in one request and must be written before _invoke sends the
      // buffered stream.
      org.ALMEVIK.Accessibility.CommandListHelper.write ($out, commands);
      $in = _invoke ($out);
      // The server answers the replacement with a single boolean outcome.
      boolean $result = $in.read_boolean ();
      return $result;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      // The retry marshals the same commands array again, so it sends whatever the array holds at
      // that moment.
      return replaceCommands (commands);
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public boolean refreshCommands ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      org.omg.CORBA.portable.OutputStream $out = _request ("refreshCommands", true);
      $in = _invoke ($out);
      // As with replaceCommands, the outcome is one boolean.
      boolean $result = $in.read_boolean ();
      return $result;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      return refreshCommands ();
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public org.ALMEVIK.Accessibility.SelectorPackage.CommandResult activateCommand (org.ALMEVIK.Accessibility.Command cmd)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      org.omg.CORBA.portable.OutputStream $out = _request ("activateCommand", true);
      // CommandHelper marshals the single Command, which is the only in-argument.
      org.ALMEVIK.Accessibility.CommandHelper.write ($out, cmd);
      $in = _invoke ($out);
      // The result type belongs to SelectorPackage and is decoded by its own helper.
      org.ALMEVIK.Accessibility.SelectorPackage.CommandResult $result = org.ALMEVIK.Accessibility.SelectorPackage.CommandResultHelper.read ($in);
      return $result;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      // Retries with the same cmd.
      return activateCommand (cmd);
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public void registerChangeListener (org.ALMEVIK.Accessibility.CommandListener listener)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      org.omg.CORBA.portable.OutputStream $out = _request ("registerChangeListener", true);
      // CommandListenerHelper marshals the listener, the only in-argument; nothing is read back.
      org.ALMEVIK.Accessibility.CommandListenerHelper.write ($out, listener);
      $in = _invoke ($out);
      return;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      // After the retry returns, control drops to finally and the method ends.
      registerChangeListener (listener);
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public void deregisterChangeListener (org.ALMEVIK.Accessibility.CommandListener listener)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      org.omg.CORBA.portable.OutputStream $out = _request ("deregisterChangeListener", true);
      // The listener is written the same way as in registerChangeListener, so both calls put the
      // same encoded form on the wire.
      org.ALMEVIK.Accessibility.CommandListenerHelper.write ($out, listener);
      $in = _invoke ($out);
      return;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      // Retries with the same listener.
      deregisterChangeListener (listener);
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public void unImplemented ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      // No arguments and no result; the call only waits for the reply.
      org.omg.CORBA.portable.OutputStream $out = _request ("unImplemented", true);
      $in = _invoke ($out);
      return;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      // Falls through to finally once the recursive call returns.
      unImplemented ();
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public void unImplemented2 ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      // Same shape as unImplemented: an empty request and an empty reply.
      org.omg.CORBA.portable.OutputStream $out = _request ("unImplemented2", true);
      $in = _invoke ($out);
      return;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      unImplemented2 ();
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public void unImplemented3 ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      // Another empty request whose reply carries nothing to decode.
      org.omg.CORBA.portable.OutputStream $out = _request ("unImplemented3", true);
      $in = _invoke ($out);
      return;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      unImplemented3 ();
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public void unImplemented4 ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      // Same pattern of empty request and reply.
      org.omg.CORBA.portable.OutputStream $out = _request ("unImplemented4", true);
      $in = _invoke ($out);
      return;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      unImplemented4 ();
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public void ref ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      // Sends ref with no arguments and decodes nothing.
      org.omg.CORBA.portable.OutputStream $out = _request ("ref", true);
      $in = _invoke ($out);
      return;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      ref ();
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public void unref ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      // Sends unref with no arguments and decodes nothing from the reply.
      org.omg.CORBA.portable.OutputStream $out = _request ("unref", true);
      $in = _invoke ($out);
      return;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      // Once the retry returns, the finally block releases this frame's reply.
      unref ();
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public org.ALMEVIK.Bonobo.Unknown queryInterface (String repo_id)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      org.omg.CORBA.portable.OutputStream $out = _request ("queryInterface", true);
      // The repository id string is the only in-argument.
      $out.write_string (repo_id);
      $in = _invoke ($out);
      // UnknownHelper decodes the reply as a Bonobo Unknown reference.
      org.ALMEVIK.Bonobo.Unknown $result = org.ALMEVIK.Bonobo.UnknownHelper.read ($in);
      return $result;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      return queryInterface (repo_id);
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  /**
   * Ids reported by this proxy: Selector first, then the inherited Bonobo Unknown.
   */
  private static String[] __ids = {"IDL:Accessibility/Selector:1.0", "IDL:Bonobo/Unknown:1.0"};

  public String[] _ids ()
  {
    // A clone is returned so callers cannot modify the shared static array.
    return (String[])__ids.clone ();
  }

} // class _SelectorStub
