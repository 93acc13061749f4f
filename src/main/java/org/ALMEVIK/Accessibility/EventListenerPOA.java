/*
 * A server-side skeleton that receives EventListener calls from a CORBA POA and dispatches them to
 * the abstract operations that a subclass implements. _invoke maps the operation name to an index
 * through the static _methods table, decodes any arguments from the request stream, calls the
 * matching method and builds the reply through the ResponseHandler. _this returns a typed
 * reference to this servant by narrowing the object the servant base class provides.
 * _all_interfaces reports the two repository ids the servant supports.
 */
package org.ALMEVIK.Accessibility;

/**
 * Interface through which application accessibility events are dispatched to
 * interested listeners, typically the various Assistive Technologies.
 * <p/>
 */
public abstract class EventListenerPOA
    extends org.omg.PortableServer.Servant
    implements org.ALMEVIK.Accessibility.EventListenerOperations,
               org.omg.CORBA.portable.InvokeHandler
{
    public org.ALMEVIK.Accessibility.EventListener _this()
    {
        // Narrowing makes sure the reference implements EventListener before it is returned.
        return org.ALMEVIK.Accessibility.EventListenerHelper.narrow(super._this_object());
    }

    public org.ALMEVIK.Accessibility.EventListener _this(org.omg.CORBA.ORB orb)
    {
        return org.ALMEVIK.Accessibility.EventListenerHelper.narrow(super._this_object(orb));
    }

    private static String[] __ids = {
        "IDL:Accessibility/EventListener:1.0",
        "IDL:Bonobo/Unknown:1.0"                         };

    public String[] _all_interfaces(org.omg.PortableServer.POA poa,
                                    byte[] objectId)
    {
        // Returns a clone, so callers cannot change the shared static id array.
        return (String[]) __ids.clone();
    }

    /**
     * Maps each operation name to its case in _invoke. The names and numbers here must match the
     * switch cases exactly.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("notifyEvent", new Integer(0));
        _methods.put("unImplemented_", new Integer(1));
        _methods.put("unImplemented2_", new Integer(2));
        _methods.put("unImplemented3_", new Integer(3));
        _methods.put("unImplemented4_", new Integer(4));
        _methods.put("ref", new Integer(5));
        _methods.put("unref", new Integer(6));
        _methods.put("queryInterface", new Integer(7));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) _methods.get(method);
        // An operation name that is not in the table fails with BAD_OPERATION and COMPLETED_MAYBE.
        if(__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(
                0,
                org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch(__method.intValue())
        {
          case 0: // Accessibility/EventListener/notifyEvent
          {
            org.ALMEVIK.Accessibility.Event evt ;
            // The single Event argument is decoded with EventHelper before the call.
            evt = org.ALMEVIK.Accessibility.EventHelper.read(in);
            this.notifyEvent(evt);
            // The reply is created only after the method returns. A void operation's reply has no
            // body.
            out = rh.createReply();
            break;
          }

          case 1: // Bonobo/Unknown/unImplemented_
          {
            this.unImplemented_();
            out = rh.createReply();
            break;
          }

          case 2: // Bonobo/Unknown/unImplemented2_
          {
            this.unImplemented2_();
            out = rh.createReply();
            break;
          }

          case 3: // Bonobo/Unknown/unImplemented3_
          {
            this.unImplemented3_();
            out = rh.createReply();
            break;
          }

          case 4: // Bonobo/Unknown/unImplemented4_
          {
            this.unImplemented4_();
            out = rh.createReply();
            break;
          }

          case 5: // Bonobo/Unknown/ref
          {
            this.ref();
            out = rh.createReply();
            break;
          }

          case 6: // Bonobo/Unknown/unref
          {
            this.unref();
            out = rh.createReply();
            break;
          }

          case 7: // Bonobo/Unknown/queryInterface
          {
            String repo_id;
            // The repository id string is the only argument.
            repo_id = in.read_string();
            org.ALMEVIK.Bonobo.Unknown _arg_result = this.queryInterface(repo_id);
            // The reply must exist before the result can be written into it.
            out = rh.createReply();
            org.ALMEVIK.Bonobo.UnknownHelper.write(out, _arg_result);
            break;
          }

          // Reached only if _methods holds an index that has no case here.
          default:
            throw new org.omg.CORBA.BAD_OPERATION(
                0,
                org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        return out;
    } // _invoke

} // class EventListenerPOA
