/*
 * Lets a Desktop servant be built by composition: DesktopPOA decodes the requests, and this tie
 * forwards every DesktopOperations call one-for-one to a held delegate, returning its results and
 * letting its exceptions pass. The delegate may be exchanged through the setter. A POA given at
 * construction overrides the servant's default POA.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.omg.PortableServer.POA;

public class DesktopPOATie
    extends DesktopPOA
{
  //--------------------------------------------------------------------------
  // Private internals
  //--------------------------------------------------------------------------
  private DesktopOperations _delegate;

  /**
   * POA used by _default_POA when present; left null by the one-argument constructor.
   */
  private POA _poa;
  //--------------------------------------------------------------------------
  // Constructors
  //--------------------------------------------------------------------------

  public DesktopPOATie(DesktopOperations delegate) {
    // Without a POA, the servant is activated wherever the inherited _default_POA points.
    this._delegate = delegate;
  }

  public DesktopPOATie(DesktopOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  //--------------------------------------------------------------------------
  // Public accessor functions
  //--------------------------------------------------------------------------

  public DesktopOperations _delegate() {
    return this._delegate;
  }

  /**
   * Swapping the delegate changes the target of all later forwarded calls; nothing here checks for
   * null, so a null delegate only fails when the next call dereferences it.
   */
  public void _delegate(DesktopOperations delegate) {
    this._delegate = delegate;
  }

  /**
   * A POA given to the constructor wins; otherwise the Servant's own default is used.
   */
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  //--------------------------------------------------------------------------
  // Interface operations
  //--------------------------------------------------------------------------

  public void unImplemented_()
{
    this._delegate.unImplemented_();
  }

  public void unImplemented2_()
{
    this._delegate.unImplemented2_();
  }

  public void unImplemented3_()
{
    this._delegate.unImplemented3_();
  }

  public void unImplemented4_()
{
    this._delegate.unImplemented4_();
  }

  /**
   * name and description each come as a getter and setter pair, matching the _get_ and _set_
   * attribute cases in DesktopPOA.
   */
  public String name()
{
    return this._delegate.name();
  }

  public void name(String name)
{
    this._delegate.name(name);
  }

  public String description()
{
    return this._delegate.description();
  }

  public void description(String description)
{
    this._delegate.description(description);
  }

  public Accessible parent()
{
    return this._delegate.parent();
  }

  public int childCount()
{
    return this._delegate.childCount();
  }

  public boolean isEqual(Accessible other)
{
    return this._delegate.isEqual(other);
  }

  /**
   * The index reaches the delegate unchanged; any bounds rule belongs to the delegate.
   */
  public Accessible getChildAtIndex(int childIndex)
{
    return this._delegate.getChildAtIndex(childIndex);
  }

  public int getIndexInParent()
{
    return this._delegate.getIndexInParent();
  }

  public Relation[] getRelationSet()
{
    return this._delegate.getRelationSet();
  }

  public Role getRole()
{
    return this._delegate.getRole();
  }

  public String getRoleName()
{
    return this._delegate.getRoleName();
  }

  public String getLocalizedRoleName()
{
    return this._delegate.getLocalizedRoleName();
  }

  public StateSet getState()
{
    return this._delegate.getState();
  }

  public String[] getAttributes()
{
    return this._delegate.getAttributes();
  }

  public Application getApplication()
{
    return this._delegate.getApplication();
  }

  public void unimplemented()
{
    this._delegate.unimplemented();
  }

  public void ref()
{
    this._delegate.ref();
  }

  public void unref()
{
    this._delegate.unref();
  }

  public Unknown queryInterface(String repo_id)
{
    return this._delegate.queryInterface(repo_id);
  }
}
