/*
 * Supports Image object references in CORBA Any values and marshalling streams, and narrows
 * generic references to Image. insert writes the reference to a scratch stream and reads it back
 * into the Any under the cached interface TypeCode. extract checks that TypeCode and then reads.
 * read and both narrow methods wrap foreign references in an _ImageStub that reuses their
 * delegate.
 */
package org.ALMEVIK.Accessibility;

public abstract class ImageHelper
{
  private static String  _id = "IDL:Accessibility/Image:1.0";

  public static void insert (org.omg.CORBA.Any a, Image that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The TypeCode is set before the value, so the Any matches what extract checks for.
    a.type (type ());
    write (out, that);
    // Reading back from the scratch stream is what stores the reference in the Any.
    a.read_value (out.create_input_stream (), type ());
  }

  public static Image extract (org.omg.CORBA.Any a)
  {
    // Any other TypeCode is refused with BAD_OPERATION.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed." + "Expected a org.ALMEVIK.Accessibility.Image .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first use from id() and the name "Image", then reused.
    if (__typeCode == null) {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "Image");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Image read (org.omg.CORBA.portable.InputStream istream)
  {
    // _ImageStub.class tells the stream which stub class to build, and narrow then types the
    // result.
    return narrow (istream.read_Object (_ImageStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Image value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static Image narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Image)
      return (Image) obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
      return new _ImageStub (delegate);
    }
  }

  /**
   * The _is_a test is skipped, so any non-null object reference is wrapped in an _ImageStub.
   */
  public static Image unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Image)
      return (Image) obj;
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
      return new _ImageStub (delegate);
    }
  }

}
