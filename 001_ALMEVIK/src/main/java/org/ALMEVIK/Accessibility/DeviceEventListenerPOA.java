/*
 * Dispatches DeviceEventListener requests on the server side. _invoke looks up the incoming
 * operation name in _methods, reads the arguments off the request stream, calls the matching
 * method that a subclass or tie supplies, and writes the result into a reply created by the
 * ResponseHandler. The index stored for each name in the static table must match its case label in
 * the switch. _all_interfaces and _this expose the repository ids and a typed reference for the
 * activated servant.
 */
package org.ALMEVIK.Accessibility;

public abstract class DeviceEventListenerPOA extends org.omg.PortableServer.Servant
  implements org.ALMEVIK.Accessibility.DeviceEventListenerOperations,
             org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Shared by all instances and filled once in the static block; it is only read afterwards.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static
    {
      _methods.put("notifyEvent", new java.lang.Integer(0));
      _methods.put("unImplemented__", new java.lang.Integer(1));
      _methods.put("unImplemented_2_", new java.lang.Integer(2));
      _methods.put("unImplemented_3_", new java.lang.Integer(3));
      _methods.put("unImplemented_4_", new java.lang.Integer(4));
      _methods.put("unImplemented_5_", new java.lang.Integer(5));
      _methods.put("unImplemented_6_", new java.lang.Integer(6));
			_methods.put("ref", new java.lang.Integer(7));
			_methods.put("unref", new java.lang.Integer(8));
			_methods.put("queryInterface", new java.lang.Integer(9));
    }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get (method);
    // An operation name absent from the table ends with BAD_OPERATION before any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
      {
     case 0: // notifyEvent
       {
         // The event struct is read with DeviceEventHelper, so its field order must match what the
         // client wrote.
         DeviceEvent _event = DeviceEventHelper.read (_in);

         boolean __result = false;
         __result = this.notifyEvent (_event);
         // The reply is created only after the call returns, so an exception from notifyEvent
         // propagates out of _invoke with no reply written.
         _out = _rh.createReply();
         _out.write_boolean (__result);
         break;
       }

     case 1: // unImplemented__
       {
         this.unImplemented__ ();
         _out = _rh.createReply();
         break;
       }

     case 2: // unImplemented_2_
       {
         this.unImplemented_2_ ();
         _out = _rh.createReply();
         break;
       }

     case 3: // unImplemented_3_
       {
         this.unImplemented_3_ ();
         _out = _rh.createReply();
         break;
       }

     case 4: // unImplemented_4_
       {
         this.unImplemented_4_ ();
         _out = _rh.createReply();
         break;
       }

     case 5: // unImplemented_5_
       {
         this.unImplemented_5_ ();
         _out = _rh.createReply();
         break;
       }

     case 6: // unImplemented_6_
       {
         this.unImplemented_6_ ();
         _out = _rh.createReply();
         break;
       }

			case 7: // ref
				{
					this.ref();
					_out = _rh.createReply();
					break;
				}

			case 8: // unref
				{
					this.unref();
					_out = _rh.createReply();
					break;
				}

			case 9: // queryInterface
				{
					// queryInterface takes one string argument and returns a reference written
					// with UnknownHelper.
					String repo_id = _in.read_string();
					org.ALMEVIK.Bonobo.Unknown __result = null;
					__result = this.queryInterface(repo_id);
					_out = _rh.createReply();
					org.ALMEVIK.Bonobo.UnknownHelper.write(_out, __result);
					break;
				}

     // Reached only if the table holds an index with no matching case.
     default:
       throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
      }
      return _out;
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Accessibility/DeviceEventListener:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Cloned so callers cannot alter the shared array; the first id is the most derived interface.
    return (String[])__ids.clone ();
  }

  public DeviceEventListener _this() 
  {
    return DeviceEventListenerHelper.narrow(
    super._this_object());
  }

  public DeviceEventListener _this(org.omg.CORBA.ORB orb) 
  {
    return DeviceEventListenerHelper.narrow(
    super._this_object(orb));
  }

} // class DeviceEventListenerPOA
