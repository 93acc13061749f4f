package org.ALMEVIK.Accessibility;

// This is merely a selection of children in a container.
public interface SelectionOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  int nSelectedChildren ();
  /**
   * Indexes here are selectedChildIndex, distinct from the childIndex taken by selectChild and
   * isChildSelected.
   */
  Accessible getSelectedChild (int selectedChildIndex);
  boolean selectChild (int childIndex);
  boolean deselectSelectedChild (int selectedChildIndex);
  boolean isChildSelected (int childIndex);
  boolean selectAll ();
  boolean clearSelection ();
  void unImplemented ();
  void unImplemented2 ();
  void unImplemented3 ();
  boolean deselectChild (int childIndex);
} // interface SelectionOperations
