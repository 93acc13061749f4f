/*
 * Plain data record for an accessibility event, holding a type string, the source Accessible, two
 * integer details and an Any payload in public fields, with no behaviour. The no-argument
 * constructor leaves type empty and the references null.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.Any;

public final class Event implements org.omg.CORBA.portable.IDLEntity {
	public String type = "";

	public Accessible source = null;

	public int detail1 = (int) 0;

	public int detail2 = (int) 0;

	public Any any_data = null;

	public Event() {
	}

	public Event(String _type, Accessible _source, int _detail1,
			int _detail2, Any _any_data) {
		type = _type;
		source = _source;
		detail1 = _detail1;
		detail2 = _detail2;
		any_data = _any_data;
	}
} // class Event
