/*
 * Holds the three flags a keystroke listener is registered with, all false by default; the
 * no-argument constructor keeps those defaults, and the three-argument one sets each flag from its
 * parameter.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/EventListenerMode: how a keystroke listener receives its events.
 */
final public class EventListenerMode implements org.omg.CORBA.portable.IDLEntity
{
  public boolean synchronous = false;
  public boolean preemptive = false;
  public boolean global = false;

  public EventListenerMode ()
  {
  }

  public EventListenerMode (boolean _synchronous, boolean _preemptive, boolean _global)
  {
    synchronous = _synchronous;
    preemptive = _preemptive;
    global = _global;
  }

} // class EventListenerMode
