/*
 * Wraps one AccessibleSetEntry in a mutable holder so it can travel as an out or inout parameter;
 * reading, writing and the TypeCode all delegate to AccessibleSetEntryHelper.
 */
package org.ALMEVIK.Accessibility;

public final class AccessibleSetEntryHolder
	implements org.omg.CORBA.portable.Streamable
{
	public AccessibleSetEntry value = null;

	public AccessibleSetEntryHolder ()
	{
	}

	public AccessibleSetEntryHolder (final AccessibleSetEntry initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = AccessibleSetEntryHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		AccessibleSetEntryHelper.write (_out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return AccessibleSetEntryHelper.type ();
	}

}
