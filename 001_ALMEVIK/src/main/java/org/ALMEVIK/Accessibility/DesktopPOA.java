/*
 * Receives remote requests for a Desktop object and routes each one to the matching
 * DesktopOperations method that a concrete subclass supplies. _invoke looks up the operation name
 * in the shared _methods table and reads the arguments from the request stream in their wire
 * order. It then calls the operation, asks the ResponseHandler for a reply stream and writes any
 * result into it. _all_interfaces tells the POA which repository ids the servant supports, and the
 * _this methods turn the servant into a typed Desktop reference through DesktopHelper.
 */
package org.ALMEVIK.Accessibility;

import java.util.Hashtable;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class DesktopPOA extends Servant implements InvokeHandler, DesktopOperations {
    /**
     * Maps each operation name as it arrives on the wire to the case number used in the _invoke
     * switch; it is static, so every servant of this class shares one table, filled once when the
     * class loads.
     */
    private static Hashtable _methods = new Hashtable();

    static {
        _methods.put("unImplemented_", new Integer(0));
        _methods.put("unImplemented2_", new Integer(1));
        _methods.put("unImplemented3_", new Integer(2));
        _methods.put("unImplemented4_", new Integer(3));
        // IDL attributes arrive under the names _get_x and _set_x, so "_get_name" and "_set_name"
        // both lead to the overloaded name methods, as reader and writer respectively.
        _methods.put("_get_name", new Integer(4));
        _methods.put("_set_name", new Integer(5));
        _methods.put("_get_description", new Integer(6));
        _methods.put("_set_description", new Integer(7));
        _methods.put("_get_parent", new Integer(8));
        _methods.put("_get_childCount", new Integer(9));
        _methods.put("isEqual", new Integer(10));
        _methods.put("getChildAtIndex", new Integer(11));
        _methods.put("getIndexInParent", new Integer(12));
        _methods.put("getRelationSet", new Integer(13));
        _methods.put("getRole", new Integer(14));
        _methods.put("getRoleName", new Integer(15));
        _methods.put("getLocalizedRoleName", new Integer(16));
        _methods.put("getState", new Integer(17));
        _methods.put("unImplemented", new Integer(18));
        _methods.put("unImplemented2", new Integer(19));
        _methods.put("unImplemented3", new Integer(20));
        _methods.put("ref", new Integer(21));
        _methods.put("unref", new Integer(22));
        _methods.put("queryInterface", new Integer(23));
    }

    /**
     * Repository ids this servant answers to, with the most derived interface first and the
     * inherited Accessible and Bonobo Unknown interfaces after it.
     */
    private static String[] __ids = {
            "IDL:Accessibility/Desktop:1.0",
            "IDL:Accessibility/Accessible:1.0",
            "IDL:Bonobo/Unknown:1.0"};

    /**
     * Handles one incoming request; the ORB passes the operation name, a stream positioned at the
     * marshaled arguments, and the handler that builds the reply stream.
     */
    public OutputStream _invoke(final String method, final InputStream _input, final ResponseHandler handler) {
        OutputStream _output;
        Integer __method = (Integer) _methods.get(method);
        // An operation name missing from the table, for example a misspelled "getrole", is
        // rejected with BAD_OPERATION before any argument is read.
        if (__method == null)
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        switch (__method.intValue()) {
            case 0:
            {
                unImplemented_();
                // The reply stream is created only after the operation returns, so when an
                // operation throws, the exception reaches the ORB and no normal reply is started.
                _output = handler.createReply();
                break;
            }
            case 1:
            {
                unImplemented2_();
                _output = handler.createReply();
                break;
            }
            case 2:
            {
                unImplemented3_();
                _output = handler.createReply();
                break;
            }
            case 3:
            {
                unImplemented4_();
                _output = handler.createReply();
                break;
            }
            case 4:  // Accessibility/Accessible/_get_name
            {
                String _ret = name();
                _output = handler.createReply();
                _output.write_string(_ret);
                break;
            }
            case 5:  // Accessibility/Accessible/_set_name
            {
                // Arguments must be read in exactly the order and types the caller wrote them;
                // here a single string is the whole payload for the name setter.
                String newName = _input.read_string();
                name(newName);
                _output = handler.createReply();
                break;
            }
            case 6:  // Accessibility/Accessible/_get_description
            {
                String _ret = description();
                _output = handler.createReply();
                _output.write_string(_ret);
                break;
            }
            case 7:  // Accessibility/Accessible/_set_description
            {
                String newDescription = _input.read_string();
                description(newDescription);
                _output = handler.createReply();
                break;
            }
            case 8:  // Accessibility/Accessible/_get_parent
            {
                Accessible _ret = parent();
                _output = handler.createReply();
                AccessibleHelper.write(_output, _ret);
                break;
            }
            case 9:  // Accessibility/Accessible/_get_childCount
            {
                int _ret = childCount();
                _output = handler.createReply();
                // The Java int goes out as an IDL long, a 32-bit value, so a child count of 3 is
                // written as four bytes.
                _output.write_long(_ret);
                break;
            }
            case 10:  // Accessibility/Accessible/isEqual
            {
                // The argument is an object reference that AccessibleHelper reads from the stream
                // and turns into an Accessible before the comparison runs.
                Accessible obj = AccessibleHelper.read(_input);
                boolean _ret = isEqual(obj);
                _output = handler.createReply();
                _output.write_boolean(_ret);
                break;
            }
            case 11:  // Accessibility/Accessible/getChildAtIndex
            {
                // The child index arrives as a 32-bit IDL long and is passed unchanged to
                // getChildAtIndex; any range check is left to the implementation.
                int arg1 = _input.read_long();
                Accessible _ret = getChildAtIndex(arg1);
                _output = handler.createReply();
                AccessibleHelper.write(_output, _ret);
                break;
            }
            case 12:  // Accessibility/Accessible/getIndexInParent
            {
                int _ret = getIndexInParent();
                _output = handler.createReply();
                _output.write_long(_ret);
                break;
            }
            case 13:  // Accessibility/Accessible/getRelationSet
            {
                Relation _ret[] = getRelationSet();
                _output = handler.createReply();
                // Arrays and other composite results are written by their helper classes rather
                // than field by field here.
                RelationSetHelper.write(_output, _ret);
                break;
            }
            case 14:  // Accessibility/Accessible/getRole
            {
                Role _ret = getRole();
                _output = handler.createReply();
                RoleHelper.write(_output, _ret);
                break;
            }
            case 15:  // Accessibility/Accessible/getRoleName
            {
                String _ret = getRoleName();
                _output = handler.createReply();
                _output.write_string(_ret);
                break;
            }
            case 16:  // Accessibility/Accessible/getLocalizedRoleName
            {
                String _ret = getLocalizedRoleName();
                _output = handler.createReply();
                _output.write_string(_ret);
                break;
            }
            case 17:  // Accessibility/Accessible/getState
            {
                StateSet _ret = getState();
                _output = handler.createReply();
                StateSetHelper.write(_output, _ret);
                break;
            }
            case 18:
            {
                unImplemented();
                _output = handler.createReply();
                break;
            }
            case 19:
            {
                unImplemented2();
                _output = handler.createReply();
                break;
            }
            case 20:
            {
                unImplemented3();
                _output = handler.createReply();
                break;
            }
            case 21:  // Bonobo/Unknown/ref
            {
                ref();
                _output = handler.createReply();
                break;
            }
            case 22:  // Bonobo/Unknown/unref
            {
                unref();
                _output = handler.createReply();
                break;
            }
            case 23:  // Bonobo/Unknown/queryInterface
            {
                // queryInterface takes a repository id string and answers with a Bonobo Unknown
                // reference, written through UnknownHelper.
                String repo_id = _input.read_string();
                Unknown _ret = queryInterface(repo_id);
                _output = handler.createReply();
                UnknownHelper.write(_output, _ret);
                break;
            }
            default:
                // Every value in _methods has a case above, so this branch is reached only if the
                // table gains an entry whose case is absent.
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }

        return _output;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        // A clone is returned so the caller cannot change the shared static id array.
        return (String[]) __ids.clone();
    }

    public Desktop _this() {
        // _this_object yields the CORBA reference for this servant, and DesktopHelper.narrow types
        // it as Desktop.
        return DesktopHelper.narrow(super._this_object());
    }

    public Desktop _this(ORB orb) {
        // Same as the no-argument form, but _this_object receives the ORB to associate the servant
        // with before the reference is made.
        return DesktopHelper.narrow(super._this_object(orb));
    }

}
