/*
 * Client-side CORBA proxy for the Accessibility Component interface, including the Bonobo Unknown
 * operations ref, unref and queryInterface that it also exposes. Every operation runs the same
 * loop: when the target is remote it writes the arguments into a request named after the
 * operation, invokes it and reads the reply. When the target is in the same process it fetches the
 * servant with _servant_preinvoke, calls it directly and always pairs that with
 * _servant_postinvoke. A RemarshalException or a null servant restarts the loop. Java
 * serialization stores the object reference as a string and rebuilds the delegate from it.
 */
package org.ALMEVIK.Accessibility;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.ALMEVIK.Bonobo.UnknownOperations;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * ObjectImpl supplies the delegate-backed plumbing used throughout (_request, _invoke,
 * _releaseReply, _is_local, the servant pre/post hooks). This class only adds the marshalling for
 * each operation.
 */
public class _ComponentStub extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements Component
{
	/**
	 * Leaves the delegate unset, so one must be attached before any operation runs. Every call
	 * goes through the delegate, starting with _is_local. The two places here that attach one are
	 * the other constructor and readObject.
	 */
	public _ComponentStub() 
	{
		super();
	}

	/**
	 * Binds this proxy to an existing ORB delegate, which decides whether calls go remote or stay
	 * local.
	 */
	public _ComponentStub(Delegate del) 
	{
		super();
		_set_delegate(del);
	}

