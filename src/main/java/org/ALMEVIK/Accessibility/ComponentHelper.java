/*
 * Converts Component object references to and from CORBA Any values and portable streams, and
 * narrows plain CORBA objects to Component. insert writes the reference into a fresh output stream
 * and reloads the Any from those bytes under the interface TypeCode. extract and read both end in
 * narrow, which returns a reference already typed as Component unchanged. Any other reference is
 * checked against the repository id and wrapped in a new stub that shares its delegate.
 */
package org.ALMEVIK.Accessibility;

public abstract class ComponentHelper
{
  private static String  _id = "IDL:Accessibility/Component:1.0";

  public static void insert (org.omg.CORBA.Any a, Component that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Component extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls build and cache a single TypeCode, created through
   * the singleton ORB returned by the no-argument ORB.init().
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ComponentHelper.id (), "Component");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Component read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_ComponentStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Component value)
  {
    ostream.write_Object (value);
  }

  public static Component narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Component)
      return (Component)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _ComponentStub stub = new _ComponentStub ();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(delegate);
        return stub;
      }
  }

  static Class componentStubClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
