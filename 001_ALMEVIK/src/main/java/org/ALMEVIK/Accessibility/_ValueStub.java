package org.ALMEVIK.Accessibility;

//------------------------------------------------------------------------------
///
/// Stub for interface: Value.
///
/// <summary>
/// Value widgets, like scroll bars and sliders, display a 
/// range of values, one of which is the current value.
/// </summary>
public class _ValueStub

// BEGIN_EXTRAS
    extends
        org.omg.CORBA.portable.ObjectImpl
// END_EXTRAS

    implements Value
{
    //--------------------------------------------------------------------------
    ///
    /// Operation: Value::minimumValue().
    ///
    /// <summary>
    /// The minimum value which this object can represent.
    /// </summary>
    public double
    minimumValue()
    {
        // Kept outside the try so the finally block can release the reply stream on every path.
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            // minimumValue is a read-only IDL attribute, fetched through its _get_ wire name. The
            // true flag makes the call wait for the reply.
            _output = _request("_get_minimumValue", true);
            _input = _invoke(_output);

            double _result;
            // The reply is one 64-bit IDL double, returned as is.
            _result = _input.read_double();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            // The exception's reply stream is kept so the finally block releases it.
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            // No user exception is mapped here, so any user exception reply becomes MARSHAL
            // carrying its repository id.
            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            // Resent with no arguments for as long as the ORB asks; each retry adds a stack frame.
            return minimumValue();

        } finally {
            // Runs after the double has been read, so the reply buffer is not released too early.
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Value::maximumValue().
    ///
    /// <summary>
    /// The maximum value which this object can represent.
    /// </summary>
    public double
    maximumValue()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            // Same _get_ attribute naming as minimumValue.
            _output = _request("_get_maximumValue", true);
            _input = _invoke(_output);

            double _result;
            _result = _input.read_double();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return maximumValue();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Value::minimumIncrement().
    ///
    /// <summary>
    /// The minimum ("step") increment by which the value returned
    /// by this object can be incremented or decremented.
    /// </summary>
    public double
    minimumIncrement()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            // Read-only attribute like the minimum and maximum, using the same wire naming.
            _output = _request("_get_minimumIncrement", true);
            _input = _invoke(_output);

            double _result;
            _result = _input.read_double();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return minimumIncrement();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Value::currentValue().
    ///
    /// <summary>
    /// The current value represented by this object.
    /// </summary>
    public double
    currentValue()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            // currentValue is a read-write attribute. This no-argument overload reads it; the
            // overload that takes a double writes it.
            _output = _request("_get_currentValue", true);
            _input = _invoke(_output);

            double _result;
            _result = _input.read_double();

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return currentValue();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Value::currentValue().
    ///
    /// <summary>
    /// The current value represented by this object.
    /// </summary>
    public void
    currentValue(double newValue)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            // _set_currentValue is the attribute's setter on the wire. Nothing is read back, so
            // the caller does not learn which value the server stored.
            _output = _request("_set_currentValue", true);
            // newValue is the only argument, sent as an IDL double.
            _output.write_double(newValue);
            _input = _invoke(_output);

        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            // The void retry falls through after the nested call has sent the value again.
            currentValue(newValue);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Value::unImplemented().
    ///
    /// <summary>
    /// Not implemented at this time
    /// </summary>
    public void
    unImplemented()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("unImplemented", true);
            // The request is sent and its reply awaited, though nothing is read from it.
            _input = _invoke(_output);

        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            unImplemented();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Value::unImplemented2().
    ///
    /// <summary>
    /// Not implemented at this time
    /// </summary>
    public void
    unImplemented2()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("unImplemented2", true);
            _input = _invoke(_output);

        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            unImplemented2();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Value::unImplemented3().
    ///
    /// <summary>
    /// Not implemented at this time
    /// </summary>
    public void
    unImplemented3()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("unImplemented3", true);
            _input = _invoke(_output);

        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            unImplemented3();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Value::unImplemented4().
    ///
    /// <summary>
    /// Not implemented at this time
    /// </summary>
    public void
    unImplemented4()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("unImplemented4", true);
            _input = _invoke(_output);

        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            unImplemented4();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Unknown::ref().
    ///
    /// <summary>
    /// Increment the object reference count.
    /// </summary>
    public void
    ref()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            // A remote round trip; the stub keeps no count of its own.
            _output = _request("ref", true);
            _input = _invoke(_output);

        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            ref();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Unknown::unref().
    ///
    /// <summary>
    /// Decrement the object reference count.
    /// </summary>
    public void
    unref()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("unref", true);
            _input = _invoke(_output);

        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            unref();

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    ///
    /// Operation: Unknown::queryInterface().
    ///
    /// <summary>
    /// Try to find out if there exists the interface that is
    ///         identified by the given repo_id
    /// </summary>
    public org.ALMEVIK.Bonobo.Unknown
    queryInterface(String repoId)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = null;
            _output = _request("queryInterface", true);
            // The same repository id string format as the entries in __ids is expected here.
            _output.write_string(repoId);
            _input = _invoke(_output);

            org.ALMEVIK.Bonobo.Unknown _result;
            _result = org.ALMEVIK.Bonobo.UnknownHelper.read(_input);

            return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();

            throw new org.omg.CORBA.MARSHAL(_exception_id);

        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            return queryInterface(repoId);

        } finally {
            _releaseReply(_input);
        }// end of try/catch/finally block
    }

    //--------------------------------------------------------------------------
    /// Repository ids
    private static String[] __ids = {
        "IDL:Accessibility/Value:1.0",
        "IDL:Bonobo/Unknown:1.0"
    };

// BEGIN_EXTRAS

    // Data and accessor methods

    /// Return the repository ids
    public String[] _ids() { 
        // Returns a fresh copy so the static id list cannot be changed by callers; Value's own id
        // comes first.
        return (String[])__ids.clone();
    }

    // Custom marshalling methods

    /// Read stub from stream
    private void readObject(java.io.ObjectInputStream s)
            throws java.io.IOException 
    {
        // Reads the one UTF string that writeObject wrote.
        String str = s.readUTF(); 
        // One shared ORB with default configuration is used for every deserialized stub.
        org.omg.CORBA.Object obj =
            _sharedOrb().string_to_object(str);
        // This stub adopts the decoded reference's delegate, which assumes the result is an
        // ObjectImpl.
        org.omg.CORBA.portable.Delegate delegate = 
            ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _set_delegate(delegate);
    }
    

    /// Write stub to the stream
    private void writeObject(java.io.ObjectOutputStream s)
            throws java.io.IOException 
    {
        String str =
            _sharedOrb().object_to_string(this);
        // Fails with UTFDataFormatException if the reference string encodes to more than 65535
        // bytes.
        s.writeUTF(str);
    }

    /** The one ORB that stubs of this class are stringified and resolved with. */
    private static org.omg.CORBA.ORB _sharedOrb;

    private static synchronized org.omg.CORBA.ORB _sharedOrb()
    {
        if (_sharedOrb == null) {
            _sharedOrb = org.omg.CORBA.ORB.init((String[])null,
                                                (java.util.Properties)null);
        }
        return _sharedOrb;
    }
// END_EXTRAS

}
