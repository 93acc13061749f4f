/*
 * Skeleton for Selector servants. The ORB hands _invoke an operation name, an argument stream and
 * a reply handler. _invoke looks the name up in _methods, unmarshals the arguments with the
 * matching helpers and calls the abstract SelectorOperations method before building the reply.
 * Command lists, single commands, command results and listener references each go through their
 * own helper. The Bonobo Unknown operations ref, unref and queryInterface share the same table.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Accessibility.SelectorPackage.CommandResult;
import org.ALMEVIK.Accessibility.SelectorPackage.CommandResultHelper;
import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;

public abstract class SelectorPOA
        extends org.omg.PortableServer.Servant
        implements SelectorOperations ,org.omg.CORBA.portable.InvokeHandler
{
  public Selector _this()
  {
    return SelectorHelper.narrow(super._this_object());
  }
  public Selector _this(org.omg.CORBA.ORB orb)
  {
    return SelectorHelper.narrow(super._this_object(orb));
  }
  public String[] _all_interfaces(org.omg.PortableServer.POA poa,
                byte[] obj_id)
  {
    // Returns a copy of the static list so callers cannot alter it.
    return (String[])__ids.clone();
  }
  private static String[] __ids =
  {
    "IDL:Accessibility/Selector:1.0" ,"IDL:Bonobo/Unknown:1.0"
  };

  /**
   * Name-to-case table: keys are operation names as they arrive on the wire and values are the
   * case labels below, so adding an operation needs both an entry here and a case with the same
   * number.
   */
  private static java.util.Hashtable _methods =
          new java.util.Hashtable();
  static
  {
    // The supportsReplace attribute is read under the _get_ prefix.
    _methods.put("_get_supportsReplace",new Integer(0));
    _methods.put("getCommands",new Integer(1));
    _methods.put("replaceCommands",new Integer (2));
    _methods.put("refreshCommands",new Integer (3));
    _methods.put("activateCommand",new Integer (4));
    _methods.put("registerChangeListener",new Integer (5));
    _methods.put("deregisterChangeListener",new Integer (6));
    _methods.put("unImplemented",new Integer (7));
    _methods.put("unImplemented2",new Integer (8));
    _methods.put("unImplemented3",new Integer (9));
    _methods.put("unImplemented4",new Integer (10));
    _methods.put("ref",new Integer(11));
    _methods.put("unref",new Integer(12));
    _methods.put("queryInterface",new Integer(13));
  }

  public org.omg.CORBA.portable.OutputStream _invoke
       (
             String method,
             org.omg.CORBA.portable.InputStream in,
             org.omg.CORBA.portable.ResponseHandler rh
       )
  {
   org.omg.CORBA.portable.OutputStream out = null;
   java.lang.Integer  _method
      = (java.lang.Integer)_methods.get(method);
   // A name missing from the table is refused before the argument stream is touched.
   if (_method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0,
          org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
   switch (_method.intValue ())
   {
   case 0 : // Selector/supportsReplace
   {
                  boolean _result = (boolean)false;
                  _result = this.supportsReplace();
                  out = rh.createReply();
                  out.write_boolean(_result);
                  break;
   }
   case 1 : // Selector/getCommands
   {
                  Command[] _result = null;
                  _result = this.getCommands();
                  out = rh.createReply();
                  CommandListHelper.write (out,_result);
                  break;
   }
   case 2 : // Selector/replaceCommands
   {
                  Command[] commands = (Command[])null;
                  // CommandListHelper decodes the whole command array the caller sent, and the
                  // array is passed to the servant in one call.
                  commands = CommandListHelper.read(in);
                  boolean _result = (boolean)false;
                  _result = this.replaceCommands(commands);
                  out = rh.createReply();
                  out.write_boolean(_result);
                  break;
   }
   case 3 : // Selector/refreshCommands
   {
                  boolean _result = (boolean)false;
                  _result = this.refreshCommands();
                  out = rh.createReply();
                  out.write_boolean(_result);
                  break;
   }
   case 4 : // Selector/activateCommand
   {
                  // One Command value is read, and the CommandResult returned by the servant is
                  // written back through its helper.
                  Command cmd = CommandHelper.read(in);
                  CommandResult _result = null;
                  _result = this.activateCommand(cmd);
                  out = rh.createReply();
                  CommandResultHelper.write (out,_result);
                  break;
   }
   case 5 : // Selector/registerChangeListener
   {
                  // The listener arrives as a reference through CommandListenerHelper; register
                  // and deregister return nothing, so their reply is empty.
                  CommandListener listener = CommandListenerHelper.read(in);
                  this.registerChangeListener(listener);
                  out = rh.createReply();
                  break;
   }
   case 6 : // Selector/deregisterChangeListener
   {
                  CommandListener listener = CommandListenerHelper.read(in);
                  this.deregisterChangeListener(listener);
                  out = rh.createReply();
                  break;
   }
   case 7 :
   {
                  // Void operations with no arguments, answered with an empty reply once the
                  // servant method returns.
                  this.unImplemented();
                  out = rh.createReply();
                  break;
   }
   case 8 :
   {
                  this.unImplemented2();
                  out = rh.createReply();
                  break;
   }
   case 9 :
   {
                  this.unImplemented3();
                  out = rh.createReply();
                  break;
   }
   case 10 :
   {
                  this.unImplemented4();
                  out = rh.createReply();
                  break;
   }
   case 11 : // Bonobo/Unknown/ref
   {
                  this.ref();
                  out = rh.createReply();
                  break;
   }
   case 12 : // Bonobo/Unknown/unref
   {
                  this.unref();
                  out = rh.createReply();
                  break;
   }
   case 13 : // Bonobo/Unknown/queryInterface
   {
                  // The argument is the repository id being asked for, and the Unknown returned by
                  // the servant is written back as a reference.
                  String repo_id = in.read_string();
                  Unknown _result = null;
                  _result = this.queryInterface(repo_id);
                  out = rh.createReply();
                  UnknownHelper.write (out,_result);
                  break;
   }
   // Reached only if a table value had no case; it gives the same BAD_OPERATION as an unknown
   // name.
   default :
      throw new org.omg.CORBA.BAD_OPERATION (0,
          org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
   }
   // Each case sets out, so a normal return always hands the ORB a reply stream.
   return out;
  } // _invoke

}
