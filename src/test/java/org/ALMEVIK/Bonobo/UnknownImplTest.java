/*
 * Tests UnknownImpl's reference counting and interface query on a minimal subclass. The subclass
 * activates itself on the root POA, and the test reaches it through a remote reference and expects
 * it to stop existing after its last unref.
 */
package org.ALMEVIK.Bonobo;

import static org.junit.Assert.*;

import org.ALMEVIK.Accessibility.AccessUtil;
import org.ALMEVIK.Accessibility.TwoOrbs;
import org.junit.Test;

public class UnknownImplTest
{
  /** The smallest servant on UnknownImpl: it activates itself through a tie, as subclasses do. */
  static class Counted extends UnknownImpl
  {
    Counted () throws Exception
    {
      poa = AccessUtil.getRootPOA ();
      // The tie must exist before activation, and the reference is made from it.
      tie = new UnknownPOATie (this, poa);
      poa.activate_object (tie);
    }
  }

  @Test
  public void refCountedAndQueriedOverTheWireUntilTheLastUnrefEndsIt () throws Exception
  {
    Counted impl = new Counted ();
    Unknown unknown = UnknownHelper.narrow (TwoOrbs.remote (impl.poa.servant_to_reference (impl.tie)));

    unknown.ref ();
    Unknown same = unknown.queryInterface (UnknownHelper.id ());
    assertNotNull (same);
    assertTrue (same._is_equivalent (unknown));
    // An interface the object lacks yields null rather than an exception.
    assertNull (unknown.queryInterface ("IDL:Bonobo/Storage:1.0"));

    // The count starts at one: ref makes two, the unrefs and refs alternate, and the final unref
    // reaches zero.
    unknown.unref ();
    unknown.ref ();
    unknown.unref ();
    unknown.unref ();
    try
    {
      unknown.ref ();
      fail ("the object outlived its last reference");
    }
    catch (org.omg.CORBA.OBJECT_NOT_EXIST expected) {}
  }
}
