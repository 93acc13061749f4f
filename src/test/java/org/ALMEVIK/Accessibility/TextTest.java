/*
 * Serves a StringBuilder-backed text object through TwoOrbs, so each Text and EditableText call is
 * marshalled to a second ORB and back, and checks the answers against offsets worked out by hand.
 * PlainText keeps the characters, caret, selection list, clipboard and one attribute string. Its
 * reading methods derive word spans from space positions and extents from a fixed 10 by 20
 * character cell. Its editing methods change the same StringBuilder the reads use, which the
 * second test checks through impl.text. The third test needs no servant: it writes raw longs to a
 * client stream and reads them back through the enum helpers.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.*;

import org.ALMEVIK.Accessibility.TextPackage.Range;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.junit.Test;

/** Text and EditableText over the wire, with the rules of their types. */
public class TextTest
{
  /** Text over a StringBuilder; words are separated by single spaces. */
  static class PlainText implements EditableTextOperations
  {
    /**
     * Every read and edit goes through this one builder, so an edit is seen by the next remote
     * read.
     */
    final StringBuilder text;
    int caret;
    /**
     * Each entry is a {start, end} pair, and a selection's number is its list index, so removing
     * one shifts the later numbers down.
     */
    final java.util.List<int[]> selections = new java.util.ArrayList<> ();
    /**
     * clipboard holds whatever copyText or cutText last took; attributes is the single string that
     * getAttributes answers and setAttributes replaces, whatever range is given.
     */
    String clipboard = "", attributes = "weight:bold";

    PlainText (String text) { this.text = new StringBuilder (text); }

    public int characterCount () { return text.length (); }
    public int caretOffset () { return caret; }
    /**
     * A negative end offset means up to the end, so getText (0, -1) answers the whole text.
     */
    public String getText (int startOffset, int endOffset) { return text.substring (startOffset, endOffset < 0 ? text.length () : endOffset); }
    /**
     * The caret is stored even past the end; only the result tells, being false for offsets above
     * the length.
     */
    public boolean setCaretOffset (int offset) { caret = offset; return offset <= text.length (); }

    /** Answers the unit at offset: one character, or the word around it. */
    public String getTextAtOffset (int offset, TEXT_BOUNDARY_TYPE type, IntHolder startOffset, IntHolder endOffset)
    {
      // Every type but TEXT_BOUNDARY_CHAR takes the word path, so WORD_START and WORD_END give the
      // same span.
      if (type == TEXT_BOUNDARY_TYPE.TEXT_BOUNDARY_CHAR)
      {
        startOffset.value = offset;
        endOffset.value = offset + 1;
      }
      else
      {
        // lastIndexOf searches backward from offset; with no earlier space it answers -1, making
        // the start 0. For offset 8 in "hello brave world" the space at 5 gives start 6.
        startOffset.value = text.lastIndexOf (" ", offset) + 1;
        // With no later space the word runs to the end: offset 12 finds none and ends at 17, while
        // offset 8 finds the space at 11.
        int end = text.indexOf (" ", offset);
        endOffset.value = end < 0 ? text.length () : end;
      }
      return getText (startOffset.value, endOffset.value);
    }
    /**
     * Steps back to the character before the previous space, landing in the previous word: offset
     * 8 finds the space at 5 and looks up offset 4, answering "hello". Math.max keeps the lookup
     * at 0 when no space precedes, where lastIndexOf gives -1 and the step would reach -2.
     */
    public String getTextBeforeOffset (int offset, TEXT_BOUNDARY_TYPE type, IntHolder startOffset, IntHolder endOffset) { return getTextAtOffset (Math.max (0, text.lastIndexOf (" ", offset) - 1), type, startOffset, endOffset); }
    /**
     * Moves to one past the next space: offset 8 finds the space at 11 and looks up 12, answering
     * "world" from 12 to 17.
     */
    public String getTextAfterOffset (int offset, TEXT_BOUNDARY_TYPE type, IntHolder startOffset, IntHolder endOffset) { return getTextAtOffset (text.indexOf (" ", offset) + 1, type, startOffset, endOffset); }
    /**
     * Answers the code point as an int, which the test compares with the char 'w'.
     */
    public int getCharacterAtOffset (int offset) { return text.codePointAt (offset); }

