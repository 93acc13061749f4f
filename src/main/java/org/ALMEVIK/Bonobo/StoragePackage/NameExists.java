package org.ALMEVIK.Bonobo.StoragePackage;

/**
 * Bonobo/Storage/NameExists: user exception with no members.
 */
public final class NameExists extends org.omg.CORBA.UserException
{

  public NameExists ()
  {
    super (NameExistsHelper.id ());
  }

  public NameExists (String $reason)
  {
    super (NameExistsHelper.id () + "  " + $reason);
  }

} // class NameExists
