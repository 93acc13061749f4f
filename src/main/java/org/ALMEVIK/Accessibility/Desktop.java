package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Desktop: the accessible whose children are the applications of one desktop.
 */
public interface Desktop extends DesktopOperations, org.ALMEVIK.Accessibility.Accessible, org.omg.CORBA.portable.IDLEntity
{
} // interface Desktop
