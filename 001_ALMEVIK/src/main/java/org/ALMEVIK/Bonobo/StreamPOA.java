/*
 * Receives requests for the Stream interface and turns each one into a Java call on the abstract
 * StreamOperations methods that a subclass supplies. _invoke looks the operation name up in a
 * static table to get a case number and reads the arguments from the request in wire order. It
 * then calls the method and writes either a normal reply with any result, or an exception reply
 * carrying a declared user exception. The table, the switch cases and the order of argument reads
 * must all agree with what clients send. _all_interfaces and _this report this servant's
 * repository ids and object reference.
 */
package org.ALMEVIK.Bonobo;

/**
 * Interface definition: Interface definitions for the GNOME Bonobo Stream API.
 */
public abstract class StreamPOA
    extends org.omg.PortableServer.Servant
    implements org.ALMEVIK.Bonobo.StreamOperations, org.omg.CORBA.portable.InvokeHandler
{

    /**
     * Maps each operation name to its switch case: 0 to 9 are the Stream operations and 10 to 12
     * are the inherited Unknown ones. Adding an operation needs both an entry here and a matching
     * case below. The table is filled once in the static block and only read afterwards.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("getInfo",new java.lang.Integer(0));
        _methods.put("setInfo",new java.lang.Integer(1));
        _methods.put("read",new java.lang.Integer(2));
        _methods.put("write",new java.lang.Integer(3));
        _methods.put("seek",new java.lang.Integer(4));
        _methods.put("truncate",new java.lang.Integer(5));
        _methods.put("commit",new java.lang.Integer(6));
        _methods.put("revert",new java.lang.Integer(7));
        _methods.put("unImplemented1",new java.lang.Integer(8));
        _methods.put("unImplemented2",new java.lang.Integer(9));
        _methods.put("ref",new java.lang.Integer(10));
        _methods.put("unref",new java.lang.Integer(11));
        _methods.put("queryInterface",new java.lang.Integer(12));
    }
    /**
     * A name missing from the table, for example "flush", is rejected with BAD_OPERATION and
     * COMPLETED_MAYBE before any argument is read. Exceptions that no case catches, such as system
     * exceptions or runtime errors from the servant, leave _invoke instead of producing a returned
     * reply stream.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        switch (__method.intValue())
        {

            // Stream Operations
            case 0:  // Bonobo/Stream/getInfo
            {
                try {
                    // The mask is decoded with StorageInfoFieldsHelper and reaches getInfo as a
                    // plain int.
                    int mask = org.ALMEVIK.Bonobo.StorageInfoFieldsHelper.read (input);
                    org.ALMEVIK.Bonobo.StorageInfo $result = null;
                    $result = this.getInfo(mask);
                    // The reply stream is created only after getInfo returns. If getInfo throws a
                    // user exception, out stays unset and the matching catch below builds an
                    // exception reply instead.
                    out = handler.createReply();
                    org.ALMEVIK.Bonobo.StorageInfoHelper.write (out, $result);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    // createExceptionReply starts the exception reply, and the matching helper
                    // then encodes the caught exception into it; each catch below follows this
                    // same pattern.
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write (out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write (out,$ex);
                }
                break;
            }

            case 1:  // Bonobo/Stream/setInfo
            {
                try {
                    // The StorageInfo is read before the mask because the arguments arrive in
                    // parameter order; swapping these two reads would misparse the request.
                    org.ALMEVIK.Bonobo.StorageInfo info = org.ALMEVIK.Bonobo.StorageInfoHelper.read (input);
                    int mask = org.ALMEVIK.Bonobo.StorageInfoFieldsHelper.read (input);
                    this.setInfo(info,mask);
                    out = handler.createReply();
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write (out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write (out,$ex);
                }
                break;
            }

            case 2:  // Bonobo/Stream/read
            {
                try {
                    // The count goes to the servant unchanged. The holder starts with its default
                    // value, and whatever the servant leaves in buffer.value is the only data the
                    // reply carries.
                    int count = input.read_long();
                    org.ALMEVIK.Bonobo.StreamPackage.iobufHolder buffer = new org.ALMEVIK.Bonobo.StreamPackage.iobufHolder ();
                    this.read(count,buffer);
                    out = handler.createReply();
                    org.ALMEVIK.Bonobo.StreamPackage.iobufHelper.write (out,buffer.value);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write (out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out,$ex);
                }
                break;
            }

            case 3:  // Bonobo/Stream/write
            {
                try {
                    // The whole byte sequence is decoded before the call, so the servant receives
                    // one complete array.
                    byte[] buffer = org.ALMEVIK.Bonobo.StreamPackage.iobufHelper.read (input);
                    this.write(buffer);
                    out = handler.createReply();
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write (out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out,$ex);
                }
                break;
            }

            case 4:  // Bonobo/Stream/seek
            {
                try {
                    // The offset is read as a signed 32-bit value before the SeekType, matching
                    // parameter order. The int that seek returns is written back as the sole reply
                    // value.
                    int offset = input.read_long();
                    org.ALMEVIK.Bonobo.StreamPackage.SeekType whence = org.ALMEVIK.Bonobo.StreamPackage.SeekTypeHelper.read (input);
                    int $result = 0;
                    $result = this.seek(offset,whence);
                    out = handler.createReply();
                    out.write_long ($result);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write (out,$ex);
                }
                break;
            }

            case 5:  // Bonobo/Stream/truncate
            {
                try {
                    // There is no range check here, so a negative new_size reaches the servant
                    // exactly as sent.
                    int new_size = input.read_long();
                    this.truncate(new_size);
                    out = handler.createReply();
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write (out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write (out,$ex);
                }
                break;
            }

            case 6:  // Bonobo/Stream/commit
            {
                try {
                    // commit and revert take no arguments, so the request body is not read at all.
                    this.commit();
                    out = handler.createReply();
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write (out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write (out,$ex);
                }
                break;
            }

            case 7:  // Bonobo/Stream/revert
            {
                try {
                    this.revert();
                    out = handler.createReply();
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write (out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write (out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex)
                {
                    out = handler.createExceptionReply ();
                    org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write (out,$ex);
                }
                break;
            }

            case 8:  // Bonobo/Stream/unImplemented1
            {
                // These two operations declare no exceptions, so they have no try block, and
                // anything they throw propagates out of _invoke.
                this.unImplemented1();
                out = handler.createReply();
                break;
            }

            case 9:  // Bonobo/Stream/unImplemented2
            {
                this.unImplemented2();
                out = handler.createReply();
                break;
            }

            // Unknown Operations
            case 10:  // Bonobo/Unknown/ref
            {
                // ref and unref come from the inherited Unknown interface; the dispatcher only
                // relays the call and writes an empty reply.
                this.ref();
                out = handler.createReply();
                break;
            }

            case 11:  // Bonobo/Unknown/unref
            {
                this.unref();
                out = handler.createReply();
                break;
            }

            case 12:  // Bonobo/Unknown/queryInterface
            {
                // The repository id string is the only argument. The reference the servant returns
                // is encoded with UnknownHelper.
                String repoId = input.read_string();
                org.ALMEVIK.Bonobo.Unknown $result = null;
                $result = this.queryInterface(repoId);
                out = handler.createReply();
                org.ALMEVIK.Bonobo.UnknownHelper.write (out, $result);
                break;
            }

            default:
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        return out;
    } // _invoke
    /**
     * The most-derived id comes first, followed by the inherited Unknown id.
     */
    private static String[] __ids = {
        "IDL:Bonobo/Stream:1.0",
        "IDL:Bonobo/Unknown:1.0"};

    /**
     * Returns a copy, so a caller that alters the array cannot change the shared static list. The
     * answer does not depend on poa or objectId, so every object this servant incarnates reports
     * the same two ids.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return (String[])__ids.clone();
    }

    /**
     * Gets this servant's object reference from the Servant base and narrows it with StreamHelper,
     * so the result can be used directly as a Stream.
     */
    public org.ALMEVIK.Bonobo.Stream _this() 
    {
        return org.ALMEVIK.Bonobo.StreamHelper.narrow(
                super._this_object());
    }

    /**
     * Same as _this(), except that the ORB to use is passed in by the caller.
     */
    public org.ALMEVIK.Bonobo.Stream _this(org.omg.CORBA.ORB orb) 
    {
        return org.ALMEVIK.Bonobo.StreamHelper.narrow(
                super._this_object(orb));
    }

} // class StreamPOA
