/*
 * Client-side CORBA stub for the Accessibility StreamableContent interface and the Bonobo Unknown
 * calls it inherits. Each method first asks the delegate whether the target is local. If it is
 * not, the method marshals a request, sends it and unmarshals the reply. If it is, the method
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke. Every method
 * loops until it returns or throws, retrying when the ORB asks for a remarshal or refuses local
 * dispatch. Java serialization stores the reference as a string produced by the shared StubOrb.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Stream;
import org.ALMEVIK.Bonobo.StreamHelper;
import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.ALMEVIK.Bonobo.UnknownOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Holds no state of its own apart from the delegate set through ObjectImpl, so every call depends
 * on a delegate having been set first.
 */
public class _StreamableContentStub extends ObjectImpl
	implements StreamableContent
{

	/**
	 * Leaves the delegate unset, so it must be supplied before any remote method is called, either
	 * by _set_delegate or by deserialization through readObject.
	 */
	public _StreamableContentStub() {}

	public _StreamableContentStub(Delegate delegate) 
	{
		_set_delegate(delegate);
	}

	public String[] getContentTypes()
	{
	  // The loop only repeats through the continue statements below, once for a remarshal and once
	  // for a failed local preinvoke; every other path returns or throws.
	  while(true)
	  {
		// The delegate chooses the path on each pass, so a retry may go remote even if the
		// previous pass tried the local path.
		if(!_is_local())
		{
		  InputStream _in = null;
		  try
		  {
			// The true flag asks for a reply, and the call sends no arguments because this
			// operation takes none.
			_in = (InputStream)_invoke(_request("getContentTypes", true));
			return StringSeqHelper.read(_in);
		  }
		  catch(ApplicationException _ex)
		  {
			// The reply stream is kept even on this path so that the finally block can release it.
			_in = (InputStream)_ex.getInputStream();
			String _id = _ex.getId();
			// The operation declares no user exceptions, so any exception id in a reply is
			// reported as a CORBA UNKNOWN system exception that carries the id text.
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		  }
		  catch(RemarshalException _rm)
		  {
			// A remarshal request means the ORB wants the call sent again, so the loop builds a
			// fresh request instead of reusing the old stream.
			continue;
		  }
		  catch(UnknownException _ue)
		  {
			// Errors and runtime exceptions raised by the target are rethrown unchanged, while any
			// checked exception stays wrapped because the method signature cannot declare it.
			java.lang.Throwable _jEx = _ue.originalEx;
			if(_jEx instanceof java.lang.Error)
			  throw (java.lang.Error)_jEx;
			else
			if(_jEx instanceof java.lang.RuntimeException)
			  throw (java.lang.RuntimeException)_jEx;
			else
			  throw _ue;
		  }
		  finally
		  {
			// Runs on success and on failure alike, and _in is still null if the invoke itself
			// threw.
			_releaseReply(_in);
		  }
		} else
		{
		  // _opsClass tells the delegate which operations type the local servant must provide.
		  ServantObject _so = _servant_preinvoke("getContentTypes", _opsClass);
		  // A null result means the servant cannot be used locally right now, so the loop goes
		  // round and asks _is_local again.
		  if(_so == null)
			continue;
		  try
		  {
			StreamableContentOperations _self = (StreamableContentOperations)_so.servant;
			return _self.getContentTypes();
		  }
		  finally
		  {
			// Pairs with the preinvoke above and runs even if the servant throws.
			_servant_postinvoke(_so);
		  }
		}
	  }
	}

	public Stream getContent(String contentType)
	{
	  while(true)
	  {
		if(!_is_local())
		{
		  InputStream _in = null;
		  try
		  {
			org.omg.CORBA.portable.OutputStream _out = _request("getContent", true);
			// The single string argument is written after the request header, in IDL parameter
			// order, before invoking.
			_out.write_string(contentType);
			_in = (InputStream)_invoke(_out);
			// StreamHelper turns the reply into a Bonobo Stream reference.
			return StreamHelper.read(_in);
		  }
		  catch(ApplicationException _ex)
		  {
			_in = (InputStream)_ex.getInputStream();
			String _id = _ex.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		  }
		  catch(RemarshalException _rm)
		  {
			continue;
		  }
		  catch(UnknownException _ue)
		  {
			java.lang.Throwable _jEx = _ue.originalEx;
			if(_jEx instanceof java.lang.Error)
			  throw (java.lang.Error)_jEx;
			else
			if(_jEx instanceof java.lang.RuntimeException)
			  throw (java.lang.RuntimeException)_jEx;
			else
			  throw _ue;
		  }
		  finally
		  {
			_releaseReply(_in);
		  }
		} else
		{
		  ServantObject _so = _servant_preinvoke("getContent", _opsClass);
		  if(_so == null)
			continue;
		  try
		  {
			StreamableContentOperations _self = (StreamableContentOperations)_so.servant;
			// The local path passes the same string unchanged, with no marshalling.
			return _self.getContent(contentType);
		  }
		  finally
		  {
			_servant_postinvoke(_so);
		  }
		}
	  }
	}

	public ContentStream getStream(String contentType)
	{
	  while(true)
	  {
		if(!_is_local())
		{
		  InputStream _in = null;
		  try
		  {
			org.omg.CORBA.portable.OutputStream _out = _request("getStream", true);
			_out.write_string(contentType);
			_in = (InputStream)_invoke(_out);
			// The reply is unmarshalled as an Accessibility ContentStream reference through its
			// helper.
			return ContentStreamHelper.read(_in);
		  }
		  catch(ApplicationException _ex)
		  {
			_in = (InputStream)_ex.getInputStream();
			String _id = _ex.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		  }
		  catch(RemarshalException _rm)
		  {
			continue;
		  }
		  catch(UnknownException _ue)
		  {
			java.lang.Throwable _jEx = _ue.originalEx;
			if(_jEx instanceof java.lang.Error)
			  throw (java.lang.Error)_jEx;
			else
			if(_jEx instanceof java.lang.RuntimeException)
			  throw (java.lang.RuntimeException)_jEx;
			else
			  throw _ue;
		  }
		  finally
		  {
			_releaseReply(_in);
		  }
		} else
		{
		  ServantObject _so = _servant_preinvoke("getStream", _opsClass);
		  if(_so == null)
			continue;
		  try
		  {
			StreamableContentOperations _self = (StreamableContentOperations)_so.servant;
			return _self.getStream(contentType);
		  }
		  finally
		  {
			_servant_postinvoke(_so);
		  }
		}
	  }
	}

	public String getURI(String contentType)
	{
	  while(true)
	  {
		if(!_is_local())
		{
		  InputStream _in = null;
		  try
		  {
			org.omg.CORBA.portable.OutputStream _out = _request("getURI", true);
			_out.write_string(contentType);
			_in = (InputStream)_invoke(_out);
			// The result is a plain IDL string, so it is read straight from the reply stream with
			// no helper.
			return _in.read_string();
		  }
		  catch(ApplicationException _ex)
		  {
			_in = (InputStream)_ex.getInputStream();
			String _id = _ex.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		  }
		  catch(RemarshalException _rm)
		  {
			continue;
		  }
		  catch(UnknownException _ue)
		  {
			java.lang.Throwable _jEx = _ue.originalEx;
			if(_jEx instanceof java.lang.Error)
			  throw (java.lang.Error)_jEx;
			else
			if(_jEx instanceof java.lang.RuntimeException)
			  throw (java.lang.RuntimeException)_jEx;
			else
			  throw _ue;
		  }
		  finally
		  {
			_releaseReply(_in);
		  }
		} else
		{
		  ServantObject _so = _servant_preinvoke("getURI", _opsClass);
		  if(_so == null)
			continue;
		  try
		  {
			StreamableContentOperations _self = (StreamableContentOperations)_so.servant;
			return _self.getURI(contentType);
		  }
		  finally
		  {
			_servant_postinvoke(_so);
		  }
		}
	  }
	}

	public void unImplemented()
	{
	  while(true)
	  {
		if(!_is_local())
		{
		  InputStream _in = null;
		  try
		  {
			_in = (InputStream)_invoke(_request("unImplemented", true));
			// A void operation with a reply: returning right after invoke still lets the call wait
			// for the reply and raise any reported exception.
			return;
		  }
		  catch(ApplicationException _ex)
		  {
			_in = (InputStream)_ex.getInputStream();
			String _id = _ex.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		  }
		  catch(RemarshalException _rm)
		  {
			continue;
		  }
		  catch(UnknownException _ue)
		  {
			java.lang.Throwable _jEx = _ue.originalEx;
			if(_jEx instanceof java.lang.Error)
			  throw (java.lang.Error)_jEx;
			else
			if(_jEx instanceof java.lang.RuntimeException)
			  throw (java.lang.RuntimeException)_jEx;
			else
			  throw _ue;
		  }
		  finally
		  {
			_releaseReply(_in);
		  }
		} else
		{
		  ServantObject _so = _servant_preinvoke("unImplemented", _opsClass);
		  if(_so == null)
			continue;
		  try
		  {
			StreamableContentOperations _self = (StreamableContentOperations)_so.servant;
			_self.unImplemented();
		  }
		  finally
		  {
			_servant_postinvoke(_so);
		  }
		  // The local try block has no return, so this break is what ends the loop after a
		  // successful local call.
		  break;
		}
	  }
	}

	public void unImplemented2()
	{
	  while(true)
	  {
		if(!_is_local())
		{
		  InputStream _in = null;
		  try
		  {
			_in = (InputStream)_invoke(_request("unImplemented2", true));
			return;
		  }
		  catch(ApplicationException _ex)
		  {
			_in = (InputStream)_ex.getInputStream();
			String _id = _ex.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		  }
		  catch(RemarshalException _rm)
		  {
			continue;
		  }
		  catch(UnknownException _ue)
		  {
			java.lang.Throwable _jEx = _ue.originalEx;
			if(_jEx instanceof java.lang.Error)
			  throw (java.lang.Error)_jEx;
			else
			if(_jEx instanceof java.lang.RuntimeException)
			  throw (java.lang.RuntimeException)_jEx;
			else
			  throw _ue;
		  }
		  finally
		  {
			_releaseReply(_in);
		  }
		} else
		{
		  ServantObject _so = _servant_preinvoke("unImplemented2", _opsClass);
		  if(_so == null)
			continue;
		  try
		  {
			StreamableContentOperations _self = (StreamableContentOperations)_so.servant;
			_self.unImplemented2();
		  }
		  finally
		  {
			_servant_postinvoke(_so);
		  }
		  // Same exit as in unImplemented: without this break the local call would run again on
		  // the next pass.
		  break;
		}
	  }
	}

	
	/**
	 * Inherited from Bonobo Unknown; the wire path is the same as the other void operations.
	 */
	public void ref()
	{
	  while(true)
	  {
		if(!_is_local())
		{
		  InputStream _in = null;
		  try
		  {
			_in = (InputStream)_invoke(_request("ref", true));
			return;
		  }
		  catch(ApplicationException _ex)
		  {
			_in = (InputStream)_ex.getInputStream();
			String _id = _ex.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		  }
		  catch(RemarshalException _rm)
		  {
			continue;
		  }
		  catch(UnknownException _ue)
		  {
			java.lang.Throwable _jEx = _ue.originalEx;
			if(_jEx instanceof java.lang.Error)
			  throw (java.lang.Error)_jEx;
			else
			if(_jEx instanceof java.lang.RuntimeException)
			  throw (java.lang.RuntimeException)_jEx;
			else
			  throw _ue;
		  }
		  finally
		  {
			_releaseReply(_in);
		  }
		} else
		{
		  ServantObject _so = _servant_preinvoke("ref", _opsClass);
		  if(_so == null)
			continue;
		  try
		  {
			// The three inherited calls cast the servant to UnknownOperations rather than
			// StreamableContentOperations, although preinvoke is still given _opsClass.
			UnknownOperations _self = (UnknownOperations)_so.servant;
			_self.ref();
		  }
		  finally
		  {
			_servant_postinvoke(_so);
		  }
		  break;
		}
	  }
	}

	
	public void unref()
	{
	  while(true)
	  {
		if(!_is_local())
		{
		  InputStream _in = null;
		  try
		  {
			_in = (InputStream)_invoke(_request("unref", true));
			return;
		  }
		  catch(ApplicationException _ex)
		  {
			_in = (InputStream)_ex.getInputStream();
			String _id = _ex.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		  }
		  catch(RemarshalException _rm)
		  {
			continue;
		  }
		  catch(UnknownException _ue)
		  {
			java.lang.Throwable _jEx = _ue.originalEx;
			if(_jEx instanceof java.lang.Error)
			  throw (java.lang.Error)_jEx;
			else
			if(_jEx instanceof java.lang.RuntimeException)
			  throw (java.lang.RuntimeException)_jEx;
			else
			  throw _ue;
		  }
		  finally
		  {
			_releaseReply(_in);
		  }
		} else
		{
		  ServantObject _so = _servant_preinvoke("unref", _opsClass);
		  if(_so == null)
			continue;
		  try
		  {
			UnknownOperations _self = (UnknownOperations)_so.servant;
			_self.unref();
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
	 * Sends the repository id string and returns whatever Unknown reference the target replies
	 * with.
	 */
	public Unknown queryInterface(String repoId)
	{
	  while(true)
	  {
		if(!_is_local())
		{
		  InputStream _in = null;
		  try
		  {
			org.omg.CORBA.portable.OutputStream _out = _request("queryInterface", true);
			_out.write_string(repoId);
			_in = (InputStream)_invoke(_out);
			return UnknownHelper.read(_in);
		  }
		  catch(ApplicationException _ex)
		  {
			_in = (InputStream)_ex.getInputStream();
			String _id = _ex.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		  }
		  catch(RemarshalException _rm)
		  {
			continue;
		  }
		  catch(UnknownException _ue)
		  {
			java.lang.Throwable _jEx = _ue.originalEx;
			if(_jEx instanceof java.lang.Error)
			  throw (java.lang.Error)_jEx;
			else
			if(_jEx instanceof java.lang.RuntimeException)
			  throw (java.lang.RuntimeException)_jEx;
			else
			  throw _ue;
		  }
		  finally
		  {
			_releaseReply(_in);
		  }
		} else
		{
		  ServantObject _so = _servant_preinvoke("queryInterface", _opsClass);
		  if(_so == null)
			continue;
		  try
		  {
			UnknownOperations _self = (UnknownOperations)_so.servant;
			return _self.queryInterface(repoId);
		  }
		  finally
		  {
			_servant_postinvoke(_so);
		  }
		}
	  }
	}

	/**
	 * Repository ids this stub reports, the most derived interface first and then the inherited
	 * Bonobo Unknown.
	 */
	private static String[] __ids;
	public String[] _ids()
	{
		// A clone is returned so that callers cannot change the shared static array.
		return (String[])__ids.clone();
	}

	static 
	{
		__ids = (new String[] {
			"IDL:Accessibility/StreamableContent:1.0", 
			"IDL:Bonobo/Unknown:1.0"
		});
	}

	/**
	 * Operations interface handed to _servant_preinvoke on every local call.
	 */
	public static final Class _opsClass = org.ALMEVIK.Accessibility.StreamableContentOperations.class;

	// Restores the delegate from the stringified object reference
	private void readObject( java.io.ObjectInputStream s ) throws java.io.IOException 
	{
		// Reads the string that writeObject stored.
		String str = s.readUTF();
		// The shared stub ORB turns the string back into a reference.
		org.omg.CORBA.Object obj = org.ALMEVIK.Bonobo.StubOrb.get().string_to_object(str);
		// The freshly resolved object only supplies its delegate, which this stub then adopts in
		// place of its own.
		_set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    }

	private void writeObject( java.io.ObjectOutputStream s ) throws java.io.IOException
	{
		// The reference is stringified by the same StubOrb that readObject uses, so the two must
		// stay paired; writeUTF fails if the encoded string is longer than 65535 bytes.
		String str = org.ALMEVIK.Bonobo.StubOrb.get().object_to_string(this);
		s.writeUTF(str);
    }
}
