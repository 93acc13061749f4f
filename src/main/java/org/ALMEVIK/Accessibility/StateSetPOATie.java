/*
 * Ties any StateSetOperations implementation to the StateSetPOA skeleton. The skeleton's _invoke
 * decodes a request and calls the abstract operation, and this subclass answers each one by
 * forwarding to the held delegate with the same arguments and returning its result untouched. The
 * delegate can be replaced at runtime, and an optional POA fixes which adapter _default_POA
 * reports.
 */
package org.ALMEVIK.Accessibility;

import org.omg.PortableServer.POA;

public class StateSetPOATie extends StateSetPOA
{

  // Constructors

  // NOTE: This impl. uses the delegate model to implement the tie mechanism. 
  private StateSetOperations _delegate;

  /**
   * Set only by the two-argument constructor; while it is null, _default_POA defers to the Servant
   * default.
   */
  private POA _poa;
  public StateSetPOATie (StateSetOperations delegate)
  {
    _delegate = delegate;
  }
  public StateSetPOATie (StateSetOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public StateSetOperations _delegate ()
  {
    return _delegate;
  }
  /**
   * Takes effect for the next forwarded call; no operation checks for null, so a null delegate
   * fails with NullPointerException on first use.
   */
  public void _delegate (StateSetOperations delegate)
  {
    _delegate = delegate;
  }
  public POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  public boolean contains (org.ALMEVIK.Accessibility.StateType state)
  {
    return _delegate.contains (state);
  } // contains

  public void add (org.ALMEVIK.Accessibility.StateType state)
  {
    _delegate.add (state);
  } // add

  public void remove (org.ALMEVIK.Accessibility.StateType state)
  {
    _delegate.remove (state);
  } // remove

  /**
   * Receives the decoded StateSet reference from the skeleton's equals case.
   */
  public boolean _equals (org.ALMEVIK.Accessibility.StateSet set)
  {
    return _delegate._equals (set);
  } // equals

  public org.ALMEVIK.Accessibility.StateSet compare (org.ALMEVIK.Accessibility.StateSet set)
  {
    return _delegate.compare (set);
  } // compare

  public boolean isEmpty ()
  {
    return _delegate.isEmpty ();
  } // isEmpty

  public org.ALMEVIK.Accessibility.StateType[] getStates ()
  {
    return _delegate.getStates ();
  } // getStates

  public void unImplemented ()
  {
    _delegate.unImplemented ();
  } // unImplemented

  public void unImplemented2 ()
  {
    _delegate.unImplemented2 ();
  } // unImplemented2

  public void unImplemented3 ()
  {
    _delegate.unImplemented3 ();
  } // unImplemented3

  public void unImplemented4 ()
  {
    _delegate.unImplemented4 ();
  } // unImplemented4

  public void ref ()
  {
    _delegate.ref ();
  } // ref

  public void unref ()
  {
    _delegate.unref ();
  } // unref

  public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId)
  {
    return _delegate.queryInterface (repoId);
  } // queryInterface

} // class StateSetPOATie
