/*
 * Client-side proxy for the Accessibility CommandListener interface, whose single operation hands
 * an array of Command values to the listener. It uses the same retry loop as the other stubs. When
 * remote, it marshals the array with CommandListHelper and invokes; when collocated, it calls the
 * servant between preinvoke and postinvoke. Java serialization stores the reference in stringified
 * form through StubOrb.
 */
package org.ALMEVIK.Accessibility;

public class _CommandListenerStub
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.ALMEVIK.Accessibility.CommandListener
{

    public _CommandListenerStub ()
    {
    }

    public _CommandListenerStub (org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate (delegate);
    }

    /**
     * Blocks for the reply even though nothing comes back, so the caller knows the listener has
     * returned. CommandListHelper writes the whole array before the request is sent.
     */
    public void notifyCommands (org.ALMEVIK.Accessibility.Command[] commands)
    {
        while(true) {
            if (!_is_local ()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request ("notifyCommands", true);
                    org.ALMEVIK.Accessibility.CommandListHelper.write (_os, commands);
                    _is = _invoke (_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream ();
                    String _id = _ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                } catch (org.omg.CORBA.portable.UnknownException _ex) {
                    java.lang.Throwable ex = _ex.originalEx;
                    if (ex instanceof java.lang.Error) throw (java.lang.Error)ex; else
                    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex; else throw _ex;
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("notifyCommands", _opsClass);
                if (_so == null) continue;
                org.ALMEVIK.Accessibility.CommandListenerOperations _self = (org.ALMEVIK.Accessibility.CommandListenerOperations) _so.servant;
                try {
                    // Locally the caller's own array object reaches the servant rather than a
                    // marshaled copy, so changes the servant makes to it are visible to the
                    // caller.
                    _self.notifyCommands (commands);
                } finally {
                    _servant_postinvoke (_so);
                }
                return;
            }
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:Accessibility/CommandListener:1.0"};

    public String[] _ids ()
    {
        // Cloning keeps callers from modifying the shared single-entry id list.
        return (String[])__ids.clone ();
    }

    public static final java.lang.Class _opsClass = org.ALMEVIK.Accessibility.CommandListenerOperations.class;

    private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
    {
        String str = s.readUTF ();
        org.omg.CORBA.Object obj = org.ALMEVIK.Bonobo.StubOrb.get ().string_to_object (str);
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
        _set_delegate (delegate);
    }

    private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
    {
        String str = org.ALMEVIK.Bonobo.StubOrb.get ().object_to_string (this);
        s.writeUTF (str);
    }
} // class _CommandListenerStub
