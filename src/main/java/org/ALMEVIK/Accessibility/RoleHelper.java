/*
 * Marshals Role values as a CORBA enum. write sends a role's number as a long, and read turns a
 * long back into the shared Role through Role.from_int. insert and extract route Any values
 * through the same pair, and type builds the enum TypeCode once and reuses it.
 */
package org.ALMEVIK.Accessibility;

public abstract class RoleHelper
{
  private static String  _id = "IDL:Accessibility/Role:1.0";

  public static void insert (org.omg.CORBA.Any a, Role that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reading the written stream back into the Any is what stores the value; type() is passed
    // again so the contents match the type set above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static Role extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized lazy creation, so concurrent first calls build only one TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // The names are in numeric order, from ROLE_INVALID at index 0 to ROLE_LAST_DEFINED at
        // index 79, so each name's position equals that role's value. Adding a role means
        // extending both this list and Role.
        __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (RoleHelper.id (), "Role", new String[] { "ROLE_INVALID", "ROLE_ACCELERATOR_LABEL", "ROLE_ALERT", "ROLE_ANIMATION", "ROLE_ARROW", "ROLE_CALENDAR", "ROLE_CANVAS", "ROLE_CHECK_BOX", "ROLE_CHECK_MENU_ITEM", "ROLE_COLOR_CHOOSER", "ROLE_COLUMN_HEADER", "ROLE_COMBO_BOX", "ROLE_DATE_EDITOR", "ROLE_DESKTOP_ICON", "ROLE_DESKTOP_FRAME", "ROLE_DIAL", "ROLE_DIALOG", "ROLE_DIRECTORY_PANE", "ROLE_DRAWING_AREA", "ROLE_FILE_CHOOSER", "ROLE_FILLER", "ROLE_FOCUS_TRAVERSABLE", "ROLE_FONT_CHOOSER", "ROLE_FRAME", "ROLE_GLASS_PANE", "ROLE_HTML_CONTAINER", "ROLE_ICON", "ROLE_IMAGE", "ROLE_INTERNAL_FRAME", "ROLE_LABEL", "ROLE_LAYERED_PANE", "ROLE_LIST", "ROLE_LIST_ITEM", "ROLE_MENU", "ROLE_MENU_BAR", "ROLE_MENU_ITEM", "ROLE_OPTION_PANE", "ROLE_PAGE_TAB", "ROLE_PAGE_TAB_LIST", "ROLE_PANEL", "ROLE_PASSWORD_TEXT", "ROLE_POPUP_MENU", "ROLE_PROGRESS_BAR", "ROLE_PUSH_BUTTON", "ROLE_RADIO_BUTTON", "ROLE_RADIO_MENU_ITEM", "ROLE_ROOT_PANE", "ROLE_ROW_HEADER", "ROLE_SCROLL_BAR", "ROLE_SCROLL_PANE", "ROLE_SEPARATOR", "ROLE_SLIDER", "ROLE_SPIN_BUTTON", "ROLE_SPLIT_PANE", "ROLE_STATUS_BAR", "ROLE_TABLE", "ROLE_TABLE_CELL", "ROLE_TABLE_COLUMN_HEADER", "ROLE_TABLE_ROW_HEADER", "ROLE_TEAROFF_MENU_ITEM", "ROLE_TERMINAL", "ROLE_TEXT", "ROLE_TOGGLE_BUTTON", "ROLE_TOOL_BAR", "ROLE_TOOL_TIP", "ROLE_TREE", "ROLE_TREE_TABLE", "ROLE_UNKNOWN", "ROLE_VIEWPORT", "ROLE_WINDOW", "ROLE_EXTENDED", "ROLE_HEADER", "ROLE_FOOTER", "ROLE_PARAGRAPH", "ROLE_RULER", "ROLE_APPLICATION", "ROLE_AUTOCOMPLETE", "ROLE_EDITBAR", "ROLE_EMBEDDED", "ROLE_LAST_DEFINED" });
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Role read (org.omg.CORBA.portable.InputStream istream)
  {
    // A value outside 0 to 79, such as a negative long, makes from_int throw BAD_PARAM instead of
    // returning null.
    return Role.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Role value)
  {
    // Sends only the number, for example 43 for ROLE_PUSH_BUTTON; the receiver rebuilds the role
    // from it with from_int.
    ostream.write_long (value.value ());
  }

}
