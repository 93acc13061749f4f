/*
 * Client proxy that carries out each Image and Bonobo Unknown operation on an object, either
 * through an ORB request or, when the delegate reports the object is in this process, by calling
 * the servant directly. Every method runs the same retry loop. The remote branch writes the
 * arguments into a request stream, invokes it and reads the reply. The local branch borrows the
 * servant through preinvoke and hands it back through postinvoke. The delegate is the only state
 * the methods share, and serialization turns it into a stringified reference through the ORB
 * returned by StubOrb.get().
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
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
 * Client-side stub for the Image interface.
 */
public class _ImageStub extends ObjectImpl implements Image
{
	/**
	 * Leaves the delegate unset, so operations cannot reach any object until a delegate is
	 * supplied, for example by readObject.
	 */
	public _ImageStub() {}

	/**
	 * The delegate holds the object reference and decides whether each call goes through the ORB
	 * or straight to a servant in this process.
	 */
	public _ImageStub(Delegate delegate) {
		_set_delegate(delegate);
	}

	/**
	 * Get the image description.
	 */
	public String imageDescription()	{
		// The loop exists only so that a RemarshalException or a null servant from preinvoke can
		// restart the whole call; every other path returns or throws.
		while(true) {
			// _is_local asks the delegate whether the servant lives in this process; if it does,
			// the call skips marshalling entirely.
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// Reading an attribute travels as an operation whose name has the "_get_"
					// prefix; the true flag asks for a reply.
					OutputStream $out = _request("_get_imageDescription", true);
					$in = _invoke($out);
					String $result = $in.read_string();
					return $result;
				}
				catch (ApplicationException $ex) {
					// The operation declares no user exceptions, so any that arrives becomes
					// UNKNOWN carrying the exception's repository id; $in is assigned so that the
					// finally block releases that reply stream.
					$in = $ex.getInputStream();
					String _id = $ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
				catch (RemarshalException $rm) {
					// The ORB signals with RemarshalException that the request must be sent again;
					// continue rebuilds it from scratch rather than reusing $out.
					continue;
				}
				catch (UnknownException $ex) {
					// UnknownException wraps a Java throwable raised by the servant; unchecked
					// ones are rethrown as themselves so callers see their real type, and checked
					// ones stay wrapped.
					Throwable $ex2 = $ex.originalEx;
					if ($ex2 instanceof Error) {
						throw (Error)$ex2;
					} else if ($ex2 instanceof RuntimeException) {
						throw (RuntimeException)$ex2;
					} else {
						throw $ex;
					}
				}
				finally {
					// Runs on every exit from the try block, including when _invoke failed and $in
					// is still null.
					_releaseReply($in);
				}
			}
			else {
				// Preinvoke returns the servant only if it can be used locally as _opsClass; on
				// null the loop retries and checks _is_local again, so the call may go remote
				// instead.
				ServantObject $so = _servant_preinvoke("_get_imageDescription", _opsClass );
				if($so == null) continue;
				try {
					ImageOperations $self = (ImageOperations) $so.servant;
					return $self.imageDescription();
				}
				finally	{
					// Paired with every successful preinvoke, including when the servant throws,
					// so the ORB's bookkeeping for the local call is always closed.
					_servant_postinvoke($so);
				}
			}
		}
	}


	/**
	 * Get the image locale.
	 */
	public String imageLocale()	{
		while(true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// Same path as imageDescription, sent as the attribute read "_get_imageLocale"
					// and answered with one string.
					OutputStream $out = _request("_get_imageLocale", true);
					$in = _invoke($out);
					String $result = $in.read_string();
					return $result;
				}
				catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
				catch (RemarshalException $rm) {
					continue;
				}
				catch (UnknownException $ex) {
					Throwable $ex2 = $ex.originalEx;
					if ($ex2 instanceof Error) {
						throw (Error)$ex2;
					} else if ($ex2 instanceof RuntimeException) {
						throw (RuntimeException)$ex2;
					} else {
						throw $ex;
					}
				}
				finally {
					_releaseReply($in);
				}
			}
			else {
				ServantObject $so = _servant_preinvoke("_get_imageLocale", _opsClass );
				if($so == null) continue;
				try {
					ImageOperations $self = (ImageOperations) $so.servant;
					return $self.imageLocale();
				}
				finally	{
					_servant_postinvoke($so);
				}
			}
		}
	}


	/**
	 * Get the image bounding box for the specified coordinate type
	 */
	public org.ALMEVIK.Accessibility.BoundingBox getImageExtents(short coord_type)
	{
		while(true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					OutputStream $out = _request("getImageExtents", true);



					// coord_type is the only in-argument and is written after the request header;
					// the server must read it as a short.
					$out.write_short(coord_type);
					$in = _invoke($out);
					// BoundingBoxHelper reads the struct fields in the order its write method puts
					// them on the wire.
					BoundingBox $result = org.ALMEVIK.Accessibility.BoundingBoxHelper.read($in);
					return $result;
				}
				catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
				catch (RemarshalException $rm) {
					continue;
				}
				catch (UnknownException $ex) {
					Throwable $ex2 = $ex.originalEx;
					if ($ex2 instanceof Error) {
						throw (Error)$ex2;
					} else if ($ex2 instanceof RuntimeException) {
						throw (RuntimeException)$ex2;
					} else {
						throw $ex;
					}
				}
				finally {
					_releaseReply($in);
				}
			}
			else {
				ServantObject $so = _servant_preinvoke("getImageExtents", _opsClass );
				if($so == null) continue;
				try {
					ImageOperations $self = (ImageOperations) $so.servant;
					return $self.getImageExtents(coord_type);
				}
				finally	{
					_servant_postinvoke($so);
				}
			}
		}
	}


	/**
	 * Get the image position for the specified coordinate type
	 */
	public void getImagePosition(org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, short coord_type)
	{
		while(true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					OutputStream $out = _request("getImagePosition", true);



					// coord_type is the only argument sent; x and y are out-parameters, so nothing
					// is written for them.
					$out.write_short(coord_type);
					$in = _invoke($out);
					// Two IDL longs (32-bit, Java int) come back, x first and then y; this order
					// has to match the order the server writes them.
					x.value = $in.read_long();
					y.value = $in.read_long();
					return;
				}
				catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
				catch (RemarshalException $rm) {
					continue;
				}
				catch (UnknownException $ex) {
					Throwable $ex2 = $ex.originalEx;
					if ($ex2 instanceof Error) {
						throw (Error)$ex2;
					} else if ($ex2 instanceof RuntimeException) {
						throw (RuntimeException)$ex2;
					} else {
						throw $ex;
					}
				}
				finally {
					_releaseReply($in);
				}
			}
			else {
				ServantObject $so = _servant_preinvoke("getImagePosition", _opsClass );
				if($so == null) continue;
				try {
					ImageOperations $self = (ImageOperations) $so.servant;
					// The servant fills fresh holders, and the values are copied only after it
					// returns, so if the servant throws, the caller's holders keep their old
					// values.
					org.omg.CORBA.IntHolder xh = new org.omg.CORBA.IntHolder();
					org.omg.CORBA.IntHolder yh = new org.omg.CORBA.IntHolder();
					$self.getImagePosition(xh, yh, coord_type);
					x.value = xh.value;
					y.value = yh.value;
					return;
				}
				finally	{
					_servant_postinvoke($so);
				}
			}
		}
	}


	/**
	 * Get the image dimensions
	 */
	public void getImageSize(org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height)
	{
		while(true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// No arguments are sent; the reply carries width and then height as two 32-bit
					// ints, read in that order.
					OutputStream $out = _request("getImageSize", true);
					$in = _invoke($out);
					width.value = $in.read_long();
					height.value = $in.read_long();
					return;
				}
				catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
				catch (RemarshalException $rm) {
					continue;
				}
				catch (UnknownException $ex) {
					Throwable $ex2 = $ex.originalEx;
					if ($ex2 instanceof Error) {
						throw (Error)$ex2;
					} else if ($ex2 instanceof RuntimeException) {
						throw (RuntimeException)$ex2;
					} else {
						throw $ex;
					}
				}
				finally {
					_releaseReply($in);
				}
			}
			else {
				ServantObject $so = _servant_preinvoke("getImageSize", _opsClass );
				if($so == null) continue;
				try {
					ImageOperations $self = (ImageOperations) $so.servant;
					// As in getImagePosition, the caller's holders change only after the servant
					// returns normally.
					org.omg.CORBA.IntHolder widthh = new org.omg.CORBA.IntHolder();
					org.omg.CORBA.IntHolder heighth = new org.omg.CORBA.IntHolder();
					$self.getImageSize(widthh, heighth);
					width.value = widthh.value;
					height.value = heighth.value;
					return;
				}
				finally	{
					_servant_postinvoke($so);
				}
			}
		}
	}


	/**
	 * Unimplemented placeholder operation.
	 */
	public void unImplemented()	{
		while(true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// The request has no arguments and the reply no result; waiting for the reply
					// still surfaces any system exception the server raises.
					OutputStream $out = _request("unImplemented", true);
					$in = _invoke($out);
					return;
				}
				catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
				catch (RemarshalException $rm) {
					continue;
				}
				catch (UnknownException $ex) {
					Throwable $ex2 = $ex.originalEx;
					if ($ex2 instanceof Error) {
						throw (Error)$ex2;
					} else if ($ex2 instanceof RuntimeException) {
						throw (RuntimeException)$ex2;
					} else {
						throw $ex;
					}
				}
				finally {
					_releaseReply($in);
				}
			}
			else {
				ServantObject $so = _servant_preinvoke("unImplemented", _opsClass );
				if($so == null) continue;
				try {
					ImageOperations $self = (ImageOperations) $so.servant;
					$self.unImplemented();
					return;
				}
				finally	{
					_servant_postinvoke($so);
				}
			}
		}
	}


	/**
	 * Unimplemented placeholder operation.
	 */
	public void unImplemented2()	{
		while(true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// Same empty request-and-reply exchange as unImplemented, under its own
					// operation name.
					OutputStream $out = _request("unImplemented2", true);
					$in = _invoke($out);
					return;
				}
				catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
				catch (RemarshalException $rm) {
					continue;
				}
				catch (UnknownException $ex) {
					Throwable $ex2 = $ex.originalEx;
					if ($ex2 instanceof Error) {
						throw (Error)$ex2;
					} else if ($ex2 instanceof RuntimeException) {
						throw (RuntimeException)$ex2;
					} else {
						throw $ex;
					}
				}
				finally {
					_releaseReply($in);
				}
			}
			else {
				ServantObject $so = _servant_preinvoke("unImplemented2", _opsClass );
				if($so == null) continue;
				try {
					ImageOperations $self = (ImageOperations) $so.servant;
					$self.unImplemented2();
					return;
				}
				finally	{
					_servant_postinvoke($so);
				}
			}
		}
	}


	/**
	 * Unimplemented placeholder operation.
	 */
	public void unImplemented3()	{
		while(true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// Same empty request-and-reply exchange as unImplemented, under its own
					// operation name.
					OutputStream $out = _request("unImplemented3", true);
					$in = _invoke($out);
					return;
				}
				catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
				catch (RemarshalException $rm) {
					continue;
				}
				catch (UnknownException $ex) {
					Throwable $ex2 = $ex.originalEx;
					if ($ex2 instanceof Error) {
						throw (Error)$ex2;
					} else if ($ex2 instanceof RuntimeException) {
						throw (RuntimeException)$ex2;
					} else {
						throw $ex;
					}
				}
				finally {
					_releaseReply($in);
				}
			}
			else {
				ServantObject $so = _servant_preinvoke("unImplemented3", _opsClass );
				if($so == null) continue;
				try {
					ImageOperations $self = (ImageOperations) $so.servant;
					$self.unImplemented3();
					return;
				}
				finally	{
					_servant_postinvoke($so);
				}
			}
		}
	}


	/**
	 * Increments the reference count on the Bonobo::Unknown object.
	 */
	public void ref()	{
		while(true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					// The Bonobo Unknown reference-count operations travel through the same
					// request path as the Image ones.
					OutputStream $out = _request("ref", true);
					$in = _invoke($out);
					return;
				}
				catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
				catch (RemarshalException $rm) {
					continue;
				}
				catch (UnknownException $ex) {
					Throwable $ex2 = $ex.originalEx;
					if ($ex2 instanceof Error) {
						throw (Error)$ex2;
					} else if ($ex2 instanceof RuntimeException) {
						throw (RuntimeException)$ex2;
					} else {
						throw $ex;
					}
				}
				finally {
					_releaseReply($in);
				}
			}
			else {
				ServantObject $so = _servant_preinvoke("ref", _opsClass );
				if($so == null) continue;
				try {
					// On the local path the servant is cast to UnknownOperations, although
					// preinvoke was asked for _opsClass.
					UnknownOperations $self = (UnknownOperations) $so.servant;
					$self.ref();
					return;
				}
				finally	{
					_servant_postinvoke($so);
				}
			}
		}
	}


	/**
	 * Decrements the reference count on the Bonobo::Unknown object.
	 */
	public void unref()	{
		while(true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					OutputStream $out = _request("unref", true);
					$in = _invoke($out);
					return;
				}
				catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
				catch (RemarshalException $rm) {
					continue;
				}
				catch (UnknownException $ex) {
					Throwable $ex2 = $ex.originalEx;
					if ($ex2 instanceof Error) {
						throw (Error)$ex2;
					} else if ($ex2 instanceof RuntimeException) {
						throw (RuntimeException)$ex2;
					} else {
						throw $ex;
					}
				}
				finally {
					_releaseReply($in);
				}
			}
			else {
				ServantObject $so = _servant_preinvoke("unref", _opsClass );
				if($so == null) continue;
				try {
					// Mirror of ref on the local path: one call to the servant, with no result.
					UnknownOperations $self = (UnknownOperations) $so.servant;
					$self.unref();
					return;
				}
				finally	{
					_servant_postinvoke($so);
				}
			}
		}
	}


	/**
	 * Tries to get an interface from a Bonobo::Unknown object.
	 * repoid - the repository id of the requested interface,
	 * e.g. "IDL:Bonobo/Unknown:1.0".
	 */
	public org.ALMEVIK.Bonobo.Unknown queryInterface(String repoid)	{
		while(true) {
			if (!_is_local()) {
				InputStream $in = null;
				try {
					OutputStream $out = _request("queryInterface", true);
					// repoid is written as a CORBA string, for example "IDL:Bonobo/Unknown:1.0",
					// and UnknownHelper reads the returned object reference from the reply.
					$out.write_string(repoid);
					$in = _invoke($out);
					Unknown $result = org.ALMEVIK.Bonobo.UnknownHelper.read($in);
					return $result;
				}
				catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $ex.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
				catch (RemarshalException $rm) {
					continue;
				}
				catch (UnknownException $ex) {
					Throwable $ex2 = $ex.originalEx;
					if ($ex2 instanceof Error) {
						throw (Error)$ex2;
					} else if ($ex2 instanceof RuntimeException) {
						throw (RuntimeException)$ex2;
					} else {
						throw $ex;
					}
				}
				finally {
					_releaseReply($in);
				}
			}
			else {
				ServantObject $so = _servant_preinvoke("queryInterface", _opsClass );
				if($so == null) continue;
				try {
					UnknownOperations $self = (UnknownOperations) $so.servant;
					// The servant's own reference is returned without any stream in between.
					return $self.queryInterface(repoid);
				}
				finally	{
					_servant_postinvoke($so);
				}
			}
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { 
		"IDL:Accessibility/Image:1.0", 
		"IDL:Bonobo/Unknown:1.0"
	};

	/**
	 * Returns a copy, so callers cannot change the shared array, which lists Image first and then
	 * its inherited Unknown interface.
	 */
	public String[] _ids() { return (String[])__ids.clone(); }

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
	{
		// Reads the stringified reference that writeObject produced; nothing else is stored in the
		// stream.
		String str = s.readUTF();
		// The shared stub ORB resolves the reference, and its delegate is taken over.
		org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get();
		// The cast below assumes the ORB returns an ObjectImpl; the new delegate replaces any
		// delegate this instance already had.
		org.omg.CORBA.Object obj = orb.string_to_object(str);
		org.omg.CORBA.portable.Delegate delegate =
			((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
		_set_delegate(delegate);
	}

	/**
	 * Serializes only the stringified object reference, not any local state. An IOException reaches
	 * the caller.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get();
		// writeUTF throws UTFDataFormatException if the encoded reference exceeds 65535 bytes, and
		// that error reaches the caller.
		String str = orb.object_to_string(this);
		s.writeUTF(str);
	}

	/**
	 * The type that preinvoke requires the local servant to implement, so the casts on the local
	 * paths rely on it.
	 */
	public static final Class _opsClass = ImageOperations.class;
}
