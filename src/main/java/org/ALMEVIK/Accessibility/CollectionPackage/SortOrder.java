/*
 * Models the SortOrder enum as shared constants, one for each int value 0 to 7, and maps a wire
 * int back to its constant through an array the constructor fills.
 */
package org.ALMEVIK.Accessibility.CollectionPackage;

/**
 * Accessibility/Collection/SortOrder: the order a collection answers its children in.
 */
public class SortOrder implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * __size and __array are declared before the constants, so the array exists when each constant's
   * constructor stores itself. Moved below them, the array would still be null and class
   * initialisation would fail with NullPointerException.
   */
  private static int __size = 8;
  private static SortOrder[] __array = new SortOrder [__size];

  public static final int _SORT_ORDER_INVALID = 0;
  public static final SortOrder SORT_ORDER_INVALID = new SortOrder (_SORT_ORDER_INVALID);
  public static final int _SORT_ORDER_CANONICAL = 1;
  public static final SortOrder SORT_ORDER_CANONICAL = new SortOrder (_SORT_ORDER_CANONICAL);
  public static final int _SORT_ORDER_FLOW = 2;
  public static final SortOrder SORT_ORDER_FLOW = new SortOrder (_SORT_ORDER_FLOW);
  public static final int _SORT_ORDER_TAB = 3;
  public static final SortOrder SORT_ORDER_TAB = new SortOrder (_SORT_ORDER_TAB);
  public static final int _SORT_ORDER_REVERSE_CANONICAL = 4;
  public static final SortOrder SORT_ORDER_REVERSE_CANONICAL = new SortOrder (_SORT_ORDER_REVERSE_CANONICAL);
  public static final int _SORT_ORDER_REVERSE_FLOW = 5;
  public static final SortOrder SORT_ORDER_REVERSE_FLOW = new SortOrder (_SORT_ORDER_REVERSE_FLOW);
  public static final int _SORT_ORDER_REVERSE_TAB = 6;
  public static final SortOrder SORT_ORDER_REVERSE_TAB = new SortOrder (_SORT_ORDER_REVERSE_TAB);
  public static final int _SORT_ORDER_LAST_DEFINED = 7;
  public static final SortOrder SORT_ORDER_LAST_DEFINED = new SortOrder (_SORT_ORDER_LAST_DEFINED);

  public int value ()
  {
    return __value;
  }

  /**
   * Answers the shared constant for a wire value; a value the enum does not hold throws BAD_PARAM.
   */
  public static SortOrder from_int (int value)
  {
    // 3 gives SORT_ORDER_TAB, while 8 or -1 fail the range test and throw BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected SortOrder (int value)
  {
    __value = value;
    // Registering here makes from_int answer this very object, so constants compare by identity. A
    // value outside 0 to 7 throws ArrayIndexOutOfBoundsException.
    __array[__value] = this;
  }
} // class SortOrder
