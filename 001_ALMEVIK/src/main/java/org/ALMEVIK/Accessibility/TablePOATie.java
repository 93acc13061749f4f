package org.ALMEVIK.Accessibility;

/**
 * Tie form of the Table servant. It serves an object that implements TableOperations without
 * extending TablePOA, by forwarding every operation to that delegate.
 */
public class TablePOATie extends TablePOA
{
	/**
	 * Every operation dereferences _impl. If it is null, each incoming call fails with a
	 * NullPointerException.
	 */
	private TableOperations _impl;
	/**
	 * Stays null with the one-argument constructor. _default_POA then falls back to the servant
	 * base class.
	 */
	private org.omg.PortableServer.POA _poa; 
	public TablePOATie(TableOperations delegate)
	{
		_impl = delegate;
	}

	public TablePOATie(TableOperations delegate, org.omg.PortableServer.POA poa)
	{
		_impl = delegate;
		_poa = poa;
	}
	public TableOperations _delegate()
	{
		return _impl;
	}
	/**
	 * Replaces the target of all later forwarded calls. No check is made here for null.
	 */
	public void _delegate(TableOperations delegate)
	{
		_impl = delegate;
	}
	public org.omg.PortableServer.POA _default_POA()
	{
		// A POA given at construction takes precedence over the inherited default.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA ();
	}

	// implementation of nRows()
	public int nRows()
	{
		// Each forwarding method passes its arguments and result through unchanged, with no checks
		// of its own.
		return _impl.nRows();
	}

	// implementation of nColumns()
	public int nColumns()
	{
		return _impl.nColumns();
	}

	// implementation of caption()
	public org.ALMEVIK.Accessibility.Accessible caption()
	{
		return _impl.caption();
	}

	// implementation of summary()
	public org.ALMEVIK.Accessibility.Accessible summary()
	{
		return _impl.summary();
	}

	// implementation of nSelectedRows()
	public int nSelectedRows()
	{
		return _impl.nSelectedRows();
	}

	// implementation of nSelectedColumns()
	public int nSelectedColumns()
	{
		return _impl.nSelectedColumns();
	}

	// implementation of getAccessibleAt(int, int)
	public org.ALMEVIK.Accessibility.Accessible getAccessibleAt(int row, int column)
	{
		return _impl.getAccessibleAt(row, column);
	}

	// implementation of getIndexAt(int, int)
	public int getIndexAt(int row, int column)
	{
		return _impl.getIndexAt(row, column);
	}

	// implementation of getRowAtIndex(int)
	public int getRowAtIndex(int index)
	{
		return _impl.getRowAtIndex(index);
	}

	// implementation of getColumnAtIndex(int)
	public int getColumnAtIndex(int index)
	{
		return _impl.getColumnAtIndex(index);
	}

	// implementation of getRowDescription(int)
	public String getRowDescription(int row)
	{
		return _impl.getRowDescription(row);
	}

	// implementation of getColumnDescription(int)
	public String getColumnDescription(int column)
	{
		return _impl.getColumnDescription(column);
	}

	// implementation of getRowExtentAt(int, int)
	public int getRowExtentAt(int row, int column)
	{
		return _impl.getRowExtentAt(row, column);
	}

	// implementation of getColumnExtentAt(int, int)
	public int getColumnExtentAt(int row, int column)
	{
		return _impl.getColumnExtentAt(row, column);
	}

	// implementation of getRowHeader(int)
	public org.ALMEVIK.Accessibility.Accessible getRowHeader(int row)
	{
		return _impl.getRowHeader(row);
	}

	// implementation of getColumnHeader(int)
	public org.ALMEVIK.Accessibility.Accessible getColumnHeader(int column)
	{
		return _impl.getColumnHeader(column);
	}

	// implementation of getSelectedRows()
	public int[] getSelectedRows()
	{
		return _impl.getSelectedRows();
	}

	// implementation of getSelectedColumns()
	public int[] getSelectedColumns()
	{
		return _impl.getSelectedColumns();
	}

	// implementation of isRowSelected(int)
	public boolean isRowSelected(int row)
	{
		return _impl.isRowSelected(row);
	}

	// implementation of isColumnSelected(int)
	public boolean isColumnSelected(int column)
	{
		return _impl.isColumnSelected(column);
	}

	// implementation of isSelected(int, int)
	public boolean isSelected(int row, int column)
	{
		return _impl.isSelected(row, column);
	}

	// implementation of addRowSelection(int)
	public boolean addRowSelection(int row)
	{
		return _impl.addRowSelection(row);
	}

	// implementation of addColumnSelection(int)
	public boolean addColumnSelection(int column)
	{
		return _impl.addColumnSelection(column);
	}

	// implementation of removeRowSelection(int)
	public boolean removeRowSelection(int row)
	{
		return _impl.removeRowSelection(row);
	}

	// implementation of removeColumnSelection(int)
	public boolean removeColumnSelection(int column)
	{
		return _impl.removeColumnSelection(column);
	}

	// implementation of unImplemented()
	public void unImplemented()
	{
		_impl.unImplemented();
	}

	// implementation of unImplemented2()
	public void unImplemented2()
	{
		_impl.unImplemented2();
	}

	// implementation of unImplemented3()
	public void unImplemented3()
	{
		_impl.unImplemented3();
	}

	// implementation of unImplemented4()
	public void unImplemented4()
	{
		_impl.unImplemented4();
	}

	// implementation of unImplemented5()
	public void unImplemented5()
	{
		_impl.unImplemented5();
	}

	// implementation of unImplemented6()
	public void unImplemented6()
	{
		_impl.unImplemented6();
	}

	// implementation of unImplemented7()
	public void unImplemented7()
	{
		_impl.unImplemented7();
	}

	// implementation of unImplemented8()
	public void unImplemented8()
	{
		_impl.unImplemented8();
	}

	// implementation of ref()
	public void ref()
	{
		_impl.ref();
	}

	// implementation of unref()
	public void unref()
	{
		_impl.unref();
	}

	// implementation of queryInterface(String)
	public org.ALMEVIK.Bonobo.Unknown queryInterface(String repoid)
	{
		return _impl.queryInterface(repoid);
	}

}
