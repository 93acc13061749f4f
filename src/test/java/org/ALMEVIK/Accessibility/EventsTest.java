/*
 * Exercises Application, Registry, EventListener and DeviceEventController across two ORBs, using
 * servants written here. Listener stores each incoming Event, TestRegistry adds the registry's
 * lists and fields to it, Controller records its arguments and forwards notifications to its
 * keystroke listener, and ApplicationSkeleton answers Application operations by name. References
 * are passed back out, so a call can travel from the test to one servant and on to another, as
 * when the controller calls the Recorder from DeviceEventListenerTest. Where an effect may land
 * after the call returns, the tests poll in 20 ms steps, at most 100 times.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.*;

import org.junit.Test;

/** Application, Registry, EventListener and DeviceEventController over the wire. */
public class EventsTest
{
  static class Listener implements EventListenerOperations
  {
    /**
     * Kept in arrival order, so tests read the first event with get(0).
     */
    final java.util.List<Event> events = new java.util.ArrayList<> ();

    public void notifyEvent (Event e) { events.add (e); }
    public void unImplemented_ () {}
    public void unImplemented2_ () {}
    public void unImplemented3_ () {}
    public void unImplemented4_ () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  /** The remote end of an Application: no POA for it stands in the tree, so this skeleton plays it. */
  static class ApplicationSkeleton extends Skeleton
  {
    /**
     * The handlers below read and write these fields, and the test inspects listener and event
     * directly.
     */
    int id;
    boolean paused;
    EventListener listener;
    String event;

    ApplicationSkeleton ()
    {
      super (ApplicationHelper.id (), AccessibleHelper.id (), "IDL:Bonobo/Unknown:1.0");
      on ("_get_toolkitName", (in, rh) -> reply (rh, out -> out.write_string ("TestKit")));
      on ("_get_version", (in, rh) -> reply (rh, out -> out.write_string ("1.2")));
      // paused is read before the assignment, so the reply is true only when the state changes.
      // Example: a first pause gives false != true, so true; a second gives true != true, so
      // false; resume then gives true != false, so true.
      on ("pause", (in, rh) -> reply (rh, out -> out.write_boolean (paused != (paused = true))));
      on ("resume", (in, rh) -> reply (rh, out -> out.write_boolean (paused != (paused = false))));
      on ("_get_id", (in, rh) -> reply (rh, out -> out.write_long (id)));
      // The setter reads the new value and sends an empty reply; nothing is written back.
      on ("_set_id", (in, rh) -> { id = in.read_long (); return rh.createReply (); });
      on ("registerToolkitEventListener", (in, rh) -> {
        // Arguments are read in the order the stub writes them, reference first and event name
        // second; swapping the reads would misparse the request.
        listener = EventListenerHelper.read (in);
        event = in.read_string ();
        return rh.createReply ();
      });
      on ("getLocale", (in, rh) -> {
        LOCALE_TYPE type = LOCALE_TYPEHelper.read (in);
        // Only LOCALE_TYPE_NUMERIC answers "de_DE"; every other locale type gets "en_GB".
        return reply (rh, out -> out.write_string (type == LOCALE_TYPE.LOCALE_TYPE_NUMERIC ? "de_DE" : "en_GB"));
      });
    }
  }

  static class TestRegistry extends Listener implements RegistryOperations
  {
    /**
     * A Vector, whose methods are synchronized: registerApplication adds on a serving thread while
     * the test's loop reads the same list.
     */
    final java.util.List<Application> applications = new java.util.Vector<> ();
    /**
     * Keyed by event type; deregistering leaves an empty list under its key, which the test relies
     * on when it calls get(...).isEmpty().
     */
    final java.util.Map<String, java.util.List<EventListener>> listeners = new java.util.HashMap<> ();
    Desktop[] desktops;
    DeviceEventController controller;

