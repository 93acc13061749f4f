/*
 * Client proxy that turns each Collection and Unknown call into a remote request through the
 * ObjectImpl delegate. Every method follows one path: open a request that expects a reply, write
 * the arguments in declaration order, invoke, then read the result and any inout values in the
 * order the server writes them. A RemarshalException restarts the whole call by recursion, and an
 * application exception becomes MARSHAL carrying its repository id. The finally block releases the
 * reply stream on every path. A stub built with the no-argument constructor needs a delegate set
 * before its first call.
 */
package org.ALMEVIK.Accessibility;

/**
 * Client-side proxy for Accessibility/Collection: marshals each call and waits for its reply.
 */
public class _CollectionStub extends org.omg.CORBA.portable.ObjectImpl implements Collection
{

  /**
   * Leaves the delegate unset; ObjectImpl throws BAD_OPERATION on any remote call until one is
   * supplied.
   */
  public _CollectionStub ()
  {
  }

  /**
   * Binds the stub to the delegate that carries its requests to the remote object.
   */
  public _CollectionStub (org.omg.CORBA.portable.Delegate delegate)
  {
    _set_delegate (delegate);
  }

  public boolean isAncestorOf (org.ALMEVIK.Accessibility.Accessible obj)
  {
    // Declared outside the try so both the application exception path and finally can reach the
    // reply stream.
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      // The true flag asks for a reply, so _invoke waits until the boolean result arrives.
      org.omg.CORBA.portable.OutputStream $out = _request ("isAncestorOf", true);
      org.ALMEVIK.Accessibility.AccessibleHelper.write ($out, obj);
      $in = _invoke ($out);
      boolean $result = $in.read_boolean ();
      return $result;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      // Collection declares no user exceptions, so any application exception is reported as
      // MARSHAL with its repository id. $in is kept so finally can release its stream.
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      // Only the id survives; the exception body waiting in $in is never read.
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      // Retries by recursion, so the arguments are marshalled again from scratch onto a fresh
      // request.
      return isAncestorOf (obj);
    }
    finally
    {
      // Returns the reply stream to the delegate on every path: success, exception or retry.
      _releaseReply ($in);
    }
  }

  public org.ALMEVIK.Accessibility.MatchRule createMatchRule (org.ALMEVIK.Accessibility.StateSet states, org.ALMEVIK.Accessibility.CollectionPackage.MatchType statematchtype, String[] attributes, org.ALMEVIK.Accessibility.CollectionPackage.MatchType attributematchtype, org.ALMEVIK.Accessibility.Role[] roles, org.ALMEVIK.Accessibility.CollectionPackage.MatchType rolematchtype, String interfaces, org.ALMEVIK.Accessibility.CollectionPackage.MatchType interfacematchtype, boolean invert)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      // Nine arguments are written in signature order, and the server reads them back in that
      // order, so none can be reordered or skipped.
      org.omg.CORBA.portable.OutputStream $out = _request ("createMatchRule", true);
      // Each criterion is followed by its own MatchType: first the StateSet reference, then the
      // match type that applies to it.
      org.ALMEVIK.Accessibility.StateSetHelper.write ($out, states);
      org.ALMEVIK.Accessibility.CollectionPackage.MatchTypeHelper.write ($out, statematchtype);
      org.ALMEVIK.Accessibility.AttributeSetHelper.write ($out, attributes);
      org.ALMEVIK.Accessibility.CollectionPackage.MatchTypeHelper.write ($out, attributematchtype);
      // roles is a Role array written through RoleSetHelper, just as attributes, a String array,
      // went through AttributeSetHelper.
      org.ALMEVIK.Accessibility.RoleSetHelper.write ($out, roles);
      org.ALMEVIK.Accessibility.CollectionPackage.MatchTypeHelper.write ($out, rolematchtype);
      $out.write_string (interfaces);
      org.ALMEVIK.Accessibility.CollectionPackage.MatchTypeHelper.write ($out, interfacematchtype);
      $out.write_boolean (invert);
      $in = _invoke ($out);
      // Only the MatchRule reference is read from the reply.
      org.ALMEVIK.Accessibility.MatchRule $result = org.ALMEVIK.Accessibility.MatchRuleHelper.read ($in);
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
      return createMatchRule (states, statematchtype, attributes, attributematchtype, roles, rolematchtype, interfaces, interfacematchtype, invert);
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public void freeMatchRule (org.ALMEVIK.Accessibility.MatchRule rule)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      // A void call still passes true, so the caller waits until the remote side has processed the
      // rule.
      org.omg.CORBA.portable.OutputStream $out = _request ("freeMatchRule", true);
      org.ALMEVIK.Accessibility.MatchRuleHelper.write ($out, rule);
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
      // The retry returns nothing, so control passes to finally and the method then returns.
      freeMatchRule (rule);
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public org.ALMEVIK.Accessibility.AccessibleSetEntry[] getChildren (org.ALMEVIK.Accessibility.MatchRule rule, org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby, boolean recurse, org.omg.CORBA.IntHolder count)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      org.omg.CORBA.portable.OutputStream $out = _request ("getChildren", true);
      org.ALMEVIK.Accessibility.MatchRuleHelper.write ($out, rule);
      org.ALMEVIK.Accessibility.CollectionPackage.SortOrderHelper.write ($out, sortby);
      // recurse follows sortby; the server reads rule, sortby, recurse and count in this order.
      $out.write_boolean (recurse);
      // count is an inout value: its current value is sent, and after the result array the long
      // from the reply overwrites it.
      $out.write_long (count.value);
      $in = _invoke ($out);
      org.ALMEVIK.Accessibility.AccessibleSetEntry[] $result = org.ALMEVIK.Accessibility.AccessibleSetHelper.read ($in);
      // Read after the result array to match the reply layout; this is the only place count.value
      // changes.
      count.value = $in.read_long ();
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
      // count.value still holds the caller's original here, since the failed attempt never reached
      // the update after the result.
      return getChildren (rule, sortby, recurse, count);
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public org.ALMEVIK.Accessibility.AccessibleSetEntry[] getPreviousChildren (org.ALMEVIK.Accessibility.Accessible acc, org.ALMEVIK.Accessibility.MatchRule rule, org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby, boolean recurse, org.omg.CORBA.IntHolder count)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      org.omg.CORBA.portable.OutputStream $out = _request ("getPreviousChildren", true);
      // Same layout as getChildren, with the Accessible acc written before the rule.
      org.ALMEVIK.Accessibility.AccessibleHelper.write ($out, acc);
      org.ALMEVIK.Accessibility.MatchRuleHelper.write ($out, rule);
      org.ALMEVIK.Accessibility.CollectionPackage.SortOrderHelper.write ($out, sortby);
      $out.write_boolean (recurse);
      $out.write_long (count.value);
      $in = _invoke ($out);
      // The result array and updated count are read in the same order as in getChildren.
      org.ALMEVIK.Accessibility.AccessibleSetEntry[] $result = org.ALMEVIK.Accessibility.AccessibleSetHelper.read ($in);
      count.value = $in.read_long ();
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
      return getPreviousChildren (acc, rule, sortby, recurse, count);
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public org.ALMEVIK.Accessibility.AccessibleSetEntry[] getNextChildren (org.ALMEVIK.Accessibility.Accessible acc, org.ALMEVIK.Accessibility.MatchRule rule, org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby, boolean recurse, org.omg.CORBA.IntHolder count)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      org.omg.CORBA.portable.OutputStream $out = _request ("getNextChildren", true);
      // Identical wire layout to getPreviousChildren; only the operation name differs.
      org.ALMEVIK.Accessibility.AccessibleHelper.write ($out, acc);
      org.ALMEVIK.Accessibility.MatchRuleHelper.write ($out, rule);
      org.ALMEVIK.Accessibility.CollectionPackage.SortOrderHelper.write ($out, sortby);
      $out.write_boolean (recurse);
      $out.write_long (count.value);
      $in = _invoke ($out);
      org.ALMEVIK.Accessibility.AccessibleSetEntry[] $result = org.ALMEVIK.Accessibility.AccessibleSetHelper.read ($in);
      count.value = $in.read_long ();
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
      return getNextChildren (acc, rule, sortby, recurse, count);
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public org.ALMEVIK.Accessibility.Accessible getActiveDescendant ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      // No arguments are written; the reply holds one Accessible reference.
      org.omg.CORBA.portable.OutputStream $out = _request ("getActiveDescendant", true);
      $in = _invoke ($out);
      org.ALMEVIK.Accessibility.Accessible $result = org.ALMEVIK.Accessibility.AccessibleHelper.read ($in);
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
      return getActiveDescendant ();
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
      // Sends an operation of this name and waits for the empty reply; the four unImplemented
      // methods differ only in that name.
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
      // Retries recursively; a void method has no value to pass back.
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
      // ref and unref marshal no arguments, and both wait for the reply.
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
      // The reply is read as a plain Unknown reference, which a caller must narrow through the
      // matching helper before using a more specific interface.
      $out.write_string (repo_id);
      $in = _invoke ($out);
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
      // A retried call resends the same repo_id.
      return queryInterface (repo_id);
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  /**
   * Repository ids this stub answers for, most derived first; _ids returns a clone so callers
   * cannot change the shared array.
   */
  private static String[] __ids = {"IDL:Accessibility/Collection:1.0", "IDL:Bonobo/Unknown:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _CollectionStub
