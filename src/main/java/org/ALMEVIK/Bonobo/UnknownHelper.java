/*
 * Converts Bonobo::Unknown object references to and from their CORBA forms. insert and extract
 * move a reference into and out of an Any, read and write marshal it on portable streams, and
 * narrow turns a generic reference into an Unknown. insert tags the Any with type(), extract
 * accepts only an Any with an equal type code, and read passes the decoded reference through
 * narrow.
 */
package org.ALMEVIK.Bonobo;

abstract public class UnknownHelper
{
  /**
   * Repository id that narrow checks with _is_a and that type() uses for the interface type code.
   */
  private static String  _id = "IDL:Bonobo/Unknown:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Bonobo.Unknown that)
  {
    // The reference is marshalled into a new stream and read back into the Any under the Unknown
    // type code.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Bonobo.Unknown extract (org.omg.CORBA.Any a)
  {
    // Any other type code, including Stream's, makes extract throw BAD_OPERATION.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed." +
        "Expected a org.ALMEVIK.Bonobo.Unknown .");
    return read (a.create_input_stream ());
  }

  /**
   * Type code built lazily on the first call to type() and kept for later calls; volatile so other
   * threads see it once it is set.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode =
        org.omg.CORBA.ORB.init().create_interface_tc (org.ALMEVIK.Bonobo.UnknownHelper.id (), "Unknown");
    }

    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Bonobo.Unknown read (org.omg.CORBA.portable.InputStream istream)
  {
    // _UnknownStub.class tells the stream which stub class to build for the reference it reads.
    return narrow (istream.read_Object (_UnknownStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Bonobo.Unknown value)
  {
    ostream.write_Object (value);
  }

  public static org.ALMEVIK.Bonobo.Unknown narrow (org.omg.CORBA.Object obj)
  {
    // null gives null, an object that is already an Unknown is cast without a remote call, and
    // otherwise _is_a decides, with false raising BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Bonobo.Unknown)
      return (org.ALMEVIK.Bonobo.Unknown)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      org.ALMEVIK.Bonobo._UnknownStub stub = new org.ALMEVIK.Bonobo._UnknownStub (delegate);
      return stub;
    }
  }

  /**
   * Skips the _is_a check, so any non-null reference is wrapped as an Unknown without a remote
   * call.
   */
  public static org.ALMEVIK.Bonobo.Unknown unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Bonobo.Unknown)
      return (org.ALMEVIK.Bonobo.Unknown)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      org.ALMEVIK.Bonobo._UnknownStub stub = new org.ALMEVIK.Bonobo._UnknownStub (delegate);
      return stub;
    }
  }

}
