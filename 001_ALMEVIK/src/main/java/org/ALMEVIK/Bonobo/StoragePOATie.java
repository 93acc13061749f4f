/*
 * Lets any StorageOperations object act as a servant by delegation, so the implementation does not
 * have to extend StoragePOA itself. Each operation method passes its arguments unchanged to the
 * held _impl and returns whatever _impl returns. Every declared exception thrown by _impl reaches
 * the caller as is. The delegate can be replaced at run time through _delegate. An optional POA
 * given at construction overrides the one the base class would report.
 */
package org.ALMEVIK.Bonobo;

import org.omg.PortableServer.POA;

public class StoragePOATie extends StoragePOA
{
    /**
     * Target of every forwarded call; if it is null when an operation arrives, the call fails with
     * a NullPointerException.
     */
    private StorageOperations _impl;
    /**
     * Stays null unless the two-argument constructor sets it, and that null is what makes
     * _default_POA fall back to the base class.
     */
    private POA _poa;
    /**
     * With this form the servant reports StoragePOA's inherited default POA.
     */
    public StoragePOATie(StorageOperations impl)
    {
        _impl = impl;
    }
    public StoragePOATie(StorageOperations impl, POA poa)
    {
        _impl = impl;
        _poa = poa;
    }
    public StorageOperations _delegate() {
        return _impl;
    }
    /**
     * Replaces the target used by later forwarded calls; the servant object itself is unchanged,
     * so references already handed out keep reaching this tie and now reach the new delegate.
     */
    public void _delegate(StorageOperations delegate) {
        _impl = delegate;
    }
    /**
     * For example, new StoragePOATie(impl, p) reports p, while new StoragePOATie(impl) reports
     * whatever the inherited _default_POA returns.
     */
    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }
    /**
     * Path and mask pass through untouched, and the StorageInfo the delegate returns is handed
     * back by this method without change.
     */
    public org.ALMEVIK.Bonobo.StorageInfo getInfo (java.lang.String path, int mask)
        throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NotSupported {
        return _impl.getInfo(path,mask);
    } // getInfo

    public void setInfo (java.lang.String path, org.ALMEVIK.Bonobo.StorageInfo info, int mask)
        throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NotSupported {
        _impl.setInfo(path,info,mask);
    } // setInfo

    public org.ALMEVIK.Bonobo.Stream openStream (java.lang.String path, int mode)
        throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotStream, org.ALMEVIK.Bonobo.StoragePackage.NameExists {
        return _impl.openStream(path,mode);
    } // openStream

    public org.ALMEVIK.Bonobo.Storage openStorage (java.lang.String path, int mode)
        throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotStorage, org.ALMEVIK.Bonobo.StoragePackage.NameExists {
        return _impl.openStorage(path,mode);
    } // openStorage

    /**
     * The target Storage reference is given to the delegate as received; the copying itself is
     * entirely the delegate's work.
     */
    public void copyTo (org.ALMEVIK.Bonobo.Storage target_storage)
        throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission {
        _impl.copyTo(target_storage);
    } // copyTo

    public org.ALMEVIK.Bonobo.StorageInfo[] listContents (java.lang.String path, int mask)
        throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NotStorage, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NotSupported {
        return _impl.listContents(path,mask);
    } // listContents

    public void erase (java.lang.String path)
        throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NotEmpty {
        _impl.erase(path);
    } // erase

    public void rename (java.lang.String path, java.lang.String new_path)
        throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NameExists, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NoPermission {
        _impl.rename(path,new_path);
    } // rename

    public void commit ()
        throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotSupported {
        _impl.commit();
    } // commit

    public void revert ()
        throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotSupported {
        _impl.revert();
    } // revert

    public void unImplemented1 () {
        _impl.unImplemented1();
    } // unImplemented1

    public void unImplemented2 () {
        _impl.unImplemented2();
    } // unImplemented2

    /**
     * The tie keeps no count of its own, so reference counting for ref and unref lives wholly in
     * the delegate.
     */
    public void ref () {
        _impl.ref();
    } // ref

    public void unref () {
        _impl.unref();
    } // unref

    public org.ALMEVIK.Bonobo.Unknown queryInterface (java.lang.String repoId) {
        return _impl.queryInterface(repoId);
    } // queryInterface

}
