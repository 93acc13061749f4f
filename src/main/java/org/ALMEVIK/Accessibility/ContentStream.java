package org.ALMEVIK.Accessibility;

/**
 * Accessibility/ContentStream: a stream of one content type, read and sought by the client.
 */
public interface ContentStream extends ContentStreamOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface ContentStream
