package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Hyperlink: a link in hypertext, with its anchors and their targets.
 */
public interface Hyperlink extends HyperlinkOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Hyperlink
