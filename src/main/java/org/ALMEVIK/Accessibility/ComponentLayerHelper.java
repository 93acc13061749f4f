/*
 * Marshals ComponentLayer values as a single long holding value(), and wraps them in Any values
 * tagged with an enum TypeCode; read turns the long back into the shared constant through
 * from_int.
 */
package org.ALMEVIK.Accessibility;

abstract public class ComponentLayerHelper
{
  private static String  _id = "IDL:Accessibility/ComponentLayer:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.ComponentLayer that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.ComponentLayer extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.ComponentLayer .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (ComponentLayerHelper.id (), "ComponentLayer", new String[] { "LAYER_INVALID", "LAYER_BACKGROUND", "LAYER_CANVAS", "LAYER_WIDGET", "LAYER_MDI", "LAYER_POPUP", "LAYER_OVERLAY", "LAYER_WINDOW", "LAYER_LAST_DEFINED" });
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility.ComponentLayer read (org.omg.CORBA.portable.InputStream istream)
  {
    // An integer outside 0..8 read from the stream ends in BAD_PARAM from from_int.
    return org.ALMEVIK.Accessibility.ComponentLayer.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.ComponentLayer value)
  {
    ostream.write_long (value.value ());
  }

}
