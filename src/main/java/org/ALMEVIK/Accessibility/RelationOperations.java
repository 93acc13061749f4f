package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Relation: a typed link from one accessible to its targets.
 */
public interface RelationOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  RelationType getRelationType ();
  String getRelationTypeName ();
  short getNTargets ();
  org.omg.CORBA.Object getTarget (short n);
  void unImplemented ();
  void unImplemented2 ();
  void unImplemented3 ();
  void unImplemented4 ();
} // interface RelationOperations
