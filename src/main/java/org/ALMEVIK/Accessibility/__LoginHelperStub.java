/*
 * Client-side CORBA stub that forwards ten operations of the LoginHelper interface, plus the
 * inherited Bonobo Unknown ones, to a target object through the delegate it holds. Each method
 * runs the same loop. When the target is remote, it marshals the arguments into a request, invokes
 * it and decodes the reply. When the target is collocated, it borrows the servant with
 * _servant_preinvoke, calls it directly and returns it with _servant_postinvoke. The delegate is
 * the only per-instance state, set by the delegate constructor, _set_delegate or readObject, and
 * every call needs it present. The static __ids and _opsClass are shared by all instances and tell
 * the ORB which interfaces the stub stands for.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.UnknownOperations;

/**
 * All transport calls (_request, _invoke, _releaseReply, _servant_preinvoke) are inherited from
 * ObjectImpl and pass straight to the delegate, so this class holds no connection state of its
 * own.
 */
public class __LoginHelperStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.ALMEVIK.Accessibility._LoginHelper
{

	/**
	 * Without a delegate, every operation on this stub fails until _set_delegate or
	 * deserialization supplies one.
	 */
	public __LoginHelperStub ()
	{
		super();
	}

	/**
	 * Binds the stub at once so calls can start immediately; whether they work depends entirely on
	 * the delegate passed in.
	 */
	public __LoginHelperStub (org.omg.CORBA.portable.Delegate del)
	{
		_set_delegate(del);
	}

