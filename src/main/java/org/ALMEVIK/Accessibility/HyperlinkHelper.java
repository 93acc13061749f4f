/*
 * Moves Hyperlink object references into and out of CORBA Any values and marshalling streams, and
 * narrows plain CORBA object references to Hyperlink. insert and extract are built on write and
 * read. type() supplies a TypeCode that is built once and then cached. narrow and unchecked_narrow
 * wrap a foreign reference in a _HyperlinkStub that reuses that reference's delegate.
 */
package org.ALMEVIK.Accessibility;

public abstract class HyperlinkHelper
{
  private static String  _id = "IDL:Accessibility/Hyperlink:1.0";

  public static void insert (org.omg.CORBA.Any a, Hyperlink that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any gets the interface TypeCode first, so a later extract on it passes the TypeCode
    // check.
    a.type (type ());
    write (out, that);
    // The reference is written to a scratch stream and read back into the Any; this is how it
    // becomes the Any's stored value.
    a.read_value (out.create_input_stream (), type ());
  }

  public static Hyperlink extract (org.omg.CORBA.Any a)
  {
    // An Any holding any other type is rejected here with BAD_OPERATION, before read is reached.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed." + "Expected a org.ALMEVIK.Accessibility.Hyperlink .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is created on the first call from id() and then kept in the volatile field for
    // every later call.
    if (__typeCode == null) {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "Hyperlink");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Hyperlink read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_HyperlinkStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Hyperlink value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static Hyperlink narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Hyperlink)
      return (Hyperlink) obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
      return new _HyperlinkStub (delegate);
    }
  }

  /**
   * Works like narrow but without the _is_a test, so a reference of any other interface is still
   * wrapped in a stub.
   */
  public static Hyperlink unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Hyperlink)
      return (Hyperlink) obj;
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
      return new _HyperlinkStub (delegate);
    }
  }

}
