/*
 * Carries Selector object references through CORBA streams and Any values, and turns generic
 * references into Selector ones. Decoding always ends in narrow. narrow returns a reference that
 * already is a Selector, or builds a _SelectorStub around the reference's delegate.
 */
package org.ALMEVIK.Accessibility;

public abstract class SelectorHelper
{
  private static String  _id =
                   "IDL:Accessibility/Selector:1.0";

  public static void insert(org.omg.CORBA.Any a, Selector that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,that);
    a.read_value(out.create_input_stream(),type());
  }

  public static Selector extract(org.omg.CORBA.Any a)
  {
    // Only an Any whose TypeCode equals Selector's is accepted; anything else raises BAD_OPERATION
    // before reading.
    if (!a.type().equal(type()))
      throw new org.omg.CORBA.BAD_OPERATION("extract() failed."
                      + "Expected a org.ALMEVIK.Accessibility.Selector .");
    return read(a.create_input_stream());
  }

  /**
   * Filled on the first type() call and reused afterwards; volatile so other threads see the
   * assigned reference.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode =
                    org.omg.CORBA.ORB.init().create_interface_tc
                                            (id(),"Selector");
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static Selector  read(org.omg.CORBA.portable.InputStream istream)
  {
    // The stream builds a _SelectorStub for the incoming reference, and narrow returns it typed as
    // Selector.
    return narrow(istream.read_Object(_SelectorStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
                           Selector value)
  {
    // The value is cast to a CORBA Object and written as an object reference, so the receiver gets
    // a reference rather than the object's state.
    ostream.write_Object((org.omg.CORBA.Object)value);
  }

  public static Selector narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Selector)
      return (Selector)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    else
    {
      // Casting to ObjectImpl assumes the reference carries a delegate; any other Object
      // implementation raises ClassCastException here.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.
                portable.ObjectImpl)obj)._get_delegate();
      _SelectorStub stub = new _SelectorStub(delegate);
      return (Selector) stub;
    }
  }

  public static Selector unchecked_narrow(org.omg.CORBA.Object obj)
  {
    // Differs from narrow only by skipping _is_a, so no check is made and a mismatched reference
    // is still wrapped.
    if (obj == null)
      return null;
    else if (obj instanceof Selector)
      return (Selector)obj;
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.
                portable.ObjectImpl)obj)._get_delegate();
      _SelectorStub stub = new _SelectorStub(delegate);
      return (Selector) stub;
    }
  }

}
