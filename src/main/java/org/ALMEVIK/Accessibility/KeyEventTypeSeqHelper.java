/*
 * Marshals arrays of EventType as the KeyEventTypeSeq sequence for CORBA streams and Any values.
 * Each element goes through EventTypeHelper, so the sequence uses that helper's per-element
 * encoding. insert and extract wrap read and write around an Any, and type caches a TypeCode that
 * names the sequence as an alias.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/KeyEventTypeSeq: sequence of EventType.
 */
abstract public class KeyEventTypeSeqHelper
{
  private static String  _id = "IDL:Accessibility/KeyEventTypeSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.EventType[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.EventType[] extract (org.omg.CORBA.Any a)
  {
    // Only an Any whose TypeCode equals this alias passes; anything else raises BAD_OPERATION.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.EventType[] .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // An unbounded sequence TypeCode (bound 0) of EventType is built first and then wrapped in
      // an alias carrying this repository id; the alias is what gets cached.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.ALMEVIK.Accessibility.EventTypeHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (KeyEventTypeSeqHelper.id (), "KeyEventTypeSeq", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * The element count travels first as a long, then each element.
   */
  public static org.ALMEVIK.Accessibility.EventType[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // The array is sized from the count on the wire, so a count of 0 gives an empty array and the
    // loop reads nothing.
    org.ALMEVIK.Accessibility.EventType[] value = new org.ALMEVIK.Accessibility.EventType[istream.read_long ()];
    for (int _o0 = 0; _o0 < value.length; ++_o0)
      value[_o0] = org.ALMEVIK.Accessibility.EventTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.EventType[] value)
  {
    // For {KEY_PRESSED_EVENT, BUTTON_RELEASED_EVENT} this writes the count 2, then each element
    // through EventTypeHelper.
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      org.ALMEVIK.Accessibility.EventTypeHelper.write (ostream, value[_i0]);
  }

}
