package org.ALMEVIK.Accessibility;

/**
 * Accessibility/EventType: the kinds of device event.
 */
public class EventType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  private static EventType[] __array = new EventType [__size];

  public static final int _KEY_PRESSED_EVENT = 0;
  public static final EventType KEY_PRESSED_EVENT = new EventType (_KEY_PRESSED_EVENT);
  public static final int _KEY_RELEASED_EVENT = 1;
  public static final EventType KEY_RELEASED_EVENT = new EventType (_KEY_RELEASED_EVENT);
  public static final int _BUTTON_PRESSED_EVENT = 2;
  public static final EventType BUTTON_PRESSED_EVENT = new EventType (_BUTTON_PRESSED_EVENT);
  public static final int _BUTTON_RELEASED_EVENT = 3;
  public static final EventType BUTTON_RELEASED_EVENT = new EventType (_BUTTON_RELEASED_EVENT);

  public int value ()
  {
    return __value;
  }

  /**
   * Answers the shared constant for a wire value; a value the enum does not hold throws BAD_PARAM.
   */
  public static EventType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected EventType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class EventType
