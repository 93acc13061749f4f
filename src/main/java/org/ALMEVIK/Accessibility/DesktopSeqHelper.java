/*
 * Marshals DesktopSeq, an unbounded sequence of Desktop references, as a Java Desktop array. It
 * writes a 32-bit length followed by each element through DesktopHelper. Its alias TypeCode is
 * built from the Desktop interface TypeCode on first use.
 */
package org.ALMEVIK.Accessibility;

abstract public class DesktopSeqHelper
{

  private static String  _id = "IDL:Accessibility/DesktopSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.Desktop[] that)
  {
    org.omg.CORBA.portable.OutputStream 
      out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.Desktop[] extract (org.omg.CORBA.Any a)
  {
    if (!a.type().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ("extract() failed." +
	"Expected a org.ALMEVIK.Accessibility.Desktop[] .");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null) {
      org.omg.CORBA.TypeCode component_tc = (org.ALMEVIK.Accessibility.DesktopHelper.type());
      // Bound 0 makes the sequence unbounded.
      org.omg.CORBA.TypeCode sequence_tc = org.omg.CORBA.ORB.init ().create_sequence_tc (0, component_tc);
      __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(id(), "DesktopSeq", sequence_tc);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Accessibility.Desktop[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.ALMEVIK.Accessibility.Desktop new_one[]=null;
      {
        // The element count comes from the stream itself. For a length of 2 the array gets two
        // slots, each filled by one DesktopHelper.read, and a negative length makes the array
        // allocation throw.
        int _len1 = istream.read_long();
         new_one = new org.ALMEVIK.Accessibility.Desktop[_len1];
        for (int _o1 = 0;_o1 < new_one.length; ++_o1)
          new_one[_o1] = org.ALMEVIK.Accessibility.DesktopHelper.read (istream);
      }
    return new_one;
  }

  public static void write
    (org.omg.CORBA.portable.OutputStream ostream,org.ALMEVIK.Accessibility.Desktop[] value)
  {
    // value must be non-null; an empty array writes just the length 0.
    ostream.write_long(value.length);
    for (int _o1 = 0;_o1 < value.length;++_o1)
  {
      org.ALMEVIK.Accessibility.DesktopHelper.write (ostream, value[_o1]);
    }
  }

}
