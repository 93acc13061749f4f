/*
 * Client-side proxy for a remote Accessibility Desktop object: each public method turns a Java
 * call into a CORBA request on the remote reference held by the delegate inherited from
 * ObjectImpl. Every method follows the same sequence: open a request by operation name, marshal
 * the arguments in declared order, invoke and block for the reply, unmarshal any result, and
 * release the reply stream in finally. Attribute reads and writes go out under _get_ and _set_
 * operation names, and plain operations use their own names. The __ids list advertises the
 * Desktop, Accessible and Unknown interfaces, and custom serialization stores the reference as a
 * stringified object reference.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.ORB;

/**
 * Extends ObjectImpl to inherit _request, _invoke, _releaseReply and the delegate that carries the
 * remote reference; apart from the static id list, the stub keeps no state of its own, so every
 * call goes straight to the remote object.
 */
public class _DesktopStub extends org.omg.CORBA.portable.ObjectImpl implements Desktop {
    
    /**
     * Sends a request named unImplemented_ with no arguments and no result, and waits for the
     * empty reply, so failures on the other side still surface here as exceptions.
     */
    public void unImplemented_() {
        // Starts as null so the finally block has a value to hand to _releaseReply even when
        // _request or _invoke throws before any reply stream exists.
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            // Passing true asks for a response, making this a two-way request; the operation name
            // string must match the server's operation name exactly, character for character.
            org.omg.CORBA.portable.OutputStream out$ = _request("unImplemented_", true);
            // Sends the request and blocks until the reply arrives; a user exception comes back as
            // ApplicationException and a request that has to be sent again comes back as
            // RemarshalException.
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            // Keeps the exception's reply stream in in$ so that the finally block releases it as
            // well.
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            // This operation declares no user exceptions, so any that arrives is rethrown as a
            // MARSHAL system exception whose message is the exception's repository id.
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            // The request has to be marshalled again, so the whole call is repeated; the nested
            // call releases its own reply, and here in$ is still null because _invoke threw before
            // assigning it.
            unImplemented_();
        } finally {
            _releaseReply(in$);
        }
    }
    /**
     * Same two-way, argument-free request as unImplemented_, sent under the operation name
     * unImplemented2_.
     */
    public void unImplemented2_() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("unImplemented2_", true);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            unImplemented2_();
        } finally {
            _releaseReply(in$);
        }
    }
    /**
     * Same pattern again, under the operation name unImplemented3_.
     */
    public void unImplemented3_() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("unImplemented3_", true);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            unImplemented3_();
        } finally {
            _releaseReply(in$);
        }
    }
    /**
     * Same pattern again, under the operation name unImplemented4_.
     */
    public void unImplemented4_() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("unImplemented4_", true);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            unImplemented4_();
        } finally {
            _releaseReply(in$);
        }
    }
    /**
     * Reads the name attribute through the _get_name operation; the reply body is a single CORBA
     * string decoded into the result.
     */
    public String name() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("_get_name", true);
            in$ = _invoke(out$);
            // The value has to be read before finally releases the reply stream, which is why it
            // is decoded into a local and returned from inside try.
            String _result = in$.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            // Returns the value from the repeated call, so the caller still gets the name after
            // the request is re-sent.
            return name();
        } finally {
            _releaseReply(in$);
        }
    }
    
    /**
     * Writes the name attribute through _set_name; the new value is the only argument, and the
     * reply carries no body to read.
     */
    public void name(String newName) {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("_set_name", true);
            // Arguments must be written after _request and before _invoke, in the order the
            // receiving side reads them.
            out$.write_string(newName);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            name(newName);
        } finally {
            _releaseReply(in$);
        }
    }
    
    /**
     * Reads the description attribute through _get_description; like name(), the reply is one
     * string.
     */
    public String description() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("_get_description", true);
            in$ = _invoke(out$);
            String _result = in$.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            return description();
        } finally {
            _releaseReply(in$);
        }
    }
    
    /**
     * Writes the description attribute through _set_description; despite its name, the newName
     * parameter carries the new description text.
     */
    public void description(String newName) {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("_set_description", true);
            out$.write_string(newName);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            description(newName);
        } finally {
            _releaseReply(in$);
        }
    }
    
    /**
     * Reads the parent attribute; AccessibleHelper.read decodes an object reference from the reply
     * into an Accessible.
     */
    public Accessible parent() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("_get_parent", true);
            in$ = _invoke(out$);
            Accessible _result = AccessibleHelper.read(in$);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            return parent();
        } finally {
            _releaseReply(in$);
        }
    }
    
    /**
     * childCount is an IDL long, a 32-bit signed value, so read_long maps it straight onto a Java
     * int.
     */
    public int childCount() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("_get_childCount", true);
            in$ = _invoke(out$);
            int _result = in$.read_long();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            return childCount();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation isEqual
    public boolean isEqual(Accessible obj) {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("isEqual", true);
            // AccessibleHelper.write marshals obj as an object reference, and the comparison
            // result comes back as a single boolean.
            AccessibleHelper.write(out$, obj);
            in$ = _invoke(out$);
            boolean _result = in$.read_boolean();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            return isEqual(obj);
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation getChildAtIndex
    public Accessible getChildAtIndex(int childIndex) {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("getChildAtIndex", true);
            // The stub sends any int unchanged, including negative values or values at or above
            // childCount(); it does no range check of its own.
            out$.write_long(childIndex);
            in$ = _invoke(out$);
            Accessible _result = AccessibleHelper.read(in$);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            return getChildAtIndex(childIndex);
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation getIndexInParent
    public int getIndexInParent() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("getIndexInParent", true);
            in$ = _invoke(out$);
            // The index comes back as a 32-bit long read into an int; the stub does not interpret
            // the value.
            int _result = in$.read_long();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            return getIndexInParent();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation getRelationSet
    public Relation[] getRelationSet() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("getRelationSet", true);
            in$ = _invoke(out$);
            // RelationSetHelper decodes the reply body into the Relation array that is returned to
            // the caller.
            Relation[] _result = RelationSetHelper.read(in$);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            return getRelationSet();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation getRole
    public Role getRole() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("getRole", true);
            in$ = _invoke(out$);
            // RoleHelper decodes the reply into a Role value; getRoleName and getLocalizedRoleName
            // fetch the corresponding role text as plain strings.
            Role _result = RoleHelper.read(in$);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            return getRole();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation getRoleName
    public String getRoleName() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("getRoleName", true);
            in$ = _invoke(out$);
            String _result = in$.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            return getRoleName();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation getLocalizedRoleName
    public String getLocalizedRoleName() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("getLocalizedRoleName", true);
            in$ = _invoke(out$);
            String _result = in$.read_string();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            return getLocalizedRoleName();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation getState
    public StateSet getState() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("getState", true);
            in$ = _invoke(out$);
            // StateSetHelper decodes the reply into a StateSet.
            StateSet _result = StateSetHelper.read(in$);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            return getState();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation unImplemented
    public void unImplemented() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            // Two-way request with no arguments and no result, following the same pattern as
            // unImplemented_.
            org.omg.CORBA.portable.OutputStream out$ = _request("unImplemented", true);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            unImplemented();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation unImplemented2
    public void unImplemented2() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("unImplemented2", true);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            unImplemented2();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation unImplemented3
    public void unImplemented3() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("unImplemented3", true);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            unImplemented3();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation ref
    public void ref() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            // Two-way request with an empty body; ref and unref only send their requests and keep
            // no count on this side.
            org.omg.CORBA.portable.OutputStream out$ = _request("ref", true);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            ref();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation unref
    public void unref() {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("unref", true);
            in$ = _invoke(out$);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            unref();
        } finally {
            _releaseReply(in$);
        }
    }
    
// interface::operation queryInterface
    public Unknown queryInterface(String repoid) {
        org.omg.CORBA.portable.InputStream in$ = null;
        try {
            
            org.omg.CORBA.portable.OutputStream out$ = _request("queryInterface", true);
            // The repository id string is the only argument, and UnknownHelper decodes the
            // returned object reference into an Unknown.
            out$.write_string(repoid);
            in$ = _invoke(out$);
            Unknown _result = UnknownHelper.read(in$);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
            in$ = ex$.getInputStream();
            String _id = ex$.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
            return queryInterface(repoid);
        } finally {
            _releaseReply(in$);
        }
    }
    
    /**
     * Repository ids of every interface this stub answers to, most derived first; ObjectImpl's
     * _is_a checks a requested id against this list.
     */
    private static String[] __ids = {
        "IDL:Accessibility/Desktop:1.0",
        "IDL:Accessibility/Accessible:1.0",
        "IDL:Bonobo/Unknown:1.0"};
    
    public String[] _ids() {
        // Returns a copy so that callers cannot change the static array shared by every instance
        // of the stub.
        return (String[])__ids.clone();
    }
    
    /**
     * Java deserialization hook: reads the stringified reference written by writeObject, turns it
     * back into an object through a default-initialised ORB, and adopts that object's delegate so
     * this stub sends its requests to the same remote object.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
        String str = s.readUTF();
        org.omg.CORBA.Object obj = ORB.init((String[])null, (java.util.Properties)null).string_to_object(str);
        // The cast requires string_to_object to return an ObjectImpl; any other type fails here
        // with a ClassCastException.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _set_delegate(delegate);
    }
    
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        // Only the stringified reference is written; writeUTF throws UTFDataFormatException if its
        // encoded form exceeds 65535 bytes.
        String str = ORB.init((String[])null, (java.util.Properties)null).object_to_string(this);
        s.writeUTF(str);
    }
} // class _DesktopStub
