/*
 * Servant that passes every LoginHelper and Unknown operation on to a separate implementation
 * object, so that object need not extend the skeleton. A POA given at construction replaces the
 * default one, and the implementation can be replaced at any time.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReq;
import org.ALMEVIK.Accessibility._LoginHelperPackage.WindowInfo;
import org.ALMEVIK.Bonobo.Unknown;
import org.omg.PortableServer.POA;

public class _LoginHelperPOATie extends _LoginHelperPOA {
	/**
	 * Receives every forwarded call; if it is null, each operation throws NullPointerException.
	 */
	private _LoginHelperOperations _delegate;

	private POA _poa;
	public _LoginHelperPOATie(_LoginHelperOperations delegate) {
		_delegate = delegate;
	}

	public _LoginHelperPOATie(_LoginHelperOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	public _LoginHelperOperations _delegate() {
		return _delegate;
	}


	/**
	 * Swaps the implementation, and calls that arrive afterward go to the new object.
	 */
	public void _delegate(_LoginHelperOperations delegate) {
		_delegate = delegate;
	}


	public POA _default_POA() {
		// Without an explicit POA, the servant falls back to the base class default, which is the
		// ORB's root POA.
		if (_poa != null) {
			return _poa;
		}
		else {
			return super._default_POA();
		}
	}


	public boolean setSafe(boolean isSafe) {
		// Each operation forwards its arguments unchanged and returns the implementation's result
		// directly.
		return _delegate.setSafe(isSafe);
	}


	public DeviceReq[] getDeviceReqs() {
		return _delegate.getDeviceReqs();
	}


	public WindowInfo[] getRaiseWindows() {
		return _delegate.getRaiseWindows();
	}


	public void unImplemented() {
		_delegate.unImplemented();
	}


	public void unImplemented2() {
		_delegate.unImplemented2();
	}


	public void unImplemented3() {
		_delegate.unImplemented3();
	}


	public void unImplemented4() {
		_delegate.unImplemented4();
	}


	public void ref() {
		_delegate.ref();
	}


	public void unref() {
		_delegate.unref();
	}


	public Unknown queryInterface(String repo_id) {
		return _delegate.queryInterface(repo_id);
	}
}
