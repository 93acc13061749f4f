/*
 * Server-side skeleton for Hyperlink. A servant subclass implements HyperlinkOperations, and the
 * ORB passes each request to _invoke. _invoke looks up the operation name in the static _methods
 * table to get a case number, reads the in-arguments from the request stream, calls the abstract
 * operation, and writes the result into a reply made by the ResponseHandler. _this turns the
 * servant into a typed reference through HyperlinkHelper.narrow.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;

public abstract class HyperlinkPOA extends org.omg.PortableServer.Servant
  implements HyperlinkOperations, org.omg.CORBA.portable.InvokeHandler
{
  public Hyperlink _this ()
  {
    // The servant's object reference is narrowed through HyperlinkHelper, which checks it against
    // the Hyperlink repository ID.
    return HyperlinkHelper.narrow (super._this_object ());
  }

  public Hyperlink _this (org.omg.CORBA.ORB orb)
  {
    return HyperlinkHelper.narrow (super._this_object (orb));
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // A clone is returned so that callers cannot change the shared static array.
    return (String[]) __ids.clone ();
  }

  /**
   * The most-derived interface comes first, then the Unknown base, which is why ref, unref and
   * queryInterface are also dispatched below.
   */
  private static String[] __ids = {
    "IDL:Accessibility/Hyperlink:1.0",
    "IDL:Bonobo/Unknown:1.0"};

  /**
   * Maps wire operation names to the case labels in _invoke, so each number must match its case.
   * Attribute reads arrive as "_get_" plus the attribute name: reading nAnchors arrives as
   * "_get_nAnchors" and runs case 0.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static
  {
    _methods.put ("_get_nAnchors", new java.lang.Integer (0));
    _methods.put ("_get_startIndex", new java.lang.Integer (1));
    _methods.put ("_get_endIndex", new java.lang.Integer (2));
    _methods.put ("getObject", new java.lang.Integer (3));
    _methods.put ("getURI", new java.lang.Integer (4));
    _methods.put ("isValid", new java.lang.Integer (5));
    _methods.put ("unImplemented", new java.lang.Integer (6));
    _methods.put ("unImplemented2", new java.lang.Integer (7));
    _methods.put ("unImplemented3", new java.lang.Integer (8));
    _methods.put ("unImplemented4", new java.lang.Integer (9));
    _methods.put ("ref", new java.lang.Integer (10));
    _methods.put ("unref", new java.lang.Integer (11));
    _methods.put ("queryInterface", new java.lang.Integer (12));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer) _methods.get (method);
    // An unknown operation name fails before any argument is read, with completion status
    // COMPLETED_MAYBE.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ()) {
      /* short nAnchors () */
      case 0: {
        int __temp0;
        short __result;
        __result = nAnchors ();
        // The reply is created only after the servant call returns, so an exception from the
        // servant is raised before any reply exists.
        out = rh.createReply ();
        // The IDL short result goes out with write_short; the IDL long results below are Java ints
        // written with write_long.
        out.write_short (__result);
      } break;

      /* long startIndex () */
      case 1: {
        int __temp0;
        int __result;
        __result = startIndex ();
        out = rh.createReply ();
        out.write_long (__result);
      } break;

      /* long endIndex () */
      case 2: {
        int __temp0;
        int __result;
        __result = endIndex ();
        out = rh.createReply ();
        out.write_long (__result);
      } break;

      /* Accessible getObject (in long obj_number) */
      case 3: {
        // The single in-argument is read from the request stream before the servant is called.
        int obj_number = in.read_long ();
        Accessible __result;
        __result = getObject (obj_number);
        out = rh.createReply ();
        // The Accessible result is sent as an object reference through its own helper.
        AccessibleHelper.write (out, __result);
      } break;

      /* string getURI (in long link_index) */
      case 4: {
        int link_index = in.read_long ();
        String __result;
        __result = getURI (link_index);
        out = rh.createReply ();
        out.write_string (__result);
      } break;

      /* boolean isValid () */
      case 5: {
        int __temp0;
        boolean __result;
        __result = isValid ();
        out = rh.createReply ();
        out.write_boolean (__result);
      } break;

      /* void unImplemented () */
      case 6: {
      unImplemented ();
        // Void operations still create an empty reply, which tells the caller the call completed.
        out = rh.createReply ();
      } break;

      /* void unImplemented2 () */
      case 7: {
      unImplemented2 ();
        out = rh.createReply ();
      } break;

      /* void unImplemented3 () */
      case 8: {
      unImplemented3 ();
        out = rh.createReply ();
      } break;

      /* void unImplemented4 () */
      case 9: {
      unImplemented4 ();
        out = rh.createReply ();
      } break;

      /* void ref () */
      case 10: {
      ref ();
        out = rh.createReply ();
      } break;

      /* void unref () */
      case 11: {
      unref ();
        out = rh.createReply ();
      } break;

      /* Unknown queryInterface (in string repoId) */
      case 12: {
        // The repository ID the caller asks for is read as a string and passed to the servant
        // unchanged.
        String repoId = in.read_string ();
        Unknown __result;
        __result = queryInterface (repoId);
        out = rh.createReply ();
        // A null result is written as a null reference, through UnknownHelper.
        UnknownHelper.write (out, __result);
      } break;

      // This branch is reached only if a value in _methods has no matching case label.
      default:
        throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }
    return out;
  }
}
