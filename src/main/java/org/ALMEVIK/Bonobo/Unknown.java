package org.ALMEVIK.Bonobo;

/**
 * Interface definition: The Unknown class.
 */
public interface Unknown
    extends org.ALMEVIK.Bonobo.UnknownOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Unknown
