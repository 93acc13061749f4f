/*
 * Declares the operations of the Accessibility Collection interface, which a servant implements
 * either by extending CollectionPOA or by being wrapped in CollectionPOATie. It also inherits ref,
 * unref and queryInterface from the Bonobo Unknown operations.
 */
package org.ALMEVIK.Accessibility;

public interface CollectionOperations
	extends org.ALMEVIK.Bonobo.UnknownOperations
{
	boolean isAncestorOf (org.ALMEVIK.Accessibility.Accessible obj);
	org.ALMEVIK.Accessibility.MatchRule createMatchRule (org.ALMEVIK.Accessibility.StateSet states, org.ALMEVIK.Accessibility.CollectionPackage.MatchType statematchtype, String[] attributes, org.ALMEVIK.Accessibility.CollectionPackage.MatchType attributematchtype, org.ALMEVIK.Accessibility.Role[] roles, org.ALMEVIK.Accessibility.CollectionPackage.MatchType rolematchtype, String interfaces, org.ALMEVIK.Accessibility.CollectionPackage.MatchType interfacematchtype, boolean invert);
	void freeMatchRule (org.ALMEVIK.Accessibility.MatchRule rule);
	/**
	 * count is an in-out value: the caller's number arrives in the holder, and whatever the
	 * implementation leaves there is sent back after the returned entries.
	 */
	org.ALMEVIK.Accessibility.AccessibleSetEntry[] getChildren (org.ALMEVIK.Accessibility.MatchRule rule, org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby, boolean recurse, org.omg.CORBA.IntHolder count);
	/**
	 * Takes the same arguments as getChildren plus a starting accessible acc, and returns count
	 * the same way.
	 */
	org.ALMEVIK.Accessibility.AccessibleSetEntry[] getPreviousChildren (org.ALMEVIK.Accessibility.Accessible acc, org.ALMEVIK.Accessibility.MatchRule rule, org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby, boolean recurse, org.omg.CORBA.IntHolder count);
	org.ALMEVIK.Accessibility.AccessibleSetEntry[] getNextChildren (org.ALMEVIK.Accessibility.Accessible acc, org.ALMEVIK.Accessibility.MatchRule rule, org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby, boolean recurse, org.omg.CORBA.IntHolder count);
	org.ALMEVIK.Accessibility.Accessible getActiveDescendant ();
	void unImplemented ();
	void unImplemented2 ();
	void unImplemented3 ();
	void unImplemented4 ();

}
