/*
 * Server-side skeleton for the Relation interface. _invoke maps the operation name through
 * _methods to a case, reads the one argument getTarget takes, calls the abstract
 * RelationOperations method, then creates the reply and writes the result into it. The relation
 * type is marshalled through RelationTypeHelper. getTarget's result is written as a plain CORBA
 * object reference, so a target may be of any interface. _this and _all_interfaces identify the
 * servant as Relation and Bonobo Unknown.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

public abstract class RelationPOA extends Servant implements RelationOperations, InvokeHandler
{

    public Relation _this()
    {
        return RelationHelper.narrow(super._this_object());
    }

    public Relation _this(org.omg.CORBA.ORB orb)
    {
        return RelationHelper.narrow(super._this_object(orb));
    }

    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Returns a copy so that callers cannot modify the static id list.
        return (String[]) __ids.clone();
    }

    private static java.lang.String[] __ids =
    {
        "IDL:Accessibility/Relation:1.0", "IDL:Bonobo/Unknown:1.0"
    };

    /**
     * Eleven names map to cases 0 through 10 in _invoke; the table and the switch must change
     * together.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();

    static
    {
        _methods.put("getRelationType", new java.lang.Integer(0));
        _methods.put("getRelationTypeName", new java.lang.Integer(1));
        _methods.put("getNTargets", new java.lang.Integer(2));
        _methods.put("getTarget", new java.lang.Integer(3));
        _methods.put("unImplemented", new java.lang.Integer(4));
        _methods.put("unImplemented2", new java.lang.Integer(5));
        _methods.put("unImplemented3", new java.lang.Integer(6));
        _methods.put("unImplemented4", new java.lang.Integer(7));
        _methods.put("ref", new java.lang.Integer(8));
        _methods.put("unref", new java.lang.Integer(9));
        _methods.put("queryInterface", new java.lang.Integer(10));
    }

    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // An operation name missing from the table gets BAD_OPERATION with completion status
        // maybe.
        java.lang.Integer __method = (java.lang.Integer) _methods.get(opName);
        if (__method == null)
        {
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        switch (__method.intValue())
        {
            case 0: // getRelationType
            {
                RelationType _result = null;
                _result = getRelationType();
                out = rh.createReply();
                // The enum goes on the wire as its integer value, encoded as a long.
                RelationTypeHelper.write(out, _result);
                break;
            }
            case 1: // getRelationTypeName
            {
                String _result = null;
                _result = getRelationTypeName();
                out = rh.createReply();
                out.write_string(_result);
                break;
            }
            case 2: // getNTargets
            {
                // This initial zero is always replaced by getNTargets' count before it is written.
                short _result = (short) 0;
                _result = getNTargets();
                out = rh.createReply();
                out.write_short(_result);
                break;
            }
            case 3: // getTarget
            {
                // The target index is read as a short and passed to getTarget as received; no
                // range check is done here.
                short n = in.read_short();
                org.omg.CORBA.Object _result = null;
                _result = getTarget(n);
                out = rh.createReply();
                // ObjectHelper writes any object reference, so the target's interface does not
                // have to be known here.
                org.omg.CORBA.ObjectHelper.write(out, _result);
                break;
            }
            case 4: // unImplemented
            {
                // No-argument void operations read nothing and reply with an empty body.
                unImplemented();
                out = rh.createReply();
                break;
            }
            case 5: // unImplemented2
            {
                unImplemented2();
                out = rh.createReply();
                break;
            }
            case 6: // unImplemented3
            {
                unImplemented3();
                out = rh.createReply();
                break;
            }
            case 7: // unImplemented4
            {
                unImplemented4();
                out = rh.createReply();
                break;
            }
            case 8: // ref
            {
                ref();
                out = rh.createReply();
                break;
            }
            case 9: // unref
            {
                unref();
                out = rh.createReply();
                break;
            }
            case 10: // queryInterface
            {
                // Reads the requested repository id, then writes back the Unknown reference
                // queryInterface returns.
                String repo_id = in.read_string();
                Unknown _result = null;
                _result = queryInterface(repo_id);
                out = rh.createReply();
                UnknownHelper.write(out, _result);
                break;
            }
            // Reached only if a table entry lacks a matching case.
            default:
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        return out;
    }
}
