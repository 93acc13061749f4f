/*
 * Models the layer enum as a class with one shared instance per value, 0 through 8, so values
 * compare by identity and map back from their wire integer through from_int.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/ComponentLayer: the layer a component is painted in.
 */
public class ComponentLayer implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * __size and __array must stay declared above the constants: each constant's constructor stores
   * itself in __array, which would still be null if the constants were initialized first.
   */
  private        int __value;
  private static int __size = 9;
  private static ComponentLayer[] __array = new ComponentLayer [__size];

  public static final int _LAYER_INVALID = 0;
  public static final ComponentLayer LAYER_INVALID = new ComponentLayer (_LAYER_INVALID);
  public static final int _LAYER_BACKGROUND = 1;
  public static final ComponentLayer LAYER_BACKGROUND = new ComponentLayer (_LAYER_BACKGROUND);
  public static final int _LAYER_CANVAS = 2;
  public static final ComponentLayer LAYER_CANVAS = new ComponentLayer (_LAYER_CANVAS);
  public static final int _LAYER_WIDGET = 3;
  public static final ComponentLayer LAYER_WIDGET = new ComponentLayer (_LAYER_WIDGET);
  public static final int _LAYER_MDI = 4;
  public static final ComponentLayer LAYER_MDI = new ComponentLayer (_LAYER_MDI);
  public static final int _LAYER_POPUP = 5;
  public static final ComponentLayer LAYER_POPUP = new ComponentLayer (_LAYER_POPUP);
  public static final int _LAYER_OVERLAY = 6;
  public static final ComponentLayer LAYER_OVERLAY = new ComponentLayer (_LAYER_OVERLAY);
  public static final int _LAYER_WINDOW = 7;
  public static final ComponentLayer LAYER_WINDOW = new ComponentLayer (_LAYER_WINDOW);
  public static final int _LAYER_LAST_DEFINED = 8;
  public static final ComponentLayer LAYER_LAST_DEFINED = new ComponentLayer (_LAYER_LAST_DEFINED);

  public int value ()
  {
    return __value;
  }

  /**
   * Answers the shared constant for a wire value; a value the enum does not hold throws BAD_PARAM.
   */
  public static ComponentLayer from_int (int value)
  {
    // from_int(3) answers LAYER_WIDGET; from_int(9) or from_int(-1) fails the range check and
    // throws.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Protected, so only this class and subclasses create values; a value outside 0..8 throws
   * ArrayIndexOutOfBoundsException when stored in __array.
   */
  protected ComponentLayer (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class ComponentLayer
