/*
 * Holds a Selector in a mutable Streamable wrapper for CORBA out and inout parameters, passing
 * reading, writing and type lookup to SelectorHelper.
 */
package org.ALMEVIK.Accessibility;

public final class SelectorHolder implements org.omg.CORBA.portable.Streamable {
    public Selector value = null;

    public SelectorHolder () {
    }

    public SelectorHolder (Selector initialValue) {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        // Replaces the held reference rather than updating the existing object.
        value = SelectorHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
        SelectorHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return SelectorHelper.type ();
    }
}
