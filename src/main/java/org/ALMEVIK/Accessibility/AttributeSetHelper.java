/*
 * Marshals a string array as the AttributeSet sequence and describes it with an aliased TypeCode.
 * insert and extract wrap read and write around an Any.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/AttributeSet: sequence of string.
 */
abstract public class AttributeSetHelper
{
  private static String  _id = "IDL:Accessibility/AttributeSet:1.0";

  public static void insert (org.omg.CORBA.Any a, String[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a String[] .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 makes both the sequence and its strings unbounded. The alias then attaches
      // this helper's repository id and name.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_string_tc (0));
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (AttributeSetHelper.id (), "AttributeSet", __typeCode);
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
  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // For {"a", "bc"} the stream holds 2, "a", "bc". A negative count makes this allocation throw
    // NegativeArraySizeException.
    String[] value = new String[istream.read_long ()];
    for (int _o0 = 0; _o0 < value.length; ++_o0)
      value[_o0] = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    // A null array throws NullPointerException here, before anything is written.
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      ostream.write_string (value[_i0]);
  }

}