    /**
     * Only "weight" is defined, spanning 0 to 5; any other name answers an empty string, defined
     * false and an empty span at 0.
     */
    public String getAttributeValue (int offset, String attributeName, IntHolder startOffset, IntHolder endOffset, BooleanHolder defined)
    {
      defined.value = attributeName.equals ("weight");
      startOffset.value = 0;
      endOffset.value = defined.value ? 5 : 0;
      return defined.value ? "bold" : "";
    }
    /**
     * Ignores offset: always the 0 to 5 run holding the current attributes string.
     */
    public String getAttributes (int offset, IntHolder startOffset, IntHolder endOffset)
    {
      startOffset.value = 0;
      endOffset.value = 5;
      return attributes;
    }
    public String getDefaultAttributes () { return "family:serif"; }
    /**
     * Reuses the range form for one character, so offset 2 in screen coordinates gives x 120, y
     * 100, width 10, height 20.
     */
    public void getCharacterExtents (int offset, IntHolder x, IntHolder y, IntHolder width, IntHolder height, short coord_type)
    {
      getRangeExtents (offset, offset + 1, x, y, width, height, coord_type);
    }
    /**
     * Inverse of the 10-wide cells, ignoring y and coord_type: x 75 divides down to offset 7.
     */
    public int getOffsetAtPoint (int x, int y, short coord_type) { return x / 10; }
    public int getNSelections () { return selections.size (); }
    public void getSelection (int selectionNum, IntHolder startOffset, IntHolder endOffset)
    {
      startOffset.value = selections.get (selectionNum)[0];
      endOffset.value = selections.get (selectionNum)[1];
    }
    /**
     * ArrayList.add always answers true, so adding never reports failure.
     */
    public boolean addSelection (int startOffset, int endOffset) { return selections.add (new int[] { startOffset, endOffset }); }
    public boolean removeSelection (int selectionNum) { return selections.remove (selectionNum) != null; }
    public boolean setSelection (int selectionNum, int startOffset, int endOffset)
    {
      // List.set replaces the pair at an existing index; it never appends.
      selections.set (selectionNum, new int[] { startOffset, endOffset });
      return true;
    }
    /** Each character is 10 wide and 20 high; screen coordinates (coord_type 0) start at 100. */
    public void getRangeExtents (int startOffset, int endOffset, IntHolder x, IntHolder y, IntHolder width, IntHolder height, short coord_type)
    {
      // Range 6 to 11 in coord_type 1 gives x 60 and width 50; in screen coordinates x would be
      // 160.
      x.value = startOffset * 10 + (coord_type == 0 ? 100 : 0);
      y.value = coord_type == 0 ? 100 : 0;
      width.value = (endOffset - startOffset) * 10;
      height.value = 20;
    }
    /** Answers one range per word that starts inside the box, its clip types in the data. */
    public Range[] getBoundedRanges (int x, int y, int width, int height, short coord_type, TEXT_CLIP_TYPE xClipType, TEXT_CLIP_TYPE yClipType)
    {
      java.util.List<Range> ranges = new java.util.ArrayList<> ();
      IntHolder start = new IntHolder (), end = new IntHolder ();
      // Starts at the cell under x and stops before the cell under x + width or at the text's end;
      // end + 1 skips each word's trailing space. For x 60, width 110: offset 6 gives "brave" (6
      // to 11), offset 12 gives "world" (12 to 17), and 18 ends the loop.
      for (int offset = x / 10; offset < (x + width) / 10 && offset < text.length (); offset = end.value + 1)
      {
        String word = getTextAtOffset (offset, TEXT_BOUNDARY_TYPE.TEXT_BOUNDARY_WORD_START, start, end);
        // The argument-less ORB.init answers the singleton ORB, which is enough to create an Any.
        org.omg.CORBA.Any data = org.omg.CORBA.ORB.init ().create_any ();
        // The data carries xClipType, which the test reads back as TEXT_CLIP_MAX.
        TEXT_CLIP_TYPEHelper.insert (data, xClipType);
        ranges.add (new Range (start.value, end.value, word, data));
      }
      return ranges.toArray (new Range[0]);
    }
    public String[] getAttributeRun (int offset, IntHolder startOffset, IntHolder endOffset, boolean includeDefaults)
    {
      // Called only to fill the holders with the 0 to 5 span.
      getAttributes (offset, startOffset, endOffset);
      // The current attributes come first and the defaults second.
      return includeDefaults ? new String[] { attributes, getDefaultAttributes () } : new String[] { attributes };
    }
    public String[] getDefaultAttributeSet () { return new String[] { getDefaultAttributes () }; }

