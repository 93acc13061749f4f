/*
 * Marshals the three-valued SeekType enum as a CORBA long holding its value. write sends value(),
 * and read maps the long back through from_int to the shared constant. type lazily builds an enum
 * TypeCode whose member names are listed in value order, and insert and extract use it for Any
 * handling.
 */
package org.ALMEVIK.Bonobo.StreamPackage;

abstract public class SeekTypeHelper
{
  private static String  _id = "IDL:Bonobo/Stream/SeekType:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Bonobo.StreamPackage.SeekType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Bonobo.StreamPackage.SeekType extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Bonobo.StreamPackage.SeekType .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (SeekTypeHelper.id (), "SeekType", new String[] { "SeekSet", "SeekCur", "SeekEnd" });
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Bonobo.StreamPackage.SeekType read (org.omg.CORBA.portable.InputStream istream)
  {
    // A wire value of 2 becomes SeekEnd; any value outside 0..2 makes from_int throw BAD_PARAM.
    return org.ALMEVIK.Bonobo.StreamPackage.SeekType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Bonobo.StreamPackage.SeekType value)
  {
    ostream.write_long (value.value ());
  }

}
