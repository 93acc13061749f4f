/*
 * Marshals an array of AccessibleSetEntry as an unbounded CORBA sequence aliased under the
 * AccessibleSet repository id, with Any insertion and extraction built on read and write.
 */
package org.ALMEVIK.Accessibility;

public abstract class AccessibleSetHelper
{
	private static String  _id = "IDL:Accessibility/AccessibleSet:1.0";

	public static void insert (org.omg.CORBA.Any any, AccessibleSetEntry[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}

	public static AccessibleSetEntry[] extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Wraps the entry struct TypeCode in an unbounded sequence (bound 0) and then in an alias,
	 * caching the result after the first call.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.ALMEVIK.Accessibility.AccessibleSetEntryHelper.type ();
			__typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
			__typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (AccessibleSetHelper.id (), "AccessibleSet", __typeCode);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static AccessibleSetEntry[] read (org.omg.CORBA.portable.InputStream istream)
	{
		AccessibleSetEntry[] value = null;
		// The wire form is a 32-bit count followed by that many entries; for example, a count of 2
		// yields a two-element array filled by two struct reads, and a count of 0 yields an empty
		// array.
		int _len0 = istream.read_long ();
		value = new AccessibleSetEntry[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = org.ALMEVIK.Accessibility.AccessibleSetEntryHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, AccessibleSetEntry[] value)
	{
		ostream.write_long (value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			org.ALMEVIK.Accessibility.AccessibleSetEntryHelper.write (ostream, value[_i0]);
	}

}
