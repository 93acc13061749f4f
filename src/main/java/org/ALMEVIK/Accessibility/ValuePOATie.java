package org.ALMEVIK.Accessibility;

import org.omg.PortableServer.POA;

/** Tie servant that forwards every Value operation to a ValueOperations delegate.
 */
public class ValuePOATie
	extends ValuePOA
{
	private ValueOperations _delegate;
	
	private POA _poa;
	/**
	 * With no POA given, _default_POA falls back to the superclass default.
	 */
	public ValuePOATie(ValueOperations delegate)
	{
		_delegate = delegate;
	}
	public ValuePOATie(ValueOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa; }
	public ValueOperations _delegate() { return _delegate; }
	/**
	 * Replaces the target of every later call; a null delegate makes each operation throw
	 * NullPointerException.
	 */
	public void _delegate(ValueOperations delegate) { _delegate = delegate; }
	public POA _default_POA()
	{
		// A POA passed to the constructor takes precedence over the default.
		if(_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	/** The smallest value supported by this object, expressed
	 *  as a double precision floating point number.
	 */
	public double minimumValue() { return _delegate.minimumValue(); }
	/** The largest value supported by this object, expressed
	 *  as a double precision floating point number.
	 */
	public double maximumValue() { return _delegate.maximumValue(); }
	/** The minimum increment by which this object's value can
	 *  be adjusted.
	 */
	public double minimumIncrement() { return _delegate.minimumIncrement(); }
	/** The current value represented by this object, expressed
	 *  as a double precision floating point number.
	 */
	public double currentValue() { return _delegate.currentValue(); }
	/**
	 * Setter for the attribute, dispatched from _set_currentValue.
	 */
	public void currentValue(double newval) { _delegate.currentValue(newval); }
	public void unImplemented() { _delegate.unImplemented(); }
	public void unImplemented2() { _delegate.unImplemented2(); }
	public void unImplemented3() { _delegate.unImplemented3(); }
	public void unImplemented4() { _delegate.unImplemented4(); }
	/** increase the reference count of the object
	 */
	public void ref() { _delegate.ref(); }
	/** decrease the reference count of the object
	 */
	public void unref() { _delegate.unref(); }
	/** gets the interface for the given repo id
	 * @param repo_id Repository ID of the interface required
	 * @return CORBA Object that implements the interface requested
	 */
	public org.ALMEVIK.Bonobo.Unknown queryInterface(String repo_id) { return _delegate.queryInterface(repo_id); }
}
