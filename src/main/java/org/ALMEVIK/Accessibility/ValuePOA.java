/*
 * Receives CORBA requests for the Accessibility/Value interface and its inherited Bonobo/Unknown
 * operations, and passes each one to the abstract ValueOperations methods that a subclass
 * supplies. _invoke looks up the operation name in a static table built once at class load and
 * switches on the resulting number. Each case reads any argument from the input stream, calls the
 * method, then creates the reply and writes any result into it. Names missing from the table raise
 * BAD_OPERATION.
 */
package org.ALMEVIK.Accessibility;

/** Server-side skeleton that dispatches incoming Accessibility/Value and
 *  Bonobo/Unknown requests to the ValueOperations methods.
 */
public abstract class ValuePOA extends org.omg.PortableServer.Servant
	implements org.ALMEVIK.Accessibility.ValueOperations, org.omg.CORBA.portable.InvokeHandler
{
	public org.ALMEVIK.Accessibility.Value _this() { return org.ALMEVIK.Accessibility.ValueHelper.narrow(super._this_object()); }
	public org.ALMEVIK.Accessibility.Value _this(org.omg.CORBA.ORB orb) { return org.ALMEVIK.Accessibility.ValueHelper.narrow(super._this_object(orb)); }
	public String [] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objid)
	{
		// Returns a copy, so callers cannot change the shared static array.
		return (String [])__ids.clone();
	}
	
	private static String [] __ids = {
		"IDL:Accessibility/Value:1.0","IDL:Bonobo/Unknown:1.0"
	};
	
	/**
	 * Keys are operation names as they arrive in requests; attribute reads and writes carry the
	 * _get_ and _set_ prefixes.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();

	static
	{
		_methods.put("_get_minimumValue", new Integer(0));
		_methods.put("_get_maximumValue", new Integer(1));
		_methods.put("_get_minimumIncrement", new Integer(2));
		_methods.put("_get_currentValue", new Integer(3));
		_methods.put("_set_currentValue", new Integer(4));
		_methods.put("unImplemented", new Integer(5));
		_methods.put("unImplemented2", new Integer(6));
		_methods.put("unImplemented3", new Integer(7));
		_methods.put("unImplemented4", new Integer(8));
		_methods.put("ref", new Integer(9));
		_methods.put("unref", new Integer(10));
		_methods.put("queryInterface", new Integer(11));
	}
	
	public org.omg.CORBA.portable.OutputStream _invoke(
		String method, org.omg.CORBA.portable.InputStream s, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream _out = null;

		Integer __method = (Integer)_methods.get(method);
		// An unrecognised operation name is rejected before any argument is read from the stream.
		if(__method == null) throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		
		switch(__method.intValue())
		{
			case 0: // Accessibility/Value/_get_minimumValue
			{
				double __ret = 0.0;
				__ret = this.minimumValue();
				// The reply is created only after the method returns, so if the method throws, no
				// reply stream is built here.
				_out = rh.createReply();
				_out.write_double(__ret);

			}
			break;
			case 1: // Accessibility/Value/_get_maximumValue
			{
				double __ret = 0.0;
				__ret = this.maximumValue();
				_out = rh.createReply();
				_out.write_double(__ret);

			}
			break;
			case 2: // Accessibility/Value/_get_minimumIncrement
			{
				double __ret = 0.0;
				__ret = this.minimumIncrement();
				_out = rh.createReply();
				_out.write_double(__ret);

			}
			break;
			case 3: // Accessibility/Value/_get_currentValue
			{
				double __ret = 0.0;
				__ret = this.currentValue();
				_out = rh.createReply();
				_out.write_double(__ret);

			}
			break;
			case 4: // Accessibility/Value/_set_currentValue
			{
				// The setter's single double argument is unmarshalled first; its reply carries no
				// body.
				double value = s.read_double();
				this.currentValue(value);
				_out = rh.createReply();

			}
			break;
			case 5: // Accessibility/Value/unImplemented
			{
				this.unImplemented();
				_out = rh.createReply();

			}
			break;
			case 6: // Accessibility/Value/unImplemented2
			{
				this.unImplemented2();
				_out = rh.createReply();

			}
			break;
			case 7: // Accessibility/Value/unImplemented3
			{
				this.unImplemented3();
				_out = rh.createReply();

			}
			break;
			case 8: // Accessibility/Value/unImplemented4
			{
				this.unImplemented4();
				_out = rh.createReply();

			}
			break;
			case 9: // Bonobo/Unknown/ref
			{
				this.ref();
				_out = rh.createReply();

			}
			break;
			case 10: // Bonobo/Unknown/unref
			{
				this.unref();
				_out = rh.createReply();

			}
			break;
			case 11: // Bonobo/Unknown/queryInterface
			{
				String repoid = s.read_string();
				org.ALMEVIK.Bonobo.Unknown __ret = null;
				__ret = this.queryInterface(repoid);
				_out = rh.createReply();
				// The returned object reference is marshalled through UnknownHelper.
				org.ALMEVIK.Bonobo.UnknownHelper.write(_out,__ret);

			}
			break;
			default:
			// Reached only if the table maps a name to a number with no case.
			throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		
		// Every case that breaks out of the switch has assigned a reply stream.
		return _out;
	}
	
}
