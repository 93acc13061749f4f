/*
 * Converts KeyDefinition structs to and from CORBA streams and Any values, and describes their
 * type to the ORB. insert writes the struct into a fresh stream and loads the Any from it; extract
 * checks the Any's TypeCode and reads the struct back. Both go through read and write, which must
 * agree on member order. type builds the struct TypeCode on first use and caches it in a static
 * field shared by every caller.
 */
package org.ALMEVIK.Accessibility;

abstract public class KeyDefinitionHelper
{
  private static String  _id = "IDL:Accessibility/KeyDefinition:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.KeyDefinition that)
  {
    // The value is marshalled into a separate stream first and then copied into the Any by
    // read_value, using the same TypeCode both times.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.KeyDefinition extract (org.omg.CORBA.Any a)
  {
    // An Any holding any other type, for example a KeySet, raises BAD_OPERATION before a single
    // byte is read.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.KeyDefinition .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that two threads calling it for the first time do not both build the TypeCode;
   * after that, the cached one is returned.
   */
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
      _members0[0] = new org.omg.CORBA.StructMember ("keycode", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      _members0[1] = new org.omg.CORBA.StructMember ("keysym", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      // A bound of 0 makes this an unbounded string TypeCode.
      _members0[2] = new org.omg.CORBA.StructMember ("keystring", org.omg.CORBA.ORB.init ().create_string_tc (0), null);
      _members0[3] = new org.omg.CORBA.StructMember ("unused", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      // The struct TypeCode carries the repository id from id() and the four members in the same
      // order that read and write use.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (KeyDefinitionHelper.id (), "KeyDefinition", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Members travel in declaration order, with no tags: read and write must keep that order.
   */
  public static org.ALMEVIK.Accessibility.KeyDefinition read (org.omg.CORBA.portable.InputStream istream)
  {
    org.ALMEVIK.Accessibility.KeyDefinition value = new org.ALMEVIK.Accessibility.KeyDefinition ();
    value.keycode = istream.read_long ();
    value.keysym = istream.read_long ();
    value.keystring = istream.read_string ();
    value.unused = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.KeyDefinition value)
  {
    ostream.write_long (value.keycode);
    ostream.write_long (value.keysym);
    ostream.write_string (value.keystring);
    ostream.write_long (value.unused);
  }

}
