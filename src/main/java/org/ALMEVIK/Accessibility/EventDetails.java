/*
 * Plain data record carrying an event's host Application, source Role, source name and an Any
 * payload in public fields. The no-argument constructor leaves the name as an empty string and the
 * other fields null.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.Any;

public final class EventDetails implements org.omg.CORBA.portable.IDLEntity {
	public Application host_application = null;

	public Role source_role = null;

	public String source_name = "";

	public Any any_data = null;

	public EventDetails() {
	}

	public EventDetails(Application _host_application, Role _source_role,
			String _source_name, Any _any_data) {
		host_application = _host_application;
		source_role = _source_role;
		source_name = _source_name;
		any_data = _any_data;
	}
} // class EventDetails
