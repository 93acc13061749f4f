/*
 * Converts StateSet object references to and from CORBA streams and Any values. write sends the
 * reference itself, and read decodes it with _StateSetStub as the stub class and passes it through
 * narrow. narrow returns local StateSet objects as they are, checks other references with _is_a,
 * and wraps their delegate in a new stub. unchecked_narrow does the same without the _is_a check.
 */
package org.ALMEVIK.Accessibility;

abstract public class StateSetHelper
{
  private static String  _id = "IDL:Accessibility/StateSet:1.0";

  public static void insert (org.omg.CORBA.Any a, StateSet that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static StateSet extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.StateSet .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode code = __typeCode;
    if (code == null)
    {
      // An interface type code carries only the repository id and name; racing threads may each
      // build it once, with equal results.
      code = org.omg.CORBA.ORB.init ().create_interface_tc (org.ALMEVIK.Accessibility.StateSetHelper.id (), "StateSet");
      __typeCode = code;
    }
    return code;
  }

  public static String id ()
  {
    return _id;
  }

  public static StateSet read (org.omg.CORBA.portable.InputStream istream)
  {
    return org.ALMEVIK.Accessibility.StateSetHelper.narrow (istream.read_Object (_StateSetStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, StateSet value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static StateSet narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof StateSet)
      return (StateSet)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.ALMEVIK.Accessibility._StateSetStub (delegate);
    }
  }

  public static StateSet unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof StateSet)
      return (StateSet)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.ALMEVIK.Accessibility._StateSetStub (delegate);
    }
  }

}
