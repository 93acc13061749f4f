package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Action: the actions an object can perform.
 */
public interface Action extends ActionOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Action
