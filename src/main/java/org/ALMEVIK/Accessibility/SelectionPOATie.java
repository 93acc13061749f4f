/*
 * Lets any object that implements SelectionOperations serve as a Selection servant without
 * extending SelectionPOA. The tie inherits the dispatch from SelectionPOA and forwards each
 * operation unchanged to the held delegate. An optional POA given at construction replaces the
 * default POA.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.omg.PortableServer.POA;

public class SelectionPOATie
        extends SelectionPOA
{
  /**
   * Target of every forwarded call; it can be swapped through _delegate(SelectionOperations), and
   * a null delegate fails on the first forwarded call.
   */
  private SelectionOperations _delegate;

  private POA _poa;
  public SelectionPOATie(SelectionOperations delegate)
  {
    this._delegate = delegate;
  }
  public SelectionPOATie(SelectionOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public SelectionOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(SelectionOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * With the one-argument constructor _poa stays null, so the servant's inherited default POA is
   * used.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public int nSelectedChildren()
  {
    return _delegate.nSelectedChildren();
  }

  public Accessible getSelectedChild(int childIndex)
  {
    return _delegate.getSelectedChild(childIndex);
  }

  public boolean selectChild(int childIndex)
  {
    return _delegate.selectChild(childIndex);
  }

  public boolean deselectSelectedChild(int selectedChildIndex)
  {
    return _delegate.deselectSelectedChild(selectedChildIndex);
  }

  public boolean isChildSelected(int childIndex)
  {
    return _delegate.isChildSelected(childIndex);
  }

  public boolean selectAll()
  {
    return _delegate.selectAll();
  }

  public boolean clearSelection()
  {
    return _delegate.clearSelection();
  }

  public boolean deselectChild(int childIndex)
  {
    return _delegate.deselectChild(childIndex);
  }

  public void unImplemented()
  {
    _delegate.unImplemented();
  }

  public void unImplemented2()
  {
    _delegate.unImplemented2();
  }
  public void unImplemented3()
  {
    _delegate.unImplemented3();
  }
  public void ref()
  {
    _delegate.ref();
  }
  public void unref()
  {
    _delegate.unref();
  }
  public Unknown queryInterface(String repo_id)
  {
    return _delegate.queryInterface(repo_id);
  }
}
