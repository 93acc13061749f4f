/*
 * Sends DeviceEvent structs through a remote DeviceEventListener and compares what the servant
 * received, field by field. Recorder keeps the last event and returns its is_text flag, so the
 * boolean result also tests the reply path.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.*;

import org.junit.Test;

public class DeviceEventListenerTest
{
  static class Recorder extends DeviceEventListenerImpl
  {
    DeviceEvent last;

    /**
     * Returning is_text lets the caller choose the reply: true in the first call below, false
     * after the flag is cleared.
     */
    public boolean notifyEvent (DeviceEvent event)
    {
      last = event;
      return event.is_text;
    }

    public void unImplemented__ () {}
    public void unImplemented_2_ () {}
    public void unImplemented_3_ () {}
    public void unImplemented_4_ () {}
    public void unImplemented_5_ () {}
    public void unImplemented_6_ () {}

    DeviceEventListener remote () throws Exception
    {
      // EventsTest reuses this method to hand a remote listener to its controller.
      return DeviceEventListenerHelper.narrow (TwoOrbs.remote (poa.servant_to_reference (tie)));
    }
  }

  @Test
  public void everyFieldOfTheEventArrivesIntact () throws Exception
  {
    Recorder impl = new Recorder ();
    DeviceEventListener listener = impl.remote ();

    // The short and int fields carry values with the sign bit set, and the string has non-ASCII
    // characters, so marshaling must keep every bit and character.
    DeviceEvent sent = new DeviceEvent (EventType.KEY_RELEASED_EVENT, 42, (short) -3, (short) 0x8001,
                                        0x80000001, "\u00e9t\u00e9", true);
    assertTrue (listener.notifyEvent (sent));
    DeviceEvent got = impl.last;
    assertSame (EventType.KEY_RELEASED_EVENT, got.type);
    assertEquals (42, got.id);
    assertEquals ((short) -3, got.hw_code);
    assertEquals ((short) 0x8001, got.modifiers);
    assertEquals (0x80000001, got.timestamp);
    assertEquals ("\u00e9t\u00e9", got.event_string);
    assertTrue (got.is_text);

    sent.is_text = false;
    assertFalse (listener.notifyEvent (sent));
    assertNotNull (listener.queryInterface ("IDL:Accessibility/DeviceEventListener:1.0"));
  }
}
