package org.ALMEVIK.Accessibility;

/**
 * Accessibility/EventListener: receives the accessibility events it was registered for.
 */
public interface EventListenerOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  void notifyEvent (org.ALMEVIK.Accessibility.Event event);
  void unImplemented_ ();
  void unImplemented2_ ();
  void unImplemented3_ ();
  void unImplemented4_ ();
} // interface EventListenerOperations
