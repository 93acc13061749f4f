/*
 * Defines a closed IDL-style enumeration of 42 accessible-object states, each pairing an int wire
 * value with one shared StateType instance. During class initialisation each constant's
 * constructor records itself in a static lookup array indexed by its value. That lets from_int
 * turn a received int back into the same instance whose value() produced it. Callers can compare
 * instances by identity or switch on the int constants.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/StateType: the states an accessible object can be in.
 */
public class StateType implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Wire value of this instance, fixed at construction and returned by value().
   */
  private        int __value;
  /**
   * Length of the lookup array; it must be one more than the highest int constant, here 41 + 1 =
   * 42. Otherwise constructing the last constants indexes past the array and class initialisation
   * fails.
   */
  private static int __size = 42;
  /**
   * Lookup from wire value to instance, filled by the constructor. Static fields initialise in
   * textual order, so this field and __size must stay above the constants; if they were moved
   * below, the first constructor would find the array still null.
   */
  private static StateType[] __array = new StateType [__size];

  /**
   * Each state comes as an int constant and a matching instance built from it, and the int
   * constant can serve as a switch case label on value(). Values run from 0 to 41 with no gaps;
   * from_int relies on this, because an unset slot would come back as null.
   */
  public static final int _STATE_INVALID = 0;
  public static final StateType STATE_INVALID = new StateType (_STATE_INVALID);
  public static final int _STATE_ACTIVE = 1;
  public static final StateType STATE_ACTIVE = new StateType (_STATE_ACTIVE);
  public static final int _STATE_ARMED = 2;
  public static final StateType STATE_ARMED = new StateType (_STATE_ARMED);
  public static final int _STATE_BUSY = 3;
  public static final StateType STATE_BUSY = new StateType (_STATE_BUSY);
  public static final int _STATE_CHECKED = 4;
  public static final StateType STATE_CHECKED = new StateType (_STATE_CHECKED);
  public static final int _STATE_COLLAPSED = 5;
  public static final StateType STATE_COLLAPSED = new StateType (_STATE_COLLAPSED);
  public static final int _STATE_DEFUNCT = 6;
  public static final StateType STATE_DEFUNCT = new StateType (_STATE_DEFUNCT);
  public static final int _STATE_EDITABLE = 7;
  public static final StateType STATE_EDITABLE = new StateType (_STATE_EDITABLE);
  public static final int _STATE_ENABLED = 8;
  public static final StateType STATE_ENABLED = new StateType (_STATE_ENABLED);
  public static final int _STATE_EXPANDABLE = 9;
  public static final StateType STATE_EXPANDABLE = new StateType (_STATE_EXPANDABLE);
  public static final int _STATE_EXPANDED = 10;
  public static final StateType STATE_EXPANDED = new StateType (_STATE_EXPANDED);
  public static final int _STATE_FOCUSABLE = 11;
  public static final StateType STATE_FOCUSABLE = new StateType (_STATE_FOCUSABLE);
  public static final int _STATE_FOCUSED = 12;
  public static final StateType STATE_FOCUSED = new StateType (_STATE_FOCUSED);
  public static final int _STATE_HAS_TOOLTIP = 13;
  public static final StateType STATE_HAS_TOOLTIP = new StateType (_STATE_HAS_TOOLTIP);
  public static final int _STATE_HORIZONTAL = 14;
  public static final StateType STATE_HORIZONTAL = new StateType (_STATE_HORIZONTAL);
  public static final int _STATE_ICONIFIED = 15;
  public static final StateType STATE_ICONIFIED = new StateType (_STATE_ICONIFIED);
  public static final int _STATE_MODAL = 16;
  public static final StateType STATE_MODAL = new StateType (_STATE_MODAL);
  public static final int _STATE_MULTI_LINE = 17;
  public static final StateType STATE_MULTI_LINE = new StateType (_STATE_MULTI_LINE);
  public static final int _STATE_MULTISELECTABLE = 18;
  public static final StateType STATE_MULTISELECTABLE = new StateType (_STATE_MULTISELECTABLE);
  public static final int _STATE_OPAQUE = 19;
  public static final StateType STATE_OPAQUE = new StateType (_STATE_OPAQUE);
  public static final int _STATE_PRESSED = 20;
  public static final StateType STATE_PRESSED = new StateType (_STATE_PRESSED);
  public static final int _STATE_RESIZABLE = 21;
  public static final StateType STATE_RESIZABLE = new StateType (_STATE_RESIZABLE);
  public static final int _STATE_SELECTABLE = 22;
  public static final StateType STATE_SELECTABLE = new StateType (_STATE_SELECTABLE);
  public static final int _STATE_SELECTED = 23;
  public static final StateType STATE_SELECTED = new StateType (_STATE_SELECTED);
  public static final int _STATE_SENSITIVE = 24;
  public static final StateType STATE_SENSITIVE = new StateType (_STATE_SENSITIVE);
  public static final int _STATE_SHOWING = 25;
  public static final StateType STATE_SHOWING = new StateType (_STATE_SHOWING);
  public static final int _STATE_SINGLE_LINE = 26;
  public static final StateType STATE_SINGLE_LINE = new StateType (_STATE_SINGLE_LINE);
  public static final int _STATE_STALE = 27;
  public static final StateType STATE_STALE = new StateType (_STATE_STALE);
  public static final int _STATE_TRANSIENT = 28;
  public static final StateType STATE_TRANSIENT = new StateType (_STATE_TRANSIENT);
  public static final int _STATE_VERTICAL = 29;
  public static final StateType STATE_VERTICAL = new StateType (_STATE_VERTICAL);
  public static final int _STATE_VISIBLE = 30;
  public static final StateType STATE_VISIBLE = new StateType (_STATE_VISIBLE);
  public static final int _STATE_MANAGES_DESCENDANTS = 31;
  public static final StateType STATE_MANAGES_DESCENDANTS = new StateType (_STATE_MANAGES_DESCENDANTS);
  public static final int _STATE_INDETERMINATE = 32;
  public static final StateType STATE_INDETERMINATE = new StateType (_STATE_INDETERMINATE);
  public static final int _STATE_REQUIRED = 33;
  public static final StateType STATE_REQUIRED = new StateType (_STATE_REQUIRED);
  public static final int _STATE_TRUNCATED = 34;
  public static final StateType STATE_TRUNCATED = new StateType (_STATE_TRUNCATED);
  public static final int _STATE_ANIMATED = 35;
  public static final StateType STATE_ANIMATED = new StateType (_STATE_ANIMATED);
  public static final int _STATE_INVALID_ENTRY = 36;
  public static final StateType STATE_INVALID_ENTRY = new StateType (_STATE_INVALID_ENTRY);
  public static final int _STATE_SUPPORTS_AUTOCOMPLETION = 37;
  public static final StateType STATE_SUPPORTS_AUTOCOMPLETION = new StateType (_STATE_SUPPORTS_AUTOCOMPLETION);
  public static final int _STATE_SELECTABLE_TEXT = 38;
  public static final StateType STATE_SELECTABLE_TEXT = new StateType (_STATE_SELECTABLE_TEXT);
  public static final int _STATE_IS_DEFAULT = 39;
  public static final StateType STATE_IS_DEFAULT = new StateType (_STATE_IS_DEFAULT);
  public static final int _STATE_VISITED = 40;
  public static final StateType STATE_VISITED = new StateType (_STATE_VISITED);
  /**
   * Highest defined value; a new state would take 42 and needs __size raised to 43.
   */
  public static final int _STATE_LAST_DEFINED = 41;
  public static final StateType STATE_LAST_DEFINED = new StateType (_STATE_LAST_DEFINED);

  /**
   * Inverse of from_int: STATE_FOCUSED.value() is 12, and from_int(12) answers STATE_FOCUSED.
   */
  public int value ()
  {
    return __value;
  }

  /**
   * Answers the shared constant for a wire value; a value the enum does not hold throws BAD_PARAM.
   */
  public static StateType from_int (int value)
  {
    // The range check keeps the array access in bounds: from_int(41) gives STATE_LAST_DEFINED,
    // while from_int(42) or from_int(-1) throws BAD_PARAM instead of
    // ArrayIndexOutOfBoundsException.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Protected, so only this class and its subclasses create instances. Each call stores itself in
   * __array at its value and replaces any earlier entry, so from_int answers the most recently
   * built instance for that value.
   */
  protected StateType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class StateType
