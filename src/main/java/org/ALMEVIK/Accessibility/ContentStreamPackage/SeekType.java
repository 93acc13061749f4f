package org.ALMEVIK.Accessibility.ContentStreamPackage;

/**
 * Accessibility/ContentStream/SeekType: where a seek offset counts from.
 */
public class SeekType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static SeekType[] __array = new SeekType [__size];

  public static final int _SEEK_SET = 0;
  public static final SeekType SEEK_SET = new SeekType (_SEEK_SET);
  public static final int _SEEK_CURRENT = 1;
  public static final SeekType SEEK_CURRENT = new SeekType (_SEEK_CURRENT);
  public static final int _SEEK_END = 2;
  public static final SeekType SEEK_END = new SeekType (_SEEK_END);

  public int value ()
  {
    return __value;
  }

  /**
   * Answers the shared constant for a wire value; a value the enum does not hold throws BAD_PARAM.
   */
  public static SeekType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected SeekType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class SeekType
