/*
 * Converts Text references to and from CORBA streams and Any values, and narrows generic object
 * references to Text. Both read and extract end in narrow, which wraps a foreign reference's
 * delegate in a new _TextStub. type() builds the interface TypeCode once and then reuses it.
 */
package org.ALMEVIK.Accessibility;

abstract public class TextHelper
{
	private static String  _id = "IDL:Accessibility/Text:1.0";

	public static void insert (org.omg.CORBA.Any a, Text that)
	{
		// The value is first marshalled into a stream from the Any; read_value then loads that
		// stream back into the Any, tagged with the Text TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static Text extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		// Initialised lazily under the class lock, so concurrent first calls build only one
		// TypeCode.
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (TextHelper.id (), "Text");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static Text read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_TextStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, Text value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static Text narrow (org.omg.CORBA.Object obj)
	{
		// Null yields null and a local Text is simply cast. Otherwise _is_a checks the Text id and
		// BAD_PARAM is thrown on a mismatch; on a match a stub sharing the original delegate is
		// returned.
		if (obj == null)
			return null;
		else if (obj instanceof Text)
			return (Text)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_TextStub stub = new _TextStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * Works like narrow but skips the _is_a query, so a reference of the wrong type is not
	 * rejected here.
	 */
	public static Text unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof Text)
			return (Text)obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_TextStub stub = new _TextStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}