    public void registerApplication (Application app) { applications.add (app); }
    /**
     * Matches with _is_equivalent rather than equals, so a reference demarshaled again for the
     * same object is still found and removed.
     */
    public void deregisterApplication (Application app) { applications.removeIf (a -> a._is_equivalent (app)); }
    public void registerGlobalEventListener (EventListener l, String eventType)
    {
      listeners.computeIfAbsent (eventType, k -> new java.util.ArrayList<> ()).add (l);
    }
    public void deregisterGlobalEventListenerAll (EventListener l)
    {
      listeners.values ().forEach (list -> list.removeIf (x -> x._is_equivalent (l)));
    }
    public void deregisterGlobalEventListener (EventListener l, String eventType)
    {
      // Expects the type to have been registered before; get returns null for a type never seen.
      listeners.get (eventType).removeIf (x -> x._is_equivalent (l));
    }
    /**
     * desktops must be set before the first remote call; the count is the array length narrowed to
     * short.
     */
    public short getDesktopCount () { return (short) desktops.length; }
    public Desktop getDesktop (short n) { return desktops[n]; }
    public Desktop[] getDesktopList () { return desktops; }
    public DeviceEventController getDeviceEventController () { return controller; }
    public void unImplemented () {}
    public void unImplemented2 () {}
    public void unImplemented3 () {}
    public void unImplemented4 () {}
    public void unImplemented5 () {}
    public void unImplemented6 () {}
  }

  static class Controller implements DeviceEventControllerOperations
  {
    DeviceEventListener keystrokeListener;
    KeyDefinition[] keys;
    int mask;
    EventType[] types;
    EventListenerMode mode;
    final java.util.List<String> generated = new java.util.ArrayList<> ();

    public boolean registerKeystrokeListener (DeviceEventListener listener, KeyDefinition[] keys, int modmask, EventType[] types, EventListenerMode mode)
    {
      // Stores every argument as given, so the test can check that each field survived marshaling;
      // the result is always true.
      keystrokeListener = listener;
      this.keys = keys;
      this.mask = modmask;
      this.types = types;
      this.mode = mode;
      return true;
    }
    public void deregisterKeystrokeListener (DeviceEventListener listener, KeyDefinition[] keys, int modmask, EventType[] types) { keystrokeListener = null; }
    DeviceEventListener deviceListener;
    public boolean registerDeviceEventListener (DeviceEventListener listener, EventType[] types)
    {
      deviceListener = listener;
      // True only for a one-element array holding BUTTON_PRESSED_EVENT; the listener is stored
      // either way.
      return types.length == 1 && types[0] == EventType.BUTTON_PRESSED_EVENT;
    }
    public void deregisterDeviceEventListener (DeviceEventListener listener, EventType[] types) { deviceListener = null; }
    /** Hands the event to the keystroke listener and answers whether it consumed it. */
    public boolean notifyListenersSync (DeviceEvent e) { return keystrokeListener != null && keystrokeListener.notifyEvent (e); }
    /**
     * Runs the synchronous path inside the servant; the test does not assume it has finished when
     * the call returns and polls instead.
     */
    public void notifyListenersAsync (DeviceEvent e) { notifyListenersSync (e); }
    /**
     * Records the keycode, the string and the synth type's int value, e.g. "key 38 a " followed by
     * KEY_PRESSRELEASE's int.
     */
    public void generateKeyboardEvent (int keycode, String keystring, KeySynthType type) { generated.add ("key " + keycode + " " + keystring + " " + type.value ()); }
    public void generateMouseEvent (int x, int y, String eventName) { generated.add ("mouse " + x + "," + y + " " + eventName); }
    public void unImplemented () {}
    public void unImplemented2 () {}
    public void unImplemented3 () {}
    public void unImplemented4 () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  @Test
  public void applicationStubAgainstASkeleton ()
  {
    ApplicationSkeleton skeleton = new ApplicationSkeleton ();
    Application app = ApplicationHelper.narrow (TwoOrbs.serve (skeleton));
    assertTrue (app instanceof _ApplicationStub);
    assertEquals ("TestKit", app.toolkitName ());
    assertEquals ("1.2", app.version ());
    // The first pause changes the state and answers true; the second finds it already paused and
    // answers false.
    assertTrue (app.pause ());
    assertFalse (app.pause ());
    assertTrue (app.resume ());
    app.id (17);
    assertEquals (17, app.id ());
    Listener listener = new Listener ();
    // The listener reference travels to the skeleton, which keeps it for the next call.
    app.registerToolkitEventListener (Fixtures.local (new EventListenerPOATie (listener), EventListenerHelper::narrow), "focus:");
    assertEquals ("focus:", skeleton.event);
    // Called from the test on the reference the skeleton unmarshaled, showing it still leads back
    // to the local Listener.
    skeleton.listener.notifyEvent (new Event ("focus:", null, 1, 2, TwoOrbs.client ().create_any ()));
    assertEquals (1, listener.events.size ());
    assertEquals ("de_DE", app.getLocale (LOCALE_TYPE.LOCALE_TYPE_NUMERIC));
    assertEquals ("en_GB", app.getLocale (LOCALE_TYPE.LOCALE_TYPE_TIME));
  }

