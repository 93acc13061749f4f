/*
 * Plain CORBA struct value holding an accessible object reference, a name string and a role; its
 * helper writes and reads these fields in exactly that order.
 */
package org.ALMEVIK.Accessibility;

public final class AccessibleSetEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	public org.ALMEVIK.Accessibility.Accessible accessible = null;
	public String name = null;
	public org.ALMEVIK.Accessibility.Role role = null;

	public AccessibleSetEntry ()
	{
	}

	public AccessibleSetEntry (
		org.ALMEVIK.Accessibility.Accessible accessible,
		String name,
		org.ALMEVIK.Accessibility.Role role)
	{
		this.accessible = accessible;
		this.name = name;
		this.role = role;
	}


}
