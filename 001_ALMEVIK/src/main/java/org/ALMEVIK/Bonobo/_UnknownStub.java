/*
 * Client-side proxy for the base interface with ref, unref and queryInterface. Each method builds
 * a request with _request, sends it with _invoke and releases the reply in finally. None declares
 * user exceptions, so every application exception becomes MARSHAL carrying the returned id, and a
 * RemarshalException reruns the same call. readObject and writeObject carry the remote reference
 * across Java serialization as a string.
 */
package org.ALMEVIK.Bonobo;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * The id list holds only the base interface id, unlike the stream proxy, which puts its own id in
 * front.
 */
public class _UnknownStub
       extends org.omg.CORBA.portable.ObjectImpl
       implements org.ALMEVIK.Bonobo.Unknown
{
         public void
         ref ()
         {
           // Stays null if no reply was received before finally runs; otherwise the reply stream
           // is returned to the ORB.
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
           // Sends repoid as a string and returns the Unknown reference in the reply, decoded by
           // UnknownHelper; a retry returns the rerun's result.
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
        private static String[] __ids = {"IDL:Bonobo/Unknown:1.0"};

         /**
          * Hands out a clone so the static id list stays unchanged.
          */
         public String[]
         _ids ()
         {
           return (String[])__ids.clone ();
         }

         /**
          * Rebuilds the delegate from the string written by writeObject, resolving it with a
          * default ORB.
          */
         private void
         readObject (java.io.ObjectInputStream s) throws java.io.IOException
         {
           String str = s.readUTF ();
           String[] args = null;
           java.util.Properties props = null;
           org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
           org.omg.CORBA.Object obj = orb.string_to_object (str);
           org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
           _set_delegate (delegate);
         }

         /**
          * Writes the stub's stringified reference and destroys the temporary ORB in finally.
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
} // class _UnknownStub
