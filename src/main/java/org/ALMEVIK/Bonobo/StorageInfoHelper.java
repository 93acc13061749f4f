/*
 * Marshals the StorageInfo struct as four fields in a fixed order: name string, StorageType enum,
 * content_type string and size long. read, write and the member list built in type() must keep
 * that same order, or the fields are decoded into the wrong slots. type() builds the struct
 * TypeCode once, under a lock on the TypeCode class. A guard flag makes it hand back a recursive
 * reference if the build re-enters it.
 */
package org.ALMEVIK.Bonobo;

abstract public class StorageInfoHelper
{
  private static String  _id = "IDL:Bonobo/StorageInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, StorageInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static StorageInfo extract (
      org.omg.CORBA.Any a
      )
  {
    if ( !a.type ().equal (type ())  )
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed."
          + "Expected a org.ALMEVIK.Bonobo.StorageInfo ."
          );
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while type() is building the struct TypeCode. A re-entrant call on the same thread
   * then returns create_recursive_tc instead of recursing without end.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The unlocked test skips the lock once the TypeCode is cached. The second test inside the
    // lock stops a thread that waited on the lock from building it again.
    if (__typeCode == null)
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          if (__active) {
            return org.omg.CORBA.ORB.init ().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[]  _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          org.omg.CORBA.TypeCode _tcOf_members0_discriminator  = null;
          _tcOf_members0_discriminator = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
              "name",
              _tcOf_members0_discriminator,
              null);
          _tcOf_members0_discriminator = StorageTypeHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
              "type",
              _tcOf_members0_discriminator,
              null);
          _tcOf_members0_discriminator = org.omg.CORBA.ORB.init ().create_string_tc (0);
          // The content_type member gets the ContentType alias built inline from
          // ContentTypeHelper's id, a name and an unbounded string. It therefore has the same
          // structure that ContentTypeHelper.type() produces.
          _tcOf_members0_discriminator = org.omg.CORBA.ORB.init ().create_alias_tc (org.ALMEVIK.Bonobo.ContentTypeHelper.id (), "ContentType", _tcOf_members0_discriminator);
          _members0[2] = new org.omg.CORBA.StructMember (
              "content_type",
              _tcOf_members0_discriminator,
              null);
          _tcOf_members0_discriminator = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[3] = new org.omg.CORBA.StructMember (
              "size",
              _tcOf_members0_discriminator,
              null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (StorageInfoHelper.id (), "StorageInfo", _members0);
          // Clearing the flag after the struct is stored lets later first-time callers on other
          // ORBs go through the normal path.
          __active = false;
        }
      }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static StorageInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    StorageInfo value = new StorageInfo ();
    // The fields are read in the same order write sends them. The enum is delegated to
    // StorageTypeHelper, and content_type is read as a raw string, which is the alias's own
    // encoding.
    value.name = istream.read_string ();
    value.type = StorageTypeHelper.read (istream);
    value.content_type = istream.read_string ();
    value.size = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, StorageInfo value)
  {
    // Each field goes straight to the stream in member order, with no checks on the values.
    ostream.write_string (value.name);
    StorageTypeHelper.write (ostream, value.type);
    ostream.write_string (value.content_type);
    ostream.write_long (value.size);
  }

}
