package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Image: an image with a description and extents.
 */
public interface Image extends ImageOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Image
