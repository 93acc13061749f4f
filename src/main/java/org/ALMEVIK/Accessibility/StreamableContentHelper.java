/*
 * Converts StreamableContent object references to and from CORBA streams and Any values. write
 * sends the reference, and read decodes it with _StreamableContentStub as the stub class and runs
 * it through narrow. insert and extract use these together with the interface type code cached by
 * type().
 */
package org.ALMEVIK.Accessibility;

abstract public class StreamableContentHelper
{
  private static String  _id = "IDL:Accessibility/StreamableContent:1.0";

  public static void insert (org.omg.CORBA.Any a, StreamableContent that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static StreamableContent extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.StreamableContent .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode code = __typeCode;
    if (code == null)
    {
      code = org.omg.CORBA.ORB.init ().create_interface_tc (org.ALMEVIK.Accessibility.StreamableContentHelper.id (), "StreamableContent");
      __typeCode = code;
    }
    return code;
  }

  public static String id ()
  {
    return _id;
  }

  public static StreamableContent read (org.omg.CORBA.portable.InputStream istream)
  {
    return org.ALMEVIK.Accessibility.StreamableContentHelper.narrow (istream.read_Object (_StreamableContentStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, StreamableContent value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Null gives null, and a local StreamableContent is returned as the same object. Any other
   * reference must pass _is_a for this repository id or BAD_PARAM is thrown; after that, a new
   * stub shares its delegate.
   */
  public static StreamableContent narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof StreamableContent)
      return (StreamableContent)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.ALMEVIK.Accessibility._StreamableContentStub (delegate);
    }
  }

  /**
   * Skips the _is_a check, which avoids that query but wraps any non-null, non-local reference in
   * a stub regardless of its real interface.
   */
  public static StreamableContent unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof StreamableContent)
      return (StreamableContent)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.ALMEVIK.Accessibility._StreamableContentStub (delegate);
    }
  }

}
