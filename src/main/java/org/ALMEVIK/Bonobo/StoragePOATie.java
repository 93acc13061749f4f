/*
 * Lets any StorageOperations object serve Storage requests without extending StoragePOA. The
 * inherited _invoke decodes each request and calls the methods here. Each method forwards its
 * arguments unchanged to the current delegate and returns the delegate's result, or lets its
 * exceptions pass back to _invoke. The delegate can be replaced through the setter, which affects
 * later calls. An optional POA given at construction overrides the default one.
 */
package org.ALMEVIK.Bonobo;

public class StoragePOATie extends StoragePOA
{
  // Constructors
  public StoragePOATie (StorageOperations delegate)
  {
    // The one-argument constructor leaves _poa null, so _default_POA falls back to the Servant
    // default.
    _delegate = delegate;
  }
  public StoragePOATie (StorageOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public StorageOperations _delegate ()
  {
    return _delegate;
  }
  public void _delegate (StorageOperations delegate)
  {
    // The new delegate takes effect for every call made afterward. A null delegate makes each
    // forwarded method throw NullPointerException.
    _delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA ()
  {
    // Prefers the POA passed at construction and otherwise asks Servant for its default.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }
  public StorageInfo getInfo (String name, int mask)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NotSupported
  {
    // Declared exceptions from the delegate are not caught here. They reach StoragePOA._invoke,
    // which turns them into exception replies.
    return _delegate.getInfo (name, mask);
  }

  public void setInfo (String name, StorageInfo _new_info, int mask)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NotSupported
  {
    _delegate.setInfo (name, _new_info, mask);
  }

  public Stream openStream (String name, int mode)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotStream, org.ALMEVIK.Bonobo.StoragePackage.NameExists
  {
    return _delegate.openStream (name, mode);
  }

  public Storage openStorage (String name, int mode)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotStorage, org.ALMEVIK.Bonobo.StoragePackage.NameExists
  {
    return _delegate.openStorage (name, mode);
  }

  public void copyTo (Storage dest)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission
  {
    _delegate.copyTo (dest);
  }

  public StorageInfo[] listContents (String path, int mask)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NotStorage, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NotSupported
  {
    return _delegate.listContents (path, mask);
  }

  public void erase (String name)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NotEmpty
  {
    _delegate.erase (name);
  }

  public void rename (String oldname, String newname)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NameExists, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NoPermission
  {
    _delegate.rename (oldname, newname);
  }

  public void commit ()
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotSupported
  {
    _delegate.commit ();
  }

  public void revert ()
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotSupported
  {
    _delegate.revert ();
  }

  /**
   * This method and the four after it declare no user exceptions, which matches cases 10 to 14 in
   * _invoke, where they are called without a try block.
   */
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

  public Unknown queryInterface (String repoid)
  {
    return _delegate.queryInterface (repoid);
  }

  /**
   * The object every operation forwards to. Either constructor or the setter sets it, and each
   * call reads it.
   */
  private StorageOperations _delegate;
  /**
   * Stays null unless the two-argument constructor was used.
   */
  private org.omg.PortableServer.POA _poa;
}
