package org.ALMEVIK.Accessibility;

/**
 * Fixed set of relation codes. Each constant is the only instance for its code, so values returned
 * by from_int can be compared with ==.
 */
public class RelationType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Must be one more than the highest code: 16 covers codes 0 to 15. A constant with code 16 would
   * overflow __array while the class initializes.
   */
  private static int __size = 16;
  /**
   * Declared above the constants because static fields initialize in source order. Every
   * constructor stores itself in this array, so the array must already exist.
   */
  private static RelationType[] __array
    = new RelationType [__size];

  public static final int _RELATION_NULL = 0;  // Entity is not known to have any relationships to other
  // objects.
  public static final RelationType RELATION_NULL = new  RelationType(_RELATION_NULL);

  public static final int _RELATION_LABEL_FOR = 1;  // Entity is a label for one or more other objects.
  public static final RelationType RELATION_LABEL_FOR = new  RelationType(_RELATION_LABEL_FOR);

  public static final int _RELATION_LABELLED_BY = 2;  // Entity is labelled by one or more other objects
  public static final RelationType RELATION_LABELLED_BY = new  RelationType(_RELATION_LABELLED_BY);

  public static final int _RELATION_CONTROLLER_FOR = 3;  // Entity is an interactive object which modifies the state,
  // onscreen location or other attributes of one or more target
  // objects.
  public static final RelationType RELATION_CONTROLLER_FOR = new  RelationType(_RELATION_CONTROLLER_FOR);

  public static final int _RELATION_CONTROLLED_BY = 4;  // Entity is an object whose state, onscreen location, or other attributes
  // are modified by interaction with one or more target objects.
  public static final RelationType RELATION_CONTROLLED_BY = new  RelationType(_RELATION_CONTROLLED_BY);

  public static final int _RELATION_MEMBER_OF = 5;  // Entity is a member of a group of one or more objects, without
  // a defined labelling/labelled-by or controller/controlled-by
  // relationship
  public static final RelationType RELATION_MEMBER_OF = new  RelationType(_RELATION_MEMBER_OF);

  public static final int _RELATION_TOOLTIP_FOR = 6;  // Entity is a tooltip associated with another entity.
  public static final RelationType RELATION_TOOLTIP_FOR = new  RelationType(_RELATION_TOOLTIP_FOR);

  public static final int _RELATION_NODE_CHILD_OF = 7;  // Entity is a child of another entity, in a tree structure or
  // graph.
  public static final RelationType RELATION_NODE_CHILD_OF = new  RelationType(_RELATION_NODE_CHILD_OF);

  public static final int _RELATION_EXTENDED = 8;  // Entity is a non-standard, extension relationship with an
  // arbitrary set of named properties.
  public static final RelationType RELATION_EXTENDED = new  RelationType(_RELATION_EXTENDED);

  public static final int _RELATION_FLOWS_TO = 9;  // Entity is a node flowing toward another entity
  public static final RelationType RELATION_FLOWS_TO = new  RelationType(_RELATION_FLOWS_TO);

  public static final int _RELATION_FLOWS_FROM = 10;  // Entity is a node flowing from another entity
  public static final RelationType RELATION_FLOWS_FROM = new  RelationType(_RELATION_FLOWS_FROM);

  public static final int _RELATION_SUBWINDOW_OF = 11;  // Entity is a subwindow of another entity
  public static final RelationType RELATION_SUBWINDOW_OF = new  RelationType(_RELATION_SUBWINDOW_OF);

  public static final int _RELATION_EMBEDS = 12;  // Entity is an embedding object in an embedded object
  public static final RelationType RELATION_EMBEDS = new  RelationType(_RELATION_EMBEDS);

  public static final int _RELATION_EMBEDDED_BY = 13;
  public static final RelationType RELATION_EMBEDDED_BY = new  RelationType(_RELATION_EMBEDDED_BY);

  public static final int _RELATION_POPUP_FOR = 14;  // Entity is a pop-up for another entity, independent of parental
  // relations
  public static final RelationType RELATION_POPUP_FOR = new  RelationType(_RELATION_POPUP_FOR);

  /**
   * This is the highest code, so __size is this value plus one.
   */
  public static final int _RELATION_LAST_DEFINED = 15;  // reserved for future expansion
  public static final RelationType RELATION_LAST_DEFINED = new  RelationType(_RELATION_LAST_DEFINED);


  public int value ()
  {
    return __value;
  }

  /**
   * Maps a wire integer back to its shared instance. For example, from_int(2) gives
   * RELATION_LABELLED_BY, while -1 or 16 throw BAD_PARAM instead of returning null.
   */
  public static RelationType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Registers the instance under its code. A later instance with the same code replaces the
   * earlier one in from_int lookups.
   */
  protected RelationType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
}
