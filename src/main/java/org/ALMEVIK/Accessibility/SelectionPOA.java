/*
 * Server-side skeleton for Selection. A servant subclass implements SelectionOperations, and the
 * ORB calls _invoke with an operation name, an argument stream and a reply handler. _invoke turns
 * the name into a number through the static _methods table, reads the arguments in order and calls
 * the matching abstract operation. It then creates the reply and writes the result into it. The
 * same dispatch also serves the Bonobo Unknown operations ref, unref and queryInterface, whose id
 * __ids reports alongside Selection's.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;

public abstract class SelectionPOA
        extends org.omg.PortableServer.Servant
        implements SelectionOperations ,org.omg.CORBA.portable.InvokeHandler
{
  public Selection _this()
  {
    // Narrows the reference of this servant's activated object, so callers get a typed Selection
    // instead of a plain CORBA Object.
    return SelectionHelper.narrow(super._this_object());
  }
  public Selection _this(org.omg.CORBA.ORB orb)
  {
    return SelectionHelper.narrow(super._this_object(orb));
  }
  public String[] _all_interfaces(org.omg.PortableServer.POA poa,
                byte[] obj_id)
  {
    // Returns a copy so callers cannot change the shared static list.
    return (String[])__ids.clone();
  }
  /**
   * The Selection id is listed first, with the Bonobo Unknown id after it.
   */
  private static String[] __ids =
  {
    "IDL:Accessibility/Selection:1.0" ,"IDL:Bonobo/Unknown:1.0"
  };

  /**
   * Maps wire operation names to the case numbers in _invoke, and each number must match the case
   * that handles it; for example, "selectChild" is 2 and reaches the case that calls selectChild.
   */
  private static java.util.Hashtable _methods =
          new java.util.Hashtable();
  static
  {
    // Attribute reads arrive with a _get_ prefix, so the nSelectedChildren attribute is looked up
    // under "_get_nSelectedChildren".
    _methods.put("_get_nSelectedChildren",new Integer(0));
    _methods.put("getSelectedChild",new Integer(1));
    _methods.put("selectChild",new Integer (2));
    _methods.put("deselectSelectedChild",new Integer (3));
    _methods.put("isChildSelected",new Integer (4));
    _methods.put("selectAll",new Integer (5));
    _methods.put("clearSelection",new Integer (6));
    _methods.put("deselectChild",new Integer (7));
    _methods.put("unImplemented",new Integer (8));
    _methods.put("unImplemented2",new Integer (9));
    _methods.put("unImplemented3",new Integer (10));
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
   // An unknown name is rejected before any argument is read, with COMPLETED_MAYBE as the
   // completion status.
   if (_method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0,
          org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
   switch (_method.intValue ())
   {
   case 0 : // Selection/nSelectedChildren
   {
                  int  _result = (int)0;
                  _result = this.nSelectedChildren();
                  // The reply is created only after the operation returns, so an exception thrown
                  // by the operation propagates before any reply stream exists.
                  out = rh.createReply();
                  out.write_long (_result);
                  break;
   }
   case 1 : // Selection/getSelectedChild
   {
                  // Arguments are read in the order the caller wrote them; the index goes to the
                  // operation unchanged, with no range check here.
                  int  childIndex = in.read_long();
                  Accessible _result = null;
                  _result = this.getSelectedChild(childIndex);
                  out = rh.createReply();
                  // The returned Accessible is written as an object reference through
                  // AccessibleHelper.
                  AccessibleHelper.write (out,_result);
                  break;
   }
   case 2 : // Selection/selectChild
   {
                  int childIndex = in.read_long();
                  boolean _result = (boolean)false;
                  _result = this.selectChild(childIndex);
                  out = rh.createReply();
                  out.write_boolean(_result);
                  break;
   }
   case 3 : // Selection/deselectSelectedChild
   {
                  int selectedChildIndex = in.read_long();
                  boolean _result = (boolean)false;
                  _result = this.deselectSelectedChild(selectedChildIndex);
                  out = rh.createReply();
                  out.write_boolean(_result);
                  break;
   }
   case 4 : // Selection/isChildSelected
   {
                  int childIndex = in.read_long();
                  boolean _result = (boolean)false;
                  _result = this.isChildSelected(childIndex);
                  out = rh.createReply();
                  out.write_boolean(_result);
                  break;
   }
   case 5 : // Selection/selectAll
   {
                  boolean _result = (boolean)false;
                  _result = this.selectAll();
                  out = rh.createReply();
                  out.write_boolean(_result);
                  break;
   }
   case 6 : // Selection/clearSelection
   {
                  boolean _result = (boolean)false;
                  _result = this.clearSelection();
                  out = rh.createReply();
                  out.write_boolean(_result);
                  break;
   }
   case 7 : // Selection/deselectChild
   {
                  int childIndex = in.read_long();
                  boolean _result = (boolean)false;
                  _result = this.deselectChild(childIndex);
                  out = rh.createReply();
                  out.write_boolean(_result);
                  break;
   }
   case 8 :
   {
                  // These void operations read no arguments and answer with an empty reply once
                  // the servant method returns.
                  this.unImplemented();
                  out = rh.createReply();
                  break;
   }
   case 9 :
   {
                  this.unImplemented2();
                  out = rh.createReply();
                  break;
   }
   case 10 :
   {
                  this.unImplemented3();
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
                  // The single string argument is the repository id being asked for, and the
                  // Unknown the servant returns is written back as a reference.
                  String repo_id = in.read_string();
                  Unknown _result = null;
                  _result = this.queryInterface(repo_id);
                  out = rh.createReply();
                  UnknownHelper.write (out,_result);
                  break;
   }
   // Reached only if a table value had no matching case; it raises the same BAD_OPERATION as an
   // unknown name.
   default :
      throw new org.omg.CORBA.BAD_OPERATION (0,
          org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
   }
   // Every case assigns out, so a normal return always hands the ORB a reply stream.
   return out;
  } // _invoke

}
