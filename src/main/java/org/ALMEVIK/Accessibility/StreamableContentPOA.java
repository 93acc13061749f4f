/*
 * Skeleton that receives StreamableContent requests from the ORB. _invoke maps the operation name
 * through the static _methods table to a case number, reads the string argument where the
 * operation takes one, calls the abstract method a subclass implements, and writes the result into
 * a reply from the ResponseHandler. The Bonobo/Unknown operations ref, unref and queryInterface
 * share the same dispatch.
 */
package org.ALMEVIK.Accessibility;

public abstract class StreamableContentPOA extends org.omg.PortableServer.Servant
 implements org.ALMEVIK.Accessibility.StreamableContentOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Numbers run 0 to 8 and must match the case labels in _invoke; a name added here without a case
   * falls to the default and fails with BAD_OPERATION.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getContentTypes", new java.lang.Integer (0));
    _methods.put ("getContent", new java.lang.Integer (1));
    _methods.put ("getStream", new java.lang.Integer (2));
    _methods.put ("getURI", new java.lang.Integer (3));
    _methods.put ("unImplemented", new java.lang.Integer (4));
    _methods.put ("unImplemented2", new java.lang.Integer (5));
    _methods.put ("ref", new java.lang.Integer (6));
    _methods.put ("unref", new java.lang.Integer (7));
    _methods.put ("queryInterface", new java.lang.Integer (8));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // Unknown operation names are refused before any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {

       case 0:  // Accessibility/StreamableContent/getContentTypes
       {
         String $result[] = null;
         $result = this.getContentTypes ();
         out = $rh.createReply();
         // The string array goes out through StringSeqHelper.
         org.ALMEVIK.Accessibility.StringSeqHelper.write (out, $result);
         break;
       }


       case 1:  // Accessibility/StreamableContent/getContent
       {
         // For example, getContent maps to case 1, reads one string, and writes back a Bonobo
         // Stream reference.
         String mimeType = in.read_string ();
         org.ALMEVIK.Bonobo.Stream $result = null;
         $result = this.getContent (mimeType);
         out = $rh.createReply();
         org.ALMEVIK.Bonobo.StreamHelper.write (out, $result);
         break;
       }


       case 2:  // Accessibility/StreamableContent/getStream
       {
         String content_type = in.read_string ();
         org.ALMEVIK.Accessibility.ContentStream $result = null;
         // createReply follows the call, so an exception from getStream propagates before any
         // reply is created.
         $result = this.getStream (content_type);
         out = $rh.createReply();
         org.ALMEVIK.Accessibility.ContentStreamHelper.write (out, $result);
         break;
       }


       case 3:  // Accessibility/StreamableContent/getURI
       {
         String content_type = in.read_string ();
         String $result = null;
         $result = this.getURI (content_type);
         out = $rh.createReply();
         // getURI takes a content type string and answers with a string, which is written without
         // a helper.
         out.write_string ($result);
         break;
       }


       case 4:  // Accessibility/StreamableContent/unImplemented
       {
         this.unImplemented ();
         out = $rh.createReply();
         break;
       }


       case 5:  // Accessibility/StreamableContent/unImplemented2
       {
         this.unImplemented2 ();
         out = $rh.createReply();
         break;
       }


       case 6:  // Bonobo/Unknown/ref
       {
         this.ref ();
         out = $rh.createReply();
         break;
       }


       case 7:  // Bonobo/Unknown/unref
       {
         this.unref ();
         out = $rh.createReply();
         break;
       }


       case 8:  // Bonobo/Unknown/queryInterface
       {
         // Reads the repository id to look up and writes back the Unknown reference the
         // implementation returns.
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
    "IDL:Accessibility/StreamableContent:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a copy so callers cannot change the ids that later calls report.
    return (String[])__ids.clone ();
  }

  public StreamableContent _this() 
  {
    // Gets this servant's reference from its POA and narrows it with StreamableContentHelper.
    return StreamableContentHelper.narrow(
    super._this_object());
  }

  public StreamableContent _this(org.omg.CORBA.ORB orb) 
  {
    return StreamableContentHelper.narrow(
    super._this_object(orb));
  }


} // class StreamableContentPOA
