package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;

///
/// Lets clients register listeners for keyboard and other device events,
/// notify listeners of events, and generate simulated keyboard and mouse events.
///
public interface DeviceEventController
        extends DeviceEventControllerOperations, Unknown, org.omg.CORBA.portable.IDLEntity {
}
