/*
 * Defines a closed IDL-style enumeration of seven text boundary kinds: character, and the starts
 * and ends of words, sentences and lines. Each pairs an int wire value with a single shared
 * instance, which the constructor records in a static lookup array for from_int.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/TEXT_BOUNDARY_TYPE: the unit of text an offset query answers.
 */
public class TEXT_BOUNDARY_TYPE implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Must equal the highest value plus one, 6 + 1 = 7, and must stay above the constants so the
   * array exists before their constructors run.
   */
  private static int __size = 7;
  private static TEXT_BOUNDARY_TYPE[] __array = new TEXT_BOUNDARY_TYPE [__size];

  public static final int _TEXT_BOUNDARY_CHAR = 0;
  public static final TEXT_BOUNDARY_TYPE TEXT_BOUNDARY_CHAR = new TEXT_BOUNDARY_TYPE (_TEXT_BOUNDARY_CHAR);
  public static final int _TEXT_BOUNDARY_WORD_START = 1;
  public static final TEXT_BOUNDARY_TYPE TEXT_BOUNDARY_WORD_START = new TEXT_BOUNDARY_TYPE (_TEXT_BOUNDARY_WORD_START);
  public static final int _TEXT_BOUNDARY_WORD_END = 2;
  public static final TEXT_BOUNDARY_TYPE TEXT_BOUNDARY_WORD_END = new TEXT_BOUNDARY_TYPE (_TEXT_BOUNDARY_WORD_END);
  public static final int _TEXT_BOUNDARY_SENTENCE_START = 3;
  public static final TEXT_BOUNDARY_TYPE TEXT_BOUNDARY_SENTENCE_START = new TEXT_BOUNDARY_TYPE (_TEXT_BOUNDARY_SENTENCE_START);
  public static final int _TEXT_BOUNDARY_SENTENCE_END = 4;
  public static final TEXT_BOUNDARY_TYPE TEXT_BOUNDARY_SENTENCE_END = new TEXT_BOUNDARY_TYPE (_TEXT_BOUNDARY_SENTENCE_END);
  public static final int _TEXT_BOUNDARY_LINE_START = 5;
  public static final TEXT_BOUNDARY_TYPE TEXT_BOUNDARY_LINE_START = new TEXT_BOUNDARY_TYPE (_TEXT_BOUNDARY_LINE_START);
  public static final int _TEXT_BOUNDARY_LINE_END = 6;
  public static final TEXT_BOUNDARY_TYPE TEXT_BOUNDARY_LINE_END = new TEXT_BOUNDARY_TYPE (_TEXT_BOUNDARY_LINE_END);

  public int value ()
  {
    return __value;
  }

  /**
   * Answers the shared constant for a wire value; a value the enum does not hold throws BAD_PARAM.
   */
  public static TEXT_BOUNDARY_TYPE from_int (int value)
  {
    // from_int(6) answers TEXT_BOUNDARY_LINE_END; from_int(7) throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Registers the instance under its value; values 0 to 6 are each used once, so every slot is
   * filled.
   */
  protected TEXT_BOUNDARY_TYPE (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class TEXT_BOUNDARY_TYPE
