/*
 * Client-side CORBA stub for the accessibility Registry remote interface, including the inherited
 * Unknown operations. Each method follows the same path: it opens a request named after the
 * operation with _request, marshals arguments through the Helper classes or primitive writers,
 * sends it with _invoke, and unmarshals any result from the reply stream. Every method releases
 * the reply in a finally block. A user exception reply is turned into a MARSHAL system exception,
 * and a RemarshalException resends the call recursively. Java serialization stores the stub as a
 * stringified object reference, produced and resolved through the shared StubOrb ORB.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;

/**
 * All remote calls go through the delegate held by ObjectImpl, so a stub can only be used once a
 * delegate has been set, either by the ORB when the reference is created or by readObject after
 * deserialization.
 */
public class _RegistryStub extends org.omg.CORBA.portable.ObjectImpl implements Registry
{

	// org.ALMEVIK.Accessibility.Application
	// org.ALMEVIK.Accessibility.Registry.registerApplication
	public void registerApplication(org.ALMEVIK.Accessibility.Application application)
	{
		// Starts as null so the finally block passes null to _releaseReply when the call fails
		// before any reply stream exists, for example while marshalling the argument.
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			// The false argument tells the ORB no response is expected. This makes it the only
			// one-way request in this stub, so the caller does not wait for the server to process
			// the registration.
			org.omg.CORBA.portable.OutputStream _output = this._request("registerApplication", false);
			// The application reference is written with the generated helper, so the server reads
			// it back as an object reference rather than by value.
			org.ALMEVIK.Accessibility.ApplicationHelper.write(_output, application);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			// Keeping the exception's reply stream in _input lets the finally block release it,
			// just like a normal reply.
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			// This operation declares no user exceptions, so any user exception reply is
			// unexpected and is rethrown as MARSHAL carrying the exception's repository id as its
			// message.
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			// RemarshalException means the ORB wants the same request sent again, for instance
			// after a location forward. The retry is a fresh recursive call with the same
			// argument, and each level releases its own reply in its finally.
			registerApplication(application);
		} finally {
			this._releaseReply(_input);
		}
		// Only reached after the remarshal retry in the catch above has returned normally, since
		// the try block itself always returns.
		return;
	}

	// void org.ALMEVIK.Accessibility.Registry.deregisterApplication(org.ALMEVIK.Accessibility.Application)
	// org.ALMEVIK.Accessibility.Registry.deregisterApplication
	public void deregisterApplication(org.ALMEVIK.Accessibility.Application application)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			// Unlike registerApplication, this request expects a reply, so the caller blocks until
			// the server answers and receives any system exception the server raises.
			org.omg.CORBA.portable.OutputStream _output = this._request("deregisterApplication", true);
			org.ALMEVIK.Accessibility.ApplicationHelper.write(_output, application);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			deregisterApplication(application);
		} finally {
			this._releaseReply(_input);
		}
	}

	// org.ALMEVIK.Accessibility.EventListener
	// org.ALMEVIK.Accessibility.Registry.registerGlobalEventListener
	public void registerGlobalEventListener(org.ALMEVIK.Accessibility.EventListener listener, String eventName)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("registerGlobalEventListener", true);
			// The listener reference is written before the event name; the server unmarshals
			// arguments in declaration order, so swapping these two writes would corrupt the
			// request.
			org.ALMEVIK.Accessibility.EventListenerHelper.write(_output, listener);
			// The event name travels as a plain CORBA string; the stub does no validation or
			// normalisation of it.
			_output.write_string(eventName);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			registerGlobalEventListener(listener, eventName);
		} finally {
			this._releaseReply(_input);
		}
		return;
	}

	// org.ALMEVIK.Accessibility.EventListener
	// org.ALMEVIK.Accessibility.Registry.deregisterGlobalEventListenerAll
	public void deregisterGlobalEventListenerAll(org.ALMEVIK.Accessibility.EventListener listener)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("deregisterGlobalEventListenerAll", true);
			// Only the listener is sent, with no event name, which is the sole difference in the
			// request body from deregisterGlobalEventListener.
			org.ALMEVIK.Accessibility.EventListenerHelper.write(_output, listener);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			deregisterGlobalEventListenerAll(listener);
		} finally {
			this._releaseReply(_input);
		}
	}

	// org.ALMEVIK.Accessibility.EventListener
	// org.ALMEVIK.Accessibility.Registry.deregisterGlobalEventListener
	public void deregisterGlobalEventListener(org.ALMEVIK.Accessibility.EventListener listener, String eventName)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("deregisterGlobalEventListener", true);
			org.ALMEVIK.Accessibility.EventListenerHelper.write(_output, listener);
			// As in registerGlobalEventListener, the name follows the listener reference in the
			// request body.
			_output.write_string(eventName);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			deregisterGlobalEventListener(listener, eventName);
		} finally {
			this._releaseReply(_input);
		}
		return;
	}

	// short org.ALMEVIK.Accessibility.Registry.getDesktopCount()
	// org.ALMEVIK.Accessibility.Registry.getDesktopCount
	public short getDesktopCount()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("getDesktopCount", true);
			// The reply stream returned by _invoke is the only source of the result, so reading
			// must happen after this call and before the finally releases the stream.
			_input = this._invoke(_output);
			// The count comes back as a 16-bit signed short, matching the parameter type that
			// getDesktop takes as an index.
			short _result = _input.read_short();
			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			// The retried call's result is returned directly, so a remarshal is invisible to the
			// caller apart from the extra round trip.
			return getDesktopCount();
		} finally {
			this._releaseReply(_input);
		}
	}

	// org.ALMEVIK.Accessibility.Desktop
	// org.ALMEVIK.Accessibility.Registry.getDesktop
	public Desktop getDesktop(short n)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("getDesktop", true);
			// The index is sent unchanged as a short; no bounds check against getDesktopCount is
			// made here, so an out-of-range index is left to the server.
			_output.write_short(n);
			_input = this._invoke(_output);
			// DesktopHelper.read unmarshals an object reference from the reply and yields a typed
			// Desktop proxy for it.
			org.ALMEVIK.Accessibility.Desktop _result = org.ALMEVIK.Accessibility.DesktopHelper.read(_input);
			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getDesktop(n);
		} finally {
			this._releaseReply(_input);
		}
	}

	// org.ALMEVIK.Accessibility.Desktop
	// org.ALMEVIK.Accessibility.Registry.getDesktopList
	public Desktop[] getDesktopList()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("getDesktopList", true);
			_input = this._invoke(_output);
			// DesktopSeqHelper reads the whole sequence of desktop references from the reply into
			// a Java array, which may have length zero.
			org.ALMEVIK.Accessibility.Desktop _result[] = org.ALMEVIK.Accessibility.DesktopSeqHelper.read(_input);
			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getDesktopList();
		} finally {
			this._releaseReply(_input);
		}
	}

	// org.ALMEVIK.Accessibility.DeviceEventController
	// org.ALMEVIK.Accessibility.Registry.getDeviceEventController
	public DeviceEventController getDeviceEventController()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("getDeviceEventController", true);
			_input = this._invoke(_output);
			// The controller comes back as an object reference, so later calls on it are remote
			// requests of their own.
			org.ALMEVIK.Accessibility.DeviceEventController _result = org.ALMEVIK.Accessibility.DeviceEventControllerHelper.read(_input);
			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getDeviceEventController();
		} finally {
			this._releaseReply(_input);
		}
	}

	// void org.ALMEVIK.Accessibility.Registry.unImplemented()
	// org.ALMEVIK.Accessibility.Registry.unImplemented
	public void unImplemented()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			// Each of the unImplemented operations sends a request with no arguments and ignores
			// the reply body; they still expect a response, so the caller blocks until the server
			// answers.
			org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented", true);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented();
		} finally {
			this._releaseReply(_input);
		}
	}

	// void org.ALMEVIK.Accessibility.Registry.unImplemented2()
	// org.ALMEVIK.Accessibility.Registry.unImplemented2
	public void unImplemented2()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented2", true);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented2();
		} finally {
			this._releaseReply(_input);
		}
	}

	// void org.ALMEVIK.Accessibility.Registry.unImplemented3()
	// org.ALMEVIK.Accessibility.Registry.unImplemented3
	public void unImplemented3()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented3", true);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented3();
		} finally {
			this._releaseReply(_input);
		}
	}

	// void org.ALMEVIK.Accessibility.Registry.unImplemented4()
	// org.ALMEVIK.Accessibility.Registry.unImplemented4
	public void unImplemented4()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented4", true);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented4();
		} finally {
			this._releaseReply(_input);
		}
	}

	// void org.ALMEVIK.Accessibility.Registry.unImplemented5()
	// org.ALMEVIK.Accessibility.Registry.unImplemented5
	public void unImplemented5()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented5", true);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented5();
		} finally {
			this._releaseReply(_input);
		}
	}

	// void org.ALMEVIK.Accessibility.Registry.unImplemented6()
	// org.ALMEVIK.Accessibility.Registry.unImplemented6
	public void unImplemented6()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented6", true);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented6();
		} finally {
			this._releaseReply(_input);
		}
	}

	// org.ALMEVIK.Accessibility.Event
	// org.ALMEVIK.Accessibility.Registry.notifyEvent
	public void notifyEvent(org.ALMEVIK.Accessibility.Event e)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("notifyEvent", true);
			// The event is marshalled by EventHelper as the only argument, and no result is read
			// back, though the call still waits for the reply.
			org.ALMEVIK.Accessibility.EventHelper.write(_output, e);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			notifyEvent(e);
		} finally {
			this._releaseReply(_input);
		}
	}

	// void org.ALMEVIK.Accessibility.Registry.unImplemented_()
	// org.ALMEVIK.Accessibility.Registry.unImplemented_
	public void unImplemented_()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented_", true);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented_();
		} finally {
			this._releaseReply(_input);
		}
	}

	// void org.ALMEVIK.Accessibility.Registry.unImplemented2_()
	// org.ALMEVIK.Accessibility.Registry.unImplemented2_
	public void unImplemented2_()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented2_", true);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented2_();
		} finally {
			this._releaseReply(_input);
		}
	}

	// void org.ALMEVIK.Accessibility.Registry.unImplemented3_()
	// org.ALMEVIK.Accessibility.Registry.unImplemented3_
	public void unImplemented3_()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented3_", true);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented3_();
		} finally {
			this._releaseReply(_input);
		}
	}

	// void org.ALMEVIK.Accessibility.Registry.unImplemented4_()
	// org.ALMEVIK.Accessibility.Registry.unImplemented4_
	public void unImplemented4_()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented4_", true);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented4_();
		} finally {
			this._releaseReply(_input);
		}
	}

	// void org.ALMEVIK.Bonobo.Unknown.ref()
	// org.ALMEVIK.Bonobo.Unknown.ref
	public void ref()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			// ref and unref come from the Unknown interface; each sends an argument-less request
			// and reads nothing back, so any effect exists only on the server side.
			org.omg.CORBA.portable.OutputStream _output = this._request("ref", true);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			ref();
		} finally {
			this._releaseReply(_input);
		}
	}

	// void org.ALMEVIK.Bonobo.Unknown.unref()
	// org.ALMEVIK.Bonobo.Unknown.unref
	public void unref()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("unref", true);
			_input = this._invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unref();
		} finally {
			this._releaseReply(_input);
		}
	}

	// org.ALMEVIK.Bonobo.Unknown
	// org.ALMEVIK.Bonobo.Unknown.queryInterface
	public Unknown queryInterface(String repoId)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = this._request("queryInterface", true);
			// The repository id is sent as a string naming the interface being asked for.
			_output.write_string(repoId);
			_input = this._invoke(_output);
			// UnknownHelper.read unmarshals the returned reference as an Unknown; callers need to
			// narrow it with the matching helper before using interface-specific operations.
			Unknown _result = org.ALMEVIK.Bonobo.UnknownHelper.read(_input);
			return _result;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			// A remarshal resends the same repository id and returns whatever the retried call
			// yields.
			return queryInterface(repoId);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Repository ids the stub reports through _ids, with the most specific interface first,
	 * followed by the interfaces that Registry inherits from.
	 */
	private static String[] __ids = {
		"IDL:Accessibility/Registry:1.0",
		"IDL:Accessibility/EventListener:1.0",
		"IDL:Bonobo/Unknown:1.0"};

	public String[] _ids()
	{
		// A copy is returned so callers cannot alter the shared static array that every instance
		// of this stub reports.
		return (String[])__ids.clone();
	}

	/**
	 * Rebuilds the stub from the stringified reference that writeObject stored. The shared
	 * stub ORB resolves it. The resolved object's delegate
	 * is then adopted, so later requests on this stub go through it.
	 */
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
	{
		// The string must be what writeObject stored, since both are read and written as a single
		// modified-UTF entry.
		String str = s.readUTF();
		// Using the same ORB accessor as writeObject keeps the string format consistent between
		// serializing and deserializing.
		org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get();
		org.omg.CORBA.Object obj = orb.string_to_object(str);
		// The cast requires the resolved reference to be an ObjectImpl; any other implementation
		// would throw ClassCastException during deserialization.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
		// Only the delegate is taken from the resolved object; this stub instance keeps its own
		// class and ids, and its requests are sent through the adopted delegate.
		_set_delegate(delegate);
	}

	/**
	 * Serializes the stub as its stringified object reference instead of its fields, because the
	 * delegate is a live ORB connection that cannot itself be written to a stream.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get();
		// object_to_string goes through this stub's delegate, so serializing a stub that has no
		// delegate yet throws instead of producing a string.
		String str = orb.object_to_string(this);
		// writeUTF limits the encoded string to 65535 bytes and throws UTFDataFormatException for
		// a longer reference string.
		s.writeUTF(str);
	}
}
