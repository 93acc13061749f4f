/*
 * Tie servant for Table. It inherits the request dispatch of TablePOA but implements none of the
 * operations itself. Instead, each TableOperations method forwards its arguments unchanged to a
 * delegate object given at construction. That delegate can be replaced later through the _delegate
 * setter. An optional POA given at construction is returned from _default_POA; without one, the
 * inherited default is used.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.PortableServer.POA;

public class TablePOATie
        extends TablePOA
{
    /**
     * Every forwarding method reads this field on each call, so a delegate set later takes effect
     * from the next request. If it is null, the first forwarded call throws NullPointerException.
     */
    private TableOperations _delegate;

    /**
     * This stays null when the one-argument constructor is used, and _default_POA then falls back
     * to the superclass.
     */
    private POA _poa;

    public TablePOATie(TableOperations delegate)
    {
        _delegate = delegate;
    }

    public TablePOATie(TableOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public org.ALMEVIK.Accessibility.TableOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Swapping the delegate does not change the servant or its object reference, so existing
     * clients reach the new implementation without re-resolving anything.
     */
    public void _delegate(TableOperations delegate)
    {
        _delegate = delegate;
    }

    public POA _default_POA()
    {
        // A POA stored at construction takes precedence, so operations that need a default POA,
        // such as _this(), use it instead of the inherited default.
        if (_poa != null)
        {
            return _poa;
        }
        return super._default_POA();
    }

    public int nRows()
    {
        // Attribute reads, which TablePOA dispatches under _get_nRows and similar names, land here
        // and go straight to the delegate.
        return _delegate.nRows();
    }

    public int nColumns()
    {
        return _delegate.nColumns();
    }

    public Accessible caption()
    {
        return _delegate.caption();
    }

    public Accessible summary()
    {
        return _delegate.summary();
    }

    public int nSelectedRows()
    {
        return _delegate.nSelectedRows();
    }

    public int nSelectedColumns()
    {
        return _delegate.nSelectedColumns();
    }

    public Accessible getAccessibleAt(int row, int column)
    {
        // Row and column are passed on in the same order in which TablePOA read them from the
        // request.
        return _delegate.getAccessibleAt(row, column);
    }

    public int getIndexAt(int row, int column)
    {
        return _delegate.getIndexAt(row, column);
    }

    public int getRowAtIndex(int index)
    {
        return _delegate.getRowAtIndex(index);
    }

    public int getColumnAtIndex(int index)
    {
        return _delegate.getColumnAtIndex(index);
    }

    public String getRowDescription(int row)
    {
        return _delegate.getRowDescription(row);
    }

    public String getColumnDescription(int column)
    {
        return _delegate.getColumnDescription(column);
    }

    public int getRowExtentAt(int row, int column)
    {
        return _delegate.getRowExtentAt(row, column);
    }

    public int getColumnExtentAt(int row, int column)
    {
        return _delegate.getColumnExtentAt(row, column);
    }

    public Accessible getRowHeader(int row)
    {
        return _delegate.getRowHeader(row);
    }

    public Accessible getColumnHeader(int column)
    {
        return _delegate.getColumnHeader(column);
    }

    public int[] getSelectedRows()
    {
        // The delegate's array is returned as it stands, and TablePOA marshals it with
        // LongSeqHelper.
        return _delegate.getSelectedRows();
    }

    public int[] getSelectedColumns()
    {
        return _delegate.getSelectedColumns();
    }

    public boolean isRowSelected(int row)
    {
        return _delegate.isRowSelected(row);
    }

    public boolean isColumnSelected(int column)
    {
        return _delegate.isColumnSelected(column);
    }

    public boolean isSelected(int row, int column)
    {
        return _delegate.isSelected(row, column);
    }

    public boolean addRowSelection(int row)
    {
        return _delegate.addRowSelection(row);
    }

    public boolean addColumnSelection(int column)
    {
        return _delegate.addColumnSelection(column);
    }

    public boolean removeRowSelection(int row)
    {
        return _delegate.removeRowSelection(row);
    }

    public boolean removeColumnSelection(int column)
    {
        return _delegate.removeColumnSelection(column);
    }

    public boolean getRowColumnExtentsAtIndex(int index,
                                              IntHolder row,
                                              IntHolder column,
                                              IntHolder rowExtents,
                                              IntHolder columnExtents,
                                              BooleanHolder isSelected)
    {
        // The holders are passed through as received, so the delegate fills the very objects whose
        // values TablePOA then writes into the reply.
        return _delegate.getRowColumnExtentsAtIndex(index, row, column,
                                                  rowExtents, columnExtents,
                                                  isSelected);
    }

    public void unImplemented()
    {
        // The seven unImplemented operations forward like the others, so whatever the delegate
        // does in them is what the caller sees.
        _delegate.unImplemented();
    }

    public void unImplemented2()
    {
        _delegate.unImplemented2();
    }

    public void unImplemented3()
    {
        _delegate.unImplemented3();
    }

    public void unImplemented4()
    {
        _delegate.unImplemented4();
    }

    public void unImplemented5()
    {
        _delegate.unImplemented5();
    }

    public void unImplemented6()
    {
        _delegate.unImplemented6();
    }

    public void unImplemented7()
    {
        _delegate.unImplemented7();
    }

    public void ref()
    {
        // ref and unref go to the delegate, so any reference counting lives in the delegate and
        // not in the tie.
        _delegate.ref();
    }

    public void unref()
    {
        _delegate.unref();
    }

    public Unknown queryInterface(String repoId)
    {
        // The repository id string is passed through, and the delegate's Unknown result is what
        // TablePOA marshals back.
        return _delegate.queryInterface(repoId);
    }

} // class TablePOATie
