/*
 * Server-side dispatcher for the Table interface. The ORB hands each request's operation name and
 * argument stream to _invoke. _invoke looks the name up in a static table of numbers, reads the
 * arguments in wire order, calls the matching TableOperations method on this servant, and writes
 * the result into a reply obtained from the ResponseHandler. Attribute reads arrive under _get_
 * names. The table also covers the three Bonobo/Unknown operations, matching the two repository
 * ids that _all_interfaces reports. Subclasses supply the operations themselves.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;

abstract public class TablePOA extends org.omg.PortableServer.Servant
	implements TableOperations, org.omg.CORBA.portable.InvokeHandler
{
    public Table _this()
    {
        // _this_object gives the reference under which this servant is active, and narrowing it
        // through TableHelper returns it typed as Table.
        return TableHelper.narrow(_this_object());
    }

    public Table _this(org.omg.CORBA.ORB orb)
    {
        // This overload passes an ORB to _this_object, for a servant that has not yet been tied to
        // one.
        return TableHelper.narrow(_this_object(orb));
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Returning a clone keeps callers from changing the shared static array that every
        // TablePOA reports.
        return (String[])__ids.clone();
    }

    /**
     * The most-derived id comes first, followed by the id of the inherited Bonobo/Unknown
     * interface.
     */
    private static String[] __ids = {
        "IDL:Accessibility/Table:1.0", 
        "IDL:Bonobo/Unknown:1.0"};

    /**
     * Maps each wire operation name to its case number in _invoke. Each number must match a switch
     * label, and a name absent from this table is rejected before the switch is reached.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("_get_nRows", new java.lang.Integer(0));
        _methods.put("_get_nColumns", new java.lang.Integer(1));
        _methods.put("_get_caption", new java.lang.Integer(2));
        _methods.put("_get_summary", new java.lang.Integer(3));
        _methods.put("_get_nSelectedRows", new java.lang.Integer(4));
        _methods.put("_get_nSelectedColumns", new java.lang.Integer(5));
        _methods.put("getAccessibleAt", new java.lang.Integer(6));
        _methods.put("getIndexAt", new java.lang.Integer(7));
        _methods.put("getRowAtIndex", new java.lang.Integer(8));
        _methods.put("getColumnAtIndex", new java.lang.Integer(9));
        _methods.put("getRowDescription", new java.lang.Integer(10));
        _methods.put("getColumnDescription", new java.lang.Integer(11));
        _methods.put("getRowExtentAt", new java.lang.Integer(12));
        _methods.put("getColumnExtentAt", new java.lang.Integer(13));
        _methods.put("getRowHeader", new java.lang.Integer(14));
        _methods.put("getColumnHeader", new java.lang.Integer(15));
        _methods.put("getSelectedRows", new java.lang.Integer(16));
        _methods.put("getSelectedColumns", new java.lang.Integer(17));
        _methods.put("isRowSelected", new java.lang.Integer(18));
        _methods.put("isColumnSelected", new java.lang.Integer(19));
        _methods.put("isSelected", new java.lang.Integer(20));
        _methods.put("addRowSelection", new java.lang.Integer(21));
        _methods.put("addColumnSelection", new java.lang.Integer(22));
        _methods.put("removeRowSelection", new java.lang.Integer(23));
        _methods.put("removeColumnSelection", new java.lang.Integer(24));
        _methods.put("getRowColumnExtentsAtIndex", new java.lang.Integer(25));
        _methods.put("unImplemented", new java.lang.Integer(26));
        _methods.put("unImplemented2", new java.lang.Integer(27));
        _methods.put("unImplemented3", new java.lang.Integer(28));
        _methods.put("unImplemented4", new java.lang.Integer(29));
        _methods.put("unImplemented5", new java.lang.Integer(30));
        _methods.put("unImplemented6", new java.lang.Integer(31));
        _methods.put("unImplemented7", new java.lang.Integer(32));
        _methods.put("ref", new java.lang.Integer(33));
        _methods.put("unref", new java.lang.Integer(34));
        _methods.put("queryInterface", new java.lang.Integer(35));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, 
                                                       org.omg.CORBA.portable.InputStream in, 
                                                       org.omg.CORBA.portable.ResponseHandler rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // The lookup uses the exact operation name. An unknown name such as getrowheader yields
        // null and raises BAD_OPERATION with COMPLETED_MAYBE.
        java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {
               case 0:  // Accessibility/Table/_get_nRows
               {
               // Every case keeps the same order. It reads the in-arguments, calls the operation,
               // and only then creates the reply and writes the result. If the operation throws,
               // no reply is created here and the exception leaves _invoke.
               int $result = 0;
               $result = this.nRows();
               out = rh.createReply();
               // An IDL long is 32 bits, so the Java int is written directly with write_long.
               out.write_long($result);
               break;
               }

               case 1:  // Accessibility/Table/_get_nColumns
               {
               int $result = 0;
               $result = this.nColumns();
               out = rh.createReply();
               out.write_long($result);
               break;
               }

               case 2:  // Accessibility/Table/_get_caption
               {
               Accessible $result = null;
               $result = this.caption();
               out = rh.createReply();
               // Object results are marshalled by the helper for their type instead of by a
               // primitive write.
               AccessibleHelper.write(out,$result);
               break;
               }

               case 3:  // Accessibility/Table/_get_summary
               {
               Accessible $result = null;
               $result = this.summary();
               out = rh.createReply();
               AccessibleHelper.write(out,$result);
               break;
               }

               case 4:  // Accessibility/Table/_get_nSelectedRows
               {
               int $result = 0;
               // Selection counts come back as plain longs, the same way as the row and column
               // counts in cases 0 and 1.
               $result = this.nSelectedRows();
               out = rh.createReply();
               out.write_long($result);
               break;
               }

               case 5:  // Accessibility/Table/_get_nSelectedColumns
               {
               int $result = 0;
               $result = this.nSelectedColumns();
               out = rh.createReply();
               out.write_long($result);
               break;
               }

               case 6:  // Accessibility/Table/getAccessibleAt
               {
               // Arguments must be read in the order the client wrote them, row before column.
               // Swapping these two reads would silently transpose the cell that is looked up.
               int row = in.read_long();
               int column = in.read_long();
               Accessible $result = null;
               $result = this.getAccessibleAt(row, column);
               out = rh.createReply();
               AccessibleHelper.write(out,$result);
               break;
               }

               case 7:  // Accessibility/Table/getIndexAt
               {
               // This case takes the same two longs as getAccessibleAt but replies with a single
               // long.
               int row = in.read_long();
               int column = in.read_long();
               int $result = 0;
               $result = this.getIndexAt(row, column);
               out = rh.createReply();
               out.write_long($result);
               break;
               }

               case 8:  // Accessibility/Table/getRowAtIndex
               {
               // A single long index arrives here, and the row found for it goes back as a long.
               int index = in.read_long();
               int $result = 0;
               $result = this.getRowAtIndex(index);
               out = rh.createReply();
               out.write_long($result);
               break;
               }

               case 9:  // Accessibility/Table/getColumnAtIndex
               {
               int index = in.read_long();
               int $result = 0;
               $result = this.getColumnAtIndex(index);
               out = rh.createReply();
               out.write_long($result);
               break;
               }

               case 10:  // Accessibility/Table/getRowDescription
               {
               int row = in.read_long();
               String $result = null;
               $result = this.getRowDescription(row);
               out = rh.createReply();
               // The description goes back as an IDL string.
               out.write_string($result);
               break;
               }

               case 11:  // Accessibility/Table/getColumnDescription
               {
               int column = in.read_long();
               String $result = null;
               $result = this.getColumnDescription(column);
               out = rh.createReply();
               out.write_string($result);
               break;
               }

               case 12:  // Accessibility/Table/getRowExtentAt
               {
               // getRowExtentAt and getColumnExtentAt both read row and then column, with the same
               // wire layout as getAccessibleAt.
               int row = in.read_long();
               int column = in.read_long();
               int $result = 0;
               $result = this.getRowExtentAt(row, column);
               out = rh.createReply();
               out.write_long($result);
               break;
               }

               case 13:  // Accessibility/Table/getColumnExtentAt
               {
               int row = in.read_long();
               int column = in.read_long();
               int $result = 0;
               $result = this.getColumnExtentAt(row, column);
               out = rh.createReply();
               out.write_long($result);
               break;
               }

               case 14:  // Accessibility/Table/getRowHeader
               {
               // Header lookups take one long, a row or a column, and reply with an Accessible
               // written by its helper.
               int row = in.read_long();
               Accessible $result = null;
               $result = this.getRowHeader(row);
               out = rh.createReply();
               AccessibleHelper.write(out,$result);
               break;
               }

               case 15:  // Accessibility/Table/getColumnHeader
               {
               int column = in.read_long();
               Accessible $result = null;
               $result = this.getColumnHeader(column);
               out = rh.createReply();
               AccessibleHelper.write(out,$result);
               break;
               }

               case 16:  // Accessibility/Table/getSelectedRows
               {
               int $result[] = null;
               $result = this.getSelectedRows();
               out = rh.createReply();
               // The int array is marshalled by LongSeqHelper as a sequence of longs.
               LongSeqHelper.write(out,$result);
               break;
               }

               case 17:  // Accessibility/Table/getSelectedColumns
               {
               int $result[] = null;
               $result = this.getSelectedColumns();
               out = rh.createReply();
               LongSeqHelper.write(out,$result);
               break;
               }

               case 18:  // Accessibility/Table/isRowSelected
               {
               int row = in.read_long();
               boolean $result = false;
               $result = this.isRowSelected(row);
               out = rh.createReply();
               // Boolean results are written with write_boolean, and the same pattern serves cases
               // 18 to 24.
               out.write_boolean($result);
               break;
               }

               case 19:  // Accessibility/Table/isColumnSelected
               {
               int column = in.read_long();
               boolean $result = false;
               $result = this.isColumnSelected(column);
               out = rh.createReply();
               out.write_boolean($result);
               break;
               }

               case 20:  // Accessibility/Table/isSelected
               {
               int row = in.read_long();
               int column = in.read_long();
               boolean $result = false;
               // isSelected needs both coordinates, read in row-then-column order.
               $result = this.isSelected(row, column);
               out = rh.createReply();
               out.write_boolean($result);
               break;
               }

               case 21:  // Accessibility/Table/addRowSelection
               {
               int row = in.read_long();
               boolean $result = false;
               // addRowSelection, addColumnSelection, removeRowSelection and removeColumnSelection
               // each take one index and reply with the boolean the operation returns.
               $result = this.addRowSelection(row);
               out = rh.createReply();
               out.write_boolean($result);
               break;
               }

               case 22:  // Accessibility/Table/addColumnSelection
               {
               int column = in.read_long();
               boolean $result = false;
               $result = this.addColumnSelection(column);
               out = rh.createReply();
               out.write_boolean($result);
               break;
               }

               case 23:  // Accessibility/Table/removeRowSelection
               {
               int row = in.read_long();
               boolean $result = false;
               $result = this.removeRowSelection(row);
               out = rh.createReply();
               out.write_boolean($result);
               break;
               }

               case 24:  // Accessibility/Table/removeColumnSelection
               {
               int column = in.read_long();
               boolean $result = false;
               $result = this.removeColumnSelection(column);
               out = rh.createReply();
               out.write_boolean($result);
               break;
               }

               case 25:  // Accessibility/Table/getRowColumnExtentsAtIndex
               {
               int index = in.read_long();
               // Out-parameters are passed as fresh holders that the operation fills. They are
               // then written after the boolean result in declaration order: result, row, column,
               // rowExtents, columnExtents, isSelected. A client that reads them in another order
               // would get the wrong fields.
               org.omg.CORBA.IntHolder row = new org.omg.CORBA.IntHolder();
               org.omg.CORBA.IntHolder column = new org.omg.CORBA.IntHolder();
               org.omg.CORBA.IntHolder rowExtents = new org.omg.CORBA.IntHolder();
               org.omg.CORBA.IntHolder columnExtents = new org.omg.CORBA.IntHolder();
               org.omg.CORBA.BooleanHolder isSelected = new org.omg.CORBA.BooleanHolder();
               boolean $result = false;
               $result = this.getRowColumnExtentsAtIndex(index, row, column, rowExtents, columnExtents, isSelected);
               out = rh.createReply();
               out.write_boolean($result);
               out.write_long(row.value);
               out.write_long(column.value);
               out.write_long(rowExtents.value);
               out.write_long(columnExtents.value);
               out.write_boolean(isSelected.value);
               break;
               }

               case 26:  // Accessibility/Table/unImplemented
               {
               // Operations without a result or out-parameters still get an empty reply, so the
               // caller's request completes.
               this.unImplemented();
               out = rh.createReply();
               break;
               }

               case 27:  // Accessibility/Table/unImplemented2
               {
               this.unImplemented2();
               out = rh.createReply();
               break;
               }

               case 28:  // Accessibility/Table/unImplemented3
               {
               this.unImplemented3();
               out = rh.createReply();
               break;
               }

               case 29:  // Accessibility/Table/unImplemented4
               {
               this.unImplemented4();
               out = rh.createReply();
               break;
               }

               case 30:  // Accessibility/Table/unImplemented5
               {
               this.unImplemented5();
               out = rh.createReply();
               break;
               }

               case 31:  // Accessibility/Table/unImplemented6
               {
               this.unImplemented6();
               out = rh.createReply();
               break;
               }

               case 32:  // Accessibility/Table/unImplemented7
               {
               this.unImplemented7();
               out = rh.createReply();
               break;
               }

               case 33:  // Bonobo/Unknown/ref
               {
               // ref and unref belong to the inherited Bonobo/Unknown interface and are dispatched
               // to this servant the same way as the Table operations.
               this.ref();
               out = rh.createReply();
               break;
               }

               case 34:  // Bonobo/Unknown/unref
               {
               this.unref();
               out = rh.createReply();
               break;
               }

               case 35:  // Bonobo/Unknown/queryInterface
               {
               // queryInterface takes a repository id string and replies with an Unknown reference
               // marshalled by UnknownHelper.
               String repoId = in.read_string();
               Unknown $result = null;
               $result = this.queryInterface(repoId);
               out = rh.createReply();
               UnknownHelper.write(out,$result);
               break;
               }

               default:
                // This is reached only if _methods maps a name to a number without a case here.
                // Adding an entry to the table without a matching case therefore fails at this
                // point.
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        // The filled reply stream goes back to the ORB, which sends it to the caller.
        return out;
    } // _invoke

} // class TablePOA
