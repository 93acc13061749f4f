package org.ALMEVIK.Accessibility;

// This is merely a selection of children in a container.
public interface Selection extends org.ALMEVIK.Accessibility.SelectionOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
}
