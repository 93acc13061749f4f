package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Component: an object with a place on the screen.
 */
public interface Component extends ComponentOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Component
