/*
 * Marshals Document object references. read and write move them through CORBA streams, and insert
 * and extract wrap them in an Any tagged with an interface TypeCode. narrow turns a generic CORBA
 * object into a Document, wrapping its delegate in a _DocumentStub when it is not one already.
 */
package org.ALMEVIK.Accessibility;

public abstract class DocumentHelper {
    private static String _id = "IDL:Accessibility/Document:1.0";

    public static void insert(org.omg.CORBA.Any a, Document that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static Document extract(org.omg.CORBA.Any a) {
        // An Any whose TypeCode differs from the Document interface code is rejected with
        // BAD_OPERATION.
        if (!a.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION("extract() failed."
                    + "Expected a org.ALMEVIK.Accessibility.Document .");
        return read(a.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode __typeCode = null;

    public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            // Built lazily and cached, with the check and the assignment done without a lock.
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(org.ALMEVIK.Accessibility.DocumentHelper.id(), "Document");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static Document read(org.omg.CORBA.portable.InputStream istream) {
        // read_Object creates a _DocumentStub, which narrow returns unchanged because it is
        // already a Document.
        return narrow(istream.read_Object(_DocumentStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Document value) {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }
    public static Document narrow(org.omg.CORBA.Object obj) {
        // The _is_a check may contact the remote object; if it fails, BAD_PARAM is thrown.
        if (obj == null)
            return null;
        else if (obj instanceof Document)
            return (Document) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new _DocumentStub(delegate);
        }
    }

    /**
     * No _is_a check is made, so a mismatched reference surfaces only when an operation is invoked
     * on the stub.
     */
    public static Document unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof Document)
            return (Document) obj;
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new _DocumentStub(delegate);
        }
    }

}
