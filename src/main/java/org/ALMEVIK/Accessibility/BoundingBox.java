/*
 * Holds a screen rectangle as four int fields, all 0 by default; BoundingBoxHelper sends them in
 * the order x, y, width, height.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/BoundingBox: a rectangle on the screen.
 */
final public class BoundingBox implements org.omg.CORBA.portable.IDLEntity
{
  public int x = 0;
  public int y = 0;
  public int width = 0;
  public int height = 0;

  public BoundingBox ()
  {
  }

  public BoundingBox (int _x, int _y, int _width, int _height)
  {
    x = _x;
    y = _y;
    width = _width;
    height = _height;
  }

} // class BoundingBox
