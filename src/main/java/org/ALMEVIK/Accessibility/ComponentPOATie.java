/*
 * Tie servant: it inherits the request dispatch of ComponentPOA and forwards each operation
 * one-to-one to a separate ComponentOperations object, so the implementation need not extend the
 * servant class. The delegate can be swapped at run time through the _delegate setter. A POA given
 * at construction overrides the default POA.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;

public class ComponentPOATie
  extends ComponentPOA
{
  /**
   * Target of every forwarded call. The constructors and the setter store it unchecked, so a null
   * delegate throws NullPointerException on the first forwarded call.
   */
  private ComponentOperations _impl;
  /**
   * Null when the one-argument constructor is used. _default_POA then falls back to the Servant
   * default, the ORB's root POA.
   */
  private org.omg.PortableServer.POA _poa;

  public ComponentPOATie(ComponentOperations delegate) {
    this._impl = delegate;
  }

  public ComponentPOATie(ComponentOperations delegate, org.omg.PortableServer.POA poa) {
    this._impl = delegate;
    this._poa = poa;
  }

  public ComponentOperations _delegate() {
    return this._impl;
  }

  public void _delegate(ComponentOperations delegate) {
    this._impl = delegate;
  }

  public org.omg.PortableServer.POA _default_POA() {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public boolean contains (int x, int y, short coord_type)
  {
    return _impl.contains (x, y, coord_type);
  }

  public Accessible getAccessibleAtPoint (int x, int y, short coord_type)
  {
    return _impl.getAccessibleAtPoint (x, y, coord_type);
  }

  public BoundingBox getExtents (short coord_type)
  {
    return _impl.getExtents (coord_type);
  }

  /**
   * The holders are passed through unchanged, so the delegate's writes to x.value and y.value
   * reach the reply that ComponentPOA._invoke marshals.
   */
  public void getPosition (org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, short coord_type)
  {
    _impl.getPosition (x, y, coord_type);
  }

  public void getSize (org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height)
  {
    _impl.getSize (width, height);
  }

  public ComponentLayer getLayer ()
  {
    return _impl.getLayer ();
  }

  public short getMDIZOrder ()
  {
    return _impl.getMDIZOrder ();
  }

  public boolean grabFocus ()
  {
    return _impl.grabFocus ();
  }

  public void registerFocusHandler (EventListener handler)
  {
    _impl.registerFocusHandler (handler);
  }

  public void deregisterFocusHandler (EventListener handler)
  {
    _impl.deregisterFocusHandler (handler);
  }

  public void unImplemented ()
  {
    _impl.unImplemented ();
  }

  public void unImplemented2 ()
  {
    _impl.unImplemented2 ();
  }

  public void unImplemented3 ()
  {
    _impl.unImplemented3 ();
  }

  public void unImplemented4 ()
  {
    _impl.unImplemented4 ();
  }

  public void ref ()
  {
    _impl.ref ();
  }

  public void unref ()
  {
    _impl.unref ();
  }

  public Unknown queryInterface (String requested_interface)
  {
    return _impl.queryInterface (requested_interface);
  }

}
