/*
 * Client-side proxy for the Accessibility Text interface and its inherited Bonobo Unknown
 * operations, built on the portable CORBA stub base class. Each public method takes one of two
 * paths. When the object is remote, it marshals the in-parameters in IDL order into a request,
 * invokes it, and unmarshals the return value and then the out-parameters. When the object is
 * collocated, it calls the servant directly through the operations interface. Both paths run
 * inside a retry loop shared by every method. Serialization stores the stub as a stringified
 * object reference and rebuilds the delegate from it when read back.
 */
package org.ALMEVIK.Accessibility;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.ALMEVIK.Accessibility.TextPackage.Range;
import org.ALMEVIK.Accessibility.TextPackage.RangeListHelper;
import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.ALMEVIK.Bonobo.UnknownOperations;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Every transport call used below (_request, _invoke, _releaseReply, _is_local,
 * _servant_preinvoke, _servant_postinvoke) comes from ObjectImpl and is forwarded to the delegate.
 * The stub therefore holds no connection state of its own beyond that delegate. Implementing Text
 * lets callers use the stub exactly as if it were a local implementation.
 */
public class _TextStub
    extends ObjectImpl
    implements Text
{
    /**
     * Leaves the delegate unset. Something must call _set_delegate, for example readObject or the
     * ORB when narrowing a reference, before any operation is used, because every method below
     * depends on the delegate.
     */
    public _TextStub() {
        
    }
    
    /**
     * Binds the stub to the delegate that carries the object reference and the ORB connection. All
     * calls made through this instance are routed by it.
     */
    public _TextStub(Delegate delegate) {
        _set_delegate(delegate);
    }
    
    /**
     * Reads the characterCount attribute. This method shows the pattern every method in this class
     * repeats. Build a request, send it, read the reply, and release the reply in finally. A local
     * servant is called directly instead when one is available. Other methods differ only in the
     * operation name, the parameters written and the values read back.
     */
    public int characterCount() {
        // The loop is the retry mechanism. A RemarshalException is caught with an empty handler. A
        // null ServantObject on the local path also falls through. In both cases control returns
        // here, and _is_local() is asked again, so the next attempt may take the other path.
        while(true) {
            // _is_local() asks the delegate whether the target servant lives in this ORB. Only
            // then is a direct call possible. Otherwise the call has to go over the wire.
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    // Attribute reads use the IDL convention of a "_get_" prefix on the attribute
                    // name as the operation name. The second argument true marks the request as
                    // expecting a response, so _invoke waits for a reply.
                    OutputStream localOutputStream = _request("_get_characterCount",
                                                              true);
                    // _invoke sends the request and blocks until the reply arrives. The returned
                    // stream is positioned at the start of the reply body, so the first read
                    // yields the return value.
                    localInputStream = _invoke(localOutputStream);
                    // read_long decodes a 32-bit signed CORBA long, which maps directly onto a
                    // Java int with no conversion.
                    int result = localInputStream.read_long();
                    return result;
                } catch(ApplicationException localApplicationException) {
                    // Keeping the exception's stream in localInputStream means the finally block
                    // releases that reply too, not just a normal one.
                    localInputStream = localApplicationException.getInputStream();
                    // The repository id of the user exception the server raised is kept only to
                    // build the message text.
                    String id = localApplicationException.getId();
                    // This operation declares no user exceptions, so any ApplicationException is
                    // unexpected. It is converted to the CORBA system exception UNKNOWN, which
                    // needs no throws clause. Example: a server raising some user exception with
                    // id X produces UNKNOWN("Unexpected User Exception: X").
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    // UnknownException wraps a non-CORBA throwable. The wrapped original is
                    // unpacked so callers see the real error type where the Java signature allows
                    // it.
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        // Errors are unchecked, so they can be rethrown as they are without
                        // breaking the method signature.
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        // RuntimeExceptions are rethrown unwrapped for the same reason.
                        throw (RuntimeException)localThrowable;
                    }
                    // A checked original cannot be thrown from this signature, so the unchecked
                    // wrapper itself propagates.
                    throw localUnknownException;
                } finally {
                    // The finally block runs on every exit: a normal return, each throw, and the
                    // silent remarshal path before the loop retries. Each attempt's reply is
                    // therefore handed back to the delegate before another request is built.
                    _releaseReply(localInputStream);
                }
            } else {
                // _servant_preinvoke returns a ServantObject only when a collocated servant of the
                // expected type (_opsClass) can be used right now. When it returns null, the if is
                // skipped and the loop retries, re-checking locality.
                ServantObject localServantObject = _servant_preinvoke("_get_characterCount",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        // The servant is used through its operations interface, so the call is an
                        // ordinary Java method call with no marshalling.
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // Arguments and results pass by Java reference here. No CDR encoding takes
                        // place on this path.
                        int result = localTextOperations.characterCount();
                        return result;
                    } finally {
                        // Every successful _servant_preinvoke must be paired with
                        // _servant_postinvoke. Placing it in finally keeps the pairing even when
                        // the servant throws.
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Reads the caretOffset attribute through its "_get_" operation. The matching write is the
     * separate operation setCaretOffset, which returns a boolean instead of being an attribute
     * setter.
     */
    public int caretOffset() {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    // The operation name string is what the server dispatches on. It must match
                    // the IDL name exactly, both here and in the _servant_preinvoke call below.
                    OutputStream localOutputStream = _request("_get_caretOffset",
                                                              true);
                    localInputStream = _invoke(localOutputStream);
                    // A single long is the whole reply body, since there are no out-parameters.
                    int result = localInputStream.read_long();
                    return result;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("_get_caretOffset",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // The local path returns whatever the servant returns. Any exception it
                        // throws passes straight to the caller after postinvoke runs.
                        int result = localTextOperations.caretOffset();
                        return result;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Requests the text between two offsets. Both in-parameters are sent as longs, and the reply
     * body is a single CORBA string.
     */
    public String getText(int startOffset, int endOffset) {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    // The request is created before any writes. Parameters must be written into
                    // this stream, in order, before _invoke sends it.
                    OutputStream localOutputStream = _request("getText",
                                                              true);
                    // The two offsets are sent in order, startOffset then endOffset. The server
                    // reads them positionally, so swapping the writes swaps their meaning.
                    localOutputStream.write_long(startOffset);
                    localOutputStream.write_long(endOffset);
                    localInputStream = _invoke(localOutputStream);
                    // read_string decodes a CORBA string from the reply, so the Java String is
                    // built from the wire bytes.
                    String result = localInputStream.read_string();
                    return result;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getText",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // Collocated calls hand the two ints straight to the servant in the same
                        // order as the remote request.
                        String result = localTextOperations.getText(startOffset,
                                                                    endOffset);
                        return result;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Sends one offset and returns the server's boolean answer. The meaning of true or false is
     * left to the servant.
     */
    public boolean setCaretOffset(int offset) {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("setCaretOffset",
                                                              true);
                    // offset is the only in-parameter, so the request body is exactly one long.
                    localOutputStream.write_long(offset);
                    localInputStream = _invoke(localOutputStream);
                    // read_boolean decodes the single octet that CORBA uses for a boolean reply.
                    boolean result = localInputStream.read_boolean();
                    return result;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("setCaretOffset",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // Locally, the boolean comes back directly from the servant with no
                        // encoding.
                        boolean result = localTextOperations.setCaretOffset(offset);
                        return result;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Sends an offset and a boundary type, and receives a string plus the start and end offsets.
     * The caller's two IntHolders are the out-parameters, so they must be non-null or the
     * assignments below throw NullPointerException.
     */
    public String getTextBeforeOffset(int offset, TEXT_BOUNDARY_TYPE type, IntHolder startOffset, IntHolder endOffset) {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("getTextBeforeOffset",
                                                              true);
                    // In-parameters go out in IDL order: offset first, then the boundary type.
                    localOutputStream.write_long(offset);
                    // The boundary type is encoded by its generated helper, so the wire form
                    // matches the server's expectation for that type.
                    TEXT_BOUNDARY_TYPEHelper.write(localOutputStream,
                                                   type);
                    localInputStream = _invoke(localOutputStream);
                    // CORBA replies carry the return value first and then the out-parameters in
                    // declaration order. The string therefore has to be read before the two
                    // offsets.
                    String str = localInputStream.read_string();
                    // The out values are written into the caller's holders as they are read.
                    // Swapping these two reads would swap start and end.
                    startOffset.value = localInputStream.read_long();
                    endOffset.value = localInputStream.read_long();
                    return str;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getTextBeforeOffset",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // Fresh holders are given to the servant instead of the caller's own. The
                        // caller's holders change only after the servant returns normally, and the
                        // servant never keeps a reference to them.
                        IntHolder localStartOffset = new IntHolder();
                        IntHolder localEndOffset = new IntHolder();
                        String result = localTextOperations.getTextBeforeOffset(offset,
                                                                                type,
                                                                                localStartOffset,
                                                                                localEndOffset);
                        // Copying the values back completes the out-parameter contract for the
                        // local path, matching what the remote path assigns from the reply.
                        startOffset.value = localStartOffset.value;
                        endOffset.value = localEndOffset.value;
                        return result;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Same shape as getTextBeforeOffset: offset and boundary type go in, a string and two offsets
     * come out. Only the operation name sent to the server differs.
     */
    public String getTextAtOffset(int offset, TEXT_BOUNDARY_TYPE type, IntHolder startOffset, IntHolder endOffset) {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    // The name "getTextAtOffset" selects the server-side operation. With identical
                    // signatures in the three neighbouring methods, this string is the only thing
                    // that tells them apart on the wire.
                    OutputStream localOutputStream = _request("getTextAtOffset",
                                                              true);
                    localOutputStream.write_long(offset);
                    TEXT_BOUNDARY_TYPEHelper.write(localOutputStream,
                                                   type);
                    localInputStream = _invoke(localOutputStream);
                    // The return string comes first, then startOffset and then endOffset, the same
                    // reply layout as the before and after variants.
                    String str = localInputStream.read_string();
                    startOffset.value = localInputStream.read_long();
                    endOffset.value = localInputStream.read_long();
                    return str;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getTextAtOffset",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // The local holders begin at the IntHolder default of 0 until the servant
                        // assigns them.
                        IntHolder localStartOffset = new IntHolder();
                        IntHolder localEndOffset = new IntHolder();
                        String result = localTextOperations.getTextAtOffset(offset,
                                                                            type,
                                                                            localStartOffset,
                                                                            localEndOffset);
                        startOffset.value = localStartOffset.value;
                        endOffset.value = localEndOffset.value;
                        return result;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * The third of the boundary queries. It has the same in-parameters, the same reply layout and
     * the same holder handling as the two methods above.
     */
    public String getTextAfterOffset(int offset, TEXT_BOUNDARY_TYPE type, IntHolder startOffset, IntHolder endOffset) {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("getTextAfterOffset",
                                                              true);
                    localOutputStream.write_long(offset);
                    TEXT_BOUNDARY_TYPEHelper.write(localOutputStream,
                                                   type);
                    localInputStream = _invoke(localOutputStream);
                    // The reply order is fixed by the IDL: the string, then the start long, then
                    // the end long.
                    String str = localInputStream.read_string();
                    startOffset.value = localInputStream.read_long();
                    endOffset.value = localInputStream.read_long();
                    return str;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getTextAfterOffset",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        IntHolder localStartOffset = new IntHolder();
                        IntHolder localEndOffset = new IntHolder();
                        // Only the servant method differs from the two sibling methods. The holder
                        // copying afterwards is identical.
                        String result = localTextOperations.getTextAfterOffset(offset,
                                                                               type,
                                                                               localStartOffset,
                                                                               localEndOffset);
                        startOffset.value = localStartOffset.value;
                        endOffset.value = localEndOffset.value;
                        return result;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Sends one offset and returns a character value read as an unsigned long.
     */
    public int getCharacterAtOffset(int offset) {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("getCharacterAtOffset",
                                                              true);
                    localOutputStream.write_long(offset);
                    localInputStream = _invoke(localOutputStream);
                    // read_ulong returns a Java int holding the 32 unsigned bits. Values above
                    // 2147483647 therefore come back negative. For example, the unsigned value
                    // 4294967295 reads as -1, so callers needing the unsigned value must widen
                    // with Integer.toUnsignedLong.
                    int result = localInputStream.read_ulong();
                    return result;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getCharacterAtOffset",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // The local path returns the servant's int unchanged. No unsigned
                        // conversion happens on either path, so both yield the same bit pattern.
                        int result = localTextOperations.getCharacterAtOffset(offset);
                        return result;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Looks up one named attribute at an offset. Besides the returned string, the caller receives
     * the run's start and end offsets and a defined flag through three holders, and all three must
     * be non-null.
     */
    public String getAttributeValue(int offset, String attributeName, IntHolder startOffset, IntHolder endOffset, BooleanHolder defined) {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("getAttributeValue",
                                                              true);
                    // offset then attributeName are the only in-parameters. The holders are
                    // out-only and are not written.
                    localOutputStream.write_long(offset);
                    localOutputStream.write_string(attributeName);
                    localInputStream = _invoke(localOutputStream);
                    // Reply layout: the return string, then startOffset, endOffset and defined. It
                    // follows the out-parameter declaration order after the return value.
                    String str = localInputStream.read_string();
                    startOffset.value = localInputStream.read_long();
                    endOffset.value = localInputStream.read_long();
                    // The boolean is the last item in the reply. Reading it earlier would misread
                    // the preceding longs.
                    defined.value = localInputStream.read_boolean();
                    return str;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getAttributeValue",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        IntHolder localStartOffset = new IntHolder();
                        IntHolder localEndOffset = new IntHolder();
                        // A fresh BooleanHolder starts as false, so a servant that never assigns
                        // defined reports false to the caller.
                        BooleanHolder localDefined = new BooleanHolder();
                        String result = localTextOperations.getAttributeValue(offset,
                                                                              attributeName,
                                                                              localStartOffset,
                                                                              localEndOffset,
                                                                              localDefined);
                        startOffset.value = localStartOffset.value;
                        endOffset.value = localEndOffset.value;
                        // All three out values are copied only after the servant returns, so a
                        // throwing servant leaves every caller holder untouched.
                        defined.value = localDefined.value;
                        return result;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Sends an offset and returns a string, with the run's start and end offsets delivered through
     * the two holders.
     */
    public String getAttributes(int offset, IntHolder startOffset, IntHolder endOffset) {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("getAttributes",
                                                              true);
                    // Only the offset is sent. The holders are out-only and contribute nothing to
                    // the request body.
                    localOutputStream.write_long(offset);
                    localInputStream = _invoke(localOutputStream);
                    // The string return value precedes the two out longs in the reply.
                    String str = localInputStream.read_string();
                    startOffset.value = localInputStream.read_long();
                    endOffset.value = localInputStream.read_long();
                    return str;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getAttributes",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // Local holders isolate the caller's holders from the servant, as in the
                        // other out-parameter methods.
                        IntHolder localStartOffset = new IntHolder();
                        IntHolder localEndOffset = new IntHolder();
                        String result = localTextOperations.getAttributes(offset,
                                                                          localStartOffset,
                                                                          localEndOffset);
                        startOffset.value = localStartOffset.value;
                        endOffset.value = localEndOffset.value;
                        return result;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Takes no arguments, so the request body is empty, and returns one string.
     */
    public String getDefaultAttributes() {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("getDefaultAttributes",
                                                              true);
                    // With nothing written, the request carries only the operation name and
                    // target.
                    localInputStream = _invoke(localOutputStream);
                    String result = localInputStream.read_string();
                    return result;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getDefaultAttributes",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // Locally the servant's string is returned as is.
                        String result = localTextOperations.getDefaultAttributes();
                        return result;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * The four IntHolders are out-parameters and must be non-null. coord_type is an in-parameter
     * even though it comes last in the Java signature.
     */
    public void getCharacterExtents(int offset, IntHolder x, IntHolder y, IntHolder width, IntHolder height, short coord_type) {
        // Retry loop as in characterCount. The four extent values are the only results, since the
        // operation returns void.
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("getCharacterExtents",
                                                              true);
                    // The wire order is offset then coord_type, even though coord_type is last in
                    // the Java signature. The four holders are out-parameters placed between them,
                    // and only in-parameters are marshalled here. The reply then carries the four
                    // longs in holder order.
                    localOutputStream.write_long(offset);
                    localOutputStream.write_short(coord_type);
                    localInputStream = _invoke(localOutputStream);
                    // The operation returns void, so the reply body is just the four out values.
                    // They fill x through height in that order.
                    x.value = localInputStream.read_long();
                    y.value = localInputStream.read_long();
                    width.value = localInputStream.read_long();
                    height.value = localInputStream.read_long();
                    // A void operation still waits for its reply (the request was made with
                    // response expected), so errors from the server surface here as exceptions.
                    return;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String str = localApplicationException.getId();
                    // The same conversion to UNKNOWN applies. The local variable name differs from
                    // the other methods but holds the same exception id.
                    throw new UNKNOWN("Unexpected User Exception: " + str);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getCharacterExtents",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // Four fresh holders receive the servant's results. The caller's holders
                        // are filled only after the call succeeds.
                        IntHolder localX = new IntHolder();
                        IntHolder localY = new IntHolder();
                        IntHolder localWidth = new IntHolder();
                        IntHolder localHeight = new IntHolder();
                        // The local call keeps the Java argument order, with coord_type last, even
                        // though it travelled second on the wire in the remote path.
                        localTextOperations.getCharacterExtents(offset,
                                                                localX,
                                                                localY,
                                                                localWidth,
                                                                localHeight,
                                                                coord_type);
                        // The values are copied back in x, y, width, height order, mirroring the
                        // reply reads in the remote branch.
                        x.value = localX.value;
                        y.value = localY.value;
                        width.value = localWidth.value;
                        height.value = localHeight.value;
                        return;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Two longs followed by coord_type are sent, and a single long comes back.
     */
    public int getOffsetAtPoint(int x, int y, short coord_type) {
        // Retry loop as in characterCount. The result is the single long the server replies with.
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("getOffsetAtPoint",
                                                              true);
                    // The order matches the IDL: x, y, then the short. The server
                    // reads them positionally.
                    localOutputStream.write_long(x);
                    localOutputStream.write_long(y);
                    localOutputStream.write_short(coord_type);
                    localInputStream = _invoke(localOutputStream);
                    // The whole reply is one long, read as a signed 32-bit int.
                    int result = localInputStream.read_long();
                    return result;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getOffsetAtPoint",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // The three in-parameters pass directly to the servant in the same order
                        // they are written remotely.
                        int result = localTextOperations.getOffsetAtPoint(x,
                                                                          y,
                                                                          coord_type);
                        return result;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Takes no arguments and returns a count read as a signed long. It uses a plain operation
     * name, not an attribute "_get_" name.
     */
    public int getNSelections() {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("getNSelections",
                                                              true);
                    // The request body is empty. The reply body is one long.
                    localInputStream = _invoke(localOutputStream);
                    int result = localInputStream.read_long();
                    return result;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getNSelections",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // Locally the servant's count is returned directly.
                        int result = localTextOperations.getNSelections();
                        return result;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * selectionNum is the only in-parameter. The two holders receive out values from the reply and
     * must be non-null.
     */
    public void getSelection(int selectionNum, IntHolder startOffset, IntHolder endOffset) {
        // Retry loop as in characterCount. This is a void operation whose results arrive only
        // through the two out holders.
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("getSelection",
                                                              true);
                    // The selection number is the only value written.
                    localOutputStream.write_long(selectionNum);
                    localInputStream = _invoke(localOutputStream);
                    // The reply holds no return value, so the first long is startOffset and the
                    // second is endOffset.
                    startOffset.value = localInputStream.read_long();
                    endOffset.value = localInputStream.read_long();
                    return;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String str = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + str);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getSelection",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // Fresh holders keep the caller's holders unchanged if the servant throws.
                        IntHolder localStartOffset = new IntHolder();
                        IntHolder localEndOffset = new IntHolder();
                        localTextOperations.getSelection(selectionNum,
                                                         localStartOffset,
                                                         localEndOffset);
                        // Copy-back order matches the remote reads: start, then end.
                        startOffset.value = localStartOffset.value;
                        endOffset.value = localEndOffset.value;
                        return;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Sends a start and end offset and returns the server's boolean result.
     */
    public boolean addSelection(int startOffset, int endOffset) {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("addSelection",
                                                              true);
                    // The order of the two longs fixes which is start and which is end on the
                    // server. Swapping them would swap their roles.
                    localOutputStream.write_long(startOffset);
                    localOutputStream.write_long(endOffset);
                    localInputStream = _invoke(localOutputStream);
                    // The boolean is the entire reply body.
                    boolean result = localInputStream.read_boolean();
                    return result;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("addSelection",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // Locally the same two ints go to the servant with no marshalling.
                        boolean result = localTextOperations.addSelection(startOffset,
                                                                          endOffset);
                        return result;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Sends one selection number and returns a boolean. Like getSelection, it takes the selection
     * number as its argument.
     */
    public boolean removeSelection(int selectionNum) {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("removeSelection",
                                                              true);
                    // A single long forms the request body.
                    localOutputStream.write_long(selectionNum);
                    localInputStream = _invoke(localOutputStream);
                    boolean result = localInputStream.read_boolean();
                    return result;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("removeSelection",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // The servant's boolean is returned directly.
                        boolean result = localTextOperations.removeSelection(selectionNum);
                        return result;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Sends three longs: a selection number followed by its new start and end. Returns a boolean.
     */
    public boolean setSelection(int selectionNum, int startOffset, int endOffset) {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("setSelection",
                                                              true);
                    // selectionNum, startOffset and endOffset must keep this order to match the
                    // server's positional decoding.
                    localOutputStream.write_long(selectionNum);
                    localOutputStream.write_long(startOffset);
                    localOutputStream.write_long(endOffset);
                    localInputStream = _invoke(localOutputStream);
                    // The reply is a single boolean.
                    boolean result = localInputStream.read_boolean();
                    return result;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("setSelection",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // The local call keeps the same argument order as the wire encoding.
                        boolean result = localTextOperations.setSelection(selectionNum,
                                                                          startOffset,
                                                                          endOffset);
                        return result;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Like getCharacterExtents, but for a range given by two offsets. The four holders are
     * out-parameters and must be non-null, and coord_type is an in-parameter despite coming last.
     */
    public void getRangeExtents(int startOffset, int endOffset, IntHolder x, IntHolder y, IntHolder width, IntHolder height, short coord_type) {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("getRangeExtents",
                                                              true);
                    // As with getCharacterExtents, the two range bounds and coord_type are the
                    // only in-parameters, and they are sent in IDL order. The four extent holders
                    // are filled from the reply afterwards.
                    localOutputStream.write_long(startOffset);
                    localOutputStream.write_long(endOffset);
                    localOutputStream.write_short(coord_type);
                    localInputStream = _invoke(localOutputStream);
                    // A void return means the reply begins directly with the first out value, x,
                    // followed by y, width and height.
                    x.value = localInputStream.read_long();
                    y.value = localInputStream.read_long();
                    width.value = localInputStream.read_long();
                    height.value = localInputStream.read_long();
                    return;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String str = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + str);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getRangeExtents",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // Four fresh holders isolate the caller's holders until the servant
                        // finishes.
                        IntHolder localX = new IntHolder();
                        IntHolder localY = new IntHolder();
                        IntHolder localWidth = new IntHolder();
                        IntHolder localHeight = new IntHolder();
                        localTextOperations.getRangeExtents(startOffset,
                                                            endOffset,
                                                            localX,
                                                            localY,
                                                            localWidth,
                                                            localHeight,
                                                            coord_type);
                        // Copy-back follows the same x, y, width, height order as the remote
                        // reads.
                        x.value = localX.value;
                        y.value = localY.value;
                        width.value = localWidth.value;
                        height.value = localHeight.value;
                        return;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Sends a rectangle, a coordinate type and two clip types, and returns an array of Range
     * values decoded from the reply.
     */
    public Range[] getBoundedRanges(int x, int y, int width, int height, short coord_type, TEXT_CLIP_TYPE xClipType, TEXT_CLIP_TYPE yClipType) {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("getBoundedRanges",
                                                              true);
                    // Four longs, then coord_type, then the two clip types through their helper,
                    // all in IDL parameter order. Reordering these would make the server read
                    // every field shifted.
                    localOutputStream.write_long(x);
                    localOutputStream.write_long(y);
                    localOutputStream.write_long(width);
                    localOutputStream.write_long(height);
                    localOutputStream.write_short(coord_type);
                    TEXT_CLIP_TYPEHelper.write(localOutputStream,
                                               xClipType);
                    TEXT_CLIP_TYPEHelper.write(localOutputStream,
                                               yClipType);
                    localInputStream = _invoke(localOutputStream);
                    // RangeListHelper.read decodes the sequence that forms the whole reply, so the
                    // array length comes from the wire, not from the caller.
                    Range[] arrayOfRange = RangeListHelper.read(localInputStream);
                    return arrayOfRange;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getBoundedRanges",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // The local path returns the servant's array itself rather than a decoded
                        // copy.
                        Range[] arrayOfRange = localTextOperations.getBoundedRanges(x,
                                                                                    y,
                                                                                    width,
                                                                                    height,
                                                                                    coord_type,
                                                                                    xClipType,
                                                                                    yClipType);
                        return arrayOfRange;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Sends an offset and an includeDefaults flag. Returns an attribute string array plus the
     * run's start and end through two holders, which must be non-null.
     */
    public String[] getAttributeRun(int offset, IntHolder startOffset, IntHolder endOffset, boolean includeDefaults) {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("getAttributeRun",
                                                              true);
                    // offset is the first in-parameter on the wire.
                    localOutputStream.write_long(offset);
                    // offset goes first and then includeDefaults, matching IDL order. The two
                    // holders between them in the Java signature are out-only and are not written.
                    localOutputStream.write_boolean(includeDefaults);
                    localInputStream = _invoke(localOutputStream);
                    // The attribute set is the return value, so it is decoded first by its helper.
                    // Only then do the two out longs follow.
                    String[] arrayOfString = AttributeSetHelper.read(localInputStream);
                    // startOffset and endOffset are read after the whole array has been consumed.
                    // Reading them first would take array data as offsets.
                    startOffset.value = localInputStream.read_long();
                    endOffset.value = localInputStream.read_long();
                    return arrayOfString;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getAttributeRun",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        IntHolder localStartOffset = new IntHolder();
                        IntHolder localEndOffset = new IntHolder();
                        // Locally the Java argument order is kept, including the holders between
                        // offset and includeDefaults.
                        String[] arrayOfString = localTextOperations.getAttributeRun(offset,
                                                                                     localStartOffset,
                                                                                     localEndOffset,
                                                                                     includeDefaults);
                        startOffset.value = localStartOffset.value;
                        endOffset.value = localEndOffset.value;
                        return arrayOfString;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Takes no arguments and returns an attribute string array decoded by the same helper used for
     * getAttributeRun.
     */
    public String[] getDefaultAttributeSet() {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("getDefaultAttributeSet",
                                                              true);
                    localInputStream = _invoke(localOutputStream);
                    // The helper reads the entire reply body, which is just the sequence.
                    String[] arrayOfString = AttributeSetHelper.read(localInputStream);
                    return arrayOfString;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("getDefaultAttributeSet",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // The servant's array is returned directly on the local path.
                        String[] arrayOfString = localTextOperations.getDefaultAttributeSet();
                        return arrayOfString;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Takes no arguments and returns nothing. Because the request expects a response, the call
     * still waits for the server's reply, and any server exception is raised here.
     */
    public void unImplemented() {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("unImplemented",
                                                              true);
                    // The reply carries no body to read. Receiving it is enough to complete the
                    // call.
                    localInputStream = _invoke(localOutputStream);
                    return;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("unImplemented",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // Locally the servant method is simply invoked, and its exceptions
                        // propagate after postinvoke.
                        localTextOperations.unImplemented();
                        return;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Same empty-argument, void-result shape as unImplemented, under its own operation name.
     */
    public void unImplemented2() {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("unImplemented2",
                                                              true);
                    // As with unImplemented, only the reply's arrival is awaited. Nothing is read
                    // from it.
                    localInputStream = _invoke(localOutputStream);
                    return;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("unImplemented2",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        TextOperations localTextOperations = (TextOperations)localServantObject.servant;
                        // The servant's method is called directly with no arguments.
                        localTextOperations.unImplemented2();
                        return;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * An operation inherited from the Bonobo Unknown interface. It has no arguments and no result,
     * but it still waits for a reply.
     */
    public void ref() {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("ref",
                                                              true);
                    // No in-parameters and no return value, so the request and reply bodies are
                    // both empty.
                    localInputStream = _invoke(localOutputStream);
                    return;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                // The expected type passed is still _opsClass, the Text operations class, even
                // though the method called below belongs to the inherited interface.
                ServantObject localServantObject = _servant_preinvoke("ref",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        // The servant is cast to UnknownOperations because ref is declared there,
                        // not on TextOperations.
                        UnknownOperations localUnknownOperations = (UnknownOperations)localServantObject.servant;
                        localUnknownOperations.ref();
                        return;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * The counterpart inherited operation to ref, with the same empty request, empty reply and
     * waiting behaviour.
     */
    public void unref() {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("unref",
                                                              true);
                    localInputStream = _invoke(localOutputStream);
                    return;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("unref",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        // As in ref, the servant is reached through the inherited operations
                        // interface.
                        UnknownOperations localUnknownOperations = (UnknownOperations)localServantObject.servant;
                        localUnknownOperations.unref();
                        return;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Sends a repository id string and returns an object reference of type Unknown decoded from
     * the reply.
     */
    public Unknown queryInterface(String repoId) {
        while(true) {
            if(!_is_local()) {
                InputStream localInputStream = null;
                try {
                    OutputStream localOutputStream = _request("queryInterface",
                                                              true);
                    // The repository id is written as a CORBA string, the only in-parameter.
                    localOutputStream.write_string(repoId);
                    localInputStream = _invoke(localOutputStream);
                    // UnknownHelper.read decodes an object reference from the reply and returns it
                    // as an Unknown.
                    Unknown localUnknown = UnknownHelper.read(localInputStream);
                    return localUnknown;
                } catch(ApplicationException localApplicationException) {
                    localInputStream = localApplicationException.getInputStream();
                    String id = localApplicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch(RemarshalException localRemarshalException) {
                } catch(UnknownException localUnknownException) {
                    Throwable localThrowable = localUnknownException.originalEx;
                    if(localThrowable instanceof Error) {
                        throw (Error)localThrowable;
                    }
                    if(localThrowable instanceof RuntimeException) {
                        throw (RuntimeException)localThrowable;
                    }
                    throw localUnknownException;
                } finally {
                    _releaseReply(localInputStream);
                }
            } else {
                ServantObject localServantObject = _servant_preinvoke("queryInterface",
                                                                      _opsClass);
                if(localServantObject != null) {
                    try {
                        UnknownOperations localUnknownOperations = (UnknownOperations)localServantObject.servant;
                        // Locally the servant returns the Unknown reference directly, without
                        // stringifying or decoding it.
                        Unknown localUnknown = localUnknownOperations.queryInterface(repoId);
                        return localUnknown;
                    } finally {
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }
    }
    
    /**
     * Repository ids this stub reports, in "IDL:name:version" form. The most derived interface
     * comes first, followed by the inherited Bonobo Unknown interface.
     */
    private static String[] __ids = {
        "IDL:Accessibility/Text:1.0",
        "IDL:Bonobo/Unknown:1.0" 
    };
    
    /**
     * A clone is returned so callers cannot alter the shared static array that every instance
     * reports from.
     */
    public String[] _ids() {
        return (String[])__ids.clone();
    }
    
    /**
     * Custom deserialization: the stream holds only a stringified object reference. The shared
     * stub ORB turns it back into an object, and that object's delegate is adopted,
     * so the restored stub refers to the same remote object.
     */
    private void readObject(ObjectInputStream s) throws IOException {
        // Must read exactly the single UTF string that writeObject wrote. The stream holds nothing
        // else for this class.
        String str = s.readUTF();
        // string_to_object parses the stringified reference into a CORBA object through the ORB
        // returned by StubOrb.get().
        org.omg.CORBA.Object localObject = org.ALMEVIK.Bonobo.StubOrb.get().string_to_object(str);
        // The cast to ObjectImpl is needed to reach _get_delegate. The parsed object must
        // therefore be an ObjectImpl, or a ClassCastException is thrown.
        org.omg.CORBA.portable.Delegate localDelegate = ((org.omg.CORBA.portable.ObjectImpl)localObject)._get_delegate();
        // The stub takes over that delegate and from then on talks to the same target object as
        // the stub that was serialized.
        _set_delegate(localDelegate);
    }
    
    /**
     * Serializes the stub as a stringified object reference produced by the ORB returned by
     * StubOrb.get(). writeUTF encodes it with a two-byte length, so the encoded reference must fit
     * in 65535 bytes, or writeUTF throws UTFDataFormatException.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        String str = org.ALMEVIK.Bonobo.StubOrb.get().object_to_string(this);
        s.writeUTF(str);
    }
    
    /**
     * The expected servant type passed to every _servant_preinvoke call. A collocated servant is
     * used directly only when it matches this type. Otherwise preinvoke yields null and the method
     * retries.
     */
    public static final Class _opsClass = TextOperations.class;
}
