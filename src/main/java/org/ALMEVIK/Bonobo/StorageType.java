/*
 * Two-valued enumeration mapped to fixed integer codes, with from_int returning the shared
 * instance for each code.
 */
package org.ALMEVIK.Bonobo;

/**
 * Interface definition: Storage type enumeration as defined by the GNOME
 * Bonobo Storage API.
 */
public class StorageType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 2;
    /**
     * Must be declared above the constants: static fields initialize in textual order, and each
     * constructor stores itself here, so without the array in place the constants would fail with
     * NullPointerException.
     */
    private static StorageType[] __array = new StorageType [__size];

    public int value ()
    {
        return __value;
    }

    public static StorageType from_int (int value)
    {
        // For example, from_int(1) returns STORAGE_TYPE_DIRECTORY, while 2 or -1 fails the range
        // check and throws BAD_PARAM.
        if (value >= 0 && value < __size)
                return __array[value];
        throw new org.omg.CORBA.BAD_PARAM ();
    }

    public static final int _STORAGE_TYPE_REGULAR                  = 0;
    public static final StorageType STORAGE_TYPE_REGULAR           = new StorageType (_STORAGE_TYPE_REGULAR);
    public static final int _STORAGE_TYPE_DIRECTORY                = 1;
    public static final StorageType STORAGE_TYPE_DIRECTORY         = new StorageType (_STORAGE_TYPE_DIRECTORY);

    protected StorageType (int value)
    {
        __value = value;
        __array[__value] = this;
    }
}
