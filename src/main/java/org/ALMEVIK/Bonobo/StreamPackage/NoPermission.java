package org.ALMEVIK.Bonobo.StreamPackage;

/**
 * Bonobo/Stream/NoPermission: user exception with no members.
 */
public final class NoPermission extends org.omg.CORBA.UserException
{

  public NoPermission ()
  {
    super (NoPermissionHelper.id ());
  }

  public NoPermission (String $reason)
  {
    super (NoPermissionHelper.id () + "  " + $reason);
  }

} // class NoPermission
