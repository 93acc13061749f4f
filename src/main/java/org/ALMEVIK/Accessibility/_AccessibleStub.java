/*
 * Client-side proxy for the Accessibility Accessible interface that runs each operation either as
 * a CORBA request to a remote object or as a direct call on a servant in the same ORB. Every
 * operation runs the same loop. When _is_local() is false, it marshals arguments into the stream
 * from _request, sends it with _invoke, unmarshals the reply and hands the reply back through
 * _releaseReply. When it is true, it borrows the servant with _servant_preinvoke, calls it and
 * returns it with _servant_postinvoke. The only per-instance state is the delegate inherited from
 * ObjectImpl, which must be set before any operation is called.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.UnknownOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.UnknownException;

public class _AccessibleStub
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements org.ALMEVIK.Accessibility.Accessible
{

	/**
	 * Leaves the stub without a delegate, so one must be attached later through _set_delegate, or
	 * by deserialisation in readObject, before any operation can reach the ORB.
	 */
	public _AccessibleStub ()
	{
	}

	/**
	 * Binds the stub to the given delegate so every later request, locality check and servant
	 * lookup is routed through it.
	 */
	public _AccessibleStub (Delegate delegate)
	{
		_set_delegate (delegate);
	}

	/**
	 * Reads the name attribute through the IDL getter operation "_get_name", which carries no
	 * arguments and returns one string in the reply.
	 */
	public String name ()
	{
		// The loop exists only to retry. Each successful path returns and each failure throws. A
		// RemarshalException, caught by the empty handler below, or a null servant sends control
		// back here for another full attempt.
		while(true) {
			// Locality is asked again on every pass, so a retry can switch between the remote and
			// the local branch.
			if (!_is_local ()) {
				// $in starts as null so that the finally block always has a value to hand to
				// _releaseReply, even when no reply stream was ever obtained.
				InputStream $in = null;
				try {
					// The true flag asks for a response, so _invoke returns the reply stream and
					// the string is read from it before it is released.
					$in = _invoke (_request ("_get_name", true));
					String $result = null;
					$result = $in.read_string (
						);
					return $result;
				} catch (ApplicationException $ex) {
					// Storing the exception's stream in $in lets the finally block release it. The
					// getter declares no user exceptions, so any that arrives is reported as CORBA
					// UNKNOWN carrying its repository id.
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					// UnknownException wraps a Java exception raised on the servant side. Errors
					// and runtime exceptions are rethrown unwrapped so callers see their original
					// type, and anything else propagates still wrapped.
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					// This runs on every exit from the try, including returns, throws and the
					// silent remarshal retry, so each reply is released before the next attempt
					// starts.
					_releaseReply ($in);
				}
			} else {
				// A null ServantObject means the direct call cannot proceed. The continue restarts
				// the loop, where _is_local() is consulted again instead of failing the call.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_name", _opsClass);
				if ($so == null) {
			        continue;
                }
				// The servant is called as a plain Java object, so arguments and results pass
				// without any marshalling on this branch.
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					return $self.name (
						);
				}
				finally {
					// Pairs with _servant_preinvoke on both normal return and exception, so the
					// borrowed servant is always handed back to the ORB.
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * Sets the name attribute through the "_set_name" operation, whose request body is the single
	 * string argument and whose reply carries no value.
	 */
	public void name (String $arg)
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					OutputStream $out = _request ("_set_name", true);

					// Arguments must be written into $out before _invoke sends it, because the
					// request stream is complete once it is passed on.
					$out.write_string ($arg);
					$in = _invoke ($out);
					// Although nothing is read, the request was created expecting a response, so
					// this return happens only after the remote side has answered and any failure
					// has surfaced as an exception.
					return;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_set_name", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					// On the local branch the servant receives the very String reference the
					// caller passed.
					$self.name ($arg);
					return;
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * Reads the description attribute the same way as the name getter, using the operation
	 * "_get_description" and one string in the reply.
	 */
	public String description ()
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					// No arguments are written, so the freshly created request is sent unchanged.
					$in = _invoke (_request ("_get_description", true));
					String $result = null;
					$result = $in.read_string (
						);
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_description", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					return $self.description (
						);
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * Sets the description attribute by sending $arg as the only string in a "_set_description"
	 * request. Nothing is read back, but the call still waits for the reply.
	 */
	public void description (String $arg)
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					OutputStream $out = _request ("_set_description", true);

					$out.write_string ($arg);
					$in = _invoke ($out);
					return;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_set_description", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					// The local setter returns right after the servant call; _servant_postinvoke
					// still runs through the finally block.
					$self.description ($arg);
					return;
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * Returns the parent as an Accessible reference that AccessibleHelper.read rebuilds from the
	 * marshalled object reference in the reply.
	 */
	public org.ALMEVIK.Accessibility.Accessible parent ()
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					$in = _invoke (_request ("_get_parent", true));
					org.ALMEVIK.Accessibility.Accessible $result = null;
					// The decoded reference is a proxy for a possibly different object, so calls
					// on it take this same remote-or-local path independently.
					$result = org.ALMEVIK.Accessibility.AccessibleHelper.read ($in);
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_parent", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					return $self.parent (
						);
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * The child count arrives as an IDL long, which read_long maps to a 32-bit Java int, so the
	 * value is returned without conversion.
	 */
	public int childCount ()
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					$in = _invoke (_request ("_get_childCount", true));
					int $result = (int)0;
					$result = $in.read_long (
						);
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_childCount", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					return $self.childCount (
						);
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * Sends obj as an object reference written by AccessibleHelper.write and reads back one
	 * boolean. On the local branch obj is passed to the servant as the same Java reference.
	 */
	public boolean isEqual (org.ALMEVIK.Accessibility.Accessible obj)
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					OutputStream $out = _request ("isEqual", true);

					// The argument is marshalled into the request before it is sent, so the remote
					// side compares against its own view of that reference.
					org.ALMEVIK.Accessibility.AccessibleHelper.write ($out, obj);
					$in = _invoke ($out);
					boolean $result = (boolean)false;
					$result = $in.read_boolean (
						);
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("isEqual", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					return $self.isEqual (obj);
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * Sends the index as an IDL long and decodes an Accessible reference from the reply. The stub
	 * performs no range check, so an index of 5 on an object reporting a childCount of 2 is still
	 * sent, and the servant decides the outcome.
	 */
	public org.ALMEVIK.Accessibility.Accessible getChildAtIndex (int i)
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					OutputStream $out = _request ("getChildAtIndex", true);

					// write_long sends the full 32-bit int, so negative indexes reach the servant
					// unchanged.
					$out.write_long (i);
					$in = _invoke ($out);
					org.ALMEVIK.Accessibility.Accessible $result = null;
					$result = org.ALMEVIK.Accessibility.AccessibleHelper.read ($in);
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getChildAtIndex", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					return $self.getChildAtIndex (i);
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * Sends "getIndexInParent" with no arguments and reads a single IDL long from the reply into
	 * the returned int.
	 */
	public int getIndexInParent ()
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					$in = _invoke (_request ("getIndexInParent", true));
					int $result = (int)0;
					$result = $in.read_long (
						);
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getIndexInParent", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					return $self.getIndexInParent (
						);
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * The reply holds a sequence that RelationSetHelper.read turns into a Relation array. The
	 * local branch returns whatever array the servant built.
	 */
	public org.ALMEVIK.Accessibility.Relation[] getRelationSet ()
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					$in = _invoke (_request ("getRelationSet", true));
					org.ALMEVIK.Accessibility.Relation $result[] = null;
					// The decoding helper determines the array length from the reply, so an empty
					// sequence yields an empty array from the helper.
					$result = org.ALMEVIK.Accessibility.RelationSetHelper.read ($in);
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getRelationSet", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					return $self.getRelationSet (
						);
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * RoleHelper.read decodes the Role value from the reply, while the local branch returns the
	 * servant's Role object directly.
	 */
	public org.ALMEVIK.Accessibility.Role getRole ()
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					$in = _invoke (_request ("getRole", true));
					org.ALMEVIK.Accessibility.Role $result = null;
					$result = org.ALMEVIK.Accessibility.RoleHelper.read ($in);
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getRole", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					return $self.getRole (
						);
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * Sends "getRoleName" and returns the single string in the reply.
	 */
	public String getRoleName ()
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					$in = _invoke (_request ("getRoleName", true));
					String $result = null;
					$result = $in.read_string (
						);
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getRoleName", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					return $self.getRoleName (
						);
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * Sends "getLocalizedRoleName" and returns the single string in the reply. It follows the same
	 * retry and release steps as the other string getters.
	 */
	public String getLocalizedRoleName ()
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					$in = _invoke (_request ("getLocalizedRoleName", true));
					String $result = null;
					$result = $in.read_string (
						);
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getLocalizedRoleName", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					return $self.getLocalizedRoleName (
						);
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * StateSetHelper.read decodes the StateSet from the reply.
	 */
	public org.ALMEVIK.Accessibility.StateSet getState ()
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					$in = _invoke (_request ("getState", true));
					org.ALMEVIK.Accessibility.StateSet $result = null;
					$result = org.ALMEVIK.Accessibility.StateSetHelper.read ($in);
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getState", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					return $self.getState (
						);
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * AttributeSetHelper.read turns the reply into a String array, and the local branch returns
	 * the servant's array as it is.
	 */
	public String[] getAttributes ()
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					$in = _invoke (_request ("getAttributes", true));
					String $result[] = null;
					$result = org.ALMEVIK.Accessibility.AttributeSetHelper.read ($in);
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getAttributes", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					return $self.getAttributes (
						);
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * Decodes an Application from the reply with ApplicationHelper.read.
	 */
	public org.ALMEVIK.Accessibility.Application getApplication ()
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					$in = _invoke (_request ("getApplication", true));
					org.ALMEVIK.Accessibility.Application $result = null;
					$result = org.ALMEVIK.Accessibility.ApplicationHelper.read ($in);
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getApplication", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					return $self.getApplication (
						);
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * Sends the no-argument operation "unimplemented" and waits for an empty reply. Like the other
	 * void calls, it returns only after the reply or throws on failure.
	 */
	public void unimplemented ()
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					$in = _invoke (_request ("unimplemented", true));
					return;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("unimplemented", _opsClass);
				if ($so == null) {
			        continue;
                }
				AccessibleOperations $self = (AccessibleOperations) $so.servant;

				try {
					$self.unimplemented (
						);
					return;
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * ref, unref and queryInterface belong to the Bonobo Unknown interface that this stub also
	 * lists in its ids, and they are sent under those operation names.
	 */
	public void ref ()
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					$in = _invoke (_request ("ref", true));
					return;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("ref", _opsClass);
				if ($so == null) {
			        continue;
                }
				// The servant is checked against _opsClass above and then used through
				// UnknownOperations, the interface that declares ref.
				UnknownOperations $self = (UnknownOperations) $so.servant;

				try {
					$self.ref (
						);
					return;
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * Sends "unref" with no arguments. Locally it is dispatched through UnknownOperations, just as
	 * ref is.
	 */
	public void unref ()
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					$in = _invoke (_request ("unref", true));
					return;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("unref", _opsClass);
				if ($so == null) {
			        continue;
                }
				UnknownOperations $self = (UnknownOperations) $so.servant;

				try {
					$self.unref (
						);
					return;
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}


	/**
	 * Sends repo_id as a string and decodes the reply with UnknownHelper.read into an Unknown
	 * reference.
	 */
	public org.ALMEVIK.Bonobo.Unknown queryInterface (String repo_id)
	{
		while(true) {
			if (!_is_local ()) {
				InputStream $in = null;
				try {
					OutputStream $out = _request ("queryInterface", true);

					// The repository id is the only argument, so it is the whole request body.
					$out.write_string (repo_id);
					$in = _invoke ($out);
					org.ALMEVIK.Bonobo.Unknown $result = null;
					$result = org.ALMEVIK.Bonobo.UnknownHelper.read ($in);
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream ();
					String $_id = $ex.getId ();
					throw new UNKNOWN (("Unexpected User Exception: " + $_id));
				} catch (RemarshalException $rm) {
				} catch (UnknownException $ue) {
					Throwable $orig = $ue.originalEx;
					if ($orig instanceof Error) {
						throw (Error) $orig;
					}
					if ($orig instanceof RuntimeException) {
						throw (RuntimeException) $orig;
					}
					throw $ue;
				}
				finally {
					_releaseReply ($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("queryInterface", _opsClass);
				if ($so == null) {
			        continue;
                }
				UnknownOperations $self = (UnknownOperations) $so.servant;

				try {
					// Locally the same repo_id string is passed straight to the servant.
					return $self.queryInterface (repo_id);
				}
				finally {
					_servant_postinvoke ($so);
				}
			}
		}

	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:Accessibility/Accessible:1.0", 
		"IDL:Bonobo/Unknown:1.0"};

	/**
	 * Returns this stub's repository ids, with Accessible listed before Unknown. It hands out a
	 * clone so that a caller editing the array cannot alter the static list shared by every
	 * instance.
	 */
	public String[] _ids ()
	{
		return (String[])__ids.clone ();
	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
	{
		// The serialized form is only the stringified object reference written by writeObject.
		// It is turned back into a reference through the shared stub ORB, and only that
		// reference's delegate is kept.
		String str = s.readUTF();
		org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get();
		org.omg.CORBA.Object obj = orb.string_to_object(str);
		// Only the delegate is taken from the temporary object produced by string_to_object, so
		// this deserialised stub becomes the live proxy for the reference.
		Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_set_delegate(delegate);
	}

	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		// The shared ORB stringifies this reference, the same one readObject turns the string
		// back with.
		org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get();
		// writeUTF rejects strings whose encoded form exceeds 65535 bytes, so a longer stringified
		// reference makes serialisation fail here with an exception.
		String str = orb.object_to_string(this);
		s.writeUTF(str);
	}

	/**
	 * This is passed to every _servant_preinvoke call as the type a local servant must have for
	 * the direct-call branch to be used.
	 */
	public final static java.lang.Class _opsClass = org.ALMEVIK.Accessibility.AccessibleOperations.class;


}
