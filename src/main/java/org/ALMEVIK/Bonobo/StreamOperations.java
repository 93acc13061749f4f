/*
 * Declares the stream operations a servant must provide: StreamPOA dispatches incoming requests to
 * these methods, and StreamPOATie forwards them to another implementation. Extending
 * UnknownOperations adds ref, unref and queryInterface to the same contract.
 */
package org.ALMEVIK.Bonobo;

/**
 * Interface definition: Interface definitions for the GNOME Bonobo Stream API.
 */
public interface StreamOperations
    extends org.ALMEVIK.Bonobo.UnknownOperations
{

// Stream Operations

    org.ALMEVIK.Bonobo.StorageInfo getInfo (int mask)
        throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported;

    /**
     * StreamPOA reads info before mask, so this parameter order is also the order on the wire.
     */
    void setInfo (org.ALMEVIK.Bonobo.StorageInfo info, int mask)
        throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported;

    /**
     * Data comes back through the holder rather than a return value, so the implementation must
     * assign buffer.value before returning.
     */
    void read (int count, org.ALMEVIK.Bonobo.StreamPackage.iobufHolder buffer)
        throws org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.IOError;

    void write (byte[] buffer)
        throws org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.IOError;

    /**
     * The int result is sent to the client as the reply to seek.
     */
    int seek (int offset, org.ALMEVIK.Bonobo.StreamPackage.SeekType whence)
        throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NotSupported;

    void truncate (int new_size)
        throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported;

    void commit ()
        throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported;

    void revert ()
        throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported;

    /**
     * These two take no arguments and declare no exceptions, so StreamPOA calls them without a try
     * block.
     */
    void unImplemented1 ();
    void unImplemented2 ();
} // interface StreamOperations