    public boolean setTextContents (String newContents) { text.replace (0, text.length (), newContents); return true; }
    /**
     * StringBuilder.insert with start 0 and end length copies the first length characters of t:
     * "brave new" with 6 puts "brave " at offset 6.
     */
    public boolean insertText (int position, String t, int length) { text.insert (position, t, 0, length); return true; }
    public boolean setAttributes (String attributes, int startOffset, int endOffset) { this.attributes = attributes; return true; }
    public void copyText (int startPosition, int endPosition) { clipboard = getText (startPosition, endPosition); }
    /**
     * Copies before deleting, so the clipboard holds exactly the removed text.
     */
    public boolean cutText (int startPosition, int endPosition) { copyText (startPosition, endPosition); return deleteText (startPosition, endPosition); }
    public boolean deleteText (int startPosition, int endPosition) { text.delete (startPosition, endPosition); return true; }
    /**
     * Pasting leaves the clipboard as it was, so it can be pasted again.
     */
    public boolean pasteText (int position) { text.insert (position, clipboard); return true; }

    public void unImplemented () {}
    public void unImplemented2 () {}
    public void unImplemented5 () {}
    public void unImplemented6 () {}
    public void unImplemented9 () {}
    public void unImplemented10 () {}
    public void unImplemented11 () {}
    public void unImplemented12 () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  @Test
  public void textOffsetsCaretAttributesRangesAndSelections ()
  {
    // TextPOATie forwards to PlainText, and serve hands back the client ORB's reference, so each
    // call below crosses the wire and its holders are filled from the reply.
    Text text = TextHelper.narrow (TwoOrbs.serve (new TextPOATie (new PlainText ("hello brave world"))));
    assertEquals (17, text.characterCount ());
    assertEquals ("brave", text.getText (6, 11));
    // 3 is within the 17 characters, so the caret move reports true.
    assertTrue (text.setCaretOffset (3));
    assertEquals (3, text.caretOffset ());
    assertEquals ('w', text.getCharacterAtOffset (12));

    IntHolder start = new IntHolder (), end = new IntHolder ();
    assertEquals ("brave", text.getTextAtOffset (8, TEXT_BOUNDARY_TYPE.TEXT_BOUNDARY_WORD_START, start, end));
    assertEquals (6, start.value);
    assertEquals (11, end.value);
    // The start and end holders are reused; each call overwrites them from its own reply.
    assertEquals ("hello", text.getTextBeforeOffset (8, TEXT_BOUNDARY_TYPE.TEXT_BOUNDARY_WORD_START, start, end));
    assertEquals ("world", text.getTextAfterOffset (8, TEXT_BOUNDARY_TYPE.TEXT_BOUNDARY_WORD_END, start, end));
    assertEquals (12, start.value);
    // Offset 9 is the 'v' of "brave"; the char path spans 9 to 10.
    assertEquals ("v", text.getTextAtOffset (9, TEXT_BOUNDARY_TYPE.TEXT_BOUNDARY_CHAR, start, end));

    BooleanHolder defined = new BooleanHolder ();
    assertEquals ("bold", text.getAttributeValue (2, "weight", start, end, defined));
    assertTrue (defined.value);
    assertEquals (5, end.value);
    // An undefined name clears defined and answers an empty string.
    assertEquals ("", text.getAttributeValue (2, "style", start, end, defined));
    assertFalse (defined.value);
    assertEquals ("weight:bold", text.getAttributes (1, start, end));
    assertEquals ("family:serif", text.getDefaultAttributes ());
    assertArrayEquals (new String[] { "weight:bold", "family:serif" }, text.getAttributeRun (1, start, end, true));
    assertArrayEquals (new String[] { "family:serif" }, text.getDefaultAttributeSet ());

    IntHolder x = new IntHolder (), y = new IntHolder (), w = new IntHolder (), h = new IntHolder ();
    text.getCharacterExtents (2, x, y, w, h, (short) 0);
    assertArrayEquals (new int[] { 120, 100, 10, 20 }, new int[] { x.value, y.value, w.value, h.value });
    // coord_type 1 drops the 100 screen origin from x and y.
    text.getRangeExtents (6, 11, x, y, w, h, (short) 1);
    assertArrayEquals (new int[] { 60, 0, 50, 20 }, new int[] { x.value, y.value, w.value, h.value });
    assertEquals (7, text.getOffsetAtPoint (75, 5, (short) 1));

    // The box from x 60 to 170 covers cells 6 to 16, which hold two word starts.
    Range[] ranges = text.getBoundedRanges (60, 0, 110, 20, (short) 1, TEXT_CLIP_TYPE.TEXT_CLIP_MAX, TEXT_CLIP_TYPE.TEXT_CLIP_NONE);
    assertEquals (2, ranges.length);
    assertEquals ("brave", ranges[0].content);
    assertEquals (12, ranges[1].startOffset);
    assertEquals (17, ranges[1].endOffset);
    assertSame (TEXT_CLIP_TYPE.TEXT_CLIP_MAX, TEXT_CLIP_TYPEHelper.extract (ranges[1].data));

    assertTrue (text.addSelection (0, 5));
    // setSelection replaces selection 0 rather than adding, so the count stays 1.
    assertTrue (text.setSelection (0, 6, 11));
    assertEquals (1, text.getNSelections ());
    text.getSelection (0, start, end);
    assertEquals (6, start.value);
    assertEquals (11, end.value);
    assertTrue (text.removeSelection (0));
    assertEquals (0, text.getNSelections ());
  }

