/*
 * Marshals byte arrays as an octet sequence aliased to the iobuf repository id, a long count
 * followed by one octet per byte, and moves them through Any values.
 */
package org.ALMEVIK.Accessibility.ContentStreamPackage;

/**
 * Accessibility/ContentStream/iobuf: sequence of octet.
 */
abstract public class iobufHelper
{
  private static String  _id = "IDL:Accessibility/ContentStream/iobuf:1.0";

  public static void insert (org.omg.CORBA.Any a, byte[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static byte[] extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a byte[] .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 gives an unbounded octet sequence, which is then wrapped in an alias TypeCode
      // carrying the iobuf id and name.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet));
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (iobufHelper.id (), "iobuf", __typeCode);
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
  public static byte[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // The array is sized from the count read first; a negative count throws
    // NegativeArraySizeException before any octet is read.
    byte[] value = new byte[istream.read_long ()];
    for (int _o0 = 0; _o0 < value.length; ++_o0)
      value[_o0] = istream.read_octet ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, byte[] value)
  {
    // The bytes {7, 9} go out as long 2, octet 7, octet 9.
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      ostream.write_octet (value[_i0]);
  }

}
