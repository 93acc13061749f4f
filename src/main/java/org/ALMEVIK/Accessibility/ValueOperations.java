/*
 * Declares reads of a bounded number's minimum, maximum, minimum increment and current value, plus
 * a currentValue overload that sets it.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Value: a number within bounds.
 */
public interface ValueOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  double minimumValue ();
  double maximumValue ();
  double minimumIncrement ();
  double currentValue ();
  void currentValue (double newval);
  void unImplemented ();
  void unImplemented2 ();
  void unImplemented3 ();
  void unImplemented4 ();
} // interface ValueOperations
