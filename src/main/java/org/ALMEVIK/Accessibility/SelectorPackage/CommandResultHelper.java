/*
 * Carries CommandResult values through CORBA streams and Any values as their ordinals. write sends
 * value() as a long, and read decodes it with from_int. insert and extract wrap read and write
 * around an Any, and type supplies the cached enum TypeCode under the nested Selector repository
 * id.
 */
package org.ALMEVIK.Accessibility.SelectorPackage;

abstract public class CommandResultHelper
{
  private static String  _id = "IDL:Accessibility/Selector/CommandResult:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.SelectorPackage.CommandResult that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.SelectorPackage.CommandResult extract (org.omg.CORBA.Any a)
  {
    // Only an Any tagged with this enum TypeCode is accepted; any other type raises BAD_OPERATION.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.SelectorPackage.CommandResult .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The names are listed in ordinal order, so the name at position 2 is COMMAND_RESULT_FAILED,
    // matching value 2.
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (CommandResultHelper.id (), "CommandResult", new String[] { "COMMAND_RESULT_INVALID", "COMMAND_RESULT_SUCCESS", "COMMAND_RESULT_FAILED", "COMMAND_RESULT_OBSOLETE", "COMMAND_RESULT_LAST_DEFINED" });
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility.SelectorPackage.CommandResult read (org.omg.CORBA.portable.InputStream istream)
  {
    // A long outside 0 to 4 from the stream ends in BAD_PARAM from from_int.
    return org.ALMEVIK.Accessibility.SelectorPackage.CommandResult.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.SelectorPackage.CommandResult value)
  {
    // COMMAND_RESULT_OBSOLETE, for example, is written as the long 3.
    ostream.write_long (value.value ());
  }

}