	/**
	 * Marshalling order must match the IDL signature: the single boolean in-argument is written,
	 * then the single boolean result is read back.
	 */
	public boolean setSafe (boolean postDialog)
	{
		// The loop ends only by return or throw. RemarshalException restarts the call from
		// scratch, and the local path retries when preinvoke yields no servant.
		while (true) {
			// Each pass re-checks locality, so a retried call may switch between the remote and
			// collocated paths.
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The second argument, true, marks this as a two-way request, so _invoke waits
					// for and returns a reply stream.
					org.omg.CORBA.portable.OutputStream _out =
							this._request("setSafe", true);
					_out.write_boolean(postDialog);
					// _invoke sends the request and blocks for the reply. It signals a user
					// exception by throwing ApplicationException and a need to resend by throwing
					// RemarshalException.
					_in = this._invoke(_out);
					boolean _result = _in.read_boolean();
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _X) {
					// The exception's own reply stream is assigned to _in, so the finally block
					// releases that stream too.
					_in = _X.getInputStream();
					String _id = _X.getId();
					// The operation declares no user exceptions, so any one that arrives becomes a
					// CORBA UNKNOWN system exception. The message keeps the repository id, e.g. id
					// "IDL:X:1.0" gives "Unexpected User Exception: IDL:X:1.0".
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
				} catch (org.omg.CORBA.portable.RemarshalException _Y) {
					continue;
				} catch (org.omg.CORBA.portable.UnknownException _Z) {
					// UnknownException wraps a non-CORBA throwable raised on the server side.
					// Error and RuntimeException are rethrown unwrapped so callers see the
					// original. A checked throwable cannot be thrown from this method, so the
					// wrapper itself propagates.
					Throwable _t = _Z.originalEx;
					if (_t instanceof Error) {
						throw (Error)_t;
					} else if (_t instanceof RuntimeException) {
						throw (RuntimeException)_t;
					} else {
						throw _Z;
		 			}
				} finally {
					// This runs on every exit path, including when _invoke threw before _in was
					// assigned and it is still null.
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
						this._servant_preinvoke("setSafe", _opsClass);
				// A null result means no usable local servant at this moment. The call is retried
				// instead of failing.
				if (_so == null) {
					continue;
				}
				try {
					// If the servant does not implement _LoginHelperOperations, this cast throws
					// ClassCastException, and the finally block still pairs the preinvoke with a
					// postinvoke.
					_LoginHelperOperations _self = (_LoginHelperOperations) _so.servant;
					// The collocated call skips marshalling entirely, so the argument and result
					// pass by plain Java reference.
					return _self.setSafe(postDialog);
				} finally {
					// Postinvoke must pair with every successful preinvoke, even when the servant
					// throws.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same retry loop and exception mapping as setSafe, but with no argument. The result is a
	 * sequence decoded from the reply.
	 */
	public org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReq[] getDeviceReqs ()
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out =
							this._request("getDeviceReqs", true);
					// No in-arguments are written, so the request body is empty apart from the
					// operation name.
					_in = this._invoke(_out);
					// DeviceReqListHelper.read must consume the reply in exactly the layout the
					// server wrote for this sequence type. A mismatch corrupts the decoded array.
					org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReq _result[] =
							org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReqListHelper.read(_in);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _X) {
					_in = _X.getInputStream();
					String _id = _X.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
				} catch (org.omg.CORBA.portable.RemarshalException _Y) {
					continue;
				} catch (org.omg.CORBA.portable.UnknownException _Z) {
					Throwable _t = _Z.originalEx;
					if (_t instanceof Error) {
						throw (Error)_t;
					} else if (_t instanceof RuntimeException) {
						throw (RuntimeException)_t;
					} else {
						throw _Z;
		 			}
				} finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
						this._servant_preinvoke("getDeviceReqs", _opsClass);
				if (_so == null) {
					continue;
				}
				try {
					_LoginHelperOperations _self = (_LoginHelperOperations) _so.servant;
					// The array comes straight from the servant without any copy made here, unlike
					// the remote path, which builds a new array from the reply.
					return _self.getDeviceReqs();
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Follows the same pattern as getDeviceReqs, but the reply is decoded as a WindowInfo sequence
	 * by WindowListHelper.
	 */
	public org.ALMEVIK.Accessibility._LoginHelperPackage.WindowInfo[] getRaiseWindows ()
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out =
							this._request("getRaiseWindows", true);
					_in = this._invoke(_out);
					org.ALMEVIK.Accessibility._LoginHelperPackage.WindowInfo _result[] =
							org.ALMEVIK.Accessibility._LoginHelperPackage.WindowListHelper.read(_in);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _X) {
					_in = _X.getInputStream();
					String _id = _X.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
				} catch (org.omg.CORBA.portable.RemarshalException _Y) {
					continue;
				} catch (org.omg.CORBA.portable.UnknownException _Z) {
					Throwable _t = _Z.originalEx;
					if (_t instanceof Error) {
						throw (Error)_t;
					} else if (_t instanceof RuntimeException) {
						throw (RuntimeException)_t;
					} else {
						throw _Z;
		 			}
				} finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
						this._servant_preinvoke("getRaiseWindows", _opsClass);
				if (_so == null) {
					continue;
				}
				try {
					_LoginHelperOperations _self = (_LoginHelperOperations) _so.servant;
					// As in getDeviceReqs, the collocated path hands back the servant's array as
					// returned, with no copy made here.
					return _self.getRaiseWindows();
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Void two-way operation. The caller still blocks until the reply arrives, so server-side
	 * system exceptions reach the caller.
	 */
	public void unImplemented ()
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out =
							this._request("unImplemented", true);
					_in = this._invoke(_out);
					// Void operation: nothing is read from the reply, and the stream is only
					// released in finally.
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _X) {
					_in = _X.getInputStream();
					String _id = _X.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
				} catch (org.omg.CORBA.portable.RemarshalException _Y) {
					continue;
				} catch (org.omg.CORBA.portable.UnknownException _Z) {
					Throwable _t = _Z.originalEx;
					if (_t instanceof Error) {
						throw (Error)_t;
					} else if (_t instanceof RuntimeException) {
						throw (RuntimeException)_t;
					} else {
						throw _Z;
		 			}
				} finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
						this._servant_preinvoke("unImplemented", _opsClass);
				if (_so == null) {
					continue;
				}
				try {
					_LoginHelperOperations _self = (_LoginHelperOperations) _so.servant;
					_self.unImplemented();
					return;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Identical to unImplemented except for the operation name sent and the servant method called.
	 */
	public void unImplemented2 ()
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out =
							this._request("unImplemented2", true);
					_in = this._invoke(_out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _X) {
					_in = _X.getInputStream();
					String _id = _X.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
				} catch (org.omg.CORBA.portable.RemarshalException _Y) {
					continue;
				} catch (org.omg.CORBA.portable.UnknownException _Z) {
					Throwable _t = _Z.originalEx;
					if (_t instanceof Error) {
						throw (Error)_t;
					} else if (_t instanceof RuntimeException) {
						throw (RuntimeException)_t;
					} else {
						throw _Z;
		 			}
				} finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
						this._servant_preinvoke("unImplemented2", _opsClass);
				if (_so == null) {
					continue;
				}
				try {
					_LoginHelperOperations _self = (_LoginHelperOperations) _so.servant;
					_self.unImplemented2();
					return;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Identical to unImplemented except for the operation name sent and the servant method called.
	 */
	public void unImplemented3 ()
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out =
							this._request("unImplemented3", true);
					_in = this._invoke(_out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _X) {
					_in = _X.getInputStream();
					String _id = _X.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
				} catch (org.omg.CORBA.portable.RemarshalException _Y) {
					continue;
				} catch (org.omg.CORBA.portable.UnknownException _Z) {
					Throwable _t = _Z.originalEx;
					if (_t instanceof Error) {
						throw (Error)_t;
					} else if (_t instanceof RuntimeException) {
						throw (RuntimeException)_t;
					} else {
						throw _Z;
		 			}
				} finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
						this._servant_preinvoke("unImplemented3", _opsClass);
				if (_so == null) {
					continue;
				}
				try {
					_LoginHelperOperations _self = (_LoginHelperOperations) _so.servant;
					_self.unImplemented3();
					return;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Identical to unImplemented except for the operation name sent and the servant method called.
	 */
	public void unImplemented4 ()
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out =
							this._request("unImplemented4", true);
					_in = this._invoke(_out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _X) {
					_in = _X.getInputStream();
					String _id = _X.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
				} catch (org.omg.CORBA.portable.RemarshalException _Y) {
					continue;
				} catch (org.omg.CORBA.portable.UnknownException _Z) {
					Throwable _t = _Z.originalEx;
					if (_t instanceof Error) {
						throw (Error)_t;
					} else if (_t instanceof RuntimeException) {
						throw (RuntimeException)_t;
					} else {
						throw _Z;
		 			}
				} finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
						this._servant_preinvoke("unImplemented4", _opsClass);
				if (_so == null) {
					continue;
				}
				try {
					_LoginHelperOperations _self = (_LoginHelperOperations) _so.servant;
					_self.unImplemented4();
					return;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * This operation and the two after it come from the inherited Unknown interface. Remotely they
	 * are sent by name like any other operation; only the collocated path treats them differently.
	 */
	public void ref ()
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out =
							this._request("ref", true);
					_in = this._invoke(_out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _X) {
					_in = _X.getInputStream();
					String _id = _X.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
				} catch (org.omg.CORBA.portable.RemarshalException _Y) {
					continue;
				} catch (org.omg.CORBA.portable.UnknownException _Z) {
					Throwable _t = _Z.originalEx;
					if (_t instanceof Error) {
						throw (Error)_t;
					} else if (_t instanceof RuntimeException) {
						throw (RuntimeException)_t;
					} else {
						throw _Z;
		 			}
				} finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
						this._servant_preinvoke("ref", _opsClass);
				if (_so == null) {
					continue;
				}
				try {
					// The cast depends on the local servant also implementing UnknownOperations,
					// even though preinvoke was checked against _opsClass.
					UnknownOperations _self = (UnknownOperations) _so.servant;
					_self.ref();
					return;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same structure as ref; only the operation name and the servant method differ.
	 */
	public void unref ()
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out =
							this._request("unref", true);
					_in = this._invoke(_out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _X) {
					_in = _X.getInputStream();
					String _id = _X.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
				} catch (org.omg.CORBA.portable.RemarshalException _Y) {
					continue;
				} catch (org.omg.CORBA.portable.UnknownException _Z) {
					Throwable _t = _Z.originalEx;
					if (_t instanceof Error) {
						throw (Error)_t;
					} else if (_t instanceof RuntimeException) {
						throw (RuntimeException)_t;
					} else {
						throw _Z;
		 			}
				} finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
						this._servant_preinvoke("unref", _opsClass);
				if (_so == null) {
					continue;
				}
				try {
					UnknownOperations _self = (UnknownOperations) _so.servant;
					_self.unref();
					return;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends one string and decodes an object reference from the reply. Otherwise it matches the
	 * other operations.
	 */
	public org.ALMEVIK.Bonobo.Unknown queryInterface (String repo_id)
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out =
							this._request("queryInterface", true);
					// repo_id is written as a CORBA string, so a Java null cannot be marshalled
					// here.
					_out.write_string(repo_id);
					_in = this._invoke(_out);
					// UnknownHelper.read decodes the returned object reference, so the caller
					// receives it typed as Unknown.
					org.ALMEVIK.Bonobo.Unknown _result =
							org.ALMEVIK.Bonobo.UnknownHelper.read(_in);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _X) {
					_in = _X.getInputStream();
					String _id = _X.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
				} catch (org.omg.CORBA.portable.RemarshalException _Y) {
					continue;
				} catch (org.omg.CORBA.portable.UnknownException _Z) {
					Throwable _t = _Z.originalEx;
					if (_t instanceof Error) {
						throw (Error)_t;
					} else if (_t instanceof RuntimeException) {
						throw (RuntimeException)_t;
					} else {
						throw _Z;
		 			}
				} finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so =
						this._servant_preinvoke("queryInterface", _opsClass);
				if (_so == null) {
					continue;
				}
				try {
					UnknownOperations _self = (UnknownOperations) _so.servant;
					// On the collocated path repo_id reaches the servant unchanged, null included,
					// while the remote path would fail at write_string.
					return _self.queryInterface(repo_id);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The most derived interface comes first, followed by the inherited Bonobo Unknown interface.
	 */
	private static String[] __ids = {
		"IDL:Accessibility/LoginHelper:1.0",
		"IDL:Bonobo/Unknown:1.0"};

	/**
	 * The ORB consults these ids, for example when it checks whether this reference supports a
	 * requested interface type.
	 */
	public String[] _ids ()
	{
		// A clone is returned so callers cannot alter the shared static array.
		return (String[])__ids.clone();
	}

	/**
	 * Every _servant_preinvoke call passes this as the expected servant type. A servant that does
	 * not match yields no usable ServantObject, so the call is not made on it directly.
	 */
	public final static Class _opsClass = _LoginHelperOperations.class;

	/**
	 * The object reference travels as a stringified IOR. The delegate of the resolved object is
	 * adopted, so this stub talks to the same target.
	 */
	private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
	{
		// Reads back the single string written by writeObject. Any other stream layout fails here
		// or in string_to_object.
		String str = s.readUTF();
		// The ORB returned by StubOrb.get() turns the stringified reference back into a live
		// object reference.
		org.omg.CORBA.Object obj = org.ALMEVIK.Bonobo.StubOrb.get().string_to_object(str);
		// The cast assumes the resolved object is an ObjectImpl; any other implementation throws
		// ClassCastException and deserialization fails.
		org.omg.CORBA.portable.Delegate delegate =
		((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
		_set_delegate(delegate);
	}

	private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
	{
		// object_to_string needs this stub to have a delegate. A stub created with the no-argument
		// constructor and never bound fails here instead of writing anything.
		String str = org.ALMEVIK.Bonobo.StubOrb.get().object_to_string(this);
		// writeUTF limits the encoded IOR string to 65535 bytes.
		s.writeUTF(str);
	}

}
