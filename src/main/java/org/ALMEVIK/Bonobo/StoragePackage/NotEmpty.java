package org.ALMEVIK.Bonobo.StoragePackage;

/**
 * Bonobo/Storage/NotEmpty: user exception with no members.
 */
public final class NotEmpty extends org.omg.CORBA.UserException
{

  public NotEmpty ()
  {
    super (NotEmptyHelper.id ());
  }

  public NotEmpty (String $reason)
  {
    super (NotEmptyHelper.id () + "  " + $reason);
  }

} // class NotEmpty
