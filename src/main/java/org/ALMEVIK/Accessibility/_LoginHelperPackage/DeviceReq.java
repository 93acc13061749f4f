/*
 * Defines ten device kinds as shared constants, each paired with an int code from 0 to 9 that
 * stands for it on the wire. Each constructor call stores its instance in a static array at the
 * index of its code. from_int reads that array, so a decoded code gives back one of these shared
 * constants, which can then be compared with ==.
 */
package org.ALMEVIK.Accessibility._LoginHelperPackage;

/**
 * Accessibility/LoginHelper/DeviceReq: a device a login helper needs.
 */
public class DeviceReq implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Must equal the number of constants, since it sizes the lookup array and bounds from_int.
   */
  private static int __size = 10;
  /**
   * Declared before the constants so the array exists when their constructors run, because static
   * fields initialize in textual order.
   */
  private static DeviceReq[] __array = new DeviceReq [__size];

  public static final int _GUI_EVENTS = 0;
  public static final DeviceReq GUI_EVENTS = new DeviceReq (_GUI_EVENTS);
  public static final int _CORE_KEYBOARD = 1;
  public static final DeviceReq CORE_KEYBOARD = new DeviceReq (_CORE_KEYBOARD);
  public static final int _CORE_POINTER = 2;
  public static final DeviceReq CORE_POINTER = new DeviceReq (_CORE_POINTER);
  public static final int _EXT_INPUT = 3;
  public static final DeviceReq EXT_INPUT = new DeviceReq (_EXT_INPUT);
  public static final int _POST_WINDOWS = 4;
  public static final DeviceReq POST_WINDOWS = new DeviceReq (_POST_WINDOWS);
  public static final int _AUDIO_OUT = 5;
  public static final DeviceReq AUDIO_OUT = new DeviceReq (_AUDIO_OUT);
  public static final int _AUDIO_IN = 6;
  public static final DeviceReq AUDIO_IN = new DeviceReq (_AUDIO_IN);
  public static final int _NETWORK = 7;
  public static final DeviceReq NETWORK = new DeviceReq (_NETWORK);
  public static final int _LOCALHOST = 8;
  public static final DeviceReq LOCALHOST = new DeviceReq (_LOCALHOST);
  public static final int _SERIAL_PORTS = 9;
  public static final DeviceReq SERIAL_PORTS = new DeviceReq (_SERIAL_PORTS);

  public int value ()
  {
    return __value;
  }

  /**
   * Answers the shared constant for a wire value; a value the enum does not hold throws BAD_PARAM.
   */
  public static DeviceReq from_int (int value)
  {
    // For example, 7 gives NETWORK, while 10 or -1 fails the check.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected DeviceReq (int value)
  {
    __value = value;
    // A code outside 0 to 9 makes this store throw ArrayIndexOutOfBoundsException.
    __array[__value] = this;
  }
} // class DeviceReq
