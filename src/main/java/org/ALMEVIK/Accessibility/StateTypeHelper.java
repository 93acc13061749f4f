/*
 * Maps the StateType enumeration to and from CORBA streams and Any values. Each value travels as
 * one long: write sends value.value(), and read passes the long to StateType.from_int. insert and
 * extract wrap that encoding in an Any tagged with the enum type code from type().
 */
package org.ALMEVIK.Accessibility;

public abstract class StateTypeHelper
{
  private static String  _id = "IDL:Accessibility/StateType:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.StateType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.StateType extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.StateType .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode code = __typeCode;
    if (code == null)
    {
      // The type code lists member names in a fixed order; under CORBA enum encoding the position
      // of a name is the number sent for it, so STATE_INVALID is 0 and STATE_ACTIVE is 1, and
      // reordering or inserting names would change how peers read every later value.
      code = org.omg.CORBA.ORB.init ().create_enum_tc (org.ALMEVIK.Accessibility.StateTypeHelper.id (), "StateType", new String[] { "STATE_INVALID", "STATE_ACTIVE", "STATE_ARMED", "STATE_BUSY", "STATE_CHECKED", "STATE_COLLAPSED", "STATE_DEFUNCT", "STATE_EDITABLE", "STATE_ENABLED", "STATE_EXPANDABLE", "STATE_EXPANDED", "STATE_FOCUSABLE", "STATE_FOCUSED", "STATE_HAS_TOOLTIP", "STATE_HORIZONTAL", "STATE_ICONIFIED", "STATE_MODAL", "STATE_MULTI_LINE", "STATE_MULTISELECTABLE", "STATE_OPAQUE", "STATE_PRESSED", "STATE_RESIZABLE", "STATE_SELECTABLE", "STATE_SELECTED", "STATE_SENSITIVE", "STATE_SHOWING", "STATE_SINGLE_LINE", "STATE_STALE", "STATE_TRANSIENT", "STATE_VERTICAL", "STATE_VISIBLE", "STATE_MANAGES_DESCENDANTS", "STATE_INDETERMINATE", "STATE_REQUIRED", "STATE_TRUNCATED", "STATE_ANIMATED", "STATE_INVALID_ENTRY", "STATE_SUPPORTS_AUTOCOMPLETION", "STATE_SELECTABLE_TEXT", "STATE_IS_DEFAULT", "STATE_VISITED", "STATE_LAST_DEFINED"});
      __typeCode = code;
    }
    return code;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility.StateType read (org.omg.CORBA.portable.InputStream istream)
  {
    // No range check happens here; how an unknown number is handled is left to from_int.
    return org.ALMEVIK.Accessibility.StateType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.StateType value)
  {
    ostream.write_long (value.value ());
  }

}
