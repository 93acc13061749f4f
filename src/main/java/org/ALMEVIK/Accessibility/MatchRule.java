package org.ALMEVIK.Accessibility;

/**
 * Accessibility/MatchRule: a rule a Collection made; a client only hands it back.
 */
public interface MatchRule extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface MatchRule
