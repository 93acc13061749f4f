/*
 * Maps KeySynthType constants to and from CORBA streams and Any values. On the wire, an enum value
 * is just its ordinal as a long. read and write carry it through from_int and value(), and insert
 * and extract wrap them around an Any checked against the cached enum TypeCode.
 */
package org.ALMEVIK.Accessibility;

abstract public class KeySynthTypeHelper
{
  private static String  _id = "IDL:Accessibility/KeySynthType:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.KeySynthType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.KeySynthType extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.KeySynthType .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The member names must keep the same order as the KeySynthType ordinals, so that position i
    // in this list names value i.
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (KeySynthTypeHelper.id (), "KeySynthType", new String[] { "KEY_PRESS", "KEY_RELEASE", "KEY_PRESSRELEASE", "KEY_SYM", "KEY_STRING" });
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility.KeySynthType read (org.omg.CORBA.portable.InputStream istream)
  {
    // from_int turns the ordinal back into the shared constant: 2 gives KEY_PRESSRELEASE, while 5
    // or any negative number raises BAD_PARAM.
    return org.ALMEVIK.Accessibility.KeySynthType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.KeySynthType value)
  {
    // Only the ordinal is written; the name never travels.
    ostream.write_long (value.value ());
  }

}