  @Test
  public void eventDetailsInTheAnyArriveIntact ()
  {
    Listener impl = new Listener ();
    EventListener listener = EventListenerHelper.narrow (TwoOrbs.serve (new EventListenerPOATie (impl)));
    Fixtures.Node source = new Fixtures.Node ("button");
    source.serve ();
    org.omg.CORBA.Any inner = TwoOrbs.client ().create_any ();
    inner.insert_long (99);
    org.omg.CORBA.Any data = TwoOrbs.client ().create_any ();
    // An Any inside EventDetails, itself inside the event's Any, checks two levels of Any
    // marshaling plus a null host_application.
    EventDetailsHelper.insert (data, new EventDetails (null, Role.ROLE_PUSH_BUTTON, "OK", inner));
    listener.notifyEvent (new Event ("object:state-changed:pressed", AccessibleHelper.narrow (TwoOrbs.remote (source.self)), 1, -1, data));

    Event got = impl.events.get (0);
    assertEquals ("object:state-changed:pressed", got.type);
    assertEquals ("button", got.source.name ());
    assertEquals (1, got.detail1);
    assertEquals (-1, got.detail2);
    EventDetails details = EventDetailsHelper.extract (got.any_data);
    assertSame (Role.ROLE_PUSH_BUTTON, details.source_role);
    assertEquals ("OK", details.source_name);
    assertNull (details.host_application);
    assertEquals (99, details.any_data.extract_long ());
  }

  @Test
  public void registryTiesApplicationsListenersAndDesktops () throws Exception
  {
    TestRegistry impl = new TestRegistry ();
    Fixtures.Node desk0 = new Fixtures.Node ("desktop 0"), desk1 = new Fixtures.Node ("desktop 1");
    impl.desktops = new Desktop[] { desk0.serve (), desk1.serve () };
    impl.controller = Fixtures.local (new DeviceEventControllerPOATie (new Controller ()), DeviceEventControllerHelper::narrow);
    Registry registry = RegistryHelper.narrow (TwoOrbs.serve (new RegistryPOATie (impl)));

    // The application is served from the client side, so the registry servant's toolkitName call
    // below travels back to it.
    Application app = ApplicationHelper.narrow (TwoOrbs.serveOnClient (new ApplicationSkeleton ()));
    registry.registerApplication (app);
    // Waits up to 100 tries of 20 ms, about two seconds, for the registration to reach the
    // servant's list.
    for (int i = 0; i < 100 && impl.applications.isEmpty (); i++)
      Thread.sleep (20);
    assertEquals ("TestKit", impl.applications.get (0).toolkitName ());

    EventListener listener = EventListenerHelper.narrow (TwoOrbs.serve (new EventListenerPOATie (new Listener ())));
    registry.registerGlobalEventListener (listener, "window:");
    registry.registerGlobalEventListener (listener, "focus:");
    // Registration is per type, so the same listener sits once under "window:" and once under
    // "focus:".
    assertEquals (1, impl.listeners.get ("window:").size ());
    registry.deregisterGlobalEventListener (listener, "window:");
    assertTrue (impl.listeners.get ("window:").isEmpty ());
    registry.deregisterGlobalEventListenerAll (listener);
    // The emptied "focus:" list stays in the map, so get returns an empty list, not null.
    assertTrue (impl.listeners.get ("focus:").isEmpty ());

    assertEquals (2, registry.getDesktopCount ());
    assertEquals ("desktop 1", registry.getDesktop ((short) 1).name ());
    Desktop[] list = registry.getDesktopList ();
    assertEquals ("desktop 0", list[0].name ());
    assertEquals (2, list.length);
    registry.getDeviceEventController ().generateMouseEvent (1, 2, "b1c");
    // TestRegistry extends Listener, so the registry's own notifyEvent lands in impl.events.
    registry.notifyEvent (new Event ("window:create", null, 0, 0, TwoOrbs.client ().create_any ()));
    assertEquals ("window:create", impl.events.get (0).type);
    registry.deregisterApplication (app);
    assertTrue (impl.applications.isEmpty ());
  }

