/*
 * Converts the ContentType alias to and from CORBA streams and Any values; in Java it is a plain
 * String. insert and extract both rely on type(), which builds the alias TypeCode on first use and
 * caches it. read and write hold the only string encoding, so the Any paths and the stream paths
 * always agree.
 */
package org.ALMEVIK.Bonobo;

abstract public class ContentTypeHelper
{
  private static String  _id = "IDL:Bonobo/ContentType:1.0";

  public static void insert (org.omg.CORBA.Any a, String that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The written bytes are read back into the Any together with the alias TypeCode, so the Any
    // holds exactly this encoding and extract can read it later.
    a.read_value (out.create_input_stream (), type ());
  }

  public static String extract (
      org.omg.CORBA.Any a
      )
  {
    // TypeCode.equal compares against the alias, so an Any tagged with a bare string TypeCode is
    // rejected here.
    if ( !a.type ().equal (type ())  )
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed."
          + "Expected a String ."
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
          // A bound of 0 makes the string TypeCode unbounded.
          _disc_tmp = orb.create_string_tc (0);
          _tmp_tmp =  orb.create_alias_tc (ContentTypeHelper.id (), "ContentType", _disc_tmp);
        }
        __typeCode =  _tmp_tmp;
      }
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    String value = null;
    value = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    ostream.write_string (value);
  }

}
