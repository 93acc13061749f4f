package org.ALMEVIK.Accessibility;

/**
 * Accessibility/LoginHelper: what an assistive program needs to work on a login screen.
 */
public interface _LoginHelperOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  boolean setSafe (boolean postDialog);
  org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReq[] getDeviceReqs ();
  org.ALMEVIK.Accessibility._LoginHelperPackage.WindowInfo[] getRaiseWindows ();
  void unImplemented ();
  void unImplemented2 ();
  void unImplemented3 ();
  void unImplemented4 ();
} // interface _LoginHelperOperations
