package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Desktop: the accessible whose children are the applications of one desktop.
 */
public interface DesktopOperations extends org.ALMEVIK.Accessibility.AccessibleOperations
{
  void unImplemented_ ();
  void unImplemented2_ ();
  void unImplemented3_ ();
  void unImplemented4_ ();
} // interface DesktopOperations
