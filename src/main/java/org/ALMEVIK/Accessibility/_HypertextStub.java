/*
 * Client-side CORBA stub for the Accessibility Hypertext interface, which also carries the Bonobo
 * Unknown operations ref, unref and queryInterface. Every operation follows one path: while the
 * reference reports itself local, it asks the delegate for the servant in this process and calls
 * it directly; otherwise it marshals the arguments into a request named after the operation,
 * invokes it and unmarshals the reply. Failures are handled the same way everywhere: user
 * exceptions become UNKNOWN, a remarshal request repeats the whole call, and wrapped unknown
 * exceptions are unwrapped. The only state is the delegate inherited from ObjectImpl, which Java
 * serialization rebuilds from a stringified reference through the shared StubOrb.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.ALMEVIK.Bonobo.UnknownOperations;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _HypertextStub extends ObjectImpl
	implements Hypertext {

  /**
   * Leaves the delegate unset, so a delegate must be supplied through _set_delegate or
   * deserialization before any operation is called, because every operation goes through it.
   */
  public _HypertextStub() {
  }

  // explicit constructor for delegation

  public _HypertextStub(Delegate delegate) {
    // The delegate decides whether calls go to a servant in this process or out over the ORB.
    _set_delegate(delegate);
  }

  //	IDL operations

  // implementation of getNLinks

  public int getNLinks() {
        // Holds the servant found by _servant_preinvoke; each non-null result is paired with a
        // _servant_postinvoke call.
        org.omg.CORBA.portable.ServantObject _so;

        //  if we're in-proc
        while(_is_local()) {
            //  preinvoked op
            _so = _servant_preinvoke("getNLinks",
                                     HypertextOperations.class );

            // A null result means no servant could be used for this call, so the loop tests
            // _is_local again and leaves for the remote path once it reports false.
            if(_so != null) {

                //  call servant
                try {
                    HypertextOperations _servant =
                        (HypertextOperations) _so.servant;
                    // The result comes straight from the servant with no marshalling; the finally
                    // block still runs _servant_postinvoke even if the servant throws.
                    return _servant.getNLinks();
                } finally {
                    // postinvoke
                    _servant_postinvoke(_so);
                }
            }
            }

            //  out-of-proc
            org.omg.CORBA.portable.InputStream _is = null;
            // Remote path: every exit goes through the finally block below, so the reply stream is
            // released whether the call returns or fails.
            try
            {
            // The true argument asks for a reply, which is needed here because the int result
            // comes back in it.
            org.omg.CORBA.portable.OutputStream _os =
                    _request("getNLinks", true);
            _is = _invoke(_os);
                       // An IDL long is 32 bits, matching the Java int this method returns.
                       return  _is.read_long();
            }

            catch(org.omg.CORBA.portable.ApplicationException _ax) {
            // The stream is kept in _is so the finally block releases this reply too.
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            // No user exceptions are expected for this operation, so any that arrives is reported
            // as a system exception that names its repository id.
            throw
             new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // The ORB asked for the request to be sent again, so the whole call restarts,
                // including the local check, and its result is returned.
                return getNLinks();
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                // The remote side raised a Java exception the ORB wrapped; Errors and
                // RuntimeExceptions are rethrown as they were.
                Throwable e = _ux.originalEx;
                if(e instanceof Error)
                  throw (Error) e;
                if(e instanceof RuntimeException)
                  throw (RuntimeException) e;
                // Any other cause is a checked exception this method cannot declare, so the
                // wrapper itself is thrown.
                throw _ux;
            } finally {
                // Runs on every remote exit; _is is still null when the call failed before any
                // reply was obtained.
                _releaseReply(_is);
            }
  } // getNLinks

  // implementation of getLink

  public Hyperlink getLink(int nLinkIndex) {
        org.omg.CORBA.portable.ServantObject _so;

        //  if we're in-proc
        while(_is_local()) {
            //  preinvoked op
            _so = _servant_preinvoke("getLink",
                                     HypertextOperations.class );

            if(_so != null) {

                //  call servant
                try {
                    HypertextOperations _servant =
                        (HypertextOperations) _so.servant;
                    // The index reaches the servant unchanged; no range check is made in the stub,
                    // negative values included.
                    return _servant.getLink(nLinkIndex);
                } finally {
                    // postinvoke
                    _servant_postinvoke(_so);
                }
            }
            }

            //  out-of-proc
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
            org.omg.CORBA.portable.OutputStream _os =
                    _request("getLink", true);
            {
                      // The single argument is written as a 32-bit IDL long in parameter order
                      // before the request is sent.
                      _os.write_long(nLinkIndex);
            }
            _is = _invoke(_os);
                       // HyperlinkHelper turns the reply into a Hyperlink reference.
                       return  HyperlinkHelper.read(_is);
            }

            catch(org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw
             new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // A retry sends nLinkIndex again and returns whatever the new attempt returns.
                return getLink(nLinkIndex);
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable e = _ux.originalEx;
                if(e instanceof Error)
                  throw (Error) e;
                if(e instanceof RuntimeException)
                  throw (RuntimeException) e;
                throw _ux;
            } finally {
                _releaseReply(_is);
            }
  } // getLink

  // implementation of getLinkIndex

  public int getLinkIndex(int characterOffset) {
        org.omg.CORBA.portable.ServantObject _so;

        //  if we're in-proc
        while(_is_local()) {
            //  preinvoked op
            _so = _servant_preinvoke("getLinkIndex",
                                     HypertextOperations.class );

            if(_so != null) {

                //  call servant
                try {
                    HypertextOperations _servant =
                        (HypertextOperations) _so.servant;
                    // The character offset is passed through as given and the servant's int answer
                    // is returned unchanged.
                    return _servant.getLinkIndex(characterOffset);
                } finally {
                    // postinvoke
                    _servant_postinvoke(_so);
                }
            }
            }

            //  out-of-proc
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
            org.omg.CORBA.portable.OutputStream _os =
                    _request("getLinkIndex", true);
            {
                      // characterOffset is the only argument, so it is the whole request body.
                      _os.write_long(characterOffset);
            }
            _is = _invoke(_os);
                       // The answer is read as a 32-bit IDL long, the same encoding getNLinks
                       // uses.
                       return  _is.read_long();
            }

            catch(org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw
             new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // The retry repeats the call with the same offset, so a second remarshal request
                // recurses once more.
                return getLinkIndex(characterOffset);
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable e = _ux.originalEx;
                if(e instanceof Error)
                  throw (Error) e;
                if(e instanceof RuntimeException)
                  throw (RuntimeException) e;
                throw _ux;
            } finally {
                _releaseReply(_is);
            }
  } // getLinkIndex

  // implementation of unImplemented

  public void unImplemented() {
        org.omg.CORBA.portable.ServantObject _so;

        //  if we're in-proc
        while(_is_local()) {
            //  preinvoked op
            _so = _servant_preinvoke("unImplemented",
                                     HypertextOperations.class );

            if(_so != null) {

                //  call servant
                try {
                    HypertextOperations _servant =
                        (HypertextOperations) _so.servant;
                    // Nothing is returned, so after the servant call the method ends with a plain
                    // return.
                    _servant.unImplemented();
                    return;
                } finally {
                    // postinvoke
                    _servant_postinvoke(_so);
                }
            }
            }

            //  out-of-proc
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
            org.omg.CORBA.portable.OutputStream _os =
                    _request("unImplemented", true);
            // The request still waits for a reply, so server-side failures surface as the
            // exceptions handled below rather than being lost.
            _is = _invoke(_os);
                       // No result is read; the reply only confirms the call finished.
                       return ;
            }

            catch(org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw
             new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                     // Unlike the value-returning operations, the retry's outcome is not returned;
                     // after it finishes, the finally block runs and the method ends normally.
                     unImplemented();
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable e = _ux.originalEx;
                if(e instanceof Error)
                  throw (Error) e;
                if(e instanceof RuntimeException)
                  throw (RuntimeException) e;
                throw _ux;
            } finally {
                _releaseReply(_is);
            }
  } // unImplemented

  // implementation of unImplemented2

  public void unImplemented2() {
        org.omg.CORBA.portable.ServantObject _so;

        //  if we're in-proc
        while(_is_local()) {
            //  preinvoked op
            _so = _servant_preinvoke("unImplemented2",
                                     HypertextOperations.class );

            if(_so != null) {

                //  call servant
                try {
                    HypertextOperations _servant =
                        (HypertextOperations) _so.servant;
                    // Same direct servant call as unImplemented, under this operation's own name.
                    _servant.unImplemented2();
                    return;
                } finally {
                    // postinvoke
                    _servant_postinvoke(_so);
                }
            }
            }

            //  out-of-proc
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
            org.omg.CORBA.portable.OutputStream _os =
                    _request("unImplemented2", true);
            _is = _invoke(_os);
                       return ;
            }

            catch(org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw
             new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                     // The retried call runs to completion and then this call falls through to the
                     // finally block.
                     unImplemented2();
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable e = _ux.originalEx;
                if(e instanceof Error)
                  throw (Error) e;
                if(e instanceof RuntimeException)
                  throw (RuntimeException) e;
                throw _ux;
            } finally {
                _releaseReply(_is);
            }
  } // unImplemented2

  // implementation of unImplemented3

  public void unImplemented3() {
        org.omg.CORBA.portable.ServantObject _so;

        //  if we're in-proc
        while(_is_local()) {
            //  preinvoked op
            _so = _servant_preinvoke("unImplemented3",
                                     HypertextOperations.class );

            if(_so != null) {

                //  call servant
                try {
                    HypertextOperations _servant =
                        (HypertextOperations) _so.servant;
                    // The servant is reached through the same local path, keyed on this
                    // operation's name.
                    _servant.unImplemented3();
                    return;
                } finally {
                    // postinvoke
                    _servant_postinvoke(_so);
                }
            }
            }

            //  out-of-proc
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
            org.omg.CORBA.portable.OutputStream _os =
                    _request("unImplemented3", true);
            _is = _invoke(_os);
                       return ;
            }

            catch(org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw
             new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                     // A retry re-enters this method from the start, so it may take the local path
                     // this time.
                     unImplemented3();
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable e = _ux.originalEx;
                if(e instanceof Error)
                  throw (Error) e;
                if(e instanceof RuntimeException)
                  throw (RuntimeException) e;
                throw _ux;
            } finally {
                _releaseReply(_is);
            }
  } // unImplemented3

  // implementation of unImplemented4

  public void unImplemented4() {
        org.omg.CORBA.portable.ServantObject _so;

        //  if we're in-proc
        while(_is_local()) {
            //  preinvoked op
            _so = _servant_preinvoke("unImplemented4",
                                     HypertextOperations.class );

            if(_so != null) {

                //  call servant
                try {
                    HypertextOperations _servant =
                        (HypertextOperations) _so.servant;
                    // Direct call into the servant, with postinvoke guaranteed by the finally
                    // block.
                    _servant.unImplemented4();
                    return;
                } finally {
                    // postinvoke
                    _servant_postinvoke(_so);
                }
            }
            }

            //  out-of-proc
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
            org.omg.CORBA.portable.OutputStream _os =
                    _request("unImplemented4", true);
            _is = _invoke(_os);
                       return ;
            }

            catch(org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw
             new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                     // After the retry returns, the method ends without a result.
                     unImplemented4();
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable e = _ux.originalEx;
                if(e instanceof Error)
                  throw (Error) e;
                if(e instanceof RuntimeException)
                  throw (RuntimeException) e;
                throw _ux;
            } finally {
                _releaseReply(_is);
            }
  } // unImplemented4

  // implementation of ref

  public void ref() {
        org.omg.CORBA.portable.ServantObject _so;

        //  if we're in-proc
        while(_is_local()) {
            //  preinvoked op
            _so = _servant_preinvoke("ref",
                                     _opsClass );

            // The lookup passes _opsClass, which holds HypertextOperations, while the servant
            // found is then cast to UnknownOperations.
            if(_so != null) {

                //  call servant
                try {
                    UnknownOperations _servant =
                        (UnknownOperations) _so.servant;
                    // The servant's own ref is called directly, so no request is sent when the
                    // object lives in this process.
                    _servant.ref();
                    return;
                } finally {
                    // postinvoke
                    _servant_postinvoke(_so);
                }
            }
            }

            //  out-of-proc
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
            org.omg.CORBA.portable.OutputStream _os =
                    _request("ref", true);
            _is = _invoke(_os);
                       return ;
            }

            catch(org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw
             new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                     // A retry sends ref again; nothing is returned afterward.
                     ref();
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable e = _ux.originalEx;
                if(e instanceof Error)
                  throw (Error) e;
                if(e instanceof RuntimeException)
                  throw (RuntimeException) e;
                throw _ux;
            } finally {
                _releaseReply(_is);
            }
  } // ref

  // implementation of unref

  public void unref() {
        org.omg.CORBA.portable.ServantObject _so;

        //  if we're in-proc
        while(_is_local()) {
            //  preinvoked op
            _so = _servant_preinvoke("unref",
                                     _opsClass );

            if(_so != null) {

                //  call servant
                try {
                    UnknownOperations _servant =
                        (UnknownOperations) _so.servant;
                    // As with ref, a local servant handles unref without any marshalling.
                    _servant.unref();
                    return;
                } finally {
                    // postinvoke
                    _servant_postinvoke(_so);
                }
            }
            }

            //  out-of-proc
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
            org.omg.CORBA.portable.OutputStream _os =
                    _request("unref", true);
            _is = _invoke(_os);
                       return ;
            }

            catch(org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw
             new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                     // The retried unref runs and the method then ends through the finally block.
                     unref();
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable e = _ux.originalEx;
                if(e instanceof Error)
                  throw (Error) e;
                if(e instanceof RuntimeException)
                  throw (RuntimeException) e;
                throw _ux;
            } finally {
                _releaseReply(_is);
            }
  } // unref

  // implementation of queryInterface

  public Unknown queryInterface(java.lang.String repo_id) {
        org.omg.CORBA.portable.ServantObject _so;

        //  if we're in-proc
        while(_is_local()) {
            //  preinvoked op
            _so = _servant_preinvoke("queryInterface",
                                     _opsClass );

            if(_so != null) {

                //  call servant
                try {
                    UnknownOperations _servant =
                        (UnknownOperations) _so.servant;
                    // The repository id is handed to the servant unchanged, null included.
                    return _servant.queryInterface(repo_id);
                } finally {
                    // postinvoke
                    _servant_postinvoke(_so);
                }
            }
            }

            //  out-of-proc
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
            org.omg.CORBA.portable.OutputStream _os =
                    _request("queryInterface", true);
            {
                      // The id is written as an IDL string, the only argument of the request.
                      _os.write_string(repo_id);
            }
            _is = _invoke(_os);
                       // UnknownHelper turns the reply into an Unknown reference.
                       return  UnknownHelper.read(_is);
            }

            catch(org.omg.CORBA.portable.ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw
             new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);

            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // The retry sends the same repository id and returns the new attempt's result.
                return queryInterface(repo_id);
            } catch (org.omg.CORBA.portable.UnknownException _ux) {
                Throwable e = _ux.originalEx;
                if(e instanceof Error)
                  throw (Error) e;
                if(e instanceof RuntimeException)
                  throw (RuntimeException) e;
                throw _ux;
            } finally {
                _releaseReply(_is);
            }
  } // queryInterface

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Accessibility/Hypertext:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  /**
   * Lists the most derived interface first, followed by the Unknown interface it also carries.
   */
  public String[] _ids() {
    // Returning a clone keeps callers from changing the shared static array.
    return (String[])__ids.clone();
  }

  /**
   * Public and static, so every stub of this type passes the same class to _servant_preinvoke.
   */
  public static final Class _opsClass = HypertextOperations.class;

  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException{
    // Reads the stringified reference that writeObject stored; only the delegate is restored, no
    // other fields.
    String str = s.readUTF();
    // Resolves the string through the shared stub ORB. The cast assumes the resolved object is
    // an ObjectImpl so its delegate can be taken over.
    org.omg.CORBA.Object obj = 
	org.ALMEVIK.Bonobo.StubOrb.get().string_to_object(str);
    org.omg.CORBA.portable.Delegate delegate = 
	((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
    // Adopting the resolved object's delegate makes this stub refer to the same remote object.
    _set_delegate(delegate);
  }

  private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException{
    // Uses the same shared ORB as readObject so the string it produces can be resolved there.
    // writeUTF handles at most 65535 encoded bytes, so a longer reference string makes writing
    // fail with an IOException.
    org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get();
    // The reference is written with writeUTF so that readObject can read it back with readUTF.
    s.writeUTF(orb.object_to_string(this));
  }
} // class _HypertextStub
