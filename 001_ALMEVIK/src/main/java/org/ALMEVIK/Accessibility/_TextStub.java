/*
 * Client-side proxy that forwards each Text accessibility operation, plus the reference-counting
 * and interface-lookup operations it also implements, to a remote object through the CORBA
 * portable stub API inherited from ObjectImpl. Each remote operation follows one path: open a
 * request with _request, write the arguments in declared order, and send it with _invoke. It then
 * reads the return value and any out values from the reply, in the order the remote side writes
 * them. A user exception in the reply becomes a MARSHAL carrying its repository id, a remarshal
 * signal reruns the same call, and the finally block hands the reply stream back. The inherited
 * delegate holding the connection is the only state; readObject and writeObject save and restore
 * it as a stringified reference.
 */
package org.ALMEVIK.Accessibility;

//------------------------------------------------------------------------------
///
/// Stub for interface: Text.
///
/// <summary>
/// Extremely simple text widget interface.
/// </summary>
public class _TextStub
// BEGIN_EXTRAS
    extends
        org.omg.CORBA.portable.ObjectImpl
// END_EXTRAS
    implements Text
{
    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::characterCount().
    ///
    /// <summary>
    /// Gets the total number of characters in the text object.
    /// </summary>
    public int
    characterCount()
    {
        // Starts null so the finally block can release whatever reply exists; it stays null when
        // the call fails before _invoke or the exception handler assigns it.
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            // The _get_ prefix marks a read of the IDL attribute characterCount rather than an
            // ordinary operation; passing true asks for a reply, which is needed because the count
            // must be read back.
            _output = _request("_get_characterCount", true);
            // _invoke sends the request and returns a stream positioned at the start of the reply
            // body, here the return value.
            _input = _invoke(_output);

            int _result;
            // read_long takes a 32-bit CORBA long, which fits a Java int exactly, so no range
            // conversion happens here.
            _result = _input.read_long();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            // The stream carrying the user exception is kept in _input so that finally releases it
            // just like a normal reply.
            _input = _exception.getInputStream();
            // Only the repository id of the exception is taken; the exception body left in the
            // stream is never read.
            String _exception_id = _exception.getId();

            // The Java signature declares no checked exceptions, so any user exception is reported
            // as a MARSHAL system exception whose message is the repository id taken above.
            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            // RemarshalException means the ORB wants the request built again, for instance after a
            // location forward; the method repeats itself with the same arguments and returns that
            // attempt's result, retrying as often as the ORB asks.
            return characterCount();

        } finally {
            // Runs on every exit, including the normal return, the thrown MARSHAL and the retry,
            // so the reply stream obtained by this invocation goes back to the ORB; the nested
            // retry releases its own.
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::caretOffset().
    ///
    /// <summary>
    /// Gets the offset of the caret (insertion point)
    ///         if the widget has focus, and if supported.
    ///         Otherwise, returns -1.
    /// </summary>
    public int
    caretOffset()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            // Reads the caretOffset attribute; read_long keeps the sign, so the -1 the interface
            // describes reaches the caller unchanged.
            _output = _request("_get_caretOffset", true);
            _input = _invoke(_output);

            int _result;
            _result = _input.read_long();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return caretOffset();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::getText().
    ///
    /// <summary>
    /// Get the complete text, or a substring thereof.
    /// </summary>
    public String
    getText(int startOffset, int endOffset)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("getText", true);
            // Arguments go out in IDL order, start then end; swapping these two writes would make
            // the remote side read the range reversed.
            _output.write_long(startOffset);
            _output.write_long(endOffset);
            // Both offsets must be written before this call, because _invoke sends whatever the
            // output stream holds at that moment.
            _input = _invoke(_output);

            String _result;
            // read_string decodes the reply string; which part of the text is returned for a given
            // pair of offsets is decided by the remote object, not here.
            _result = _input.read_string();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            // The retry reuses startOffset and endOffset unchanged, so a retried call asks for
            // exactly the same range.
            return getText(startOffset,endOffset);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::setCaretOffset().
    ///
    /// <summary>
    /// Sets the insertion position of the caret, if text
    ///         editable. Returns false otherwise.
    /// </summary>
    public boolean
    setCaretOffset(int newOffset)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("setCaretOffset", true);
            // newOffset travels as a signed 32-bit long, so negative values reach the remote side
            // unchanged.
            _output.write_long(newOffset);
            _input = _invoke(_output);

            boolean _result;
            // The boolean reports whether the caret moved; false is a normal reply, not an
            // exception, so callers must check it.
            _result = _input.read_boolean();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return setCaretOffset(newOffset);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::getTextBeforeOffset().
    ///
    /// <summary>
    /// Returns the specified text boundary according to the type that 
    ///         immediately precedes the given offset, the start of that string, and the end.
    /// </summary>
    public String
    getTextBeforeOffset(int offset, org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE type, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("getTextBeforeOffset", true);
            _output.write_long(offset);
            // The boundary type is an IDL enum, marshalled by its helper class right after the
            // offset to keep the parameter order.
            org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPEHelper.write(_output, type);
            _input = _invoke(_output);

            String _result;
            // Reply order is fixed: the returned string first, then the out parameters startOffset
            // and endOffset; reading them in any other order would misread the stream.
            _result = _input.read_string();

            // Out values are delivered by mutating the caller's IntHolder objects, so both holders
            // must be non-null; if reading endOffset fails, startOffset already holds its new
            // value.
            startOffset.value = _input.read_long();
            endOffset.value = _input.read_long();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            // The retry passes the same holders, so they end up filled by whichever attempt
            // succeeds.
            return getTextBeforeOffset(offset,type,startOffset,endOffset);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::getTextAtOffset().
    ///
    /// <summary>
    /// Returns the specified text boundary according to the type that 
    ///         either contains or starts at the given offset, the start of that string, and the end.
    /// </summary>
    public String
    getTextAtOffset(int offset, org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE type, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            // Same marshalling shape as the before and after variants; only the operation name
            // sent to the remote object differs.
            _output = _request("getTextAtOffset", true);
            _output.write_long(offset);
            org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPEHelper.write(_output, type);
            _input = _invoke(_output);

            String _result;
            _result = _input.read_string();

            // For example, a reply of "word", 10, 14 leaves startOffset.value at 10 and
            // endOffset.value at 14, and the method returns "word".
            startOffset.value = _input.read_long();
            endOffset.value = _input.read_long();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return getTextAtOffset(offset,type,startOffset,endOffset);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::getTextAfterOffset().
    ///
    /// <summary>
    /// Returns the specified text boundary according to the type that 
    ///         immediately follows the given offset, the start of that string, and the end.
    /// </summary>
    public String
    getTextAfterOffset(int offset, org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE type, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            // The operation name string is what the remote object dispatches on, so it must match
            // the IDL operation exactly, including case.
            _output = _request("getTextAfterOffset", true);
            _output.write_long(offset);
            org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPEHelper.write(_output, type);
            _input = _invoke(_output);

            String _result;
            _result = _input.read_string();

            // The holders receive the span of the returned text; they are written only after the
            // string has been read successfully.
            startOffset.value = _input.read_long();
            endOffset.value = _input.read_long();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return getTextAfterOffset(offset,type,startOffset,endOffset);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::getCharacterAtOffset().
    ///
    /// <summary>
    /// Get the character at the given offset.
    /// </summary>
    public int
    getCharacterAtOffset(int offset)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("getCharacterAtOffset", true);
            _output.write_long(offset);
            // The offset is the only argument; the request is sent as soon as it is written.
            _input = _invoke(_output);

            int _result;
            // read_ulong reads an unsigned 32-bit value into a signed int, so codes at or above
            // 2^31 appear negative; for example 4294967295 arrives as -1, and masking with
            // 0xFFFFFFFFL recovers it.
            _result = _input.read_ulong();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return getCharacterAtOffset(offset);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::getAttributes().
    ///
    /// <summary>
    /// Get the attributes and values at a given offset.
    /// </summary>
    public String
    getAttributes(int offset, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            // Only the offset is sent; the two holders are pure out parameters and their incoming
            // values are ignored.
            _output = _request("getAttributes", true);
            _output.write_long(offset);
            _input = _invoke(_output);

            String _result;
            // The attributes come back as one string; this stub does not parse it, so its format
            // is whatever the remote object writes.
            _result = _input.read_string();

            // The out offsets give the span of text over which the returned attributes apply, read
            // after the string.
            startOffset.value = _input.read_long();
            endOffset.value = _input.read_long();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return getAttributes(offset,startOffset,endOffset);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::getDefaultAttributes().
    ///
    /// <summary>
    /// Get the default attributes string.
    /// </summary>
    public String
    getDefaultAttributes()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            // Unlike getAttributes, nothing is written, so the request carries only the operation
            // name and reads back a single string.
            _output = _request("getDefaultAttributes", true);
            _input = _invoke(_output);

            String _result;
            _result = _input.read_string();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return getDefaultAttributes();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::getCharacterExtents().
    ///
    /// <summary>
    /// Get the bounding box containing the glyph representing
    ///         the character at a particular text offset.
    /// </summary>
    public void
    getCharacterExtents(int offset, org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height, short coordType)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("getCharacterExtents", true);
            _output.write_long(offset);
            // coordType is written as a 16-bit short after the offset; its meaning is interpreted
            // only by the remote object.
            _output.write_short(coordType);
            _input = _invoke(_output);
            // With a void return, the four out values start immediately in the reply: x, y, width,
            // height, in that order.
            x.value = _input.read_long();
            y.value = _input.read_long();
            width.value = _input.read_long();
            height.value = _input.read_long();

        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            // There is no return value, so after the retry fills the holders the catch block falls
            // through to finally and the method ends.
            getCharacterExtents(offset,x,y,width,height,coordType);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::getOffsetAtPoint().
    ///
    /// <summary>
    /// Returns the text position (an offset, generally
    ///       between zero and the text length) at which the character,
    ///       if any, whose bounding box contains the specified point, is
    ///       found.  Returns -1 if no character contains the specified
    ///       point.
    /// </summary>
    public int
    getOffsetAtPoint(int x, int y, short coordType)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("getOffsetAtPoint", true);
            _output.write_long(x);
            _output.write_long(y);
            // The point goes out as x then y, followed by the coordinate type as a short, matching
            // the IDL parameter order.
            _output.write_short(coordType);
            _input = _invoke(_output);

            int _result;
            // A result of -1 signals that no character contains the point, so callers must check
            // for it before using the value as an offset.
            _result = _input.read_long();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return getOffsetAtPoint(x,y,coordType);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::getNSelections().
    ///
    /// <summary>
    /// Get the number of active non-contiguous selections.
    /// </summary>
    public int
    getNSelections()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            // Despite the get prefix this is a plain operation, not an attribute read, so the name
            // carries no _get_ prefix.
            _output = _request("getNSelections", true);
            _input = _invoke(_output);

            int _result;
            _result = _input.read_long();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return getNSelections();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::getSelection().
    ///
    /// <summary>
    /// Get start and end offsets of bounding range for nth selection.
    /// </summary>
    public void
    getSelection(int selectionNum, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("getSelection", true);
            // selectionNum is the only input; which selections exist is known only to the remote
            // object, as counted by getNSelections.
            _output.write_long(selectionNum);
            _input = _invoke(_output);
            // Both offsets come straight after the reply header, because there is no return value
            // to read first.
            startOffset.value = _input.read_long();
            endOffset.value = _input.read_long();

        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            getSelection(selectionNum,startOffset,endOffset);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::addSelection().
    ///
    /// <summary>
    /// Add new selection. 
    ///               Returns 1) on success 0) if the operation could not be 
    ///               be performed.
    /// </summary>
    public boolean
    addSelection(int startOffset, int endOffset)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("addSelection", true);
            // The start and end offsets are written in that order to describe the new selection's
            // range.
            _output.write_long(startOffset);
            _output.write_long(endOffset);
            _input = _invoke(_output);

            boolean _result;
            // true means the remote side added the selection; false means it could not, and no
            // exception is raised in that case.
            _result = _input.read_boolean();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return addSelection(startOffset,endOffset);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::removeSelection().
    ///
    /// <summary>
    /// De-select the specified selection. Returns 1) on success
    ///               0) if the operation could not be performed.
    /// </summary>
    public boolean
    removeSelection(int selectionNum)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("removeSelection", true);
            // The selection index is sent as a signed long; rejecting an out-of-range index is
            // left to the remote object, reported through the boolean result.
            _output.write_long(selectionNum);
            _input = _invoke(_output);

            boolean _result;
            _result = _input.read_boolean();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return removeSelection(selectionNum);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::setSelection().
    ///
    /// <summary>
    /// Change the bounds of an existing selection. Returns 1) on 
    ///               success 0) if the operation could not be performed.
    /// </summary>
    public boolean
    setSelection(int selectionNum, int startOffset, int endOffset)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("setSelection", true);
            // Three longs are sent in order: which selection, its new start, its new end.
            _output.write_long(selectionNum);
            _output.write_long(startOffset);
            _output.write_long(endOffset);
            _input = _invoke(_output);

            boolean _result;
            // A false result leaves the selection as the remote object had it; only true means the
            // bounds changed.
            _result = _input.read_boolean();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return setSelection(selectionNum,startOffset,endOffset);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::getRangeExtents().
    ///
    /// <summary>
    /// Gets the bounding box for the text within an arbitrary
    ///         range of offsets.
    /// </summary>
    public void
    getRangeExtents(int startOffset, int endOffset, org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height, short coordType)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("getRangeExtents", true);
            // The range is sent first, then the coordinate type, mirroring getCharacterExtents but
            // with two offsets instead of one.
            _output.write_long(startOffset);
            _output.write_long(endOffset);
            _output.write_short(coordType);
            _input = _invoke(_output);
            // The bounding box fills the four holders in the order x, y, width, height.
            x.value = _input.read_long();
            y.value = _input.read_long();
            width.value = _input.read_long();
            height.value = _input.read_long();

        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            getRangeExtents(startOffset,endOffset,x,y,width,height,coordType);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::getBoundedRanges().
    ///
    /// <summary>
    /// Gets the ranges of text that fall within a particular 
    ///       bounding box. For bounding boxes which enclose only a
    ///       portion of the starting and/or ending line, the
    ///       xClipType and yClipType can specify how to calculate 
    ///       inclusion or exclusion of the first and/or last characters.
    /// </summary>
    public org.ALMEVIK.Accessibility.TextPackage.Range[]
    getBoundedRanges(int x, int y, int width, int height, short coordType, org.ALMEVIK.Accessibility.TEXT_CLIP_TYPE xClipType, org.ALMEVIK.Accessibility.TEXT_CLIP_TYPE yClipType)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("getBoundedRanges", true);
            _output.write_long(x);
            _output.write_long(y);
            _output.write_long(width);
            _output.write_long(height);
            _output.write_short(coordType);
            // The two clip types are written in parameter order, x first then y, each through the
            // enum helper, after the box and coordinate type.
            org.ALMEVIK.Accessibility.TEXT_CLIP_TYPEHelper.write(_output, xClipType);
            org.ALMEVIK.Accessibility.TEXT_CLIP_TYPEHelper.write(_output, yClipType);
            _input = _invoke(_output);

            org.ALMEVIK.Accessibility.TextPackage.Range _result[];
            // RangeListHelper reads the reply's Range sequence as one unit and returns it as an
            // array, which this method passes through without copying or checking.
            _result = org.ALMEVIK.Accessibility.TextPackage.RangeListHelper.read(_input);

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return getBoundedRanges(x,y,width,height,coordType,xClipType,yClipType);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::unImplemented().
    ///
    /// <summary>
    /// Not implemented at this time
    /// </summary>
    public void
    unImplemented()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("unImplemented", true);
            // No result is read, yet the call still waits for a reply because true was passed to
            // _request, so remote failures surface here as exceptions.
            _input = _invoke(_output);

        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            unImplemented();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::unImplemented2().
    ///
    /// <summary>
    /// Not implemented at this time
    /// </summary>
    public void
    unImplemented2()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("unImplemented2", true);
            // Same request-and-wait pattern as unImplemented with no arguments and nothing read
            // back.
            _input = _invoke(_output);

        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            unImplemented2();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Text::unImplemented3().
    ///
    /// <summary>
    /// Not implemented at this time
    /// </summary>
    public void
    unImplemented3()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("unImplemented3", true);
            // Same request-and-wait pattern with no arguments and nothing read back.
            _input = _invoke(_output);

        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            unImplemented3();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Unknown::ref().
    ///
    /// <summary>
    /// Increment the object reference count.
    /// </summary>
    public void
    ref()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            // ref and unref are separate remote calls; the remote count returns to its previous
            // level only when each ref is matched by an unref.
            _output = _request("ref", true);
            _input = _invoke(_output);

        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            ref();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Unknown::unref().
    ///
    /// <summary>
    /// Decrement the object reference count.
    /// </summary>
    public void
    unref()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            // Sends the decrement as its own request with no arguments and waits for the reply
            // before returning.
            _output = _request("unref", true);
            _input = _invoke(_output);

        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            unref();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Unknown::queryInterface().
    ///
    /// <summary>
    /// Try to find out if there exists the interface that is
    ///         identified by the given repo_id
    /// </summary>
    public org.ALMEVIK.Bonobo.Unknown
    queryInterface(String repoId)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("queryInterface", true);
            // repoId is sent as a CORBA string, for example one of the ids listed in __ids such as
            // "IDL:Bonobo/Unknown:1.0".
            _output.write_string(repoId);
            _input = _invoke(_output);

            org.ALMEVIK.Bonobo.Unknown _result;
            // UnknownHelper.read unmarshals an object reference from the reply and returns it as
            // an Unknown.
            _result = org.ALMEVIK.Bonobo.UnknownHelper.read(_input);

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return queryInterface(repoId);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    /// Repository ids
    private static String[] __ids = {
        "IDL:Accessibility/Text:1.0",
        "IDL:Bonobo/Unknown:1.0"
    };

// BEGIN_EXTRAS

    // Data and accessor methods

    /// Return the repository ids
    public String[] _ids() {
        // Returns a copy so callers cannot alter the static array; the ids name Text and then
        // Unknown, the interfaces this stub answers for.
        return (String[])__ids.clone();
    }

    // Custom marshalling methods

    /// Read stub from stream
    private void readObject(java.io.ObjectInputStream s)
            throws java.io.IOException
    {
        // The stream holds the stringified object reference written by writeObject, read back in
        // the same UTF format.
        String str = s.readUTF();
        // ORB.init with a null argument array and null properties creates an ORB with default
        // configuration on each deserialization, and string_to_object turns the reference string
        // back into an object.
        org.omg.CORBA.Object obj =
            org.omg.CORBA.ORB.init((String[])null,
                                   (java.util.Properties)null).string_to_object(str);
        // The resolved object is cast to ObjectImpl so its delegate can be taken; an object of
        // another type would throw ClassCastException here.
        org.omg.CORBA.portable.Delegate delegate =
            ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        // Installing the delegate lets _request and _invoke work on the deserialized stub; without
        // it every remote method would fail.
        _set_delegate(delegate);
    }


    /// Write stub to the stream
    private void writeObject(java.io.ObjectOutputStream s)
            throws java.io.IOException
    {
        // The reference string is produced from this stub's own delegate through a freshly
        // initialized default ORB, the same string form readObject later resolves.
        String str =
            org.omg.CORBA.ORB.init((String[])null,
                                   (java.util.Properties)null).object_to_string(this);
        // writeUTF stores the string with a 2-byte length prefix and rejects encodings longer than
        // 65535 bytes with UTFDataFormatException.
        s.writeUTF(str);
    }
// END_EXTRAS

}
