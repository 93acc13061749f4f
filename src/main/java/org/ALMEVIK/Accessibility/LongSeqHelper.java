/*
 * Marshals int arrays as the LongSeq sequence for CORBA streams and Any values. Here a CORBA long
 * is a Java int, so each element is read and written with read_long and write_long. insert and
 * extract wrap read and write around an Any, and type caches an alias TypeCode over an unbounded
 * sequence of long.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/LongSeq: sequence of long.
 */
abstract public class LongSeqHelper
{
  private static String  _id = "IDL:Accessibility/LongSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, int[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static int[] extract (org.omg.CORBA.Any a)
  {
    // An Any holding some other int sequence type under a different alias would not be equal to
    // this TypeCode and is rejected.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a int[] .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 leaves the sequence unbounded; the alias on the next line gives it the
      // LongSeq repository id.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long));
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (LongSeqHelper.id (), "LongSeq", __typeCode);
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
  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // For the wire values 3, 7, 8, 9 this reads the count 3, then returns {7, 8, 9}.
    int[] value = new int[istream.read_long ()];
    for (int _o0 = 0; _o0 < value.length; ++_o0)
      value[_o0] = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    // The count goes first so that read can size its array before reading any element.
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      ostream.write_long (value[_i0]);
  }

}
