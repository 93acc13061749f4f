/*
 * Client-side proxy for a remote stream object. Each public method packs its arguments into the
 * request stream from _request, sends it with _invoke, and unpacks any result from the reply.
 * Every operation handles errors the same way: a declared user exception is matched by repository
 * id and rethrown as its typed exception, an undeclared id becomes MARSHAL, a RemarshalException
 * reruns the same method, and the reply stream is handed back in finally. The remote reference
 * lives in the delegate inherited from ObjectImpl, which readObject and writeObject rebuild from,
 * and save as, a stringified reference so the proxy survives Java serialization.
 */
package org.ALMEVIK.Bonobo;

import org.ALMEVIK.Bonobo.StreamPackage.SeekType;
import org.ALMEVIK.Bonobo.StreamPackage.SeekTypeHelper;
import org.ALMEVIK.Bonobo.StreamPackage.iobufHelper;
import org.ALMEVIK.Bonobo.StreamPackage.iobufHolder;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * The id list below names both the stream id and the base interface id, and the base operations
 * ref, unref and queryInterface are forwarded here too, so this proxy also stands for the base
 * interface.
 */
public class _StreamStub
       extends org.omg.CORBA.portable.ObjectImpl
       implements org.ALMEVIK.Bonobo.Stream
{
         /**
          * The mask is marshalled through the StorageInfoFields helper as the only argument, and
          * the reply body is decoded with StorageInfoHelper into the returned value.
          */
         public StorageInfo
         getInfo (int mask) throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
         {
           // Starts as null so finally can release whatever reply was obtained; if _request or
           // _invoke throws anything other than the two caught exceptions, it is still null when
           // finally runs.
           InputStream in = null;
           try
             {
                // Passing true marks the request as expecting a response, so _invoke waits for the
                // reply and any server-side user exception surfaces here as an
                // ApplicationException.
                OutputStream out = _request ("getInfo", true);
                StorageInfoFieldsHelper.write (out, mask);
                in = _invoke (out);
                StorageInfo result = StorageInfoHelper.read (in);
                return result;
             }
           catch (ApplicationException ex)
             {
                in = ex.getInputStream ();
                // The repository id names the user exception the server raised; the matching
                // helper then reads that exception's fields from the reply stream in.
                String id = ex.getId ();
                // Ids are compared exactly, version suffix included; an id outside the throws
                // clause cannot be rethrown as a checked exception, so it falls through to MARSHAL
                // with the id as its message.
                if (id.equals ("IDL:Bonobo/Stream/IOError:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.read (in);
                else if (id.equals ("IDL:Bonobo/Stream/NoPermission:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.read (in);
                else if (id.equals ("IDL:Bonobo/Stream/NotSupported:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.read (in);
                else
                    throw new MARSHAL (id);
             }
           catch (RemarshalException ex)
             {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward; the method reruns from scratch with a fresh request and
                // returns that run's result.
                return getInfo (mask);
             }
           finally
             {
                // Runs after success, after a thrown exception and after the retry alike, giving
                // the reply stream back to the ORB.
                _releaseReply (in);
             }
         }

         /**
          * Arguments go on the wire in parameter order, info first and then mask. No result is
          * read, but the response-expected request still makes _invoke wait, so server errors are
          * reported to the caller.
          */
         public void
         setInfo (StorageInfo info, int mask) throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
         {
           InputStream in = null;
           try
             {
                OutputStream out = _request ("setInfo", true);
                StorageInfoHelper.write (out, info);
                StorageInfoFieldsHelper.write (out, mask);
                in = _invoke (out);
             }
           catch (ApplicationException ex)
             {
                in = ex.getInputStream ();
                String id = ex.getId ();
                if (id.equals ("IDL:Bonobo/Stream/IOError:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.read (in);
                else if (id.equals ("IDL:Bonobo/Stream/NoPermission:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.read (in);
                else if (id.equals ("IDL:Bonobo/Stream/NotSupported:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.read (in);
                else
                    throw new MARSHAL (id);
             }
           catch (RemarshalException ex)
             {
                // For void operations the retry just reruns the call; when it returns, this
                // invocation ends, and the finally here releases only this attempt's reply stream,
                // which may be null.
                setInfo (info, mask);
             }
           finally
             {
                _releaseReply (in);
             }
         }

        //    File operations
         public void
         read (int count, iobufHolder buffer) throws org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.IOError
         {
           // Sends count as a CORBA long and returns the bytes through the holder, not a return
           // value. buffer.value is replaced by the decoded sequence only after a normal reply, so
           // on any exception the holder keeps its previous contents.
           InputStream in = null;
           try
             {
                OutputStream out = _request ("read", true);
                out.write_long (count);
                in = _invoke (out);
                byte[] __result = iobufHelper.read (in);
                buffer.value = __result;
             }
           catch (ApplicationException ex)
             {
                in = ex.getInputStream ();
                String id = ex.getId ();
                // Only NoPermission and IOError are declared for read, checked in that order;
                // NotSupported or any other id is reported as MARSHAL.
                if (id.equals ("IDL:Bonobo/Stream/NoPermission:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.read (in);
                else if (id.equals ("IDL:Bonobo/Stream/IOError:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.read (in);
                else
                    throw new MARSHAL (id);
             }
           catch (RemarshalException ex)
             {
                read (count, buffer);
             }
           finally
             {
                _releaseReply (in);
             }
         }

         /**
          * The whole array is marshalled through iobufHelper as one sequence; an empty array still
          * produces a full request and reply.
          */
         public void
         write (byte[] buffer) throws org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.IOError
         {
           InputStream in = null;
           try
             {
                OutputStream out = _request ("write", true);
                iobufHelper.write (out, buffer);
                in = _invoke (out);
             }
           catch (ApplicationException ex)
             {
                in = ex.getInputStream ();
                String id = ex.getId ();
                // Same two declared exceptions as read; any other id becomes MARSHAL.
                if (id.equals ("IDL:Bonobo/Stream/NoPermission:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.read (in);
                else if (id.equals ("IDL:Bonobo/Stream/IOError:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.read (in);
                else
                    throw new MARSHAL (id);
             }
           catch (RemarshalException ex)
             {
                write (buffer);
             }
           finally
             {
                _releaseReply (in);
             }
         }

         /**
          * Sends offset, then the SeekType via its helper, and returns the int the server puts in
          * the reply. IOError and NotSupported are declared, but not NoPermission.
          */
         public int
         seek (int offset, SeekType whence) throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
         {
           InputStream in = null;
           try
             {
                OutputStream out = _request ("seek", true);
                out.write_long (offset);
                SeekTypeHelper.write (out, whence);
                in = _invoke (out);
                // The result is read only after a normal reply; on a retry the value comes from
                // the rerun instead.
                int __result = in.read_long ();
                return __result;
             }
           catch (ApplicationException ex)
             {
                in = ex.getInputStream ();
                String id = ex.getId ();
                if (id.equals ("IDL:Bonobo/Stream/IOError:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.read (in);
                else if (id.equals ("IDL:Bonobo/Stream/NotSupported:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.read (in);
                else
                    throw new MARSHAL (id);
             }
           catch (RemarshalException ex)
             {
                return seek (offset, whence);
             }
           finally
             {
                _releaseReply (in);
             }
         }

         /**
          * new_size travels as a CORBA long, so sizes are limited to the 32-bit int range of the
          * parameter.
          */
         public void
         truncate (int new_size) throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
         {
           InputStream in = null;
           try
             {
                OutputStream out = _request ("truncate", true);
                out.write_long (new_size);
                in = _invoke (out);
             }
           catch (ApplicationException ex)
             {
                in = ex.getInputStream ();
                String id = ex.getId ();
                if (id.equals ("IDL:Bonobo/Stream/IOError:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.read (in);
                else if (id.equals ("IDL:Bonobo/Stream/NoPermission:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.read (in);
                else if (id.equals ("IDL:Bonobo/Stream/NotSupported:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.read (in);
                else
                    throw new MARSHAL (id);
             }
           catch (RemarshalException ex)
             {
                truncate (new_size);
             }
           finally
             {
                _releaseReply (in);
             }
         }

         /**
          * Sends a request that holds only the operation name, with no arguments and no result,
          * declaring the same three user exceptions as getInfo.
          */
         public void
         commit () throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
         {
           InputStream in = null;
           try
             {
                OutputStream out = _request ("commit", true);
                in = _invoke (out);
             }
           catch (ApplicationException ex)
             {
                in = ex.getInputStream ();
                String id = ex.getId ();
                if (id.equals ("IDL:Bonobo/Stream/IOError:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.read (in);
                else if (id.equals ("IDL:Bonobo/Stream/NoPermission:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.read (in);
                else if (id.equals ("IDL:Bonobo/Stream/NotSupported:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.read (in);
                else
                    throw new MARSHAL (id);
             }
           catch (RemarshalException ex)
             {
                commit ();
             }
           finally
             {
                _releaseReply (in);
             }
         }

         /**
          * Same shape as commit, with only the operation name changed.
          */
         public void
         revert () throws org.ALMEVIK.Bonobo.StreamPackage.IOError, org.ALMEVIK.Bonobo.StreamPackage.NoPermission, org.ALMEVIK.Bonobo.StreamPackage.NotSupported
         {
           InputStream in = null;
           try
             {
                OutputStream out = _request ("revert", true);
                in = _invoke (out);
             }
           catch (ApplicationException ex)
             {
                in = ex.getInputStream ();
                String id = ex.getId ();
                if (id.equals ("IDL:Bonobo/Stream/IOError:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.read (in);
                else if (id.equals ("IDL:Bonobo/Stream/NoPermission:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.read (in);
                else if (id.equals ("IDL:Bonobo/Stream/NotSupported:1.0"))
                    throw org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.read (in);
                else
                    throw new MARSHAL (id);
             }
           catch (RemarshalException ex)
             {
                revert ();
             }
           finally
             {
                _releaseReply (in);
             }
         }

         /**
          * No user exceptions are declared, so any ApplicationException is reported as MARSHAL
          * carrying the server's repository id.
          */
         public void
         unImplemented1 ()
         {
           InputStream in = null;
           try
             {
                OutputStream out = _request ("unImplemented1", true);
                in = _invoke (out);
             }
           catch (ApplicationException ex)
             {
                in = ex.getInputStream ();
                String id = ex.getId ();
                throw new MARSHAL (id);
             }
           catch (RemarshalException ex)
             {
                unImplemented1 ();
             }
           finally
             {
                _releaseReply (in);
             }
         }

         /**
          * Identical to unImplemented1 except for the operation name sent.
          */
         public void
         unImplemented2 ()
         {
           InputStream in = null;
           try
             {
                OutputStream out = _request ("unImplemented2", true);
                in = _invoke (out);
             }
           catch (ApplicationException ex)
             {
                in = ex.getInputStream ();
                String id = ex.getId ();
                throw new MARSHAL (id);
             }
           catch (RemarshalException ex)
             {
                unImplemented2 ();
             }
           finally
             {
                _releaseReply (in);
             }
         }

        //  End 'unimplemented' methods.
         public void
         ref ()
         {
           // ref and unref send argument-free requests and, with no declared user exceptions, turn
           // any application exception into MARSHAL.
           InputStream in = null;
           try
             {
                OutputStream out = _request ("ref", true);
                in = _invoke (out);
             }
           catch (ApplicationException ex)
             {
                in = ex.getInputStream ();
                String id = ex.getId ();
                throw new MARSHAL (id);
             }
           catch (RemarshalException ex)
             {
                ref ();
             }
           finally
             {
                _releaseReply (in);
             }
         }

         public void
         unref ()
         {
           InputStream in = null;
           try
             {
                OutputStream out = _request ("unref", true);
                in = _invoke (out);
             }
           catch (ApplicationException ex)
             {
                in = ex.getInputStream ();
                String id = ex.getId ();
                throw new MARSHAL (id);
             }
           catch (RemarshalException ex)
             {
                unref ();
             }
           finally
             {
                _releaseReply (in);
             }
         }

         public Unknown
         queryInterface (String repoid)
         {
           // Sends repoid as a string and decodes the reply as an Unknown reference via
           // UnknownHelper; the reference is returned as received, and a retry returns the rerun's
           // result.
           InputStream in = null;
           try
             {
                OutputStream out = _request ("queryInterface", true);
                out.write_string (repoid);
                in = _invoke (out);
                Unknown __result = UnknownHelper.read (in);
                return __result;
             }
           catch (ApplicationException ex)
             {
                in = ex.getInputStream ();
                String id = ex.getId ();
                throw new MARSHAL (id);
             }
           catch (RemarshalException ex)
             {
                return queryInterface (repoid);
             }
           finally
             {
                _releaseReply (in);
             }
         }

        // Type-specific CORBA::Object operations
        private static String[] __ids = {"IDL:Bonobo/Stream:1.0"
      ,"IDL:Bonobo/Unknown:1.0"};

         /**
          * Returns a copy of the static id list, stream id first, so callers cannot alter the
          * shared array; these are the repository ids this proxy claims to implement.
          */
         public String[]
         _ids ()
         {
           return (String[])__ids.clone ();
         }

         /**
          * Java deserialization hook. It reads the stringified reference saved by writeObject,
          * turns it back into an object with a default-initialised ORB, and adopts that object's
          * delegate so this stub again addresses the same remote object.
          */
         private void
         readObject (java.io.ObjectInputStream s) throws java.io.IOException
         {
           String str = s.readUTF ();
           String[] args = null;
           java.util.Properties props = null;
           // Both arguments are null, so ORB.init uses its default configuration.
           org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
           org.omg.CORBA.Object obj = orb.string_to_object (str);
           org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
           _set_delegate (delegate);
         }

         /**
          * Serializes the stub as its stringified object reference, using a freshly initialised
          * ORB that finally destroys whether or not the write succeeded.
          */
         private void
         writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
         {
           String[] args = null;
           java.util.Properties props = null;
           org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
           try
             {
                String str = orb.object_to_string (this);
                s.writeUTF (str);
             }
           finally
             {
                orb.destroy ();
             }
         }
} // class _StreamStub
