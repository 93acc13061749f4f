package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Relation: a typed link from one accessible to its targets.
 */
public interface Relation extends RelationOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Relation
