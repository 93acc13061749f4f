package org.ALMEVIK.Accessibility;

/**
 * Accessibility/TEXT_CLIP_TYPE: how a bounded range is clipped.
 */
public class TEXT_CLIP_TYPE implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  private static TEXT_CLIP_TYPE[] __array = new TEXT_CLIP_TYPE [__size];

  public static final int _TEXT_CLIP_NONE = 0;
  public static final TEXT_CLIP_TYPE TEXT_CLIP_NONE = new TEXT_CLIP_TYPE (_TEXT_CLIP_NONE);
  public static final int _TEXT_CLIP_MIN = 1;
  public static final TEXT_CLIP_TYPE TEXT_CLIP_MIN = new TEXT_CLIP_TYPE (_TEXT_CLIP_MIN);
  public static final int _TEXT_CLIP_MAX = 2;
  public static final TEXT_CLIP_TYPE TEXT_CLIP_MAX = new TEXT_CLIP_TYPE (_TEXT_CLIP_MAX);
  public static final int _TEXT_CLIP_BOTH = 3;
  public static final TEXT_CLIP_TYPE TEXT_CLIP_BOTH = new TEXT_CLIP_TYPE (_TEXT_CLIP_BOTH);

  public int value ()
  {
    return __value;
  }

  /**
   * Answers the shared constant for a wire value; a value the enum does not hold throws BAD_PARAM.
   */
  public static TEXT_CLIP_TYPE from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected TEXT_CLIP_TYPE (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class TEXT_CLIP_TYPE
