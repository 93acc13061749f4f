/*
 * Holds a Selection reference for out and inout parameters. _read narrows the incoming reference
 * through SelectionHelper, which throws BAD_PARAM when the object reports another type.
 */
package org.ALMEVIK.Accessibility;

public final class SelectionHolder
  implements org.omg.CORBA.portable.Streamable
{
  public Selection value = null;

  public SelectionHolder ()
  {
  }

  public SelectionHolder (Selection initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = SelectionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SelectionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SelectionHelper.type ();
  }

}
