/*
 * Converts DeviceReq values to and from the CORBA wire form and the Any container. Each value
 * travels as its 32-bit code. insert and extract both go through write and read, so the encoding
 * is defined in one place.
 */
package org.ALMEVIK.Accessibility._LoginHelperPackage;

abstract public class DeviceReqHelper
{
  private static String  _id = "IDL:Accessibility/LoginHelper/DeviceReq:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReq that)
  {
    // The value is written into a scratch stream, then read back into the Any together with the
    // enum TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReq extract (org.omg.CORBA.Any a)
  {
    // The TypeCode check comes before decoding, so an Any of another type fails here and its bytes
    // are never read.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReq .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built once, on first use; each label's position must match its constant's code, GUI_EVENTS
    // at 0 through SERIAL_PORTS at 9.
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (DeviceReqHelper.id (), "DeviceReq", new String[] { "GUI_EVENTS", "CORE_KEYBOARD", "CORE_POINTER", "EXT_INPUT", "POST_WINDOWS", "AUDIO_OUT", "AUDIO_IN", "NETWORK", "LOCALHOST", "SERIAL_PORTS" });
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReq read (org.omg.CORBA.portable.InputStream istream)
  {
    // The code arrives as a long, and from_int turns it back into its shared constant; for
    // example, 2 gives CORE_POINTER.
    return org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReq.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReq value)
  {
    ostream.write_long (value.value ());
  }

}
