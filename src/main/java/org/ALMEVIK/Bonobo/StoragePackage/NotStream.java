package org.ALMEVIK.Bonobo.StoragePackage;

/**
 * Bonobo/Storage/NotStream: user exception with no members.
 */
public final class NotStream extends org.omg.CORBA.UserException
{

  public NotStream ()
  {
    super (NotStreamHelper.id ());
  }

  public NotStream (String $reason)
  {
    super (NotStreamHelper.id () + "  " + $reason);
  }

} // class NotStream
