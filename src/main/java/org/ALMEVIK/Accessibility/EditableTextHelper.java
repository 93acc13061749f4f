/*
 * Moves EditableText object references in and out of CORBA Any values and streams, and narrows
 * generic CORBA objects to EditableText. insert writes the reference to a fresh output stream and
 * reads it back into the Any under the interface type code. extract and read both go through
 * narrow, so a reference arriving on the wire becomes a _EditableTextStub that shares the received
 * object's delegate.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class EditableTextHelper {
	private static final String _id = "IDL:Accessibility/EditableText:1.0";

	public static void insert(Any a, EditableText that) {
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static EditableText extract(Any a) {
		return read(a.create_input_stream());
	}

	private static TypeCode __typeCode = null;

	/**
	 * Built on the first call and cached; the method is synchronized so that concurrent first
	 * calls create only one TypeCode.
	 */
	synchronized public static TypeCode type() {
		if (__typeCode == null) {
			__typeCode = ORB.init()
			.create_interface_tc(EditableTextHelper.id(),
					"EditableText");
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static EditableText read(InputStream istream) {
		return narrow(istream.read_Object(_EditableTextStub.class));
	}

	public static void write(OutputStream ostream, EditableText value) {
		ostream.write_Object((org.omg.CORBA.Object) value);
	}

	public static EditableText narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof EditableText)
			return (EditableText) obj;
		else if (!obj._is_a(id()))
			throw new BAD_PARAM();
		else {
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
			._get_delegate();
			return new _EditableTextStub(delegate);
		}
	}

	/**
	 * Unlike narrow, this never asks the object for its type with _is_a, so any non-null object
	 * that is not already an EditableText is wrapped in a stub.
	 */
	public static EditableText unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof EditableText)
			return (EditableText) obj;
		else {
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
			._get_delegate();
			return new _EditableTextStub(delegate);
		}
	}

}
