package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Accessible: an object of the user interface, with its name, role, state and place in the tree.
 */
public interface Accessible extends AccessibleOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Accessible
