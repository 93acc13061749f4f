package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Table: rows and columns of accessible cells.
 */
public interface Table extends TableOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Table
