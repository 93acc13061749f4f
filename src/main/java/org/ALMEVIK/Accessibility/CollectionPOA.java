/*
 * Server-side skeleton for the Collection interface. An incoming request's operation name is
 * mapped to a case number. That case reads the arguments from the request stream in their declared
 * order, calls the abstract operation a subclass supplies, and writes the result and any in-out
 * values into a reply. The name table and the repository-id list are static and shared by every
 * servant. _this obtains the object reference for this servant through the ORB and narrows it to
 * Collection.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;

public abstract class CollectionPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, CollectionOperations
{

	/**
	 * Returns a typed Collection reference for this servant by narrowing the generic reference.
	 */
	public Collection _this ()
	{
		return CollectionHelper.narrow (super._this_object ());
	}
	public Collection _this (org.omg.CORBA.ORB orb)
	{
		return CollectionHelper.narrow (super._this_object (orb));
	}

	/**
	 * Maps each operation name to the case number used in _invoke; numbers 11 to 13 are the
	 * operations inherited from Bonobo Unknown. A new operation needs both an entry here and a
	 * matching case.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable ();
	static
	{
		_methods.put ("isAncestorOf", new java.lang.Integer (0));
		_methods.put ("createMatchRule", new java.lang.Integer (1));
		_methods.put ("freeMatchRule", new java.lang.Integer (2));
		_methods.put ("getChildren", new java.lang.Integer (3));
		_methods.put ("getPreviousChildren", new java.lang.Integer (4));
		_methods.put ("getNextChildren", new java.lang.Integer (5));
		_methods.put ("getActiveDescendant", new java.lang.Integer (6));
		_methods.put ("unImplemented", new java.lang.Integer (7));
		_methods.put ("unImplemented2", new java.lang.Integer (8));
		_methods.put ("unImplemented3", new java.lang.Integer (9));
		_methods.put ("unImplemented4", new java.lang.Integer (10));
		_methods.put ("ref", new java.lang.Integer (11));
		_methods.put ("unref", new java.lang.Integer (12));
		_methods.put ("queryInterface", new java.lang.Integer (13));
	}
	/**
	 * Repository ids this servant supports, most derived first; _all_interfaces hands out copies
	 * of this list.
	 */
	private static String[] __ids = {
		"IDL:Accessibility/Collection:1.0", 
		"IDL:Bonobo/Unknown:1.0"};

	/**
	 * Dispatches one request. The reply stream is created only after the operation returns, so an
	 * exception thrown by the implementation propagates before any reply is started. An unknown
	 * operation name raises BAD_OPERATION with completion status COMPLETED_MAYBE.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer __method = (java.lang.Integer)_methods.get (method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{
		//Accessibility.Collection.isAncestorOf
		case 0:
		{
			org.ALMEVIK.Accessibility.Accessible obj = org.ALMEVIK.Accessibility.AccessibleHelper.read (_input);
			boolean _result = isAncestorOf (obj);
			_out = handler.createReply ();
			_out.write_boolean (_result);
			break;
		}

		//Accessibility.Collection.createMatchRule
		case 1:
		{
			// The nine arguments are read in exactly the order the caller marshals them, each
			// match type following the criterion it applies to; reordering any read would misalign
			// every later field.
			org.ALMEVIK.Accessibility.StateSet states = org.ALMEVIK.Accessibility.StateSetHelper.read (_input);
			org.ALMEVIK.Accessibility.CollectionPackage.MatchType statematchtype = org.ALMEVIK.Accessibility.CollectionPackage.MatchTypeHelper.read (_input);
			String[] attributes = org.ALMEVIK.Accessibility.AttributeSetHelper.read (_input);
			org.ALMEVIK.Accessibility.CollectionPackage.MatchType attributematchtype = org.ALMEVIK.Accessibility.CollectionPackage.MatchTypeHelper.read (_input);
			org.ALMEVIK.Accessibility.Role[] roles = org.ALMEVIK.Accessibility.RoleSetHelper.read (_input);
			org.ALMEVIK.Accessibility.CollectionPackage.MatchType rolematchtype = org.ALMEVIK.Accessibility.CollectionPackage.MatchTypeHelper.read (_input);
			String interfaces = _input.read_string ();
			org.ALMEVIK.Accessibility.CollectionPackage.MatchType interfacematchtype = org.ALMEVIK.Accessibility.CollectionPackage.MatchTypeHelper.read (_input);
			boolean invert = _input.read_boolean ();
			MatchRule _result = createMatchRule (states, statematchtype, attributes, attributematchtype, roles, rolematchtype, interfaces, interfacematchtype, invert);
			_out = handler.createReply ();
			MatchRuleHelper.write (_out, _result);
			break;
		}

		//Accessibility.Collection.freeMatchRule
		case 2:
		{
			org.ALMEVIK.Accessibility.MatchRule rule = org.ALMEVIK.Accessibility.MatchRuleHelper.read (_input);
			freeMatchRule (rule);
			// Void operations still create an empty reply so the caller receives completion.
			_out = handler.createReply ();
			break;
		}

		//Accessibility.Collection.getChildren
		case 3:
		{
			org.ALMEVIK.Accessibility.MatchRule rule = org.ALMEVIK.Accessibility.MatchRuleHelper.read (_input);
			org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby = org.ALMEVIK.Accessibility.CollectionPackage.SortOrderHelper.read (_input);
			boolean recurse = _input.read_boolean ();
			// count is in-out: its incoming value is read into a fresh IntHolder, and the
			// implementation may change it. The final value is written after the result sequence,
			// so the reply carries the entries first and the count second.
			org.omg.CORBA.IntHolder count = new org.omg.CORBA.IntHolder ();
			count.value = _input.read_long ();
			AccessibleSetEntry[] _result = getChildren (rule, sortby, recurse, count);
			_out = handler.createReply ();
			AccessibleSetHelper.write (_out, _result);
			_out.write_long (count.value);
			break;
		}

		//Accessibility.Collection.getPreviousChildren
		case 4:
		{
			// Same layout as getChildren, with the reference acc read first.
			org.ALMEVIK.Accessibility.Accessible acc = org.ALMEVIK.Accessibility.AccessibleHelper.read (_input);
			org.ALMEVIK.Accessibility.MatchRule rule = org.ALMEVIK.Accessibility.MatchRuleHelper.read (_input);
			org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby = org.ALMEVIK.Accessibility.CollectionPackage.SortOrderHelper.read (_input);
			boolean recurse = _input.read_boolean ();
			org.omg.CORBA.IntHolder count = new org.omg.CORBA.IntHolder ();
			count.value = _input.read_long ();
			AccessibleSetEntry[] _result = getPreviousChildren (acc, rule, sortby, recurse, count);
			_out = handler.createReply ();
			AccessibleSetHelper.write (_out, _result);
			_out.write_long (count.value);
			break;
		}

		//Accessibility.Collection.getNextChildren
		case 5:
		{
			// Identical to getPreviousChildren apart from the operation called.
			org.ALMEVIK.Accessibility.Accessible acc = org.ALMEVIK.Accessibility.AccessibleHelper.read (_input);
			org.ALMEVIK.Accessibility.MatchRule rule = org.ALMEVIK.Accessibility.MatchRuleHelper.read (_input);
			org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby = org.ALMEVIK.Accessibility.CollectionPackage.SortOrderHelper.read (_input);
			boolean recurse = _input.read_boolean ();
			org.omg.CORBA.IntHolder count = new org.omg.CORBA.IntHolder ();
			count.value = _input.read_long ();
			AccessibleSetEntry[] _result = getNextChildren (acc, rule, sortby, recurse, count);
			_out = handler.createReply ();
			AccessibleSetHelper.write (_out, _result);
			_out.write_long (count.value);
			break;
		}

		//Accessibility.Collection.getActiveDescendant
		case 6:
		{
			org.ALMEVIK.Accessibility.Accessible _result = getActiveDescendant ();
			_out = handler.createReply ();
			AccessibleHelper.write (_out, _result);
			break;
		}

		//Accessibility.Collection.unImplemented
		case 7:
		{
			unImplemented ();
			_out = handler.createReply ();
			break;
		}

		//Accessibility.Collection.unImplemented2
		case 8:
		{
			unImplemented2 ();
			_out = handler.createReply ();
			break;
		}

		//Accessibility.Collection.unImplemented3
		case 9:
		{
			unImplemented3 ();
			_out = handler.createReply ();
			break;
		}

		//Accessibility.Collection.unImplemented4
		case 10:
		{
			unImplemented4 ();
			_out = handler.createReply ();
			break;
		}

		//Bonobo.Unknown.ref
		case 11:
		{
			// ref, unref and queryInterface come from UnknownOperations and are implemented by the
			// concrete servant, like the Collection operations.
			ref ();
			_out = handler.createReply ();
			break;
		}

		//Bonobo.Unknown.unref
		case 12:
		{
			unref ();
			_out = handler.createReply ();
			break;
		}

		//Bonobo.Unknown.queryInterface
		case 13:
		{
			String repo_id = _input.read_string ();
			Unknown _result = queryInterface (repo_id);
			_out = handler.createReply ();
			UnknownHelper.write (_out, _result);
			break;
		}

		// Unreachable for names in the table, since every mapped number from 0 to 13 has a case;
		// it guards against the table and the switch falling out of step.
		default:
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		return _out;
	}

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		// Returns a copy so callers cannot alter the shared static array; the poa and obj_id
		// arguments are not consulted.
		return (String[])__ids.clone ();
	}

}
