/*
 * Lets a Desktop servant forward every request to a separate DesktopOperations object instead of
 * subclassing DesktopPOA. DesktopPOA's _invoke calls the overridden operation methods here, and
 * each one passes its arguments to _impl and returns its result unchanged. An optional POA given
 * at construction overrides the default POA that the servant reports.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.omg.PortableServer.POA;

public class DesktopPOATie
        extends DesktopPOA {
    /**
     * The object that does the real work; a null delegate makes every forwarded operation throw
     * NullPointerException.
     */
    private DesktopOperations _impl;
    /**
     * Stays null with the one-argument constructor, which makes _default_POA fall back to the
     * inherited default.
     */
    private POA _poa;

    public DesktopPOATie(DesktopOperations delegate) {
        this._impl = delegate;
    }

    public DesktopPOATie(DesktopOperations delegate, POA poa) {
        this._impl = delegate;
        this._poa = poa;
    }

    public DesktopOperations _delegate() {
        return this._impl;
    }

    /**
     * Swapping the delegate takes effect on the next forwarded call, so one tie can be retargeted
     * while it stays the same servant.
     */
    public void _delegate(DesktopOperations delegate) {
        this._impl = delegate;
    }

    public POA _default_POA() {
        if (this._poa != null) {
            return this._poa;
        }
        // With no POA supplied, this falls back to Servant's own default, which is the ORB's root
        // POA.
        return super._default_POA();
    }

    ///
    /// Operations
    ///

    public void unImplemented_() {
        // Each operation below is a one-line forward to _impl, including ref and unref, so any
        // reference counting happens in the delegate.
        this._impl.unImplemented_();
    }

    public void unImplemented2_() {
        this._impl.unImplemented2_();
    }

    public void unImplemented3_() {
        this._impl.unImplemented3_();
    }

    public void unImplemented4_() {
        this._impl.unImplemented4_();
    }

    public String name() {
        return this._impl.name();
    }

    public void name(String newName) {
        this._impl.name(newName);
    }

    public String description() {
        return this._impl.description();
    }

    public void description(String newDescription) {
        this._impl.description(newDescription);
    }

    public Accessible parent() {
        return this._impl.parent();
    }

    public int childCount() {
        return this._impl.childCount();
    }

    public boolean isEqual(Accessible obj) {
        return this._impl.isEqual(obj);
    }

    public Accessible getChildAtIndex(int arg1) {
        return this._impl.getChildAtIndex(arg1);
    }

    public int getIndexInParent() {
        return this._impl.getIndexInParent();
    }

    public Relation[] getRelationSet() {
        return this._impl.getRelationSet();
    }

    public Role getRole() {
        return this._impl.getRole();
    }

    public String getRoleName() {
        return this._impl.getRoleName();
    }

    public String getLocalizedRoleName() {
        return this._impl.getLocalizedRoleName();
    }

    public StateSet getState() {
        return this._impl.getState();
    }

    public void unImplemented() {
        this._impl.unImplemented();
    }

    public void unImplemented2() {
        this._impl.unImplemented2();
    }

    public void unImplemented3() {
        this._impl.unImplemented3();
    }

    public void ref() {
        this._impl.ref();
    }

    public void unref() {
        this._impl.unref();
    }

    public Unknown queryInterface(String repo_id) {
        return this._impl.queryInterface(repo_id);
    }

}
