package org.ALMEVIK.Bonobo.StoragePackage;

/**
 * Bonobo/Storage/NotFound: user exception with no members.
 */
public final class NotFound extends org.omg.CORBA.UserException
{

  public NotFound ()
  {
    super (NotFoundHelper.id ());
  }

  public NotFound (String $reason)
  {
    super (NotFoundHelper.id () + "  " + $reason);
  }

} // class NotFound
