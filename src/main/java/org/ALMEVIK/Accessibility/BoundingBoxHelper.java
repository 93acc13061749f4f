/*
 * Marshals BoundingBox values as a struct of four longs and describes them with a struct TypeCode.
 * insert and extract go through write and read, and type must list the members in the same order
 * those two use.
 */
package org.ALMEVIK.Accessibility;

abstract public class BoundingBoxHelper
{
  private static String  _id = "IDL:Accessibility/BoundingBox:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.BoundingBox that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.BoundingBox extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.BoundingBox .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized, so the TypeCode is built once even when first calls race.
   */
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
      // tk_long is the 32-bit CORBA integer, matching Java int. Member names here are descriptive
      // only, since values travel without tags.
      _members0[0] = new org.omg.CORBA.StructMember ("x", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _members0[1] = new org.omg.CORBA.StructMember ("y", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _members0[2] = new org.omg.CORBA.StructMember ("width", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _members0[3] = new org.omg.CORBA.StructMember ("height", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      // extract compares an Any's TypeCode with this one, which carries the repository id and the
      // four members.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (BoundingBoxHelper.id (), "BoundingBox", _members0);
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
  public static org.ALMEVIK.Accessibility.BoundingBox read (org.omg.CORBA.portable.InputStream istream)
  {
    org.ALMEVIK.Accessibility.BoundingBox value = new org.ALMEVIK.Accessibility.BoundingBox ();
    value.x = istream.read_long ();
    value.y = istream.read_long ();
    value.width = istream.read_long ();
    value.height = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.BoundingBox value)
  {
    // The box (10, 20, 300, 40) goes out as the longs 10, 20, 300 and 40. A null box throws
    // NullPointerException at the first field.
    ostream.write_long (value.x);
    ostream.write_long (value.y);
    ostream.write_long (value.width);
    ostream.write_long (value.height);
  }

}
