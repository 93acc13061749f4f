/*
 * Serves Unknown requests through any UnknownOperations object: UnknownPOA's _invoke calls ref,
 * unref or queryInterface here, and each passes straight to the held delegate. An optional POA
 * given to the constructor replaces the default POA.
 */
package org.ALMEVIK.Bonobo;

/**
   Tie servant that forwards every Bonobo::Unknown operation to a delegate
 */
public class UnknownPOATie extends org.ALMEVIK.Bonobo.UnknownPOA
{
  private org.ALMEVIK.Bonobo.UnknownOperations _delegate;
  /**
   * Null unless given to the constructor, and then _default_POA uses the base class's POA.
   */
  private org.omg.PortableServer.POA _poa;

  // Constructors
  public UnknownPOATie (org.ALMEVIK.Bonobo.UnknownOperations delegate)
  {
    this._delegate = delegate;
  }

  public UnknownPOATie (org.ALMEVIK.Bonobo.UnknownOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public org.ALMEVIK.Bonobo.UnknownOperations _delegate ()
  {
    return this._delegate;
  }

  public void _delegate (org.ALMEVIK.Bonobo.UnknownOperations delegate)
  {
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  // Other methods -- delegate everything
  public void ref ()
  {
    _delegate.ref ();
  }

  public void unref ()
  {
    _delegate.unref ();
  }

  public org.ALMEVIK.Bonobo.Unknown queryInterface (String repo_id)
  {
    return _delegate.queryInterface (repo_id);
  }

} // class UnknownPOATie
