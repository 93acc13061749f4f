package org.ALMEVIK.Accessibility;

/**
 * Moves Action object references to and from streams and Any values, and narrows generic CORBA
 * objects to Action.
 */
public abstract class ActionHelper {
    private static String _id = "IDL:Accessibility/Action:1.0";

    public static void insert(org.omg.CORBA.Any a, Action that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * The TypeCode must match exactly, or BAD_OPERATION is thrown.
     */
    public static Action extract(org.omg.CORBA.Any a) {
        if (!a.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION("extract() failed."
                    + "Expected a org.ALMEVIK.Accessibility.Action .");
        return read(a.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * This lazy init has no lock. Racing first calls may each build an equivalent interface
     * TypeCode.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(org.ALMEVIK.Accessibility.ActionHelper.id(), "Action");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * Passing the stub class lets read_Object build an _ActionStub, which narrow returns
     * unchanged.
     */
    public static Action read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object(_ActionStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Action value) {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }
    /**
     * null stays null. An existing Action is returned as-is. Anything else must pass _is_a, or
     * BAD_PARAM is thrown.
     */
    public static Action narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof Action)
            return (Action) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new _ActionStub(delegate);
        }
    }

    /**
     * No _is_a check is made, so any ObjectImpl is wrapped as an Action stub sharing its
     * delegate.
     */
    public static Action unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof Action)
            return (Action) obj;
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new _ActionStub(delegate);
        }
    }

}
