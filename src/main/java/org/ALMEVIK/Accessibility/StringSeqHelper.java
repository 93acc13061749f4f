/*
 * Marshals a Java String array as the aliased IDL string sequence. write puts a long element count
 * on the stream and then each string; read reads the count and then that many strings. insert and
 * extract wrap the same encoding in an Any whose TypeCode must equal type(). type() builds that
 * TypeCode on first use, as an alias named by id() over an unbounded sequence of unbounded
 * strings, and keeps it in a static field.
 */
package org.ALMEVIK.Accessibility;

abstract public class StringSeqHelper
{
    private static String _id = "IDL:Accessibility/StringSeq:1.0";

    public static void insert(org.omg.CORBA.Any any, String[] s)
    {
        // insert encodes into a fresh stream, then reloads the Any from it, so the Any ends up
        // holding the encoded strings together with the alias TypeCode set just before.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static String[] extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION("extract() failed." +
                                           "Expected a String[] .");
        return read(any.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode __typeCode = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.TypeCode _t = null;
            // A bound of 0 means unbounded in CORBA TypeCodes, both for the string element and for
            // the sequence built on it.
            _t = org.omg.CORBA.ORB.init().create_string_tc(0);
            _t = org.omg.CORBA.ORB.init().create_sequence_tc(0, _t);
            __typeCode = 
                org.omg.CORBA.ORB.init().create_alias_tc(
                                                     id(), "StringSeq", _t);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static String[] read(org.omg.CORBA.portable.InputStream in)
    {
        String[] s = null;
        {
            // The count comes first on the wire. A count of 0 yields an empty array.
            int size = in.read_long();
            s = StringSeqHelper.read_0_Helper(in, s, size);
        }
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, String[] s)
    {
        // A null array throws NullPointerException here, before anything is written.
        out.write_long(s.length);
        StringSeqHelper.write_0_Helper(out, s);
    }

    private static String[] read_0_Helper(org.omg.CORBA.portable.InputStream in, String[] seq, int size)
    {
        // read passes null, so the array is sized from the count just read from the stream.
        if (seq == null)
            seq = new String[size];
        for (int i = 0; i < seq.length; i++) {
            seq[i] = in.read_string();
        }
        return seq;
    }

    private static void write_0_Helper(org.omg.CORBA.portable.OutputStream out, String[] seq)
    {
        for (int i = 0; i < seq.length; i++) {
            out.write_string( seq[i]);
        }
    }

}
