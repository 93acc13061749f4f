/*
 * Lets any object that implements StreamOperations serve Stream requests without extending
 * StreamPOA. StreamPOA's _invoke unmarshals each request and calls the matching method here. That
 * method passes the call and its arguments to the held delegate and returns the delegate's result,
 * or lets the delegate's exception propagate back to _invoke. A POA given to the constructor
 * replaces the default POA.
 */
package org.ALMEVIK.Bonobo;

/**
   Tie servant that forwards every Bonobo::Stream operation to a delegate
 */
public class StreamPOATie extends org.ALMEVIK.Bonobo.StreamPOA
{
  /**
   * Target of every forwarded call; _delegate(StreamOperations) can replace it, and later calls
   * then go to the new object.
   */
  private org.ALMEVIK.Bonobo.StreamOperations _delegate;
  /**
   * Stays null unless the two-argument constructor sets it, and in that case _default_POA falls
   * back to the base class.
   */
  private org.omg.PortableServer.POA _poa;

  // Constructors
  public StreamPOATie (org.ALMEVIK.Bonobo.StreamOperations delegate)
  {
    this._delegate = delegate;
  }

  public StreamPOATie (org.ALMEVIK.Bonobo.StreamOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  /**
   * Returns the current delegate, so callers can reach the object that actually does the work.
   */
  public org.ALMEVIK.Bonobo.StreamOperations _delegate ()
  {
    return this._delegate;
  }

  public void _delegate (org.ALMEVIK.Bonobo.StreamOperations delegate)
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
  public org.ALMEVIK.Bonobo.StorageInfo getInfo (int size_hint)
      throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
  {
    return _delegate.getInfo (size_hint);
  }

  public void setInfo (org.ALMEVIK.Bonobo.StorageInfo info, int mask)
      throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
  {
    _delegate.setInfo (info, mask);
  }

  /**
   * The same holder is forwarded, so whatever the delegate stores in buffer.value is what
   * StreamPOA writes into the reply.
   */
  public void read (int count, org.ALMEVIK.Bonobo.StreamPackage.iobufHolder buffer)
      throws org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.IOError
  {
    _delegate.read (count, buffer);
  }

  public void write (byte[] buffer)
      throws org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.IOError
  {
    _delegate.write (buffer);
  }

  public int seek (int offset, org.ALMEVIK.Bonobo.StreamPackage.SeekType whence)
      throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
  {
    return _delegate.seek (offset, whence);
  }

  public void truncate (int newsize)
      throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
  {
    _delegate.truncate (newsize);
  }

  public void commit ()
      throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
  {
    _delegate.commit ();
  }

  public void revert ()
      throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
  {
    _delegate.revert ();
  }

  public void unImplemented1 ()
  {
    _delegate.unImplemented1 ();
  }

  public void unImplemented2 ()
  {
    _delegate.unImplemented2 ();
  }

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

} // class StreamPOATie
