/*
 * Marshals SortOrder as a CORBA enum, sent as a long holding the constant's value, with an enum
 * TypeCode for Any insert and extract.
 */
package org.ALMEVIK.Accessibility.CollectionPackage;

abstract public class SortOrderHelper
{
  private static String  _id = "IDL:Accessibility/Collection/SortOrder:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.CollectionPackage.SortOrder that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.CollectionPackage.SortOrder extract (org.omg.CORBA.Any a)
  {
    // Only an Any typed with an equal enum TypeCode passes; any other throws BAD_OPERATION.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.CollectionPackage.SortOrder .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (SortOrderHelper.id (), "SortOrder", new String[] { "SORT_ORDER_INVALID", "SORT_ORDER_CANONICAL", "SORT_ORDER_FLOW", "SORT_ORDER_TAB", "SORT_ORDER_REVERSE_CANONICAL", "SORT_ORDER_REVERSE_FLOW", "SORT_ORDER_REVERSE_TAB", "SORT_ORDER_LAST_DEFINED" });
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility.CollectionPackage.SortOrder read (org.omg.CORBA.portable.InputStream istream)
  {
    // A long outside 0 to 7 throws BAD_PARAM in from_int, and 5 gives SORT_ORDER_REVERSE_FLOW.
    return org.ALMEVIK.Accessibility.CollectionPackage.SortOrder.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.CollectionPackage.SortOrder value)
  {
    // SORT_ORDER_FLOW goes out as 2.
    ostream.write_long (value.value ());
  }

}
