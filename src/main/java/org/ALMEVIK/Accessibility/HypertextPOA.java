/*
 * Skeleton that dispatches incoming Hypertext requests to a servant subclass. _invoke finds the
 * operation's case number in the static _methods table, reads the in-arguments in declared order,
 * calls the abstract HypertextOperations method, and marshals the result into a reply from the
 * ResponseHandler. Hyperlink results are marshalled through HyperlinkHelper, and Unknown results
 * through UnknownHelper.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;

public abstract class HypertextPOA extends org.omg.PortableServer.Servant
  implements HypertextOperations, org.omg.CORBA.portable.InvokeHandler
{
  public Hypertext _this ()
  {
    return HypertextHelper.narrow (super._this_object ());
  }

  public Hypertext _this (org.omg.CORBA.ORB orb)
  {
    return HypertextHelper.narrow (super._this_object (orb));
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a copy, so the static ID list cannot be changed through the result.
    return (String[]) __ids.clone ();
  }

  private static String[] __ids = {
    "IDL:Accessibility/Hypertext:1.0",
    "IDL:Bonobo/Unknown:1.0"};

  /**
   * Each operation name maps to the number of its case in _invoke, so adding an operation needs
   * both a table entry and a case. For example, "getLink" maps to 1, which reads one long and
   * replies with a Hyperlink reference.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static
  {
    _methods.put ("getNLinks", new java.lang.Integer (0));
    _methods.put ("getLink", new java.lang.Integer (1));
    _methods.put ("getLinkIndex", new java.lang.Integer (2));
    _methods.put ("unImplemented", new java.lang.Integer (3));
    _methods.put ("unImplemented2", new java.lang.Integer (4));
    _methods.put ("unImplemented3", new java.lang.Integer (5));
    _methods.put ("unImplemented4", new java.lang.Integer (6));
    _methods.put ("ref", new java.lang.Integer (7));
    _methods.put ("unref", new java.lang.Integer (8));
    _methods.put ("queryInterface", new java.lang.Integer (9));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer) _methods.get (method);
    // A name missing from the table causes BAD_OPERATION before the request stream is touched.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ()) {
      /* long getNLinks () */
      case 0: {
        int __temp0;
        int __result;
        __result = getNLinks ();
        out = rh.createReply ();
        // The IDL long result is a Java int and is written with write_long.
        out.write_long (__result);
      } break;

      /* Hyperlink getLink (in long link_index) */
      case 1: {
        int link_index = in.read_long ();
        Hyperlink __result;
        __result = getLink (link_index);
        out = rh.createReply ();
        // The link is sent as an object reference through HyperlinkHelper.write, which casts it to
        // a CORBA Object.
        HyperlinkHelper.write (out, __result);
      } break;

      /* long getLinkIndex (in long character_index) */
      case 2: {
        // The character index is the only in-argument and is read before the servant is called.
        int character_index = in.read_long ();
        int __result;
        __result = getLinkIndex (character_index);
        out = rh.createReply ();
        out.write_long (__result);
      } break;

      /* void unImplemented () */
      case 3: {
      unImplemented ();
        // Void calls reply with no body once the servant method returns.
        out = rh.createReply ();
      } break;

      /* void unImplemented2 () */
      case 4: {
      unImplemented2 ();
        out = rh.createReply ();
      } break;

      /* void unImplemented3 () */
      case 5: {
      unImplemented3 ();
        out = rh.createReply ();
      } break;

      /* void unImplemented4 () */
      case 6: {
      unImplemented4 ();
        out = rh.createReply ();
      } break;

      /* void ref () */
      case 7: {
      ref ();
        out = rh.createReply ();
      } break;

      /* void unref () */
      case 8: {
      unref ();
        out = rh.createReply ();
      } break;

      /* Unknown queryInterface (in string repoId) */
      case 9: {
        String repoId = in.read_string ();
        Unknown __result;
        __result = queryInterface (repoId);
        out = rh.createReply ();
        // The queried Unknown reference is marshalled through UnknownHelper.
        UnknownHelper.write (out, __result);
      } break;

      // Reached only if a table value lacks a matching case.
      default:
        throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }
    return out;
  }
}
