/*
 * A user exception with a reason string, identified by NoPermissionHelper.id().
 */
package org.ALMEVIK.Accessibility.ContentStreamPackage;

/**
 * Accessibility/ContentStream/NoPermission: user exception with its reason.
 */
public final class NoPermission extends org.omg.CORBA.UserException
{
  public String reason = null;

  public NoPermission ()
  {
    super (NoPermissionHelper.id ());
  }

  public NoPermission (String _reason)
  {
    super (NoPermissionHelper.id ());
    reason = _reason;
  }

  public NoPermission (String $reason, String _reason)
  {
    // new NoPermission("locked", "owner only") gets the message id plus two spaces plus locked,
    // and reason owner only.
    super (NoPermissionHelper.id () + "  " + $reason);
    reason = _reason;
  }

} // class NoPermission
