/*
 * Marshals RelationType values as a CORBA enum. write sends a value's number as a long, and read
 * turns a long back into the shared instance through RelationType.from_int. insert and extract
 * wrap the same pair for Any values.
 */
package org.ALMEVIK.Accessibility;

public abstract class RelationTypeHelper
{
  private static String  _id = "IDL:Accessibility/RelationType:1.0";

  public static void insert (org.omg.CORBA.Any a, RelationType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static RelationType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // The names are listed in numeric order, so position 0 is RELATION_NULL and position 15 is
        // RELATION_LAST_DEFINED. This list must keep matching the constants' values.
        __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (RelationTypeHelper.id (), "RelationType", new String[] { "RELATION_NULL", "RELATION_LABEL_FOR", "RELATION_LABELLED_BY", "RELATION_CONTROLLER_FOR", "RELATION_CONTROLLED_BY", "RELATION_MEMBER_OF", "RELATION_TOOLTIP_FOR", "RELATION_NODE_CHILD_OF", "RELATION_EXTENDED", "RELATION_FLOWS_TO", "RELATION_FLOWS_FROM", "RELATION_SUBWINDOW_OF", "RELATION_EMBEDS", "RELATION_EMBEDDED_BY", "RELATION_POPUP_FOR", "RELATION_LAST_DEFINED" });
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static RelationType read (org.omg.CORBA.portable.InputStream istream)
  {
    // A long outside 0 to 15, such as 16, makes from_int throw BAD_PARAM.
    return RelationType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, RelationType value)
  {
    ostream.write_long (value.value ());
  }

}
