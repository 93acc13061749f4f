package org.ALMEVIK.Accessibility;

/**
 * Serves a servant on the library's root POA and hands back its reference as a second ORB sees it,
 * so every call crosses the wire.
 */
public final class TwoOrbs
{
  private static org.omg.CORBA.ORB client;

  public static synchronized org.omg.CORBA.ORB client ()
  {
    if (client == null)
      client = org.omg.CORBA.ORB.init (new String[0], null);
    return client;
  }

  /** The client ORB's reference to an object already active on the root POA. */
  public static org.omg.CORBA.Object remote (org.omg.CORBA.Object local)
  {
    String ior = ((org.omg.CORBA.portable.ObjectImpl) local)._orb ().object_to_string (local);
    return client ().string_to_object (ior);
  }

  /**
   * Activates the servant on the client ORB's own POA: an object of the calling side, such as a
   * listener it hands in, which the server must reach over the wire too.
   */
  public static org.omg.CORBA.Object serveOnClient (org.omg.PortableServer.Servant servant)
  {
    try
    {
      org.omg.PortableServer.POA poa = org.omg.PortableServer.POAHelper.narrow (client ().resolve_initial_references ("RootPOA"));
      poa.the_POAManager ().activate ();
      return poa.id_to_reference (poa.activate_object (servant));
    }
    catch (org.omg.CORBA.UserException e)
    {
      throw new AssertionError (e);
    }
  }

  /** Activates the servant on the root POA; answers the server's own reference to it. */
  public static org.omg.CORBA.Object local (org.omg.PortableServer.Servant servant)
  {
    try
    {
      return AccessUtil.getRootPOA ().servant_to_reference (servant);
    }
    catch (org.omg.CORBA.UserException e)
    {
      throw new AssertionError (e);
    }
  }

  /** Activates the servant on the root POA; answers the client ORB's reference to it. */
  public static org.omg.CORBA.Object serve (org.omg.PortableServer.Servant servant)
  {
    return remote (local (servant));
  }
}
