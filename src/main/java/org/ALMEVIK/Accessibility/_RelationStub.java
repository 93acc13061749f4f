/*
 * Forwards each Relation and Bonobo Unknown call to a remote object through the ORB delegate
 * attached to this proxy. Every method follows one pattern: it opens a request named after the IDL
 * operation with a reply expected, writes the in-arguments in order, invokes, decodes the reply,
 * and hands the reply stream back in a finally block. None of these operations declares a user
 * exception, so any ApplicationException surfaces as a MARSHAL carrying the reported repository
 * id. A RemarshalException makes the method call itself again with the same arguments.
 */
package org.ALMEVIK.Accessibility;

/**
 * Client-side proxy for Accessibility/Relation: marshals each call and waits for its reply.
 */
public class _RelationStub extends org.omg.CORBA.portable.ObjectImpl implements Relation
{

  /**
   * Leaves the delegate unset; one must be attached with _set_delegate before any remote call,
   * because _request and _invoke go through it.
   */
  public _RelationStub ()
  {
  }

  /**
   * Binds the proxy to an existing delegate, so calls can be made right after construction.
   */
  public _RelationStub (org.omg.CORBA.portable.Delegate delegate)
  {
    _set_delegate (delegate);
  }

  public org.ALMEVIK.Accessibility.RelationType getRelationType ()
  {
    // Declared outside the try so the finally block can release whichever reply stream is current,
    // including one taken from an ApplicationException.
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      // The second argument true marks a two-way call, so _invoke blocks until the reply arrives.
      org.omg.CORBA.portable.OutputStream $out = _request ("getRelationType", true);
      $in = _invoke ($out);
      // The reply body holds only the result, which RelationTypeHelper decodes from the stream.
      org.ALMEVIK.Accessibility.RelationType $result = org.ALMEVIK.Accessibility.RelationTypeHelper.read ($in);
      return $result;
    }
    catch (org.omg.CORBA.portable.ApplicationException $ex)
    {
      // Reassigning $in makes the finally block release the exception's reply stream instead of
      // leaving it held.
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      // The exception body is not decoded; only its id goes into the MARSHAL message.
      throw new org.omg.CORBA.MARSHAL (_id);
    }
    catch (org.omg.CORBA.portable.RemarshalException $rm)
    {
      // The ORB has asked for the request to be sent again. The retry is a fresh recursive call,
      // so each attempt releases its own reply in its own finally.
      return getRelationType ();
    }
    finally
    {
      // Runs on every exit path: a normal return, a thrown MARSHAL, or a retry.
      _releaseReply ($in);
    }
  }

  public String getRelationTypeName ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      org.omg.CORBA.portable.OutputStream $out = _request ("getRelationTypeName", true);
      $in = _invoke ($out);
      // The result is read as a CORBA string straight from the stream, with no helper.
      String $result = $in.read_string ();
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
      return getRelationTypeName ();
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public short getNTargets ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      org.omg.CORBA.portable.OutputStream $out = _request ("getNTargets", true);
      $in = _invoke ($out);
      // Read as a 16-bit short, the same type getTarget takes as its index.
      short $result = $in.read_short ();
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
      return getNTargets ();
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  public org.omg.CORBA.Object getTarget (short n)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
      org.omg.CORBA.portable.OutputStream $out = _request ("getTarget", true);
      // The index is the only in-argument and must be written before _invoke, which sends whatever
      // the stream holds at that point.
      $out.write_short (n);
      $in = _invoke ($out);
      // Decoded as an untyped object reference; nothing here narrows it to a specific interface.
      org.omg.CORBA.Object $result = org.omg.CORBA.ObjectHelper.read ($in);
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
      // Retries with the same index n.
      return getTarget (n);
    }
    finally
    {
      _releaseReply ($in);
    }
  }

  /**
   * Sends a request with no arguments and reads nothing from the reply; being two-way, the call
   * still waits for that reply.
   */
  public void unImplemented ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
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
      // Once the retried call returns, control falls through to the finally block and the method
      // ends without a value.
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

  /**
   * Like the other void calls, this only waits for the reply to arrive; no result is decoded.
   */
  public void ref ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try
    {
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
   * Repository ids this proxy reports: the Relation interface first, then the inherited Bonobo
   * Unknown interface.
   */
  private static String[] __ids = {"IDL:Accessibility/Relation:1.0", "IDL:Bonobo/Unknown:1.0"};

  public String[] _ids ()
  {
    // Returns a clone so callers cannot alter the shared static array.
    return (String[])__ids.clone ();
  }

} // class _RelationStub
