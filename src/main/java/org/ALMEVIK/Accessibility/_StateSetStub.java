/*
 * Client-side proxy for a StateSet object that may live in another process or in this one; each
 * call either travels as a CORBA request through the delegate or goes straight to a local servant.
 * On the remote path every operation runs the same sequence: _request, marshal any argument,
 * _invoke, unmarshal the reply, then _releaseReply in a finally block. On the local path it
 * brackets a direct call with _servant_preinvoke and _servant_postinvoke, passing _opsClass as the
 * expected servant type. The only per-instance state is the Delegate, set by the constructor or by
 * readObject. Exceptions are mapped the same way in every method, and serialisation stores the
 * stringified object reference rather than Java fields.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.UnknownException;

/**
 * Implements StateSet by forwarding to the delegate; _ids advertises both the StateSet and the
 * Bonobo Unknown repository ids.
 */
public class _StateSetStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.ALMEVIK.Accessibility.StateSet
{
  /**
   * Leaves the delegate unset, so any operation before _set_delegate (or readObject) fails with
   * BAD_OPERATION from ObjectImpl._get_delegate.
   */
  public _StateSetStub() {}

  /**
   * The delegate carries the object reference and ORB that every later request goes through.
   */
  public _StateSetStub (Delegate d)
  {
    _set_delegate (d);
  }

  // IDL operations
  public boolean contains (StateType state)
  {
    // When _is_local() is false the servant cannot be called in-process, so the call is marshalled
    // as a request.
    if(!_is_local()){
        InputStream _in = null;
        try {
            // The true flag makes this a two-way call, so _invoke waits for a reply; the name must
            // match the operation the servant side dispatches on.
            OutputStream _out = _request("contains",true);
            StateTypeHelper.write(_out,state);
            // _invoke blocks until the reply arrives and throws ApplicationException for a user
            // exception or RemarshalException when the ORB asks for the request to be sent again.
            _in = _invoke(_out);
            // The reply body for contains is a single boolean.
            return _in.read_boolean();	
        }
        catch(ApplicationException e) {
            // Keeping the exception's stream in _in lets the finally block release it as well.
            _in = e.getInputStream();
            String _id = e.getId();
            // No user exceptions are expected here, so any that arrives becomes a CORBA UNKNOWN
            // whose message carries the exception's repository id.
            throw new UNKNOWN("Unexpected User Exception: "+_id);
        }
        catch(RemarshalException e) {
                //_requestagain
                return contains( state );
            }
            catch(UnknownException _ux) {
    	        // UnknownException wraps a non-CORBA Throwable raised by the servant; Errors and
    	        // RuntimeExceptions are rethrown unwrapped so callers see the original, and
    	        // anything checked stays wrapped.
    	        Throwable e = _ux.originalEx;
                if(e instanceof Error)  {
                    throw (Error)e;  
                }    
                if(e instanceof RuntimeException) {
                    throw (RuntimeException)e; 
                }
                throw _ux;  
            }   
            finally {
                // The retry in the RemarshalException branch runs inside the catch, so this
                // release of the first attempt's stream happens only after the retried call has
                // returned or thrown.
                _releaseReply(_in);
            }
        }    

    else
    {
        // A null ServantObject means no servant is available for direct dispatch; the method then
        // calls itself again, which re-checks _is_local and may take the remote branch instead.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("contains",_opsClass);
        if(_so==null)
        {
            return contains(state);
        }
        try {
            // The cast succeeds only if the servant implements StateSetOperations, the type passed
            // to _servant_preinvoke.
            StateSetOperations _localServant = (StateSetOperations)_so.servant;
            return _localServant.contains(state);
        }
        finally {
            // Every non-null _servant_preinvoke must be paired with _servant_postinvoke, hence the
            // finally, which also runs when the servant throws.
            _servant_postinvoke(_so);
        }    
    }
  }

