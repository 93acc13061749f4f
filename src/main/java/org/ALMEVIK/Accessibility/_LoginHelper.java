package org.ALMEVIK.Accessibility;

/**
 * Accessibility/LoginHelper: what an assistive program needs to work on a login screen.
 */
public interface _LoginHelper extends _LoginHelperOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface _LoginHelper
