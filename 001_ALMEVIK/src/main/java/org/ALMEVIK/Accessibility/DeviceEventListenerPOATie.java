/*
 * Lets any DeviceEventListenerOperations object serve DeviceEventListener requests: the dispatcher
 * in DeviceEventListenerPOA calls these methods, and each one forwards to _impl with the same
 * arguments and returns its result. An optional POA supplied at construction is reported by
 * _default_POA; otherwise the Servant default applies.
 */
package org.ALMEVIK.Accessibility;

import org.omg.PortableServer.POA;

public class DeviceEventListenerPOATie extends DeviceEventListenerPOA
{
  //constructors
  public DeviceEventListenerPOATie(DeviceEventListenerOperations delegate)
  {
    this._impl = delegate;
  }
  public DeviceEventListenerPOATie(DeviceEventListenerOperations delegate, POA poa)
  {
    this._impl = delegate;
    this._poa = poa;
  }
  public org.ALMEVIK.Accessibility.DeviceEventListenerOperations _delegate()
  {
    return this._impl;
  }
  /**
   * Swapping the delegate redirects every later request; a null delegate makes the next request
   * fail with NullPointerException.
   */
  public void _delegate(DeviceEventListenerOperations delegate)
  {
    this._impl = delegate;
  }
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
   * The boolean returned here is what the dispatcher writes into the reply.
   */
  public boolean notifyEvent(org.ALMEVIK.Accessibility.DeviceEvent key)
  {
    return this._impl.notifyEvent(key);
  }

  public void unImplemented__()
  {
    this._impl.unImplemented__();
  }

  public void unImplemented_2_()
  {
    this._impl.unImplemented_2_();
  }

  public void unImplemented_3_()
  {
    this._impl.unImplemented_3_();
  }

  public void unImplemented_4_()
  {
    this._impl.unImplemented_4_();
  }

  public void unImplemented_5_()
  {
    this._impl.unImplemented_5_();
  }

  public void unImplemented_6_()
  {
    this._impl.unImplemented_6_();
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
  private DeviceEventListenerOperations _impl;
  private POA _poa;
}
