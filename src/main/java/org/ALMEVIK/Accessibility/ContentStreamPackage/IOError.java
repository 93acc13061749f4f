/*
 * A user exception with a reason string, identified by IOErrorHelper.id().
 */
package org.ALMEVIK.Accessibility.ContentStreamPackage;

/**
 * Accessibility/ContentStream/IOError: user exception with its reason.
 */
public final class IOError extends org.omg.CORBA.UserException
{
  public String reason = null;

  public IOError ()
  {
    super (IOErrorHelper.id ());
  }

  public IOError (String _reason)
  {
    super (IOErrorHelper.id ());
    reason = _reason;
  }

  /**
   * new IOError("disk", "full") gets the message id plus two spaces plus disk, and reason full.
   */
  public IOError (String $reason, String _reason)
  {
    super (IOErrorHelper.id () + "  " + $reason);
    reason = _reason;
  }

} // class IOError
