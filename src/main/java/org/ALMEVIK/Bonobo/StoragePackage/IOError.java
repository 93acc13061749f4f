package org.ALMEVIK.Bonobo.StoragePackage;

/**
 * Bonobo/Storage/IOError: user exception with no members.
 */
public final class IOError extends org.omg.CORBA.UserException
{

  public IOError ()
  {
    super (IOErrorHelper.id ());
  }

  public IOError (String $reason)
  {
    super (IOErrorHelper.id () + "  " + $reason);
  }

} // class IOError
