/*
 * Tie form of the Hyperlink skeleton: the servant is this class, and any HyperlinkOperations
 * object passed in does the work. The inherited _invoke unmarshals each request and calls one of
 * the methods below, and each of them forwards the call unchanged to the delegate. An optional POA
 * given at construction takes the place of the default POA.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;

public class HyperlinkPOATie extends HyperlinkPOA
{
  /**
   * Receives every forwarded call; it can be swapped at run time through the one-argument
   * _delegate method.
   */
  private HyperlinkOperations _delegate;
  private org.omg.PortableServer.POA _poa;
  public HyperlinkPOATie (HyperlinkOperations delegate)
  {
    _delegate = delegate;
  }
  public HyperlinkPOATie (HyperlinkOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public HyperlinkOperations _delegate ()
  {
    return _delegate;
  }
  public void _delegate (HyperlinkOperations delegate)
  {
    _delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA ()
  {
    // A _poa left null by the one-argument constructor falls back to the Servant's own default.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }
  public short nAnchors ()
  {
    return _delegate.nAnchors ();
  }

  public int startIndex ()
  {
    return _delegate.startIndex ();
  }

  public int endIndex ()
  {
    return _delegate.endIndex ();
  }

  public Accessible getObject (int link_index)
  {
    return _delegate.getObject (link_index);
  }

  public String getURI (int link_index)
  {
    return _delegate.getURI (link_index);
  }

  public boolean isValid ()
  {
    return _delegate.isValid ();
  }

  public void unImplemented ()
  {
    _delegate.unImplemented ();
  }

  public void unImplemented2 ()
  {
    _delegate.unImplemented2 ();
  }

  public void unImplemented3 ()
  {
    _delegate.unImplemented3 ();
  }

  public void unImplemented4 ()
  {
    _delegate.unImplemented4 ();
  }

  public void ref ()
  {
    _delegate.ref ();
  }

  public void unref ()
  {
    _delegate.unref ();
  }

  public Unknown queryInterface (String repoId)
  {
    // Whatever the delegate returns, including null, goes back to _invoke to be marshalled with
    // UnknownHelper.
    return _delegate.queryInterface (repoId);
  }

}
