package org.ALMEVIK.Accessibility;

/**
 * The remote end of an interface whose POA the tree lacks: it answers the operations a test
 * names, each reading its arguments from the request and writing its reply.
 */
class Skeleton extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler
{
  interface Operation
  {
    org.omg.CORBA.portable.OutputStream answer (org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh);
  }

  private final String[] ids;
  private final java.util.Map<String, Operation> operations = new java.util.HashMap<> ();

  Skeleton (String... ids) { this.ids = ids; }

  Skeleton on (String name, Operation operation)
  {
    operations.put (name, operation);
    return this;
  }

  /** A normal reply, written by body. */
  static org.omg.CORBA.portable.OutputStream reply (org.omg.CORBA.portable.ResponseHandler rh,
                                                    java.util.function.Consumer<org.omg.CORBA.portable.OutputStream> body)
  {
    org.omg.CORBA.portable.OutputStream out = rh.createReply ();
    body.accept (out);
    return out;
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId) { return ids; }

  public org.omg.CORBA.portable.OutputStream _invoke (String op, org.omg.CORBA.portable.InputStream in,
                                                      org.omg.CORBA.portable.ResponseHandler rh)
  {
    Operation operation = operations.get (op);
    if (operation == null)
      throw new org.omg.CORBA.BAD_OPERATION (op);
    return operation.answer (in, rh);
  }
}
