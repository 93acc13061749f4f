/*
 * Acts as the client-side proxy for an EditableText object. Each public method either marshals its
 * arguments into a request, sends it through the ORB delegate and unmarshals the reply, or, when
 * the servant lives in the same ORB, calls the servant directly. Every method runs the same loop,
 * where a RemarshalException or a null servant from _servant_preinvoke sends control back to the
 * top to try again. Operations from EditableText, Text and Bonobo Unknown all go through this one
 * stub, and the local path casts the servant to whichever operations interface declares the
 * method. The delegate installed by the constructor or by readObject is the only per-instance
 * state, and serialization stores it as a stringified object reference made by the shared stub
 * ORB.
 */
package org.ALMEVIK.Accessibility;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.ALMEVIK.Accessibility.TextPackage.Range;
import org.ALMEVIK.Accessibility.TextPackage.RangeListHelper;
import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.ALMEVIK.Bonobo.UnknownOperations;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * ObjectImpl supplies _request, _invoke, _releaseReply, _is_local and the servant pre- and
 * post-invoke hooks that every method below relies on, and all of them need a delegate before the
 * first call.
 */
public class _EditableTextStub
        extends ObjectImpl
        implements EditableText
{

    /**
     * Leaves the delegate unset. Until _set_delegate runs, the ObjectImpl methods that need it
     * throw BAD_OPERATION, so this form suits callers that attach a delegate afterwards, as
     * readObject does.
     */
    public _EditableTextStub()
    {
        super();
    }

    /**
     * Binds the stub to an existing ORB delegate, which then carries every request made through
     * this instance.
     */
    public _EditableTextStub(Delegate __delegate)
    {
        super();
        // Installing the delegate here is what lets _is_local, _request and _servant_preinvoke
        // work on the very first call.
        _set_delegate(__delegate);
    }

    /**
     * <p>Sets the contents of a component which has the IsEditableTextInterface interface.
     *
     * @param newContents  New text contents.
     */
    public boolean setTextContents(String newContents)
    {
        // The loop exists only so the two retry cases can start the call over: a
        // RemarshalException on the remote path and a null servant on the local path. Every normal
        // exit is a return or a throw, so the loop never ends by falling through.
        while ( true )
        {
            // _is_local asks the delegate whether the servant is collocated in this ORB. If it is
            // not, the request is marshalled and sent. Otherwise control drops to the direct
            // servant call after this block.
            if ( !_is_local() )
            {
                // Declared outside the try so the finally block can release whichever reply stream
                // was obtained. It stays null if _request or _invoke fails before a reply exists,
                // and _releaseReply is given that null.
                InputStream _is = null;
                try
                {
                    // The operation name must match the IDL operation exactly or the server cannot
                    // dispatch it. The true flag marks a two-way call, so _invoke waits for the
                    // reply.
                    org.omg.CORBA.portable.OutputStream _os = _request("setTextContents", true);
                    // Arguments are written in IDL parameter order; here it is the single string.
                    // A null newContents is handed to write_string as-is, and the stub does no
                    // check of its own.
                    _os.write_string(newContents);
                    // _invoke sends the request and returns the reply body. Failures come back as
                    // one of the three caught exception types or as a CORBA system exception,
                    // which passes straight through to the caller.
                    _is = _invoke(_os);
                    // The reply body holds exactly one value, the servant's boolean, so it is read
                    // with nothing before or after it.
                    boolean __result = _is.read_boolean();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    // The operation declares no user exceptions, so any ApplicationException is
                    // treated as unexpected. Its stream is stored in _is only so the finally block
                    // releases it along with the call.
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    // The repository id is appended to the message, so the caller can see which
                    // exception the server raised even though it surfaces as the generic UNKNOWN
                    // system exception.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    // The ORB asks for the request to be sent again, as it does after a location
                    // forward. continue discards the old output stream and re-evaluates _is_local,
                    // so the retry may even switch to the local path.
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    // A non-CORBA throwable raised by the servant arrives wrapped. Error and
                    // RuntimeException are unwrapped and rethrown as themselves so the caller sees
                    // the real type, while a checked exception stays wrapped because this method
                    // cannot declare it.
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    // Runs on return, throw and continue alike, so each reply stream goes back to
                    // the ORB before the method exits or the next attempt starts.
                    _releaseReply(_is);
                }
            } // end remote call
            // Asks the ORB for the collocated servant, checked against _opsClass. A null result
            // means a local call cannot be made right now, so the loop goes back to the top and
            // re-checks _is_local.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setTextContents", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                // No marshalling happens on this path. The argument string and the boolean result
                // pass between stub and servant as plain Java values.
                EditableTextOperations _self = (EditableTextOperations) _so.servant;
                boolean __result = _self.setTextContents(newContents);
                return __result;
            }
            finally
            {
                // Every successful _servant_preinvoke must be matched by this call, even when the
                // servant throws, so the ORB can close the local invocation it opened.
                _servant_postinvoke(_so);
            }
        } // end while
    } // setTextContents

    /**
     * <p>If an interface derives from the IsEditableTextInterface this method is used to insert
     * text at a given position.
     *
     * @param position      position(offset in characters) of the start of the insertion.
     * @param text          string to be inserted at the given position.
     * @param ilength       number of characters inserted
     */
    public boolean insertText(int position, String text, int ilength)
    {
        // Uses the same retry loop and exception mapping as setTextContents, but with three
        // arguments on the wire.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("insertText", true);
                    // The arguments go out as position, then text, then ilength. The two ints are
                    // 32-bit CORBA longs and the string sits between them, so a server that read
                    // them in any other order would misread the request.
                    _os.write_long(position);
                    _os.write_string(text);
                    _os.write_long(ilength);
                    _is = _invoke(_os);
                    // The only reply value is the boolean. The inserted text is not echoed back,
                    // so the caller learns nothing beyond success or failure.
                    boolean __result = _is.read_boolean();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    // A retry rebuilds the request from the caller's three original arguments,
                    // since the earlier output stream is never reused.
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("insertText", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                EditableTextOperations _self = (EditableTextOperations) _so.servant;
                // The servant receives position, text and ilength unchanged. The stub checks
                // neither that ilength matches text.length() nor that position is within the text,
                // so those rules rest with the servant.
                boolean __result = _self.insertText(position, text, ilength);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // insertText

    /**
     * <p>If an interface derives from the IsEditableTextInterface this method is used to set the current
     * text attributes for a range.
     *
     * @param attributes    Attributes to set as a semi-colon separated list.
     * @param startOffset   first character to have the attributes set.
     * @param endOffset     last character to have the attributes set.
     */
    public boolean setAttributes(String attributes, int startOffset, int endOffset)
    {
        // Same shape as insertText: a string and two ints go out and a boolean comes back, over
        // whichever path _is_local selects.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("setAttributes", true);
                    // The whole attribute list travels as one string, so its semicolon-separated
                    // form reaches the server verbatim. The stub never splits, trims or validates
                    // it.
                    _os.write_string(attributes);
                    _os.write_long(startOffset);
                    // startOffset is written before endOffset. Both are sent without any ordering
                    // check, so a reversed pair such as 9 then 3 reaches the server unchanged.
                    _os.write_long(endOffset);
                    _is = _invoke(_os);
                    // The result is exactly what the servant reported. A false is returned to the
                    // caller as-is, with no retry and no exception.
                    boolean __result = _is.read_boolean();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttributes", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                EditableTextOperations _self = (EditableTextOperations) _so.servant;
                // The local servant gets the same three values and applies them directly, and its
                // boolean is returned without any translation.
                boolean __result = _self.setAttributes(attributes, startOffset, endOffset);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // setAttributes

    /**
     * <p>If an interface derives from the IsEditableTextInterface this method is used to copy the
     * designated selection to the clipboard.
     *
     * @param startOffset   position(offset in characters) of the start of the copied range.
     * @param endOffset     position(offset in characters) of the end of the copied range.
     */
    public void copyText(int startOffset, int endOffset)
    {
        // A void operation, but the request is still two-way. The caller therefore blocks until
        // the server finishes, and any exception raised there reaches it.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("copyText", true);
                    // Only the two offsets are sent, start before end. The clipboard contents
                    // never pass through this stub.
                    _os.write_long(startOffset);
                    _os.write_long(endOffset);
                    // The reply body is empty. _invoke is still needed because it is what waits
                    // for the server and reports failures; _is is kept only so finally can release
                    // it.
                    _is = _invoke(_os);
                    return;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("copyText", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                EditableTextOperations _self = (EditableTextOperations) _so.servant;
                // With no result to return, the local path returns right after the servant call,
                // and postinvoke still runs in the finally block.
                _self.copyText(startOffset, endOffset);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // copyText

    /**
     * <p>If an interface derives from the IsEditableTextInterface this method is used to cut the
     * designated selection to the clipboard.
     *
     * @param startOffset   position(offset in characters) of the start of the cut range.
     * @param endOffset     position(offset in characters) of the end of the cut range.
     */
    public boolean cutText(int startOffset, int endOffset)
    {
        // Takes the same two offsets as copyText, but unlike it reads a boolean reply, so the
        // caller learns whether the server carried out the cut.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("cutText", true);
                    _os.write_long(startOffset);
                    _os.write_long(endOffset);
                    // The request carries only startOffset and endOffset. Whatever the server
                    // removes or places on a clipboard stays on its side.
                    _is = _invoke(_os);
                    boolean __result = _is.read_boolean();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("cutText", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                EditableTextOperations _self = (EditableTextOperations) _so.servant;
                // Locally, the servant's cutText runs in this thread, and its boolean return
                // passes straight to the caller.
                boolean __result = _self.cutText(startOffset, endOffset);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // cutText

    /**
     * <p>If an interface derives from the IsEditableTextInterface this method is used to delete a range
     * of text from an existing object.
     *
     * @param startOffset   position(offset in characters) of the start of the deletion.
     * @param endOffset     position(offset in characters) of the character after the end of the deletion.
     */
    public boolean deleteText(int startOffset, int endOffset)
    {
        // Sends two offsets and returns the server's boolean. By the documented exclusive end,
        // offsets 2 and 5 name the three characters at 2, 3 and 4, and the stub forwards both
        // numbers unchanged.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("deleteText", true);
                    _os.write_long(startOffset);
                    _os.write_long(endOffset);
                    // The reply holds just the boolean read on the next line. Neither the deleted
                    // text nor the new character count is returned.
                    _is = _invoke(_os);
                    boolean __result = _is.read_boolean();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteText", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                EditableTextOperations _self = (EditableTextOperations) _so.servant;
                // The local servant gets the same offsets with no adjustment, so the exclusive-end
                // rule holds identically on both paths.
                boolean __result = _self.deleteText(startOffset, endOffset);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // deleteText

    /**
     * <p>If an interface derives from the IsEditableTextInterface this method is used to paste the
     * clipboard contents at a given position.
     *
     * @param position      Position(offset in characters) of the paste.
     */
    public boolean pasteText(int position)
    {
        // Sends one position and returns a boolean. Which content gets pasted is decided entirely
        // by the server.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("pasteText", true);
                    // The position is the only argument, written as a 32-bit CORBA long; the stub
                    // does not check it against the current character count.
                    _os.write_long(position);
                    _is = _invoke(_os);
                    boolean __result = _is.read_boolean();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("pasteText", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                EditableTextOperations _self = (EditableTextOperations) _so.servant;
                // The local call forwards the position unchanged, and its boolean is the method's
                // result.
                boolean __result = _self.pasteText(position);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // pasteText

    /* reserved for future use */
    public void unImplemented5()
    {
        // Sends a request with no arguments and reads nothing back. The round trip still waits for
        // the server, so an error raised there reaches the caller.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    // Only the operation name identifies this request, so the server must expose
                    // an operation with exactly this spelling or the call fails with a system
                    // exception.
                    org.omg.CORBA.portable.OutputStream _os = _request("unImplemented5", true);
                    _is = _invoke(_os);
                    return;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented5", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                EditableTextOperations _self = (EditableTextOperations) _so.servant;
                // The local path forwards to the servant's method of the same name, with nothing
                // to copy in or out.
                _self.unImplemented5();
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // unImplemented5

    /* reserved for future use */
    public void unImplemented6()
    {
        // Same argument-free, result-free round trip as unImplemented5, under its own operation
        // name.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    // The request body is empty apart from the operation name; _invoke is what
                    // makes the call wait for completion.
                    org.omg.CORBA.portable.OutputStream _os = _request("unImplemented6", true);
                    _is = _invoke(_os);
                    return;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented6", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                EditableTextOperations _self = (EditableTextOperations) _so.servant;
                // Delegates to the collocated servant and returns once it does; preinvoke and
                // postinvoke still bracket the call.
                _self.unImplemented6();
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // unImplemented6

    /* reserved for future use */
    public void unImplemented9()
    {
        // No arguments and no result. It is kept two-way, so a failure on the server side still
        // surfaces as an exception here.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    // The operation name is the only thing that distinguishes this request from
                    // the other argument-free stubs, so its spelling must match the server's
                    // operation.
                    org.omg.CORBA.portable.OutputStream _os = _request("unImplemented9", true);
                    _is = _invoke(_os);
                    return;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented9", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                EditableTextOperations _self = (EditableTextOperations) _so.servant;
                // Runs the servant's matching method in this thread and returns.
                _self.unImplemented9();
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // unImplemented9

    /* reserved for future use */
    public void unImplemented10()
    {
        // Argument-free, result-free call following the same loop, retry and exception mapping as
        // the other void stubs.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("unImplemented10", true);
                    // Blocks until the server's empty reply arrives; nothing is read from _is
                    // before finally releases it.
                    _is = _invoke(_os);
                    return;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented10", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                EditableTextOperations _self = (EditableTextOperations) _so.servant;
                // The local servant's method is invoked directly; no holder or result handling is
                // needed.
                _self.unImplemented10();
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // unImplemented10

    /* reserved for future use */
    public void unImplemented11()
    {
        // Another void call with no arguments; only its operation name sets it apart from its
        // neighbours.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("unImplemented11", true);
                    // The reply is awaited but carries no data, so reaching the return means the
                    // server completed without raising anything.
                    _is = _invoke(_os);
                    return;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented11", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                EditableTextOperations _self = (EditableTextOperations) _so.servant;
                // Forwards to the servant's matching method inside the preinvoke and postinvoke
                // bracket.
                _self.unImplemented11();
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // unImplemented11

    /* reserved for future use */
    public void unImplemented12()
    {
        // Sends nothing and receives nothing, using the same retry and exception rules as the
        // other void stubs.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("unImplemented12", true);
                    // _invoke is still called for its side effects of dispatching and waiting; the
                    // empty reply stream is released in finally.
                    _is = _invoke(_os);
                    return;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented12", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                EditableTextOperations _self = (EditableTextOperations) _so.servant;
                // The local servant handles the call directly, and the method returns once the
                // servant does.
                _self.unImplemented12();
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // unImplemented12


    /**
     * <p> Get the current number of characters in the text object.
     */
    public int characterCount()
    {
        // Reads an IDL attribute rather than calling an operation, which is why the operation name
        // carries the _get_ prefix that CORBA gives to attribute getters.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    // The _get_ name must be used on the wire exactly as the server expects;
                    // writing the bare name characterCount would not reach the attribute accessor.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_characterCount", true);
                    _is = _invoke(_os);
                    // The count comes back as a signed 32-bit CORBA long. Nothing is done here to
                    // reject a negative value.
                    int __result = _is.read_long();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_characterCount", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                // The local servant is cast to TextOperations, not to EditableTextOperations. The
                // cast succeeds only if the servant obtained through _opsClass also implements
                // TextOperations; otherwise it throws ClassCastException.
                TextOperations _self = (TextOperations) _so.servant;
                int __result = _self.characterCount();
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // characterCount

    /**
     * <p> Get the current caret position offset in characters.
     */
    public int caretOffset()
    {
        // Another attribute getter, so the operation name uses the _get_ prefix on both the remote
        // and the local path.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_caretOffset", true);
                    _is = _invoke(_os);
                    // The reply holds a single 32-bit offset, returned exactly as the server sent
                    // it.
                    int __result = _is.read_long();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_caretOffset", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // The local read goes through the TextOperations view of the servant, so it needs
                // the same dual implementation as characterCount.
                int __result = _self.caretOffset();
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // caretOffset

    /**
     * Get a range of text from an existing object.
     * @param  startOffset   position(offset in characters) of the start of the extracted string.
     * @param  endOffset     position(offset in characters) of the character after the end of the extracted string.
     */
    public String getText(int startOffset, int endOffset)
    {
        // Sends two offsets and returns the string the server produced. The documented end is
        // exclusive, so 0 and 4 ask for the first four characters.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getText", true);
                    // startOffset precedes endOffset on the wire. The stub does not clamp either
                    // value to the text length; that is left to the server.
                    _os.write_long(startOffset);
                    _os.write_long(endOffset);
                    _is = _invoke(_os);
                    // The result is read as a CORBA string, and the stub does not compare its
                    // length with endOffset minus startOffset.
                    String __result = _is.read_string();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getText", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // The local servant's string is returned as the same object, not a copy.
                String __result = _self.getText(startOffset, endOffset);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getText

    /**
     * <p> Set the caret(text cursor) position to the given offset.
     * @param newOffset the new offset position for the cursor within the text object.
     */
    public boolean setCaretOffset(int newOffset)
    {
        // Sends one offset and returns the server's boolean. A false leaves the caller to decide
        // what to do, since the stub neither retries nor throws on it.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("setCaretOffset", true);
                    // The new caret offset is the request's only argument.
                    _os.write_long(newOffset);
                    _is = _invoke(_os);
                    boolean __result = _is.read_boolean();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCaretOffset", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // The setter is reached through TextOperations on the local path, even though this
                // stub's _opsClass names the editable interface.
                boolean __result = _self.setCaretOffset(newOffset);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // setCaretOffset

    /**
     * <p> get the text before a particular offset, according to the value of the TEXT_BOUNDARY_TYPE
     * @param offset the position to use as a reference.
     * @param type the type of boundary to be used.
     * @param startOffset  set to the offset of the first character in the range.
     * @param endOffset  set to the offset of the end of the range.
     */
    public String getTextBeforeOffset(int offset, TEXT_BOUNDARY_TYPE type,
                                      org.omg.CORBA.IntHolder startOffset,
                                      org.omg.CORBA.IntHolder endOffset)
    {
        // Returns a string and fills two caller-supplied holders. Both holders must be non-null,
        // since each path writes their value fields and a null holder would throw
        // NullPointerException.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getTextBeforeOffset", true);
                    _os.write_long(offset);
                    // The boundary enum is written by its generated helper after the offset,
                    // matching the IDL parameter order.
                    TEXT_BOUNDARY_TYPEHelper.write(_os, type);
                    _is = _invoke(_os);
                    // The reply carries the return value first and then the out parameters, so the
                    // string must be read before the two offsets or the values would be
                    // misaligned.
                    String __result = _is.read_string();
                    // The caller's holders are written while the reply is being unmarshalled. If
                    // reading endOffset fails, startOffset may already hold the new value.
                    startOffset.value = _is.read_long();
                    endOffset.value = _is.read_long();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTextBeforeOffset", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // Fresh holders are handed to the servant so it never gets the caller's own
                // objects. Their values are copied back only after the servant returns normally,
                // so a servant exception leaves the caller's holders untouched.
                org.omg.CORBA.IntHolder startOffsetTemp = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder endOffsetTemp = new org.omg.CORBA.IntHolder();
                String __result = _self.getTextBeforeOffset(offset, type, startOffsetTemp, endOffsetTemp);
                // The copy order here is start then end, which matches the remote path.
                startOffset.value = startOffsetTemp.value;
                endOffset.value = endOffsetTemp.value;
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getTextBeforeOffset

    /**
     * <p> get the text at a particular offset, according to the value of the TEXT_BOUNDARY_TYPE
     * @param offset the position to use as a reference.
     * @param type the type of boundary to be used.
     * @param startOffset  set to the offset of the first character in the range.
     * @param endOffset  set to the offset of the end of the range.
     */
    public String getTextAtOffset(int offset, TEXT_BOUNDARY_TYPE type,
                                  org.omg.CORBA.IntHolder startOffset,
                                  org.omg.CORBA.IntHolder endOffset)
    {
        // Same contract as getTextBeforeOffset: offset and boundary type go out, and a string plus
        // two offsets come back through non-null holders.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getTextAtOffset", true);
                    _os.write_long(offset);
                    // The TEXT_BOUNDARY_TYPE value is marshalled by its helper right after offset;
                    // swapping these two writes would break the request layout.
                    TEXT_BOUNDARY_TYPEHelper.write(_os, type);
                    _is = _invoke(_os);
                    String __result = _is.read_string();
                    // The offsets follow the string in the reply and are stored straight into the
                    // caller's holders as they are read.
                    startOffset.value = _is.read_long();
                    endOffset.value = _is.read_long();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTextAtOffset", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // The servant gets temporary holders, and the caller's holders change only once
                // the servant has returned.
                org.omg.CORBA.IntHolder startOffsetTemp = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder endOffsetTemp = new org.omg.CORBA.IntHolder();
                String __result = _self.getTextAtOffset(offset, type, startOffsetTemp, endOffsetTemp);
                // Copying back both offsets completes the local equivalent of the remote
                // out-parameter read.
                startOffset.value = startOffsetTemp.value;
                endOffset.value = endOffsetTemp.value;
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getTextAtOffset

    /**
     * <p> get the text after a particular offset, according to the value of the TEXT_BOUNDARY_TYPE
     * @param offset the position to use as a reference.
     * @param type the type of boundary to be used.
     * @param startOffset  set to the offset of the first character in the range.
     * @param endOffset  set to the offset of the end of the range.
     */
    public String getTextAfterOffset(int offset, TEXT_BOUNDARY_TYPE type,
                                     org.omg.CORBA.IntHolder startOffset,
                                     org.omg.CORBA.IntHolder endOffset)
    {
        // Mirrors getTextAtOffset with its own operation name: one int and one enum go out, and a
        // string and two offsets come back.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getTextAfterOffset", true);
                    _os.write_long(offset);
                    // The enum is marshalled by TEXT_BOUNDARY_TYPEHelper, so its wire form is
                    // whatever that helper writes for the given value.
                    TEXT_BOUNDARY_TYPEHelper.write(_os, type);
                    _is = _invoke(_os);
                    // The reply is read strictly as string, start, end; no other values are
                    // present.
                    String __result = _is.read_string();
                    startOffset.value = _is.read_long();
                    endOffset.value = _is.read_long();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTextAfterOffset", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // Temporary holders shield the caller's objects from the servant until the call
                // succeeds.
                org.omg.CORBA.IntHolder startOffsetTemp = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder endOffsetTemp = new org.omg.CORBA.IntHolder();
                String __result = _self.getTextAfterOffset(offset, type, startOffsetTemp, endOffsetTemp);
                // The two copies restore the out values into the caller's holders in the same
                // order the remote path reads them.
                startOffset.value = startOffsetTemp.value;
                endOffset.value = endOffsetTemp.value;
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getTextAfterOffset

    /**
     * <p> get the character at a particular offset within a text object, as an unsigned 32-bit value.
     * @param offset the position to use as a reference.
     */
    public int getCharacterAtOffset(int offset)
    {
        // Sends an offset and returns the character value as a Java int.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getCharacterAtOffset", true);
                    _os.write_long(offset);
                    _is = _invoke(_os);
                    // The value is unsigned 32-bit on the wire but lands in a signed Java int, so
                    // anything at or above 2^31 comes out negative; for example 4294967295 reads
                    // as -1. Integer.toUnsignedLong recovers the unsigned value.
                    int __result = _is.read_ulong();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCharacterAtOffset", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // The local path returns the servant's int directly, so the same signed view of
                // the value applies.
                int __result = _self.getCharacterAtOffset(offset);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getCharacterAtOffset

    /**
     * <p> get the value of a particular text attribute.
     * @param offset the position to use as a reference.
     * @param attributeName the name of the attribute whose value is desired.
     * @param startOffset  set to the offset of the first character in the range.
     * @param endOffset  set to the offset of the end of the range.
     * @param defined set to whether the attribute is defined.
     */
    public String getAttributeValue(int offset, String attributeName,
                                    org.omg.CORBA.IntHolder startOffset,
                                    org.omg.CORBA.IntHolder endOffset,
                                    org.omg.CORBA.BooleanHolder defined)
    {
        // Sends an offset and an attribute name, and gets back a string, two offsets and a defined
        // flag. All three holders must be non-null.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getAttributeValue", true);
                    _os.write_long(offset);
                    // The attribute name follows the offset. It is sent verbatim, with no check of
                    // its format.
                    _os.write_string(attributeName);
                    _is = _invoke(_os);
                    // The reply order is value string, startOffset, endOffset, then defined. The
                    // flag is last, so it is only set once both offsets have been read
                    // successfully.
                    String __result = _is.read_string();
                    startOffset.value = _is.read_long();
                    endOffset.value = _is.read_long();
                    // defined is the last out value. A reply that ends early fails here after the
                    // offsets have already been stored.
                    defined.value = _is.read_boolean();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributeValue", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // Three temporary holders, one per out parameter, keep the servant away from the
                // caller's holders until it returns.
                org.omg.CORBA.IntHolder startOffsetTemp = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder endOffsetTemp = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.BooleanHolder definedTemp = new org.omg.CORBA.BooleanHolder();
                String __result = _self.getAttributeValue(offset, attributeName, startOffsetTemp, endOffsetTemp, definedTemp);
                startOffset.value = startOffsetTemp.value;
                endOffset.value = endOffsetTemp.value;
                // The defined flag is copied last, after the two offsets, mirroring the order of
                // the remote reply.
                defined.value = definedTemp.value;
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getAttributeValue

    /**
     * <p> get the attributes for the character at a given text offset,
     * together with the starting and ending offset of the range they apply to.
     * @param offset the offset of the character from which the attributes are to be returned.
     * @param startOffset  set to the offset of the first character in the range.
     * @param endOffset  set to the offset of the end of the range.
     */
    public String getAttributes(int offset,
                                org.omg.CORBA.IntHolder startOffset,
                                org.omg.CORBA.IntHolder endOffset)
    {
        // Sends a single offset and receives a string plus the start and end of the span it
        // applies to, written into the caller's holders.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getAttributes", true);
                    _os.write_long(offset);
                    _is = _invoke(_os);
                    // The attribute string comes before the offsets in the reply and is returned
                    // exactly as decoded.
                    String __result = _is.read_string();
                    startOffset.value = _is.read_long();
                    endOffset.value = _is.read_long();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributes", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // The servant fills temporary holders whose values are then copied out, so the
                // caller's holders stay unchanged if the servant throws.
                org.omg.CORBA.IntHolder startOffsetTemp = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder endOffsetTemp = new org.omg.CORBA.IntHolder();
                String __result = _self.getAttributes(offset, startOffsetTemp, endOffsetTemp);
                startOffset.value = startOffsetTemp.value;
                endOffset.value = endOffsetTemp.value;
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getAttributes

    /**
     * <p> get the default attributes for a text object.
     */
    public String getDefaultAttributes()
    {
        // Takes no arguments and returns one string, following the same retry and exception rules
        // as every method here.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getDefaultAttributes", true);
                    _is = _invoke(_os);
                    // The whole reply is a single string. Its format is not interpreted by the
                    // stub.
                    String __result = _is.read_string();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultAttributes", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // The local result is the servant's own string object.
                String __result = _self.getDefaultAttributes();
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getDefaultAttributes

    /**
     * <p> get the bounding box containing the glyph representing the character at a particular text offset.
     * @param offset the offset of the character
     * @param x x value of the character's bounding box
     * @param y y value of the character's bounding box
     * @param width width of the character's bounding box
     * @param height height of the character's bounding box
     * @param coordinateType Specified whether the coordinates are relative to the screen or to the component's top level window.
     */
    public void getCharacterExtents(int offset,
                                    org.omg.CORBA.IntHolder x,
                                    org.omg.CORBA.IntHolder y,
                                    org.omg.CORBA.IntHolder width,
                                    org.omg.CORBA.IntHolder height,
                                    short coordinateType)
    {
        // Returns nothing directly; the four holders receive the character box. All four must be
        // non-null on either path.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getCharacterExtents", true);
                    _os.write_long(offset);
                    // coordinateType is sent as a 16-bit CORBA short after the offset. The stub
                    // does not restrict it to any particular values.
                    _os.write_short(coordinateType);
                    _is = _invoke(_os);
                    // The reply holds exactly four longs in x, y, width, height order, each
                    // written into its holder as soon as it is read.
                    x.value = _is.read_long();
                    y.value = _is.read_long();
                    width.value = _is.read_long();
                    height.value = _is.read_long();
                    return;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCharacterExtents", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // Four temporary holders are created so the servant fills those instead of the
                // caller's.
                org.omg.CORBA.IntHolder xTemp = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder yTemp = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder widthTemp = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder heightTemp = new org.omg.CORBA.IntHolder();
                _self.getCharacterExtents(offset, xTemp, yTemp, widthTemp, heightTemp, coordinateType);
                // Values are copied back in x, y, width, height order once the servant has
                // returned normally.
                x.value = xTemp.value;
                y.value = yTemp.value;
                width.value = widthTemp.value;
                height.value = heightTemp.value;
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getCharacterExtents

    /**
     * <p> get the offset of the character located at coordinates(x,y).
     * @param x x position for which an offset is requested.
     * @param y y position for which an offset is requested.
     * @param coordinateType Specified whether the coordinates are relative to the screen or to the component's top level window.
     */
    public int getOffsetAtPoint(int x, int y, short coordinateType)
    {
        // Sends a point and a coordinate type, and returns the offset computed by the server.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getOffsetAtPoint", true);
                    // x and y go out as 32-bit longs, followed by the 16-bit coordinateType, in
                    // IDL parameter order.
                    _os.write_long(x);
                    _os.write_long(y);
                    _os.write_short(coordinateType);
                    _is = _invoke(_os);
                    // The single long in the reply is the offset, returned exactly as the server
                    // reported it.
                    int __result = _is.read_long();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOffsetAtPoint", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // Locally, the servant's int is returned with no translation.
                int __result = _self.getOffsetAtPoint(x, y, coordinateType);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getOffsetAtPoint

    /**
     * <p> get the number of discrete selections in this text object.
     */
    public int getNSelections()
    {
        // No arguments; returns the server's count as an int.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getNSelections", true);
                    _is = _invoke(_os);
                    // The count is a signed 32-bit value read directly from the reply.
                    int __result = _is.read_long();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getNSelections", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // The local count comes from the servant with no caching in the stub, so each call
                // asks the servant again.
                int __result = _self.getNSelections();
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getNSelections

    /**
     * <p> get the bounds of a selected range of text.
     * @param selectionNum the specified selection of interest.
     * @param startOffset  set to the offset of the first character in the range.
     * @param endOffset  set to the offset of the end of the range.
     */
    public void getSelection(int selectionNum,
                             org.omg.CORBA.IntHolder startOffset,
                             org.omg.CORBA.IntHolder endOffset)
    {
        // Takes a selection index and fills startOffset and endOffset; there is no return value,
        // so the holders are the only output.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getSelection", true);
                    // selectionNum is the only request argument. The stub does not check it
                    // against getNSelections.
                    _os.write_long(selectionNum);
                    _is = _invoke(_os);
                    // The two offsets make up the whole reply and are written into the holders in
                    // order.
                    startOffset.value = _is.read_long();
                    endOffset.value = _is.read_long();
                    return;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSelection", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // Temporary holders are filled by the servant and copied out only after it
                // returns.
                org.omg.CORBA.IntHolder startOffsetTemp = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder endOffsetTemp = new org.omg.CORBA.IntHolder();
                _self.getSelection(selectionNum, startOffsetTemp, endOffsetTemp);
                startOffset.value = startOffsetTemp.value;
                endOffset.value = endOffsetTemp.value;
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getSelection

    /**
     * <p> add a selection bounded by the specified offsets.
     * @param startOffset  the offset of the first character in the range.
     * @param endOffset  the offset of the end of the range.
     */
    public boolean addSelection(int startOffset, int endOffset)
    {
        // Sends a start and end offset and returns whether the server added the selection.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("addSelection", true);
                    // The pair is written start first, then end, exactly as given.
                    _os.write_long(startOffset);
                    _os.write_long(endOffset);
                    _is = _invoke(_os);
                    // The boolean is the entire reply.
                    boolean __result = _is.read_boolean();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addSelection", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // The local servant receives the same pair and its boolean is passed back
                // unchanged.
                boolean __result = _self.addSelection(startOffset, endOffset);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // addSelection

    /**
     * <p> removes a specified selection.
     * @param selectionNum the selection number to be removed.
     */
    public boolean removeSelection(int selectionNum)
    {
        // Sends one index and returns the server's boolean.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("removeSelection", true);
                    // The index is forwarded without range checking.
                    _os.write_long(selectionNum);
                    _is = _invoke(_os);
                    boolean __result = _is.read_boolean();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeSelection", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // The local call uses the same index, and a false from the servant is returned
                // as-is.
                boolean __result = _self.removeSelection(selectionNum);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // removeSelection

    /**
     * <p> modify the bounds of a selected range of text.
     * @param selectionNum the specified selection to be modified
     * @param startOffset  the offset of the first character in the range.
     * @param endOffset  the offset of the end of the range.
     */
    public boolean setSelection(int selectionNum, int startOffset,
                                int endOffset)
    {
        // Sends an index and a new pair of offsets, and returns the server's boolean.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("setSelection", true);
                    // The order on the wire is selectionNum, startOffset, endOffset, matching the
                    // parameter list.
                    _os.write_long(selectionNum);
                    _os.write_long(startOffset);
                    _os.write_long(endOffset);
                    _is = _invoke(_os);
                    boolean __result = _is.read_boolean();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSelection", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // The local servant receives all three ints unchanged.
                boolean __result = _self.setSelection(selectionNum, startOffset, endOffset);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // setSelection

    /**
     * <p> get the bounding box containing the entire set of character extents in a particular range.
     * @param startOffset  the offset of the first character in the range.
     * @param endOffset  the offset of the end of the range.
     * @param x x value of the range's bounding box
     * @param y y value of the range's bounding box
     * @param width width of the range's bounding box
     * @param height height of the range's bounding box
     * @param coordinateType Specified whether the coordinates are relative to the screen or to the component's top level window.
     */
    public void getRangeExtents(int startOffset, int endOffset,
                                org.omg.CORBA.IntHolder x,
                                org.omg.CORBA.IntHolder y,
                                org.omg.CORBA.IntHolder width,
                                org.omg.CORBA.IntHolder height,
                                short coordinateType)
    {
        // Combines an offset range with a coordinate type and fills four holders with a bounding
        // box, all of which must be non-null.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getRangeExtents", true);
                    // The request holds two 32-bit offsets followed by the 16-bit coordinateType,
                    // and the holders themselves are not sent.
                    _os.write_long(startOffset);
                    _os.write_long(endOffset);
                    _os.write_short(coordinateType);
                    _is = _invoke(_os);
                    // As in getCharacterExtents, the reply is four longs read into x, y, width and
                    // height in that order.
                    x.value = _is.read_long();
                    y.value = _is.read_long();
                    width.value = _is.read_long();
                    height.value = _is.read_long();
                    return;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRangeExtents", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // Four temporary holders isolate the servant from the caller's objects during the
                // local call.
                org.omg.CORBA.IntHolder xTemp = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder yTemp = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder widthTemp = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder heightTemp = new org.omg.CORBA.IntHolder();
                _self.getRangeExtents(startOffset, endOffset, xTemp, yTemp, widthTemp, heightTemp, coordinateType);
                // The box is copied back only after the servant succeeds, so a thrown exception
                // leaves the caller's holders as they were.
                x.value = xTemp.value;
                y.value = yTemp.value;
                width.value = widthTemp.value;
                height.value = heightTemp.value;
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getRangeExtents

    /**
     * <p> get the text ranges within the specified rectangular region.
     * @param x x value of the upper left corner of the bounding box.
     * @param y y value of the upper left corner of the bounding box.
     * @param width width of the bounding box.
     * @param height height of the bounding box.
     * @param coordinateType Specified whether the coordinates are relative to the screen or to the component's top level window.
     * @param xClipType x axis clip type.
     * @param yClipType y axis clip type.
     */
    public Range[] getBoundedRanges(int x, int y, int width, int height,
                                    short coordinateType,
                                    TEXT_CLIP_TYPE xClipType,
                                    TEXT_CLIP_TYPE yClipType)
    {
        // Sends a rectangle, a coordinate type and two clip modes, and returns an array of ranges.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getBoundedRanges", true);
                    // The four rectangle values go out as longs in x, y, width, height order,
                    // ahead of the short and the two enums.
                    _os.write_long(x);
                    _os.write_long(y);
                    _os.write_long(width);
                    _os.write_long(height);
                    _os.write_short(coordinateType);
                    // Each clip type is marshalled by TEXT_CLIP_TYPEHelper, x axis before y axis.
                    // Swapping them would exchange the two axes' modes on the server.
                    TEXT_CLIP_TYPEHelper.write(_os, xClipType);
                    TEXT_CLIP_TYPEHelper.write(_os, yClipType);
                    _is = _invoke(_os);
                    // The whole Range[] result is decoded by RangeListHelper from the reply
                    // stream.
                    Range[] __result = RangeListHelper.read(_is);
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getBoundedRanges", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // The local path returns whatever array the servant returned, not a copy.
                Range[] __result = _self.getBoundedRanges(x, y, width, height, coordinateType, xClipType, yClipType);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getBoundedRanges

    /**
     * Sends an offset and the includeDefaults flag. It returns a string array read through
     * AttributeSetHelper and writes the span's start and end into the two holders, which must be
     * non-null.
     */
    public String[] getAttributeRun(int offset,
                                    org.omg.CORBA.IntHolder startOffset,
                                    org.omg.CORBA.IntHolder endOffset,
                                    boolean includeDefaults)
    {
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getAttributeRun", true);
                    _os.write_long(offset);
                    // The boolean flag follows the offset, matching the parameter order of the
                    // operation rather than the Java method's, where the holders sit between them.
                    _os.write_boolean(includeDefaults);
                    _is = _invoke(_os);
                    // The string array comes first in the reply, followed by the two offsets.
                    String[] __result = AttributeSetHelper.read(_is);
                    // The offsets are stored into the caller's holders as they are read, so a
                    // failure on endOffset leaves startOffset already updated.
                    startOffset.value = _is.read_long();
                    endOffset.value = _is.read_long();
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributeRun", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // Temporary holders are used, as in the other out-parameter methods, and copied
                // back after the servant returns.
                org.omg.CORBA.IntHolder startOffsetTemp = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder endOffsetTemp = new org.omg.CORBA.IntHolder();
                String[] __result = _self.getAttributeRun(offset, startOffsetTemp, endOffsetTemp, includeDefaults);
                startOffset.value = startOffsetTemp.value;
                endOffset.value = endOffsetTemp.value;
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getAttributeRun

    /**
     * <p> get the default attributes for a text object, as an attribute set.
     */
    public String[] getDefaultAttributeSet()
    {
        // No arguments; returns a string array decoded by AttributeSetHelper.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("getDefaultAttributeSet", true);
                    _is = _invoke(_os);
                    // The array is the reply's only content.
                    String[] __result = AttributeSetHelper.read(_is);
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultAttributeSet", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                TextOperations _self = (TextOperations) _so.servant;
                // The local path hands back the servant's array object itself.
                String[] __result = _self.getDefaultAttributeSet();
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // getDefaultAttributeSet

    /**
     * <p> Reserved for future use
     */
    public void unImplemented()
    {
        // Sends an argument-free request on the Text side and waits for the empty reply.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    // The operation name alone identifies the request; no parameters follow it.
                    org.omg.CORBA.portable.OutputStream _os = _request("unImplemented", true);
                    _is = _invoke(_os);
                    return;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                // Locally the servant is cast to TextOperations, so this needs the same dual
                // implementation as the other Text getters.
                TextOperations _self = (TextOperations) _so.servant;
                _self.unImplemented();
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // unImplemented

    /* reserved for future use */
    public void unImplemented2()
    {
        // Like unImplemented: no arguments, no result, and the call still waits for the server.
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    // The request body contains only the operation header.
                    org.omg.CORBA.portable.OutputStream _os = _request("unImplemented2", true);
                    _is = _invoke(_os);
                    return;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unImplemented2", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                // Forwards to the servant's matching method through the TextOperations view.
                TextOperations _self = (TextOperations) _so.servant;
                _self.unImplemented2();
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // unImplemented2

    /**
     * Sends an argument-free ref request and waits for its empty reply. On the local path the
     * servant is cast to UnknownOperations, which it must implement for the cast to succeed.
     */
    public void ref()
    {
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    // The name is sent exactly as ref, with nothing else in the request.
                    org.omg.CORBA.portable.OutputStream _os = _request("ref", true);
                    _is = _invoke(_os);
                    return;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ref", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                // The UnknownOperations view of the servant is used here, since ref is declared on
                // the Bonobo side.
                UnknownOperations _self = (UnknownOperations) _so.servant;
                _self.ref();
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // ref

    /**
     * The counterpart of ref: the same argument-free two-way request, sent under the name unref.
     */
    public void unref()
    {
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    // The request carries no data, so only the operation name distinguishes it
                    // from ref.
                    org.omg.CORBA.portable.OutputStream _os = _request("unref", true);
                    _is = _invoke(_os);
                    return;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unref", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                // Local calls reach unref through UnknownOperations, just as ref does.
                UnknownOperations _self = (UnknownOperations) _so.servant;
                _self.unref();
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // unref

    /**
     * Sends a repository-id string and returns an Unknown reference. On the remote path it is
     * decoded by UnknownHelper; on the local path it is whatever the servant returned.
     */
    public Unknown queryInterface(String repo_id)
    {
        while ( true )
        {
            if ( !_is_local() )
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("queryInterface", true);
                    // The id is sent as an ordinary string without any format check.
                    _os.write_string(repo_id);
                    _is = _invoke(_os);
                    // UnknownHelper reads an object reference from the reply. That reference is
                    // the method's only result.
                    Unknown __result = UnknownHelper.read(_is);
                    return __result;
                }
                catch ( org.omg.CORBA.portable.ApplicationException _aex )
                {
                    _is = _aex.getInputStream();
                    String _id = _aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch ( org.omg.CORBA.portable.RemarshalException _rm )
                {
                    continue;
                }
                catch ( org.omg.CORBA.portable.UnknownException _unex )
                {
                    Throwable originalEx = _unex.originalEx;
                    if ( originalEx instanceof java.lang.Error )
                        throw (java.lang.Error) originalEx;
                    else if ( originalEx instanceof java.lang.RuntimeException )
                        throw (java.lang.RuntimeException) originalEx;
                    else
                        throw _unex;
                }
                finally
                {
                    _releaseReply(_is);
                }
            } // end remote call
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("queryInterface", _opsClass);
            if ( _so == null )
                continue;
            try
            {
                UnknownOperations _self = (UnknownOperations) _so.servant;
                // The local result is the servant's Unknown object, passed back without any
                // marshalling.
                Unknown __result = _self.queryInterface(repo_id);
                return __result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } // end while
    } // queryInterface

    // Type-specific CORBA::Object operations
    private static String[] __ids =
            { "IDL:Accessibility/EditableText:1.0", "IDL:Accessibility/Text:1.0", "IDL:Bonobo/Unknown:1.0"};

    /**
     * Returns the three repository ids this stub answers to, EditableText first, then Text, then
     * Bonobo Unknown.
     */
    public String[] _ids()
    {
        // The array is cloned so a caller who edits the returned array cannot change the shared
        // static list that every instance reports.
        return (String[]) __ids.clone();
    }

    /**
     * Every _servant_preinvoke call passes this class so the ORB can check the collocated servant
     * against it.
     */
    public static final Class _opsClass = EditableTextOperations.class;

    /**
     * Rebuilds the stub from the stringified object reference that writeObject stored, through
     * the shared stub ORB.
     */
    private void readObject(ObjectInputStream s) throws java.io.IOException
    {
        // Reads the stringified reference that writeObject stored. Any I/O error propagates as the
        // declared IOException.
        String str = s.readUTF();
        // The reference is parsed by the shared stub ORB, so the restored stub is bound through
        // that ORB and not through any other.
        ORB orb = org.ALMEVIK.Bonobo.StubOrb.get();
        // string_to_object builds a new object whose delegate is taken over next. This instance
        // then becomes the working proxy, and the temporary object is dropped.
        org.omg.CORBA.Object obj = orb.string_to_object(str);
        // The cast expects the ORB to return an ObjectImpl. If it returned some other type, a
        // ClassCastException would end deserialization.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _set_delegate(delegate);
    } // readObject

    /**
     * Serializes only the stringified object reference, with no Java fields, so a deserialized
     * stub reaches the same remote object through whatever ORB StubOrb.get returns at that time.
     */
    private void writeObject(ObjectOutputStream s) throws java.io.IOException
    {
        ORB orb = org.ALMEVIK.Bonobo.StubOrb.get();
        // object_to_string uses this stub's delegate, so a stub made with the no-argument
        // constructor and never bound cannot be written.
        String str = orb.object_to_string(this);
        // writeUTF throws UTFDataFormatException if the encoded reference exceeds 65535 bytes, and
        // readObject expects the same modified-UTF-8 form.
        s.writeUTF(str);
    } // writeObject

} // class _EditableTextStub
