/*
 * Lets an object implementing StreamOperations serve Stream requests without extending StreamPOA.
 * StreamPOA's _invoke decodes each request and calls one of these overrides, which hands the call
 * to the held _impl unchanged. Results and declared exceptions come back from _impl untouched, so
 * StreamPOA's catch blocks still turn them into exception replies. An optional POA given at
 * construction replaces the base class's default.
 */
package org.ALMEVIK.Bonobo;

import org.omg.PortableServer.POA;

/**
 * Interface definition: Interface definitions for the GNOME Bonobo Stream API.
 */
public class StreamPOATie
    extends StreamPOA
{

    /**
     * The current delegate, read afresh by each override on every call.
     */
    private StreamOperations _impl;
    /**
     * Null unless the two-argument constructor is used.
     */
    private POA _poa;

    public StreamPOATie (StreamOperations impl)
    {
        _impl = impl;
    }

    public StreamPOATie (StreamOperations impl, POA poa)
    {
        _impl = impl;
        _poa = poa;
    }

    public StreamOperations _delegate()
    {
        return _impl;
    }

    /**
     * Swapping the delegate keeps the same servant, so existing references keep reaching this tie
     * and, through it, the new object.
     */
    public void _delegate(StreamOperations delegate)
    {
        _impl = delegate;
    }

    /**
     * For example, a tie built as new StreamPOATie(impl, p) returns p, and one built with impl
     * alone returns StreamPOA's inherited default.
     */
    public POA _default_POA()
    {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public org.ALMEVIK.Bonobo.StorageInfo getInfo (int mask)
        throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
    {
        return _impl.getInfo ( mask);
    } // getInfo

    public void setInfo (org.ALMEVIK.Bonobo.StorageInfo info, int mask)
        throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
    {
        _impl.setInfo ( info,  mask);
    } // setInfo

    /**
     * buffer is the holder that StreamPOA created; the delegate fills buffer.value, which
     * StreamPOA then sends back.
     */
    public void read (int count, org.ALMEVIK.Bonobo.StreamPackage.iobufHolder buffer)
        throws org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.IOError
    {
        _impl.read ( count,  buffer);
    } // read

    public void write (byte[] buffer)
        throws org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.IOError
    {
        _impl.write ( buffer);
    } // write

    /**
     * The int the delegate returns is passed straight back and becomes the reply value.
     */
    public int seek (int offset, org.ALMEVIK.Bonobo.StreamPackage.SeekType whence)
        throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
    {
        return _impl.seek ( offset,  whence);
    } // seek

    public void truncate (int new_size)
        throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
    {
        _impl.truncate ( new_size);
    } // truncate

    public void commit ()
        throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
    {
        _impl.commit ();
    } // commit

    public void revert ()
        throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
    {
        _impl.revert ();
    } // revert

    public void unImplemented1 ()
    {
        _impl.unImplemented1 ();
    } // unImplemented1

    public void unImplemented2 ()
    {
        _impl.unImplemented2 ();
    } // unImplemented2

    public void ref ()
    {
        _impl.ref ();
    } // ref

    public void unref ()
    {
        _impl.unref ();
    } // unref

    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId)
    {
        return _impl.queryInterface ( repoId);
    } // queryInterface

} // class StreamPOATie
