package org.ALMEVIK.Bonobo;

/**
 * Servant base for an object that answers the Unknown operations. The subclass sets poa, the POA
 * it is active on, and tie, the servant activated there. The creator holds the first reference;
 * the unref that brings the count to zero deactivates the object.
 */
public abstract class UnknownImpl implements UnknownOperations
{
  protected org.omg.PortableServer.POA poa;
  protected org.omg.PortableServer.Servant tie;
  private int refCount = 1;

  public synchronized void ref ()
  {
    refCount++;
  }

  public void unref ()
  {
    synchronized (this)
    {
      if (--refCount > 0)
        return;
    }
    try
    {
      poa.deactivate_object (poa.servant_to_id (tie));
    }
    catch (org.omg.CORBA.UserException e)
    {
      throw new org.omg.CORBA.OBJECT_NOT_EXIST (e.toString ());
    }
  }

  /**
   * Answers a reference to this object where its servant supports repoId, and null where it does
   * not.
   */
  public Unknown queryInterface (String repoId)
  {
    try
    {
      byte[] id = poa.servant_to_id (tie);
      for (String supported : tie._all_interfaces (poa, id))
        if (supported.equals (repoId))
          return UnknownHelper.narrow (poa.id_to_reference (id));
      return null;
    }
    catch (org.omg.CORBA.UserException e)
    {
      throw new org.omg.CORBA.OBJECT_NOT_EXIST (e.toString ());
    }
  }
}
