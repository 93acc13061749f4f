/*
 * Carries a StorageType through out and inout parameters, leaving encoding and the TypeCode to
 * StorageTypeHelper.
 */
package org.ALMEVIK.Bonobo;

/**
 * Interface definition: Storage type enumeration as defined by the GNOME
 * Bonobo Storage API.
 */
final public class StorageTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public StorageType value;

    public StorageTypeHolder ()
    {
        value = null;
    }

    public StorageTypeHolder (org.ALMEVIK.Bonobo.StorageType initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = StorageTypeHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        // value must be non-null here, because the helper calls value.value() and would throw
        // NullPointerException.
        StorageTypeHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return StorageTypeHelper.type ();
    }

}
