package org.ALMEVIK.Bonobo.StreamPackage;

/**
 * Bonobo/Stream/NotSupported: user exception with no members.
 */
public final class NotSupported extends org.omg.CORBA.UserException
{

  public NotSupported ()
  {
    super (NotSupportedHelper.id ());
  }

  public NotSupported (String $reason)
  {
    super (NotSupportedHelper.id () + "  " + $reason);
  }

} // class NotSupported
