/*
 * Marshals EditableText object references and converts generic CORBA objects into typed
 * EditableText references, in the same way as the DeviceEventListener helper. read builds the
 * reference as an _EditableTextStub and narrows it, and write sends it as a plain CORBA object.
 * insert and extract carry the reference inside an Any, using the interface TypeCode that type()
 * creates on its first call and then caches.
 */
package org.ALMEVIK.Accessibility;

/**
* Accessibility/EditableTextHelper.java .
*/


abstract public class EditableTextHelper
{
  private static String  _id = "IDL:Accessibility/EditableText:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.EditableText that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.EditableText extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // The synchronized method ensures only one TypeCode is created and cached.
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (org.ALMEVIK.Accessibility.EditableTextHelper.id (), "EditableText");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility.EditableText read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_EditableTextStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.EditableText value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * null maps to null and a local EditableText is returned as is; otherwise _is_a must accept this
   * id or BAD_PARAM is thrown, and a new stub is bound to the object's delegate.
   */
  public static org.ALMEVIK.Accessibility.EditableText narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Accessibility.EditableText)
      return (org.ALMEVIK.Accessibility.EditableText)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _EditableTextStub stub = new _EditableTextStub();
        stub._set_delegate(delegate);
        return (org.ALMEVIK.Accessibility.EditableText) stub;
      }
  }

  /**
   * Skips the _is_a check, so it never throws BAD_PARAM.
   */
  public static org.ALMEVIK.Accessibility.EditableText unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Accessibility.EditableText)
      return (org.ALMEVIK.Accessibility.EditableText)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _EditableTextStub stub = new _EditableTextStub();
        stub._set_delegate(delegate);
        return (org.ALMEVIK.Accessibility.EditableText) stub;
      }
  }

}
