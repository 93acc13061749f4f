/*
 * Declares the calls a Bonobo Storage must serve: reading and changing entry info, opening child
 * streams and storages, copying into another storage, listing, erasing, renaming, and committing
 * or reverting. Each operation lists the user exceptions it may raise; those exception classes
 * live in StoragePackage and travel on the wire through their helpers.
 */
package org.ALMEVIK.Bonobo;

/**
 * Bonobo/Storage: a folder of named streams and storages.
 */
public interface StorageOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  /**
   * Looks up one entry by name, with an int mask passed alongside; NotSupported is among its
   * declared failures.
   */
  StorageInfo getInfo (String name, int mask) throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NotSupported;
  void setInfo (String name, StorageInfo _new_info, int mask) throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NotSupported;
  /**
   * Raises NotStream when the named entry is not a stream, where openStorage raises NotStorage
   * instead; both declare NameExists.
   */
  Stream openStream (String name, int mode) throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotStream, org.ALMEVIK.Bonobo.StoragePackage.NameExists;
  Storage openStorage (String name, int mode) throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotStorage, org.ALMEVIK.Bonobo.StoragePackage.NameExists;
  void copyTo (Storage dest) throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission;
  /**
   * Returns an array of StorageInfo, the element type that DirectoryListHelper marshals.
   */
  StorageInfo[] listContents (String path, int mask) throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NotStorage, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NotSupported;
  /**
   * erase is the only operation here that declares NotEmpty.
   */
  void erase (String name) throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NotEmpty;
  void rename (String oldname, String newname) throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NameExists, org.ALMEVIK.Bonobo.StoragePackage.NotFound, org.ALMEVIK.Bonobo.StoragePackage.NoPermission;
  /**
   * commit and revert declare the same three exceptions.
   */
  void commit () throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotSupported;
  void revert () throws org.ALMEVIK.Bonobo.StoragePackage.IOError, org.ALMEVIK.Bonobo.StoragePackage.NoPermission, org.ALMEVIK.Bonobo.StoragePackage.NotSupported;
  /**
   * Declares no user exceptions.
   */
  void unImplemented1 ();
  void unImplemented2 ();
} // interface StorageOperations
