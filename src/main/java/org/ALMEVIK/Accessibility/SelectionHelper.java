/*
 * Carries Selection object references through CORBA streams and Any values, and narrows generic
 * references to Selection. read and extract both end in narrow. narrow either returns a reference
 * that already is a Selection or wraps the reference's delegate in a _SelectionStub, so calls go
 * through that stub.
 */
package org.ALMEVIK.Accessibility;

abstract public class SelectionHelper
{
  private static String  _id = "IDL:Accessibility/Selection:1.0";

  public static void insert(org.omg.CORBA.Any a, Selection that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,that);
    a.read_value(out.create_input_stream(),type());
  }

  public static Selection extract(org.omg.CORBA.Any a)
  {
    // Only an Any tagged with Selection's interface TypeCode is accepted; anything else raises
    // BAD_OPERATION before reading.
    if (!a.type().equal(type()))
      throw new org.omg.CORBA.BAD_OPERATION("extract() failed."
                      + "Expected a org.ALMEVIK.Accessibility.Selection .");
    return read(a.create_input_stream());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode =
                    org.omg.CORBA.ORB.init().create_interface_tc
                                                  (id(),"Selection");
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static Selection  read(org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class tells the stream which stub type to build; narrow then returns it as
    // a Selection.
    return narrow(istream.read_Object(_SelectionStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
                           Selection value)
  {
    ostream.write_Object((org.omg.CORBA.Object)value);
  }

  public static Selection narrow(org.omg.CORBA.Object obj)
  {
    // A nil reference comes back as null rather than as a stub.
    if (obj == null)
      return null;
    else if (obj instanceof Selection)
      return (Selection)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    else
    {
      // The new stub shares the original reference's delegate, so both reach the same target
      // object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.
                portable.ObjectImpl)obj)._get_delegate();
      _SelectionStub stub = new _SelectionStub(delegate);
      return (Selection) stub;
    }
  }

  public static Selection unchecked_narrow(org.omg.CORBA.Object obj)
  {
    // Same as narrow but without the _is_a check, so a reference is wrapped in a stub without
    // asking the object what it supports.
    if (obj == null)
      return null;
    else if (obj instanceof Selection)
      return (Selection)obj;
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.
                portable.ObjectImpl)obj)._get_delegate();
      _SelectionStub stub = new _SelectionStub(delegate);
      return (Selection) stub;
    }
  }

}