	/**
	 * Asks whether the point (x, y), interpreted in the coordinate system chosen by coord_type,
	 * lies inside the component. The result is a single boolean read from the reply or returned by
	 * the local servant.
	 */
	@Override
	public boolean contains(int x, int y, short coord_type)
	{
		ServantObject _servant;
		// The loop exists only so the retry paths below can restart the whole call. Every
		// successful path leaves through a return or a throw.
		while (true)
		{
			// Remote and local calls take different routes, and this check is repeated on every
			// pass, so a retry can switch routes.
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// The second argument says a reply is expected. The stub blocks in _invoke
					// until that reply arrives.
					OutputStream _os = _request("contains",true);
					// Arguments must be written in the order the server reads them: x, then y as
					// 32-bit IDL longs, then coord_type as an IDL short.
					_os.write_long(x);
					_os.write_long(y);
					_os.write_short(coord_type);

					// _invoke sends the request and hands back the reply stream, which is
					// positioned at the return value.
					_is = _invoke(_os);
					return _is.read_boolean();
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+ _id);
				}
				catch(RemarshalException _rx) {
					// The ORB asks for the request to be rebuilt and resent. Continuing starts a
					// fresh request from the top of the loop.
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					// Rethrows the original Error or RuntimeException so callers see the real Java
					// exception. Any other wrapped cause stays inside the UnknownException.
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					// Runs on every exit, including the continue, so each attempt's reply is
					// released before a retry or return.
					_releaseReply(_is);
				}
			}
			else
			{
				// A null result means the servant cannot serve this call locally. The loop then
				// retries and checks _is_local again.
				_servant = _servant_preinvoke("contains", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					// The cast matches _opsClass, the type passed to _servant_preinvoke. The
					// servant is called directly with no marshalling.
					return ((ComponentOperations) _servant.servant).contains(x, y, coord_type);
				}
				finally
				{
					// Every servant obtained from _servant_preinvoke is handed back here, even
					// when the servant throws.
					_servant_postinvoke(_servant);
				}
			}
		}
	}

	/**
	 * Returns the accessible object found at (x, y) in the coord_type coordinate system. The
	 * arguments are marshalled in the same order as contains.
	 */
	@Override
	public Accessible getAccessibleAtPoint(int x, int y, short coord_type)
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = _request("getAccessibleAtPoint",true);
					_os.write_long(x);
					_os.write_long(y);
					_os.write_short(coord_type);

					_is = _invoke(_os);
					// AccessibleHelper turns the object reference in the reply into an Accessible
					// proxy.
					return AccessibleHelper.read(_is);
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+ _id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
			}
			else
			{
				_servant = _servant_preinvoke("getAccessibleAtPoint", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					return ((ComponentOperations) _servant.servant).getAccessibleAtPoint(x, y, coord_type);
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
			}
		}
	}

	/**
	 * Returns the component's bounding box in the requested coordinate system. Only the coordinate
	 * type is sent.
	 */
	@Override
	public BoundingBox getExtents(short coord_type)
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
	                OutputStream _os = _request("getExtents",true);
					_os.write_short(coord_type);

	                _is = _invoke(_os);
					// BoundingBoxHelper reads the struct fields in the order the server wrote
					// them.
					return BoundingBoxHelper.read(_is);
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+ _id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
			}
			else
			{
				_servant = _servant_preinvoke("getExtents", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					return ((ComponentOperations) _servant.servant).getExtents(coord_type);
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
			}
		}
	}

	/**
	 * Reports the position through the two IntHolder out-parameters instead of a return value. The
	 * caller must pass non-null holders, because both paths write their value field.
	 */
	@Override
	public void getPosition(IntHolder x, IntHolder y, short coord_type)
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = _request("getPosition",true);
					_os.write_short(coord_type);
					_is = _invoke(_os);
					// The reply holds the two out values in declaration order, x first and then y.
					x.value = _is.read_long();
					y.value = _is.read_long();
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
				// A void operation cannot return inside the try, so the method returns here, after
				// the reply has been released.
				return ;
			}
			else
			{
				_servant = _servant_preinvoke("getPosition", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					// The servant fills fresh holders, which are then copied into the caller's. If
					// the servant throws, the caller's holders are left unchanged.
					IntHolder _x = new IntHolder();
					IntHolder _y = new IntHolder();
					((ComponentOperations) _servant.servant).getPosition(_x, _y, coord_type);
					x.value = _x.value;
					y.value = _y.value;
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
				return ;
			}
		}
	}

	/**
	 * Same out-parameter pattern as getPosition, but for width and height and with no input
	 * arguments, so the request body is empty.
	 */
	@Override
	public void getSize(IntHolder width, IntHolder height)
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
				    OutputStream _os = _request("getSize",true);
					_is = _invoke(_os);
					// Width is read before height, matching the order of the out parameters.
					width.value = _is.read_long();
					height.value = _is.read_long();
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
				return ;
			}
			else
			{
				_servant = _servant_preinvoke("getSize", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					IntHolder _width = new IntHolder();
					IntHolder _height = new IntHolder();
					((ComponentOperations) _servant.servant).getSize(_width, _height);
					width.value = _width.value;
					height.value = _height.value;
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
				return ;
			}
		}
	}

	
	/**
	 * Returns which layer the component sits in. No arguments are sent.
	 */
	@Override
	public ComponentLayer getLayer()
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
				    OutputStream _os = _request("getLayer",true);
					_is = _invoke(_os);
					// ComponentLayerHelper decodes the enum value from the reply.
					return ComponentLayerHelper.read(_is);
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
			}
			else
			{
				_servant = _servant_preinvoke("getLayer", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					return ((ComponentOperations) _servant.servant).getLayer();
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
			}
		}
	}

	/**
	 * Returns the component's MDI z-order as an IDL short read straight from the reply.
	 */
	@Override
	public short getMDIZOrder()
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = _request("getMDIZOrder",true);
					_is = _invoke(_os);
					return _is.read_short();
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
			}
			else
			{
				_servant = _servant_preinvoke("getMDIZOrder", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					return ((ComponentOperations) _servant.servant).getMDIZOrder();
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
			}
		}
	}

	/**
	 * Asks the component to take focus and returns the boolean the server answers with.
	 */
	@Override
	public boolean grabFocus()
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = _request("grabFocus",true);
					_is = _invoke(_os);
					return _is.read_boolean();
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
			}
			else
			{
				_servant = _servant_preinvoke("grabFocus", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					return ((ComponentOperations) _servant.servant).grabFocus();
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
			}
		}
	}

	/**
	 * Passes an EventListener reference to the component. The reply carries no data but is still
	 * awaited.
	 */
	@Override
	public void registerFocusHandler(EventListener handler)
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = _request("registerFocusHandler",true);
					// EventListenerHelper marshals the listener as an object reference, so the
					// server receives a reference rather than a copy of the listener's state.
					EventListenerHelper.write(_os, handler);
					// The reply stream is kept only so the finally block can release it.
					_is = _invoke(_os);
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
				return ;
			}
			else
			{
				_servant = _servant_preinvoke("registerFocusHandler", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					((ComponentOperations) _servant.servant).registerFocusHandler(handler);
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
				return ;
			}
		}
	}

	/**
	 * Mirror of registerFocusHandler. It sends the same listener reference and reads nothing back.
	 */
	@Override
	public void deregisterFocusHandler(EventListener handler)
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _os = _request("deregisterFocusHandler",true);
					EventListenerHelper.write(_os, handler);
					_is = _invoke(_os);
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
				return ;
			}
			else
			{
				_servant = _servant_preinvoke("deregisterFocusHandler", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					((ComponentOperations) _servant.servant).deregisterFocusHandler(handler);
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
				return ;
			}
		}
	}
	
	/**
	 * Returns the alpha value, read from the reply as an IDL double.
	 */
	@Override
	public double getAlpha()
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
				    OutputStream _os = _request("getAlpha",true);
					_is = _invoke(_os);
					// The reply carries a 64-bit double with no further data.
					return _is.read_double();
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
			}
			else
			{
				_servant = _servant_preinvoke("getAlpha", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					return ((ComponentOperations) _servant.servant).getAlpha();
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
			}
		}
	}

	/**
	 * Sends an empty request and waits for an empty reply. Locally it calls the matching servant
	 * method.
	 */
	@Override
	public void unImplemented()
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
				    OutputStream _os = _request("unImplemented",true);
					_is = _invoke(_os);
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
				return ;
			}
			else
			{
				_servant = _servant_preinvoke("unImplemented", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					((ComponentOperations) _servant.servant).unImplemented();
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
				return ;
			}
		}
	}

	/**
	 * Same empty request-and-reply shape as unImplemented, under its own operation name.
	 */
	@Override
	public void unImplemented2()
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
				    OutputStream _os = _request("unImplemented2",true);
					_is = _invoke(_os);
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
				return ;
			}
			else
			{
				_servant = _servant_preinvoke("unImplemented2", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					((ComponentOperations) _servant.servant).unImplemented2();
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
				return ;
			}
		}
	}

	/**
	 * Same empty request-and-reply shape again, under its own operation name.
	 */
	@Override
	public void unImplemented3()
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
				    OutputStream _os = _request("unImplemented3",true);
					_is = _invoke(_os);
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
				return ;
			}
			else
			{
				_servant = _servant_preinvoke("unImplemented3", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					((ComponentOperations) _servant.servant).unImplemented3();
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
				return ;
			}
		}
	}

	/**
	 * Bonobo Unknown operation, sent remotely under the name "ref" with no arguments and no
	 * result.
	 */
	@Override
	public void ref()
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
				    OutputStream _os = _request("ref",true);
					_is = _invoke(_os);
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
				return ;
			}
			else
			{
				// The local servant is still looked up with the Component operations class. The
				// call itself, on the next unnumbered line, goes through the UnknownOperations
				// cast.
				_servant = _servant_preinvoke("ref", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					((UnknownOperations)_servant.servant).ref();
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
				return ;
			}
		}
	}

	/**
	 * Bonobo Unknown operation, sent remotely under the name "unref", and shaped exactly like ref.
	 */
	@Override
	public void unref()
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
				    OutputStream _os = _request("unref",true);
					_is = _invoke(_os);
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
				return ;
			}
			else
			{
				_servant = _servant_preinvoke("unref", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					((UnknownOperations)_servant.servant).unref();
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
				return ;
			}
		}
	}

	/**
	 * Asks the object for another interface, identified by repository id, and returns it as an
	 * Unknown reference.
	 */
	@Override
	public Unknown queryInterface(String repoId)
	{
		ServantObject _servant;
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try {
				    OutputStream _os = _request("queryInterface",true);
					// The repository id is marshalled as an IDL string and is the only argument.
					_os.write_string(repoId);
					_is = _invoke(_os);
					// UnknownHelper reads the returned object reference and wraps it as an
					// Unknown.
					return UnknownHelper.read(_is);
				}
				catch(ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				catch(RemarshalException _rx) {
					continue;
				}
				catch(org.omg.CORBA.portable.UnknownException _ux) {
					java.lang.Throwable ex = _ux.originalEx;
					if (ex instanceof java.lang.Error)
						throw (java.lang.Error)ex;
					else if (ex instanceof java.lang.RuntimeException)
						throw (java.lang.RuntimeException)ex;
					else
						throw _ux;
				}
				finally {
					_releaseReply(_is);
				}
			}
			else
			{
				_servant = _servant_preinvoke("queryInterface", _opsClass);
				if (_servant == null)
					continue;
				try
				{
					return ((UnknownOperations) _servant.servant).queryInterface(repoId);
				}
				finally
				{
					_servant_postinvoke(_servant);
				}
			}
		}
	}

	/**
	 * Repository ids this proxy reports through _ids(). The Component id comes first and the
	 * inherited Unknown id second.
	 */
	private static String[] __ids =
	{
		"IDL:Accessibility/Component:1.0",
		"IDL:Bonobo/Unknown:1.0"
	};

	@Override
	public String[] _ids()
	{
		// The array is cloned so callers get their own copy and cannot alter the shared static
		// list.
		return (String[]) __ids.clone();
	}

	/**
	 * Passed to every _servant_preinvoke call as the type a co-located servant is expected to
	 * implement.
	 */
	public static final Class _opsClass = org.ALMEVIK.Accessibility.ComponentOperations.class;

	/**
	 * Restores the proxy from the single UTF string that writeObject stores. It converts that
	 * string back into an object reference and adopts that reference's delegate.
	 */
	private void readObject(ObjectInputStream in)
	{
		try {
			String str = in.readUTF();
			// A default ORB is initialised with no arguments or properties, only to parse the
			// stored reference.
			ORB orb = ORB.init((String[])null,null);
			org.omg.CORBA.Object obj = orb.string_to_object(str);
			org.omg.CORBA.portable.Delegate del =
			((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(del);
		}
		catch(IOException ex) {}
	}

	/**
	 * Serializes only the object reference, as the ORB's string form, written with writeUTF.
	 * readObject must read back exactly that one string.
	 */
	private void writeObject(ObjectOutputStream out)
	{
		try {
			ORB orb = ORB.init((String[])null,null);
			// object_to_string encodes this proxy's reference, which is enough for readObject to
			// rebuild the delegate.
			String str = orb.object_to_string(this); 
			out.writeUTF(str);
		}
		catch(IOException ex) {}
   }
}
