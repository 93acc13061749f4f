/*
 * Server skeleton for Image. The ORB calls _invoke with an operation name. _invoke maps the name
 * to a case through the static _methods table, reads any in-arguments, calls the abstract
 * ImageOperations method on the servant subclass, and writes the results into a reply from the
 * ResponseHandler. Out-parameters are passed to the servant as IntHolders and written back in
 * declared order after it returns.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;

public abstract class ImagePOA extends org.omg.PortableServer.Servant
  implements ImageOperations, org.omg.CORBA.portable.InvokeHandler
{
  public Image _this ()
  {
    // The servant's reference is narrowed to Image through ImageHelper, which checks the Image
    // repository ID.
    return ImageHelper.narrow (super._this_object ());
  }

  public Image _this (org.omg.CORBA.ORB orb)
  {
    return ImageHelper.narrow (super._this_object (orb));
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // A clone keeps the static ID array unchanged by callers.
    return (String[]) __ids.clone ();
  }

  private static String[] __ids = {
    "IDL:Accessibility/Image:1.0",
    "IDL:Bonobo/Unknown:1.0"};

  /**
   * Keys are wire operation names, and the values must match the case labels in _invoke. Attribute
   * reads use the "_get_" prefix: reading imageDescription arrives as "_get_imageDescription" and
   * runs case 0.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static
  {
    _methods.put ("_get_imageDescription", new java.lang.Integer (0));
    _methods.put ("_get_imageLocale", new java.lang.Integer (1));
    _methods.put ("getImageExtents", new java.lang.Integer (2));
    _methods.put ("getImagePosition", new java.lang.Integer (3));
    _methods.put ("getImageSize", new java.lang.Integer (4));
    _methods.put ("unImplemented", new java.lang.Integer (5));
    _methods.put ("unImplemented2", new java.lang.Integer (6));
    _methods.put ("unImplemented3", new java.lang.Integer (7));
    _methods.put ("ref", new java.lang.Integer (8));
    _methods.put ("unref", new java.lang.Integer (9));
    _methods.put ("queryInterface", new java.lang.Integer (10));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer) _methods.get (method);
    // Unknown operation names are rejected before any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ()) {
      /* string imageDescription () */
      case 0: {
        String __result;
        __result = imageDescription ();
        out = rh.createReply ();
        out.write_string (__result);
      } break;

      /* string imageLocale () */
      case 1: {
        String __result;
        __result = imageLocale ();
        out = rh.createReply ();
        out.write_string (__result);
      } break;

      /* BoundingBox getImageExtents (in short coordType) */
      case 2: {
        // coordType is read as an IDL short and passed straight to the servant.
        short coordType = in.read_short ();
        BoundingBox __result;
        __result = getImageExtents (coordType);
        out = rh.createReply ();
        // The BoundingBox result is marshalled by BoundingBoxHelper.
        BoundingBoxHelper.write (out, __result);
      } break;

      /* void getImagePosition (out long x, out long y, in short coordType) */
      case 3: {
        // The holders start empty and carry no data in; the servant fills their value fields.
        org.omg.CORBA.IntHolder x = new org.omg.CORBA.IntHolder ();
        org.omg.CORBA.IntHolder y = new org.omg.CORBA.IntHolder ();
        // coordType is the only in-argument, so it is the only value read from the request; x and
        // y appear only in the reply.
        short coordType = in.read_short ();
        getImagePosition (x, y, coordType);
        out = rh.createReply ();
        // The out-values are written in declared order, x then y. For example, a servant that sets
        // x=10 and y=20 produces the two longs 10 and 20 in the reply.
        out.write_long (x.value);
        out.write_long (y.value);
      } break;

      /* void getImageSize (out long width, out long height) */
      case 4: {
        // getImageSize has no in-arguments; both holders exist only to receive the servant's width
        // and height.
        org.omg.CORBA.IntHolder width = new org.omg.CORBA.IntHolder ();
        org.omg.CORBA.IntHolder height = new org.omg.CORBA.IntHolder ();
      getImageSize (width, height);
        out = rh.createReply ();
        // Width is written before height, matching the declared parameter order.
        out.write_long (width.value);
        out.write_long (height.value);
      } break;

      /* void unImplemented () */
      case 5: {
      unImplemented ();
        // Void operations reply with an empty body once the servant returns.
        out = rh.createReply ();
      } break;

      /* void unImplemented2 () */
      case 6: {
      unImplemented2 ();
        out = rh.createReply ();
      } break;

      /* void unImplemented3 () */
      case 7: {
      unImplemented3 ();
        out = rh.createReply ();
      } break;

      /* void ref () */
      case 8: {
      ref ();
        out = rh.createReply ();
      } break;

      /* void unref () */
      case 9: {
      unref ();
        out = rh.createReply ();
      } break;

      /* Unknown queryInterface (in string repoId) */
      case 10: {
        String repoId = in.read_string ();
        Unknown __result;
        __result = queryInterface (repoId);
        out = rh.createReply ();
        // The result of queryInterface is marshalled as an Unknown reference.
        UnknownHelper.write (out, __result);
      } break;

      // Reached only if some value in _methods has no matching case.
      default:
        throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }
    return out;
  }
}
