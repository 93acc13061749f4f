/*
 * Dispatches incoming CORBA requests for the Text interface to the abstract operations a subclass
 * implements. _invoke looks the operation name up in the static _methods table, which maps each
 * wire name to a case index. Each case then reads the in arguments from the request stream in wire
 * order, creates holders for out arguments, and calls the matching method on this. It then writes
 * the return value, followed by the out values, into a reply made by the ResponseHandler.
 * _all_interfaces reports the two repository ids in __ids, and _this turns the servant's object
 * reference into a Text through TextHelper.narrow.
 */
package org.ALMEVIK.Accessibility;

public abstract class TextPOA extends org.omg.PortableServer.Servant
 implements org.ALMEVIK.Accessibility.TextOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Narrowing through TextHelper gives back a Text over the servant's own object reference.
   */
  public Text _this() 
  {
    return TextHelper.narrow(super._this_object());
  }

  /**
   * Same as _this() except that the servant's reference is obtained from the given ORB.
   */
  public Text _this(org.omg.CORBA.ORB orb) 
  {
    return TextHelper.narrow(super._this_object(orb));
  }


  /**
   * The same list is returned for every POA and object id; the array is cloned so callers cannot
   * change the shared static copy.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * Holds the Text id and the id of its Unknown base, whose operations are the ones dispatched by
   * cases 22 to 26.
   */
  private static String[] __ids = {
    "IDL:Accessibility/Text:1.0", 
    "IDL:Bonobo/Unknown:1.0"};
  /**
   * Maps operation names as they arrive on the wire to the case numbers in _invoke; it is filled
   * once in the static block and only read afterwards.
   */
  private static java.util.Hashtable _methods;
  static
  {
    _methods = new java.util.Hashtable();
    // Attribute reads arrive as _get_ plus the attribute name, so _get_characterCount reaches
    // characterCount() through case 0.
    _methods.put ("_get_characterCount", new java.lang.Integer (0));
    _methods.put ("_get_caretOffset", new java.lang.Integer (1));
    _methods.put ("getText", new java.lang.Integer (2));
    _methods.put ("setCaretOffset", new java.lang.Integer (3));
    _methods.put ("getTextBeforeOffset", new java.lang.Integer (4));
    _methods.put ("getTextAtOffset", new java.lang.Integer (5));
    _methods.put ("getTextAfterOffset", new java.lang.Integer (6));
    _methods.put ("getCharacterAtOffset", new java.lang.Integer (7));
    _methods.put ("getAttributeValue", new java.lang.Integer (8));
    _methods.put ("getAttributes", new java.lang.Integer (9));
    _methods.put ("getDefaultAttributes", new java.lang.Integer (10));
    _methods.put ("getCharacterExtents", new java.lang.Integer (11));
    _methods.put ("getOffsetAtPoint", new java.lang.Integer (12));
    _methods.put ("getNSelections", new java.lang.Integer (13));
    _methods.put ("getSelection", new java.lang.Integer (14));
    _methods.put ("addSelection", new java.lang.Integer (15));
    _methods.put ("removeSelection", new java.lang.Integer (16));
    _methods.put ("setSelection", new java.lang.Integer (17));
    _methods.put ("getRangeExtents", new java.lang.Integer (18));
    _methods.put ("getBoundedRanges", new java.lang.Integer (19));
    _methods.put ("getAttributeRun", new java.lang.Integer (20));
    _methods.put ("getDefaultAttributeSet", new java.lang.Integer (21));
    // Indexes 22 to 26 belong to the Unknown base interface but are served by this same servant.
    _methods.put ("unImplemented", new java.lang.Integer (22));
    _methods.put ("unImplemented2", new java.lang.Integer (23));
    _methods.put ("ref", new java.lang.Integer (24));
    _methods.put ("unref", new java.lang.Integer (25));
    _methods.put ("queryInterface", new java.lang.Integer (26));
  }

  /**
   * Example: a request named getText carrying longs 3 and 8 maps to index 2, calls getText(3, 8),
   * and replies with the one string returned. The reply is created only after the operation
   * returns, so an exception thrown by the operation propagates out of _invoke with no reply
   * written.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // Names absent from the table fail with BAD_OPERATION, minor code 0 and COMPLETED_MAYBE,
    // before any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // Accessibility/Text/_get_characterCount
       {
         int $result = (int)0;
         $result = this.characterCount ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 1:  // Accessibility/Text/_get_caretOffset
       {
         int $result = (int)0;
         $result = this.caretOffset ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 2:  // Accessibility/Text/getText
       {
         // Arguments must be read in the order the client wrote them; swapping these two reads
         // would silently exchange start and end.
         int startOffset = in.read_long ();
         int endOffset = in.read_long ();
         String $result = null;
         $result = this.getText (startOffset, endOffset);
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 3:  // Accessibility/Text/setCaretOffset
       {
         int newOffset = in.read_long ();
         boolean $result = false;
         $result = this.setCaretOffset (newOffset);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 4:  // Accessibility/Text/getTextBeforeOffset
       {
         int offset = in.read_long ();
         // The boundary type is read by its helper right after the offset; startOffset and
         // endOffset are out-only, so they start empty and the operation fills them.
         org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE type = org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPEHelper.read (in);
         org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder ();
         String $result = null;
         $result = this.getTextBeforeOffset (offset, type, startOffset, endOffset);
         out = $rh.createReply();
         // The reply order is the return string, then startOffset, then endOffset, which is the
         // order the client reads them in.
         out.write_string ($result);
         out.write_long (startOffset.value);
         out.write_long (endOffset.value);
         break;
       }

       case 5:  // Accessibility/Text/getTextAtOffset
       {
         // Same wire layout as getTextBeforeOffset: offset and boundary type in, a string and two
         // offsets out.
         int offset = in.read_long ();
         org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE type = org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPEHelper.read (in);
         org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder ();
         String $result = null;
         $result = this.getTextAtOffset (offset, type, startOffset, endOffset);
         out = $rh.createReply();
         out.write_string ($result);
         out.write_long (startOffset.value);
         out.write_long (endOffset.value);
         break;
       }

       case 6:  // Accessibility/Text/getTextAfterOffset
       {
         // Identical layout again; only the operation called differs.
         int offset = in.read_long ();
         org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE type = org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPEHelper.read (in);
         org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder ();
         String $result = null;
         $result = this.getTextAfterOffset (offset, type, startOffset, endOffset);
         out = $rh.createReply();
         out.write_string ($result);
         out.write_long (startOffset.value);
         out.write_long (endOffset.value);
         break;
       }

       case 7:  // Accessibility/Text/getCharacterAtOffset
       {
         int offset = in.read_long ();
         int $result = (int)0;
         $result = this.getCharacterAtOffset (offset);
         out = $rh.createReply();
         // The value is sent as an unsigned long that carries the same 32 bits as the Java int, so
         // -1 returned here arrives as 4294967295 for an unsigned reader.
         out.write_ulong ($result);
         break;
       }

       case 8:  // Accessibility/Text/getAttributeValue
       {
         int offset = in.read_long ();
         String attributeName = in.read_string ();
         org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.BooleanHolder defined = new org.omg.CORBA.BooleanHolder ();
         String $result = null;
         $result = this.getAttributeValue (offset, attributeName, startOffset, endOffset, defined);
         out = $rh.createReply();
         out.write_string ($result);
         out.write_long (startOffset.value);
         out.write_long (endOffset.value);
         // defined is a third out value, written last after the two offsets.
         out.write_boolean (defined.value);
         break;
       }

       case 9:  // Accessibility/Text/getAttributes
       {
         int offset = in.read_long ();
         org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder ();
         String $result = null;
         $result = this.getAttributes (offset, startOffset, endOffset);
         out = $rh.createReply();
         out.write_string ($result);
         out.write_long (startOffset.value);
         out.write_long (endOffset.value);
         break;
       }

       case 10:  // Accessibility/Text/getDefaultAttributes
       {
         String $result = null;
         $result = this.getDefaultAttributes ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 11:  // Accessibility/Text/getCharacterExtents
       {
         int offset = in.read_long ();
         org.omg.CORBA.IntHolder x = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder y = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder width = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder height = new org.omg.CORBA.IntHolder ();
         // Only offset and coord_type travel in the request, and the four holders are out values,
         // so coord_type is read right after offset even though it is the last parameter.
         short coord_type = in.read_short ();
         this.getCharacterExtents (offset, x, y, width, height, coord_type);
         out = $rh.createReply();
         // Extents are written as x, y, width, height, the holder order of the call.
         out.write_long (x.value);
         out.write_long (y.value);
         out.write_long (width.value);
         out.write_long (height.value);
         break;
       }

       case 12:  // Accessibility/Text/getOffsetAtPoint
       {
         int x = in.read_long ();
         int y = in.read_long ();
         short coord_type = in.read_short ();
         int $result = (int)0;
         $result = this.getOffsetAtPoint (x, y, coord_type);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 13:  // Accessibility/Text/getNSelections
       {
         int $result = (int)0;
         $result = this.getNSelections ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 14:  // Accessibility/Text/getSelection
       {
         int selectionNum = in.read_long ();
         org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder ();
         // getSelection returns nothing itself; the reply carries just the two offsets the
         // operation placed in the holders.
         this.getSelection (selectionNum, startOffset, endOffset);
         out = $rh.createReply();
         out.write_long (startOffset.value);
         out.write_long (endOffset.value);
         break;
       }

       case 15:  // Accessibility/Text/addSelection
       {
         // Both offsets are plain in values here, read start first; the reply is only the boolean
         // result.
         int startOffset = in.read_long ();
         int endOffset = in.read_long ();
         boolean $result = false;
         $result = this.addSelection (startOffset, endOffset);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 16:  // Accessibility/Text/removeSelection
       {
         int selectionNum = in.read_long ();
         boolean $result = false;
         $result = this.removeSelection (selectionNum);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 17:  // Accessibility/Text/setSelection
       {
         int selectionNum = in.read_long ();
         int startOffset = in.read_long ();
         int endOffset = in.read_long ();
         boolean $result = false;
         $result = this.setSelection (selectionNum, startOffset, endOffset);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 18:  // Accessibility/Text/getRangeExtents
       {
         int startOffset = in.read_long ();
         int endOffset = in.read_long ();
         org.omg.CORBA.IntHolder x = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder y = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder width = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder height = new org.omg.CORBA.IntHolder ();
         // As in getCharacterExtents, coord_type follows the in offsets on the wire while the four
         // holders stay out-only.
         short coord_type = in.read_short ();
         this.getRangeExtents (startOffset, endOffset, x, y, width, height, coord_type);
         out = $rh.createReply();
         out.write_long (x.value);
         out.write_long (y.value);
         out.write_long (width.value);
         out.write_long (height.value);
         break;
       }

       case 19:  // Accessibility/Text/getBoundedRanges
       {
         int x = in.read_long ();
         int y = in.read_long ();
         int width = in.read_long ();
         int height = in.read_long ();
         short coord_type = in.read_short ();
         // Both clip types follow coord_type in the request, x before y.
         org.ALMEVIK.Accessibility.TEXT_CLIP_TYPE xClipType = org.ALMEVIK.Accessibility.TEXT_CLIP_TYPEHelper.read (in);
         org.ALMEVIK.Accessibility.TEXT_CLIP_TYPE yClipType = org.ALMEVIK.Accessibility.TEXT_CLIP_TYPEHelper.read (in);
         org.ALMEVIK.Accessibility.TextPackage.Range[] $result = null;
         $result = this.getBoundedRanges (x, y, width, height, coord_type, xClipType, yClipType);
         out = $rh.createReply();
         // The Range array, written through RangeListHelper, is the whole reply body.
         org.ALMEVIK.Accessibility.TextPackage.RangeListHelper.write (out, $result);
         break;
       }

       case 20:  // Accessibility/Text/getAttributeRun
       {
         int offset = in.read_long ();
         org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder ();
         // includeDefaults is the only in argument after offset, so it is read now even though the
         // holders come before it in the parameter list.
         boolean includeDefaults = in.read_boolean ();
         String $result[] = null;
         $result = this.getAttributeRun (offset, startOffset, endOffset, includeDefaults);
         out = $rh.createReply();
         // The returned attribute set is written before the two offsets, because the return value
         // always leads the reply.
         org.ALMEVIK.Accessibility.AttributeSetHelper.write (out, $result);
         out.write_long (startOffset.value);
         out.write_long (endOffset.value);
         break;
       }

       case 21:  // Accessibility/Text/getDefaultAttributeSet
       {
         String $result[] = null;
         $result = this.getDefaultAttributeSet ();
         out = $rh.createReply();
         org.ALMEVIK.Accessibility.AttributeSetHelper.write (out, $result);
         break;
       }

       case 22:  // Bonobo/Unknown/unImplemented
       {
         // Operations with no return and no out values still call createReply so that the client
         // receives an empty reply.
         this.unImplemented ();
         out = $rh.createReply();
         break;
       }

       case 23:  // Bonobo/Unknown/unImplemented2
       {
         this.unImplemented2 ();
         out = $rh.createReply();
         break;
       }

       case 24:  // Bonobo/Unknown/ref
       {
         this.ref ();
         out = $rh.createReply();
         break;
       }

       case 25:  // Bonobo/Unknown/unref
       {
         this.unref ();
         out = $rh.createReply();
         break;
       }

       case 26:  // Bonobo/Unknown/queryInterface
       {
         // The repository id string is the only argument; the returned reference goes out through
         // UnknownHelper.
         String repoid = in.read_string ();
         org.ALMEVIK.Bonobo.Unknown $result = null;
         $result = this.queryInterface (repoid);
         out = $rh.createReply();
         org.ALMEVIK.Bonobo.UnknownHelper.write (out, $result);
         break;
       }

       // Reached only if _methods holds an index that has no case here; it throws the same
       // exception as an unknown name.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

} // class TextPOA
