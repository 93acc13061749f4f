/*
 * Carries a RelationType for out and inout parameters, delegating reads, writes and its TypeCode
 * to RelationTypeHelper; value stays null until it is set or read.
 */
package org.ALMEVIK.Accessibility;

public final class RelationTypeHolder
  implements org.omg.CORBA.portable.Streamable
{
  public RelationType value = null;

  public RelationTypeHolder ()
  {
  }

  public RelationTypeHolder (RelationType initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = RelationTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    RelationTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return RelationTypeHelper.type ();
  }

}
