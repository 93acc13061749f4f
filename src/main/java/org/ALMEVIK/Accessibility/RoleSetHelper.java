/*
 * Marshals RoleSet, an aliased unbounded sequence of Role, by writing a length followed by each
 * element through RoleHelper. insert and extract wrap that same encoding in an Any checked against
 * the cached alias TypeCode.
 */
package org.ALMEVIK.Accessibility;

public abstract class RoleSetHelper
{
  private static String _id =
          "IDL:Accessibility/RoleSet:1.0";

  public static void insert(org.omg.CORBA.Any a , Role[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,that);
    a.read_value(out.create_input_stream(),type());
  }

  public static Role[] extract(org.omg.CORBA.Any a)
  {
    if (!a.type().equal(type()))
      throw new org.omg.CORBA.BAD_OPERATION("extract() failed."
           + "Expected a org.ALMEVIK.Accessibility.Role[] .");
    return read(a.create_input_stream());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.TypeCode _tcOf_members0 =
                org.ALMEVIK.Accessibility.RoleHelper.type();
      org.omg.CORBA.TypeCode sequenceTypeCode =
                org.omg.CORBA.ORB.init().create_sequence_tc(0,_tcOf_members0);
      __typeCode = org.omg.CORBA.ORB.init().create_alias_tc
              (org.ALMEVIK.Accessibility.RoleSetHelper.id(),"RoleSet",sequenceTypeCode);
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static Role[] read(org.omg.CORBA.portable.InputStream istream)
  {
    Role value[] = null;
    // The leading long is the element count; 0 yields an empty array, and a negative count makes
    // the array allocation throw.
    int _len0 = istream.read_long();
    value = new Role[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
    {
      value[_o1] = org.ALMEVIK.Accessibility.RoleHelper.read(istream);
    }
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
                           Role[] value)
  {
    // Example: two roles go out as the long 2 followed by two longs, one per role; value must not
    // be null, since value.length is read first.
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      org.ALMEVIK.Accessibility.RoleHelper.write(ostream,value[_i0]);
    }
  }

}
