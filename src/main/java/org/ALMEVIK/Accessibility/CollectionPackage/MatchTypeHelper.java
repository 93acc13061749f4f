/*
 * Marshals MatchType as a CORBA enum, sent as its int value, and describes it with an enum
 * TypeCode for Any use.
 */
package org.ALMEVIK.Accessibility.CollectionPackage;

abstract public class MatchTypeHelper
{
  private static String  _id = "IDL:Accessibility/Collection/MatchType:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.CollectionPackage.MatchType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.CollectionPackage.MatchType extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.CollectionPackage.MatchType .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (MatchTypeHelper.id (), "MatchType", new String[] { "MATCH_INVALID", "MATCH_ALL", "MATCH_ANY", "MATCH_NONE", "MATCH_EMPTY", "MATCH_LAST_DEFINED" });
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility.CollectionPackage.MatchType read (org.omg.CORBA.portable.InputStream istream)
  {
    // from_int turns the long back into the shared constant, so 2 yields MATCH_ANY and 6 throws
    // BAD_PARAM.
    return org.ALMEVIK.Accessibility.CollectionPackage.MatchType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.CollectionPackage.MatchType value)
  {
    // Writes value(), so MATCH_NONE goes out as 3. A null value throws NullPointerException.
    ostream.write_long (value.value ());
  }

}
