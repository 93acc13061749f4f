package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Application: the root accessible of a program, with its toolkit and event listeners.
 */
public interface Application extends ApplicationOperations, org.ALMEVIK.Accessibility.Accessible, org.omg.CORBA.portable.IDLEntity
{
} // interface Application
