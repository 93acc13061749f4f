/*
 * Server-side dispatch base for the Component interface. Each request reaches _invoke with an
 * operation name, which is looked up in a static name-to-index table and switched on. Each case
 * reads its arguments from the request stream in order, calls the abstract operation that a
 * subclass supplies, creates the reply and marshals the result or out-parameters. The
 * Bonobo/Unknown operations are dispatched the same way, and _all_interfaces reports both
 * repository ids. _this obtains the servant's reference through the POA and narrows it to
 * Component.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;

public abstract class ComponentPOA
  extends org.omg.PortableServer.Servant
  implements ComponentOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructor
  public ComponentPOA ()
  {
  }

  /**
   * Maps each operation name to its case number in _invoke. A name and its number must stay in
   * step with the switch, so adding an operation means adding both the entry and the case.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("contains", new java.lang.Integer (0));
    _methods.put ("getAccessibleAtPoint", new java.lang.Integer (1));
    _methods.put ("getExtents", new java.lang.Integer (2));
    _methods.put ("getPosition", new java.lang.Integer (3));
    _methods.put ("getSize", new java.lang.Integer (4));
    _methods.put ("getLayer", new java.lang.Integer (5));
    _methods.put ("getMDIZOrder", new java.lang.Integer (6));
    _methods.put ("grabFocus", new java.lang.Integer (7));
    _methods.put ("registerFocusHandler", new java.lang.Integer (8));
    _methods.put ("deregisterFocusHandler", new java.lang.Integer (9));
    _methods.put ("unImplemented", new java.lang.Integer (10));
    _methods.put ("unImplemented2", new java.lang.Integer (11));
    _methods.put ("unImplemented3", new java.lang.Integer (12));
    _methods.put ("unImplemented4", new java.lang.Integer (13));
    _methods.put ("ref", new java.lang.Integer (14));
    _methods.put ("unref", new java.lang.Integer (15));
    _methods.put ("queryInterface", new java.lang.Integer (16));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                                                         org.omg.CORBA.portable.InputStream in,
                                                                         org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // An unknown operation name gives null here and is answered with BAD_OPERATION, completion
    // status MAYBE. The default branch is reached only if the table holds a number that has no
    // case.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // Accessibility/Component/contains
       {
         // Arguments must be read in exactly the order the client wrote them: two IDL longs, which
         // map to Java int, then an IDL short. Reading them in another order would silently mix up
         // the values.
         int x = in.read_long ();
         int y = in.read_long ();
         short coord_type = in.read_short ();
         boolean $result = false;
         $result = this.contains (x, y, coord_type);
         // The reply is created only after the operation returns, so an exception from the
         // implementation propagates before any reply stream exists.
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 1:  // Accessibility/Component/getAccessibleAtPoint
       {
         int x = in.read_long ();
         int y = in.read_long ();
         short coord_type = in.read_short ();
         Accessible $result = null;
         $result = this.getAccessibleAtPoint (x, y, coord_type);
         out = $rh.createReply();
         // The returned object reference is marshalled through AccessibleHelper. ComponentLayer
         // and BoundingBox results below use their own helpers in the same way.
         AccessibleHelper.write (out, $result);
         break;
       }

       case 2:  // Accessibility/Component/getExtents
       {
         short coord_type = in.read_short ();
         BoundingBox $result = null;
         $result = this.getExtents (coord_type);
         out = $rh.createReply();
         BoundingBoxHelper.write (out, $result);
         break;
       }

       case 3:  // Accessibility/Component/getPosition
       {
         // x and y are out-parameters. The holders start at 0, the implementation fills them, and
         // their values are written into the reply after the call, x before y. Only coord_type
         // comes from the request.
         org.omg.CORBA.IntHolder x = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder y = new org.omg.CORBA.IntHolder ();
         short coord_type = in.read_short ();
         this.getPosition (x, y, coord_type);
         out = $rh.createReply();
         out.write_long (x.value);
         out.write_long (y.value);
         break;
       }

       case 4:  // Accessibility/Component/getSize
       {
         // getSize takes no arguments from the request. Width and height come back only through
         // the holders and are written in that order.
         org.omg.CORBA.IntHolder width = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder height = new org.omg.CORBA.IntHolder ();
         this.getSize (width, height);
         out = $rh.createReply();
         out.write_long (width.value);
         out.write_long (height.value);
         break;
       }

       case 5:  // Accessibility/Component/getLayer
       {
         ComponentLayer $result = null;
         $result = this.getLayer ();
         out = $rh.createReply();
         ComponentLayerHelper.write (out, $result);
         break;
       }

       case 6:  // Accessibility/Component/getMDIZOrder
       {
         short $result = (short)0;
         $result = this.getMDIZOrder ();
         out = $rh.createReply();
         out.write_short ($result);
         break;
       }

       case 7:  // Accessibility/Component/grabFocus
       {
         boolean $result = false;
         $result = this.grabFocus ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 8:  // Accessibility/Component/registerFocusHandler
       {
         // The listener reference is unmarshalled through EventListenerHelper. Deregistration
         // reads it in the same way.
         EventListener handler = EventListenerHelper.read (in);
         this.registerFocusHandler (handler);
         // Void operations still create a reply, so the caller receives a normal response with an
         // empty body.
         out = $rh.createReply();
         break;
       }

       case 9:  // Accessibility/Component/deregisterFocusHandler
       {
         EventListener handler = EventListenerHelper.read (in);
         this.deregisterFocusHandler (handler);
         out = $rh.createReply();
         break;
       }

       // Cases 10 to 16 serve the operations that Component inherits from Bonobo/Unknown. They are
       // dispatched by the same table as the Component operations.
       case 10:  // Bonobo/Unknown/unImplemented
       {
         this.unImplemented ();
         out = $rh.createReply();
         break;
       }

       case 11:  // Bonobo/Unknown/unImplemented2
       {
         this.unImplemented2 ();
         out = $rh.createReply();
         break;
       }

       case 12:  // Bonobo/Unknown/unImplemented3
       {
         this.unImplemented3 ();
         out = $rh.createReply();
         break;
       }

       case 13:  // Bonobo/Unknown/unImplemented4
       {
         this.unImplemented4 ();
         out = $rh.createReply();
         break;
       }

       case 14:  // Bonobo/Unknown/ref
       {
         this.ref ();
         out = $rh.createReply();
         break;
       }

       case 15:  // Bonobo/Unknown/unref
       {
         this.unref ();
         out = $rh.createReply();
         break;
       }

       case 16:  // Bonobo/Unknown/queryInterface
       {
         // The interface name arrives as a string, and the resulting Unknown reference is
         // marshalled through UnknownHelper.
         String requested_interface = in.read_string ();
         Unknown $result = null;
         $result = this.queryInterface (requested_interface);
         out = $rh.createReply();
         UnknownHelper.write (out, $result);
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Accessibility/Component:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a copy so that callers cannot alter the shared id array. The poa and objectId
    // arguments do not affect the result.
    return (String[])__ids.clone ();
  }

  /**
   * Gets this servant's reference from the POA machinery and narrows it to Component, which wraps
   * its delegate in a stub when the reference is not already a Component.
   */
  public Component _this()
  {
    return ComponentHelper.narrow(
    super._this_object());
  }

  /**
   * Same as the no-argument form, but first associates the servant with the given ORB, as
   * Servant._this_object(ORB) does.
   */
  public Component _this(org.omg.CORBA.ORB orb)
  {
    return ComponentHelper.narrow(
    super._this_object(orb));
  }


} // class ComponentPOA
