/*
 * Static conversions for LoginHelper references: placing them in and taking them out of CORBA Any
 * values, reading and writing them on streams, and narrowing a generic object to the typed
 * interface. read delegates to narrow, so a reference read from a stream comes back as a
 * __LoginHelperStub that shares the incoming delegate. The TypeCode is created on first use and
 * then cached.
 */
package org.ALMEVIK.Accessibility;

/**
 * Helper for inserting, extracting, reading, writing and narrowing
 * LoginHelper references.
 */
abstract public class _LoginHelperHelper {
	private static String _id = "IDL:Accessibility/LoginHelper:1.0";

	public static void insert (org.omg.CORBA.Any a, _LoginHelper that) {
		// The reference is written into a scratch stream and then loaded into the Any, which is
		// tagged with the interface TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static _LoginHelper extract (org.omg.CORBA.Any a) {
		// The Any's TypeCode must equal the LoginHelper one exactly; anything else fails with
		// BAD_OPERATION.
		if (!a.type ().equal (type ()))
			throw new org.omg.CORBA.BAD_OPERATION ("extract() failed." +
				"Expected a org.ALMEVIK.Accessibility._LoginHelper .");
		return read (a.create_input_stream ());
	}

	private static volatile org.omg.CORBA.TypeCode __typeCode = null;
	public static org.omg.CORBA.TypeCode type () {
		// Two threads may each build a TypeCode and the last write wins; volatile makes the cached
		// value visible to other threads.
		org.omg.CORBA.TypeCode code = __typeCode;
		if (code == null) {
			code = org.omg.CORBA.ORB.init ().create_interface_tc (_LoginHelperHelper.id (),"LoginHelper");
			__typeCode = code;
		}
		return code;
	}

	public static String id () {
		return _id;
	}

	public static _LoginHelper read (org.omg.CORBA.portable.InputStream istream) {
		return narrow (istream.read_Object (__LoginHelperStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, _LoginHelper value) {
		ostream.write_Object ((org.omg.CORBA.Object)value);
	}

	public static _LoginHelper narrow (org.omg.CORBA.Object obj) {
		// A null reference narrows to null, and an object that already has the typed interface is
		// returned unwrapped.
		if (obj == null)
			return null;
		else if (obj instanceof _LoginHelper)
			return (_LoginHelper)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else {
			// After _is_a confirms the id, the new stub shares the original delegate rather than
			// opening a new connection.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			return new org.ALMEVIK.Accessibility.__LoginHelperStub (delegate);
		}
	}

	/**
	 * Skips the _is_a check, so an object of the wrong type is only detected when one of its
	 * operations fails.
	 */
	public static _LoginHelper unchecked_narrow (org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof _LoginHelper)
			return (_LoginHelper)obj;
		else {
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			return new org.ALMEVIK.Accessibility.__LoginHelperStub (delegate);
		}
	}
}