  public void add (StateType state)
  {
    // Same remote and local split as contains, with no result to read.
    if(!_is_local()){
         InputStream _in = null;
        try {
                OutputStream _out = _request("add",true);
                StateTypeHelper.write(_out,state);
                // The reply carries no data, but waiting for it still lets a servant-side
                // exception reach the caller.
                _in = _invoke(_out);
                return;	
            }
            catch(ApplicationException e) {
                _in = e.getInputStream();
                String _id = e.getId();
                throw new UNKNOWN("Unexpected User Exception: "+_id);
            }
            catch(RemarshalException e) {
                //_requestagain
                 add(state);
                 // Returns after the retried call so this attempt adds nothing further; the
                 // finally block still releases its stream.
                 return;
            }
            catch(UnknownException _ux) {
    	        Throwable e = _ux.originalEx;
                if(e instanceof Error)  {
                    throw (Error)e;  
                }    
                if(e instanceof RuntimeException) {
                    throw (RuntimeException)e; 
                }
                throw _ux;  
            }   
            finally {
                _releaseReply(_in);
            }
         }

        else
        {
            // A null here sends the call back through add, which re-checks _is_local.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add",_opsClass);
            if(_so==null)
            {
                add(state);
                return;
            }
            try {
                StateSetOperations _localServant = (StateSetOperations)_so.servant;
                _localServant.add(state);
            }
            finally {
                _servant_postinvoke(_so);
            }  
        }
 }

