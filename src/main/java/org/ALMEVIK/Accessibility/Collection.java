package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Collection: finds the descendants of an object that match a rule.
 */
public interface Collection extends CollectionOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Collection
