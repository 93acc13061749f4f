/*
 * Declares access to an object's text: character count, caret position, substrings by offset range
 * or by TEXT_BOUNDARY_TYPE unit around an offset, per-character attributes, on-screen extents and
 * the list of selections. Several methods return more than one value. They pass offsets,
 * coordinates or flags back through caller-supplied IntHolder and BooleanHolder objects whose
 * value fields the implementation sets.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Text: read access to the text of an object, its caret, attributes and selections.
 */
public interface TextOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  int characterCount ();
  int caretOffset ();
  String getText (int startOffset, int endOffset);
  boolean setCaretOffset (int offset);
  /**
   * type selects the unit of text; startOffset and endOffset are output holders that the caller
   * reads after the call.
   */
  String getTextBeforeOffset (int offset, TEXT_BOUNDARY_TYPE type, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset);
  String getTextAtOffset (int offset, TEXT_BOUNDARY_TYPE type, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset);
  String getTextAfterOffset (int offset, TEXT_BOUNDARY_TYPE type, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset);
  int getCharacterAtOffset (int offset);
  String getAttributeValue (int offset, String attributeName, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset, org.omg.CORBA.BooleanHolder defined);
  String getAttributes (int offset, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset);
  String getDefaultAttributes ();
  /**
   * The four holders carry the results back; coord_type is a plain short here, so nothing in this
   * interface checks its range.
   */
  void getCharacterExtents (int offset, org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height, short coord_type);
  int getOffsetAtPoint (int x, int y, short coord_type);
  int getNSelections ();
  void getSelection (int selectionNum, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset);
  boolean addSelection (int startOffset, int endOffset);
  boolean removeSelection (int selectionNum);
  boolean setSelection (int selectionNum, int startOffset, int endOffset);
  void getRangeExtents (int startOffset, int endOffset, org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height, short coord_type);
  /**
   * Answers an array of Range structs; the two TEXT_CLIP_TYPE values choose clipping separately
   * for the x and y axes.
   */
  org.ALMEVIK.Accessibility.TextPackage.Range[] getBoundedRanges (int x, int y, int width, int height, short coord_type, TEXT_CLIP_TYPE xClipType, TEXT_CLIP_TYPE yClipType);
  String[] getAttributeRun (int offset, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset, boolean includeDefaults);
  String[] getDefaultAttributeSet ();
  void unImplemented ();
  void unImplemented2 ();
} // interface TextOperations
