package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Value: a number within bounds.
 */
public interface Value extends ValueOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Value
