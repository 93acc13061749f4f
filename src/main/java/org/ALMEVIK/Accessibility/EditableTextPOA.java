/*
 * Server-side skeleton that receives incoming EditableText requests and routes them to the
 * operations a concrete subclass implements. The ORB calls _invoke with an operation name, and a
 * static table turns that name into a case number. The case reads the arguments from the request
 * stream in declared order, calls the matching abstract operation, and writes the result and any
 * out parameters into the reply. The table covers the EditableText operations, those of Text, and
 * the Bonobo Unknown ref, unref and queryInterface operations. _this and _all_interfaces report
 * the object's identity.
 */
package org.ALMEVIK.Accessibility;

import java.util.Hashtable;

import org.ALMEVIK.Accessibility.TextPackage.Range;
import org.ALMEVIK.Accessibility.TextPackage.RangeListHelper;
import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Subclasses supply every EditableTextOperations method. Being both a Servant and an InvokeHandler
 * lets a POA hand raw requests to _invoke.
 */
public abstract class EditableTextPOA extends Servant implements
		EditableTextOperations, InvokeHandler {

	/**
	 * Maps each wire operation name to its case number in _invoke. It is filled once in the static
	 * block and only read afterwards; Hashtable's methods are synchronized, so concurrent dispatch
	 * threads can look names up.
	 */
	private static Hashtable _methods = new Hashtable();
	static {
		// Each number here must equal a case label in the switch below. Renumbering one side alone
		// sends requests to the wrong operation, or to the BAD_OPERATION default.
		_methods.put("setTextContents", new java.lang.Integer(0));
		_methods.put("insertText", new java.lang.Integer(1));
		_methods.put("setAttributes", new java.lang.Integer(2));
		_methods.put("copyText", new java.lang.Integer(3));
		_methods.put("cutText", new java.lang.Integer(4));
		_methods.put("deleteText", new java.lang.Integer(5));
		_methods.put("pasteText", new java.lang.Integer(6));
		_methods.put("unImplemented5", new java.lang.Integer(7));
		_methods.put("unImplemented6", new java.lang.Integer(8));
		_methods.put("unImplemented9", new java.lang.Integer(9));
		_methods.put("unImplemented10", new java.lang.Integer(10));
		_methods.put("unImplemented11", new java.lang.Integer(11));
		_methods.put("unImplemented12", new java.lang.Integer(12));
		// characterCount and caretOffset are read-only attributes, so clients request them under
		// _get_ names with no arguments. For example, "_get_caretOffset" maps to 14, and case 14
		// calls caretOffset().
		_methods.put("_get_characterCount", new java.lang.Integer(13));
		_methods.put("_get_caretOffset", new java.lang.Integer(14));
		_methods.put("getText", new java.lang.Integer(15));
		_methods.put("setCaretOffset", new java.lang.Integer(16));
		_methods.put("getTextBeforeOffset", new java.lang.Integer(17));
		_methods.put("getTextAtOffset", new java.lang.Integer(18));
		_methods.put("getTextAfterOffset", new java.lang.Integer(19));
		_methods.put("getCharacterAtOffset", new java.lang.Integer(20));
		_methods.put("getAttributeValue", new java.lang.Integer(21));
		_methods.put("getAttributes", new java.lang.Integer(22));
		_methods.put("getDefaultAttributes", new java.lang.Integer(23));
		_methods.put("getCharacterExtents", new java.lang.Integer(24));
		_methods.put("getOffsetAtPoint", new java.lang.Integer(25));
		_methods.put("getNSelections", new java.lang.Integer(26));
		_methods.put("getSelection", new java.lang.Integer(27));
		_methods.put("addSelection", new java.lang.Integer(28));
		_methods.put("removeSelection", new java.lang.Integer(29));
		_methods.put("setSelection", new java.lang.Integer(30));
		_methods.put("getRangeExtents", new java.lang.Integer(31));
		_methods.put("getBoundedRanges", new java.lang.Integer(32));
		_methods.put("getAttributeRun", new java.lang.Integer(33));
		_methods.put("getDefaultAttributeSet", new java.lang.Integer(34));
		_methods.put("unImplemented", new java.lang.Integer(35));
		_methods.put("unImplemented2", new java.lang.Integer(36));
		// The last three entries are the Bonobo Unknown operations this servant also answers,
		// because EditableText references are handled as Unknown objects too.
		_methods.put("ref", new java.lang.Integer(37));
		_methods.put("unref", new java.lang.Integer(38));
		_methods.put("queryInterface", new java.lang.Integer(39));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String $method,
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler $rh) {
		org.omg.CORBA.portable.OutputStream out = null;
		// A name missing from the table yields null, and the request is rejected with
		// BAD_OPERATION before any argument is read from the stream.
		java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0,
					org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue()) {
		case 0: // Accessibility/EditableText/setTextContents
		{
			// Arguments carry no field names on the wire, so each case must read them in exactly
			// the order the client wrote them; swapping two reads silently swaps the values.
			String newContents = in.read_string();
			boolean $result = false;
			$result = this.setTextContents(newContents);
			// The reply is created only after the operation returns. If setTextContents throws,
			// out is never created and the exception propagates out of _invoke instead of
			// producing a normal reply.
			out = $rh.createReply();
			out.write_boolean($result);
			break;
		}

		case 1: // Accessibility/EditableText/insertText
		{
			// IDL long maps to Java int, so int parameters are read with read_long, and int
			// results are written with write_long.
			int position = in.read_long();
			String text = in.read_string();
			int length = in.read_long();
			boolean $result = false;
			$result = this.insertText(position, text, length);
			out = $rh.createReply();
			out.write_boolean($result);
			break;
		}

		case 2: // Accessibility/EditableText/setAttributes
		{
			String attributes = in.read_string();
			int beginOffset = in.read_long();
			int endOffset = in.read_long();
			boolean $result = false;
			$result = this.setAttributes(attributes, beginOffset, endOffset);
			out = $rh.createReply();
			out.write_boolean($result);
			break;
		}

		case 3: // Accessibility/EditableText/copyText
		{
			int beginOffset = in.read_long();
			int endOffset = in.read_long();
			// copyText returns void, so its reply carries no body, unlike cutText and deleteText,
			// which report success as a boolean.
			this.copyText(beginOffset, endOffset);
			out = $rh.createReply();
			break;
		}

		case 4: // Accessibility/EditableText/cutText
		{
			int beginOffset = in.read_long();
			int endOffset = in.read_long();
			boolean $result = false;
			$result = this.cutText(beginOffset, endOffset);
			out = $rh.createReply();
			out.write_boolean($result);
			break;
		}

		case 5: // Accessibility/EditableText/deleteText
		{
			int beginOffset = in.read_long();
			int endOffset = in.read_long();
			boolean $result = false;
			$result = this.deleteText(beginOffset, endOffset);
			out = $rh.createReply();
			out.write_boolean($result);
			break;
		}

		case 6: // Accessibility/EditableText/pasteText
		{
			int position = in.read_long();
			boolean $result = false;
			$result = this.pasteText(position);
			out = $rh.createReply();
			out.write_boolean($result);
			break;
		}

		case 7: // Accessibility/EditableText/unImplemented5
		{
			// The cases from here through 12 take no arguments and return nothing, so each one
			// just calls the method and sends an empty reply.
			this.unImplemented5();
			out = $rh.createReply();
			break;
		}

		case 8: // Accessibility/EditableText/unImplemented6
		{
			this.unImplemented6();
			out = $rh.createReply();
			break;
		}

		case 9: // Accessibility/EditableText/unImplemented9
		{
			this.unImplemented9();
			out = $rh.createReply();
			break;
		}

		case 10: // Accessibility/EditableText/unImplemented10
		{
			this.unImplemented10();
			out = $rh.createReply();
			break;
		}

		case 11: // Accessibility/EditableText/unImplemented11
		{
			this.unImplemented11();
			out = $rh.createReply();
			break;
		}

		case 12: // Accessibility/EditableText/unImplemented12
		{
			this.unImplemented12();
			out = $rh.createReply();
			break;
		}

		case 13: // Accessibility/Text/_get_characterCount
		{
			int $result = 0;
			// The wire name _get_characterCount dispatches to the Java accessor characterCount(),
			// following the IDL attribute mapping.
			$result = this.characterCount();
			out = $rh.createReply();
			out.write_long($result);
			break;
		}

		case 14: // Accessibility/Text/_get_caretOffset
		{
			int $result = 0;
			$result = this.caretOffset();
			out = $rh.createReply();
			out.write_long($result);
			break;
		}

		case 15: // Accessibility/Text/getText
		{
			int startOffset = in.read_long();
			int endOffset = in.read_long();
			String $result = null;
			$result = this.getText(startOffset, endOffset);
			out = $rh.createReply();
			out.write_string($result);
			break;
		}

		case 16: // Accessibility/Text/setCaretOffset
		{
			int newOffset = in.read_long();
			boolean $result = false;
			$result = this.setCaretOffset(newOffset);
			out = $rh.createReply();
			out.write_boolean($result);
			break;
		}

		case 17: // Accessibility/Text/getTextBeforeOffset
		{
			int offset = in.read_long();
			// The boundary type is an IDL enum, decoded by its helper from the value that follows
			// the offset on the stream.
			TEXT_BOUNDARY_TYPE type = TEXT_BOUNDARY_TYPEHelper.read(in);
			// Out parameters: the holders start empty, the operation fills them, and their values
			// go into the reply after the return value, in the order text, start, end.
			IntHolder startOffset = new IntHolder();
			IntHolder endOffset = new IntHolder();
			String $result = null;
			$result = this.getTextBeforeOffset(offset, type, startOffset,
					endOffset);
			out = $rh.createReply();
			out.write_string($result);
			out.write_long(startOffset.value);
			out.write_long(endOffset.value);
			break;
		}

		case 18: // Accessibility/Text/getTextAtOffset
		{
			int offset = in.read_long();
			TEXT_BOUNDARY_TYPE type = TEXT_BOUNDARY_TYPEHelper.read(in);
			IntHolder startOffset = new IntHolder();
			IntHolder endOffset = new IntHolder();
			String $result = null;
			$result = this.getTextAtOffset(offset, type, startOffset,
					endOffset);
			out = $rh.createReply();
			out.write_string($result);
			out.write_long(startOffset.value);
			out.write_long(endOffset.value);
			break;
		}

		case 19: // Accessibility/Text/getTextAfterOffset
		{
			int offset = in.read_long();
			TEXT_BOUNDARY_TYPE type = TEXT_BOUNDARY_TYPEHelper.read(in);
			IntHolder startOffset = new IntHolder();
			IntHolder endOffset = new IntHolder();
			java.lang.String $result = null;
			$result = this.getTextAfterOffset(offset, type, startOffset,
					endOffset);
			out = $rh.createReply();
			out.write_string($result);
			out.write_long(startOffset.value);
			out.write_long(endOffset.value);
			break;
		}

		case 20: // Accessibility/Text/getCharacterAtOffset
		{
			int offset = in.read_long();
			int $result = 0;
			$result = this.getCharacterAtOffset(offset);
			out = $rh.createReply();
			// The character is sent as an unsigned 32-bit value and the int bit pattern is written
			// unchanged, so a code above Integer.MAX_VALUE is carried here as a negative int.
			out.write_ulong($result);
			break;
		}

		case 21: // Accessibility/Text/getAttributeValue
		{
			int offset = in.read_long();
			String attributeName = in.read_string();
			IntHolder startOffset = new IntHolder();
			IntHolder endOffset = new IntHolder();
			// defined is a third out parameter, and it is written last, after the two offsets.
			BooleanHolder defined = new BooleanHolder();
			String $result = null;
			$result = this.getAttributeValue(offset, attributeName,
					startOffset, endOffset, defined);
			out = $rh.createReply();
			out.write_string($result);
			out.write_long(startOffset.value);
			out.write_long(endOffset.value);
			out.write_boolean(defined.value);
			break;
		}

		case 22: // Accessibility/Text/getAttributes
		{
			int offset = in.read_long();
			IntHolder startOffset = new IntHolder();
			IntHolder endOffset = new IntHolder();
			java.lang.String $result = null;
			$result = this.getAttributes(offset, startOffset, endOffset);
			out = $rh.createReply();
			out.write_string($result);
			out.write_long(startOffset.value);
			out.write_long(endOffset.value);
			break;
		}

		case 23: // Accessibility/Text/getDefaultAttributes
		{
			// getDefaultAttributes has no arguments, so nothing is read from the request.
			java.lang.String $result = null;
			$result = this.getDefaultAttributes();
			out = $rh.createReply();
			out.write_string($result);
			break;
		}

		case 24: // Accessibility/Text/getCharacterExtents
		{
			int offset = in.read_long();
			// Out parameters are not sent in the request, so coordType, which follows four holders
			// in the Java signature, is the second value on the wire, right after offset.
			IntHolder x = new IntHolder();
			IntHolder y = new IntHolder();
			IntHolder width = new IntHolder();
			IntHolder height = new IntHolder();
			short coordType = in.read_short();
			this.getCharacterExtents(offset, x, y, width, height, coordType);
			out = $rh.createReply();
			out.write_long(x.value);
			out.write_long(y.value);
			out.write_long(width.value);
			out.write_long(height.value);
			break;
		}

		case 25: // Accessibility/Text/getOffsetAtPoint
		{
			int x = in.read_long();
			int y = in.read_long();
			// coordType is an IDL short here, read after the two int coordinates.
			short coordType = in.read_short();
			int $result = 0;
			$result = this.getOffsetAtPoint(x, y, coordType);
			out = $rh.createReply();
			out.write_long($result);
			break;
		}

		case 26: // Accessibility/Text/getNSelections
		{
			// getNSelections has no arguments; the count goes back as a single long.
			int $result = 0;
			$result = this.getNSelections();
			out = $rh.createReply();
			out.write_long($result);
			break;
		}

		case 27: // Accessibility/Text/getSelection
		{
			int selectionNum = in.read_long();
			IntHolder startOffset = new IntHolder();
			IntHolder endOffset = new IntHolder();
			// getSelection returns void, so the reply holds only the two offsets the operation
			// placed in the holders.
			this.getSelection(selectionNum, startOffset, endOffset);
			out = $rh.createReply();
			out.write_long(startOffset.value);
			out.write_long(endOffset.value);
			break;
		}

		case 28: // Accessibility/Text/addSelection
		{
			int startOffset = in.read_long();
			int endOffset = in.read_long();
			boolean $result = false;
			$result = this.addSelection(startOffset, endOffset);
			out = $rh.createReply();
			out.write_boolean($result);
			break;
		}

		case 29: // Accessibility/Text/removeSelection
		{
			int selectionNum = in.read_long();
			boolean $result = false;
			$result = this.removeSelection(selectionNum);
			out = $rh.createReply();
			out.write_boolean($result);
			break;
		}

		case 30: // Accessibility/Text/setSelection
		{
			int selectionNum = in.read_long();
			int startOffset = in.read_long();
			int endOffset = in.read_long();
			boolean $result = false;
			$result = this.setSelection(selectionNum, startOffset, endOffset);
			out = $rh.createReply();
			out.write_boolean($result);
			break;
		}

		case 31: // Accessibility/Text/getRangeExtents
		{
			int beginOffset = in.read_long();
			int endOffset = in.read_long();
			// As in case 24, the four holders consume no input, so after the two offsets the next
			// value read is coordType.
			IntHolder x = new IntHolder();
			IntHolder y = new IntHolder();
			IntHolder width = new IntHolder();
			IntHolder height = new IntHolder();
			short coordType = in.read_short();
			this.getRangeExtents(beginOffset, endOffset, x, y, width, height,
					coordType);
			out = $rh.createReply();
			out.write_long(x.value);
			out.write_long(y.value);
			out.write_long(width.value);
			out.write_long(height.value);
			break;
		}

		case 32: // Accessibility/Text/getBoundedRanges
		{
			int x = in.read_long();
			int y = in.read_long();
			int width = in.read_long();
			int height = in.read_long();
			short coordType = in.read_short();
			// The two clip types are read in order, x before y, each as an IDL enum after
			// coordType.
			TEXT_CLIP_TYPE xClipType = TEXT_CLIP_TYPEHelper.read(in);
			TEXT_CLIP_TYPE yClipType = TEXT_CLIP_TYPEHelper.read(in);
			Range $result[] = null;
			$result = this.getBoundedRanges(x, y, width, height, coordType,
					xClipType, yClipType);
			out = $rh.createReply();
			// The Range array goes back as one sequence value written by RangeListHelper.
			RangeListHelper.write(out, $result);
			break;
		}

		case 33: // Accessibility/Text/getAttributeRun
		{
			int offset = in.read_long();
			IntHolder startOffset = new IntHolder();
			IntHolder endOffset = new IntHolder();
			// includeDefaults is the second value on the wire, because the two holders before it
			// in the signature are out-only.
			boolean includeDefaults = in.read_boolean();
			String $result[] = null;
			$result = this.getAttributeRun(offset, startOffset, endOffset,
					includeDefaults);
			out = $rh.createReply();
			// The return value always precedes the out parameters in a reply, so the attribute set
			// is written before startOffset and endOffset.
			AttributeSetHelper.write(out, $result);
			out.write_long(startOffset.value);
			out.write_long(endOffset.value);
			break;
		}

		case 34: // Accessibility/Text/getDefaultAttributeSet
		{
			String $result[] = null;
			$result = this.getDefaultAttributeSet();
			out = $rh.createReply();
			AttributeSetHelper.write(out, $result);
			break;
		}

		case 35: // Accessibility/Text/unImplemented
		{
			this.unImplemented();
			out = $rh.createReply();
			break;
		}

		case 36: // Accessibility/Text/unImplemented2
		{
			this.unImplemented2();
			out = $rh.createReply();
			break;
		}

		case 37: // Bonobo/Unknown/ref
		{
			// ref and unref take no arguments and return nothing, so their replies are empty.
			this.ref();
			out = $rh.createReply();
			break;
		}

		case 38: // Bonobo/Unknown/unref
		{
			this.unref();
			out = $rh.createReply();
			break;
		}

		case 39: // Bonobo/Unknown/queryInterface
		{
			String repo_id = in.read_string();
			Unknown $result = null;
			// queryInterface answers with an Unknown object reference, written back through
			// UnknownHelper.
			$result = this.queryInterface(repo_id);
			out = $rh.createReply();
			UnknownHelper.write(out, $result);
			break;
		}

		// Every number in the table from 0 to 39 has a case, so this branch runs only if the table
		// and the switch are edited out of step.
		default:
			throw new org.omg.CORBA.BAD_OPERATION(0,
					org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		} // switch

		// Every case creates a reply before its break, so out is never null when it is returned
		// here.
		return out;
	} // _invoke

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:Accessibility/EditableText:1.0",
			"IDL:Accessibility/Text:1.0", "IDL:Bonobo/Unknown:1.0" };

	public EditableText _this() {
		// Takes this servant's object reference from the Servant base and passes it through the
		// helper's checked narrow to give it the EditableText type.
		return EditableTextHelper.narrow(super._this_object());
	}

	public EditableText _this(org.omg.CORBA.ORB orb) {
		// This is the same as _this(), but the reference is obtained through the given ORB.
		return EditableTextHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(POA poa,
			byte[] objectId) {
		// Returns a clone, so a caller that changes the array cannot alter the static id list
		// shared by every instance.
		return (String[]) __ids.clone();
	}

} // class EditableTextPOA
