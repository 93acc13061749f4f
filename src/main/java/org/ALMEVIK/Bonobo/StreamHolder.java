/*
 * Mutable box for a Stream reference, so that operations can pass one through an out or inout
 * parameter. Decoding goes through StreamHelper, so a reference that is read in is already
 * narrowed to Stream.
 */
package org.ALMEVIK.Bonobo;

/**
 * Interface definition: Interface definitions for the GNOME Bonobo Stream API.
 */
final public class StreamHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.ALMEVIK.Bonobo.Stream value;

    public StreamHolder ()
    {
        value = null;
    }

    public StreamHolder (org.ALMEVIK.Bonobo.Stream initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = StreamHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        StreamHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return StreamHelper.type ();
    }

}
