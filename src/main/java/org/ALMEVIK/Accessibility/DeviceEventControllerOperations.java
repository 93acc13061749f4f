package org.ALMEVIK.Accessibility;

///
/// Operations for registering device event listeners, notifying them
/// of events, and generating simulated keyboard and mouse events.
///
public interface DeviceEventControllerOperations
        extends org.ALMEVIK.Bonobo.UnknownOperations {
    ///
    /// Registers a DeviceEventListener for the given keys, modifier mask
    /// and key event types.
    ///
    boolean registerKeystrokeListener(DeviceEventListener listener, KeyDefinition[] keys, int modmask, EventType[] types, EventListenerMode mode);

    ///
    /// Deregisters a DeviceEventListener,
    /// Keyboard Events
    ///
    void deregisterKeystrokeListener(DeviceEventListener listener, KeyDefinition[] keys, int modmask, EventType[] types);

    ///
    /// Other device/mouse Events
    ///
    boolean registerDeviceEventListener(DeviceEventListener listener, EventType[] types);

    /**
     * Counterpart of registerDeviceEventListener for the given event types.
     */
    void deregisterDeviceEventListener(DeviceEventListener listener, EventType[] types);

    /**
     * Blocking delivery: the boolean result travels back to the caller in the reply.
     */
    boolean notifyListenersSync(DeviceEvent event);

    /**
     * Delivers the event and returns no value. The dispatcher still sends an empty reply once it
     * returns, so the caller waits for that reply.
     */
    void notifyListenersAsync(DeviceEvent event);

    ///
    /// Generates a simulated keyboard event.
    ///
    void generateKeyboardEvent(int keyCode, java.lang.String keyString, KeySynthType type);

    ///
    /// Generates a simulated mouse event at the given coordinates.
    ///
    void generateMouseEvent(int x, int y, java.lang.String eventName);

    ///
    /// Add'l unimplemented functions
    ///
    void unImplemented();

    void unImplemented2();

    void unImplemented3();

    void unImplemented4();

}
