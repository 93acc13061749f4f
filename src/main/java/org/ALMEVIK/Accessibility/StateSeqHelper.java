/*
 * Marshals an array of StateType values as the CORBA sequence alias StateSeq. write sends a length
 * followed by each element through StateTypeHelper, read rebuilds the array in the same order, and
 * insert and extract move such arrays into and out of an Any tagged with the type code from
 * type().
 */
package org.ALMEVIK.Accessibility;

public abstract class StateSeqHelper
{
  private static String  _id = "IDL:Accessibility/StateSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.StateType[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Rereading the freshly written bytes stores the value inside the Any under the StateSeq type
    // code.
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.StateType[] extract (org.omg.CORBA.Any a)
  {
    // An Any whose type code is not equal to type() is rejected with BAD_OPERATION before any
    // bytes are read.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed.Expected a org.ALMEVIK.Accessibility.StateType[] .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode code = __typeCode;
    if (code == null)
    {
      org.omg.CORBA.TypeCode __memberType = org.ALMEVIK.Accessibility.StateTypeHelper.type ();
      org.omg.CORBA.TypeCode __seqType = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __memberType);
      code = org.omg.CORBA.ORB.init ().create_alias_tc (org.ALMEVIK.Accessibility.StateSeqHelper.id (), "StateSeq", __seqType);
      __typeCode = code;
    }
    return code;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility.StateType[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.ALMEVIK.Accessibility.StateType value[] = null;
    // A decoded length of 2 yields a two-element array filled by two StateTypeHelper reads, while
    // a negative length makes the allocation throw NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new org.ALMEVIK.Accessibility.StateType[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.ALMEVIK.Accessibility.StateTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.StateType[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.ALMEVIK.Accessibility.StateTypeHelper.write (ostream, value[_i0]);
  }

}
