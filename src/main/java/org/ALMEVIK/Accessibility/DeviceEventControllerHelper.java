/*
 * Moves DeviceEventController references between typed and generic CORBA forms: Any insertion and
 * extraction, stream reads and writes, and narrowing. Narrowing reuses an object that already
 * implements the interface or wraps the reference's delegate in a _DeviceEventControllerStub. The
 * interface TypeCode is created on first request and cached for later calls.
 */
package org.ALMEVIK.Accessibility;

abstract public class DeviceEventControllerHelper
{

  private static String  _id = "IDL:Accessibility/DeviceEventController:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.DeviceEventController that)
  {
    org.omg.CORBA.portable.OutputStream 
      out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.DeviceEventController extract (org.omg.CORBA.Any a)
  {
    // TypeCode equality, not the Java class, decides whether extraction is allowed; a mismatch
    // throws BAD_OPERATION before the stream is read.
    if (!a.type().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed." +
	"Expected a org.ALMEVIK.Accessibility.DeviceEventController .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      __typeCode = orb.create_interface_tc(id(), "DeviceEventController");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility.DeviceEventController read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class asks the ORB to unmarshal the incoming reference as a
    // _DeviceEventControllerStub before narrow checks it.
    org.omg.CORBA.Object obj = istream.read_Object(org.ALMEVIK.Accessibility._DeviceEventControllerStub.class);
    return narrow (obj);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream,org.ALMEVIK.Accessibility.DeviceEventController value)
  {
      ostream.write_Object(value);
  }

  public static org.ALMEVIK.Accessibility.DeviceEventController narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Accessibility.DeviceEventController)
      return (org.ALMEVIK.Accessibility.DeviceEventController)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.ALMEVIK.Accessibility._DeviceEventControllerStub (delegate);
    }
  }

  /**
   * Unlike narrow, no _is_a query is made, so no remote round trip occurs and the reference is
   * wrapped whatever its type; the caller must already know it supports this interface.
   */
  public static org.ALMEVIK.Accessibility.DeviceEventController unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Accessibility.DeviceEventController)
      return (org.ALMEVIK.Accessibility.DeviceEventController)obj;
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.ALMEVIK.Accessibility._DeviceEventControllerStub (delegate);
    }
  }

}
