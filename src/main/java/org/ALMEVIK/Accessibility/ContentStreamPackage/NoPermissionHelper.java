/*
 * Marshals NoPermission exceptions: write sends the repository id and then the reason string, read
 * expects that same order, and insert and extract use the pair to move the exception in and out of
 * an Any whose TypeCode is an exception TypeCode with one string member.
 */
package org.ALMEVIK.Accessibility.ContentStreamPackage;

abstract public class NoPermissionHelper
{
  private static String  _id = "IDL:Accessibility/ContentStream/NoPermission:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermission that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermission extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermission .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so concurrent first calls build the TypeCode once; the string bound 0 leaves the
   * reason without a length limit.
   */
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
      _members0[0] = new org.omg.CORBA.StructMember ("reason", org.omg.CORBA.ORB.init ().create_string_tc (0), null);
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (NoPermissionHelper.id (), "NoPermission", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * The repository id comes first on the wire, then the members in order.
   */
  public static org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermission read (org.omg.CORBA.portable.InputStream istream)
  {
    // The exception is rebuilt from the stream, so its message holds only the id; any extra
    // message text given where it was thrown does not travel.
    org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermission value = new org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermission ();
    // read and discard the repository ID
    istream.read_string ();
    value.reason = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermission value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.reason);
  }

}
