/*
 * Dispatches incoming Storage requests to a servant. The ORB calls _invoke with an operation name,
 * the request's input stream and a reply handler. _invoke turns the name into a case number
 * through the static _methods table, reads the arguments in their declared order and calls the
 * matching StorageOperations method, which a subclass supplies. It then writes either the result
 * or a declared user exception into the reply. _this turns the servant into a typed Storage
 * reference, and _all_interfaces lists the repository ids the servant answers to.
 */
package org.ALMEVIK.Bonobo;

import org.ALMEVIK.Bonobo.StoragePackage.DirectoryListHelper;

/**
 * Kept abstract because the Storage operations themselves come from a subclass, such as
 * StoragePOATie, which forwards them to a delegate.
 */
abstract public class StoragePOA extends org.omg.PortableServer.Servant
implements StorageOperations, org.omg.CORBA.portable.InvokeHandler
{
  public Storage _this ()
  {
    // narrow returns the servant's reference as is if it is already a Storage. Otherwise it checks
    // the reference with _is_a and wraps its delegate in a _StorageStub.
    return StorageHelper.narrow (
        super._this_object ());
  }

  /**
   * Same as the no-argument form, but the reference is obtained through the given ORB.
   */
  public Storage _this (org.omg.CORBA.ORB orb)
  {
    return StorageHelper.narrow (
        super._this_object (orb));
  }

  public String[]  _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a clone so a caller cannot alter the shared static array. The two ids are the
    // Storage id and the Unknown id, so Servant's _is_a answers true for either one.
    return (String[])__ids.clone ();
  }

  private static String[] __ids = {
    "IDL:Bonobo/Storage:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  /**
   * Maps each operation name to the case number the switch in _invoke handles, 0 through 14 for
   * fifteen names. Adding an operation means adding both an entry here and a matching case below.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getInfo", new java.lang.Integer (0));
    _methods.put ("setInfo", new java.lang.Integer (1));
    _methods.put ("openStream", new java.lang.Integer (2));
    _methods.put ("openStorage", new java.lang.Integer (3));
    _methods.put ("copyTo", new java.lang.Integer (4));
    _methods.put ("listContents", new java.lang.Integer (5));
    _methods.put ("erase", new java.lang.Integer (6));
    _methods.put ("rename", new java.lang.Integer (7));
    _methods.put ("commit", new java.lang.Integer (8));
    _methods.put ("revert", new java.lang.Integer (9));
    _methods.put ("unImplemented1", new java.lang.Integer (10));
    _methods.put ("unImplemented2", new java.lang.Integer (11));
    _methods.put ("ref", new java.lang.Integer (12));
    _methods.put ("unref", new java.lang.Integer (13));
    _methods.put ("queryInterface", new java.lang.Integer (14));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (
      String method, 
      org.omg.CORBA.portable.InputStream _input, 
      org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // For example, "rename" yields 7, so the switch reads two strings and calls rename(oldname,
    // newname).
    java.lang.Integer __method = (java.lang.Integer) _methods.get (method);
    if (__method == null) {
      // A name missing from the table is rejected before any argument is read from _input.
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    switch (__method.intValue ())
    {
      // getInfo
      case 0:
        try
        {
          // Arguments are read in the declared parameter order, name then mask. Reading them in
          // any other order would misread the request bytes.
          String name = (String)_input.read_string ();
          int mask = (int)_input.read_long ();
          StorageInfo _result = null;

          // The normal reply is created only after getInfo returns. If getInfo throws a declared
          // exception, the catch blocks build an exception reply instead, and no half-written
          // normal reply exists.
          _result = getInfo (name, mask);
          out = handler.createReply ();
          StorageInfoHelper.write (out, _result);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.IOError _exception)
        {
          // Each declared user exception is written by its own helper into an exception reply.
          // Exceptions not listed in these catches propagate out of _invoke.
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotFound _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotFoundHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotSupported _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotSupportedHelper.write (out, _exception);
        }
        break;

        // setInfo
      case 1:
        try
        {
          String name = (String)_input.read_string ();
          // For setInfo the StorageInfo struct sits between name and mask on the wire.
          // StorageInfoHelper.read decodes it field by field.
          StorageInfo _new_info = (StorageInfo)StorageInfoHelper.read (_input);
          int mask = (int)_input.read_long ();

          setInfo (name, _new_info, mask);
          // A void operation still produces an empty normal reply, which tells the caller the call
          // completed.
          out = handler.createReply ();
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.IOError _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotFound _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotFoundHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotSupported _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotSupportedHelper.write (out, _exception);
        }
        break;

        // openStream
      case 2:
        try
        {
          String name = (String)_input.read_string ();
          // mode is read as a raw int and passed through unchanged; nothing here interprets it.
          int mode = (int)_input.read_long ();
          Stream _result = null;

          _result = openStream (name, mode);
          out = handler.createReply ();
          // StreamHelper writes the returned Stream as an object reference.
          StreamHelper.write (out, _result);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.IOError _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotFound _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotFoundHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotStream _exception)
        {
          // The catch list differs per operation. openStream adds NotStream and NameExists to the
          // errors shared with getInfo.
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotStreamHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NameExists _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NameExistsHelper.write (out, _exception);
        }
        break;

        // openStorage
      case 3:
        try
        {
          String name = (String)_input.read_string ();
          int mode = (int)_input.read_long ();
          Storage _result = null;

          _result = openStorage (name, mode);
          out = handler.createReply ();
          // The opened storage is written as an object reference, so the caller receives a remote
          // Storage rather than a copy of its contents.
          StorageHelper.write (out, _result);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.IOError _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotFound _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotFoundHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotStorage _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotStorageHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NameExists _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NameExistsHelper.write (out, _exception);
        }
        break;

        // copyTo
      case 4:
        try
        {
          // dest arrives as an object reference and is read into a _StorageStub by
          // StorageHelper.read.
          Storage dest = (Storage)StorageHelper.read (_input);

          copyTo (dest);
          out = handler.createReply ();
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.IOError _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, _exception);
        }
        break;

        // listContents
      case 5:
        try
        {
          // path is read as a plain string, and mask follows it as a long, the same pattern
          // getInfo uses.
          String path = (String)_input.read_string ();
          int mask = (int)_input.read_long ();
          StorageInfo _result[] = null;

          _result = listContents (path, mask);
          out = handler.createReply ();
          // DirectoryListHelper writes the whole StorageInfo array as one sequence.
          DirectoryListHelper.write (out, _result);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.IOError _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotStorage _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotStorageHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotFound _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotFoundHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotSupported _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotSupportedHelper.write (out, _exception);
        }
        break;

        // erase
      case 6:
        try
        {
          // Besides the shared errors, erase may also report NotEmpty, which is caught below.
          String name = (String)_input.read_string ();

          erase (name);
          out = handler.createReply ();
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.IOError _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotFound _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotFoundHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotEmpty _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotEmptyHelper.write (out, _exception);
        }
        break;

        // rename
      case 7:
        try
        {
          // oldname is read before newname, matching the parameter order of rename.
          String oldname = (String)_input.read_string ();
          String newname = (String)_input.read_string ();

          rename (oldname, newname);
          out = handler.createReply ();
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.IOError _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NameExists _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NameExistsHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotFound _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotFoundHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, _exception);
        }
        break;

        // commit
      case 8:
        try
        {

          // commit and revert take no arguments, so nothing is read from _input before the call.
          commit ();
          out = handler.createReply ();
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.IOError _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotSupported _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotSupportedHelper.write (out, _exception);
        }
        break;

        // revert
      case 9:
        try
        {

          revert ();
          out = handler.createReply ();
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.IOError _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, _exception);
        }
        catch (org.ALMEVIK.Bonobo.StoragePackage.NotSupported _exception)
        {
          out = handler.createExceptionReply ();
          org.ALMEVIK.Bonobo.StoragePackage.NotSupportedHelper.write (out, _exception);
        }
        break;

        // unImplemented1
      case 10:
        // Cases 10 through 13 declare no user exceptions, so they have no try block. Anything they
        // throw leaves _invoke directly.
        unImplemented1 ();
        out = handler.createReply ();
        break;

        // unImplemented2
      case 11:
        unImplemented2 ();
        out = handler.createReply ();
        break;

        // ref
      case 12:
        ref ();
        out = handler.createReply ();
        break;

        // unref
      case 13:
        unref ();
        out = handler.createReply ();
        break;

        // queryInterface
      case 14:
        // queryInterface also has no catch block. It reads one repository id string and writes
        // back, through UnknownHelper, whatever Unknown reference the implementation returns.
        String repoid = (String)_input.read_string ();
        Unknown _result = null;

        _result = queryInterface (repoid);
        out = handler.createReply ();
        UnknownHelper.write (out, _result);
        break;

      default:
        // Reached only if _methods holds a number with no case here, for example an entry added to
        // the table without a matching branch.
        throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Every case that reaches this point has assigned out, either a normal reply or an exception
    // reply.
    return out;
  } // _invoke

} // class StoragePOA
