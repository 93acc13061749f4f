/*
 * Receives Bonobo::Stream requests on the server side and sends each one, by operation name, to
 * the matching abstract method that a subclass supplies. _invoke looks the name up in a static
 * table to get a case number and reads the arguments from the request in the order the client sent
 * them. It then calls the method and writes either the result into a normal reply or a declared
 * user exception into an exception reply. The servant also claims the Unknown interface, and its
 * ref, unref and queryInterface calls go through the same switch.
 */
package org.ALMEVIK.Bonobo;

/**
   Server-side skeleton that dispatches incoming Bonobo::Stream requests
 */
public abstract class StreamPOA extends org.omg.PortableServer.Servant
 implements org.ALMEVIK.Bonobo.StreamOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to the case number used by the switch in _invoke, so table and case
   * labels must match. A name with no entry, or a number with no case, ends in BAD_OPERATION. The
   * table is filled once in the static block and only read afterwards.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getInfo", new java.lang.Integer (0));
    _methods.put ("setInfo", new java.lang.Integer (1));
    _methods.put ("read", new java.lang.Integer (2));
    _methods.put ("write", new java.lang.Integer (3));
    _methods.put ("seek", new java.lang.Integer (4));
    _methods.put ("truncate", new java.lang.Integer (5));
    _methods.put ("commit", new java.lang.Integer (6));
    _methods.put ("revert", new java.lang.Integer (7));
    _methods.put ("unImplemented1", new java.lang.Integer (8));
    _methods.put ("unImplemented2", new java.lang.Integer (9));
    _methods.put ("ref", new java.lang.Integer (10));
    _methods.put ("unref", new java.lang.Integer (11));
    _methods.put ("queryInterface", new java.lang.Integer (12));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method, 
                                org.omg.CORBA.portable.InputStream in, 
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Names are matched exactly, so a name that differs in spelling or case counts as an unknown
    // operation.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // Unknown names are rejected before any argument is read, with completion status
    // COMPLETED_MAYBE.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0: // Bonobo/Stream/getInfo
       {
         try {
           // Arguments must be read in the exact order and types the client wrote them; here that
           // is a single 32-bit long.
           int size_hint = in.read_long ();
           org.ALMEVIK.Bonobo.StorageInfo $result = null;
           $result = this.getInfo (size_hint);
           // The reply is created only after the method returns, so if it throws, an exception
           // reply is sent instead and no normal result is written.
           out = $rh.createReply();
           org.ALMEVIK.Bonobo.StorageInfoHelper.write (out, $result);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex) {
           // Each declared user exception is marshalled with its own helper; exceptions not caught
           // here, such as system exceptions, propagate out of _invoke.
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write (out, $ex);
         }
         break;
       }

       case 1: // Bonobo/Stream/setInfo
       {
         try {
           // StorageInfo is read before mask because that is their order in the request; swapping
           // the reads would misparse it.
           org.ALMEVIK.Bonobo.StorageInfo info = org.ALMEVIK.Bonobo.StorageInfoHelper.read (in);
           int mask = in.read_long ();
           this.setInfo (info, mask);
           // setInfo returns nothing, so the reply has no body.
           out = $rh.createReply();
         } catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write (out, $ex);
         }
         break;
       }

       case 2: // Bonobo/Stream/read
       {
         try {
           int count = in.read_long ();
           // buffer is an out parameter: an empty holder goes in, the method fills buffer.value,
           // and that array is the only thing written to the reply.
           org.ALMEVIK.Bonobo.StreamPackage.iobufHolder buffer = new org.ALMEVIK.Bonobo.StreamPackage.iobufHolder ();
           this.read (count, buffer);
           out = $rh.createReply();
           org.ALMEVIK.Bonobo.StreamPackage.iobufHelper.write (out, buffer.value);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out, $ex);
         }
         break;
       }

       case 3: // Bonobo/Stream/write
       {
         try {
           // The whole iobuf sequence arrives as one byte array and is passed to write as is.
           byte buffer[] = org.ALMEVIK.Bonobo.StreamPackage.iobufHelper.read (in);
           this.write (buffer);
           out = $rh.createReply();
         } catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out, $ex);
         }
         break;
       }

       case 4: // Bonobo/Stream/seek
       {
         try {
           int offset = in.read_long ();
           // whence is decoded with SeekTypeHelper after offset, matching the order in the
           // request.
           org.ALMEVIK.Bonobo.StreamPackage.SeekType whence = org.ALMEVIK.Bonobo.StreamPackage.SeekTypeHelper.read (in);
           int $result = 0;
           $result = this.seek (offset, whence);
           out = $rh.createReply();
           // The int returned by seek is the reply's only body value, written as a CORBA long.
           out.write_long ($result);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write (out, $ex);
         }
         break;
       }

       case 5: // Bonobo/Stream/truncate
       {
         try {
           // No range check is made on newsize here, so a negative value reaches truncate as sent.
           int newsize = in.read_long ();
           this.truncate (newsize);
           out = $rh.createReply();
         } catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write (out, $ex);
         }
         break;
       }

       case 6: // Bonobo/Stream/commit
       {
         try {
           // commit and revert take no arguments, so nothing is read from the request before the
           // call.
           this.commit ();
           out = $rh.createReply();
         } catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write (out, $ex);
         }
         break;
       }

       case 7: // Bonobo/Stream/revert
       {
         try {
           this.revert ();
           out = $rh.createReply();
         } catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write (out, $ex);
         }
         break;
       }

       case 8: // Bonobo/Stream/unImplemented1
       {
         // These cases declare no user exceptions, so there is no try block and any exception
         // thrown propagates out of _invoke.
         this.unImplemented1 ();
         out = $rh.createReply();
         break;
       }

       case 9: // Bonobo/Stream/unImplemented2
       {
         this.unImplemented2 ();
         out = $rh.createReply();
         break;
       }

       case 10: // Bonobo/Stream/ref
       {
         // ref and unref belong to the Unknown interface and are handled here because this servant
         // also answers for it.
         this.ref ();
         out = $rh.createReply();
         break;
       }

       case 11: // Bonobo/Stream/unref
       {
         this.unref ();
         out = $rh.createReply();
         break;
       }

       case 12: // Bonobo/Stream/queryInterface
       {
         // The requested repository id arrives as a string, and the Unknown reference that comes
         // back is marshalled with UnknownHelper.
         String repo_id = in.read_string ();
         org.ALMEVIK.Bonobo.Unknown $result = null;
         $result = this.queryInterface (repo_id);
         out = $rh.createReply();
         org.ALMEVIK.Bonobo.UnknownHelper.write (out, $result);
         break;
       }

       default:
         // Reached only if _methods holds a number that has no case above.
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Every path that reaches here has set out, through createReply or createExceptionReply.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Bonobo/Stream:1.0", "IDL:Bonobo/Unknown:1.0"};

  /**
   * Returns the ids in __ids, Stream first and then Unknown, whatever poa and objectId are; a
   * clone is returned so callers cannot change the shared array.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * Gets this servant's object reference from the Servant base class and narrows it to Stream with
   * StreamHelper.
   */
  public Stream _this() 
  {
    return StreamHelper.narrow(
    super._this_object());
  }

  /**
   * Same as _this(), but the reference is obtained through the given ORB.
   */
  public Stream _this(org.omg.CORBA.ORB orb) 
  {
    return StreamHelper.narrow(
    super._this_object(orb));
  }


} // class StreamPOA