  @Test
  public void deviceEventControllerRegistersNotifiesAndGenerates () throws Exception
  {
    Controller impl = new Controller ();
    DeviceEventController controller = DeviceEventControllerHelper.narrow (TwoOrbs.serve (new DeviceEventControllerPOATie (impl)));
    DeviceEventListenerTest.Recorder recorder = new DeviceEventListenerTest.Recorder ();
    DeviceEventListener listener = recorder.remote ();

    KeyDefinition[] keys = { new KeyDefinition (38, 97, "a", 0), new KeyDefinition (0, 0, "Return", 1) };
    EventType[] types = { EventType.KEY_PRESSED_EVENT, EventType.KEY_RELEASED_EVENT };
    // Controller only stores the mask and mode; the asserts below check that each survived, with
    // the mode flags in the order synchronous, preemptive, global.
    assertTrue (controller.registerKeystrokeListener (listener, keys, 0x0c, types, new EventListenerMode (true, false, true)));
    assertEquals (2, impl.keys.length);
    assertEquals ("Return", impl.keys[1].keystring);
    assertEquals (38, impl.keys[0].keycode);
    assertEquals (97, impl.keys[0].keysym);
    assertEquals (1, impl.keys[1].unused);
    assertEquals (0x0c, impl.mask);
    assertArrayEquals (types, impl.types);
    assertTrue (impl.mode.synchronous && !impl.mode.preemptive && impl.mode.global);

    DeviceEvent typed = new DeviceEvent (EventType.KEY_PRESSED_EVENT, 1, (short) 38, (short) 0, 5, "a", true);
    // The call goes from the test to Controller, which calls the Recorder, and the Recorder's
    // is_text answer comes back as this result.
    assertTrue (controller.notifyListenersSync (typed));
    typed.is_text = false;
    assertFalse (controller.notifyListenersSync (typed));
    assertEquals ("a", recorder.last.event_string);

    typed.event_string = "async";
    controller.notifyListenersAsync (typed);
    // Polls until the Recorder sees the new event string, at most 100 tries of 20 ms.
    for (int i = 0; i < 100 && recorder.last.event_string.equals ("a"); i++)
      Thread.sleep (20);
    assertEquals ("async", recorder.last.event_string);
    assertTrue (controller.registerDeviceEventListener (listener, new EventType[] { EventType.BUTTON_PRESSED_EVENT }));
    // Two event types fail Controller's single-BUTTON_PRESSED_EVENT rule, so registration reports
    // false.
    assertFalse (controller.registerDeviceEventListener (listener, types));
    controller.deregisterDeviceEventListener (listener, types);
    assertNull (impl.deviceListener);

    controller.generateKeyboardEvent (38, "a", KeySynthType.KEY_PRESSRELEASE);
    controller.generateMouseEvent (10, 20, "b1c");
    assertEquals (java.util.Arrays.asList ("key 38 a " + KeySynthType._KEY_PRESSRELEASE, "mouse 10,20 b1c"), impl.generated);
    controller.deregisterKeystrokeListener (listener, keys, 0x0c, types);
    assertNull (impl.keystrokeListener);
  }
}
