import org.ALMEVIK.Accessibility.*;

/**
 * Plays the host's part for one device-event listener: the listener activates itself on the
 * library's root POA, and a second ORB, as the registry would, sends it one DeviceEvent per
 * command-line argument.
 */
public class ListenerExample
{
  static class PrintingListener extends DeviceEventListenerImpl
  {
    /** Prints the event and consumes those whose text is a single character. */
    public boolean notifyEvent (DeviceEvent event)
    {
      boolean consumed = event.event_string.length () == 1;
      System.out.println ("listener received event type " + event.type.value () + ", id " + event.id + " \""
                          + event.event_string + "\", consumed: " + consumed);
      return consumed;
    }

    public void unImplemented__ () {}
    public void unImplemented_2_ () {}
    public void unImplemented_3_ () {}
    public void unImplemented_4_ () {}
    public void unImplemented_5_ () {}
    public void unImplemented_6_ () {}

    org.omg.CORBA.Object reference () throws Exception
    {
      return poa.servant_to_reference (tie);
    }
  }

  public static void main (String[] args) throws Exception
  {
    PrintingListener impl = new PrintingListener ();
    org.omg.CORBA.Object local = impl.reference ();
    org.omg.CORBA.ORB server = ((org.omg.CORBA.portable.ObjectImpl) local)._orb ();
    String ior = server.object_to_string (local);

    org.omg.CORBA.ORB registry = org.omg.CORBA.ORB.init (new String[0], null);
    DeviceEventListener listener = DeviceEventListenerHelper.narrow (registry.string_to_object (ior));
    listener.ref ();
    System.out.println ("queryInterface(DeviceEventListener) answered "
                        + (listener.queryInterface (DeviceEventListenerHelper.id ()) != null ? "a reference" : "null"));
    for (int i = 0; i < args.length; i++)
    {
      DeviceEvent event = new DeviceEvent (EventType.KEY_PRESSED_EVENT, i, (short) 0, (short) 0,
                                           (int) System.currentTimeMillis (), args[i], true);
      System.out.println ("sent \"" + args[i] + "\", answered " + listener.notifyEvent (event));
    }
    listener.unref ();
    listener.unref ();
    registry.shutdown (true);
    server.shutdown (true);
    System.out.println ("done");
  }
}
