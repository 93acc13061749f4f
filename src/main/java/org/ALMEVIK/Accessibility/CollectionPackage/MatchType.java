package org.ALMEVIK.Accessibility.CollectionPackage;

/**
 * Accessibility/Collection/MatchType: how a match rule compares one of its criteria.
 */
public class MatchType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 6;
  private static MatchType[] __array = new MatchType [__size];

  public static final int _MATCH_INVALID = 0;
  public static final MatchType MATCH_INVALID = new MatchType (_MATCH_INVALID);
  public static final int _MATCH_ALL = 1;
  public static final MatchType MATCH_ALL = new MatchType (_MATCH_ALL);
  public static final int _MATCH_ANY = 2;
  public static final MatchType MATCH_ANY = new MatchType (_MATCH_ANY);
  public static final int _MATCH_NONE = 3;
  public static final MatchType MATCH_NONE = new MatchType (_MATCH_NONE);
  public static final int _MATCH_EMPTY = 4;
  public static final MatchType MATCH_EMPTY = new MatchType (_MATCH_EMPTY);
  public static final int _MATCH_LAST_DEFINED = 5;
  public static final MatchType MATCH_LAST_DEFINED = new MatchType (_MATCH_LAST_DEFINED);

  public int value ()
  {
    return __value;
  }

  /**
   * Answers the shared constant for a wire value; a value the enum does not hold throws BAD_PARAM.
   */
  public static MatchType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected MatchType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class MatchType
