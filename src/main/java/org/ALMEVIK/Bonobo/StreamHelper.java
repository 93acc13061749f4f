/*
 * Converts Bonobo::Stream object references to and from their CORBA forms. insert and extract move
 * a reference into and out of an Any, read and write marshal it on portable streams, and narrow
 * turns a generic object reference into a Stream. The type code and the repository id link these
 * steps: insert tags the Any with type(), extract refuses an Any with any other type code, and
 * read passes the decoded reference to narrow.
 */
package org.ALMEVIK.Bonobo;

abstract public class StreamHelper
{
  /**
   * Repository id that narrow checks with _is_a and that type() builds into the interface type
   * code.
   */
  private static String  _id = "IDL:Bonobo/Stream:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Bonobo.Stream that)
  {
    // The value is marshalled into a fresh output stream and then read back into the Any under the
    // Stream type code, so the Any's content comes from the marshalled reference.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Bonobo.Stream extract (org.omg.CORBA.Any a)
  {
    // Type codes are compared with equal, so an Any holding any other interface raises
    // BAD_OPERATION instead of being read.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed." +
        "Expected a org.ALMEVIK.Bonobo.Stream .");
    return read (a.create_input_stream ());
  }

  /**
   * Cached type code, built on the first call to type(); volatile so a value set by one thread is
   * visible to others.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode =
        org.omg.CORBA.ORB.init().create_interface_tc (org.ALMEVIK.Bonobo.StreamHelper.id (), "Stream");
    }

    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Bonobo.Stream read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing _StreamStub.class lets the stream build a stub of that class, and narrow then
    // returns it unchanged because it is already a Stream.
    return narrow (istream.read_Object (_StreamStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Bonobo.Stream value)
  {
    ostream.write_Object (value);
  }

  public static org.ALMEVIK.Bonobo.Stream narrow (org.omg.CORBA.Object obj)
  {
    // Checks run in order: null stays null, an object that is already a Stream is cast without a
    // remote call, and only otherwise is _is_a asked, where false raises BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Bonobo.Stream)
      return (org.ALMEVIK.Bonobo.Stream)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub shares the original reference's delegate, so both reach the same target; obj
      // must be an ObjectImpl or the cast throws.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      org.ALMEVIK.Bonobo._StreamStub stub = new org.ALMEVIK.Bonobo._StreamStub (delegate);
      return stub;
    }
  }

  public static org.ALMEVIK.Bonobo.Stream unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Like narrow but without the _is_a check, so no remote call is made and a reference of
    // another interface is still wrapped as a Stream.
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Bonobo.Stream)
      return (org.ALMEVIK.Bonobo.Stream)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      org.ALMEVIK.Bonobo._StreamStub stub = new org.ALMEVIK.Bonobo._StreamStub (delegate);
      return stub;
    }
  }

}
