/*
 * Marshals the StorageType enum as a CORBA long. write sends value(), and read maps the number
 * back with StorageType.from_int. type() builds the enum TypeCode on first call and caches it for
 * insert and extract.
 */
package org.ALMEVIK.Bonobo;

abstract public class StorageTypeHelper
{
  private static String  _id = "IDL:Bonobo/StorageType:1.0";

  public static void insert (org.omg.CORBA.Any a, StorageType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static StorageType extract (
      org.omg.CORBA.Any a
      )
  {
    // An Any tagged with anything other than this enum TypeCode raises BAD_OPERATION.
    if ( !a.type ().equal (type ())  )
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed."
          + "Expected a org.ALMEVIK.Bonobo.StorageType ."
          );
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null) {
      // The member order here is the order of the enum TypeCode: STORAGE_TYPE_REGULAR first, then
      // STORAGE_TYPE_DIRECTORY.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (StorageTypeHelper.id (), "StorageType", 
          new String[] {
        "STORAGE_TYPE_REGULAR",
        "STORAGE_TYPE_DIRECTORY"});
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static StorageType read (org.omg.CORBA.portable.InputStream istream)
  {
    return StorageType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, StorageType value)
  {
    // A null value throws NullPointerException before anything is written to the stream.
    ostream.write_long (value.value ());
  }

}
