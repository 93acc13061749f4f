/*
 * Tie servant that lets an object implementing CollectionOperations serve Collection requests
 * without extending CollectionPOA. The dispatch inherited from CollectionPOA calls these
 * overrides, and each one forwards its arguments unchanged to the current delegate _impl. The
 * delegate can be swapped at any time through _delegate, and an optional POA given at construction
 * overrides the inherited default POA.
 */
package org.ALMEVIK.Accessibility;

public class CollectionPOATie
	extends CollectionPOA
{
	/**
	 * Target of every forwarded call; it has to be set before requests arrive, since a null
	 * delegate makes each operation throw NullPointerException.
	 */
	private CollectionOperations _impl;
	/**
	 * Stays null when the one-argument constructor is used.
	 */
	private org.omg.PortableServer.POA _poa;
	public CollectionPOATie (CollectionOperations impl)
	{
		_impl = impl;
	}
	public CollectionPOATie (CollectionOperations impl, org.omg.PortableServer.POA poa)
	{
		_impl = impl;
		_poa = poa;
	}
	public CollectionOperations _delegate ()
	{
		return _impl;
	}
	/**
	 * Replaces the delegate, so later requests reach the new object while this servant and its
	 * object reference stay the same.
	 */
	public void _delegate (CollectionOperations delegate)
	{
		_impl = delegate;
	}
	/**
	 * Prefers the POA passed to the constructor and otherwise falls back to the servant's
	 * inherited default.
	 */
	public org.omg.PortableServer.POA _default_POA ()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA ();
		}
	}
	public boolean isAncestorOf (org.ALMEVIK.Accessibility.Accessible obj)
	{
		return _impl.isAncestorOf (obj);
	}
	public org.ALMEVIK.Accessibility.MatchRule createMatchRule (org.ALMEVIK.Accessibility.StateSet states, org.ALMEVIK.Accessibility.CollectionPackage.MatchType statematchtype, String[] attributes, org.ALMEVIK.Accessibility.CollectionPackage.MatchType attributematchtype, org.ALMEVIK.Accessibility.Role[] roles, org.ALMEVIK.Accessibility.CollectionPackage.MatchType rolematchtype, String interfaces, org.ALMEVIK.Accessibility.CollectionPackage.MatchType interfacematchtype, boolean invert)
	{
		return _impl.createMatchRule (states, statematchtype, attributes, attributematchtype, roles, rolematchtype, interfaces, interfacematchtype, invert);
	}
	public void freeMatchRule (org.ALMEVIK.Accessibility.MatchRule rule)
	{
		_impl.freeMatchRule (rule);
	}
	/**
	 * The count holder is passed straight through, so any change the delegate makes to it is what
	 * CollectionPOA writes back to the caller.
	 */
	public org.ALMEVIK.Accessibility.AccessibleSetEntry[] getChildren (org.ALMEVIK.Accessibility.MatchRule rule, org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby, boolean recurse, org.omg.CORBA.IntHolder count)
	{
		return _impl.getChildren (rule, sortby, recurse, count);
	}
	public org.ALMEVIK.Accessibility.AccessibleSetEntry[] getPreviousChildren (org.ALMEVIK.Accessibility.Accessible acc, org.ALMEVIK.Accessibility.MatchRule rule, org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby, boolean recurse, org.omg.CORBA.IntHolder count)
	{
		return _impl.getPreviousChildren (acc, rule, sortby, recurse, count);
	}
	public org.ALMEVIK.Accessibility.AccessibleSetEntry[] getNextChildren (org.ALMEVIK.Accessibility.Accessible acc, org.ALMEVIK.Accessibility.MatchRule rule, org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby, boolean recurse, org.omg.CORBA.IntHolder count)
	{
		return _impl.getNextChildren (acc, rule, sortby, recurse, count);
	}
	public org.ALMEVIK.Accessibility.Accessible getActiveDescendant ()
	{
		return _impl.getActiveDescendant ();
	}
	public void unImplemented ()
	{
		_impl.unImplemented ();
	}
	public void unImplemented2 ()
	{
		_impl.unImplemented2 ();
	}
	public void unImplemented3 ()
	{
		_impl.unImplemented3 ();
	}
	public void unImplemented4 ()
	{
		_impl.unImplemented4 ();
	}
	public void ref ()
	{
		_impl.ref ();
	}
	public void unref ()
	{
		_impl.unref ();
	}
	public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoid)
	{
		return _impl.queryInterface (repoid);
	}
}
