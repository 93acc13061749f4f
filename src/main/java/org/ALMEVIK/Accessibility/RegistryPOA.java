/*
 * Server-side skeleton for the Registry interface. The ORB passes each incoming request to _invoke
 * with its operation name, and the static _methods table turns that name into a case number. The
 * matching case reads the arguments from the input stream, calls the abstract RegistryOperations
 * method a subclass supplies, then creates the reply and writes any result into it. _this narrows
 * the servant's object reference through RegistryHelper. _all_interfaces reports the three
 * repository ids this servant answers for.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

public abstract class RegistryPOA extends Servant implements RegistryOperations, InvokeHandler
{

    /**
     * Gets this servant's object reference from the Servant base and narrows it to Registry; the
     * overload below does the same against the given ORB.
     */
    public Registry _this()
    {
        return RegistryHelper.narrow(super._this_object());
    }

    public Registry _this(org.omg.CORBA.ORB orb)
    {
        return RegistryHelper.narrow(super._this_object(orb));
    }

    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Returns a clone so that callers cannot alter the shared static array.
        return (String[]) __ids.clone();
    }

    /**
     * Repository ids the servant claims: Registry itself, EventListener and Bonobo Unknown.
     */
    private static java.lang.String[] __ids =
    {
        "IDL:Accessibility/Registry:1.0", "IDL:Accessibility/EventListener:1.0", "IDL:Bonobo/Unknown:1.0"
    };

    /**
     * Maps each exact, case-sensitive operation name to the case number used in _invoke's switch.
     * Every entry needs a matching case, and a name missing from the table looks up as null. The
     * table is filled once in the static block and only read after that.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();

    static
    {
        _methods.put("registerApplication", new java.lang.Integer(0));
        _methods.put("deregisterApplication", new java.lang.Integer(1));
        _methods.put("registerGlobalEventListener", new java.lang.Integer(2));
        _methods.put("deregisterGlobalEventListenerAll", new java.lang.Integer(3));
        _methods.put("deregisterGlobalEventListener", new java.lang.Integer(4));
        _methods.put("getDesktopCount", new java.lang.Integer(5));
        _methods.put("getDesktop", new java.lang.Integer(6));
        _methods.put("getDesktopList", new java.lang.Integer(7));
        _methods.put("getDeviceEventController", new java.lang.Integer(8));
        _methods.put("unImplemented", new java.lang.Integer(9));
        _methods.put("unImplemented2", new java.lang.Integer(10));
        _methods.put("unImplemented3", new java.lang.Integer(11));
        _methods.put("unImplemented4", new java.lang.Integer(12));
        _methods.put("unImplemented5", new java.lang.Integer(13));
        _methods.put("unImplemented6", new java.lang.Integer(14));
        _methods.put("notifyEvent", new java.lang.Integer(15));
        _methods.put("unImplemented_", new java.lang.Integer(16));
        _methods.put("unImplemented2_", new java.lang.Integer(17));
        _methods.put("unImplemented3_", new java.lang.Integer(18));
        _methods.put("unImplemented4_", new java.lang.Integer(19));
        _methods.put("ref", new java.lang.Integer(20));
        _methods.put("unref", new java.lang.Integer(21));
        _methods.put("queryInterface", new java.lang.Integer(22));
    }

    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // A null lookup means the client asked for an operation this skeleton does not have, and
        // the request is answered with BAD_OPERATION.
        java.lang.Integer __method = (java.lang.Integer) _methods.get(opName);
        if (__method == null)
        {
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        switch (__method.intValue())
        {
            case 0: // registerApplication
            {
                // Arguments must be read in the order the client wrote them; reading them in any
                // other order would misparse the rest of the stream.
                Application app = ApplicationHelper.read(in);
                registerApplication(app);
                out = rh.createReply();
                break;
            }
            case 1: // deregisterApplication
            {
                Application app = ApplicationHelper.read(in);
                deregisterApplication(app);
                out = rh.createReply();
                break;
            }
            case 2: // registerGlobalEventListener
            {
                // On the wire the listener reference comes first and the event type string second,
                // so the two reads must stay in this order.
                EventListener l = EventListenerHelper.read(in);
                String eventType = in.read_string();
                registerGlobalEventListener(l, eventType);
                out = rh.createReply();
                break;
            }
            case 3: // deregisterGlobalEventListenerAll
            {
                EventListener l = EventListenerHelper.read(in);
                deregisterGlobalEventListenerAll(l);
                out = rh.createReply();
                break;
            }
            case 4: // deregisterGlobalEventListener
            {
                EventListener l = EventListenerHelper.read(in);
                String eventType = in.read_string();
                deregisterGlobalEventListener(l, eventType);
                out = rh.createReply();
                break;
            }
            case 5: // getDesktopCount
            {
                // This initial value is always overwritten. The result can only be written after
                // createReply, because out stays null until then.
                short _result = (short) 0;
                _result = getDesktopCount();
                out = rh.createReply();
                out.write_short(_result);
                break;
            }
            case 6: // getDesktop
            {
                // The desktop index arrives as a 16-bit short and is passed to getDesktop as
                // received, with no range check here.
                short n = in.read_short();
                Desktop _result = null;
                _result = getDesktop(n);
                out = rh.createReply();
                DesktopHelper.write(out, _result);
                break;
            }
            case 7: // getDesktopList
            {
                Desktop[] _result = null;
                _result = getDesktopList();
                out = rh.createReply();
                // The whole desktop array is written as one sequence value through
                // DesktopSeqHelper.
                DesktopSeqHelper.write(out, _result);
                break;
            }
            case 8: // getDeviceEventController
            {
                DeviceEventController _result = null;
                _result = getDeviceEventController();
                out = rh.createReply();
                DeviceEventControllerHelper.write(out, _result);
                break;
            }
            case 9: // unImplemented
            {
                // These no-argument void operations read nothing and reply with an empty body. If
                // the implementation throws, the exception leaves _invoke before any reply is
                // created.
                unImplemented();
                out = rh.createReply();
                break;
            }
            case 10: // unImplemented2
            {
                unImplemented2();
                out = rh.createReply();
                break;
            }
            case 11: // unImplemented3
            {
                unImplemented3();
                out = rh.createReply();
                break;
            }
            case 12: // unImplemented4
            {
                unImplemented4();
                out = rh.createReply();
                break;
            }
            case 13: // unImplemented5
            {
                unImplemented5();
                out = rh.createReply();
                break;
            }
            case 14: // unImplemented6
            {
                unImplemented6();
                out = rh.createReply();
                break;
            }
            case 15: // notifyEvent
            {
                // The event is read as a single value through EventHelper, then handed to
                // notifyEvent.
                Event obj = EventHelper.read(in);
                notifyEvent(obj);
                out = rh.createReply();
                break;
            }
            case 16: // unImplemented_
            {
                unImplemented_();
                out = rh.createReply();
                break;
            }
            case 17: // unImplemented2_
            {
                unImplemented2_();
                out = rh.createReply();
                break;
            }
            case 18: // unImplemented3_
            {
                unImplemented3_();
                out = rh.createReply();
                break;
            }
            case 19: // unImplemented4_
            {
                unImplemented4_();
                out = rh.createReply();
                break;
            }
            case 20: // ref
            {
                // ref and unref likewise take no arguments and send back no result.
                ref();
                out = rh.createReply();
                break;
            }
            case 21: // unref
            {
                unref();
                out = rh.createReply();
                break;
            }
            case 22: // queryInterface
            {
                // queryInterface takes a repository id string and replies with the Unknown
                // reference the implementation returns.
                String repo_id = in.read_string();
                Unknown _result = null;
                _result = queryInterface(repo_id);
                out = rh.createReply();
                UnknownHelper.write(out, _result);
                break;
            }
            // Reached only if a _methods entry has no matching case, because every name missing
            // from the table is already rejected above.
            default:
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        // The returned stream holds the reply that the ORB sends back to the caller.
        return out;
    }
}
