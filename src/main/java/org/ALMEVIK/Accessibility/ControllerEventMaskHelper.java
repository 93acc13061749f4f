/*
 * Marshals the ControllerEventMask alias, a CORBA unsigned long carried in a Java int, into and
 * out of Any values and CDR streams, using a lazily built alias TypeCode to tag and check Any
 * contents.
 */
package org.ALMEVIK.Accessibility;

abstract public class ControllerEventMaskHelper
{

  private static String  _id = "IDL:Accessibility/ControllerEventMask:1.0";

  public static void insert (org.omg.CORBA.Any a, int that)
  {
    org.omg.CORBA.portable.OutputStream 
      out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static int extract (org.omg.CORBA.Any a)
  {
    if (!a.type().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed." +
	"Expected a int .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null) {
      org.omg.CORBA.TypeCode alias_tc = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
      __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(id(), "ControllerEventMask", alias_tc);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Java has no unsigned int, so a mask with its top bit set arrives negative: 0x80000000 on the
   * wire reads as -2147483648, and write sends the same bits back.
   */
  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    int new_one=0;
      new_one = istream.read_ulong();
    return new_one;
  }

  public static void write
    (org.omg.CORBA.portable.OutputStream ostream,int value)
  {
      ostream.write_ulong(value);
  }

}
