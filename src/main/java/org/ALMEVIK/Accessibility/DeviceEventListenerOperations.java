/*
 * Methods a DeviceEventListener servant must supply, on top of those from UnknownOperations; the
 * ties and the dispatcher call them.
 */
package org.ALMEVIK.Accessibility;

/**
* Accessibility/DeviceEventListenerOperations.java .
*/


public interface DeviceEventListenerOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  boolean notifyEvent (DeviceEvent _event);
  void unImplemented__ ();
  void unImplemented_2_ ();
  void unImplemented_3_ ();
  void unImplemented_4_ ();
  void unImplemented_5_ ();
  void unImplemented_6_ ();
} // interface DeviceEventListenerOperations
