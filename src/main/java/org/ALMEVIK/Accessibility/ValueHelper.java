/*
 * Moves Value object references between Java code and CORBA streams or Any values, using the
 * TypeCode built for the id in _id. read unmarshals a reference and passes it through narrow;
 * insert stores one via write, and extract reads one via read only when the Any's TypeCode
 * matches.
 */
package org.ALMEVIK.Accessibility;

abstract public class ValueHelper
{
  private static String  _id = "IDL:Accessibility/Value:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.Value that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The reference is written to a scratch stream, then read back into the Any together with the
    // Value TypeCode just set.
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.Value extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode is not the Value interface one fails with BAD_OPERATION before its
    // stream is read.
    if ( !a.type().equal(type()) )
      throw new org.omg.CORBA.BAD_OPERATION("extract() failed."+
        "Expected a org.ALMEVIK.Accessibility.Value .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The volatile field is read once, so the null test and the return use the same reference.
    org.omg.CORBA.TypeCode code = __typeCode;
    if (code == null)
    {
      code = org.omg.CORBA.ORB.init ().create_interface_tc (org.ALMEVIK.Accessibility.ValueHelper.id (), "Value");
      __typeCode = code;
    }
    return code;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility.Value read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_ValueStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.Value value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static org.ALMEVIK.Accessibility.Value narrow (org.omg.CORBA.Object obj)
  {
    // Null maps to null and a Value instance is cast without asking the remote side; otherwise
    // _is_a must confirm the Value id, or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Accessibility.Value)
      return (org.ALMEVIK.Accessibility.Value)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // obj must be an ObjectImpl here; the new _ValueStub shares its delegate and so reaches the
      // same target.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.ALMEVIK.Accessibility._ValueStub (delegate);
    }
  }

  public static org.ALMEVIK.Accessibility.Value unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Unlike narrow, no _is_a check is made before wrapping.
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Accessibility.Value)
      return (org.ALMEVIK.Accessibility.Value)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.ALMEVIK.Accessibility._ValueStub (delegate);
    }
  }

}
