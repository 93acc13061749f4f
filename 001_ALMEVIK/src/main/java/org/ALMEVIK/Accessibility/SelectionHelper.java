/*
 * Converts Selection object references to and from CORBA streams and Any values, and narrows
 * generic object references to Selection. insert and extract go through write and read, and read
 * narrows whatever reference the stream yields. type builds the interface TypeCode once and shares
 * it with every caller.
 */
package org.ALMEVIK.Accessibility;

public abstract class SelectionHelper
{
  private static String  _id = "IDL:Accessibility/Selection:1.0";

  public static void insert (org.omg.CORBA.Any a, Selection that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any's type must be set before read_value, which reads the just-written reference back in
    // so that the Any actually holds it.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Selection extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // Built on the first call and then kept; synchronized so that concurrent first calls
        // create it only once.
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (SelectionHelper.id (), "Selection");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Selection read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_SelectionStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Selection value)
  {
    ostream.write_Object (value);
  }

  public static Selection narrow (org.omg.CORBA.Object obj)
  {
    // Null passes through, and a local Selection is returned without a check. Any other reference
    // must report this repository id via _is_a, or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof Selection)
      return (Selection)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _SelectionStub stub = new _SelectionStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

  /**
   * Same as narrow but skips the _is_a check, so any non-null reference that is not already a
   * Selection gets wrapped in a stub sharing its delegate.
   */
  public static Selection unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Selection)
      return (Selection)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _SelectionStub stub = new _SelectionStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

}
