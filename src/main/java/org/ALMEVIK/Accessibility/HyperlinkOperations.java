package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Hyperlink: a link in hypertext, with its anchors and their targets.
 */
public interface HyperlinkOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  short nAnchors ();
  int startIndex ();
  int endIndex ();
  Accessible getObject (int link_index);
  String getURI (int link_index);
  boolean isValid ();
  void unImplemented ();
  void unImplemented2 ();
  void unImplemented3 ();
  void unImplemented4 ();
} // interface HyperlinkOperations
