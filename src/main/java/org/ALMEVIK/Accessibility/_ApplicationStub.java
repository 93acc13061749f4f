/*
 * Acts as the client-side CORBA stub for the Application interface, and also carries the
 * Accessible operations and the Bonobo Unknown operations (ref, unref, queryInterface) named in
 * its repository ids. Each public operation first checks _is_local(). On the remote path it writes
 * the arguments into a request named after the IDL operation, invokes it through the delegate and
 * reads the reply. On the local path it asks the ORB for the servant and calls the matching
 * Operations interface directly. Attribute accessors travel under _get_/_set_ operation names, and
 * the only state the methods share is the delegate, set by a constructor or restored by readObject
 * from the string writeObject stores.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.UnknownHelper;
import org.ALMEVIK.Bonobo.UnknownOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Inherits request building, invocation, reply release and servant pre/post-invoke from
 * ObjectImpl; every operation below reaches the ORB through the delegate held by that base class.
 */
public class _ApplicationStub
	extends ObjectImpl
	implements Application
{
	/**
	 * Leaves the delegate unset, so _set_delegate or readObject has to supply one before any
	 * operation is called, because every method goes through it.
	 */
	public _ApplicationStub() {
	}

	/**
	 * Binds the stub to an existing ORB delegate, which then decides whether calls go over the
	 * wire or straight to a local servant.
	 */
	public _ApplicationStub(Delegate delegate) {
		_set_delegate(delegate);
	}

	/**
	 * Reads the toolkitName attribute; on the wire it is the getter operation _get_toolkitName,
	 * with no arguments and a string reply.
	 */
	public String toolkitName() {
		// _is_local() asks the delegate whether the target servant lives in this ORB, which picks
		// between marshalling a request and calling the servant in-process.
		if (!_is_local()) {
			// Starts as null so the finally block can hand a reply stream back whether or not one
			// was ever obtained.
			InputStream _in = null;
			try {
				// The true flag marks the request as expecting a response, so _invoke waits for
				// the reply and returns its stream.
				OutputStream _out = _request("_get_toolkitName", true);
				// Sends the request; a user exception raised by the server comes back as
				// ApplicationException, and a request that has to be sent again comes back as
				// RemarshalException.
				_in = _invoke(_out);
				// The reply body holds nothing but the returned string.
				String __result = (_in.read_string());
				return __result;
			} catch (ApplicationException _ax) {
				// Keeps the exception's stream in _in so the finally block releases it as well.
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				// This stub handles no user exceptions for the operation, so any that arrives is
				// reported as the system exception UNKNOWN, with the exception's repository id
				// appended to the fixed message prefix.
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				// The ORB wants the request built again, for example after a location forward;
				// calling the method anew restarts from the _is_local() test, so the retry may
				// also take the local path.
				return toolkitName();
			} catch (UnknownException _un) {
				// originalEx is the exception the ORB wrapped; an Error or RuntimeException is
				// rethrown as itself so callers see the servant's own exception, while anything
				// checked stays wrapped in the UnknownException.
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				// Returns the reply stream to the ORB on every exit path, including the normal
				// return of the result.
				_releaseReply(_in);
			}
		} else {
			// _servant_preinvoke is given the operation name and _opsClass (ApplicationOperations)
			// and returns null when the call cannot be made in-process.
			ServantObject _so = _servant_preinvoke("_get_toolkitName", _opsClass);
            // On null the whole method starts over, and _is_local() is checked again before
            // anything else happens.
            if (_so == null)
                return toolkitName();
			try {
				// The servant is cast to the interface that declares this operation and called
				// directly, with no marshalling.
				return ((ApplicationOperations)_so.servant).toolkitName();
			} finally {
				// Each non-null preinvoke result is paired with postinvoke, even when the servant
				// throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same remote/local pattern as toolkitName, reading the version attribute through
	 * _get_version.
	 */
	public String version() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_get_version", true);
				_in = _invoke(_out);
				String __result = (_in.read_string());
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return version();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_version", _opsClass);
            if (_so == null)
                return version();
			try {
				return ((ApplicationOperations)_so.servant).version();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the id attribute; an IDL long is 32 bits, so read_long yields a Java int with no
	 * narrowing.
	 */
	public int id() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_get_id", true);
				_in = _invoke(_out);
				int __result = (_in.read_long());
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return id();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_id", _opsClass);
            if (_so == null)
                return id();
			try {
				return ((ApplicationOperations)_so.servant).id();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the id attribute through _set_id; newId is the only request argument and the reply
	 * carries no body.
	 */
	public void id(int newId) {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_set_id", true);
				(_out).write_long(newId);
				_in = _invoke(_out);
				// Nothing is read from the reply, but finally still releases it.
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				// Resends after a remarshal; because the method is void, control then leaves the
				// catch, finally runs, and the method ends.
				id(newId);
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_set_id", _opsClass);
            // With no usable local servant the call is repeated from the top, and the explicit
            // return keeps the servant code below from running with a null _so.
            if (_so == null) {
                id(newId);
                return ;
            }
			try {
				((ApplicationOperations)_so.servant).id(newId);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Registers a listener for toolkit-level events named by _event; the listener goes first and
	 * the event string second, the parameter order the server reads them in.
	 */
	public void registerToolkitEventListener(org.ALMEVIK.Accessibility.EventListener listener, String _event) {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("registerToolkitEventListener", true);
				// EventListenerHelper marshals the listener argument and must be written before
				// the event string.
				EventListenerHelper.write(_out, listener);
				(_out).write_string(_event);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				registerToolkitEventListener(listener, _event);
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("registerToolkitEventListener", _opsClass);
            if (_so == null) {
                registerToolkitEventListener(listener, _event);
                return ;
            }
			try {
				((ApplicationOperations)_so.servant).registerToolkitEventListener(listener, _event);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same request layout as registerToolkitEventListener (listener, then event string), sent
	 * under the registerObjectEventListener operation.
	 */
	public void registerObjectEventListener(org.ALMEVIK.Accessibility.EventListener l, String _event) {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("registerObjectEventListener", true);
				EventListenerHelper.write(_out, l);
				(_out).write_string(_event);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				registerObjectEventListener(l, _event);
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("registerObjectEventListener", _opsClass);
            if (_so == null) {
                registerObjectEventListener(l, _event);
                return ;
            }
			try {
				((ApplicationOperations)_so.servant).registerObjectEventListener(l, _event);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends pause with no arguments and returns the boolean the server replies with; on the local
	 * path the servant's own result is returned.
	 */
	public boolean pause() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("pause", true);
				_in = _invoke(_out);
				boolean __result = (_in.read_boolean());
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return pause();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("pause", _opsClass);
            if (_so == null)
                return pause();
			try {
				return ((ApplicationOperations)_so.servant).pause();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Counterpart of pause, with the same empty request and boolean reply.
	 */
	public boolean resume() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("resume", true);
				_in = _invoke(_out);
				boolean __result = (_in.read_boolean());
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return resume();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("resume", _opsClass);
            if (_so == null)
                return resume();
			try {
				return ((ApplicationOperations)_so.servant).resume();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches a locale string for the category given by amount; LOCALE_TYPEHelper writes that enum
	 * value as the sole argument.
	 */
	public String getLocale(LOCALE_TYPE amount) {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getLocale", true);
				LOCALE_TYPEHelper.write(_out, amount);
				_in = _invoke(_out);
				String __result = (_in.read_string());
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return getLocale(amount);
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getLocale", _opsClass);
            if (_so == null)
                return getLocale(amount);
			try {
				return ((ApplicationOperations)_so.servant).getLocale(amount);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the no-argument, no-result operation unImplemented_ and returns once the reply
	 * arrives; a server exception still surfaces through the handlers below.
	 */
	public void unImplemented_() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("unImplemented_", true);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				unImplemented_();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("unImplemented_", _opsClass);
            if (_so == null) {
                unImplemented_();
                return ;
            }
			try {
				((ApplicationOperations)_so.servant).unImplemented_();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same empty request and empty reply as unImplemented_, under the operation name
	 * unImplemented2_.
	 */
	public void unImplemented2_() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("unImplemented2_", true);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				unImplemented2_();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("unImplemented2_", _opsClass);
            if (_so == null) {
                unImplemented2_();
                return ;
            }
			try {
				((ApplicationOperations)_so.servant).unImplemented2_();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same shape again, for the operation unImplemented3_.
	 */
	public void unImplemented3_() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("unImplemented3_", true);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				unImplemented3_();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("unImplemented3_", _opsClass);
            if (_so == null) {
                unImplemented3_();
                return ;
            }
			try {
				((ApplicationOperations)_so.servant).unImplemented3_();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the name attribute via _get_name; this and the methods after it up to unimplemented
	 * cast the local servant to AccessibleOperations rather than ApplicationOperations.
	 */
	public String name() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_get_name", true);
				_in = _invoke(_out);
				String __result = (_in.read_string());
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return name();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
            if (_so == null)
                return name();
			try {
				// A servant that does not implement AccessibleOperations would fail this cast with
				// ClassCastException inside the try, and finally would still call postinvoke.
				return ((AccessibleOperations)_so.servant).name();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes newName as the single string argument of _set_name; the reply has no body.
	 */
	public void name(String newName) {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_set_name", true);
				(_out).write_string(newName);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				name(newName);
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
            if (_so == null) {
                name(newName);
                return ;
            }
			try {
				((AccessibleOperations)_so.servant).name(newName);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the description attribute through _get_description, a string reply with no arguments.
	 */
	public String description() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_get_description", true);
				_in = _invoke(_out);
				String __result = (_in.read_string());
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return description();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_description", _opsClass);
            if (_so == null)
                return description();
			try {
				return ((AccessibleOperations)_so.servant).description();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes newDescription as the single string argument of _set_description.
	 */
	public void description(String newDescription) {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_set_description", true);
				(_out).write_string(newDescription);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				description(newDescription);
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_set_description", _opsClass);
            if (_so == null) {
                description(newDescription);
                return ;
            }
			try {
				((AccessibleOperations)_so.servant).description(newDescription);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the parent as a typed Accessible reference, which AccessibleHelper.read rebuilds
	 * from the reply.
	 */
	public org.ALMEVIK.Accessibility.Accessible parent() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_get_parent", true);
				_in = _invoke(_out);
				org.ALMEVIK.Accessibility.Accessible __result = (AccessibleHelper.read(_in));
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return parent();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_parent", _opsClass);
            if (_so == null)
                return parent();
			try {
				return ((AccessibleOperations)_so.servant).parent();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The child count arrives as an IDL long and is returned as a Java int.
	 */
	public int childCount() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_get_childCount", true);
				_in = _invoke(_out);
				int __result = (_in.read_long());
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return childCount();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_childCount", _opsClass);
            if (_so == null)
                return childCount();
			try {
				return ((AccessibleOperations)_so.servant).childCount();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends oTher as the only argument and returns the server's boolean; the comparison is made by
	 * the servant, not by this stub.
	 */
	public boolean isEqual(org.ALMEVIK.Accessibility.Accessible oTher) {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("isEqual", true);
				AccessibleHelper.write(_out, oTher);
				_in = _invoke(_out);
				boolean __result = (_in.read_boolean());
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return isEqual(oTher);
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("isEqual", _opsClass);
            if (_so == null)
                return isEqual(oTher);
			try {
				return ((AccessibleOperations)_so.servant).isEqual(oTher);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * index goes out as an IDL long; the stub itself does no range check, so any int reaches the
	 * servant.
	 */
	public org.ALMEVIK.Accessibility.Accessible getChildAtIndex(int index) {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getChildAtIndex", true);
				(_out).write_long(index);
				_in = _invoke(_out);
				org.ALMEVIK.Accessibility.Accessible __result = (AccessibleHelper.read(_in));
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return getChildAtIndex(index);
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getChildAtIndex", _opsClass);
            if (_so == null)
                return getChildAtIndex(index);
			try {
				return ((AccessibleOperations)_so.servant).getChildAtIndex(index);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the position among its parent's children exactly as the servant reports it.
	 */
	public int getIndexInParent() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getIndexInParent", true);
				_in = _invoke(_out);
				int __result = (_in.read_long());
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return getIndexInParent();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getIndexInParent", _opsClass);
            if (_so == null)
                return getIndexInParent();
			try {
				return ((AccessibleOperations)_so.servant).getIndexInParent();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * RelationSetHelper reads the reply's sequence into a Relation array.
	 */
	public Relation[] getRelationSet() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getRelationSet", true);
				_in = _invoke(_out);
				Relation __result[] = (RelationSetHelper.read(_in));
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return getRelationSet();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getRelationSet", _opsClass);
            if (_so == null)
                return getRelationSet();
			try {
				return ((AccessibleOperations)_so.servant).getRelationSet();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * RoleHelper reads the Role value from the reply.
	 */
	public Role getRole() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getRole", true);
				_in = _invoke(_out);
				Role __result = (RoleHelper.read(_in));
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return getRole();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getRole", _opsClass);
            if (_so == null)
                return getRole();
			try {
				return ((AccessibleOperations)_so.servant).getRole();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the role name string sent by the servant; the request has no arguments.
	 */
	public String getRoleName() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getRoleName", true);
				_in = _invoke(_out);
				String __result = (_in.read_string());
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return getRoleName();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getRoleName", _opsClass);
            if (_so == null)
                return getRoleName();
			try {
				return ((AccessibleOperations)_so.servant).getRoleName();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same as getRoleName but under the getLocalizedRoleName operation.
	 */
	public String getLocalizedRoleName() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getLocalizedRoleName", true);
				_in = _invoke(_out);
				String __result = (_in.read_string());
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return getLocalizedRoleName();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getLocalizedRoleName", _opsClass);
            if (_so == null)
                return getLocalizedRoleName();
			try {
				return ((AccessibleOperations)_so.servant).getLocalizedRoleName();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * StateSetHelper reads the reply into a StateSet.
	 */
	public StateSet getState() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getState", true);
				_in = _invoke(_out);
				StateSet __result = (StateSetHelper.read(_in));
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return getState();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getState", _opsClass);
            if (_so == null)
                return getState();
			try {
				return ((AccessibleOperations)_so.servant).getState();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * AttributeSetHelper reads the reply into a String array.
	 */
	public String[] getAttributes() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getAttributes", true);
				_in = _invoke(_out);
				String __result[] = (AttributeSetHelper.read(_in));
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return getAttributes();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getAttributes", _opsClass);
            if (_so == null)
                return getAttributes();
			try {
				return ((AccessibleOperations)_so.servant).getAttributes();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the owning Application, read from the reply as an Application reference by
	 * ApplicationHelper.
	 */
	public org.ALMEVIK.Accessibility.Application getApplication() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getApplication", true);
				_in = _invoke(_out);
				org.ALMEVIK.Accessibility.Application __result = (ApplicationHelper.read(_in));
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return getApplication();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getApplication", _opsClass);
            if (_so == null)
                return getApplication();
			try {
				return ((AccessibleOperations)_so.servant).getApplication();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Empty request and reply; the local path casts the servant to AccessibleOperations.
	 */
	public void unimplemented() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("unimplemented", true);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				unimplemented();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("unimplemented", _opsClass);
            if (_so == null) {
                unimplemented();
                return ;
            }
			try {
				((AccessibleOperations)_so.servant).unimplemented();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * ref and unref come from the Bonobo Unknown interface, so the local path casts the servant to
	 * UnknownOperations; the stub keeps no count of its own, so each call goes straight to the
	 * target.
	 */
	public void ref() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("ref", true);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				ref();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("ref", _opsClass);
            if (_so == null) {
                ref();
                return ;
            }
			try {
				((UnknownOperations)_so.servant).ref();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sent with no arguments and nothing read back; any counting happens at the target.
	 */
	public void unref() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("unref", true);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				unref();
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("unref", _opsClass);
            if (_so == null) {
                unref();
                return ;
            }
			try {
				((UnknownOperations)_so.servant).unref();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the target for another interface by repository id string and returns the Bonobo Unknown
	 * reference that UnknownHelper reads from the reply.
	 */
	public org.ALMEVIK.Bonobo.Unknown queryInterface(String repo_id) {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("queryInterface", true);
				(_out).write_string(repo_id);
				_in = _invoke(_out);
				// UnknownHelper.read decodes the returned reference as a Bonobo Unknown.
				org.ALMEVIK.Bonobo.Unknown __result = (UnknownHelper.read(_in));
				return __result;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return queryInterface(repo_id);
			} catch (UnknownException _un) {
				Throwable s = _un.originalEx;
				if (s instanceof Error)
					throw (Error) s;
				else if (s instanceof RuntimeException)
					throw (RuntimeException) s;
				throw _un;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("queryInterface", _opsClass);
            if (_so == null)
                return queryInterface(repo_id);
			try {
				return ((UnknownOperations)_so.servant).queryInterface(repo_id);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:Accessibility/Application:1.0",
		"IDL:Accessibility/Accessible:1.0",
		"IDL:Bonobo/Unknown:1.0"		};

	/**
	 * Returns a copy of the three repository ids, most derived first, so callers cannot change the
	 * shared static array.
	 */
	public String[] _ids() { return (String[])__ids.clone(); }

	/**
	 * Rebuilds the stub from the stringified object reference that writeObject stored. The shared
	 * stub ORB turns the string back into an object.
	 * This stub then adopts that object's delegate.
	 */
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
	{
		// Reads the string that writeObject wrote with writeUTF, so the two methods have to stay
		// in step.
		String str = s.readUTF();
		// Uses the same StubOrb.get() call as writeObject, so the string is turned back into an
		// object by the ORB that produced it.
		org.omg.CORBA.Object obj = org.ALMEVIK.Bonobo.StubOrb.get().string_to_object(str);
		// The cast expects the ORB to return an ObjectImpl; only its delegate is kept, so this
		// deserialised stub reaches the same target without a new stub taking its place.
		org.omg.CORBA.portable.Delegate del = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_set_delegate(del);
	}

	/**
	 * Serialises the stub as a stringified reference from StubOrb instead of its fields, since the
	 * delegate belongs to an ORB.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		String str = org.ALMEVIK.Bonobo.StubOrb.get().object_to_string(this);
		// writeUTF throws UTFDataFormatException if the string's encoded length exceeds 65535
		// bytes.
		s.writeUTF(str);
	}public static final Class _opsClass = ApplicationOperations.class;
}
