/*
 * Adds editing calls to the text operations: replacing all contents, inserting, setting attributes
 * over a range, and copy, cut, delete and paste by position; every editing call except copyText
 * answers a boolean.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/EditableText: Text whose contents can be changed.
 */
public interface EditableTextOperations extends org.ALMEVIK.Accessibility.TextOperations
{
  boolean setTextContents (java.lang.String newContents);
  boolean insertText (int position, java.lang.String text, int length);
  boolean setAttributes (java.lang.String attributes, int startOffset, int endOffset);
  void copyText (int startPosition, int endPosition);
  boolean cutText (int startPosition, int endPosition);
  boolean deleteText (int startPosition, int endPosition);
  boolean pasteText (int position);
  void unImplemented5 ();
  void unImplemented6 ();
  void unImplemented9 ();
  void unImplemented10 ();
  void unImplemented11 ();
  void unImplemented12 ();
} // interface EditableTextOperations
