/*
 * Marshals Command values as a struct of a string and a long, and describes them with a struct
 * TypeCode. insert and extract wrap write and read in an Any, and CommandListHelper reuses read,
 * write and type for each element.
 */
package org.ALMEVIK.Accessibility;

abstract public class CommandHelper
{
  private static String  _id = "IDL:Accessibility/Command:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.Command that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.Command extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.Command .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized and checked for null, so the TypeCode is built once.
   */
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      // A bound of 0 makes name an unbounded string, and tk_long, at 32 bits, matches the Java int
      // id.
      _members0[0] = new org.omg.CORBA.StructMember ("name", org.omg.CORBA.ORB.init ().create_string_tc (0), null);
      _members0[1] = new org.omg.CORBA.StructMember ("id", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (CommandHelper.id (), "Command", _members0);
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
  public static org.ALMEVIK.Accessibility.Command read (org.omg.CORBA.portable.InputStream istream)
  {
    org.ALMEVIK.Accessibility.Command value = new org.ALMEVIK.Accessibility.Command ();
    value.name = istream.read_string ();
    value.id = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.Command value)
  {
    // Command("Open", 5) goes out as the string "Open" and then the long 5. A null Command throws
    // NullPointerException.
    ostream.write_string (value.name);
    ostream.write_long (value.id);
  }

}
