/*
 * Marshals Storage object references. write sends the reference, and read receives one as a
 * _StorageStub before passing it through narrow. narrow asks the remote side for the repository id
 * with _is_a before it wraps the delegate in a new stub; unchecked_narrow skips that check. insert
 * and extract put the same encoding in an Any, tagged with an interface TypeCode that type()
 * caches on first call.
 */
package org.ALMEVIK.Bonobo;

abstract public class StorageHelper
{
  private static String  _id = "IDL:Bonobo/Storage:1.0";

  public static void insert (org.omg.CORBA.Any a, Storage that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Storage extract (
      org.omg.CORBA.Any a
      )
  {
    // An Any with any other TypeCode raises BAD_OPERATION rather than being misread as a
    // reference.
    if ( !a.type ().equal (type ())  )
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed."
          + "Expected a org.ALMEVIK.Bonobo.Storage ."
          );
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null) {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (StorageHelper.id (), "Storage");
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static Storage read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_StorageStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Storage value)
  {
    ostream.write_Object ((org.omg.CORBA.Object)value);
  }

  public static Storage narrow (org.omg.CORBA.Object obj)
  {
    // Null stays null, and an object that is already a Storage is returned as is. An object that
    // fails _is_a raises BAD_PARAM. Only the remaining case builds a new stub, and that stub
    // shares the original delegate, so both point at the same remote object.
    if (obj == null)
      return null;
    else if (obj instanceof Storage)
      return (Storage)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new _StorageStub (delegate);
    }
  }

  /**
   * Same three-way choice as narrow without the _is_a round trip, so an object of another type is
   * still wrapped without complaint.
   */
  public static Storage unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Storage)
      return (Storage)obj;
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new _StorageStub (delegate);
    }
  }

}
