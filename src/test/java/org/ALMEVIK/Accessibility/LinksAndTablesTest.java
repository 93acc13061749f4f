/*
 * Serves Hypertext, Hyperlink and Table implementations written here and checks what their stubs
 * return. Links holds Link entries, scans their character ranges to find a link, and serves a new
 * Hyperlink reference for the stored Link on each getLink call. Grid lays its cells out row-major
 * in one array, with a served Node per cell, and tracks selection for rows only; its column
 * selection calls report nothing or false.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.*;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.junit.Test;

/** Hypertext, Hyperlink and Table over the wire. */
public class LinksAndTablesTest
{
  static class Link implements HyperlinkOperations
  {
    /**
     * start and end bound a half-open character range: start lies inside the link, and end is the
     * first character after it.
     */
    final int start, end;
    final String[] uris;
    final Accessible target;

    Link (int start, int end, Accessible target, String... uris)
    {
      this.start = start;
      this.end = end;
      this.target = target;
      this.uris = uris;
    }

    /**
     * The number of URIs, narrowed to short; a Link with no URIs is reported invalid.
     */
    public short nAnchors () { return (short) uris.length; }
    public int startIndex () { return start; }
    public int endIndex () { return end; }
    /**
     * Every anchor index returns the same target; only getURI uses the index.
     */
    public Accessible getObject (int link_index) { return target; }
    public String getURI (int link_index) { return uris[link_index]; }
    public boolean isValid () { return uris.length > 0; }
    public void unImplemented () {}
    public void unImplemented2 () {}
    public void unImplemented3 () {}
    public void unImplemented4 () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  static class Links implements HypertextOperations
  {
    final java.util.List<Link> links = new java.util.ArrayList<> ();

    public int getNLinks () { return links.size (); }
    public Hyperlink getLink (int link_index) { return Fixtures.local (new HyperlinkPOATie (links.get (link_index)), HyperlinkHelper::narrow); }
    public int getLinkIndex (int character_index)
    {
      // Scans in list order and returns the first link whose range holds the character, or -1.
      // Example: character 12 lies in [10, 15) and gives 1, while 7 falls between [0, 4) and [10,
      // 15) and gives -1.
      for (int i = 0; i < links.size (); i++)
        if (links.get (i).start <= character_index && character_index < links.get (i).end)
          return i;
      return -1;
    }
    public void unImplemented () {}
    public void unImplemented2 () {}
    public void unImplemented3 () {}
    public void unImplemented4 () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  /** A grid of named cells; the cell at (1, 0) spans two columns. */
  static class Grid implements TableOperations
  {
    final int rows, columns;
    final Accessible[] cells;
    /**
     * A TreeSet, so getSelectedRows lists rows in ascending order whatever order they were added
     * in, and adding a row already selected reports false.
     */
    final java.util.TreeSet<Integer> selectedRows = new java.util.TreeSet<> ();

    Grid (int rows, int columns)
    {
      this.rows = rows;
      this.columns = columns;
      cells = new Accessible[rows * columns];
      for (int i = 0; i < cells.length; i++)
        cells[i] = new Fixtures.Node ("cell " + i / columns + "," + i % columns).serve ();
    }

    public int nRows () { return rows; }
    public int nColumns () { return columns; }
    /**
     * The caption and the row and column headers all reuse grid cells: the first cell, the first
     * cell of the row, and the first cell of the column.
     */
    public Accessible caption () { return cells[0]; }
    public Accessible summary () { return null; }
    public int nSelectedRows () { return selectedRows.size (); }
    public int nSelectedColumns () { return 0; }
    public Accessible getAccessibleAt (int row, int column) { return cells[getIndexAt (row, column)]; }
    /**
     * Row-major: with 3 columns, (1, 2) maps to 1 * 3 + 2 = 5, and getRowAtIndex and
     * getColumnAtIndex invert it, so index 4 gives row 1, column 1.
     */
    public int getIndexAt (int row, int column) { return row * columns + column; }
    public int getRowAtIndex (int index) { return index / columns; }
    public int getColumnAtIndex (int index) { return index % columns; }
    public String getRowDescription (int row) { return "row " + row; }
    public String getColumnDescription (int column) { return "column " + column; }
    public int getRowExtentAt (int row, int column) { return 1; }
    /**
     * The spanning cell is at index 3 in a 3-column grid, which the holder call in the test reads
     * back; every cell spans one row.
     */
    public int getColumnExtentAt (int row, int column) { return row == 1 && column == 0 ? 2 : 1; }
    public Accessible getRowHeader (int row) { return cells[getIndexAt (row, 0)]; }
    public Accessible getColumnHeader (int column) { return cells[getIndexAt (0, column)]; }
    public int[] getSelectedRows () { return selectedRows.stream ().mapToInt (Integer::intValue).toArray (); }
    public int[] getSelectedColumns () { return new int[0]; }
    public boolean isRowSelected (int row) { return selectedRows.contains (row); }
    public boolean isColumnSelected (int column) { return false; }
    /**
     * Selection is by row only, so the column is ignored.
     */
    public boolean isSelected (int row, int column) { return isRowSelected (row); }
    public boolean addRowSelection (int row) { return selectedRows.add (row); }
    public boolean addColumnSelection (int column) { return false; }
    /**
     * The int is boxed as an Integer, so remove drops that row number and returns whether it was
     * present.
     */
    public boolean removeRowSelection (int row) { return selectedRows.remove (row); }
    public boolean removeColumnSelection (int column) { return false; }
    public boolean getRowColumnExtentsAtIndex (int index, IntHolder row, IntHolder column, IntHolder rowExtents, IntHolder columnExtents, BooleanHolder isSelected)
    {
      // The holders are filled before the range check, so they are set even when the result is
      // false. Example: in a 2 by 3 grid, index 3 gives row 1, column 0, extents 1 and 2, and
      // selected if row 1 is; index 6 gives row 2, column 0 and returns false because 6 is not
      // below 6.
      row.value = getRowAtIndex (index);
      column.value = getColumnAtIndex (index);
      rowExtents.value = getRowExtentAt (row.value, column.value);
      columnExtents.value = getColumnExtentAt (row.value, column.value);
      isSelected.value = isSelected (row.value, column.value);
      return index < cells.length;
    }
    public void unImplemented () {}
    public void unImplemented2 () {}
    public void unImplemented3 () {}
    public void unImplemented4 () {}
    public void unImplemented5 () {}
    public void unImplemented6 () {}
    public void unImplemented7 () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  @Test
  public void hypertextLinksAndTheirAnchors ()
  {
    Links impl = new Links ();
    Accessible page = new Fixtures.Node ("target page").serve ();
    impl.links.add (new Link (0, 4, page, "http://localhost/a", "http://localhost/b"));
    // A link with no URIs and no target, used below to check that isValid reports false.
    impl.links.add (new Link (10, 15, null));
    Hypertext hypertext = HypertextHelper.narrow (TwoOrbs.serve (new HypertextPOATie (impl)));
    assertEquals (2, hypertext.getNLinks ());
    assertEquals (1, hypertext.getLinkIndex (12));
    assertEquals (-1, hypertext.getLinkIndex (7));

    Hyperlink link = hypertext.getLink (0);
    assertEquals (2, link.nAnchors ());
    assertEquals (0, link.startIndex ());
    assertEquals (4, link.endIndex ());
    assertEquals ("http://localhost/b", link.getURI (1));
    assertEquals ("target page", link.getObject (0).name ());
    assertTrue (link.isValid ());
    Hyperlink second = HyperlinkHelper.narrow (TwoOrbs.remote (hypertext.getLink (1)));
    assertEquals (15, second.endIndex ());
    assertFalse (second.isValid ());
  }

  @Test
  public void tableCellsExtentsHeadersAndSelections ()
  {
    Table table = TableHelper.narrow (TwoOrbs.serve (new TablePOATie (new Grid (2, 3))));
    assertEquals (2, table.nRows ());
    assertEquals (3, table.nColumns ());
    assertEquals ("cell 1,2", table.getAccessibleAt (1, 2).name ());
    assertEquals (5, table.getIndexAt (1, 2));
    assertEquals (1, table.getRowAtIndex (4));
    assertEquals (1, table.getColumnAtIndex (4));
    assertEquals ("row 1", table.getRowDescription (1));
    assertEquals ("column 2", table.getColumnDescription (2));
    assertEquals (2, table.getColumnExtentAt (1, 0));
    assertEquals (1, table.getRowExtentAt (1, 0));
    assertEquals ("cell 1,0", table.getRowHeader (1).name ());
    assertEquals ("cell 0,2", table.getColumnHeader (2).name ());
    assertEquals ("cell 0,0", table.caption ().name ());
    assertNull (table.summary ());

    assertTrue (table.addRowSelection (1));
    assertTrue (table.addRowSelection (0));
    // Rows were added as 1 then 0 but come back in ascending order from the TreeSet.
    assertArrayEquals (new int[] { 0, 1 }, table.getSelectedRows ());
    assertEquals (2, table.nSelectedRows ());
    assertTrue (table.removeRowSelection (0));
    assertTrue (table.isRowSelected (1));
    // Row 0 was just deselected, so every cell of row 0 reports unselected whatever its column.
    assertFalse (table.isSelected (0, 1));
    assertEquals (0, table.getSelectedColumns ().length);

    IntHolder row = new IntHolder (), column = new IntHolder (), rowExtents = new IntHolder (), columnExtents = new IntHolder ();
    BooleanHolder selected = new BooleanHolder ();
    // Index 3 is the first cell of row 1, which is the spanning cell, and row 1 is still selected.
    assertTrue (table.getRowColumnExtentsAtIndex (3, row, column, rowExtents, columnExtents, selected));
    assertArrayEquals (new int[] { 1, 0, 1, 2 }, new int[] { row.value, column.value, rowExtents.value, columnExtents.value });
    assertTrue (selected.value);
    // Index 6 equals the cell count of a 2 by 3 grid, so it is out of range.
    assertFalse (table.getRowColumnExtentsAtIndex (6, row, column, rowExtents, columnExtents, selected));
  }
}
