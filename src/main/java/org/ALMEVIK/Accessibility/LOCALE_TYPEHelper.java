/*
 * Carries LOCALE_TYPE values through CORBA streams and Any values as their ordinals. write sends
 * value() as a long, and read turns it back into the shared constant with from_int. insert and
 * extract wrap these around an Any whose TypeCode must match the cached enum TypeCode.
 */
package org.ALMEVIK.Accessibility;

abstract public class LOCALE_TYPEHelper
{
  private static String  _id = "IDL:Accessibility/LOCALE_TYPE:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.LOCALE_TYPE that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.LOCALE_TYPE extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.LOCALE_TYPE .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The six names follow the ordinal order of LOCALE_TYPE, so that, for example, position 4 is
    // LOCALE_TYPE_NUMERIC in both places.
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (LOCALE_TYPEHelper.id (), "LOCALE_TYPE", new String[] { "LOCALE_TYPE_MESSAGES", "LOCALE_TYPE_COLLATE", "LOCALE_TYPE_CTYPE", "LOCALE_TYPE_MONETARY", "LOCALE_TYPE_NUMERIC", "LOCALE_TYPE_TIME" });
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility.LOCALE_TYPE read (org.omg.CORBA.portable.InputStream istream)
  {
    // An ordinal outside 0 to 5 from the stream surfaces as BAD_PARAM from from_int.
    return org.ALMEVIK.Accessibility.LOCALE_TYPE.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.LOCALE_TYPE value)
  {
    // LOCALE_TYPE_TIME, for example, goes out as the long 5.
    ostream.write_long (value.value ());
  }

}
