/*
 * Skeleton for the Desktop interface: the ORB calls _invoke with an operation name, which is
 * looked up in a static name-to-number table and dispatched by switch to the abstract
 * DesktopOperations methods a subclass supplies. Each branch reads its arguments from the request
 * stream, calls the operation, then opens the reply and writes the result with the matching
 * helper. _this returns a typed Desktop reference for the servant.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;

public abstract class DesktopPOA
    extends org.omg.PortableServer.Servant
        implements DesktopOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * _this_object() produces the reference for this servant, and DesktopHelper.narrow gives it the
   * Desktop type; the ORB form does the same using the ORB passed in.
   */
  public Desktop _this(){ return DesktopHelper.narrow(super._this_object());}

  public Desktop _this(org.omg.CORBA.ORB orb){ return DesktopHelper.narrow(super._this_object(orb));}

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    // A copy is returned so callers cannot alter the shared static id list.
    return __ids.clone();
  }

  /**
   * These are the repository ids the servant reports as supported, the Desktop id first.
   */
  private static String[] __ids = { "IDL:Accessibility/Desktop:1.0","IDL:Accessibility/Accessible:1.0","IDL:Bonobo/Unknown:1.0"};

  /**
   * Maps operation name Strings to numbers to enable a fast
   * switch() statement in _invoke()
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static {
    // Adding an operation takes an entry here and a case with the same number in _invoke; an entry
    // without a case ends in the default branch, and a case without an entry is never reached.
    _methods.put( "unImplemented_", new java.lang.Integer(0));
    _methods.put( "unImplemented2_", new java.lang.Integer(1));
    _methods.put( "unImplemented3_", new java.lang.Integer(2));
    _methods.put( "unImplemented4_", new java.lang.Integer(3));
    _methods.put( "_get_name", new java.lang.Integer(4));
    _methods.put( "_set_name", new java.lang.Integer(5));
    _methods.put( "_get_description", new java.lang.Integer(6));
    _methods.put( "_set_description", new java.lang.Integer(7));
    _methods.put( "_get_parent", new java.lang.Integer(8));
    _methods.put( "_get_childCount", new java.lang.Integer(9));
    _methods.put( "isEqual", new java.lang.Integer(10));
    _methods.put( "getChildAtIndex", new java.lang.Integer(11));
    _methods.put( "getIndexInParent", new java.lang.Integer(12));
    _methods.put( "getRelationSet", new java.lang.Integer(13));
    _methods.put( "getRole", new java.lang.Integer(14));
    _methods.put( "getRoleName", new java.lang.Integer(15));
    _methods.put( "getLocalizedRoleName", new java.lang.Integer(16));
    _methods.put( "getState", new java.lang.Integer(17));
    _methods.put( "getAttributes", new java.lang.Integer(18));
    _methods.put( "getApplication", new java.lang.Integer(19));
    _methods.put( "unimplemented", new java.lang.Integer(20));
    _methods.put( "ref", new java.lang.Integer(21));
    _methods.put( "unref", new java.lang.Integer(22));
    _methods.put( "queryInterface", new java.lang.Integer(23));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, 
                                                   org.omg.CORBA.portable.InputStream in, 
                                                   org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;

    // Lookup is exact and case-sensitive: "unimplemented" maps to 20 while "unImplemented_" maps
    // to 0, and any other name gives null and ends the request with BAD_OPERATION marked
    // COMPLETED_MAYBE.
    java.lang.Integer method_obj = (java.lang.Integer)_methods.get(method);

    if (method_obj == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (method_obj.intValue())
    {
      case 0: // unImplemented_
      {
        this.unImplemented_();
        // The reply stream is opened only after the operation returns, so an exception thrown by
        // the operation propagates before any reply has been started.
        out = rh.createReply();
        break;
      }

      case 1: // unImplemented2_
      {
        this.unImplemented2_();
        out = rh.createReply();
        break;
      }

      case 2: // unImplemented3_
      {
        this.unImplemented3_();
        out = rh.createReply();
        break;
      }

      case 3: // unImplemented4_
      {
        this.unImplemented4_();
        out = rh.createReply();
        break;
      }

      case 4: // _get_name
      {
        String r = name();
        out = rh.createReply();
        out.write_string(r);
        break;
      }

      case 5: // _set_name
      {
        // Setters take their one string argument from the request stream and reply with no body.
        String w = (java.lang.String)in.read_string();
        name(w );
        out = rh.createReply();
        break;
      }

      case 6: // _get_description
      {
        String r = description();
        out = rh.createReply();
        out.write_string(r);
        break;
      }

      case 7: // _set_description
      {
        String w = (java.lang.String)in.read_string();
        description(w );
        out = rh.createReply();
        break;
      }

      case 8: // _get_parent
      {
        Accessible r = parent();
        out = rh.createReply();
        AccessibleHelper.write(out,r);
        break;
      }

      case 9: // _get_childCount
      {
        // childCount is sent as a CORBA long, the 32-bit signed type that Java int maps to.
        int r = childCount();
        out = rh.createReply();
        out.write_long(r);
        break;
      }

      case 10: // isEqual
      {
        Accessible other = (org.ALMEVIK.Accessibility.Accessible)AccessibleHelper.read(in);
        boolean r = isEqual(other );
        out = rh.createReply();
        out.write_boolean(r);
        break;
      }

      case 11: // getChildAtIndex
      {
        // The index comes in as a CORBA long with no range check here; out-of-range values are
        // left to getChildAtIndex.
        int childIndex = in.read_long();
        Accessible r = getChildAtIndex(childIndex );
        out = rh.createReply();
        AccessibleHelper.write(out,r);
        break;
      }

      case 12: // getIndexInParent
      {
        int r = getIndexInParent();
        out = rh.createReply();
        out.write_long(r);
        break;
      }

      case 13: // getRelationSet
      {
        Relation[] r = getRelationSet();
        out = rh.createReply();
        RelationSetHelper.write(out,r);
        break;
      }

      case 14: // getRole
      {
        Role r = getRole();
        out = rh.createReply();
        RoleHelper.write(out,r);
        break;
      }

      case 15: // getRoleName
      {
        String r = getRoleName();
        out = rh.createReply();
        out.write_string(r);
        break;
      }

      case 16: // getLocalizedRoleName
      {
        String r = getLocalizedRoleName();
        out = rh.createReply();
        out.write_string(r);
        break;
      }

      case 17: // getState
      {
        StateSet r = getState();
        out = rh.createReply();
        StateSetHelper.write(out,r);
        break;
      }

      case 18: // getAttributes
      {
        String[] r = getAttributes();
        out = rh.createReply();
        AttributeSetHelper.write(out,r);
        break;
      }

      case 19: // getApplication
      {
        Application r = getApplication();
        out = rh.createReply();
        ApplicationHelper.write(out,r);
        break;
      }

      case 20: // unimplemented
      {
        this.unimplemented();
        out = rh.createReply();
        break;
      }

      case 21: // ref
      {
        this.ref();
        out = rh.createReply();
        break;
      }

      case 22: // unref
      {
        this.unref();
        out = rh.createReply();
        break;
      }

      case 23: // queryInterface
      {
        // queryInterface takes a repository id string and replies with a Bonobo Unknown reference
        // written by UnknownHelper.
        String repo_id = in.read_string();
        Unknown r = queryInterface(repo_id );
        out = rh.createReply();
        UnknownHelper.write(out,r);
        break;
      }

      // Reached only if the table held a number with no case; the current table maps every entry
      // to one.
      default:
        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Every branch that does not throw assigns this stream, which carries any result written
    // above.
    return out;
  } // _invoke

} // class DesktopPOA
