package org.ALMEVIK.Accessibility;

/**
 * Accessibility/CommandListener: told when the commands of a Selector change.
 */
public interface CommandListener extends CommandListenerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface CommandListener
