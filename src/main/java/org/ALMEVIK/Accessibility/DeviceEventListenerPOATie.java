/*
 * Tie form of the listener servant: it inherits dispatch from DeviceEventListenerPOA and forwards
 * each operation unchanged to a replaceable DeviceEventListenerOperations delegate. A POA given at
 * construction overrides the inherited default POA.
 */
package org.ALMEVIK.Accessibility;

public class DeviceEventListenerPOATie extends DeviceEventListenerPOA {
    // Constructors
    public DeviceEventListenerPOATie(DeviceEventListenerOperations delegate) {
        // Without a POA argument, _default_POA falls back to the Servant default.
        this._delegate = delegate;
    }

    public DeviceEventListenerPOATie(DeviceEventListenerOperations delegate, org.omg.PortableServer.POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public org.ALMEVIK.Accessibility.DeviceEventListenerOperations _delegate() {
        return this._delegate;
    }

    public void _delegate(org.ALMEVIK.Accessibility.DeviceEventListenerOperations delegate) {
        // Replaces the target for all later requests; there is no null check, so a null delegate
        // fails at the next call.
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public boolean notifyEvent(DeviceEvent e) {
        // The boolean comes straight from the delegate and becomes the reply body in _invoke.
        return _delegate.notifyEvent(e);
    }

    public void unImplemented__() {
        _delegate.unImplemented__();
    }

    public void unImplemented_2_() {
        _delegate.unImplemented_2_();
    }

    public void unImplemented_3_() {
        _delegate.unImplemented_3_();
    }

    public void unImplemented_4_() {
        _delegate.unImplemented_4_();
    }

    public void unImplemented_5_() {
        _delegate.unImplemented_5_();
    }

    public void unImplemented_6_() {
        _delegate.unImplemented_6_();
    }

    public void ref() {
        _delegate.ref();
    }

    public void unref() {
        _delegate.unref();
    }

    public org.ALMEVIK.Bonobo.Unknown queryInterface(String repoId) {
        return _delegate.queryInterface(repoId);
    }

    private DeviceEventListenerOperations _delegate;
    private org.omg.PortableServer.POA _poa;
}
