/*
 * Declares the registry's operations on top of the event-listener ones: registering applications,
 * registering global listeners by event name, and reaching desktops and the device event
 * controller. A Registry can therefore also receive notifyEvent calls.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Registry: ties applications, desktops and event listeners together.
 */
public interface RegistryOperations extends org.ALMEVIK.Accessibility.EventListenerOperations
{
  void registerApplication (org.ALMEVIK.Accessibility.Application application);
  void deregisterApplication (org.ALMEVIK.Accessibility.Application application);
  /**
   * Registration pairs a listener with an event name; one deregister call takes the same pair,
   * while the other takes only the listener.
   */
  void registerGlobalEventListener (org.ALMEVIK.Accessibility.EventListener listener, String eventName);
  void deregisterGlobalEventListenerAll (org.ALMEVIK.Accessibility.EventListener listener);
  void deregisterGlobalEventListener (org.ALMEVIK.Accessibility.EventListener listener, String eventName);
  /**
   * The desktop count and the getDesktop argument are both short; getDesktopList returns the
   * desktops as one array.
   */
  short getDesktopCount ();
  Desktop getDesktop (short n);
  Desktop[] getDesktopList ();
  DeviceEventController getDeviceEventController ();
  void unImplemented ();
  void unImplemented2 ();
  void unImplemented3 ();
  void unImplemented4 ();
  void unImplemented5 ();
  void unImplemented6 ();
} // interface RegistryOperations
