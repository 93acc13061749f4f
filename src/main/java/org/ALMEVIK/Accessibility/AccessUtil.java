package org.ALMEVIK.Accessibility;

/**
 * Holds the ORB and root POA that this process serves its accessibility objects on.
 */
public class AccessUtil
{
  private static org.omg.PortableServer.POA rootPOA;

  /**
   * Initialises the ORB on the first call, resolves its root POA and activates the POA manager;
   * every later call answers the same POA.
   */
  public static synchronized org.omg.PortableServer.POA getRootPOA ()
  {
    if (rootPOA == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (new String[0], null);
      try
      {
        org.omg.PortableServer.POA poa =
          org.omg.PortableServer.POAHelper.narrow (orb.resolve_initial_references ("RootPOA"));
        poa.the_POAManager ().activate ();
        rootPOA = poa;
      }
      catch (org.omg.CORBA.UserException e)
      {
        throw new org.omg.CORBA.INITIALIZE (e.toString ());
      }
    }
    return rootPOA;
  }
}
