/*
 * Holds one _LoginHelper in a mutable field so CORBA streams can fill it in or send it, with
 * reading, writing and the TypeCode all handed off to _LoginHelperHelper.
 */
package org.ALMEVIK.Accessibility;

final public class _LoginHelperHolder implements org.omg.CORBA.portable.Streamable
{
	public org.ALMEVIK.Accessibility._LoginHelper  value;
	public _LoginHelperHolder() { this(null); }

	public _LoginHelperHolder(org.ALMEVIK.Accessibility._LoginHelper initial) { this.value = initial; }

	/**
	 * Overwrites value with the object decoded from the stream, dropping any earlier reference.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i) { value = org.ALMEVIK.Accessibility._LoginHelperHelper.read(i); }

	public void _write(org.omg.CORBA.portable.OutputStream o) { org.ALMEVIK.Accessibility._LoginHelperHelper.write(o,value); }

	public org.omg.CORBA.TypeCode _type() { return org.ALMEVIK.Accessibility._LoginHelperHelper.type(); }

}
