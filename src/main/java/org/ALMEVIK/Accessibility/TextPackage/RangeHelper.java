/*
 * Marshals Text Range structs for CORBA: write and read move the four fields to and from a stream.
 * type builds the matching TypeCode once, and insert and extract wrap the same encoding in an Any.
 */
package org.ALMEVIK.Accessibility.TextPackage;

abstract public class RangeHelper
{
  private static String  _id = "IDL:Accessibility/Text/Range:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.TextPackage.Range that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The TypeCode is set before read_value so the Any takes the stream bytes as a Range.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.TextPackage.Range extract (org.omg.CORBA.Any a)
  {
    // extract compares TypeCodes first, so an Any holding any other type fails with BAD_OPERATION
    // instead of misreading the stream.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.TextPackage.Range .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized and cached in a volatile field, so the TypeCode is built once and shared. Its
   * member list must match read and write in both order and kind.
   */
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
      // tk_long is CORBA's 32-bit integer, matching Java int and read_long.
      _members0[0] = new org.omg.CORBA.StructMember ("startOffset", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _members0[1] = new org.omg.CORBA.StructMember ("endOffset", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      // A bound of 0 makes the string unbounded.
      _members0[2] = new org.omg.CORBA.StructMember ("content", org.omg.CORBA.ORB.init ().create_string_tc (0), null);
      _members0[3] = new org.omg.CORBA.StructMember ("data", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_any), null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (RangeHelper.id (), "Range", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Members travel in declaration order, with no tags: read and write must keep that order.
   */
  public static org.ALMEVIK.Accessibility.TextPackage.Range read (org.omg.CORBA.portable.InputStream istream)
  {
    org.ALMEVIK.Accessibility.TextPackage.Range value = new org.ALMEVIK.Accessibility.TextPackage.Range ();
    value.startOffset = istream.read_long ();
    value.endOffset = istream.read_long ();
    value.content = istream.read_string ();
    value.data = istream.read_any ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.TextPackage.Range value)
  {
    ostream.write_long (value.startOffset);
    ostream.write_long (value.endOffset);
    ostream.write_string (value.content);
    ostream.write_any (value.data);
  }

}
