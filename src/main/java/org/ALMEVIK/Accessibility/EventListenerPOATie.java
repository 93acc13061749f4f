package org.ALMEVIK.Accessibility;

import org.omg.PortableServer.POA;

/**
 * Interface through which application accessibility events are dispatched to
 * interested listeners, typically the various Assistive Technologies.
 * <p/>
 */
public class EventListenerPOATie
	extends EventListenerPOA
{
    /**
     * Every call is forwarded to this delegate without a null check.
     */
    private EventListenerOperations _delegate;

    /**
     * Stays null unless the two-argument constructor was used.
     */
    private POA _poa;
    public EventListenerPOATie( EventListenerOperations delegate )
    {
        _delegate = delegate;
    }
    public EventListenerPOATie( EventListenerOperations delegate, POA poa )
    {
        _delegate = delegate;
        _poa = poa;
    }
    public EventListenerOperations _delegate()
    {
        return _delegate;
    }
    public void _delegate( EventListenerOperations delegate )
    {
        _delegate = delegate;
    }
    /**
     * Prefers the POA given at construction and otherwise falls back to the servant's inherited
     * default.
     */
    public POA _default_POA()
    {
        if ( _poa != null)
            return _poa;
        else
            return super._default_POA();
    }
    
    public void notifyEvent(Event evt)
    {
      // The event is handed on as received; the tie adds no filtering or copying.
      _delegate.notifyEvent(evt);
    } // notifyEvent


	/**** Bonobo::Unknown ****/
    
    public void unImplemented_()
    {
      // These placeholder operations are forwarded too, so the delegate must implement them.
      _delegate.unImplemented_();
    } // unImplemented_

    
    public void unImplemented2_()
    {
      _delegate.unImplemented2_();
    } // unImplemented2_

    
    public void unImplemented3_()
    {
      _delegate.unImplemented3_();
    } // unImplemented3_

    
    public void unImplemented4_()
    {
      _delegate.unImplemented4_();
    } // unImplemented4_

/**
 * Registers a vote to increment the reference count on the Unknown interface.
 * <p/>
 * 
 * A client should not call this method if it was not notified by some
 * mechanism, such as CORBA, which has also properly handled the marshalling of
 * this object.
 * <p/>
 */
    public void ref()
    {
      // The count is not kept here; reference counting belongs to the delegate.
      _delegate.ref();
    } // ref

/**
 * Registers a vote to decrement the reference count on the Unknown interface,
 * this may cause the corresponding server to be terminated.
 * <p/>
 * 
 * A client should not call this method if it was not notified by some
 * mechanism, such as CORBA, which has also properly handled the marshalling or
 * demarshalling of this object.
 * <p/>
 */
    public void unref()
    {
      // Any shutdown caused by the last unref happens in the delegate, not in the tie.
      _delegate.unref();
    } // unref

/**
 * An interface query method, much like COM QueryInterface. This routine takes
 * the repository id of an interface, and returns a reference to the
 * implementation of that interface if it is supported; or a nil Object, if not.
 * <p/>
 */
    public org.ALMEVIK.Bonobo.Unknown queryInterface(java.lang.String repo_id)
    {
      // A nil result from the delegate is returned unchanged.
      return _delegate.queryInterface(repo_id);
    } // queryInterface

} // class EventListenerPOATie
