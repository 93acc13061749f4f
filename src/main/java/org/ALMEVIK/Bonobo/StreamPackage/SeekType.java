package org.ALMEVIK.Bonobo.StreamPackage;

/**
 * Bonobo/Stream/SeekType: where a seek offset counts from.
 */
public class SeekType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static SeekType[] __array = new SeekType [__size];

  public static final int _SeekSet = 0;
  public static final SeekType SeekSet = new SeekType (_SeekSet);
  public static final int _SeekCur = 1;
  public static final SeekType SeekCur = new SeekType (_SeekCur);
  public static final int _SeekEnd = 2;
  public static final SeekType SeekEnd = new SeekType (_SeekEnd);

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
