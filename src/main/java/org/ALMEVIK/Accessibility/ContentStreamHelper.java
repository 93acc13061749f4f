/*
 * Converts ContentStream object references to and from CORBA streams and Any values. write sends
 * the reference as a plain object, read takes one back through narrow, and insert and extract pair
 * those with an Any checked against the cached interface TypeCode. narrow verifies the remote type
 * with _is_a before rewrapping.
 */
package org.ALMEVIK.Accessibility;

abstract public class ContentStreamHelper
{
  private static String  _id = "IDL:Accessibility/ContentStream:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.ContentStream that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * extract refuses an Any whose TypeCode differs from type(), throwing BAD_OPERATION before
   * anything is read.
   */
  public static org.ALMEVIK.Accessibility.ContentStream extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.ContentStream .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ContentStreamHelper.id (), "ContentStream");
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility.ContentStream read (org.omg.CORBA.portable.InputStream istream)
  {
    // A null reference read from the stream comes back as null through narrow.
    return narrow (istream.read_Object (org.ALMEVIK.Accessibility._ContentStreamStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.ContentStream value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Null passes through; an object of another interface raises BAD_PARAM.
   */
  public static org.ALMEVIK.Accessibility.ContentStream narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Accessibility.ContentStream)
      return (org.ALMEVIK.Accessibility.ContentStream)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      return unchecked_narrow (obj);
  }

  public static org.ALMEVIK.Accessibility.ContentStream unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Accessibility.ContentStream)
      return (org.ALMEVIK.Accessibility.ContentStream)obj;
    else
    {
      // Any reference that is not already a ContentStream must extend ObjectImpl, or this cast
      // throws ClassCastException; the new stub reuses its delegate, so both talk to the same
      // object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      org.ALMEVIK.Accessibility._ContentStreamStub stub = new org.ALMEVIK.Accessibility._ContentStreamStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

}
