/*
 * Tie variant for Hypertext. HypertextPOA's _invoke decodes each request and calls the methods
 * here, and each one passes the call unchanged to a HypertextOperations delegate. This lets an
 * object that is not a servant subclass serve requests. A POA passed at construction overrides the
 * default POA.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;

public class HypertextPOATie extends HypertextPOA
{
  /**
   * Target of all forwarded calls, settable after construction; the one-argument constructor
   * leaves _poa null.
   */
  private HypertextOperations _delegate;
  private org.omg.PortableServer.POA _poa;
  public HypertextPOATie (HypertextOperations delegate)
  {
    _delegate = delegate;
  }
  public HypertextPOATie (HypertextOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public HypertextOperations _delegate ()
  {
    return _delegate;
  }
  public void _delegate (HypertextOperations delegate)
  {
    _delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA ()
  {
    // Without an explicit POA the Servant's default POA is used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }
  public int getNLinks ()
  {
    return _delegate.getNLinks ();
  }

  public Hyperlink getLink (int link_index)
  {
    // The returned Hyperlink goes back to _invoke, which marshals it through HyperlinkHelper.
    return _delegate.getLink (link_index);
  }

  public int getLinkIndex (int character_index)
  {
    return _delegate.getLinkIndex (character_index);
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
    return _delegate.queryInterface (repoId);
  }

}
