/*
 * Declares how a client counts a hypertext's links, fetches one link by its index, and maps a
 * character index to a link index.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Hypertext: text that holds hyperlinks.
 */
public interface HypertextOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  int getNLinks ();
  Hyperlink getLink (int link_index);
  int getLinkIndex (int character_index);
  void unImplemented ();
  void unImplemented2 ();
  void unImplemented3 ();
  void unImplemented4 ();
} // interface HypertextOperations
