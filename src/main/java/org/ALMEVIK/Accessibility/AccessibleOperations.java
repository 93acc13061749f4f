package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Accessible: an object of the user interface, with its name, role, state and place in the tree.
 */
public interface AccessibleOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  String name ();
  void name (String $arg);
  String description ();
  void description (String $arg);
  org.ALMEVIK.Accessibility.Accessible parent ();
  int childCount ();
  boolean isEqual (org.ALMEVIK.Accessibility.Accessible obj);
  org.ALMEVIK.Accessibility.Accessible getChildAtIndex (int i);
  int getIndexInParent ();
  org.ALMEVIK.Accessibility.Relation[] getRelationSet ();
  org.ALMEVIK.Accessibility.Role getRole ();
  String getRoleName ();
  String getLocalizedRoleName ();
  org.ALMEVIK.Accessibility.StateSet getState ();
  String[] getAttributes ();
  org.ALMEVIK.Accessibility.Application getApplication ();
  void unimplemented ();
} // interface AccessibleOperations
