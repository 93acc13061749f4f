/*
 * Converts Hypertext references to and from CORBA Any values and streams, and narrows generic
 * object references to Hypertext. extract checks the Any's TypeCode against the cached one from
 * type() and then calls read. read narrows the incoming reference, and narrow wraps foreign
 * references in a _HypertextStub that shares their delegate.
 */
package org.ALMEVIK.Accessibility;

public abstract class HypertextHelper
{
  private static String  _id = "IDL:Accessibility/Hypertext:1.0";

  public static void insert (org.omg.CORBA.Any a, Hypertext that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any's type is set to the Hypertext interface TypeCode so that extract accepts it later.
    a.type (type ());
    write (out, that);
    // The written reference is read back from the scratch stream, which stores it as the Any's
    // value.
    a.read_value (out.create_input_stream (), type ());
  }

  public static Hypertext extract (org.omg.CORBA.Any a)
  {
    // A mismatched TypeCode causes BAD_OPERATION; the stream is never read.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed." + "Expected a org.ALMEVIK.Accessibility.Hypertext .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Created lazily from id() and the name "Hypertext", then kept in the volatile field.
    if (__typeCode == null) {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "Hypertext");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Hypertext read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stream builds the reference with _HypertextStub as its stub class, and narrow then
    // returns a typed Hypertext, or null for a null reference.
    return narrow (istream.read_Object (_HypertextStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Hypertext value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static Hypertext narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Hypertext)
      return (Hypertext) obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
      return new _HypertextStub (delegate);
    }
  }

  /**
   * Does no _is_a test; any non-null reference that is not already a Hypertext is wrapped in a new
   * stub.
   */
  public static Hypertext unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Hypertext)
      return (Hypertext) obj;
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
      return new _HypertextStub (delegate);
    }
  }

}
