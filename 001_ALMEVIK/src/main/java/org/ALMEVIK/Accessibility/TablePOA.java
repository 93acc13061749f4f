/*
 * Serves remote calls on a table object. An ORB hands _invoke an operation name with its argument
 * stream, and the static _methods table turns the name into a case number. The matching case reads
 * the arguments, calls the abstract operation that a subclass supplies, and writes the result into
 * a reply stream taken from the response handler. Operations of the Unknown base interface (ref,
 * unref, queryInterface) are dispatched in the same switch. The _methods numbers and the switch
 * cases have to stay in step, and each case must read its arguments in the order the caller wrote
 * them.
 */
package org.ALMEVIK.Accessibility;

public abstract class TablePOA extends org.omg.PortableServer.Servant
	implements org.ALMEVIK.Accessibility.TableOperations, org.omg.CORBA.portable.InvokeHandler
{

	/**
	 * Maps each operation name to the case number used in _invoke, including attribute getters
	 * written as "_get_<attribute>". It is filled once when the class loads and is only read
	 * afterwards. A new operation needs both an entry here and a matching case, or calls to it end
	 * in BAD_OPERATION.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable ();
	static
	{
		_methods.put ("_get_nRows", new java.lang.Integer (0));
		_methods.put ("_get_nColumns", new java.lang.Integer (1));
		_methods.put ("_get_caption", new java.lang.Integer (2));
		_methods.put ("_get_summary", new java.lang.Integer (3));
		_methods.put ("_get_nSelectedRows", new java.lang.Integer (4));
		_methods.put ("_get_nSelectedColumns", new java.lang.Integer (5));
		_methods.put ("getAccessibleAt", new java.lang.Integer (6));
		_methods.put ("getIndexAt", new java.lang.Integer (7));
		_methods.put ("getRowAtIndex", new java.lang.Integer (8));
		_methods.put ("getColumnAtIndex", new java.lang.Integer (9));
		_methods.put ("getRowDescription", new java.lang.Integer (10));
		_methods.put ("getColumnDescription", new java.lang.Integer (11));
		_methods.put ("getRowExtentAt", new java.lang.Integer (12));
		_methods.put ("getColumnExtentAt", new java.lang.Integer (13));
		_methods.put ("getRowHeader", new java.lang.Integer (14));
		_methods.put ("getColumnHeader", new java.lang.Integer (15));
		_methods.put ("getSelectedRows", new java.lang.Integer (16));
		_methods.put ("getSelectedColumns", new java.lang.Integer (17));
		_methods.put ("isRowSelected", new java.lang.Integer (18));
		_methods.put ("isColumnSelected", new java.lang.Integer (19));
		_methods.put ("isSelected", new java.lang.Integer (20));
		_methods.put ("addRowSelection", new java.lang.Integer (21));
		_methods.put ("addColumnSelection", new java.lang.Integer (22));
		_methods.put ("removeRowSelection", new java.lang.Integer (23));
		_methods.put ("removeColumnSelection", new java.lang.Integer (24));
		_methods.put ("unImplemented", new java.lang.Integer (25));
		_methods.put ("unImplemented2", new java.lang.Integer (26));
		_methods.put ("unImplemented3", new java.lang.Integer (27));
		_methods.put ("unImplemented4", new java.lang.Integer (28));
		_methods.put ("unImplemented5", new java.lang.Integer (29));
		_methods.put ("unImplemented6", new java.lang.Integer (30));
		_methods.put ("unImplemented7", new java.lang.Integer (31));
		_methods.put ("unImplemented8", new java.lang.Integer (32));
		_methods.put ("ref", new java.lang.Integer (33));
		_methods.put ("unref", new java.lang.Integer (34));
		_methods.put ("queryInterface", new java.lang.Integer (35));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String $method,
								org.omg.CORBA.portable.InputStream in,
								org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// Names are matched exactly, so an unknown or differently cased name finds nothing and
		// goes to the exception below without touching the input stream.
		java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
		// COMPLETED_MAYBE tells the caller it cannot assume the operation had no effect.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		// Example: a request "getIndexAt" maps to 7, so case 7 reads row then column, say 2 and 3,
		// calls getIndexAt(2, 3) and writes the returned int as a CORBA long.
		switch (__method.intValue ())
		{
			case 0:  // Accessibility/Table/_get_nRows
			{
				int $result = 0;
				$result = this.nRows ();
				// The reply is created only after the operation returns. If the implementation
				// throws, no reply stream exists and the exception leaves _invoke.
				out = $rh.createReply();
				// A CORBA long is 32 bits, the same size as a Java int, so the value is written
				// unchanged.
				out.write_long ($result);
				break;
			}

			case 1:  // Accessibility/Table/_get_nColumns
			{
				int $result = 0;
				$result = this.nColumns ();
				out = $rh.createReply();
				out.write_long ($result);
				break;
			}

			case 2:  // Accessibility/Table/_get_caption
			{
				org.ALMEVIK.Accessibility.Accessible $result = null;
				$result = this.caption ();
				out = $rh.createReply();
				// Accessible results are marshalled by AccessibleHelper.write, so the caller must
				// decode them with the matching helper read.
				org.ALMEVIK.Accessibility.AccessibleHelper.write (out,$result);
				break;
			}

			case 3:  // Accessibility/Table/_get_summary
			{
				org.ALMEVIK.Accessibility.Accessible $result = null;
				$result = this.summary ();
				out = $rh.createReply();
				org.ALMEVIK.Accessibility.AccessibleHelper.write (out,$result);
				break;
			}

			case 4:  // Accessibility/Table/_get_nSelectedRows
			{
				int $result = 0;
				$result = this.nSelectedRows ();
				out = $rh.createReply();
				out.write_long ($result);
				break;
			}

			case 5:  // Accessibility/Table/_get_nSelectedColumns
			{
				int $result = 0;
				$result = this.nSelectedColumns ();
				out = $rh.createReply();
				out.write_long ($result);
				break;
			}

			case 6:  // Accessibility/Table/getAccessibleAt
			{
				// Row is read before column. Swapping these two reads would silently exchange the
				// arguments, because both are plain longs with nothing on the wire to tell them
				// apart.
				int row = in.read_long ();
				int column = in.read_long ();
				org.ALMEVIK.Accessibility.Accessible $result = null;
				$result = this.getAccessibleAt (row, column);
				out = $rh.createReply();
				org.ALMEVIK.Accessibility.AccessibleHelper.write (out,$result);
				break;
			}

			case 7:  // Accessibility/Table/getIndexAt
			{
				int row = in.read_long ();
				int column = in.read_long ();
				int $result = 0;
				$result = this.getIndexAt (row, column);
				out = $rh.createReply();
				out.write_long ($result);
				break;
			}

			case 8:  // Accessibility/Table/getRowAtIndex
			{
				int index = in.read_long ();
				int $result = 0;
				$result = this.getRowAtIndex (index);
				out = $rh.createReply();
				out.write_long ($result);
				break;
			}

			case 9:  // Accessibility/Table/getColumnAtIndex
			{
				int index = in.read_long ();
				int $result = 0;
				$result = this.getColumnAtIndex (index);
				out = $rh.createReply();
				out.write_long ($result);
				break;
			}

			case 10:  // Accessibility/Table/getRowDescription
			{
				int row = in.read_long ();
				String $result = null;
				$result = this.getRowDescription (row);
				out = $rh.createReply();
				out.write_string ($result);
				break;
			}

			case 11:  // Accessibility/Table/getColumnDescription
			{
				int column = in.read_long ();
				String $result = null;
				$result = this.getColumnDescription (column);
				out = $rh.createReply();
				out.write_string ($result);
				break;
			}

			case 12:  // Accessibility/Table/getRowExtentAt
			{
				int row = in.read_long ();
				int column = in.read_long ();
				int $result = 0;
				$result = this.getRowExtentAt (row, column);
				out = $rh.createReply();
				out.write_long ($result);
				break;
			}

			case 13:  // Accessibility/Table/getColumnExtentAt
			{
				int row = in.read_long ();
				int column = in.read_long ();
				int $result = 0;
				$result = this.getColumnExtentAt (row, column);
				out = $rh.createReply();
				out.write_long ($result);
				break;
			}

			case 14:  // Accessibility/Table/getRowHeader
			{
				int row = in.read_long ();
				org.ALMEVIK.Accessibility.Accessible $result = null;
				$result = this.getRowHeader (row);
				out = $rh.createReply();
				org.ALMEVIK.Accessibility.AccessibleHelper.write (out,$result);
				break;
			}

			case 15:  // Accessibility/Table/getColumnHeader
			{
				int column = in.read_long ();
				org.ALMEVIK.Accessibility.Accessible $result = null;
				$result = this.getColumnHeader (column);
				out = $rh.createReply();
				org.ALMEVIK.Accessibility.AccessibleHelper.write (out,$result);
				break;
			}

			case 16:  // Accessibility/Table/getSelectedRows
			{
				int $result[] = null;
				$result = this.getSelectedRows ();
				out = $rh.createReply();
				// The selection comes back as an int array, which LongSeqHelper.write marshals as
				// a whole into the reply.
				org.ALMEVIK.Accessibility.LongSeqHelper.write (out,$result);
				break;
			}

			case 17:  // Accessibility/Table/getSelectedColumns
			{
				int $result[] = null;
				$result = this.getSelectedColumns ();
				out = $rh.createReply();
				org.ALMEVIK.Accessibility.LongSeqHelper.write (out,$result);
				break;
			}

			case 18:  // Accessibility/Table/isRowSelected
			{
				int row = in.read_long ();
				boolean $result = false;
				$result = this.isRowSelected (row);
				out = $rh.createReply();
				out.write_boolean ($result);
				break;
			}

			case 19:  // Accessibility/Table/isColumnSelected
			{
				int column = in.read_long ();
				boolean $result = false;
				$result = this.isColumnSelected (column);
				out = $rh.createReply();
				out.write_boolean ($result);
				break;
			}

			case 20:  // Accessibility/Table/isSelected
			{
				int row = in.read_long ();
				int column = in.read_long ();
				boolean $result = false;
				$result = this.isSelected (row, column);
				out = $rh.createReply();
				out.write_boolean ($result);
				break;
			}

			case 21:  // Accessibility/Table/addRowSelection
			{
				int row = in.read_long ();
				boolean $result = false;
				// The selection-changing cases 21 to 24 return a boolean just like the query cases
				// 18 to 20, so their replies have the same shape.
				$result = this.addRowSelection (row);
				out = $rh.createReply();
				out.write_boolean ($result);
				break;
			}

			case 22:  // Accessibility/Table/addColumnSelection
			{
				int column = in.read_long ();
				boolean $result = false;
				$result = this.addColumnSelection (column);
				out = $rh.createReply();
				out.write_boolean ($result);
				break;
			}

			case 23:  // Accessibility/Table/removeRowSelection
			{
				int row = in.read_long ();
				boolean $result = false;
				$result = this.removeRowSelection (row);
				out = $rh.createReply();
				out.write_boolean ($result);
				break;
			}

			case 24:  // Accessibility/Table/removeColumnSelection
			{
				int column = in.read_long ();
				boolean $result = false;
				$result = this.removeColumnSelection (column);
				out = $rh.createReply();
				out.write_boolean ($result);
				break;
			}

			// Cases 25 to 32 take no arguments and return nothing, so the reply created here has
			// an empty body. It still goes back, so the caller can see that the call finished.
			case 25:  // Accessibility/Table/unImplemented
			{
				this.unImplemented ();
				out = $rh.createReply();
				break;
			}

			case 26:  // Accessibility/Table/unImplemented2
			{
				this.unImplemented2 ();
				out = $rh.createReply();
				break;
			}

			case 27:  // Accessibility/Table/unImplemented3
			{
				this.unImplemented3 ();
				out = $rh.createReply();
				break;
			}

			case 28:  // Accessibility/Table/unImplemented4
			{
				this.unImplemented4 ();
				out = $rh.createReply();
				break;
			}

			case 29:  // Accessibility/Table/unImplemented5
			{
				this.unImplemented5 ();
				out = $rh.createReply();
				break;
			}

			case 30:  // Accessibility/Table/unImplemented6
			{
				this.unImplemented6 ();
				out = $rh.createReply();
				break;
			}

			case 31:  // Accessibility/Table/unImplemented7
			{
				this.unImplemented7 ();
				out = $rh.createReply();
				break;
			}

			case 32:  // Accessibility/Table/unImplemented8
			{
				this.unImplemented8 ();
				out = $rh.createReply();
				break;
			}

			// ref and unref belong to the Unknown base interface and are served by this same
			// servant, so a subclass must implement them alongside the table operations.
			case 33:  // Bonobo/Unknown/ref
			{
				this.ref ();
				out = $rh.createReply();
				break;
			}

			case 34:  // Bonobo/Unknown/unref
			{
				this.unref ();
				out = $rh.createReply();
				break;
			}

			case 35:  // Bonobo/Unknown/queryInterface
			{
				// Reads a repository id string, passes it to queryInterface and writes the
				// returned Unknown reference through UnknownHelper.
				String repoid = in.read_string ();
				org.ALMEVIK.Bonobo.Unknown $result = null;
				$result = this.queryInterface (repoid);
				out = $rh.createReply();
				org.ALMEVIK.Bonobo.UnknownHelper.write (out,$result);
				break;
			}

			// Reached only if a name in _methods maps to a number with no case here; each entry
			// from 0 to 35 has one.
			default:
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		// For a known operation, out holds the reply from createReply and never the initial null.
		return out;
	} // _invoke

	// Type-specific CORBA::Object operations
	private static String[] __ids = {"IDL:Accessibility/Table:1.0", "IDL:Bonobo/Unknown:1.0"};

	/**
	 * Lists this type's repository id first and the Unknown base id second. The poa and objectId
	 * arguments are not used, so every instance reports the same ids.
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// Returns a copy so that a caller changing the array cannot alter the shared static __ids.
		return (String[])__ids.clone ();
	}

	/**
	 * Gets the object reference for this servant from the base class and narrows it to Table
	 * through TableHelper.
	 */
	public Table _this() 
	{
		return TableHelper.narrow(super._this_object());
	}

	/**
	 * Same as _this(), but uses the given ORB when obtaining the reference from _this_object.
	 */
	public Table _this(org.omg.CORBA.ORB orb) 
	{
		return TableHelper.narrow(super._this_object(orb));
	}


} // class TablePOA
