/*
 * Holds an AccessibleSetEntry array as an out or inout parameter; _read replaces the array with a
 * freshly read one, and _write and _type delegate to AccessibleSetHelper.
 */
package org.ALMEVIK.Accessibility;

public final class AccessibleSetHolder
	implements org.omg.CORBA.portable.Streamable
{
	public AccessibleSetEntry[] value = null;

	public AccessibleSetHolder ()
	{
	}

	public AccessibleSetHolder (final AccessibleSetEntry[] initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = AccessibleSetHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		AccessibleSetHelper.write (_out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return AccessibleSetHelper.type ();
	}

}
