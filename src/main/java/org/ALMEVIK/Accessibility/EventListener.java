package org.ALMEVIK.Accessibility;

/**
 * Accessibility/EventListener: receives the accessibility events it was registered for.
 */
public interface EventListener extends EventListenerOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface EventListener
