/*
 * Serves DeviceEventController requests by forwarding every operation unchanged to a
 * DeviceEventControllerOperations object held in _impl, so the implementation need not extend the
 * servant class itself. The tie adds no logic of its own: arguments and return values pass
 * straight through, and any exception thrown by the delegate propagates to the caller. An optional
 * POA given at construction overrides the servant default.
 */
package org.ALMEVIK.Accessibility;

import org.omg.PortableServer.POA;

public class DeviceEventControllerPOATie extends DeviceEventControllerPOA
{
  //constructors
  public DeviceEventControllerPOATie(DeviceEventControllerOperations delegate)
  {
    this._impl = delegate;
  }
  /**
   * Use this form to make the tie report a specific POA from _default_POA instead of the Servant
   * default.
   */
  public DeviceEventControllerPOATie(DeviceEventControllerOperations delegate, POA poa)
  {
    this._impl = delegate;
    this._poa = poa;
  }
  public org.ALMEVIK.Accessibility.DeviceEventControllerOperations _delegate()
  {
    return this._impl;
  }
  /**
   * Replaces the target of all later forwarded calls. No null check is made, so a null here makes
   * the next forwarded call throw NullPointerException.
   */
  public void _delegate(DeviceEventControllerOperations delegate)
  {
    this._impl = delegate;
  }
  /**
   * A null _poa, as left by the one-argument constructor, falls back to the POA chosen by the
   * Servant base class.
   */
  public POA _default_POA()
  {
    if (this._poa != null)
      {
        return this._poa;
      }
    else
      {
        return super._default_POA();
      }
  }
  /**
   * Returns whatever boolean the delegate returns; no check or conversion is applied.
   */
  public boolean registerKeystrokeListener(org.ALMEVIK.Accessibility.DeviceEventListener listener, org.ALMEVIK.Accessibility.KeyDefinition[] keys, int mask, org.ALMEVIK.Accessibility.EventType[] type, org.ALMEVIK.Accessibility.EventListenerMode mode)
  {
    return this._impl.registerKeystrokeListener(listener, keys, mask, type, mode);
  }

  public void deregisterKeystrokeListener(org.ALMEVIK.Accessibility.DeviceEventListener listener, org.ALMEVIK.Accessibility.KeyDefinition[] keys, int mask, org.ALMEVIK.Accessibility.EventType[] type)
  {
    this._impl.deregisterKeystrokeListener(listener, keys, mask, type);
  }

  public boolean registerDeviceEventListener(org.ALMEVIK.Accessibility.DeviceEventListener listener, org.ALMEVIK.Accessibility.EventType[] type)
  {
    return this._impl.registerDeviceEventListener(listener, type);
  }

  public void deregisterDeviceEventListener(org.ALMEVIK.Accessibility.DeviceEventListener listener, org.ALMEVIK.Accessibility.EventType[] types)
  {
    this._impl.deregisterDeviceEventListener(listener, types);
  }

  public boolean notifyListenersSync(org.ALMEVIK.Accessibility.DeviceEvent event)
  {
    return this._impl.notifyListenersSync(event);
  }

  public void notifyListenersAsync(org.ALMEVIK.Accessibility.DeviceEvent event)
  {
    this._impl.notifyListenersAsync(event);
  }

  public void generateKeyboardEvent(int keycode, String keystring, org.ALMEVIK.Accessibility.KeySynthType typ)
  {
    this._impl.generateKeyboardEvent(keycode, keystring, typ);
  }

  public void generateMouseEvent(int x, int y, String eventName)
  {
    this._impl.generateMouseEvent(x, y, eventName);
  }

  public void unImplemented()
  {
    this._impl.unImplemented();
  }

  public void unImplemented2()
  {
    this._impl.unImplemented2();
  }

  public void unImplemented3()
  {
    this._impl.unImplemented3();
  }

  public void unImplemented4()
  {
    this._impl.unImplemented4();
  }

  public void ref()
  {
    this._impl.ref();
  }

  public void unref()
  {
    this._impl.unref();
  }

  public org.ALMEVIK.Bonobo.Unknown queryInterface(String repo_id)
  {
    return this._impl.queryInterface(repo_id);
  }

  //fields
  private DeviceEventControllerOperations _impl;
  private POA _poa;
}
