/*
 * Streamable holder for an iobuf out or inout argument, delegating marshalling and the TypeCode to
 * iobufHelper.
 */
package org.ALMEVIK.Bonobo.StreamPackage;

final public class iobufHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned or read; _write needs a non-null array.
   */
  public byte[] value = null;

  public iobufHolder ()
  {
  }

  public iobufHolder (byte[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = iobufHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    iobufHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return iobufHelper.type ();
  }

}
