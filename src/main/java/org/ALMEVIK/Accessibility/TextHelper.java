/*
 * Moves Text object references between Java code and CORBA streams or Any values, using a TypeCode
 * built for the repository id held in _id. read unmarshals a reference and passes it to narrow,
 * insert stores a reference through write, and extract reads one back through read only after the
 * TypeCode check.
 */
package org.ALMEVIK.Accessibility;

abstract public class TextHelper
{
  private static String  _id = "IDL:Accessibility/Text:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.Text that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Writing to a scratch stream and reading it back leaves the Any holding the marshalled
    // reference under the TypeCode set just above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.Text extract (org.omg.CORBA.Any a)
  {
    if ( !a.type().equal(type()) )
      throw new org.omg.CORBA.BAD_OPERATION("extract() failed."+
        "Expected a org.ALMEVIK.Accessibility.Text .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Reading the volatile field once keeps the null test and the returned value on the same
    // reference.
    org.omg.CORBA.TypeCode code = __typeCode;
    if (code == null)
    {
      code = org.omg.CORBA.ORB.init ().create_interface_tc (org.ALMEVIK.Accessibility.TextHelper.id (), "Text");
      __typeCode = code;
    }
    return code;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility.Text read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_TextStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.Text value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static org.ALMEVIK.Accessibility.Text narrow (org.omg.CORBA.Object obj)
  {
    // A Text instance is cast directly with no remote call; any other object must pass _is_a for
    // the Text id, or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Accessibility.Text)
      return (org.ALMEVIK.Accessibility.Text)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.ALMEVIK.Accessibility._TextStub (delegate);
    }
  }

  public static org.ALMEVIK.Accessibility.Text unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Unlike narrow, no _is_a check is made, so every non-null reference that is not already a
    // Text is wrapped in a stub.
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Accessibility.Text)
      return (org.ALMEVIK.Accessibility.Text)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.ALMEVIK.Accessibility._TextStub (delegate);
    }
  }

}
