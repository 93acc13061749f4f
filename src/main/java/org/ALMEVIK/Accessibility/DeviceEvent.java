/*
 * Holds one device event as a plain structure with public mutable fields, which the caller fills
 * directly or through the full constructor.
 */
package org.ALMEVIK.Accessibility;

final public class DeviceEvent
        implements org.omg.CORBA.portable.IDLEntity {
    // structure members
    public EventType type = null;
    public int id = 0;
    public short hw_code = (short) 0;
    public short modifiers = (short) 0;
    public int timestamp = 0;
    public java.lang.String event_string = null;
    public boolean is_text = false;

    /**
     * The no-argument constructor leaves type and event_string null, the numeric fields zero and
     * is_text false.
     */
    public DeviceEvent() {
    }

    public DeviceEvent(EventType type, int id, short hw_code, short modifiers, int timestamp, java.lang.String event_string, boolean is_text) {
        this.type = type;
        this.id = id;
        this.hw_code = hw_code;
        this.modifiers = modifiers;
        this.timestamp = timestamp;
        this.event_string = event_string;
        this.is_text = is_text;
    }

} // class DeviceEvent
