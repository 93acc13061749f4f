package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Document: the locale and attributes of a document.
 */
public interface DocumentOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  String getLocale ();
  String getAttributeValue (String attributeName);
  String[] getAttributes ();
  void unImplemented_ ();
  void unImplemented2_ ();
  void unImplemented3_ ();
  void unImplemented4_ ();
} // interface DocumentOperations
