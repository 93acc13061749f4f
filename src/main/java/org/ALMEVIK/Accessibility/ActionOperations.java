package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Action: the actions an object can perform.
 */
public interface ActionOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  int nActions ();
  java.lang.String getDescription (int i);
  java.lang.String getName (int i);
  boolean doAction (int i);
  java.lang.String getKeyBinding (int i);
  void unImplemented ();
  void unImplemented2 ();
  void unImplemented3 ();
  void unImplemented4 ();
} // interface ActionOperations
