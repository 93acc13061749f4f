package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Application: the root accessible of a program, with its toolkit and event listeners.
 */
public interface ApplicationOperations extends org.ALMEVIK.Accessibility.AccessibleOperations
{
  String toolkitName ();
  String version ();
  int id ();
  void id (int newId);
  void registerToolkitEventListener (org.ALMEVIK.Accessibility.EventListener listener, String _event);
  void registerObjectEventListener (org.ALMEVIK.Accessibility.EventListener l, String _event);
  boolean pause ();
  boolean resume ();
  String getLocale (LOCALE_TYPE amount);
  void unImplemented_ ();
  void unImplemented2_ ();
  void unImplemented3_ ();
} // interface ApplicationOperations
