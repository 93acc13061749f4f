package org.ALMEVIK.Bonobo;

/**
 * Bonobo/Storage: a folder of named streams and storages.
 */
public interface Storage extends StorageOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Storage
