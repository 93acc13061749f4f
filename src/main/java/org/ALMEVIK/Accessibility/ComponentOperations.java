/*
 * Declares the operations of an on-screen object: hit-testing and child lookup at a point,
 * extents, position and size, layer and MDI z-order, focus grabbing and focus handler
 * registration.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Component: an object with a place on the screen.
 */
public interface ComponentOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  boolean contains (int x, int y, short coord_type);
  Accessible getAccessibleAtPoint (int x, int y, short coord_type);
  BoundingBox getExtents (short coord_type);
  /**
   * Position and size come back through the IntHolder arguments rather than as a return value.
   */
  void getPosition (org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, short coord_type);
  void getSize (org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height);
  ComponentLayer getLayer ();
  short getMDIZOrder ();
  boolean grabFocus ();
  void registerFocusHandler (EventListener handler);
  void deregisterFocusHandler (EventListener handler);
  void unImplemented ();
  void unImplemented2 ();
  void unImplemented3 ();
  void unImplemented4 ();
} // interface ComponentOperations
