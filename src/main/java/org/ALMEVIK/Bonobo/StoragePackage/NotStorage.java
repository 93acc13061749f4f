package org.ALMEVIK.Bonobo.StoragePackage;

/**
 * Bonobo/Storage/NotStorage: user exception with no members.
 */
public final class NotStorage extends org.omg.CORBA.UserException
{

  public NotStorage ()
  {
    super (NotStorageHelper.id ());
  }

  public NotStorage (String $reason)
  {
    super (NotStorageHelper.id () + "  " + $reason);
  }

} // class NotStorage
