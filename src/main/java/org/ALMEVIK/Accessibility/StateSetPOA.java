/*
 * Server-side skeleton for the StateSet interface. The ORB hands _invoke an operation name and an
 * argument stream, and the static _methods table turns the name into a case number. The matching
 * case decodes the arguments, calls the abstract operation a subclass implements, then writes the
 * result into a reply created from the ResponseHandler. Operations inherited from Bonobo/Unknown
 * are dispatched the same way, and _all_interfaces and _this let the POA and callers see the
 * servant as a StateSet reference.
 */
package org.ALMEVIK.Accessibility;

public abstract class StateSetPOA extends org.omg.PortableServer.Servant
 implements org.ALMEVIK.Accessibility.StateSetOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Filled once in the static initializer and only read afterwards; each number must equal the
   * case label in _invoke that handles that operation name.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("contains", new java.lang.Integer (0));
    _methods.put ("add", new java.lang.Integer (1));
    _methods.put ("remove", new java.lang.Integer (2));
    _methods.put ("equals", new java.lang.Integer (3));
    _methods.put ("compare", new java.lang.Integer (4));
    _methods.put ("isEmpty", new java.lang.Integer (5));
    _methods.put ("getStates", new java.lang.Integer (6));
    _methods.put ("unImplemented", new java.lang.Integer (7));
    _methods.put ("unImplemented2", new java.lang.Integer (8));
    _methods.put ("unImplemented3", new java.lang.Integer (9));
    _methods.put ("unImplemented4", new java.lang.Integer (10));
    _methods.put ("ref", new java.lang.Integer (11));
    _methods.put ("unref", new java.lang.Integer (12));
    _methods.put ("queryInterface", new java.lang.Integer (13));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // Names absent from the table end here with BAD_OPERATION; COMPLETED_MAYBE reports that
    // completion is indeterminate.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {

       case 0:  // Accessibility/StateSet/contains
       {
         org.ALMEVIK.Accessibility.StateType type = org.ALMEVIK.Accessibility.StateTypeHelper.read (in);
         boolean $result = false;
         // The reply is created only after the operation returns, so an exception thrown by
         // contains propagates before any reply stream exists.
         $result = this.contains (type);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }


       case 1:  // Accessibility/StateSet/add
       {
         org.ALMEVIK.Accessibility.StateType type = org.ALMEVIK.Accessibility.StateTypeHelper.read (in);
         this.add (type);
         out = $rh.createReply();
         break;
       }


       case 2:  // Accessibility/StateSet/remove
       {
         org.ALMEVIK.Accessibility.StateType type = org.ALMEVIK.Accessibility.StateTypeHelper.read (in);
         this.remove (type);
         out = $rh.createReply();
         break;
       }


       case 3:  // Accessibility/StateSet/equals
       {
         // The wire name equals is dispatched to _equals; its argument is another StateSet
         // reference decoded through StateSetHelper.read.
         org.ALMEVIK.Accessibility.StateSet set = org.ALMEVIK.Accessibility.StateSetHelper.read (in);
         boolean $result = false;
         $result = this._equals (set);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }


       case 4:  // Accessibility/StateSet/compare
       {
         org.ALMEVIK.Accessibility.StateSet set = org.ALMEVIK.Accessibility.StateSetHelper.read (in);
         org.ALMEVIK.Accessibility.StateSet $result = null;
         $result = this.compare (set);
         out = $rh.createReply();
         // The helper writes the result as an object reference, not as a copy of its states.
         org.ALMEVIK.Accessibility.StateSetHelper.write (out, $result);
         break;
       }


       case 5:  // Accessibility/StateSet/isEmpty
       {
         boolean $result = false;
         // For example, the name isEmpty maps to 5, and this case writes one boolean and nothing
         // else.
         $result = this.isEmpty ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }


       case 6:  // Accessibility/StateSet/getStates
       {
         org.ALMEVIK.Accessibility.StateType $result[] = null;
         $result = this.getStates ();
         out = $rh.createReply();
         // The array is sent as a StateSeq: a length followed by each state.
         org.ALMEVIK.Accessibility.StateSeqHelper.write (out, $result);
         break;
       }


       case 7:  // Accessibility/StateSet/unImplemented
       {
         this.unImplemented ();
         out = $rh.createReply();
         break;
       }


       case 8:  // Accessibility/StateSet/unImplemented2
       {
         this.unImplemented2 ();
         out = $rh.createReply();
         break;
       }


       case 9:  // Accessibility/StateSet/unImplemented3
       {
         this.unImplemented3 ();
         out = $rh.createReply();
         break;
       }


       case 10:  // Accessibility/StateSet/unImplemented4
       {
         this.unImplemented4 ();
         out = $rh.createReply();
         break;
       }


       case 11:  // Bonobo/Unknown/ref
       {
         this.ref ();
         out = $rh.createReply();
         break;
       }


       case 12:  // Bonobo/Unknown/unref
       {
         this.unref ();
         out = $rh.createReply();
         break;
       }


       case 13:  // Bonobo/Unknown/queryInterface
       {
         // The requested repository id is read as a string, and whatever Unknown reference the
         // implementation returns is written back through UnknownHelper.
         String repoId = in.read_string ();
         org.ALMEVIK.Bonobo.Unknown $result = null;
         $result = this.queryInterface (repoId);
         out = $rh.createReply();
         org.ALMEVIK.Bonobo.UnknownHelper.write (out, $result);
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Accessibility/StateSet:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Cloning the shared id array means a caller that changes the result cannot alter what later
    // calls report.
    return (String[])__ids.clone ();
  }

  public StateSet _this() 
  {
    // Obtains the CORBA reference for this servant from its POA and narrows it to StateSet via
    // StateSetHelper.
    return StateSetHelper.narrow(
    super._this_object());
  }

  public StateSet _this(org.omg.CORBA.ORB orb) 
  {
    return StateSetHelper.narrow(
    super._this_object(orb));
  }


} // class StateSetPOA
