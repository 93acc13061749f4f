package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Registry: ties applications, desktops and event listeners together.
 */
public interface Registry extends RegistryOperations, org.ALMEVIK.Accessibility.EventListener, org.omg.CORBA.portable.IDLEntity
{
} // interface Registry
