package org.ALMEVIK.Bonobo;

/**
 * The one ORB that the stubs of both packages stringify themselves with when serialized and
 * resolve with when read back, so stubs read from a stream share it instead of each starting an
 * ORB of its own.
 */
public final class StubOrb
{
  private static org.omg.CORBA.ORB orb;

  public static synchronized org.omg.CORBA.ORB get ()
  {
    if (orb == null)
      orb = org.omg.CORBA.ORB.init ((String[]) null, null);
    return orb;
  }
}
