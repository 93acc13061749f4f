/*
 * Marshals the WindowInfo struct, whose only member, winID, travels as a single 32-bit long. It
 * also wraps the struct in an Any and unwraps it, using a struct TypeCode built from that one
 * member.
 */
package org.ALMEVIK.Accessibility._LoginHelperPackage;

abstract public class WindowInfoHelper
{
  private static String  _id = "IDL:Accessibility/LoginHelper/WindowInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility._LoginHelperPackage.WindowInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility._LoginHelperPackage.WindowInfo extract (org.omg.CORBA.Any a)
  {
    // The TypeCode check comes before decoding, so an Any of another type raises BAD_OPERATION
    // instead of having its bytes misread.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility._LoginHelperPackage.WindowInfo .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The TypeCode lists one member, winID, of IDL type long; the null argument means no IDLType
      // object is supplied for that member.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
      _members0[0] = new org.omg.CORBA.StructMember ("winID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (WindowInfoHelper.id (), "WindowInfo", _members0);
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
  public static org.ALMEVIK.Accessibility._LoginHelperPackage.WindowInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from the no-argument constructor, so winID holds 0 until the stream value replaces
    // it.
    org.ALMEVIK.Accessibility._LoginHelperPackage.WindowInfo value = new org.ALMEVIK.Accessibility._LoginHelperPackage.WindowInfo ();
    value.winID = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility._LoginHelperPackage.WindowInfo value)
  {
    // For example, winID 42 goes out as the single long 42, with no header or member tag.
    ostream.write_long (value.winID);
  }

}
