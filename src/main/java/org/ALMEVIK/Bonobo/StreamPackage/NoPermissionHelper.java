/*
 * Marshals the memberless Stream NoPermission exception for streams and Anys. write outputs the
 * repository id and nothing else, and read consumes that id and returns a new exception. type
 * builds the exception TypeCode on first call, and insert and extract use it to fill an Any and to
 * test an Any's type.
 */
package org.ALMEVIK.Bonobo.StreamPackage;

abstract public class NoPermissionHelper
{
  private static String  _id = "IDL:Bonobo/Stream/NoPermission:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Bonobo.StreamPackage.NoPermission that)
  {
    // insert writes through a stream the Any creates, then has the Any take those bytes back under
    // this TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Bonobo.StreamPackage.NoPermission extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Bonobo.StreamPackage.NoPermission .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
      // The exception TypeCode has zero members and is built once per class; the synchronized
      // method keeps concurrent first callers from racing.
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
  public static org.ALMEVIK.Bonobo.StreamPackage.NoPermission read (org.omg.CORBA.portable.InputStream istream)
  {
    // The reason from the sender's constructor is never written, so only the repository id forms
    // this exception's message.
    org.ALMEVIK.Bonobo.StreamPackage.NoPermission value = new org.ALMEVIK.Bonobo.StreamPackage.NoPermission ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Bonobo.StreamPackage.NoPermission value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
