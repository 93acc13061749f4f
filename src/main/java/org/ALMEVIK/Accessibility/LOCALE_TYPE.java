/*
 * Represents the six LOCALE_TYPE values as shared objects, each paired with an int constant that
 * can be used in switch statements. Each constructor call stores its instance in a static array at
 * its own ordinal, and from_int looks values up there. Because of this, decoding the same ordinal
 * twice yields the same object, and == can compare values.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/LOCALE_TYPE: the locale category an application is asked for.
 */
public class LOCALE_TYPE implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 6;
  /**
   * Declared before the constants so the array exists when their constructors run; static fields
   * initialise in textual order, so moving this below the constants would leave it null during
   * those constructors.
   */
  private static LOCALE_TYPE[] __array = new LOCALE_TYPE [__size];

  public static final int _LOCALE_TYPE_MESSAGES = 0;
  public static final LOCALE_TYPE LOCALE_TYPE_MESSAGES = new LOCALE_TYPE (_LOCALE_TYPE_MESSAGES);
  public static final int _LOCALE_TYPE_COLLATE = 1;
  public static final LOCALE_TYPE LOCALE_TYPE_COLLATE = new LOCALE_TYPE (_LOCALE_TYPE_COLLATE);
  public static final int _LOCALE_TYPE_CTYPE = 2;
  public static final LOCALE_TYPE LOCALE_TYPE_CTYPE = new LOCALE_TYPE (_LOCALE_TYPE_CTYPE);
  public static final int _LOCALE_TYPE_MONETARY = 3;
  public static final LOCALE_TYPE LOCALE_TYPE_MONETARY = new LOCALE_TYPE (_LOCALE_TYPE_MONETARY);
  public static final int _LOCALE_TYPE_NUMERIC = 4;
  public static final LOCALE_TYPE LOCALE_TYPE_NUMERIC = new LOCALE_TYPE (_LOCALE_TYPE_NUMERIC);
  public static final int _LOCALE_TYPE_TIME = 5;
  public static final LOCALE_TYPE LOCALE_TYPE_TIME = new LOCALE_TYPE (_LOCALE_TYPE_TIME);

  public int value ()
  {
    return __value;
  }

  /**
   * Answers the shared constant for a wire value; a value the enum does not hold throws BAD_PARAM.
   */
  public static LOCALE_TYPE from_int (int value)
  {
    // For example, 3 gives LOCALE_TYPE_MONETARY, while 6 or -1 fails the range test.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected LOCALE_TYPE (int value)
  {
    __value = value;
    // The ordinal indexes __array directly, so it must lie between 0 and 5.
    __array[__value] = this;
  }
} // class LOCALE_TYPE
