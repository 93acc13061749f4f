/*
 * Client-side proxy for the Accessibility Value interface and the Bonobo Unknown operations it
 * inherits, bound to an object reference through an ORB delegate. Each method first asks the
 * delegate whether the target is local. For a remote target it marshals a request named after the
 * IDL operation, invokes it and unmarshals the reply. For a local target it fetches the servant
 * with _servant_preinvoke, calls it directly and always releases it with _servant_postinvoke.
 * Every method shares the delegate, the _opsClass type used for local dispatch and the __ids
 * repository list, and serialization carries the reference as a stringified object reference
 * through StubOrb.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.ALMEVIK.Bonobo.UnknownOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Delegates all transport, locality checks and reply release to the ObjectImpl base, so the class
 * itself holds no per-call state beyond the static tables at its end.
 */
public class _ValueStub 
	extends ObjectImpl
        implements Value
{

	/**
	 * Leaves the delegate unset; until _set_delegate runs, here or through readObject, no
	 * operation can reach a target.
	 */
	public _ValueStub ()
	{
        	super();
	}

	/**
	 * Binds the proxy to an existing delegate, normally one obtained by narrowing or resolving a
	 * reference through an ORB.
	 */
	public _ValueStub (Delegate del)
	{
		_set_delegate(del);
	}

	/**
	 * Reads the minimumValue attribute; the remote reply carries just one IDL double, read back in
	 * the same order it was written.
	 */
	public double minimumValue () 
	{
		// The delegate decides locality, so one proxy can switch between the marshalling path and
		// the direct servant path between calls.
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
                // The _get_ prefix is the IDL naming rule for attribute readers; the second
                // argument true asks for a reply, which the double result needs.
                OutputStream _output = this._request("_get_minimumValue", true);
				// _invoke sends the request and blocks for the reply; error replies come back as
				// the portable exceptions caught below rather than as a stream.
				_input = this._invoke(_output);
				double _result = _input.read_double();
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// Keeping the error reply stream in _input lets the finally block release it, just
				// as it releases a normal reply.
				_input = _ex.getInputStream();
				String _id = _ex.getId();
				// None of these operations declares a user exception, so any one received is
				// surfaced as the CORBA UNKNOWN system exception carrying the received repository
				// id.
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
				return minimumValue();
			} catch (org.omg.CORBA.portable.UnknownException e) {
				// originalEx holds the Java throwable raised by the target; an Error or
				// RuntimeException is rethrown unchanged so callers see the real type.
				java.lang.Throwable ex = e.originalEx;
				if (ex instanceof java.lang.Error) {
					throw (java.lang.Error)ex;
				} else if (ex instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)ex;
				} else {
					// A checked original cannot be thrown from a method without a throws clause,
					// so it stays wrapped in the UnknownException.
					throw e;
				}
			} finally {
				// Runs on success, on each exception and after a retry; _input may still be null
				// when _invoke itself failed, and the call is made anyway.
				this._releaseReply(_input);
			}
		} else {
			// _opsClass tells the delegate which Java type the servant must implement; a null
			// result means no servant could be used, and the call is dispatched again from the
			// top.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_minimumValue", _opsClass);
			if (_so == null) {
				// no local servant available, try again
				return minimumValue();
			}
			// The cast relies on the servant satisfying _opsClass, which _servant_preinvoke was
			// asked to check.
			ValueOperations _self = (ValueOperations)_so.servant;
			try {
				double _result = _self.minimumValue();
				return _result;
			} finally {
				// Each non-null result of _servant_preinvoke is paired with exactly one
				// postinvoke, including when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same two-path pattern as minimumValue, for the _get_maximumValue operation.
	 */
	public double maximumValue () 
	{
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
                OutputStream _output = this._request("_get_maximumValue", true);
				_input = this._invoke(_output);
				double _result = _input.read_double();
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_input = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
				return maximumValue();
			} catch (org.omg.CORBA.portable.UnknownException e) {
				java.lang.Throwable ex = e.originalEx;
				if (ex instanceof java.lang.Error) {
					throw (java.lang.Error)ex;
				} else if (ex instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)ex;
				} else {
					throw e;
				}
			} finally {
				this._releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_maximumValue", _opsClass);
			if (_so == null) {
				// no local servant available, try again
				return maximumValue();
			}
			ValueOperations _self = (ValueOperations)_so.servant;
			try {
				double _result = _self.maximumValue();
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same two-path pattern, reading the minimumIncrement attribute as one double.
	 */
	public double minimumIncrement () 
	{
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
                OutputStream _output = this._request("_get_minimumIncrement", true);
				_input = this._invoke(_output);
				double _result = _input.read_double();
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_input = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
				return minimumIncrement();
			} catch (org.omg.CORBA.portable.UnknownException e) {
				java.lang.Throwable ex = e.originalEx;
				if (ex instanceof java.lang.Error) {
					throw (java.lang.Error)ex;
				} else if (ex instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)ex;
				} else {
					throw e;
				}
			} finally {
				this._releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_minimumIncrement", _opsClass);
			if (_so == null) {
				// no local servant available, try again
				return minimumIncrement();
			}
			ValueOperations _self = (ValueOperations)_so.servant;
			try {
				double _result = _self.minimumIncrement();
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reader half of the currentValue attribute; the overload below it is the writer, sent under a
	 * different operation name.
	 */
	public double currentValue () 
	{
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
                OutputStream _output = this._request("_get_currentValue", true);
				_input = this._invoke(_output);
				double _result = _input.read_double();
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_input = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
				return currentValue();
			} catch (org.omg.CORBA.portable.UnknownException e) {
				java.lang.Throwable ex = e.originalEx;
				if (ex instanceof java.lang.Error) {
					throw (java.lang.Error)ex;
				} else if (ex instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)ex;
				} else {
					throw e;
				}
			} finally {
				this._releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_currentValue", _opsClass);
			if (_so == null) {
				// no local servant available, try again
				return currentValue();
			}
			ValueOperations _self = (ValueOperations)_so.servant;
			try {
				double _result = _self.currentValue();
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writer half of currentValue, sent as _set_currentValue with the new value as its one
	 * argument and no result.
	 */
	public void currentValue (double newValue) 
	{
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
                OutputStream _output = this._request("_set_currentValue", true);
				// Arguments must be written after _request creates the stream and before _invoke
				// sends it; a later write would not reach the target.
				_output.write_double(newValue);
				// The reply carries no value, so the stream is kept only for the finally block to
				// release.
				_input = this._invoke(_output);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_input = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
				currentValue(newValue);
			} catch (org.omg.CORBA.portable.UnknownException e) {
				java.lang.Throwable ex = e.originalEx;
				if (ex instanceof java.lang.Error) {
					throw (java.lang.Error)ex;
				} else if (ex instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)ex;
				} else {
					throw e;
				}
			} finally {
				this._releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_currentValue", _opsClass);
			if (_so == null) {
				// no local servant available, try again
				currentValue(newValue);
				// Without this return the local path would go on to read the servant of a null
				// ServantObject after the repeated call has finished.
				return;
			}
			ValueOperations _self = (ValueOperations)_so.servant;
			try {
				_self.currentValue(newValue);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes no argument and returns nothing; a call only reaches the target and passes back
	 * exceptions through the same mapping as the attribute methods.
	 */
	public void unImplemented () 
	{
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
                OutputStream _output = this._request("unImplemented", true);
				_input = this._invoke(_output);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_input = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
				unImplemented();
			} catch (org.omg.CORBA.portable.UnknownException e) {
				java.lang.Throwable ex = e.originalEx;
				if (ex instanceof java.lang.Error) {
					throw (java.lang.Error)ex;
				} else if (ex instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)ex;
				} else {
					throw e;
				}
			} finally {
				this._releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented", _opsClass);
			if (_so == null) {
				// no local servant available, try again
				unImplemented();
				return;
			}
			ValueOperations _self = (ValueOperations)_so.servant;
			try {
				_self.unImplemented();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same no-argument, no-result pattern as unImplemented, under the operation name
	 * unImplemented2.
	 */
	public void unImplemented2 () 
	{
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
                OutputStream _output = this._request("unImplemented2", true);
				_input = this._invoke(_output);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_input = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
				unImplemented2();
			} catch (org.omg.CORBA.portable.UnknownException e) {
				java.lang.Throwable ex = e.originalEx;
				if (ex instanceof java.lang.Error) {
					throw (java.lang.Error)ex;
				} else if (ex instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)ex;
				} else {
					throw e;
				}
			} finally {
				this._releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented2", _opsClass);
			if (_so == null) {
				// no local servant available, try again
				unImplemented2();
				return;
			}
			ValueOperations _self = (ValueOperations)_so.servant;
			try {
				_self.unImplemented2();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same no-argument, no-result pattern, under the operation name unImplemented3.
	 */
	public void unImplemented3 () 
	{
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
                OutputStream _output = this._request("unImplemented3", true);
				_input = this._invoke(_output);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_input = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
				unImplemented3();
			} catch (org.omg.CORBA.portable.UnknownException e) {
				java.lang.Throwable ex = e.originalEx;
				if (ex instanceof java.lang.Error) {
					throw (java.lang.Error)ex;
				} else if (ex instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)ex;
				} else {
					throw e;
				}
			} finally {
				this._releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented3", _opsClass);
			if (_so == null) {
				// no local servant available, try again
				unImplemented3();
				return;
			}
			ValueOperations _self = (ValueOperations)_so.servant;
			try {
				_self.unImplemented3();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same no-argument, no-result pattern, under the operation name unImplemented4.
	 */
	public void unImplemented4 () 
	{
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
                OutputStream _output = this._request("unImplemented4", true);
				_input = this._invoke(_output);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_input = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
				unImplemented4();
			} catch (org.omg.CORBA.portable.UnknownException e) {
				java.lang.Throwable ex = e.originalEx;
				if (ex instanceof java.lang.Error) {
					throw (java.lang.Error)ex;
				} else if (ex instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)ex;
				} else {
					throw e;
				}
			} finally {
				this._releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented4", _opsClass);
			if (_so == null) {
				// no local servant available, try again
				unImplemented4();
				return;
			}
			ValueOperations _self = (ValueOperations)_so.servant;
			try {
				_self.unImplemented4();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * First of the three Bonobo Unknown operations exposed through this proxy; remotely it is a
	 * plain request with no arguments and no result.
	 */
	public void ref () 
	{
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
                OutputStream _output = this._request("ref", true);
				_input = this._invoke(_output);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_input = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
				ref();
			} catch (org.omg.CORBA.portable.UnknownException e) {
				java.lang.Throwable ex = e.originalEx;
				if (ex instanceof java.lang.Error) {
					throw (java.lang.Error)ex;
				} else if (ex instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)ex;
				} else {
					throw e;
				}
			} finally {
				this._releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ref", _opsClass);
			if (_so == null) {
				// no local servant available, try again
				ref();
				return;
			}
			// Unlike the Value operations, the local servant is cast to UnknownOperations, so this
			// path works only if the servant found for _opsClass also implements that type.
			UnknownOperations _self = (UnknownOperations)_so.servant;
			try {
				_self.ref();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same pattern as ref, sent under the operation name unref; no result comes back.
	 */
	public void unref () 
	{
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
                OutputStream _output = this._request("unref", true);
				_input = this._invoke(_output);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_input = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
				unref();
			} catch (org.omg.CORBA.portable.UnknownException e) {
				java.lang.Throwable ex = e.originalEx;
				if (ex instanceof java.lang.Error) {
					throw (java.lang.Error)ex;
				} else if (ex instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)ex;
				} else {
					throw e;
				}
			} finally {
				this._releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unref", _opsClass);
			if (_so == null) {
				// no local servant available, try again
				unref();
				return;
			}
			UnknownOperations _self = (UnknownOperations)_so.servant;
			try {
				_self.unref();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the requested repository id as an IDL string and returns the object reference the
	 * target gives back, typed as Unknown.
	 */
	public Unknown queryInterface (String repo_id) 
	{
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
                OutputStream _output = this._request("queryInterface", true);
				// The string argument goes into the request body before _invoke, exactly as the
				// double does in the currentValue writer.
				_output.write_string(repo_id);
				_input = this._invoke(_output);
				// UnknownHelper reads the reference from the reply, so the returned proxy is built
				// by the helper rather than by this class.
				Unknown _result = UnknownHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_input = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
				return queryInterface(repo_id);
			} catch (org.omg.CORBA.portable.UnknownException e) {
				java.lang.Throwable ex = e.originalEx;
				if (ex instanceof java.lang.Error) {
					throw (java.lang.Error)ex;
				} else if (ex instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)ex;
				} else {
					throw e;
				}
			} finally {
				this._releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("queryInterface", _opsClass);
			if (_so == null) {
				// no local servant available, try again
				return queryInterface(repo_id);
			}
			UnknownOperations _self = (UnknownOperations)_so.servant;
			try {
				Unknown _result = _self.queryInterface(repo_id);
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Repository ids this proxy answers to in _ids, listed as the Value interface first and then
	 * its Bonobo Unknown base.
	 */
	private static String[] __ids = {
		"IDL:Accessibility/Value:1.0", 
		"IDL:Bonobo/Unknown:1.0"
	};

    /**
     * Returns a copy so a caller that changes the array cannot alter the static list shared by
     * every instance.
     */
    public String[] _ids() {
	return (String[])__ids.clone();
    }

	/**
	 * Passed to every _servant_preinvoke call as the type a local servant must implement.
	 */
	public static final Class _opsClass = ValueOperations.class;
	/**
	 * Custom deserialization. It reads the stringified reference written by writeObject, resolves
	 * it through the shared stub ORB, and takes that object's delegate. The two methods must stay
	 * symmetric: one writeUTF matched by one readUTF. If reading fails, the IOException reaches
	 * the caller.
	 */
	private void readObject (java.io.ObjectInputStream s) throws java.io.IOException {
		String str = s.readUTF();
		// string_to_object turns the text back into a reference through the ORB returned by
		// StubOrb.get(), so that ORB must be usable in the reading process.
		org.omg.CORBA.Object obj = org.ALMEVIK.Bonobo.StubOrb.get().string_to_object(str);
		// Only the delegate is taken over; the resolved object is otherwise discarded, and the
		// cast assumes the ORB returns an ObjectImpl.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_set_delegate(delegate);
	}

	/**
	 * Writes this proxy's stringified reference as one UTF string; writeUTF rejects text whose
	 * modified UTF-8 form exceeds 65535 bytes, so such a reference fails with an IOException.
	 */
	private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException {
		String str = org.ALMEVIK.Bonobo.StubOrb.get().object_to_string(this);
		s.writeUTF(str);
	}

} // class _ValueStub
