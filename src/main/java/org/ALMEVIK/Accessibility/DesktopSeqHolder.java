/*
 * Carries a Desktop array for out and inout parameters: _read replaces value with a sequence read
 * through DesktopSeqHelper, _write sends the current value, and _type reports the sequence
 * TypeCode.
 */
package org.ALMEVIK.Accessibility;

final public class DesktopSeqHolder
        implements org.omg.CORBA.portable.Streamable {
    public Desktop value[] = null;

    public DesktopSeqHolder() {
    }

    public DesktopSeqHolder(Desktop[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = DesktopSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        DesktopSeqHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return DesktopSeqHelper.type();
    }

}
