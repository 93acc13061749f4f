/*
 * Converts AccessibleSetEntry values to and from CORBA streams and Any values, and builds the
 * struct TypeCode that describes them. insert and extract go through write and read, which marshal
 * the three fields in the fixed order accessible, name, role. The TypeCode lists its members in
 * that same order, so the stream code and the TypeCode must change together.
 */
package org.ALMEVIK.Accessibility;

public abstract class AccessibleSetEntryHelper
{
	private static String  _id = "IDL:Accessibility/AccessibleSetEntry:1.0";

	public static void insert (org.omg.CORBA.Any any, AccessibleSetEntry s)
	{
		// insert writes the value into a fresh stream and then loads the Any from that stream
		// under the struct TypeCode.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}

	public static AccessibleSetEntry extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	/**
	 * Builds the TypeCode once and caches it. The __active flag marks construction in progress, so
	 * a re-entrant call made while the member TypeCodes are being built gets a recursive TypeCode
	 * for this repository id instead of looping.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					if (__active)
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.ALMEVIK.Accessibility.AccessibleHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
						"accessible",
						_tcOf_members0,
						null);
					// Bound 0 creates an unbounded string TypeCode.
					_tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
					_members0[1] = new org.omg.CORBA.StructMember (
						"name",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.ALMEVIK.Accessibility.RoleHelper.type ();
					_members0[2] = new org.omg.CORBA.StructMember (
						"role",
						_tcOf_members0,
						null);
					__typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (AccessibleSetEntryHelper.id (),"AccessibleSetEntry",_members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static AccessibleSetEntry read (org.omg.CORBA.portable.InputStream istream)
	{
		AccessibleSetEntry new_one = new AccessibleSetEntry ();
		new_one.accessible = org.ALMEVIK.Accessibility.AccessibleHelper.read (istream);
		new_one.name = istream.read_string ();
		new_one.role = org.ALMEVIK.Accessibility.RoleHelper.read (istream);
		return new_one;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, AccessibleSetEntry value)
	{
		org.ALMEVIK.Accessibility.AccessibleHelper.write (ostream, value.accessible);
		ostream.write_string (value.name);
		org.ALMEVIK.Accessibility.RoleHelper.write (ostream, value.role);
	}

}
