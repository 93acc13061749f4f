package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Selector: a set of commands that can be listed, replaced and activated.
 */
public interface Selector extends SelectorOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Selector
