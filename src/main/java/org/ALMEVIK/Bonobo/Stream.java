package org.ALMEVIK.Bonobo;

/**
 * Interface definition: Interface definitions for the GNOME Bonobo Stream API.
 */
public interface Stream
    extends org.ALMEVIK.Bonobo.StreamOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Stream
