package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Document: the locale and attributes of a document.
 */
public interface Document extends DocumentOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Document
