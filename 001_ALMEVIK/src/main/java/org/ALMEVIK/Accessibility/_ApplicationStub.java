/*
 * Client-side CORBA stub that turns each call on an application object into a two-way request on
 * the remote servant and unmarshals the reply. Every method follows one pattern: it opens an
 * output stream with _request under the operation's wire name, writes the arguments in declared
 * order, sends them with _invoke, reads the result from the reply stream and releases that stream
 * in a finally block. Attribute getters and setters travel as _get_x and _set_x, while ordinary
 * operations keep their own names. The only state is the delegate inherited from ObjectImpl, which
 * readObject and writeObject carry across Java serialization as a stringified object reference.
 */
package org.ALMEVIK.Accessibility;

import java.util.Properties;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Every call goes through the inherited delegate, so the delegate has to be set, by the ORB or by
 * readObject, before any method is used; ObjectImpl throws BAD_OPERATION otherwise.
 */
public class _ApplicationStub
    extends ObjectImpl
    implements Application
{
    // Public Methods
    
    // return name of application's toolkit
    public String toolkitName()
    {
        // The loop repeats only when the ORB throws RemarshalException, asking for the request to
        // be rebuilt and resent. Each pass starts a fresh output stream, and there is no retry
        // limit, so a server that keeps asking keeps this call looping.
        while(true) {
	    InputStream _is = null;
	    try {
		// Passing true makes the request two-way, so _invoke blocks until a reply arrives; the
		// operation name must match the server's exactly, here the IDL getter form of the
		// toolkitName attribute.
		org.omg.CORBA.portable.OutputStream _os = _request("_get_toolkitName", true);
		_is = _invoke(_os);
		// Returning from inside try still runs the finally block, so the reply stream is released
		// after the string has been read, never before.
		return(_is.read_string());
	    }
	    catch(ApplicationException _ex) {
		// Keeping the exception's stream in _is lets the finally block release it. No operation
		// here declares a user exception, so any that arrives is reported as a MARSHAL system
		// exception whose message is that exception's repository id.
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		// This is reached before _invoke has produced a reply, so _is is still null when finally
		// runs, and the next pass resends the same arguments.
		continue;
	    }
	    finally {
                // This runs on every exit: the normal return, the MARSHAL throw and the continue
                // alike.
                _releaseReply(_is);
	    }
	}
    }
    
    // return version of application's toolkit
    public String version()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("_get_version", true);
		_is = _invoke(_os);
		// The reply carries a single string and nothing else is read from it.
		return(_is.read_string());
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // get the application ID
    public int id()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("_get_id", true);
		_is = _invoke(_os);
		// read_long reads a 32-bit IDL long, which maps directly to Java int.
		return(_is.read_long());
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // set the application ID
    public void id(int arg)
    {
        while(true) {
	    InputStream _is = null;
	    try {
		// The setter is sent as _set_id; it shares the id name with the getter but is a separate
		// operation on the wire.
		org.omg.CORBA.portable.OutputStream _os = _request("_set_id", true);
		// The argument has to be written before _invoke, because the request is sent with whatever
		// the stream holds at that point; for id(7) the body is the single 32-bit value 7.
		_os.write_long(arg);
		_is = _invoke(_os);
	        // A setter has no result, so the reply is only waited for and then released.
	        return;
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // register a listener for the named toolkit event
    public void registerToolkitEventListener(EventListener listener, String eventName)
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("registerToolkitEventListener", true);
		// The listener goes first and the event name second; this order has to match the
		// operation's parameter order or the server will misread both values.
		EventListenerHelper.write(_os, listener);
		_os.write_string(eventName);
		_is = _invoke(_os);
	        return;
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // register a listener for the named object event
    public void registerObjectEventListener(EventListener listener, String eventName)
    {
        while(true) {
	    InputStream _is = null;
	    try {
		// The body is the same as registerToolkitEventListener; only the operation name sent
		// differs.
		org.omg.CORBA.portable.OutputStream _os = _request("registerObjectEventListener", true);
		EventListenerHelper.write(_os, listener);
		_os.write_string(eventName);
		_is = _invoke(_os);
	        return;
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    public boolean pause()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("pause", true);
		_is = _invoke(_os);
		// The boolean is the server's answer, so a false reply is a normal return, not an
		// exception.
		return(_is.read_boolean());
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    public boolean resume()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("resume", true);
		_is = _invoke(_os);
		return(_is.read_boolean());
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // get the locale string for the given locale type
    public String getLocale(org.ALMEVIK.Accessibility.LOCALE_TYPE lctype)
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("getLocale", true);
		// LOCALE_TYPEHelper writes the enum value that tells the server which locale category to
		// report.
		org.ALMEVIK.Accessibility.LOCALE_TYPEHelper.write(_os, lctype);
		_is = _invoke(_os);
		return(_is.read_string());
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    public void unImplemented_()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		// No arguments are written and nothing is read, yet the call still waits for the reply
		// because the request is two-way.
		org.omg.CORBA.portable.OutputStream _os = _request("unImplemented_", true);
		_is = _invoke(_os);
	        return;
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    public void unImplemented2_()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("unImplemented2_", true);
		_is = _invoke(_os);
	        return;
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    public void unImplemented3_()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("unImplemented3_", true);
		_is = _invoke(_os);
	        return;
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // get name of this object
    public String name()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		// name and description are attributes of the inherited Accessible interface, so they use
		// the same _get_ and _set_ naming as toolkitName.
		org.omg.CORBA.portable.OutputStream _os = _request("_get_name", true);
		_is = _invoke(_os);
		return(_is.read_string());
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // set name of this object
    public void name(String arg)
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("_set_name", true);
		// The stub does no check of its own on arg; it is handed to write_string as it is.
		_os.write_string(arg);
		_is = _invoke(_os);
	        return;
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // get description of this object
    public String description()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("_get_description", true);
		_is = _invoke(_os);
		return(_is.read_string());
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // set description of this object
    public void description(String arg)
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("_set_description", true);
		_os.write_string(arg);
		_is = _invoke(_os);
	        return;
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // get parent container
    public Accessible parent()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("_get_parent", true);
		_is = _invoke(_os);
		// AccessibleHelper.read turns the object reference in the reply into an Accessible that
		// the caller can invoke further.
		return(AccessibleHelper.read(_is));
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // get number of contained child objects
    public int childCount()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("_get_childCount", true);
		_is = _invoke(_os);
		return(_is.read_long());
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // compare whether this Accessible is the same as another
    public boolean isEqual(Accessible obj)
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("isEqual", true);
		// Equality is decided by the server from the marshalled reference, not by Java identity or
		// by equals on the two stubs.
		org.ALMEVIK.Accessibility.AccessibleHelper.write(_os, obj);
		_is = _invoke(_os);
		return(_is.read_boolean());
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // retrieve object at specified index
    public Accessible getChildAtIndex(int index)
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("getChildAtIndex", true);
		// The index is sent without a bounds check, so a value outside 0 to childCount()-1 is left
		// to the server; with three children the valid indices are 0, 1 and 2.
		_os.write_long(index);
		_is = _invoke(_os);
		return(AccessibleHelper.read(_is));
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // get index of this object in its containers list of children
    public int getIndexInParent()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("getIndexInParent", true);
		_is = _invoke(_os);
		return(_is.read_long());
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    public Relation[] getRelationSet()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("getRelationSet", true);
		_is = _invoke(_os);
		// RelationSetHelper.read builds the whole Relation array from the reply in one step.
		return(RelationSetHelper.read(_is));
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // get role of this object
    public Role getRole()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("getRole", true);
		_is = _invoke(_os);
		// RoleHelper.read decodes the role value; getRoleName and getLocalizedRoleName fetch its
		// text forms in separate round trips.
		return(RoleHelper.read(_is));
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // get string describing role of this object
    public String getRoleName()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("getRoleName", true);
		_is = _invoke(_os);
		return(_is.read_string());
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // get localized string describing role of this object
    public String getLocalizedRoleName()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("getLocalizedRoleName", true);
		_is = _invoke(_os);
		return(_is.read_string());
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // get state of this object
    public StateSet getState()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("getState", true);
		_is = _invoke(_os);
		return(StateSetHelper.read(_is));
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    public void unImplemented()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("unImplemented", true);
		_is = _invoke(_os);
	        return;
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    public void unImplemented2()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("unImplemented2", true);
		_is = _invoke(_os);
	        return;
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    public void unImplemented3()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("unImplemented3", true);
		_is = _invoke(_os);
	        return;
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // Increase reference count on this object
    public void ref()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		// Only the remote count changes; the stub keeps no count of its own, so matching each ref
		// with an unref is left to the caller.
		org.omg.CORBA.portable.OutputStream _os = _request("ref", true);
		_is = _invoke(_os);
	        return;
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // Decrease reference count on this object
    public void unref()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("unref", true);
		_is = _invoke(_os);
	        return;
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    public Unknown queryInterface(String repoId)
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("queryInterface", true);
		// repoId is an interface repository id in the same form as the entries of repositoryIds,
		// such as IDL:Accessibility/Accessible:1.0.
		_os.write_string(repoId);
		_is = _invoke(_os);
		return(UnknownHelper.read(_is));
	    }
	    catch(ApplicationException _ex) {
		_is = _ex.getInputStream();
		String _id = _ex.getId();
		throw new MARSHAL(_id);
            }
	    catch(RemarshalException _rm) {
		continue;
	    }
	    finally {
                _releaseReply(_is);
	    }
	}
    }
    
    // Data
    
    private static String[] repositoryIds = {
	"IDL:Accessibility/Application:1.0",
	"IDL:Accessibility/Accessible:1.0",
	"IDL:Bonobo/Unknown:1.0"
    };
    
    /**
     * The list names Application first, then the inherited Accessible and Unknown interfaces.
     */
    @Override
    public String[] _ids()
    {
        // A copy is returned, so a caller that edits the array cannot alter the static list shared
        // by every stub.
        return((String[])repositoryIds.clone());
    }
    
    private void readObject(java.io.ObjectInputStream s)
	throws java.io.IOException
    {
        // This reads back the single UTF string that writeObject writes; nothing else is in the
        // stream, so the two methods must stay in step.
        String str = s.readUTF();
	String[] args = null;
	Properties props = null;
	// ORB.init with arguments and properties creates a new ORB on each call, here with default
	// settings because both are null.
	ORB orb = ORB.init(args, props);
        org.omg.CORBA.Object obj = orb.string_to_object(str);
        org.omg.CORBA.portable.Delegate delegate =
	    ((ObjectImpl)obj)._get_delegate();
        _set_delegate(delegate);
    }
    
    private void writeObject(java.io.ObjectOutputStream s)
	throws java.io.IOException
    {
	String[] args = null;
	Properties props = null;
	ORB orb = ORB.init(args, props);
         // object_to_string produces the stringified reference, and writeUTF rejects any string
         // whose encoded form is longer than 65535 bytes.
         String str = orb.object_to_string(this);
        s.writeUTF(str);
    }
}
