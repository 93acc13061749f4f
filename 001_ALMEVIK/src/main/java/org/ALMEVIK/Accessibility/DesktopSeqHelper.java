/*
 * Converts Desktop arrays to and from the CORBA sequence encoding and Any values: write sends a
 * length followed by each element, read reverses this, and type lazily builds the aliased sequence
 * TypeCode.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DesktopSeqHelper {
    private static String _id = "IDL:Accessibility/DesktopSeq:1.0";

    public static void insert(Any a, Desktop[] that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // Writing to a scratch stream and reading it back loads the encoded value into the Any, so
        // extract can read it again later.
        a.read_value(out.create_input_stream(), type());
    }

    public static Desktop[] extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    synchronized public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = DesktopHelper.type();
            // A bound of 0 makes the sequence unbounded; the alias then names it DesktopSeq.
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(DesktopSeqHelper.id(), "DesktopSeq", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static Desktop[] read(InputStream istream) {
        Desktop value[] = null;
        int _len0 = istream.read_long();
        // The array is sized from the count on the wire, so a negative count throws
        // NegativeArraySizeException.
        value = new Desktop[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = DesktopHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, Desktop[] value) {
        // A null array throws NullPointerException here; an empty one writes only the count 0.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            DesktopHelper.write(ostream, value[_i0]);
    }

}
