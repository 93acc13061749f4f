/*
 * Declares the operations on a set of StateType values: a membership test, adding and removing one
 * state, comparing against another StateSet, checking for emptiness and exporting the states as an
 * array.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/StateSet: a set of StateType values.
 */
public interface StateSetOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  boolean contains (org.ALMEVIK.Accessibility.StateType state);
  void add (org.ALMEVIK.Accessibility.StateType state);
  void remove (org.ALMEVIK.Accessibility.StateType state);
  boolean _equals (org.ALMEVIK.Accessibility.StateSet set);
  org.ALMEVIK.Accessibility.StateSet compare (org.ALMEVIK.Accessibility.StateSet set);
  boolean isEmpty ();
  org.ALMEVIK.Accessibility.StateType[] getStates ();
  void unImplemented ();
  void unImplemented2 ();
  void unImplemented3 ();
  void unImplemented4 ();
} // interface StateSetOperations