  public void remove (StateType state)
  {
    if(!_is_local()){
         InputStream _in = null;
            try{
                // The state argument is marshalled after the request header, exactly as in add;
                // only the operation name differs.
                OutputStream _out = _request("remove",true);
                StateTypeHelper.write(_out,state);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException e) {
            _in = e.getInputStream();
            String _id = e.getId();
            throw new UNKNOWN("Unexpected User Exception: "+_id);
            }
            catch(RemarshalException e) {
                //_requestagain
                remove(state);
                return;
            }
            catch(UnknownException _ux) {
    	        Throwable e = _ux.originalEx;
                if(e instanceof Error)  {
                    throw (Error)e;  
                }    
                if(e instanceof RuntimeException) {
                    throw (RuntimeException)e; 
                }
                throw _ux;  
            }   
            finally {
                _releaseReply(_in);
            }
          }

        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",_opsClass);
            if(_so==null)
            {
                // Retries through remove itself so the local-or-remote decision is made again.
                remove(state);
                return;
            }
            try {
                StateSetOperations _localServant = (StateSetOperations)_so.servant;
                _localServant.remove(state);
            }
            finally {
                _servant_postinvoke(_so);
            }  
        }
   }

  public boolean _equals (StateSet compareTo)
  {
    // Compares this set with another one, either remotely or through a local servant.
    if(!_is_local()){
        InputStream _in = null;
            try {
            // The Java method is _equals, but the request carries the operation name "equals",
            // which is what the servant side dispatches on.
            OutputStream _out = _request("equals",true);
            // compareTo is an IDL interface, so StateSetHelper writes its object reference rather
            // than a copy of its states.
            StateSetHelper.write(_out,compareTo);
            _in = _invoke(_out);
            return _in.read_boolean();
            }
            catch(ApplicationException e) {
            _in = e.getInputStream();
            String _id = e.getId();
            throw new UNKNOWN("Unexpected User Exception: "+_id);
            }
            catch(RemarshalException e) {
                //_requestagain
             return _equals(compareTo);
            }
            catch(UnknownException _ux) {
    	        Throwable e = _ux.originalEx;
                if(e instanceof Error)  {
                    throw (Error)e;  
                }    
                if(e instanceof RuntimeException) {
                    throw (RuntimeException)e; 
                }
                throw _ux;  
            }   
            finally {
                _releaseReply(_in);
            }
         }

        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("equals",_opsClass);
            if(_so==null)
            {
                return _equals(compareTo);
            }
            try {
                StateSetOperations _localServant = (StateSetOperations)_so.servant;
                // In the local case compareTo is handed to the servant as the same Java object,
                // not as a marshalled reference.
                return _localServant._equals(compareTo);
            }
            finally {
                _servant_postinvoke(_so);
            }   
        }
   }

  public StateSet compare (StateSet compareTo)
  {
      if(!_is_local()){
        InputStream _in = null;
            try {
                OutputStream _out = _request("compare",true);
                // As in _equals, the argument travels as an object reference.
                StateSetHelper.write(_out,compareTo);
                _in = _invoke(_out);
                // The result is also a StateSet reference, read from the reply by StateSetHelper,
                // so the caller gets a separate object reference.
                return StateSetHelper.read(_in);
            }
            catch(ApplicationException e) {
                _in = e.getInputStream();
                String _id = e.getId();
                throw new UNKNOWN("Unexpected User Exception: "+_id);
            }
            catch(RemarshalException e) {
                //_requestagain
                 return compare(compareTo);
            }
            catch(UnknownException _ux) {
    	        Throwable e = _ux.originalEx;
                if(e instanceof Error)  {
                    throw (Error)e;  
                }    
                if(e instanceof RuntimeException) {
                    throw (RuntimeException)e; 
                }
                throw _ux;  
            }   
            finally {
                _releaseReply(_in);
            }
           }

        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("compare",_opsClass);
            if(_so==null)
            {
                return compare(compareTo);
            }
            try {
                StateSetOperations _localServant = (StateSetOperations)_so.servant;
                return _localServant.compare(compareTo);
            }
            finally {
                _servant_postinvoke(_so);
            }  
        }
    }
  
  public boolean isEmpty ()
  {
      if(!_is_local()){
        InputStream _in = null;
            try {
                // isEmpty takes no arguments, so the request goes to _invoke with only its header.
                OutputStream _out = _request("isEmpty",true);
                _in = _invoke(_out);
                // The reply holds one boolean.
                return _in.read_boolean();
              
            }
            catch(ApplicationException e) {
                _in = e.getInputStream();
                String _id = e.getId();
                throw new UNKNOWN("Unexpected User Exception: "+_id);
            }
            catch(RemarshalException e) {
                //_requestagain
               return isEmpty();
            }
            catch(UnknownException _ux) {
    	        Throwable e = _ux.originalEx;
                if(e instanceof Error)  {
                    throw (Error)e;  
                }    
                if(e instanceof RuntimeException) {
                    throw (RuntimeException)e; 
                }
                throw _ux;  
            }   
            finally {
                _releaseReply(_in);
            }  
        }
        
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isEmpty",_opsClass);
            if(_so==null)
            {
                // Retrying re-runs the _is_local check, so a servant that cannot be used locally
                // leads to the remote branch.
                return isEmpty();
            }
            try {
                StateSetOperations _localServant = (StateSetOperations)_so.servant;
                return _localServant.isEmpty();
            }
            finally {
                _servant_postinvoke(_so);
            }    
        }
   }

  public StateType[] getStates ()
  {
      if(!_is_local()){
        InputStream _in = null;
        try {
                OutputStream _out = _request("getStates",true);
                _in = _invoke(_out);
                // StateSeqHelper reads the sequence from the reply, taking the element count from
                // the stream, and returns it as an array.
                return StateSeqHelper.read(_in);
            }
            catch(ApplicationException e) {
                _in = e.getInputStream();
                String _id = e.getId();
                throw new UNKNOWN("Unexpected User Exception: "+_id);
            }
            catch(RemarshalException e) {
                //_requestagain
                return getStates();
            }
            catch(UnknownException _ux) {
    	        Throwable e = _ux.originalEx;
                if(e instanceof Error)  {
                    throw (Error)e;  
                }    
                if(e instanceof RuntimeException) {
                    throw (RuntimeException)e; 
                }
                throw _ux;  
            }   
            finally {
                _releaseReply(_in);
            }
           }

        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getStates",_opsClass);
            if(_so==null)
            {
                return getStates();
            }
            try {
                StateSetOperations _localServant = (StateSetOperations)_so.servant;
                // Locally the servant's array is returned as-is, with no marshalling in between.
                return _localServant.getStates();
            }
            finally {
                _servant_postinvoke(_so);
            }
        }         
    }

  public void unImplemented ()
  {
      // The four unImplemented operations share one shape: a two-way call with no arguments and no
      // result.
      if(!_is_local()){  
            InputStream _in = null;
            try {
                OutputStream _out = _request("unImplemented",true);
                _in = _invoke(_out);
                // Waiting for the reply lets any servant-side exception reach the caller even
                // though no data is returned.
                return;	
            }
            catch(ApplicationException e) {
                _in = e.getInputStream();
                String _id = e.getId();
                throw new UNKNOWN("Unexpected User Exception: "+_id);
            }
            catch(RemarshalException e) {
                //_requestagain
                 unImplemented();
            }
            catch(UnknownException _ux) {
    	        Throwable e = _ux.originalEx;
                if(e instanceof Error)  {
                    throw (Error)e;  
                }    
                if(e instanceof RuntimeException) {
                    throw (RuntimeException)e; 
                }
                throw _ux;  
            }   
            finally {
                _releaseReply(_in);
            }
          }

        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented",_opsClass);
            if(_so==null)
            {
                // Retrying re-runs the local check, which may send the call remotely.
                unImplemented();
                return;
            }
            try {
                StateSetOperations _localServant = (StateSetOperations)_so.servant;
                _localServant.unImplemented();
            }
            finally {
                _servant_postinvoke(_so);
            }  
        }
   }

  public void unImplemented2 ()
  {
      if(!_is_local()){  
            InputStream _in = null;
           try {
            // Only the operation name differs from unImplemented; the reply is awaited and then
            // discarded.
            OutputStream _out = _request("unImplemented2",true);
            _in = _invoke(_out);
            return;	
            }
            catch(ApplicationException e) {
            _in = e.getInputStream();
            String _id = e.getId();
            throw new UNKNOWN("Unexpected User Exception: "+_id);
            }
            catch(RemarshalException e) {
                //_requestagain
              unImplemented2();
            }
            catch(UnknownException _ux) {
    	        Throwable e = _ux.originalEx;
                if(e instanceof Error)  {
                    throw (Error)e;  
                }    
                if(e instanceof RuntimeException) {
                    throw (RuntimeException)e; 
                }
                throw _ux;  
            }   
            finally {
                _releaseReply(_in);
            }
           }

        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented2",_opsClass);
            if(_so==null)
            {
                unImplemented2();
                return;
            }
            try {
                StateSetOperations _localServant = (StateSetOperations)_so.servant;
                _localServant.unImplemented2();
            }
            finally {
                _servant_postinvoke(_so);
            } 
        } 
    }

  public void unImplemented3 ()
  {
      if(!_is_local()){  
            InputStream _in = null;
           try {
            // Two-way request with an empty body; the reply is awaited so exceptions surface.
            OutputStream _out = _request("unImplemented3",true);
            _in = _invoke(_out);
            return;	
            }
            catch(ApplicationException e) {
            _in = e.getInputStream();
            String _id = e.getId();
            throw new UNKNOWN("Unexpected User Exception: "+_id);
            }
            catch(RemarshalException e) {
                //_requestagain
              unImplemented3();
            }
            catch(UnknownException _ux) {
    	        Throwable e = _ux.originalEx;
                if(e instanceof Error)  {
                    throw (Error)e;  
                }    
                if(e instanceof RuntimeException) {
                    throw (RuntimeException)e; 
                }
                throw _ux;  
            }   
            finally {
                _releaseReply(_in);
            }
           }

        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented3",_opsClass);
            if(_so==null)
            {
                unImplemented3();
                return;
            }
            try {
                StateSetOperations _localServant = (StateSetOperations)_so.servant;
                _localServant.unImplemented3();
            }
            finally {
                _servant_postinvoke(_so);
            } 
        }
   }

  public void unImplemented4 ()
  {
      if(!_is_local()){  
            InputStream _in = null;
            try {
                    // Same pattern again; the name string must match what the servant dispatches
                    // on.
                    OutputStream _out = _request("unImplemented4",true);
                    _in = _invoke(_out);
                    return;	
                }
            catch(ApplicationException e) {
              _in = e.getInputStream();
             String _id = e.getId();
             throw new UNKNOWN("Unexpected User Exception: "+_id);
            }
            catch(RemarshalException e) {
                //_requestagain
                unImplemented4();
            }
            catch(UnknownException _ux) {
    	        Throwable e = _ux.originalEx;
                if(e instanceof Error)  {
                    throw (Error)e;  
                }    
                if(e instanceof RuntimeException) {
                    throw (RuntimeException)e; 
                }
                throw _ux;  
            }   
            finally {
                _releaseReply(_in);
            }
        }

        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented4",_opsClass);
            if(_so==null)
            {
                unImplemented4();
                return;
            }
            try {
                StateSetOperations _localServant = (StateSetOperations)_so.servant;
                _localServant.unImplemented4();
            }
            finally {
                _servant_postinvoke(_so);
            } 
        } 
    }


  // Methods from ::Bonobo::Unknown
  public void ref ()
  {
      // ref and unref come from the Bonobo Unknown interface, which this stub also implements, and
      // use the same remote and local split.
      if(!_is_local()){  
            InputStream _in = null;
            try {
                // A two-way request with no arguments; the call returns only after the reply
                // arrives.
                OutputStream _out = _request("ref",true);
                _in = _invoke(_out);
                return;	
            }
            catch(ApplicationException e) {
                _in = e.getInputStream();
                String _id = e.getId();
                throw new UNKNOWN("Unexpected User Exception: "+_id);
            }
            catch(RemarshalException e) {
                //_requestagain
                ref();
            }
            catch(UnknownException _ux) {
    	        Throwable e = _ux.originalEx;
                if(e instanceof Error)  {
                    throw (Error)e;  
                }    
                if(e instanceof RuntimeException) {
                    throw (RuntimeException)e; 
                }
                throw _ux;  
            }   
            finally {
                _releaseReply(_in);
            }
          }

        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ref",_opsClass);
            if(_so==null)
            {
                ref();
                return;
            }
            try {
                // The servant is cast to UnknownOperations because ref is declared there; the
                // servant returned for _opsClass must also implement that interface or this cast
                // throws ClassCastException.
                org.ALMEVIK.Bonobo.UnknownOperations _localServant = (org.ALMEVIK.Bonobo.UnknownOperations)_so.servant;
                 _localServant.ref();
            }
            finally {
                _servant_postinvoke(_so);
            } 
        } 
   }

  public void unref ()
  {
      if(!_is_local()){
            InputStream _in = null;
            try {
                // Mirrors ref: no arguments, no result, and the reply is still awaited.
                OutputStream _out = _request("unref",true);
                _in = _invoke(_out);
                return;
              }
            catch(ApplicationException e) {
                _in = e.getInputStream();
                String _id = e.getId();
                throw new UNKNOWN("Unexpected User Exception: "+_id);
            }
            catch(RemarshalException e) {
                //_requestagain
                unref();
            }
            catch(UnknownException _ux) {
    	        Throwable e = _ux.originalEx;
                if(e instanceof Error)  {
                    throw (Error)e;  
                }    
                if(e instanceof RuntimeException) {
                    throw (RuntimeException)e; 
                }
                throw _ux;  
            }   
            finally {
                _releaseReply(_in);
            }
           }

        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unref",_opsClass);
            if(_so==null)
            {
                unref();
                return;
            }
            try {
                // Same UnknownOperations cast as in ref, on the servant obtained for _opsClass.
                org.ALMEVIK.Bonobo.UnknownOperations _localServant = (org.ALMEVIK.Bonobo.UnknownOperations)_so.servant;
                 _localServant.unref();
            }
            finally {
                _servant_postinvoke(_so);
            } 
        } 
  }

  /**
   * Sends a repository id string and returns whatever Unknown reference the servant gives back.
   */
  public Unknown queryInterface (String repo_id)
  {
    if(!_is_local()){
            InputStream _in = null;
            try {
                OutputStream _out = _request("queryInterface",true);
                // The repository id is written as a plain IDL string, the only argument.
                _out.write_string(repo_id);
                _in = _invoke(_out);
                // UnknownHelper reads the returned object reference from the reply.
                return UnknownHelper.read(_in);
            }
            catch(ApplicationException e) {
                _in = e.getInputStream();
                String _id = e.getId();
                throw new UNKNOWN("Unexpected User Exception: "+_id);
            }
            catch(RemarshalException e) {
                //_requestagain
                return queryInterface(repo_id);
            }
            catch(UnknownException _ux) {
    	        Throwable e = _ux.originalEx;
                if(e instanceof Error)  {
                    throw (Error)e;  
                }    
                if(e instanceof RuntimeException) {
                    throw (RuntimeException)e; 
                }
                throw _ux;  
            }   
            finally {
                _releaseReply(_in);
            }
       }
      else
           {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("queryInterface",_opsClass);
                if(_so==null)
                {
                    return queryInterface(repo_id);
                }
                try {
                org.ALMEVIK.Bonobo.UnknownOperations _localServant = (org.ALMEVIK.Bonobo.UnknownOperations)_so.servant;
                // Locally, repo_id reaches the servant unchanged and its returned reference is
                // passed straight back.
                return _localServant.queryInterface(repo_id);
                }
                finally {
                _servant_postinvoke(_so);
                }   
            }
    }
  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Accessibility/StateSet:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  public String[] _ids ()
  { 
    // Returns a clone so that a caller changing the array cannot alter the shared static ids;
    // StateSet's id comes first, followed by the Bonobo Unknown id.
    return (String[])__ids.clone ();
  }

  /**
   * Rebuilds the stub from the stringified reference written by writeObject and takes over that
   * object's delegate. If reading fails, the IOException reaches the caller.
   */
  private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
  {
    // readUTF pairs with the writeUTF in writeObject, so the stream holds exactly one string per
    // stub.
    String str = s.readUTF ();
    // StubOrb.get provides the ORB that turns the string back into a reference; writeObject uses
    // the same call.
    org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get ();
    // A string that is not a valid stringified reference makes string_to_object throw an unchecked
    // CORBA exception rather than an IOException.
    org.omg.CORBA.Object obj = orb.string_to_object (str);
    // Only the delegate is kept from the temporary object, which makes this stub talk to the same
    // remote object.
    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
    _set_delegate (delegate);
  }

  /**
   * Serialises the stub as the stringified object reference from the shared stub ORB, not as
   * Java fields. Any IOException reaches the caller.
   */
  private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
  {
    // The ORB comes from StubOrb.get, the same call readObject uses.
    org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get ();
    // The string encodes the reference held by this stub's delegate, so it identifies the target
    // object rather than this Java instance.
    String str = orb.object_to_string (this);
    // writeUTF accepts at most 65535 encoded bytes; a longer reference string raises
    // UTFDataFormatException, an IOException, which reaches the caller.
    s.writeUTF (str);
  }
  // Get class of operation signatures
  public static final Class _opsClass = org.ALMEVIK.Accessibility.StateSetOperations.class;
}
