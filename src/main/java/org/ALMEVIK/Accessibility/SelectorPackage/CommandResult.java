/*
 * Represents the five outcomes of activating a command as shared objects, each paired with an int
 * constant. The constructor stores each instance in a static array at its ordinal, and from_int
 * reads it back from there. So a decoded value is always one of these five objects, and == can
 * compare them.
 */
package org.ALMEVIK.Accessibility.SelectorPackage;

/**
 * Accessibility/Selector/CommandResult: what activating a command came to.
 */
public class CommandResult implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Must be initialised before the constants below, since their constructors write into it while
   * static initialisers run in textual order.
   */
  private static CommandResult[] __array = new CommandResult [__size];

  public static final int _COMMAND_RESULT_INVALID = 0;
  public static final CommandResult COMMAND_RESULT_INVALID = new CommandResult (_COMMAND_RESULT_INVALID);
  public static final int _COMMAND_RESULT_SUCCESS = 1;
  public static final CommandResult COMMAND_RESULT_SUCCESS = new CommandResult (_COMMAND_RESULT_SUCCESS);
  public static final int _COMMAND_RESULT_FAILED = 2;
  public static final CommandResult COMMAND_RESULT_FAILED = new CommandResult (_COMMAND_RESULT_FAILED);
  public static final int _COMMAND_RESULT_OBSOLETE = 3;
  public static final CommandResult COMMAND_RESULT_OBSOLETE = new CommandResult (_COMMAND_RESULT_OBSOLETE);
  public static final int _COMMAND_RESULT_LAST_DEFINED = 4;
  public static final CommandResult COMMAND_RESULT_LAST_DEFINED = new CommandResult (_COMMAND_RESULT_LAST_DEFINED);

  public int value ()
  {
    return __value;
  }

  /**
   * Answers the shared constant for a wire value; a value the enum does not hold throws BAD_PARAM.
   */
  public static CommandResult from_int (int value)
  {
    // For example, 1 gives COMMAND_RESULT_SUCCESS; 5 is outside the array and raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected CommandResult (int value)
  {
    __value = value;
    // The ordinal is used directly as the array index, so it must lie between 0 and 4.
    __array[__value] = this;
  }
} // class CommandResult
