/*
 * Models accessible roles as a fixed set of shared instances, one for each number from 0 through
 * 79. Each constructor call stores its instance in a static table indexed by its number. from_int
 * uses that table to map a wire value back to the same object, and value() maps it forward again.
 * RoleHelper relies on this pair to marshal roles as longs.
 */
package org.ALMEVIK.Accessibility;

/**
 * No equals is defined, so equality is identity; that works because every decoded value is one of
 * the shared constants.
 */
public class Role implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The number of this instance, which is also its slot in __array and its position in
   * RoleHelper's TypeCode name list.
   */
  private        int __value;
  /**
   * Table length. Every constant's value must stay below 80, or its constructor throws
   * ArrayIndexOutOfBoundsException while the class is initializing.
   */
  private static int __size = 80;
  /**
   * Must stay declared before the constants: static initializers run in textual order, so moving
   * it below them would leave it null when the first constructor call writes into it.
   */
  private static Role[] __array
    = new Role [__size];

  /**
   * The int form of each role can be used as a switch label; the object form is the instance that
   * from_int returns for that number.
   */
  public static final int _ROLE_INVALID = 0;  // A nonexistant or trivial accessible object.
  /**
   * Occupies slot 0, so from_int(0) returns this very instance, and a role read from a stream can
   * be compared with == against it.
   */
  public static final Role ROLE_INVALID = new  Role(_ROLE_INVALID);

  public static final int _ROLE_ACCELERATOR_LABEL = 1;  // A label which represents an action accelerator.
  public static final Role ROLE_ACCELERATOR_LABEL = new  Role(_ROLE_ACCELERATOR_LABEL);

  public static final int _ROLE_ALERT = 2;  // An object which is an alert to the user.
  public static final Role ROLE_ALERT = new  Role(_ROLE_ALERT);

  public static final int _ROLE_ANIMATION = 3;  // An object which is a dynamic visual animation.
  public static final Role ROLE_ANIMATION = new  Role(_ROLE_ANIMATION);

  public static final int _ROLE_ARROW = 4;  // An object which is an arrow indicating a direction.
  public static final Role ROLE_ARROW = new  Role(_ROLE_ARROW);

  public static final int _ROLE_CALENDAR = 5;  // An object which contains a calendar view of some kind.
  public static final Role ROLE_CALENDAR = new  Role(_ROLE_CALENDAR);

  public static final int _ROLE_CANVAS = 6;  // An object which may have its own content, but is also 'just a
  // container' for an application.
  public static final Role ROLE_CANVAS = new  Role(_ROLE_CANVAS);

  public static final int _ROLE_CHECK_BOX = 7;  // A 'check box' interface.
  public static final Role ROLE_CHECK_BOX = new  Role(_ROLE_CHECK_BOX);

  public static final int _ROLE_CHECK_MENU_ITEM = 8;
  public static final Role ROLE_CHECK_MENU_ITEM = new  Role(_ROLE_CHECK_MENU_ITEM);

  public static final int _ROLE_COLOR_CHOOSER = 9;  // A dialog which allows selection of a color.
  public static final Role ROLE_COLOR_CHOOSER = new  Role(_ROLE_COLOR_CHOOSER);

  public static final int _ROLE_COLUMN_HEADER = 10;  // The header of a column of data in a table
  public static final Role ROLE_COLUMN_HEADER = new  Role(_ROLE_COLUMN_HEADER);

  public static final int _ROLE_COMBO_BOX = 11;
  public static final Role ROLE_COMBO_BOX = new  Role(_ROLE_COMBO_BOX);

  public static final int _ROLE_DATE_EDITOR = 12;
  public static final Role ROLE_DATE_EDITOR = new  Role(_ROLE_DATE_EDITOR);

  public static final int _ROLE_DESKTOP_ICON = 13;  // An iconified internal frame within a DESKTOP_PANE
  public static final Role ROLE_DESKTOP_ICON = new  Role(_ROLE_DESKTOP_ICON);

  public static final int _ROLE_DESKTOP_FRAME = 14;
  public static final Role ROLE_DESKTOP_FRAME = new  Role(_ROLE_DESKTOP_FRAME);

  public static final int _ROLE_DIAL = 15;
  public static final Role ROLE_DIAL = new  Role(_ROLE_DIAL);

  public static final int _ROLE_DIALOG = 16;
  public static final Role ROLE_DIALOG = new  Role(_ROLE_DIALOG);

  public static final int _ROLE_DIRECTORY_PANE = 17;  // A directory browser
  public static final Role ROLE_DIRECTORY_PANE = new  Role(_ROLE_DIRECTORY_PANE);

  public static final int _ROLE_DRAWING_AREA = 18;
  public static final Role ROLE_DRAWING_AREA = new  Role(_ROLE_DRAWING_AREA);

  public static final int _ROLE_FILE_CHOOSER = 19;
  public static final Role ROLE_FILE_CHOOSER = new  Role(_ROLE_FILE_CHOOSER);

  public static final int _ROLE_FILLER = 20;
  public static final Role ROLE_FILLER = new  Role(_ROLE_FILLER);

  public static final int _ROLE_FOCUS_TRAVERSABLE = 21;  // Don't use unless you're certain
  public static final Role ROLE_FOCUS_TRAVERSABLE = new  Role(_ROLE_FOCUS_TRAVERSABLE);

  public static final int _ROLE_FONT_CHOOSER = 22;  // Font chooser dialog
  public static final Role ROLE_FONT_CHOOSER = new  Role(_ROLE_FONT_CHOOSER);

  public static final int _ROLE_FRAME = 23;
  public static final Role ROLE_FRAME = new  Role(_ROLE_FRAME);

  public static final int _ROLE_GLASS_PANE = 24;
  public static final Role ROLE_GLASS_PANE = new  Role(_ROLE_GLASS_PANE);

  public static final int _ROLE_HTML_CONTAINER = 25;
  public static final Role ROLE_HTML_CONTAINER = new  Role(_ROLE_HTML_CONTAINER);

  public static final int _ROLE_ICON = 26;
  public static final Role ROLE_ICON = new  Role(_ROLE_ICON);

  public static final int _ROLE_IMAGE = 27;
  public static final Role ROLE_IMAGE = new  Role(_ROLE_IMAGE);

  public static final int _ROLE_INTERNAL_FRAME = 28;
  public static final Role ROLE_INTERNAL_FRAME = new  Role(_ROLE_INTERNAL_FRAME);

  /**
   * Value 29 matches the position of "ROLE_LABEL" in RoleHelper's name list, which the enum
   * TypeCode needs for names and numbers to agree.
   */
  public static final int _ROLE_LABEL = 29;
  public static final Role ROLE_LABEL = new  Role(_ROLE_LABEL);

  public static final int _ROLE_LAYERED_PANE = 30;
  public static final Role ROLE_LAYERED_PANE = new  Role(_ROLE_LAYERED_PANE);

  public static final int _ROLE_LIST = 31;
  public static final Role ROLE_LIST = new  Role(_ROLE_LIST);

  public static final int _ROLE_LIST_ITEM = 32;
  public static final Role ROLE_LIST_ITEM = new  Role(_ROLE_LIST_ITEM);

  public static final int _ROLE_MENU = 33;
  public static final Role ROLE_MENU = new  Role(_ROLE_MENU);

  public static final int _ROLE_MENU_BAR = 34;
  public static final Role ROLE_MENU_BAR = new  Role(_ROLE_MENU_BAR);

  public static final int _ROLE_MENU_ITEM = 35;
  public static final Role ROLE_MENU_ITEM = new  Role(_ROLE_MENU_ITEM);

  public static final int _ROLE_OPTION_PANE = 36;
  public static final Role ROLE_OPTION_PANE = new  Role(_ROLE_OPTION_PANE);

  public static final int _ROLE_PAGE_TAB = 37;
  public static final Role ROLE_PAGE_TAB = new  Role(_ROLE_PAGE_TAB);

  public static final int _ROLE_PAGE_TAB_LIST = 38;
  public static final Role ROLE_PAGE_TAB_LIST = new  Role(_ROLE_PAGE_TAB_LIST);

  public static final int _ROLE_PANEL = 39;
  public static final Role ROLE_PANEL = new  Role(_ROLE_PANEL);

  public static final int _ROLE_PASSWORD_TEXT = 40;
  public static final Role ROLE_PASSWORD_TEXT = new  Role(_ROLE_PASSWORD_TEXT);

  public static final int _ROLE_POPUP_MENU = 41;
  public static final Role ROLE_POPUP_MENU = new  Role(_ROLE_POPUP_MENU);

  public static final int _ROLE_PROGRESS_BAR = 42;
  public static final Role ROLE_PROGRESS_BAR = new  Role(_ROLE_PROGRESS_BAR);

  /**
   * A wire long of 43 decodes to this instance through RoleHelper.read and from_int.
   */
  public static final int _ROLE_PUSH_BUTTON = 43;
  public static final Role ROLE_PUSH_BUTTON = new  Role(_ROLE_PUSH_BUTTON);

  public static final int _ROLE_RADIO_BUTTON = 44;
  public static final Role ROLE_RADIO_BUTTON = new  Role(_ROLE_RADIO_BUTTON);

  public static final int _ROLE_RADIO_MENU_ITEM = 45;
  public static final Role ROLE_RADIO_MENU_ITEM = new  Role(_ROLE_RADIO_MENU_ITEM);

  public static final int _ROLE_ROOT_PANE = 46;
  public static final Role ROLE_ROOT_PANE = new  Role(_ROLE_ROOT_PANE);

  public static final int _ROLE_ROW_HEADER = 47;
  public static final Role ROLE_ROW_HEADER = new  Role(_ROLE_ROW_HEADER);

  public static final int _ROLE_SCROLL_BAR = 48;
  public static final Role ROLE_SCROLL_BAR = new  Role(_ROLE_SCROLL_BAR);

  public static final int _ROLE_SCROLL_PANE = 49;
  public static final Role ROLE_SCROLL_PANE = new  Role(_ROLE_SCROLL_PANE);

  public static final int _ROLE_SEPARATOR = 50;
  public static final Role ROLE_SEPARATOR = new  Role(_ROLE_SEPARATOR);

  public static final int _ROLE_SLIDER = 51;
  public static final Role ROLE_SLIDER = new  Role(_ROLE_SLIDER);

  public static final int _ROLE_SPIN_BUTTON = 52;
  public static final Role ROLE_SPIN_BUTTON = new  Role(_ROLE_SPIN_BUTTON);

  public static final int _ROLE_SPLIT_PANE = 53;
  public static final Role ROLE_SPLIT_PANE = new  Role(_ROLE_SPLIT_PANE);

  public static final int _ROLE_STATUS_BAR = 54;
  public static final Role ROLE_STATUS_BAR = new  Role(_ROLE_STATUS_BAR);

  /**
   * value() on this instance returns 55, the long that RoleHelper.write puts on the stream.
   */
  public static final int _ROLE_TABLE = 55;
  public static final Role ROLE_TABLE = new  Role(_ROLE_TABLE);

  public static final int _ROLE_TABLE_CELL = 56;
  public static final Role ROLE_TABLE_CELL = new  Role(_ROLE_TABLE_CELL);

  public static final int _ROLE_TABLE_COLUMN_HEADER = 57;
  public static final Role ROLE_TABLE_COLUMN_HEADER = new  Role(_ROLE_TABLE_COLUMN_HEADER);

  public static final int _ROLE_TABLE_ROW_HEADER = 58;
  public static final Role ROLE_TABLE_ROW_HEADER = new  Role(_ROLE_TABLE_ROW_HEADER);

  public static final int _ROLE_TEAROFF_MENU_ITEM = 59;
  public static final Role ROLE_TEAROFF_MENU_ITEM = new  Role(_ROLE_TEAROFF_MENU_ITEM);

  public static final int _ROLE_TERMINAL = 60;
  public static final Role ROLE_TERMINAL = new  Role(_ROLE_TERMINAL);

  public static final int _ROLE_TEXT = 61;
  public static final Role ROLE_TEXT = new  Role(_ROLE_TEXT);

  public static final int _ROLE_TOGGLE_BUTTON = 62;
  public static final Role ROLE_TOGGLE_BUTTON = new  Role(_ROLE_TOGGLE_BUTTON);

  public static final int _ROLE_TOOL_BAR = 63;
  public static final Role ROLE_TOOL_BAR = new  Role(_ROLE_TOOL_BAR);

  public static final int _ROLE_TOOL_TIP = 64;
  public static final Role ROLE_TOOL_TIP = new  Role(_ROLE_TOOL_TIP);

  public static final int _ROLE_TREE = 65;
  public static final Role ROLE_TREE = new  Role(_ROLE_TREE);

  public static final int _ROLE_TREE_TABLE = 66;
  public static final Role ROLE_TREE_TABLE = new  Role(_ROLE_TREE_TABLE);

  public static final int _ROLE_UNKNOWN = 67;
  public static final Role ROLE_UNKNOWN = new  Role(_ROLE_UNKNOWN);

  public static final int _ROLE_VIEWPORT = 68;
  public static final Role ROLE_VIEWPORT = new  Role(_ROLE_VIEWPORT);

  public static final int _ROLE_WINDOW = 69;
  public static final Role ROLE_WINDOW = new  Role(_ROLE_WINDOW);

  public static final int _ROLE_EXTENDED = 70;  // An inherited object
  public static final Role ROLE_EXTENDED = new  Role(_ROLE_EXTENDED);

  public static final int _ROLE_HEADER = 71;  // a header on some type of container, typically in a document
  public static final Role ROLE_HEADER = new  Role(_ROLE_HEADER);

  public static final int _ROLE_FOOTER = 72;  // A footer on some type of container, typically in a document
  public static final Role ROLE_FOOTER = new  Role(_ROLE_FOOTER);

  public static final int _ROLE_PARAGRAPH = 73;
  public static final Role ROLE_PARAGRAPH = new  Role(_ROLE_PARAGRAPH);

  public static final int _ROLE_RULER = 74;  // the ruler(s) in a document container
  public static final Role ROLE_RULER = new  Role(_ROLE_RULER);

  public static final int _ROLE_APPLICATION = 75;  // the top-level accessible object which represents an application
  public static final Role ROLE_APPLICATION = new  Role(_ROLE_APPLICATION);

  public static final int _ROLE_AUTOCOMPLETE = 76;
  public static final Role ROLE_AUTOCOMPLETE = new  Role(_ROLE_AUTOCOMPLETE);

  public static final int _ROLE_EDITBAR = 77;
  public static final Role ROLE_EDITBAR = new  Role(_ROLE_EDITBAR);

  public static final int _ROLE_EMBEDDED = 78;  // An embedded component container (scrollable GUI container,
  // but appears like a GUI item)
  public static final Role ROLE_EMBEDDED = new  Role(_ROLE_EMBEDDED);

  /**
   * The highest value, 79, fills the last slot of the 80-entry table, so from_int(80) is one past
   * the end and throws BAD_PARAM.
   */
  public static final int _ROLE_LAST_DEFINED = 79;  // not a valid role
  public static final Role ROLE_LAST_DEFINED = new  Role(_ROLE_LAST_DEFINED);


  /**
   * Gives the number that RoleHelper.write sends as a long; for ROLE_TABLE that number is 55.
   */
  public int value ()
  {
    return __value;
  }

  /**
   * Maps a number back to its shared instance. Values 0 through 79 each have a constant with no
   * gaps, so any index this accepts finds a role rather than null. For example, from_int(55)
   * yields ROLE_TABLE.
   */
  public static Role from_int (int value)
  {
    // Both bounds are checked, so -1 and 80 alike throw BAD_PARAM rather than
    // ArrayIndexOutOfBoundsException.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Protected, so instances come only from this class's constants or from subclasses. Each call
   * registers itself in the table. A second instance created with an existing value would replace
   * the earlier one, and from_int would then return the newer object.
   */
  protected Role (int value)
  {
    __value = value;
    // Because registration happens here, the table holds every constant once class initialization
    // finishes, and from_int works from then on.
    __array[__value] = this;
  }
}
