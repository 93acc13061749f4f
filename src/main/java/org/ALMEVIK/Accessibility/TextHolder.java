/*
 * Carries a Text reference for out and inout parameters, handing reading, writing and TypeCode
 * lookup to TextHelper.
 */
package org.ALMEVIK.Accessibility;

public final class TextHolder implements org.omg.CORBA.portable.Streamable
{
	public Text value = null;

	public TextHolder ()
	{
	}

	public TextHolder (Text initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = TextHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		TextHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TextHelper.type ();
	}

}
