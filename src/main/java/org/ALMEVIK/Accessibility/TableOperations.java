/*
 * Declares the operations on a table of accessible cells: row and column counts, caption and
 * summary objects, and cell lookup by row and column. It also maps between a cell position and a
 * single int index, gives per-row and per-column descriptions, extents and headers, and reads and
 * changes row and column selection.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Table: rows and columns of accessible cells.
 */
public interface TableOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  int nRows ();
  int nColumns ();
  Accessible caption ();
  Accessible summary ();
  int nSelectedRows ();
  int nSelectedColumns ();
  Accessible getAccessibleAt (int row, int column);
  int getIndexAt (int row, int column);
  int getRowAtIndex (int index);
  int getColumnAtIndex (int index);
  String getRowDescription (int row);
  String getColumnDescription (int column);
  int getRowExtentAt (int row, int column);
  int getColumnExtentAt (int row, int column);
  Accessible getRowHeader (int row);
  Accessible getColumnHeader (int column);
  int[] getSelectedRows ();
  int[] getSelectedColumns ();
  boolean isRowSelected (int row);
  boolean isColumnSelected (int column);
  boolean isSelected (int row, int column);
  boolean addRowSelection (int row);
  boolean addColumnSelection (int column);
  boolean removeRowSelection (int row);
  boolean removeColumnSelection (int column);
  /**
   * Returns several results at once: the caller passes holder objects and reads the row, column,
   * both extents and the selection flag from their value fields after the call.
   */
  boolean getRowColumnExtentsAtIndex (int index, org.omg.CORBA.IntHolder row, org.omg.CORBA.IntHolder column, org.omg.CORBA.IntHolder rowExtents, org.omg.CORBA.IntHolder columnExtents, org.omg.CORBA.BooleanHolder isSelected);
  void unImplemented ();
  void unImplemented2 ();
  void unImplemented3 ();
  void unImplemented4 ();
  void unImplemented5 ();
  void unImplemented6 ();
  void unImplemented7 ();
} // interface TableOperations
