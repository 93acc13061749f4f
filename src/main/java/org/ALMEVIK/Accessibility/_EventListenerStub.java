/*
 * Client-side CORBA proxy for the EventListener interface. Each public operation either marshals
 * its arguments into a request, sends it through the delegate and reads the reply, or, when the
 * object lives in the same ORB, calls the servant directly. Every method loops until one of these
 * paths completes. It retries when the ORB asks for remarshalling or when no local servant is
 * obtained. The delegate, set by the constructor or by readObject, is the state all calls depend
 * on, and serialization round-trips the stub as a stringified reference through StubOrb.
 */
package org.ALMEVIK.Accessibility;

/**
 * Extending ObjectImpl makes _request, _invoke, _is_local and the servant pre/post hooks all
 * forward to the delegate.
 */
public class _EventListenerStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.ALMEVIK.Accessibility.EventListener
{
	/**
	 * Leaves the delegate unset; the standard ObjectImpl raises BAD_OPERATION if any operation
	 * runs before _set_delegate or deserialization supplies one.
	 */
	public _EventListenerStub()
	{
	}
	public _EventListenerStub(org.omg.CORBA.portable.Delegate delegate)
	{
		// Binds the stub to an ORB-managed reference; every later call goes through this delegate.
		_set_delegate(delegate);
	}
	/**
	 * Sends one Event to the listener; the true flag given to _request marks the call as expecting
	 * a reply, so _invoke waits for the remote side to answer.
	 */
	public void notifyEvent(org.ALMEVIK.Accessibility.Event event)
	{
		// The loop exists only for retries: each branch returns, breaks or throws, and continue
		// restarts the whole choice between remote and local dispatch.
		while(true) {
			// _is_local is checked again on each pass, so a retry can switch between remote and
			// local dispatch.
			if(! _is_local())
				{
					// Declared outside the try so the finally block can release whichever reply
					// stream was obtained; it stays null if the request fails before a reply
					// arrives.
					org.omg.CORBA.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA.portable.OutputStream _os = _request("notifyEvent",true);
						// The argument is marshalled by its helper, and what is written here must
						// match what the server side reads.
						org.ALMEVIK.Accessibility.EventHelper.write(_os, event);
						_is = _invoke(_os);
						return;
						}
					catch(org.omg.CORBA.portable.ApplicationException _ax)
						{
							// Kept so the finally block also releases the exception's reply
							// stream; no user exceptions are expected, so any that arrives is
							// reported as CORBA UNKNOWN carrying its repository id.
							_is = _ax.getInputStream();
							String _id = _ax.getId();
							throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id); 
						}
					catch(org.omg.CORBA.portable.RemarshalException _rx)
						{
							// RemarshalException means the ORB wants the request rebuilt, so the
							// loop starts over with a fresh request.
							continue;
						}
					catch(org.omg.CORBA.portable.UnknownException _ukEx)
						{
							// The server-side exception is unwrapped: an Error or RuntimeException
							// is rethrown as itself, and anything else stays wrapped because the
							// method declares no checked exceptions.
							java.lang.Throwable _ex = _ukEx.originalEx;
							if(_ex instanceof java.lang.Error)
								throw (java.lang.Error)_ex;
							else if(_ex instanceof java.lang.RuntimeException)
								throw (java.lang.RuntimeException)_ex;
							else
								throw _ukEx;
						}
					finally
					{
						// Runs on return, throw and continue alike, so each attempt's reply is
						// released before the next retry.
						_releaseReply(_is);
					}
				}
			else
				{
					// Asks the delegate for the co-located servant, checked against the operations
					// interface held in _opsClass.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("notifyEvent",_opsClass);
					// A null servant means local dispatch is not possible on this pass, so the
					// loop tries again.
					if(_so == null)
						continue;
					try
						{
							((org.ALMEVIK.Accessibility.EventListenerOperations)_so.servant).notifyEvent(event);
								}
					finally
					{
						// Pairs with every successful _servant_preinvoke, even when the servant
						// throws, so the ORB can end the per-call state it started.
						_servant_postinvoke(_so);
					}
					// Leaves the loop after a local call; the remote branch leaves by return
					// instead.
					break;
				}
		}
	}
	/**
	 * Same remote/local retry pattern as notifyEvent, but with nothing to marshal, so the request
	 * carries only the operation name.
	 */
	public void unImplemented_()
	{
		while(true) {
			if(! _is_local())
				{
					org.omg.CORBA.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA.portable.OutputStream _os = _request("unImplemented_",true);
						_is = _invoke(_os);
						return;
						}
					catch(org.omg.CORBA.portable.ApplicationException _ax)
						{
							_is = _ax.getInputStream();
							String _id = _ax.getId();
							throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id); 
						}
					catch(org.omg.CORBA.portable.RemarshalException _rx)
						{
							continue;
						}
					catch(org.omg.CORBA.portable.UnknownException _ukEx)
						{
							java.lang.Throwable _ex = _ukEx.originalEx;
							if(_ex instanceof java.lang.Error)
								throw (java.lang.Error)_ex;
							else if(_ex instanceof java.lang.RuntimeException)
								throw (java.lang.RuntimeException)_ex;
							else
								throw _ukEx;
						}
					finally
					{
						_releaseReply(_is);
					}
				}
			else
				{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented_",_opsClass);
					if(_so == null)
						continue;
					try
						{
							((org.ALMEVIK.Accessibility.EventListenerOperations)_so.servant).unImplemented_();
								}
					finally
					{
						_servant_postinvoke(_so);
					}
					break;
				}
		}
	}
	/**
	 * Argument-less operation following the same pattern; only the operation name differs.
	 */
	public void unImplemented2_()
	{
		while(true) {
			if(! _is_local())
				{
					org.omg.CORBA.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA.portable.OutputStream _os = _request("unImplemented2_",true);
						_is = _invoke(_os);
						return;
						}
					catch(org.omg.CORBA.portable.ApplicationException _ax)
						{
							_is = _ax.getInputStream();
							String _id = _ax.getId();
							throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id); 
						}
					catch(org.omg.CORBA.portable.RemarshalException _rx)
						{
							continue;
						}
					catch(org.omg.CORBA.portable.UnknownException _ukEx)
						{
							java.lang.Throwable _ex = _ukEx.originalEx;
							if(_ex instanceof java.lang.Error)
								throw (java.lang.Error)_ex;
							else if(_ex instanceof java.lang.RuntimeException)
								throw (java.lang.RuntimeException)_ex;
							else
								throw _ukEx;
						}
					finally
					{
						_releaseReply(_is);
					}
				}
			else
				{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented2_",_opsClass);
					if(_so == null)
						continue;
					try
						{
							((org.ALMEVIK.Accessibility.EventListenerOperations)_so.servant).unImplemented2_();
								}
					finally
					{
						_servant_postinvoke(_so);
					}
					break;
				}
		}
	}
	/**
	 * Argument-less operation following the same pattern; only the operation name differs.
	 */
	public void unImplemented3_()
	{
		while(true) {
			if(! _is_local())
				{
					org.omg.CORBA.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA.portable.OutputStream _os = _request("unImplemented3_",true);
						_is = _invoke(_os);
						return;
						}
					catch(org.omg.CORBA.portable.ApplicationException _ax)
						{
							_is = _ax.getInputStream();
							String _id = _ax.getId();
							throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id); 
						}
					catch(org.omg.CORBA.portable.RemarshalException _rx)
						{
							continue;
						}
					catch(org.omg.CORBA.portable.UnknownException _ukEx)
						{
							java.lang.Throwable _ex = _ukEx.originalEx;
							if(_ex instanceof java.lang.Error)
								throw (java.lang.Error)_ex;
							else if(_ex instanceof java.lang.RuntimeException)
								throw (java.lang.RuntimeException)_ex;
							else
								throw _ukEx;
						}
					finally
					{
						_releaseReply(_is);
					}
				}
			else
				{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented3_",_opsClass);
					if(_so == null)
						continue;
					try
						{
							((org.ALMEVIK.Accessibility.EventListenerOperations)_so.servant).unImplemented3_();
								}
					finally
					{
						_servant_postinvoke(_so);
					}
					break;
				}
		}
	}
	/**
	 * Argument-less operation following the same pattern; only the operation name differs.
	 */
	public void unImplemented4_()
	{
		while(true) {
			if(! _is_local())
				{
					org.omg.CORBA.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA.portable.OutputStream _os = _request("unImplemented4_",true);
						_is = _invoke(_os);
						return;
						}
					catch(org.omg.CORBA.portable.ApplicationException _ax)
						{
							_is = _ax.getInputStream();
							String _id = _ax.getId();
							throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id); 
						}
					catch(org.omg.CORBA.portable.RemarshalException _rx)
						{
							continue;
						}
					catch(org.omg.CORBA.portable.UnknownException _ukEx)
						{
							java.lang.Throwable _ex = _ukEx.originalEx;
							if(_ex instanceof java.lang.Error)
								throw (java.lang.Error)_ex;
							else if(_ex instanceof java.lang.RuntimeException)
								throw (java.lang.RuntimeException)_ex;
							else
								throw _ukEx;
						}
					finally
					{
						_releaseReply(_is);
					}
				}
			else
				{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented4_",_opsClass);
					if(_so == null)
						continue;
					try
						{
							((org.ALMEVIK.Accessibility.EventListenerOperations)_so.servant).unImplemented4_();
								}
					finally
					{
						_servant_postinvoke(_so);
					}
					break;
				}
		}
	}
	/**
	 * No-argument operation whose local branch casts the servant to the Bonobo UnknownOperations
	 * interface rather than EventListenerOperations.
	 */
	public void ref()
	{
		while(true) {
			if(! _is_local())
				{
					org.omg.CORBA.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA.portable.OutputStream _os = _request("ref",true);
						_is = _invoke(_os);
						return;
						}
					catch(org.omg.CORBA.portable.ApplicationException _ax)
						{
							_is = _ax.getInputStream();
							String _id = _ax.getId();
							throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id); 
						}
					catch(org.omg.CORBA.portable.RemarshalException _rx)
						{
							continue;
						}
					catch(org.omg.CORBA.portable.UnknownException _ukEx)
						{
							java.lang.Throwable _ex = _ukEx.originalEx;
							if(_ex instanceof java.lang.Error)
								throw (java.lang.Error)_ex;
							else if(_ex instanceof java.lang.RuntimeException)
								throw (java.lang.RuntimeException)_ex;
							else
								throw _ukEx;
						}
					finally
					{
						_releaseReply(_is);
					}
				}
			else
				{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ref",_opsClass);
					if(_so == null)
						continue;
					try
						{
							((org.ALMEVIK.Bonobo.UnknownOperations)_so.servant).ref();
								}
					finally
					{
						_servant_postinvoke(_so);
					}
					break;
				}
		}
	}
	/**
	 * Counterpart of ref with the same shape; the local branch also casts to UnknownOperations.
	 */
	public void unref()
	{
		while(true) {
			if(! _is_local())
				{
					org.omg.CORBA.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA.portable.OutputStream _os = _request("unref",true);
						_is = _invoke(_os);
						return;
						}
					catch(org.omg.CORBA.portable.ApplicationException _ax)
						{
							_is = _ax.getInputStream();
							String _id = _ax.getId();
							throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id); 
						}
					catch(org.omg.CORBA.portable.RemarshalException _rx)
						{
							continue;
						}
					catch(org.omg.CORBA.portable.UnknownException _ukEx)
						{
							java.lang.Throwable _ex = _ukEx.originalEx;
							if(_ex instanceof java.lang.Error)
								throw (java.lang.Error)_ex;
							else if(_ex instanceof java.lang.RuntimeException)
								throw (java.lang.RuntimeException)_ex;
							else
								throw _ukEx;
						}
					finally
					{
						_releaseReply(_is);
					}
				}
			else
				{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unref",_opsClass);
					if(_so == null)
						continue;
					try
						{
							((org.ALMEVIK.Bonobo.UnknownOperations)_so.servant).unref();
								}
					finally
					{
						_servant_postinvoke(_so);
					}
					break;
				}
		}
	}
	/**
	 * Only operation here with a result: the remote branch writes repoId as a CORBA string and
	 * decodes an Unknown reference from the reply, while the local branch returns the servant's
	 * result directly.
	 */
	public org.ALMEVIK.Bonobo.Unknown queryInterface(String repoId)
	{
		while(true) {
			if(! _is_local())
				{
					org.omg.CORBA.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA.portable.OutputStream _os = _request("queryInterface",true);
						_os.write_string(repoId);
						_is = _invoke(_os);
						// The reply is decoded inside the try, before the finally block releases
						// the stream it reads from.
						return org.ALMEVIK.Bonobo.UnknownHelper.read(_is);
					}
					catch(org.omg.CORBA.portable.ApplicationException _ax)
						{
							_is = _ax.getInputStream();
							String _id = _ax.getId();
							throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id); 
						}
					catch(org.omg.CORBA.portable.RemarshalException _rx)
						{
							continue;
						}
					catch(org.omg.CORBA.portable.UnknownException _ukEx)
						{
							java.lang.Throwable _ex = _ukEx.originalEx;
							if(_ex instanceof java.lang.Error)
								throw (java.lang.Error)_ex;
							else if(_ex instanceof java.lang.RuntimeException)
								throw (java.lang.RuntimeException)_ex;
							else
								throw _ukEx;
						}
					finally
					{
						_releaseReply(_is);
					}
				}
			else
				{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("queryInterface",_opsClass);
					if(_so == null)
						continue;
					try
						{
							// Returning from inside the try still runs _servant_postinvoke, so
							// this branch needs no break.
							return ((org.ALMEVIK.Bonobo.UnknownOperations)_so.servant).queryInterface(repoId);
						}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
		}
	}
	/**
	 * Interface ids reported by the stub: the listener's first, then the Bonobo Unknown id
	 * covering ref, unref and queryInterface.
	 */
	private static String[] ids = new String[] {
		"IDL:Accessibility/EventListener:1.0",
		"IDL:Bonobo/Unknown:1.0"
			};
	/**
	 * Returns a copy so callers cannot alter the shared static array.
	 */
	public String[] _ids() { return (String[])ids.clone();}

	/**
	 * Passed to _servant_preinvoke in every local branch, including those that then cast to
	 * UnknownOperations.
	 */
	public final static java.lang.Class _opsClass = org.ALMEVIK.Accessibility.EventListenerOperations.class;
	/**
	 * Rebuilds the stub from the stringified reference written by writeObject, through the shared
	 * stub ORB.
	 */
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
	{
		// Must read exactly what writeObject wrote: a single UTF string.
		String str = s.readUTF();
		org.omg.CORBA.Object obj = org.ALMEVIK.Bonobo.StubOrb.get().string_to_object(str);
		// Only the delegate is taken from the resolved object; the cast relies on the ORB
		// returning an ObjectImpl.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_set_delegate(delegate);
	}
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		// Only the reference travels; no other stub state is serialized.
		String str =org.ALMEVIK.Bonobo.StubOrb.get().object_to_string(this);
		// writeUTF rejects strings over 65535 encoded bytes with an IOException, which
		// reaches the caller like any other.
		s.writeUTF(str);
	}
}
