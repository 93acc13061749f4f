/*
 * Adapts any SelectorOperations implementation into a POA servant by holding it as a delegate and
 * forwarding every operation to it unchanged, so the implementation need not extend SelectorPOA
 * itself. The delegate is set by either constructor and can be swapped later through the setter,
 * after which each forwarded call reaches the new object. An optional POA given at construction
 * overrides the default POA the servant reports.
 */
package org.ALMEVIK.Accessibility;

import org.omg.PortableServer.POA;

public class SelectorPOATie extends SelectorPOA {
    /**
     * Target of every forwarded call; if it is null, any operation throws NullPointerException.
     */
    private SelectorOperations _delegate;

    /**
     * Null unless the two-argument constructor supplied it; _default_POA falls back to the
     * inherited choice while it stays null.
     */
    private POA _poa;
    public SelectorPOATie(SelectorOperations delegate) {
        this._delegate = delegate;
    }
    public SelectorPOATie(SelectorOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public SelectorOperations _delegate() {
        return this._delegate;
    }
    public void _delegate(SelectorOperations delegate) {
        this._delegate = delegate;
    }
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    /**
     * Returns the delegate's answer as is; the tie adds no checks or caching.
     */
    public boolean supportsReplace() {
        return this._delegate.supportsReplace();
    }
    public org.ALMEVIK.Accessibility.Command[] getCommands() {
        return this._delegate.getCommands();
    }
    public boolean replaceCommands(org.ALMEVIK.Accessibility.Command[] commands) {
        return this._delegate.replaceCommands(commands);
    }
    public boolean refreshCommands() {
        return this._delegate.refreshCommands();
    }
    public org.ALMEVIK.Accessibility.SelectorPackage.CommandResult activateCommand(org.ALMEVIK.Accessibility.Command cmd) {
        return this._delegate.activateCommand(cmd);
    }
    public void registerChangeListener(org.ALMEVIK.Accessibility.CommandListener listener) {
        this._delegate.registerChangeListener(listener);
    }
    public void deregisterChangeListener(org.ALMEVIK.Accessibility.CommandListener listener) {
        this._delegate.deregisterChangeListener(listener);
    }
    public void unImplemented() {
        this._delegate.unImplemented();
    }
    public void unImplemented2() {
        this._delegate.unImplemented2();
    }
    public void unImplemented3() {
        this._delegate.unImplemented3();
    }
    public void unImplemented4() {
        this._delegate.unImplemented4();
    }
    public void ref() {
        this._delegate.ref();
    }
    public void unref() {
        this._delegate.unref();
    }
    public org.ALMEVIK.Bonobo.Unknown queryInterface(String repoId) {
        return this._delegate.queryInterface(repoId);
    }
}
