package org.ALMEVIK.Accessibility;

/**
 * Accessibility/KeySynthType: how a generated keyboard event is made.
 */
public class KeySynthType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  private static KeySynthType[] __array = new KeySynthType [__size];

  public static final int _KEY_PRESS = 0;
  public static final KeySynthType KEY_PRESS = new KeySynthType (_KEY_PRESS);
  public static final int _KEY_RELEASE = 1;
  public static final KeySynthType KEY_RELEASE = new KeySynthType (_KEY_RELEASE);
  public static final int _KEY_PRESSRELEASE = 2;
  public static final KeySynthType KEY_PRESSRELEASE = new KeySynthType (_KEY_PRESSRELEASE);
  public static final int _KEY_SYM = 3;
  public static final KeySynthType KEY_SYM = new KeySynthType (_KEY_SYM);
  public static final int _KEY_STRING = 4;
  public static final KeySynthType KEY_STRING = new KeySynthType (_KEY_STRING);

  public int value ()
  {
    return __value;
  }

  /**
   * Answers the shared constant for a wire value; a value the enum does not hold throws BAD_PARAM.
   */
  public static KeySynthType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected KeySynthType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class KeySynthType