  @Test
  public void editableTextChangesAreReadBack ()
  {
    // Kept so the servant's StringBuilder can be checked after the remote edits.
    PlainText impl = new PlainText ("hello world");
    EditableText text = EditableTextHelper.narrow (TwoOrbs.serve (new EditableTextPOATie (impl)));
    assertTrue (text.insertText (6, "brave new", 6));
    assertEquals ("hello brave world", text.getText (0, -1));
    // Removes "hello ", leaving "brave world" of 11 characters.
    assertTrue (text.deleteText (0, 6));
    assertEquals ("brave world", text.getText (0, text.characterCount ()));
    text.copyText (0, 5);
    // Offset 11 is the end, so "brave" is appended.
    assertTrue (text.pasteText (11));
    assertEquals ("brave worldbrave", text.getText (0, -1));
    // Cut takes "brave " and also places it on the clipboard.
    assertTrue (text.cutText (0, 6));
    assertEquals ("worldbrave", text.getText (0, -1));
    // The range is ignored; the whole attribute string is replaced.
    assertTrue (text.setAttributes ("style:italic", 0, 5));
    assertEquals ("style:italic", text.getAttributes (0, new IntHolder (), new IntHolder ()));
    assertTrue (text.setTextContents ("new"));
    assertEquals ("new", text.getText (0, -1));
    assertEquals ("new", impl.text.toString ());
  }

  @Test
  public void aBoundaryOrClipTypeItsClassDoesNotHoldIsRefused ()
  {
    // A client ORB stream carries the raw longs; no servant is involved.
    org.omg.CORBA.portable.OutputStream out = TwoOrbs.client ().create_output_stream ();
    out.write_long (7);
    out.write_long (4);
    out.write_long (6);
    out.write_long (3);
    org.omg.CORBA.portable.InputStream in = out.create_input_stream ();
    // 7 is refused as a TEXT_BOUNDARY_TYPE and 4 as a TEXT_CLIP_TYPE, both with BAD_PARAM. Each
    // refused long is still consumed, since the later reads see 4, then 6 and 3.
    try { TEXT_BOUNDARY_TYPEHelper.read (in); fail (); } catch (org.omg.CORBA.BAD_PARAM expected) {}
    try { TEXT_CLIP_TYPEHelper.read (in); fail (); } catch (org.omg.CORBA.BAD_PARAM expected) {}
    // 6 and 3 lie within their classes and read back as these constants.
    assertSame (TEXT_BOUNDARY_TYPE.TEXT_BOUNDARY_LINE_END, TEXT_BOUNDARY_TYPEHelper.read (in));
    assertSame (TEXT_CLIP_TYPE.TEXT_CLIP_BOTH, TEXT_CLIP_TYPEHelper.read (in));
  }
}
