/*
 * Client-side CORBA stub for a screen component: each method turns a call into a two-way request
 * on the remote servant, writes coordinates or listeners in declared order and reads back answers,
 * boxes, layers or references. Every method repeats one pattern of _request, _invoke, reply read
 * and release in a finally block, resending when the ORB throws RemarshalException. Operations
 * with two results fill IntHolder arguments instead of returning a value. The only state is the
 * inherited delegate, which serialization carries as a stringified reference through the ORB from
 * StubOrb.get().
 */
package org.ALMEVIK.Accessibility;


import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Methods need the inherited delegate to be set before use; _ids lists only the component
 * interface and Bonobo Unknown.
 */
public class _ComponentStub
    extends ObjectImpl
    implements Component
{
    // Public Methods
    
    public boolean contains(int x, int y, short coord_type)
    {
        // The request is resent from scratch each time the ORB throws RemarshalException, with no
        // limit on retries; any other outcome leaves the loop.
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("contains", true);
		// x, y and then coord_type are written in parameter order, as two 32-bit longs followed by
		// a 16-bit short; reordering them would make the server read the wrong values.
		_os.write_long(x);
		_os.write_long(y);
		_os.write_short(coord_type);
		_is = _invoke(_os);
		// The reply holds only the boolean answer for the point.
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
    
    public Accessible getAccessibleAtPoint(int x, int y, short coord_type)
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("getAccessibleAtPoint", true);
		_os.write_long(x);
		_os.write_long(y);
		_os.write_short(coord_type);
		_is = _invoke(_os);
		// AccessibleHelper.read decodes the reference to whatever object the server reports at
		// that point.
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
    
    public BoundingBox getExtents(short coord_type)
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("getExtents", true);
		// Only the coordinate type is sent; the server supplies the whole box, which
		// BoundingBoxHelper.read decodes.
		_os.write_short(coord_type);
		_is = _invoke(_os);
		return(BoundingBoxHelper.read(_is));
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
    
    /**
     * x and y are out parameters: the stub overwrites their value fields instead of returning a
     * result, so callers must pass holders that are not null.
     */
    public void getPosition(IntHolder x, IntHolder y, short coord_type)
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("getPosition", true);
		_os.write_short(coord_type);
		_is = _invoke(_os);
		// The server replies with x first and then y, and the reads follow that order. If _invoke
		// fails, neither holder is touched.
		x.value = _is.read_long();
		y.value = _is.read_long();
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
    
    public void getSize(IntHolder width, IntHolder height)
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("getSize", true);
		_is = _invoke(_os);
		// Width is read before height, each as a 32-bit long, and each goes into the holder the
		// caller passed.
		width.value = _is.read_long();
		height.value = _is.read_long();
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
    
    public ComponentLayer getLayer()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("getLayer", true);
		_is = _invoke(_os);
		// ComponentLayerHelper.read decodes the layer value from the reply.
		return(ComponentLayerHelper.read(_is));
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
    
    public short getMDIZOrder()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("getMDIZOrder", true);
		_is = _invoke(_os);
		// The z-order comes back as a 16-bit IDL short.
		return(_is.read_short());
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
    
    public boolean grabFocus()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("grabFocus", true);
		_is = _invoke(_os);
		// The server's boolean answer is returned; a false reply is an ordinary return.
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
    
    public void registerFocusHandler(EventListener handler)
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("registerFocusHandler", true);
		// EventListenerHelper writes the handler as the only argument of the request.
		EventListenerHelper.write(_os, handler);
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
    
    public void deregisterFocusHandler(EventListener handler)
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("deregisterFocusHandler", true);
		// The request is sent exactly like registerFocusHandler; only the operation name differs.
		EventListenerHelper.write(_os, handler);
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
    
    public void unImplemented()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		// No arguments are written and nothing is read back, but the call still waits for the
		// reply.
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
    
    public void unImplemented4()
    {
        while(true) {
	    InputStream _is = null;
	    try {
		org.omg.CORBA.portable.OutputStream _os = _request("unImplemented4", true);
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
		// ref and unref change only the count on the remote object; the stub tracks nothing, so
		// pairing them is the caller's job.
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
		// repoId names the wanted interface in the same IDL: form used by repositoryIds.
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
	"IDL:Accessibility/Component:1.0",
	"IDL:Bonobo/Unknown:1.0"
    };
    
    @Override
    public String[] _ids()
    {
        // A copy is returned so that callers cannot change the static list shared by every
        // instance.
        return((String[])repositoryIds.clone());
    }
    
    /**
     * Only the stringified object reference is serialized. Restoring it parses the string in the
     * shared stub ORB and adopts that reference's delegate.
     */
    private void readObject(java.io.ObjectInputStream s)
	throws java.io.IOException
    {
        // This reads the one UTF string that writeObject wrote; nothing else is in the stream, so
        // the two methods must change together.
        String str = s.readUTF();
	ORB orb = org.ALMEVIK.Bonobo.StubOrb.get();
        org.omg.CORBA.Object obj = orb.string_to_object(str);
        org.omg.CORBA.portable.Delegate delegate =
	    ((ObjectImpl)obj)._get_delegate();
        // Adopting the parsed reference's delegate lets this stub reach the same remote object;
        // the cast expects string_to_object to return an ObjectImpl.
        _set_delegate(delegate);
    }
    
    private void writeObject(java.io.ObjectOutputStream s)
	throws java.io.IOException
    {
	ORB orb = org.ALMEVIK.Bonobo.StubOrb.get();
         // writeUTF throws if the encoded stringified reference is longer than 65535 bytes.
         String str = orb.object_to_string(this);
        s.writeUTF(str);
    }
}
