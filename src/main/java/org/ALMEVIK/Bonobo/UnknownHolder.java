/*
 * Holds an Unknown reference for out and inout parameters, decoding through UnknownHelper. Because
 * that helper narrows with an _is_a check, _read can throw BAD_PARAM when the received object is
 * not an Unknown.
 */
package org.ALMEVIK.Bonobo;

/**
 * Interface definition: The Unknown class.
 */
final public class UnknownHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.ALMEVIK.Bonobo.Unknown value;

    public UnknownHolder ()
    {
        value = null;
    }

    public UnknownHolder (org.ALMEVIK.Bonobo.Unknown initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = UnknownHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        UnknownHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return UnknownHelper.type ();
    }

}
