/*
 * Receives requests for a ContentStream servant and turns each into a call on the abstract
 * operations a subclass supplies. _invoke looks the operation name up in a static table, reads the
 * in arguments from the request stream, calls the method, and writes either a normal reply or an
 * exception reply. ref, unref and queryInterface are served the same way as the stream's own
 * operations. _all_interfaces and _this let the POA and callers see the servant as a ContentStream
 * reference.
 */
package org.ALMEVIK.Accessibility;

/**
 * Server-side skeleton that dispatches incoming Accessibility::ContentStream requests.
 */
public abstract class ContentStreamPOA extends org.omg.PortableServer.Servant
 implements org.ALMEVIK.Accessibility.ContentStreamOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to the case number _invoke switches on; a name added here needs a
   * matching case, and names not listed are rejected.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("seek", new java.lang.Integer (0));
    _methods.put ("read", new java.lang.Integer (1));
    _methods.put ("close", new java.lang.Integer (2));
    _methods.put ("unimplemented", new java.lang.Integer (3));
    _methods.put ("unimplemented2", new java.lang.Integer (4));
    _methods.put ("ref", new java.lang.Integer (5));
    _methods.put ("unref", new java.lang.Integer (6));
    _methods.put ("queryInterface", new java.lang.Integer (7));
  }

  /**
   * Reads each operation's arguments in the order the stub writes them, calls the servant, and
   * writes the result, then the out arguments; a declared user exception becomes an exception reply.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown operation name raises BAD_OPERATION marked COMPLETED_MAYBE, before anything is
    // read from the request.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // seek
       {
         // Arguments are read in declared order, offset then whence; a whence outside 0..2 makes
         // SeekTypeHelper.read throw BAD_PARAM.
         try {
           int offset = in.read_long ();
           org.ALMEVIK.Accessibility.ContentStreamPackage.SeekType whence = org.ALMEVIK.Accessibility.ContentStreamPackage.SeekTypeHelper.read (in);
           int $result = this.seek (offset, whence);
           // The reply is created only after the servant returns, so a user exception thrown by
           // seek leads instead to an exception reply holding that exception's id and reason.
           out = $rh.createReply ();
           out.write_long ($result);
         } catch (org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Accessibility.ContentStreamPackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Accessibility.ContentStreamPackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Accessibility.ContentStreamPackage.NotSupported $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Accessibility.ContentStreamPackage.NotSupportedHelper.write (out, $ex);
         }
         break;
       }

       case 1:  // read
       {
         try {
           int count = in.read_long ();
           // The holder starts empty and the servant must fill buffer.value, since
           // iobufHelper.write reads its length; the reply carries the count first, then the
           // bytes.
           org.ALMEVIK.Accessibility.ContentStreamPackage.iobufHolder buffer = new org.ALMEVIK.Accessibility.ContentStreamPackage.iobufHolder ();
           int $result = this.read (count, buffer);
           out = $rh.createReply ();
           out.write_long ($result);
           org.ALMEVIK.Accessibility.ContentStreamPackage.iobufHelper.write (out, buffer.value);
         } catch (org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Accessibility.ContentStreamPackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Accessibility.ContentStreamPackage.IOErrorHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // close
       {
         this.close ();
         out = $rh.createReply ();
         break;
       }

       case 3:  // unimplemented
       {
         this.unimplemented ();
         out = $rh.createReply ();
         break;
       }

       case 4:  // unimplemented2
       {
         this.unimplemented2 ();
         out = $rh.createReply ();
         break;
       }

       case 5:  // ref
       {
         this.ref ();
         out = $rh.createReply ();
         break;
       }

       case 6:  // unref
       {
         this.unref ();
         out = $rh.createReply ();
         break;
       }

       case 7:  // queryInterface
       {
         // queryInterface takes a repository id string and answers a Bonobo Unknown reference,
         // written back through UnknownHelper.
         String repo_id = in.read_string ();
         org.ALMEVIK.Bonobo.Unknown $result = this.queryInterface (repo_id);
         out = $rh.createReply ();
         org.ALMEVIK.Bonobo.UnknownHelper.write (out, $result);
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {"IDL:Accessibility/ContentStream:1.0", "IDL:Bonobo/Unknown:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // A copy is returned so a caller cannot change the shared id list.
    return (String[])__ids.clone ();
  }

  public ContentStream _this ()
  {
    // Narrowing the servant's object reference hands it back typed as a ContentStream.
    return ContentStreamHelper.narrow (super._this_object ());
  }

  public ContentStream _this (org.omg.CORBA.ORB orb)
  {
    return ContentStreamHelper.narrow (super._this_object (orb));
  }

} // class ContentStreamPOA
