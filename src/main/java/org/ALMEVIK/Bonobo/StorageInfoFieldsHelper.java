/*
 * Reads and writes StorageInfoFields, an alias of the CORBA long that Java sees as a plain int.
 * insert and extract wrap the 32-bit encoding in an Any tagged by the alias TypeCode. type()
 * builds that TypeCode from tk_long on first call and reuses it afterward.
 */
package org.ALMEVIK.Bonobo;

abstract public class StorageInfoFieldsHelper
{
  private static String  _id = "IDL:Bonobo/StorageInfoFields:1.0";

  public static void insert (org.omg.CORBA.Any a, int that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static int extract (
      org.omg.CORBA.Any a
      )
  {
    // equal compares against the alias TypeCode, so an Any tagged only with tk_long does not pass
    // this check.
    if ( !a.type ().equal (type ())  )
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed."
          + "Expected a int ."
          );
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null) {
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        org.omg.CORBA.TypeCode _disc_tmp = null;
        org.omg.CORBA.TypeCode _tmp_tmp = null;

        {
          _disc_tmp = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tmp_tmp =  orb.create_alias_tc (StorageInfoFieldsHelper.id (), "StorageInfoFields", _disc_tmp);
        }
        __typeCode =  _tmp_tmp;
      }
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    // The zero start value is overwritten at once, and read_long can return any signed 32-bit
    // value.
    int value = (int)0;
    value = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
  {
    ostream.write_long (value);
  }

}
