/*
 * Server-side dispatcher that maps incoming operation names to the LoginHelper and Unknown methods
 * a subclass must supply. _invoke looks the name up in a static table and branches on the index it
 * finds. It reads the arguments in wire order, calls the method, then creates the reply and writes
 * any result. _this turns the servant back into a typed reference through
 * _LoginHelperHelper.narrow.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReq;
import org.ALMEVIK.Accessibility._LoginHelperPackage.WindowInfo;
import org.ALMEVIK.Bonobo.Unknown;

/**
 * Server-side skeleton for the LoginHelper interface.
 */
public abstract class _LoginHelperPOA extends org.omg.PortableServer.Servant
	implements org.ALMEVIK.Accessibility._LoginHelperOperations, org.omg.CORBA.portable.InvokeHandler
{public _LoginHelper _this() {
		// Gets this servant's object reference from the ORB's current context and narrows it to
		// the typed interface.
		return _LoginHelperHelper.narrow(super._this_object());
	}
	public _LoginHelper _this(org.omg.CORBA.ORB orb) {
		return _LoginHelperHelper.narrow(super._this_object(orb));
	}
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte [] objectId) {
		// Ignores both poa and objectId, and returns a copy so the shared id list cannot be
		// altered.
		return (String[])__ids.clone ();
	}

	private static String[] __ids = { 
		"IDL:Accessibility/LoginHelper:1.0", 
		"IDL:Bonobo/Unknown:1.0"
	};
	/**
	 * Maps each operation name to a case index in _invoke; a new operation needs both an entry
	 * here and a matching case below.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static {
		_methods.put("setSafe", new java.lang.Integer(0));
		_methods.put("getDeviceReqs", new java.lang.Integer(1));
		_methods.put("getRaiseWindows", new java.lang.Integer(2));
		_methods.put("unImplemented", new java.lang.Integer(3));
		_methods.put("unImplemented2", new java.lang.Integer(4));
		_methods.put("unImplemented3", new java.lang.Integer(5));
		_methods.put("unImplemented4", new java.lang.Integer(6));
		_methods.put("ref", new java.lang.Integer(7));
		_methods.put("unref", new java.lang.Integer(8));
		_methods.put("queryInterface", new java.lang.Integer(9));
	}
	public org.omg.CORBA.portable.OutputStream _invoke (String $method,
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler $rh) {
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
		// A name missing from the table is rejected with BAD_OPERATION marked COMPLETED_MAYBE.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ()) {

			case 0: // Accessibility/LoginHelper/setSafe
			{
				// The argument is read before the servant runs, and the reply is created only
				// after it returns, so if the servant throws, no reply has been started.
				boolean input = in.read_boolean();
				boolean $result = false;
				$result = this.setSafe(input);
				out = $rh.createReply();
				out.write_boolean($result);
				break;
			}


			case 1: // Accessibility/LoginHelper/getDeviceReqs
			{
				DeviceReq[] $result = null;
				$result = this.getDeviceReqs();
				out = $rh.createReply();
				// The array result is written as a sequence by its list helper, which the client
				// reads back with the matching helper.
				org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReqListHelper.write(out, $result);
				break;
			}


			case 2: // Accessibility/LoginHelper/getRaiseWindows
			{
				WindowInfo[] $result = null;
				$result = this.getRaiseWindows();
				out = $rh.createReply();
				org.ALMEVIK.Accessibility._LoginHelperPackage.WindowListHelper.write(out, $result);
				break;
			}


			case 3: // Accessibility/LoginHelper/unImplemented
			{
				// These operations carry no arguments or result, so the reply is empty.
				this.unImplemented();
				out = $rh.createReply();
				break;
			}


			case 4: // Accessibility/LoginHelper/unImplemented2
			{
				this.unImplemented2();
				out = $rh.createReply();
				break;
			}


			case 5: // Accessibility/LoginHelper/unImplemented3
			{
				this.unImplemented3();
				out = $rh.createReply();
				break;
			}


			case 6: // Accessibility/LoginHelper/unImplemented4
			{
				this.unImplemented4();
				out = $rh.createReply();
				break;
			}


			case 7: // Bonobo/Unknown/ref
			{
				this.ref();
				out = $rh.createReply();
				break;
			}


			case 8: // Bonobo/Unknown/unref
			{
				this.unref();
				out = $rh.createReply();
				break;
			}


			case 9: // Bonobo/Unknown/queryInterface
			{
				// repo_id is read as a CORBA string, and the returned reference is written with
				// UnknownHelper.
				String repo_id = in.read_string();
				Unknown $result = null;
				$result = this.queryInterface(repo_id);
				out = $rh.createReply();
				org.ALMEVIK.Bonobo.UnknownHelper.write(out, $result);
				break;
			}
			// Reached only if the table holds an index with no case.
			default:
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
	
		}
		// Every case either sets out or throws, so this never returns null.
		return out;
	}
}
