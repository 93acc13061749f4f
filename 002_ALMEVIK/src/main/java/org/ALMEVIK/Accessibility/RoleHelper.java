/*
 * Marshals the Role enumeration for CORBA. write and read carry a Role as a single 32-bit long.
 * insert and extract wrap that same encoding in an Any tagged with the enum TypeCode, which type()
 * builds once and then caches. Because insert encodes through write and extract decodes through
 * read, both sides rely on type() giving the same member list in the same order.
 */
package org.ALMEVIK.Accessibility;

abstract public class RoleHelper
{
  /**
   * Repository id used both inside the TypeCode and as the value id() returns.
   */
  private static String  _id = "IDL:Accessibility/Role:1.0";

  public static void insert(org.omg.CORBA.Any a, Role that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,that);
    // Copies the bytes just written back into the Any as its value, under the same TypeCode;
    // without this step the Any would carry a type but no value.
    a.read_value(out.create_input_stream(),type());
  }

  public static Role extract(org.omg.CORBA.Any a)
  {
    // TypeCode equality decides here, so an Any holding any other type, including another enum,
    // fails before any bytes are read.
    if (!a.type().equal(type()))
      throw new org.omg.CORBA.BAD_OPERATION("extract() failed."
                      + "Expected a org.ALMEVIK.Accessibility.Role .");
    return read(a.create_input_stream());
  }

  /**
   * Built lazily on the first type() call; volatile so a thread that reads it sees a fully
   * assigned reference.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      // Member order is the wire order: a receiver maps the transmitted long to the name at that
      // position, so ROLE_INVALID is 0 and ROLE_ALERT is 2; inserting or reordering names here
      // changes what every existing number means.
      __typeCode =
                    org.omg.CORBA.ORB.init().create_enum_tc
                             (id(),"Role",new String[]{
  "ROLE_INVALID",
  "ROLE_ACCELERATOR_LABEL",
  "ROLE_ALERT",
  "ROLE_ANIMATION",
  "ROLE_ARROW",
  "ROLE_CALENDAR",
  "ROLE_CANVAS",
  "ROLE_CHECK_BOX",
  "ROLE_CHECK_MENU_ITEM",
  "ROLE_COLOR_CHOOSER",
  "ROLE_COLUMN_HEADER",
  "ROLE_COMBO_BOX",
  "ROLE_DATE_EDITOR",
  "ROLE_DESKTOP_ICON",
  "ROLE_DESKTOP_FRAME",
  "ROLE_DIAL",
  "ROLE_DIALOG",
  "ROLE_DIRECTORY_PANE",
  "ROLE_DRAWING_AREA",
  "ROLE_FILE_CHOOSER",
  "ROLE_FILLER",
  "ROLE_FOCUS_TRAVERSABLE",
  "ROLE_FONT_CHOOSER",
  "ROLE_FRAME",
  "ROLE_GLASS_PANE",
  "ROLE_HTML_CONTAINER",
  "ROLE_ICON",
  "ROLE_IMAGE",
  "ROLE_INTERNAL_FRAME",
  "ROLE_LABEL",
  "ROLE_LAYERED_PANE",
  "ROLE_LIST",
  "ROLE_LIST_ITEM",
  "ROLE_MENU",
  "ROLE_MENU_BAR",
  "ROLE_MENU_ITEM",
  "ROLE_OPTION_PANE",
  "ROLE_PAGE_TAB",
  "ROLE_PAGE_TAB_LIST",
  "ROLE_PANEL",
  "ROLE_PASSWORD_TEXT",
  "ROLE_POPUP_MENU",
  "ROLE_PROGRESS_BAR",
  "ROLE_PUSH_BUTTON",
  "ROLE_RADIO_BUTTON",
  "ROLE_RADIO_MENU_ITEM",
  "ROLE_ROOT_PANE",
  "ROLE_ROW_HEADER",
  "ROLE_SCROLL_BAR",
  "ROLE_SCROLL_PANE",
  "ROLE_SEPARATOR",
  "ROLE_SLIDER",
  "ROLE_SPIN_BUTTON",
  "ROLE_SPLIT_PANE",
  "ROLE_STATUS_BAR",
  "ROLE_TABLE",
  "ROLE_TABLE_CELL",
  "ROLE_TABLE_COLUMN_HEADER",
  "ROLE_TABLE_ROW_HEADER",
  "ROLE_TEAROFF_MENU_ITEM",
  "ROLE_TERMINAL",
  "ROLE_TEXT",
  "ROLE_TOGGLE_BUTTON",
  "ROLE_TOOL_BAR",
  "ROLE_TOOL_TIP",
  "ROLE_TREE",
  "ROLE_TREE_TABLE",
  "ROLE_UNKNOWN",
  "ROLE_VIEWPORT",
  "ROLE_WINDOW",
  "ROLE_EXTENDED",
  "ROLE_HEADER",
  "ROLE_FOOTER",
  "ROLE_PARAGRAPH",
  "ROLE_RULER",
  "ROLE_APPLICATION",
  "ROLE_AUTOCOMPLETE",
  "ROLE_EDITBAR",
  "ROLE_EMBEDDED",
  "ROLE_ENTRY",
  "ROLE_CHART",
  "ROLE_CAPTION",
  "ROLE_DOCUMENT_FRAME",
  "ROLE_HEADING",
  "ROLE_PAGE",
  "ROLE_SECTION",
  "ROLE_REDUNDANT_OBJECT",
  "ROLE_FORM",
  "ROLE_LINK",
  "ROLE_INPUT_METHOD_WINDOW",
  "ROLE_LAST_DEFINED",});
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static Role  read(org.omg.CORBA.portable.InputStream istream)
  {
    // Role.from_int turns the long back into a Role; what happens for a number outside the list is
    // decided there.
    return Role.from_int(istream.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
                           Role value)
  {
    ostream.write_long(value.value());
  }

}
