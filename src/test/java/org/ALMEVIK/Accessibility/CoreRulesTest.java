/*
 * Checks two enum rules of the generated helpers: reading an int that names no constant raises
 * BAD_PARAM, and a Role put into an Any keeps the Role type code and refuses extraction as a
 * StateType.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.*;

import org.junit.Test;

/** The rules the core interfaces rest on: enum values off the wire, and Roles in an Any. */
public class CoreRulesTest
{
  @Test
  public void anEnumValueItsClassDoesNotHoldIsRefused ()
  {
    org.omg.CORBA.portable.OutputStream out = TwoOrbs.client ().create_output_stream ();
    // The four values are written in the order the four reads below take them, one long per read;
    // the StateType value is one past STATE_LAST_DEFINED.
    out.write_long (80);
    out.write_long (StateType.STATE_LAST_DEFINED.value () + 1);
    out.write_long (-1);
    out.write_long (5);
    org.omg.CORBA.portable.InputStream in = out.create_input_stream ();
    try { RoleHelper.read (in); fail (); } catch (org.omg.CORBA.BAD_PARAM expected) {}
    try { StateTypeHelper.read (in); fail (); } catch (org.omg.CORBA.BAD_PARAM expected) {}
    try { KeySynthTypeHelper.read (in); fail (); } catch (org.omg.CORBA.BAD_PARAM expected) {}
    try { KeySynthTypeHelper.read (in); fail (); } catch (org.omg.CORBA.BAD_PARAM expected) {}
  }

  @Test
  public void aRoleGoesIntoAnAnyAndComesBackTheSame ()
  {
    org.omg.CORBA.Any any = TwoOrbs.client ().create_any ();
    RoleHelper.insert (any, Role.ROLE_LAST_DEFINED);
    assertTrue (any.type ().equal (RoleHelper.type ()));
    assertSame (Role.ROLE_LAST_DEFINED, RoleHelper.extract (any));
    try
    {
      // Extracting with a helper whose type code differs from the Any's raises BAD_OPERATION
      // instead of reinterpreting the stored int.
      StateTypeHelper.extract (any);
      fail ();
    }
    catch (org.omg.CORBA.BAD_OPERATION expected) {}
  }
}
