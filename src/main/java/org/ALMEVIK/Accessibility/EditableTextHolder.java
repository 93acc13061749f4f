/*
 * Carries an EditableText reference as an out or inout parameter, passing stream reads, writes and
 * the TypeCode to EditableTextHelper.
 */
package org.ALMEVIK.Accessibility;

/**
* Accessibility/EditableTextHolder.java .
*/

public final class EditableTextHolder implements org.omg.CORBA.portable.Streamable
{
  public org.ALMEVIK.Accessibility.EditableText value = null;

  public EditableTextHolder ()
  {
  }

  public EditableTextHolder (org.ALMEVIK.Accessibility.EditableText initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The reference read is narrowed, so a wrong type raises BAD_PARAM.
    value = org.ALMEVIK.Accessibility.EditableTextHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.ALMEVIK.Accessibility.EditableTextHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.ALMEVIK.Accessibility.EditableTextHelper.type ();
  }

}
