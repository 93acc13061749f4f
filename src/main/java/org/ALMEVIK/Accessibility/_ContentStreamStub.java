/*
 * Client-side CORBA stub for the ContentStream interface and the inherited Unknown operations.
 * Each operation either marshals its arguments into a request, sends it through the delegate and
 * unmarshals the reply, or, when the target is co-located, calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke. Every operation loops until it returns or throws,
 * and restarts on a RemarshalException or a null ServantObject. Declared user exceptions are
 * matched by repository id and rethrown as typed exceptions; any other id becomes UNKNOWN. Java
 * serialization stores the reference as a string produced and resolved by a shared ORB.
 */
package org.ALMEVIK.Accessibility;

/**
 * _request, _invoke, _releaseReply, _is_local and the servant calls all come from ObjectImpl and
 * act through the delegate, so each one needs a delegate to be set first.
 */
public class _ContentStreamStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.ALMEVIK.Accessibility.ContentStream
{

	/**
	 * Leaves the delegate unset; the ORB or readObject must supply one before any operation is
	 * called.
	 */
	public _ContentStreamStub ()
	{
	}

	public _ContentStreamStub (org.omg.CORBA.portable.Delegate delegate)
	{
		_set_delegate (delegate);
	}

	public int seek (int offset, org.ALMEVIK.Accessibility.ContentStreamPackage.SeekType whence) throws org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermission,org.ALMEVIK.Accessibility.ContentStreamPackage.IOError,org.ALMEVIK.Accessibility.ContentStreamPackage.NotSupported
	{
		// The loop exits only by return or throw; an empty RemarshalException catch lets control
		// fall through and resend the whole request, for example after the reference has been
		// forwarded.
		while(true)
		{
			// The local or remote choice is made again on each pass, so a retry can take the other
			// path.
			if (!_is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					// The true flag asks for a reply, which the result and any user exception
					// depend on.
					org.omg.CORBA.portable.OutputStream _output = _request ("seek", true);
					// Arguments are written in declaration order, offset then whence, which is the
					// order the receiving side must read them.
					_output.write_long (offset);
					org.ALMEVIK.Accessibility.ContentStreamPackage.SeekTypeHelper.write (_output, whence);
					// _invoke returns the reply stream on success; user exceptions arrive as
					// ApplicationException and a needed retry as RemarshalException.
					_input = _invoke (_output);
					int _result = _input.read_long ();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) {
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					// The exception's stream is kept in _input so the finally block releases it as
					// well.
					_input = _exception.getInputStream ();
					java.lang.String _id = _exception.getId ();

					// The id is compared against each declared exception's helper id; only a match
					// is decoded and rethrown with its own type.
					if (_id.equals (org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermissionHelper.id ()))
					{
						throw org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermissionHelper.read (_input);
					}
					else if (_id.equals (org.ALMEVIK.Accessibility.ContentStreamPackage.IOErrorHelper.id ()))
					{
						throw org.ALMEVIK.Accessibility.ContentStreamPackage.IOErrorHelper.read (_input);
					}
					else if (_id.equals (org.ALMEVIK.Accessibility.ContentStreamPackage.NotSupportedHelper.id ()))
					{
						throw org.ALMEVIK.Accessibility.ContentStreamPackage.NotSupportedHelper.read (_input);
					}
					else
					{
						// An id that matches none of NoPermission, IOError or NotSupported is
						// reported as a CORBA UNKNOWN carrying that id.
						throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
					}
				}
				catch (org.omg.CORBA.portable.UnknownException _ex)
				{
					{
						// UnknownException wraps a non-CORBA throwable; Error and RuntimeException
						// are unwrapped so callers see the original type.
						java.lang.Throwable _orig_ex = _ex.originalEx;
						if (_orig_ex instanceof java.lang.Error)
						{
							throw (java.lang.Error) _orig_ex;
						}
						else if (_orig_ex instanceof java.lang.RuntimeException)
						{
							throw (java.lang.RuntimeException) _orig_ex;
						}
						else
						{
							// A checked original cannot be thrown from this method, so the wrapper
							// itself propagates.
							throw _ex;
						}
					}
				}
				finally
				{
					// Runs on every exit, including the retry path, so each reply stream is handed
					// back before the next attempt.
					_releaseReply (_input);
				}
			}
			else
			{
				// A null ServantObject means the servant cannot be used locally now, so the loop
				// starts over and re-checks _is_local.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("seek", _opsClass);
				if (_so == null)
					continue;
				// The servant is called through the operations type given in _opsClass.
				org.ALMEVIK.Accessibility.ContentStreamOperations _servant = (org.ALMEVIK.Accessibility.ContentStreamOperations) _so.servant;
				try
				{
					return _servant.seek (offset, whence);
				}

				finally
				{
					// Every successful _servant_preinvoke is paired with this postinvoke, even
					// when the servant throws.
					_servant_postinvoke (_so);
				}
			}
		}
	}

	/**
	 * output is an out parameter; its value is replaced only when the call succeeds.
	 */
	public int read (int siz, org.ALMEVIK.Accessibility.ContentStreamPackage.iobufHolder output) throws org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermission, org.ALMEVIK.Accessibility.ContentStreamPackage.IOError
	{
		while (true)
		{
			if (!_is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = _request ("read", true);
					_output.write_long (siz);
					_input = _invoke (_output);
					// The reply holds the int result first and the buffer second, and must be read
					// in that order.
					int _result = _input.read_long ();
					output.value = org.ALMEVIK.Accessibility.ContentStreamPackage.iobufHelper.read (_input);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) {}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					_input = _exception.getInputStream ();
					java.lang.String _id = _exception.getId ();

					if (_id.equals (org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermissionHelper.id ())) {
						throw org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermissionHelper.read (_input);
					}
					else if (_id.equals (org.ALMEVIK.Accessibility.ContentStreamPackage.IOErrorHelper.id ())) {
						throw org.ALMEVIK.Accessibility.ContentStreamPackage.IOErrorHelper.read (_input);
					}
					else {
						throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
					}
				}

				catch (org.omg.CORBA.portable.UnknownException _ex)
				{
					java.lang.Throwable _orig_ex = _ex.originalEx;
					if (_orig_ex instanceof java.lang.Error) {
						throw (java.lang.Error) _orig_ex;
					}
					else if (_orig_ex instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) _orig_ex;
					}
					else {
						throw _ex;
					}
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("read", _opsClass);
				if (_so == null)
					continue;
				org.ALMEVIK.Accessibility.ContentStreamOperations _servant = (org.ALMEVIK.Accessibility.ContentStreamOperations) _so.servant;
				try
				{
					// A fresh holder is filled by the servant, so a servant that throws IOError
					// leaves the caller's output.value unchanged.
					org.ALMEVIK.Accessibility.ContentStreamPackage.iobufHolder _output_tmp = new org.ALMEVIK.Accessibility.ContentStreamPackage.iobufHolder ();
					int _result = _servant.read (siz, _output_tmp);
					// The caller's holder receives only the buffer reference the servant stored in
					// the temporary holder.
					output.value = _output_tmp.value;
					return _result;
				}

				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
	}

	/**
	 * close declares no user exceptions, so any ApplicationException here becomes UNKNOWN.
	 */
	public void close ()
	{
		while (true)
		{
			if (!_is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = _request ("close", true);
					_input = _invoke (_output);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) {}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					_input = _exception.getInputStream ();
					java.lang.String _id = _exception.getId ();

					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
				}
				catch (org.omg.CORBA.portable.UnknownException _ex)
				{
					java.lang.Throwable _orig_ex = _ex.originalEx;
					if (_orig_ex instanceof java.lang.Error) {
						throw (java.lang.Error) _orig_ex;
					}
					else if (_orig_ex instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) _orig_ex;
					}
					else {
						throw _ex;
					}
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("close", _opsClass);
				if (_so == null)
					continue;
				org.ALMEVIK.Accessibility.ContentStreamOperations _servant = (org.ALMEVIK.Accessibility.ContentStreamOperations) _so.servant;
				try
				{
					_servant.close ();
					return;
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
	}

	/**
	 * Sends no arguments and reads nothing from the reply; the round trip only waits for
	 * completion or an exception.
	 */
	public void unimplemented ()
	{
		while (true)
		{
			if (!_is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = _request ("unimplemented", true);
					_input = _invoke (_output);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception){}
				catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_input = _exception.getInputStream ();
					java.lang.String _id = _exception.getId ();
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
				}

				catch (org.omg.CORBA.portable.UnknownException _ex)
				{
					java.lang.Throwable _orig_ex = _ex.originalEx;
					if (_orig_ex instanceof java.lang.Error) {
						throw (java.lang.Error) _orig_ex;
					}
					else if (_orig_ex instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) _orig_ex;
					}
					else {
						throw _ex;
					}
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else

			{

				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("unimplemented", _opsClass);
				if (_so == null)
					continue;
				org.ALMEVIK.Accessibility.ContentStreamOperations _servant = (org.ALMEVIK.Accessibility.ContentStreamOperations) _so.servant;
				try
				{
					_servant.unimplemented ();
					return;
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
	}

	/**
	 * Follows the same request, retry and exception pattern as unimplemented, under the operation
	 * name unimplemented2.
	 */
	public void unimplemented2 ()
	{
		while (true)
		{
			if (!_is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = _request ("unimplemented2", true);
					_input = _invoke (_output);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception){}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					_input = _exception.getInputStream ();
					java.lang.String _id = _exception.getId ();
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
				}

				catch (org.omg.CORBA.portable.UnknownException _ex)
				{
					java.lang.Throwable _orig_ex = _ex.originalEx;
					if (_orig_ex instanceof java.lang.Error) {
						throw (java.lang.Error) _orig_ex;
					}
					else if (_orig_ex instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) _orig_ex;
					}
					else {
					throw _ex;
					}
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else

			{

				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("unimplemented2", _opsClass);
				if (_so == null)
					continue;
				org.ALMEVIK.Accessibility.ContentStreamOperations _servant = (org.ALMEVIK.Accessibility.ContentStreamOperations) _so.servant;
				try
				{
					_servant.unimplemented2 ();
					return;
				}
				finally
				{
					_servant_postinvoke (_so);
				}

			}
		}
	}

	// Bonobo.Unknown
	public void ref ()
	{
		// ref, unref and queryInterface use the same dispatch loop but cast the local servant to
		// UnknownOperations.
		while (true)
		{
			if (!_is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = _request ("ref", true);
					_input = _invoke (_output);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception){}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					_input = _exception.getInputStream ();
					java.lang.String _id = _exception.getId ();
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
				}
				catch (org.omg.CORBA.portable.UnknownException _ex)
				{
					java.lang.Throwable _orig_ex = _ex.originalEx;
					if (_orig_ex instanceof java.lang.Error) {
						throw (java.lang.Error) _orig_ex;
					}
					else if (_orig_ex instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) _orig_ex;
					}
					else {
						throw _ex;
					}
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else

			{

				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("ref", _opsClass);
				if (_so == null)
					continue;
				// The co-located servant is used through its UnknownOperations type for this
				// inherited operation.
				org.ALMEVIK.Bonobo.UnknownOperations _servant = (org.ALMEVIK.Bonobo.UnknownOperations) _so.servant;
				try
				{
					_servant.ref ();
					return;
				}
				finally
				{
					_servant_postinvoke (_so);
				}
			}
		}
	}

	/**
	 * Mirrors ref with the operation name unref; no value comes back in either path.
	 */
	public void unref ()
	{
		while (true)
		{
			if (!_is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = _request ("unref", true);
					_input = _invoke (_output);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception){}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					_input = _exception.getInputStream ();
					java.lang.String _id = _exception.getId ();
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
				}
				catch (org.omg.CORBA.portable.UnknownException _ex)
				{
					java.lang.Throwable _orig_ex = _ex.originalEx;
					if (_orig_ex instanceof java.lang.Error) {
						throw (java.lang.Error) _orig_ex;
					}
					else if (_orig_ex instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) _orig_ex;
					}
					else {
						throw _ex;
					}
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else

			{

				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("unref", _opsClass);
				if (_so == null)
					continue;
				org.ALMEVIK.Bonobo.UnknownOperations _servant = (org.ALMEVIK.Bonobo.UnknownOperations) _so.servant;
				try
				{
					_servant.unref ();
					return;
				}
				finally
				{
					_servant_postinvoke (_so);
				}

			}
		}
	}

	public org.ALMEVIK.Bonobo.Unknown queryInterface (java.lang.String repoid)
	{
		while (true)
		{
			if (!_is_local ())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					// The repository id is sent as a CORBA string, and the reply carries an object
					// reference decoded by UnknownHelper.
					org.omg.CORBA.portable.OutputStream _output = _request ("queryInterface", true);
					_output.write_string (repoid);
					_input = _invoke (_output);
					org.ALMEVIK.Bonobo.Unknown _result = org.ALMEVIK.Bonobo.UnknownHelper.read (_input);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception){}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					_input = _exception.getInputStream ();
					java.lang.String _id = _exception.getId ();
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
				}
				catch (org.omg.CORBA.portable.UnknownException _ex)
				{
					java.lang.Throwable _orig_ex = _ex.originalEx;
					if (_orig_ex instanceof java.lang.Error) {
						throw (java.lang.Error) _orig_ex;
					}
					else if (_orig_ex instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) _orig_ex;
					}
					else {
						throw _ex;
					}
				}
				finally
				{
					_releaseReply (_input);
				}
			}
			else

			{

				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("queryInterface", _opsClass);
				if (_so == null)
					continue;
				org.ALMEVIK.Bonobo.UnknownOperations _servant = (org.ALMEVIK.Bonobo.UnknownOperations) _so.servant;
				try
				{
					// The local path hands back whatever reference the servant returns, with no
					// marshalling.
					return _servant.queryInterface (repoid);
				}
				finally
				{
					_servant_postinvoke (_so);
				}

			}
		}
	}
	// Type-specific CORBA::Object operations
	private static java.lang.String[] __ids = {
	"IDL:Accessibility/ContentStream:1.0", "IDL:Bonobo/Unknown:1.0"};

	/**
	 * Returns a copy of the repository ids, the ContentStream id first and then the Unknown id, so
	 * callers cannot change the shared static array.
	 */
	public java.lang.String[] _ids ()
	{
		return (java.lang.String[]) __ids.clone ();
	}

	/**
	 * Reads the string written by writeObject and rebuilds the stub around the delegate of the
	 * resolved reference.
	 */
	private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
	{
		java.lang.String str = s.readUTF ();
		// The shared stub ORB has default settings. The reference string must resolve under
		// those defaults.
		org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get ();
		org.omg.CORBA.Object obj = orb.string_to_object (str);
		// Only the delegate is taken; the cast to ObjectImpl fails with ClassCastException if the
		// ORB returns some other Object type.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
		_set_delegate (delegate);
	}

	/**
	 * writeUTF caps the encoded string at 65535 bytes, so a longer reference string makes
	 * serialization fail with UTFDataFormatException.
	 */
	private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
	{
		org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get ();
		java.lang.String str = orb.object_to_string (this);
		s.writeUTF (str);
	}

	/**
	 * Passed to _servant_preinvoke as the type that a local servant must implement.
	 */
	public static final java.lang.Class _opsClass =org.ALMEVIK.Accessibility.ContentStreamOperations.class;
}
