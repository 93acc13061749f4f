/*
 * Server-side dispatcher for Bonobo::Unknown requests. _invoke maps the operation name through a
 * static table to a case number, reads the arguments, calls the subclass's method and writes the
 * reply. None of the three operations declares a user exception, so no exception replies are built
 * here.
 */
package org.ALMEVIK.Bonobo;

/**
   Server-side skeleton that dispatches incoming Bonobo::Unknown requests
 */
public abstract class UnknownPOA extends org.omg.PortableServer.Servant
 implements org.ALMEVIK.Bonobo.UnknownOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Name-to-case table for the switch in _invoke; an entry and its case label must match, or the
   * request ends in BAD_OPERATION.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("ref", new java.lang.Integer (0));
    _methods.put ("unref", new java.lang.Integer (1));
    _methods.put ("queryInterface", new java.lang.Integer (2));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method, 
                                org.omg.CORBA.portable.InputStream in, 
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0: // Bonobo/Unknown/ref
       {
         this.ref ();
         out = $rh.createReply();
         break;
       }

       case 1: // Bonobo/Unknown/unref
       {
         this.unref ();
         out = $rh.createReply();
         break;
       }

       case 2: // Bonobo/Unknown/queryInterface
       {
         // queryInterface reads the requested repository id as a string and sends back the
         // resulting Unknown reference marshalled with UnknownHelper.
         String repo_id = in.read_string ();
         org.ALMEVIK.Bonobo.Unknown $result = null;
         $result = this.queryInterface (repo_id);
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
    "IDL:Bonobo/Unknown:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Only the Unknown id is reported; a copy is returned so the shared array stays unchanged.
    return (String[])__ids.clone ();
  }

  public Unknown _this() 
  {
    return UnknownHelper.narrow(
    super._this_object());
  }

  public Unknown _this(org.omg.CORBA.ORB orb) 
  {
    return UnknownHelper.narrow(
    super._this_object(orb));
  }


} // class UnknownPOA
