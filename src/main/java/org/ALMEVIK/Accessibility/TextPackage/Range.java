/*
 * Plain mutable struct holding a start and end offset, a content string and an Any of extra data;
 * RangeHelper marshals its four public fields in declaration order.
 */
package org.ALMEVIK.Accessibility.TextPackage;

/**
 * Accessibility/Text/Range: a run of text between two offsets.
 */
final public class Range implements org.omg.CORBA.portable.IDLEntity
{
  public int startOffset = 0;
  public int endOffset = 0;
  public String content = null;
  public org.omg.CORBA.Any data = null;

  public Range ()
  {
  }

  public Range (int _startOffset, int _endOffset, String _content, org.omg.CORBA.Any _data)
  {
    startOffset = _startOffset;
    endOffset = _endOffset;
    content = _content;
    data = _data;
  }

} // class Range
