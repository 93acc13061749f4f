package org.ALMEVIK.Accessibility;

/**
 * Accessibility/StateSet: a set of StateType values.
 */
public interface StateSet extends StateSetOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface StateSet
