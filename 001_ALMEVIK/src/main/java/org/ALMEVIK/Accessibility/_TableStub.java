/*
 * Client-side proxy that turns each Table call into a remote request through the ORB delegate it
 * inherits from ObjectImpl. Every method follows one pattern: _request opens an output stream for
 * the named operation, arguments are written in declaration order, _invoke sends the request and
 * returns the reply stream, and the result is read back with a primitive reader or a helper. User
 * exceptions from the server are rethrown as MARSHAL carrying the exception id, a
 * RemarshalException makes the method call itself to resend, and the reply stream is released in
 * finally. The delegate must be set before any call, and serialization restores it from a
 * stringified object reference.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;

/**
 * Holds no state of its own beyond the inherited delegate and the static id list, so every answer
 * comes fresh from the remote object and nothing is cached between calls.
 */
public class _TableStub extends org.omg.CORBA.portable.ObjectImpl implements org.ALMEVIK.Accessibility.Table
{

	/**
	 * Attribute getters go out as operations named _get_ plus the attribute name, with no
	 * arguments; the IDL long in the reply arrives as a 32-bit Java int.
	 */
	public int nRows()
	{
		// Declared outside the try so the finally block can release whichever reply stream was
		// obtained; it stays null if _request or _invoke fails before any reply exists.
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			// The true flag asks for a two-way call, so _invoke blocks until the server replies
			// and hands back the reply stream.
			org.omg.CORBA.portable.OutputStream _output = _request("_get_nRows", true);

			// On a normal reply the returned stream is positioned at the return value, which must
			// be read with the matching type reader.
			_input = _invoke(_output);
			int _result = _input.read_long();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			// Reassigned so that finally releases the exception's reply stream as well, rather
			// than the null left from before _invoke.
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			// No user exceptions are declared for this operation, so any that arrive become an
			// unchecked MARSHAL whose message is the exception's repository id; the exception body
			// itself is not read.
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			// The ORB asks for the request to be marshalled again, as after a location forward, so
			// the whole call is repeated from the start; there is no retry limit, and each repeat
			// adds a stack frame.
			return nRows();
		} finally {
			// Runs on every exit path, including the MARSHAL throw and after the recursive retry
			// returns, handing the stream back to the ORB.
			_releaseReply(_input);
		} //try
	} // nRows

	/**
	 * Same round trip as nRows for the _get_nColumns attribute; the int is passed on exactly as
	 * the server sent it, with no range check here.
	 */
	public int nColumns()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_nColumns", true);

			_input = _invoke(_output);
			int _result = _input.read_long();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return nColumns();
		} finally {
			_releaseReply(_input);
		} //try
	} // nColumns

	/**
	 * The reply is unmarshalled by AccessibleHelper.read into an Accessible, so the caller gets
	 * whatever object the server returned for the caption.
	 */
	public Accessible caption()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_caption", true);

			_input = _invoke(_output);
			Accessible _result = AccessibleHelper.read(_input);
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return caption();
		} finally {
			_releaseReply(_input);
		} //try
	} // caption

	/**
	 * Same shape as caption, sending _get_summary and reading the reply with AccessibleHelper.
	 */
	public Accessible summary()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_summary", true);

			_input = _invoke(_output);
			Accessible _result = AccessibleHelper.read(_input);
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return summary();
		} finally {
			_releaseReply(_input);
		} //try
	} // summary

	/**
	 * Each call is its own round trip, so this count and a later getSelectedRows may describe
	 * different moments if the selection changes in between.
	 */
	public int nSelectedRows()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_nSelectedRows", true);

			_input = _invoke(_output);
			int _result = _input.read_long();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return nSelectedRows();
		} finally {
			_releaseReply(_input);
		} //try
	} // nSelectedRows

	/**
	 * Column counterpart of nSelectedRows, read as a single IDL long from the
	 * _get_nSelectedColumns reply.
	 */
	public int nSelectedColumns()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_nSelectedColumns", true);

			_input = _invoke(_output);
			int _result = _input.read_long();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return nSelectedColumns();
		} finally {
			_releaseReply(_input);
		} //try
	} // nSelectedColumns

	/**
	 * Row is written before column and the server reads them in that order, so swapping the two
	 * writes would silently exchange coordinates; for row 2, column 5 the request body holds 2
	 * then 5.
	 */
	public Accessible getAccessibleAt(int row, int column)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("getAccessibleAt", true);
			_output.write_long(row);
			_output.write_long(column);
			_input = _invoke(_output);
			Accessible _result = AccessibleHelper.read(_input);
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getAccessibleAt(row, column);
		} finally {
			_releaseReply(_input);
		} //try
	} // getAccessibleAt

	/**
	 * Sends the cell as row then column and returns one int; no arithmetic happens on this side,
	 * so the mapping from cell to index is entirely the server's.
	 */
	public int getIndexAt(int row, int column)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("getIndexAt", true);
			_output.write_long(row);
			_output.write_long(column);
			_input = _invoke(_output);
			int _result = _input.read_long();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getIndexAt(row, column);
		} finally {
			_releaseReply(_input);
		} //try
	} // getIndexAt

	/**
	 * Sends a single index and returns the server's int; the index is not checked here, so
	 * negative or out-of-range values reach the server as they are.
	 */
	public int getRowAtIndex(int index)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("getRowAtIndex", true);
			_output.write_long(index);
			_input = _invoke(_output);
			int _result = _input.read_long();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getRowAtIndex(index);
		} finally {
			_releaseReply(_input);
		} //try
	} // getRowAtIndex

	/**
	 * Mirror of getRowAtIndex for the column coordinate, under the getColumnAtIndex operation
	 * name.
	 */
	public int getColumnAtIndex(int index)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("getColumnAtIndex", true);
			_output.write_long(index);
			_input = _invoke(_output);
			int _result = _input.read_long();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getColumnAtIndex(index);
		} finally {
			_releaseReply(_input);
		} //try
	} // getColumnAtIndex

	/**
	 * The row goes out as an IDL long and the reply is decoded with read_string; no default is
	 * substituted here for any reply.
	 */
	public String getRowDescription(int row)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("getRowDescription", true);
			_output.write_long(row);
			_input = _invoke(_output);
			String _result = _input.read_string();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getRowDescription(row);
		} finally {
			_releaseReply(_input);
		} //try
	} // getRowDescription

	/**
	 * Column counterpart of getRowDescription, sending one long and reading one string.
	 */
	public String getColumnDescription(int column)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("getColumnDescription", true);
			_output.write_long(column);
			_input = _invoke(_output);
			String _result = _input.read_string();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getColumnDescription(column);
		} finally {
			_releaseReply(_input);
		} //try
	} // getColumnDescription

	/**
	 * Both coordinates are written, row first, and the int reply is relayed unchanged.
	 */
	public int getRowExtentAt(int row, int column)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("getRowExtentAt", true);
			_output.write_long(row);
			_output.write_long(column);
			_input = _invoke(_output);
			int _result = _input.read_long();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getRowExtentAt(row, column);
		} finally {
			_releaseReply(_input);
		} //try
	} // getRowExtentAt

	/**
	 * Uses the same argument order as getRowExtentAt, row before column, even though the operation
	 * concerns columns; callers must not swap them.
	 */
	public int getColumnExtentAt(int row, int column)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("getColumnExtentAt", true);
			_output.write_long(row);
			_output.write_long(column);
			_input = _invoke(_output);
			int _result = _input.read_long();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getColumnExtentAt(row, column);
		} finally {
			_releaseReply(_input);
		} //try
	} // getColumnExtentAt

	/**
	 * Sends the row number and unmarshals the reply into an Accessible with AccessibleHelper, as
	 * caption does.
	 */
	public Accessible getRowHeader(int row)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("getRowHeader", true);
			_output.write_long(row);
			_input = _invoke(_output);
			Accessible _result = AccessibleHelper.read(_input);
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getRowHeader(row);
		} finally {
			_releaseReply(_input);
		} //try
	} // getRowHeader

	/**
	 * Column counterpart of getRowHeader, sending the column number under the getColumnHeader
	 * operation.
	 */
	public Accessible getColumnHeader(int column)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("getColumnHeader", true);
			_output.write_long(column);
			_input = _invoke(_output);
			Accessible _result = AccessibleHelper.read(_input);
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getColumnHeader(column);
		} finally {
			_releaseReply(_input);
		} //try
	} // getColumnHeader

	/**
	 * No arguments are sent; the reply is read by LongSeqHelper into an int array whose length is
	 * set by the reply itself, not by nSelectedRows.
	 */
	public int[] getSelectedRows()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("getSelectedRows", true);

			_input = _invoke(_output);
			// C-style array declarator; _result is an int[] like the method's return type.
			int _result[] = LongSeqHelper.read(_input);
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getSelectedRows();
		} finally {
			_releaseReply(_input);
		} //try
	} // getSelectedRows

	/**
	 * Same as getSelectedRows for columns, so its length likewise comes from the reply rather than
	 * nSelectedColumns.
	 */
	public int[] getSelectedColumns()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("getSelectedColumns", true);

			_input = _invoke(_output);
			int _result[] = LongSeqHelper.read(_input);
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return getSelectedColumns();
		} finally {
			_releaseReply(_input);
		} //try
	} // getSelectedColumns

	/**
	 * The row is sent as one IDL long and the reply's boolean is read with read_boolean and
	 * returned unchanged.
	 */
	public boolean isRowSelected(int row)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("isRowSelected", true);
			_output.write_long(row);
			_input = _invoke(_output);
			boolean _result = _input.read_boolean();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return isRowSelected(row);
		} finally {
			_releaseReply(_input);
		} //try
	} // isRowSelected

	/**
	 * Column counterpart of isRowSelected under the isColumnSelected operation.
	 */
	public boolean isColumnSelected(int column)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("isColumnSelected", true);
			_output.write_long(column);
			_input = _invoke(_output);
			boolean _result = _input.read_boolean();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return isColumnSelected(column);
		} finally {
			_releaseReply(_input);
		} //try
	} // isColumnSelected

	/**
	 * Two coordinates, row then column, followed by a boolean reply; the order must match the
	 * server's reading order just as in getAccessibleAt.
	 */
	public boolean isSelected(int row, int column)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("isSelected", true);
			_output.write_long(row);
			_output.write_long(column);
			_input = _invoke(_output);
			boolean _result = _input.read_boolean();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return isSelected(row, column);
		} finally {
			_releaseReply(_input);
		} //try
	} // isSelected

	/**
	 * The boolean reply is returned as is; this stub keeps no selection state, so repeated calls
	 * each reach the server.
	 */
	public boolean addRowSelection(int row)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("addRowSelection", true);
			_output.write_long(row);
			_input = _invoke(_output);
			boolean _result = _input.read_boolean();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return addRowSelection(row);
		} finally {
			_releaseReply(_input);
		} //try
	} // addRowSelection

	/**
	 * Same round trip as addRowSelection with a column number under addColumnSelection.
	 */
	public boolean addColumnSelection(int column)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("addColumnSelection", true);
			_output.write_long(column);
			_input = _invoke(_output);
			boolean _result = _input.read_boolean();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return addColumnSelection(column);
		} finally {
			_releaseReply(_input);
		} //try
	} // addColumnSelection

	/**
	 * Sends the row and relays the server's boolean; nothing local changes whatever the answer.
	 */
	public boolean removeRowSelection(int row)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("removeRowSelection", true);
			_output.write_long(row);
			_input = _invoke(_output);
			boolean _result = _input.read_boolean();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return removeRowSelection(row);
		} finally {
			_releaseReply(_input);
		} //try
	} // removeRowSelection

	/**
	 * Column counterpart of removeRowSelection, one long out and one boolean back.
	 */
	public boolean removeColumnSelection(int column)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("removeColumnSelection", true);
			_output.write_long(column);
			_input = _invoke(_output);
			boolean _result = _input.read_boolean();
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return removeColumnSelection(column);
		} finally {
			_releaseReply(_input);
		} //try
	} // removeColumnSelection

	/**
	 * No arguments and no result, yet the reply is still awaited because the flag is true, and the
	 * stream is released in finally though nothing is read from it.
	 */
	public void unImplemented()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("unImplemented", true);

			_input = _invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			// In void methods the recursive retry has no value to pass on, so a bare return
			// follows it.
			unImplemented();
			return;
		} finally {
			_releaseReply(_input);
		} //try
	} // unImplemented

	/**
	 * Same no-argument, no-result round trip as unImplemented, under its own operation name.
	 */
	public void unImplemented2()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("unImplemented2", true);

			_input = _invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented2();
			return;
		} finally {
			_releaseReply(_input);
		} //try
	} // unImplemented2

	/**
	 * Same empty round trip, sent as unImplemented3.
	 */
	public void unImplemented3()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("unImplemented3", true);

			_input = _invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented3();
			return;
		} finally {
			_releaseReply(_input);
		} //try
	} // unImplemented3

	/**
	 * Same empty round trip, sent as unImplemented4.
	 */
	public void unImplemented4()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("unImplemented4", true);

			_input = _invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented4();
			return;
		} finally {
			_releaseReply(_input);
		} //try
	} // unImplemented4

	/**
	 * Same empty round trip, sent as unImplemented5.
	 */
	public void unImplemented5()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("unImplemented5", true);

			_input = _invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented5();
			return;
		} finally {
			_releaseReply(_input);
		} //try
	} // unImplemented5

	/**
	 * Same empty round trip, sent as unImplemented6.
	 */
	public void unImplemented6()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("unImplemented6", true);

			_input = _invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented6();
			return;
		} finally {
			_releaseReply(_input);
		} //try
	} // unImplemented6

	/**
	 * Same empty round trip, sent as unImplemented7.
	 */
	public void unImplemented7()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("unImplemented7", true);

			_input = _invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented7();
			return;
		} finally {
			_releaseReply(_input);
		} //try
	} // unImplemented7

	/**
	 * Same empty round trip, sent as unImplemented8.
	 */
	public void unImplemented8()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("unImplemented8", true);

			_input = _invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unImplemented8();
			return;
		} finally {
			_releaseReply(_input);
		} //try
	} // unImplemented8

	/**
	 * Forwards ref with no arguments and waits for the reply; calls are passed on one for one,
	 * with no local counting.
	 */
	public void ref()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("ref", true);

			_input = _invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			ref();
			return;
		} finally {
			_releaseReply(_input);
		} //try
	} // ref

	/**
	 * Counterpart of ref, likewise forwarded with no local bookkeeping.
	 */
	public void unref()
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("unref", true);

			_input = _invoke(_output);
			return;
		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			unref();
			return;
		} finally {
			_releaseReply(_input);
		} //try
	} // unref

	/**
	 * The repository id string is the only argument, written with write_string, and the reply is
	 * unmarshalled by UnknownHelper into an Unknown.
	 */
	public Unknown queryInterface(String repo_id)
	{
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			org.omg.CORBA.portable.OutputStream _output = _request("queryInterface", true);
			_output.write_string(repo_id);
			_input = _invoke(_output);
			Unknown _result = UnknownHelper.read(_input);
			return _result;

		} catch (org.omg.CORBA.portable.ApplicationException _exception) {
			_input = _exception.getInputStream();
			String _exception_id = _exception.getId();
			throw new org.omg.CORBA.MARSHAL(_exception_id);
		} catch (org.omg.CORBA.portable.RemarshalException _exception) {
			return queryInterface(repo_id);
		} finally {
			_releaseReply(_input);
		} //try
	} // queryInterface

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:Accessibility/Table:1.0", "IDL:Bonobo/Unknown:1.0"};

	/**
	 * Returns a copy, so a caller that edits the array cannot alter the ids later callers see; the
	 * most derived id comes first, followed by the inherited Unknown id.
	 */
	public String[] _ids()
	{
		return (String[]) __ids.clone();
	}

	/**
	 * Java deserialization hook: reads back the stringified reference written by writeObject and
	 * adopts the delegate of the object it resolves to, so the stub again addresses the same
	 * remote object.
	 */
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
	{
		// Must read exactly what writeObject wrote, one UTF string and nothing more.
		String str = s.readUTF();
		String[] args = null;
		java.util.Properties props = null;
		// A new ORB is initialised on every call with null arguments and properties, so default
		// ORB configuration applies.
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
		org.omg.CORBA.Object obj = orb.string_to_object(str);
		// The cast expects string_to_object to return an ObjectImpl; taking its delegate rebinds
		// this stub without copying any other state.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
		_set_delegate(delegate);
	} // readObject

	/**
	 * Serialization hook: instead of any fields, the stream carries only this object's reference,
	 * converted to a string by the ORB.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		String[] args = null;
		java.util.Properties props = null;
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
		// Converting this stub needs its delegate, so a stub that never had one cannot be written
		// out.
		String str = orb.object_to_string(this);
		// writeUTF caps the encoded string at 65535 bytes and throws UTFDataFormatException beyond
		// that.
		s.writeUTF(str);
	} // writeObject

}
