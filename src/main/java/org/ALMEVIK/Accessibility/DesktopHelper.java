/*
 * Converts Desktop object references between generic CORBA forms and the typed Desktop interface.
 * insert and extract move them through Any values, read and write move them through streams, and
 * narrow turns a plain reference into a Desktop, wrapping it in a _DesktopStub when it is not one
 * already. The interface TypeCode is built once and then reused.
 */
package org.ALMEVIK.Accessibility;

abstract public class DesktopHelper
{

  private static String  _id = "IDL:Accessibility/Desktop:1.0";

  /**
   * The value is first written to a scratch stream and then read back into the Any, so the Any
   * holds its own marshalled copy tagged with the Desktop TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.Desktop that)
  {
    org.omg.CORBA.portable.OutputStream 
      out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.Desktop extract (org.omg.CORBA.Any a)
  {
    if (!a.type().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed." +
	"Expected a org.ALMEVIK.Accessibility.Desktop .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      __typeCode = orb.create_interface_tc(id(), "Desktop");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility.Desktop read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object(org.ALMEVIK.Accessibility._DesktopStub.class);
    return narrow (obj);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream,org.ALMEVIK.Accessibility.Desktop value)
  {
      ostream.write_Object(value);
  }

  /**
   * A null reference yields null, and an existing Desktop is returned as is. Otherwise _is_a asks
   * the object, possibly remotely, whether it supports the Desktop id; it throws BAD_PARAM on
   * false and builds a stub over the same delegate on true.
   */
  public static org.ALMEVIK.Accessibility.Desktop narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Accessibility.Desktop)
      return (org.ALMEVIK.Accessibility.Desktop)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.ALMEVIK.Accessibility._DesktopStub (delegate);
    }
  }

  public static org.ALMEVIK.Accessibility.Desktop unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Accessibility.Desktop)
      return (org.ALMEVIK.Accessibility.Desktop)obj;
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.ALMEVIK.Accessibility._DesktopStub (delegate);
    }
  }

}
