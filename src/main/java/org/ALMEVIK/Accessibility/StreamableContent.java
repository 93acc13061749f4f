package org.ALMEVIK.Accessibility;

/**
 * Accessibility/StreamableContent: content an object offers as streams of given types.
 */
public interface StreamableContent extends StreamableContentOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface StreamableContent
