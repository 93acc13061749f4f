/*
 * Holds a Role for out and inout parameters, reading, writing and typing it through RoleHelper;
 * value is null until it is assigned or read.
 */
package org.ALMEVIK.Accessibility;

public final class RoleHolder
  implements org.omg.CORBA.portable.Streamable
{
  public Role value = null;

  public RoleHolder ()
  {
  }

  public RoleHolder (Role initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = RoleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    RoleHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return RoleHelper.type ();
  }

}
