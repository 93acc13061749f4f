/*
 * A user exception with a reason string, identified by NotSupportedHelper.id().
 */
package org.ALMEVIK.Accessibility.ContentStreamPackage;

/**
 * Accessibility/ContentStream/NotSupported: user exception with its reason.
 */
public final class NotSupported extends org.omg.CORBA.UserException
{
  public String reason = null;

  public NotSupported ()
  {
    super (NotSupportedHelper.id ());
  }

  public NotSupported (String _reason)
  {
    super (NotSupportedHelper.id ());
    reason = _reason;
  }

  public NotSupported (String $reason, String _reason)
  {
    // new NotSupported("seek", "pipe") gets the message id plus two spaces plus seek, and reason
    // pipe.
    super (NotSupportedHelper.id () + "  " + $reason);
    reason = _reason;
  }

} // class NotSupported
