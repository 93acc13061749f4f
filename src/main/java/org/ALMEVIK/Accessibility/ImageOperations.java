/*
 * Declares the queries for an image's description, locale, extents, position and size. Extents and
 * position take a coordType and size does not; position and size return their two numbers through
 * IntHolder out-parameters rather than a return value.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Image: an image with a description and extents.
 */
public interface ImageOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  String imageDescription ();
  String imageLocale ();
  BoundingBox getImageExtents (short coordType);
  void getImagePosition (org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, short coordType);
  void getImageSize (org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height);
  void unImplemented ();
  void unImplemented2 ();
  void unImplemented3 ();
} // interface ImageOperations
