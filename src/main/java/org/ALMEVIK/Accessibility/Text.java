/*
 * Makes Text a CORBA object type combining the Text operations with the Unknown interface.
 */
package org.ALMEVIK.Accessibility;

public interface Text extends TextOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Text
