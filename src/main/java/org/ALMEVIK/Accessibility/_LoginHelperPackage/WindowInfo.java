package org.ALMEVIK.Accessibility._LoginHelperPackage;

/**
 * Accessibility/LoginHelper/WindowInfo: a window to raise, by id.
 */
final public class WindowInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int winID = 0;

  public WindowInfo ()
  {
  }

  public WindowInfo (int _winID)
  {
    winID = _winID;
  }

} // class WindowInfo
