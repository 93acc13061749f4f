/*
 * Tie form of the controller servant: it inherits request dispatch from DeviceEventControllerPOA
 * and forwards every operation unchanged to a delegate object, so the implementing class need not
 * extend Servant. The delegate can be replaced at any time through the _delegate setter. An
 * optional POA given at construction overrides the default POA used for activation.
 */
package org.ALMEVIK.Accessibility;

public class DeviceEventControllerPOATie extends DeviceEventControllerPOA {
    // Constructors
    public DeviceEventControllerPOATie(DeviceEventControllerOperations delegate) {
        // This constructor leaves _poa null, so _default_POA falls back to the inherited Servant
        // default.
        this._delegate = delegate;
    }

    public DeviceEventControllerPOATie(DeviceEventControllerOperations delegate, org.omg.PortableServer.POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public org.ALMEVIK.Accessibility.DeviceEventControllerOperations _delegate() {
        return this._delegate;
    }

    public void _delegate(org.ALMEVIK.Accessibility.DeviceEventControllerOperations delegate) {
        // Swaps the target for all later calls; with a null delegate, every forwarded operation
        // throws NullPointerException.
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA() {
        // A POA passed to the two-argument constructor takes precedence over the inherited
        // default.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public boolean registerKeystrokeListener(DeviceEventListener listener, KeyDefinition[] keys, int modmask, EventType[] types, EventListenerMode mode) {
        // Each operation method passes its arguments and return value through untouched, so any
        // exception from the delegate reaches _invoke and from there the ORB.
        return _delegate.registerKeystrokeListener(listener, keys, modmask, types, mode);
    }

    public void deregisterKeystrokeListener(DeviceEventListener listener, KeyDefinition[] keys, int modmask, EventType[] types) {
        _delegate.deregisterKeystrokeListener(listener, keys, modmask, types);
    }

    public boolean registerDeviceEventListener(DeviceEventListener listener, EventType[] types) {
        return _delegate.registerDeviceEventListener(listener, types);
    }

    public void deregisterDeviceEventListener(DeviceEventListener listener, EventType[] types) {
        _delegate.deregisterDeviceEventListener(listener, types);
    }

    public boolean notifyListenersSync(DeviceEvent e) {
        return _delegate.notifyListenersSync(e);
    }

    public void notifyListenersAsync(DeviceEvent e) {
        _delegate.notifyListenersAsync(e);
    }

    public void generateKeyboardEvent(int keycode, String keystring, KeySynthType type) {
        _delegate.generateKeyboardEvent(keycode, keystring, type);
    }

    public void generateMouseEvent(int x, int y, String eventName) {
        _delegate.generateMouseEvent(x, y, eventName);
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

    public org.ALMEVIK.Bonobo.Unknown queryInterface(String repoId) {
        return _delegate.queryInterface(repoId);
    }

    /**
     * Set by either constructor or by the setter; it is not checked for null before use.
     */
    private DeviceEventControllerOperations _delegate;
    private org.omg.PortableServer.POA _poa;
}
