package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Hypertext: text that holds hyperlinks.
 */
public interface Hypertext extends HypertextOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Hypertext
