/*
 * Gives client code a Table whose calls reach a table implementation either in another process,
 * through the ORB, or in this process, by a direct Java call on the servant. Each operation method
 * writes its arguments into a request named after the IDL operation, sends it through the delegate
 * set by the constructor or by readObject, and decodes the reply with primitive reads or with the
 * AccessibleHelper, LongSeqHelper and UnknownHelper classes. The only state is the delegate
 * inherited from ObjectImpl plus two statics: the repository ids and the operations class used to
 * check a local servant. A delegate must be in place before any operation is called. writeObject
 * and readObject carry the reference across Java serialisation as a string that the shared stub
 * ORB produces and parses.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.UnknownHelper;
import org.ALMEVIK.Bonobo.UnknownOperations;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Client-side proxy for the Accessibility Table interface and the Bonobo Unknown interface named
 * in __ids. Every operation follows one pattern. If the target is remote, a request is marshalled
 * through the delegate and the reply is unmarshalled. If the target is in this process, the
 * servant is called directly between _servant_preinvoke and _servant_postinvoke. Each body loops,
 * so a resend asked for by the ORB, or a servant that stops being local, restarts from the
 * local-or-remote decision.
 */
public class _TableStub extends ObjectImpl implements Table
{
  /**
   * Leaves the stub without a delegate. It cannot make calls until _set_delegate is called, as
   * readObject does.
   */
  public _TableStub()
  {
  }

  /**
   * Binds the stub to the delegate that holds its object reference; every call goes through it.
   */
  public _TableStub(org.omg.CORBA.portable.Delegate delegate)
  {
    // Nothing is checked here. Whatever delegate is passed becomes the one that _is_local,
    // _request, _invoke and the servant pre- and post-invoke calls forward to for the rest of the
    // stub's life, unless _set_delegate is called again.
    _set_delegate(delegate);
  }

  /**
   * Reads the nRows attribute. On the wire this is the operation "_get_nRows", the name used for
   * reading an IDL attribute.
   */
  public int nRows()
  {
    // The loop repeats only after a RemarshalException or when no local servant is available.
    // Every other outcome returns or throws.
    while(true)
      {
        // _is_local is checked again on each pass, so the stub can move between the remote and the
        // local path from one retry to the next.
        if(!this._is_local())
          {
            // Declared before the try so the finally block can see it. A fresh null on each pass
            // of the loop means that a reply stream released on an earlier, remarshalled attempt
            // is never handed to _releaseReply a second time.
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // The second argument true asks for a reply. Without it the call would be one-way
                // and no result could be read.
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_nRows",true);
                // _input stays null if _invoke throws before it returns a reply stream.
                _input = this._invoke(_output);
                // An IDL long is 32 bits and maps to a Java int, so read_long gives exactly the
                // return type.
                int _result = _input.read_long();
                // The int is copied into a local before the return. By the time the finally block
                // hands the stream back to the ORB, the value no longer depends on it.
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                // Keeping the exception's stream in _input lets the finally block release that
                // stream too.
                _input = _ax.getInputStream();
                // The id is used only to build the message text. The exception's body stays unread
                // in the stream, which is then released by the finally block like any other reply.
                String _id = _ax.getId();
                // This operation declares no user exceptions. Any user exception that arrives is
                // turned into a CORBA UNKNOWN system exception, with its repository id in the
                // message.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                // If the server-side cause is an Error or a RuntimeException, it is rethrown
                // unchanged, so callers see the original type and not the wrapper.
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                // Error and RuntimeException are disjoint, so the order of these two tests does
                // not change the outcome. Only a checked-exception cause, or no cause, falls
                // through to the rethrow of the wrapper.
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                // Any other cause stays wrapped. UnknownException is itself an unchecked CORBA
                // system exception, so no throws clause is needed.
                throw _ux;
              }
            finally
              {
                // This runs on every exit from the try, including the return, so the reply stream
                // goes back to the ORB even after a successful read.
                this._releaseReply(_input);
              }
            // A RemarshalException means the ORB wants the request sent again. Control falls
            // through to here, and the loop builds and sends a new request.
            continue;
          }
        // _opsClass names the type the local servant must implement. A null result means the
        // servant cannot be called directly at this moment.
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_nRows",_opsClass);
        // Loops back to test _is_local again and take the remote path if the servant is no longer
        // local.
        if(_so == null)
          continue;
        // Everything inside this try runs while the ORB treats the servant as in use. The matching
        // finally closes that window whether the servant returns or throws.
        try
          {
            // Nothing is marshalled on this path. Arguments and results pass by a plain Java call.
            TableOperations _self = (TableOperations)_so.servant;
            // An exception thrown by the servant propagates to the caller as it is. The UNKNOWN
            // conversion and the UnknownException unwrapping exist only in the remote branch
            // above.
            return _self.nRows();
          }
        finally
          {
            // Every successful _servant_preinvoke must be paired with this call, including when
            // the servant throws.
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Reads the nColumns attribute as "_get_nColumns", with the same retry, exception and release
   * handling as nRows.
   */
  public int nColumns()
  {
    // The structure is the same as in nRows. A RemarshalException is the only remote outcome that
    // leads back to the top of this loop.
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // Only the operation name differs from nRows. Reading an attribute takes no
                // arguments, so nothing is written between _request and _invoke.
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_nColumns",true);
                _input = this._invoke(_output);
                // The reply body is one IDL long, so a single read_long consumes it. The value is
                // passed through unchecked, so a negative count from the server reaches the caller
                // unchanged.
                int _result = _input.read_long();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        // The operation name is the same one the remote request sends, so the ORB sees the same
        // operation on either path.
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_nColumns",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // The servant's int is returned directly, so nothing limits its range beyond the Java
            // int type.
            return _self.nColumns();
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Reads the caption attribute as "_get_caption". The reply is an object reference decoded by
   * AccessibleHelper.
   */
  public org.ALMEVIK.Accessibility.Accessible caption()
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_caption",true);
                _input = this._invoke(_output);
                // AccessibleHelper.read turns the object reference in the reply into an
                // Accessible. The stub adds no checks of its own on the result before returning
                // it.
                org.ALMEVIK.Accessibility.Accessible _result = AccessibleHelper.read(_input);
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_caption",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // On the local path the caller gets the very Accessible object the servant returns. No
            // marshalling takes place, so no second reference is built.
            return _self.caption();
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Reads the summary attribute as "_get_summary". As with caption, the reply is an Accessible
   * reference.
   */
  public org.ALMEVIK.Accessibility.Accessible summary()
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_summary",true);
                _input = this._invoke(_output);
                // The decoding is the same as for caption. The two attributes differ only in the
                // operation name sent and in the servant method called locally.
                org.ALMEVIK.Accessibility.Accessible _result = AccessibleHelper.read(_input);
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_summary",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // The servant's summary method is called with no arguments, matching the empty remote
            // request.
            return _self.summary();
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Reads the nSelectedRows attribute as "_get_nSelectedRows", returned as a 32-bit long.
   */
  public int nSelectedRows()
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // The request has no body, so a RemarshalException retry rebuilds an identical
                // request, and resending it cannot change any arguments.
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_nSelectedRows",true);
                _input = this._invoke(_output);
                // The count is read as a signed 32-bit value and returned without comparison to
                // nRows or any other attribute. Consistency between the counts is left to the
                // server.
                int _result = _input.read_long();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_nSelectedRows",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // The local path returns the servant's count directly, so both paths give the caller a
            // plain int from the same source method.
            return _self.nSelectedRows();
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Reads the nSelectedColumns attribute as "_get_nSelectedColumns", the column counterpart of
   * nSelectedRows.
   */
  public int nSelectedColumns()
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // This is the column twin of the request in nSelectedRows. Only the attribute name
                // in the operation string differs.
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_nSelectedColumns",true);
                _input = this._invoke(_output);
                // As with the row count, the int is returned as read, with no bounds applied.
                int _result = _input.read_long();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        // If this returns null, for example because the servant is not an instance of _opsClass,
        // the loop goes back to _is_local instead of failing here.
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_nSelectedColumns",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            return _self.nSelectedColumns();
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends row, then column, and receives an Accessible reference for that cell.
   */
  public org.ALMEVIK.Accessibility.Accessible getAccessibleAt(int row, int column)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // The name has no _get_ prefix because getAccessibleAt is an operation with
                // parameters and not an attribute read. The two arguments follow in the request
                // body.
                org.omg.CORBA.portable.OutputStream _output = this._request("getAccessibleAt",true);
                // The server reads the two longs in the order they are written. Swapping these two
                // lines would silently swap row and column.
                _output.write_long(row);
                _output.write_long(column);
                // _invoke sends the two longs written above and, because a reply was requested,
                // waits until a reply stream or an exception comes back.
                _input = this._invoke(_output);
                // A single object reference makes up the whole reply. The helper reads it just as
                // it does for caption and summary.
                org.ALMEVIK.Accessibility.Accessible _result = AccessibleHelper.read(_input);
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getAccessibleAt",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // The local call gets row and column in the same positions they take on the wire, so
            // both paths agree on which value is the row.
            return _self.getAccessibleAt(row,column);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends row, then column, and receives an int index for that cell.
   */
  public int getIndexAt(int row, int column)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // getIndexAt shares its request layout with getAccessibleAt. Only the operation
                // name and the reply type, a long instead of an object reference, differ.
                org.omg.CORBA.portable.OutputStream _output = this._request("getIndexAt",true);
                // The order here must match getAccessibleAt and the other row-and-column calls:
                // row always goes first.
                _output.write_long(row);
                _output.write_long(column);
                _input = this._invoke(_output);
                // The int comes back as read. For row 2 and column 3, the server's answer for that
                // cell is returned without any arithmetic on this side.
                int _result = _input.read_long();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getIndexAt",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // Row and column go to the servant unchanged. Nothing checks them against nRows or
            // nColumns on either path.
            return _self.getIndexAt(row,column);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends one index and receives the row it maps to.
   */
  public int getRowAtIndex(int index)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // A single long is the whole request body. With index 7, the request carries just
                // the value 7 and the reply is one long.
                org.omg.CORBA.portable.OutputStream _output = this._request("getRowAtIndex",true);
                _output.write_long(index);
                _input = this._invoke(_output);
                // The row number is read back as a 32-bit signed value and returned without
                // checks.
                int _result = _input.read_long();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getRowAtIndex",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // The local call passes index straight through, so an out-of-range value is judged
            // only by the servant.
            return _self.getRowAtIndex(index);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Column counterpart of getRowAtIndex, with the same single-long request.
   */
  public int getColumnAtIndex(int index)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // This is the column twin of getRowAtIndex. Only the operation name and the
                // servant method differ.
                org.omg.CORBA.portable.OutputStream _output = this._request("getColumnAtIndex",true);
                _output.write_long(index);
                _input = this._invoke(_output);
                // As in getRowAtIndex, one long is read and returned as the column for the given
                // index.
                int _result = _input.read_long();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getColumnAtIndex",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // The servant's column value is returned directly, with no marshalling round trip.
            return _self.getColumnAtIndex(index);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends a row and receives a string read with read_string.
   */
  public String getRowDescription(int row)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // The request holds one long for the row. The reply holds one IDL string.
                org.omg.CORBA.portable.OutputStream _output = this._request("getRowDescription",true);
                _output.write_long(row);
                _input = this._invoke(_output);
                // read_string decodes the reply's IDL string into a Java String, which is returned
                // with no further conversion.
                String _result = _input.read_string();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getRowDescription",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // Locally the String the servant returns is passed back as the same object.
            return _self.getRowDescription(row);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Column counterpart of getRowDescription, sending one long and reading one string.
   */
  public String getColumnDescription(int column)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("getColumnDescription",true);
                // The column index is the only argument, written as one long, just as the row is
                // in getRowDescription.
                _output.write_long(column);
                _input = this._invoke(_output);
                // The description string is read in the same way as the row description and
                // returned as is.
                String _result = _input.read_string();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getColumnDescription",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // The servant's String is returned directly, so both paths give a String for the same
            // column argument.
            return _self.getColumnDescription(column);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends row, then column, and receives an int.
   */
  public int getRowExtentAt(int row, int column)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("getRowExtentAt",true);
                // Row goes first and column second, the same layout as getAccessibleAt and
                // getIndexAt, so the server sees the arguments in the order declared.
                _output.write_long(row);
                _output.write_long(column);
                _input = this._invoke(_output);
                // The extent comes back as a single long and is returned unchanged.
                int _result = _input.read_long();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getRowExtentAt",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // Locally the two ints go to the servant in declaration order and its int is returned.
            return _self.getRowExtentAt(row,column);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Same request layout as getRowExtentAt, under the operation name "getColumnExtentAt".
   */
  public int getColumnExtentAt(int row, int column)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("getColumnExtentAt",true);
                // The row and column are written in the same order as in getRowExtentAt. Only the
                // operation name tells the server which extent to compute.
                _output.write_long(row);
                _output.write_long(column);
                _input = this._invoke(_output);
                // A single long reply holds the column extent for the given cell.
                int _result = _input.read_long();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getColumnExtentAt",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // This passes through to the servant's getColumnExtentAt with the same argument order
            // as the remote request.
            return _self.getColumnExtentAt(row,column);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends a row and receives an Accessible reference.
   */
  public org.ALMEVIK.Accessibility.Accessible getRowHeader(int row)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("getRowHeader",true);
                // One long for the row is the whole request, and the reply is one object
                // reference.
                _output.write_long(row);
                _input = this._invoke(_output);
                // The header reference is decoded by AccessibleHelper, the same decoding used for
                // caption, summary and getAccessibleAt.
                org.ALMEVIK.Accessibility.Accessible _result = AccessibleHelper.read(_input);
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getRowHeader",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // The servant's Accessible is returned as the same Java object, with no reference
            // marshalling.
            return _self.getRowHeader(row);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Column counterpart of getRowHeader.
   */
  public org.ALMEVIK.Accessibility.Accessible getColumnHeader(int column)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("getColumnHeader",true);
                // The column index is written as the single long argument, mirroring getRowHeader.
                _output.write_long(column);
                _input = this._invoke(_output);
                // The reply's object reference is turned into an Accessible by the same helper.
                org.ALMEVIK.Accessibility.Accessible _result = AccessibleHelper.read(_input);
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getColumnHeader",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // The local call hands column to the servant's getColumnHeader and returns its result
            // directly.
            return _self.getColumnHeader(column);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Takes no arguments. LongSeqHelper reads the reply, a sequence of longs, into an int array
   * whose length comes from the reply.
   */
  public int[] getSelectedRows()
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // No arguments are written. The whole selection comes back in the reply.
                org.omg.CORBA.portable.OutputStream _output = this._request("getSelectedRows",true);
                _input = this._invoke(_output);
                // A sequence of longs is sent as a count followed by that many longs. For a reply
                // holding 3 and then 2, 5 and 9, the helper produces an int array of length 3
                // holding 2, 5 and 9.
                int _result[] = LongSeqHelper.read(_input);
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getSelectedRows",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // On the local path the array is whatever the servant returns, with no unmarshalling
            // in between.
            return _self.getSelectedRows();
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Column counterpart of getSelectedRows, reading the same sequence-of-long reply.
   */
  public int[] getSelectedColumns()
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // This is the column twin of getSelectedRows, with an empty request and a sequence
                // reply.
                org.omg.CORBA.portable.OutputStream _output = this._request("getSelectedColumns",true);
                _input = this._invoke(_output);
                // The array length comes from the count in the reply, so an empty selection
                // arrives as a zero-length array read by the helper.
                int _result[] = LongSeqHelper.read(_input);
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getSelectedColumns",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // Locally the array the servant returns reaches the caller directly, so the caller and
            // the servant hold the same array object.
            return _self.getSelectedColumns();
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends a row and receives an IDL boolean.
   */
  public boolean isRowSelected(int row)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // One long for the row makes up the request. The reply is a single boolean.
                org.omg.CORBA.portable.OutputStream _output = this._request("isRowSelected",true);
                _output.write_long(row);
                _input = this._invoke(_output);
                // An IDL boolean takes one octet on the wire, and read_boolean maps it to a Java
                // boolean.
                boolean _result = _input.read_boolean();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("isRowSelected",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // The servant's boolean is returned as it is.
            return _self.isRowSelected(row);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Column counterpart of isRowSelected.
   */
  public boolean isColumnSelected(int column)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("isColumnSelected",true);
                // The column index is written as the only argument, mirroring isRowSelected.
                _output.write_long(column);
                _input = this._invoke(_output);
                // The reply is one boolean telling whether the column is selected.
                boolean _result = _input.read_boolean();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("isColumnSelected",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // The local call asks the servant's isColumnSelected with the same column argument.
            return _self.isColumnSelected(column);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends row, then column, and receives a boolean for that single cell.
   */
  public boolean isSelected(int row, int column)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("isSelected",true);
                // Row is written before column, the same layout as getAccessibleAt, so the server
                // reads the cell coordinates in declaration order.
                _output.write_long(row);
                _output.write_long(column);
                _input = this._invoke(_output);
                // A single boolean reply is read and returned for the cell.
                boolean _result = _input.read_boolean();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("isSelected",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // Locally row and column go to the servant's isSelected in the same order.
            return _self.isSelected(row,column);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends a row and returns the servant's boolean result unchanged.
   */
  public boolean addRowSelection(int row)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("addRowSelection",true);
                // The row index is the only argument. Any change the call makes happens on the
                // server side, and the stub keeps no selection state of its own.
                _output.write_long(row);
                _input = this._invoke(_output);
                // The boolean the server returns is passed back unchanged.
                boolean _result = _input.read_boolean();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addRowSelection",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // The servant's addRowSelection is called directly, so any selection change it makes
            // is already done when this call returns.
            return _self.addRowSelection(row);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Column counterpart of addRowSelection.
   */
  public boolean addColumnSelection(int column)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("addColumnSelection",true);
                // The column index is written as the only long, mirroring addRowSelection.
                _output.write_long(column);
                _input = this._invoke(_output);
                // The boolean reply is read and returned as the outcome of the call.
                boolean _result = _input.read_boolean();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addColumnSelection",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // The local call runs the servant's addColumnSelection with the same column argument.
            return _self.addColumnSelection(column);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends a row and returns the boolean reply. The request has the same layout as addRowSelection
   * but a different operation name.
   */
  public boolean removeRowSelection(int row)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // Only the operation name differs from addRowSelection, so the server tells the
                // two calls apart by this string alone.
                org.omg.CORBA.portable.OutputStream _output = this._request("removeRowSelection",true);
                _output.write_long(row);
                _input = this._invoke(_output);
                // The boolean reply is returned unchanged.
                boolean _result = _input.read_boolean();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("removeRowSelection",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // The servant's removeRowSelection is called with the row and its boolean is returned.
            return _self.removeRowSelection(row);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Column counterpart of removeRowSelection.
   */
  public boolean removeColumnSelection(int column)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // The column index is written as the only argument for the remove operation on
                // columns.
                org.omg.CORBA.portable.OutputStream _output = this._request("removeColumnSelection",true);
                _output.write_long(column);
                _input = this._invoke(_output);
                // A single boolean reply is read and returned.
                boolean _result = _input.read_boolean();
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("removeColumnSelection",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // Locally the servant's removeColumnSelection gets the column directly.
            return _self.removeColumnSelection(column);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Returns a boolean and fills five out holders. The caller must pass non-null holders for all
   * five, because both paths assign their value fields.
   */
  public boolean getRowColumnExtentsAtIndex(int index, org.omg.CORBA.IntHolder row, org.omg.CORBA.IntHolder column, org.omg.CORBA.IntHolder row_extents, org.omg.CORBA.IntHolder col_extents, org.omg.CORBA.BooleanHolder is_selected)
  {
    // The five holders are left alone until a reply is being read or the servant has returned. A
    // RemarshalException retry therefore starts with the holders as the caller passed them.
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("getRowColumnExtentsAtIndex",true);
                // Only the index goes into the request. Row, column, both extents and is_selected
                // are out parameters, so nothing is sent for them.
                _output.write_long(index);
                // The request holds only the index written above. Everything else arrives in the
                // reply.
                _input = this._invoke(_output);
                // The reply holds the return value first and then the out values in declaration
                // order. Reading in any other order would shift every field, for example putting
                // the row extent into column.
                boolean _result = _input.read_boolean();
                // The holders are filled one at a time as the reply is read. If unmarshalling
                // fails partway through, the earlier holders keep their new values and the later
                // ones keep their old values.
                row.value = _input.read_long();
                // Say the reply holds true, 2, 3, 1, 4 and false. Then _result is true, row gets
                // 2, column gets 3, row_extents gets 1, col_extents gets 4 and is_selected gets
                // false.
                column.value = _input.read_long();
                row_extents.value = _input.read_long();
                col_extents.value = _input.read_long();
                is_selected.value = _input.read_boolean();
                // The return value is read first but returned last, after all five holders have
                // been filled from the stream.
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getRowColumnExtentsAtIndex",_opsClass);
        if(_so == null)
          continue;
        try
          {
            // The servant is reached through TableOperations, the interface that declares this
            // six-argument method.
            TableOperations _self = (TableOperations)_so.servant;
            // The servant gets fresh holders, not the caller's. The caller's holders change only
            // after the servant returns normally, so if it throws, all five keep their previous
            // values.
            org.omg.CORBA.IntHolder _row = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder _column = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder _row_extents = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder _col_extents = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.BooleanHolder _is_selected = new org.omg.CORBA.BooleanHolder();
            // The servant fills the fresh holders and returns its boolean. The caller's holders
            // are still untouched at this point.
            boolean _result = _self.getRowColumnExtentsAtIndex(index,_row,_column,_row_extents,_col_extents,_is_selected);
            // The values are copied back in the same order the remote path reads them, so both
            // paths leave the caller's holders in the same state.
            row.value = _row.value;
            column.value = _column.value;
            row_extents.value = _row_extents.value;
            col_extents.value = _col_extents.value;
            is_selected.value = _is_selected.value;
            // The result comes back only after the copy-back above, so on a normal return the
            // caller sees the holders and the boolean together.
            return _result;
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends "unImplemented" with no arguments and reads nothing from the reply. The request still
   * asks for a reply, so the call waits for one. unImplemented2 through unImplemented7 behave the
   * same way under their own operation names.
   */
  public void unImplemented()
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // No arguments are written, so the request consists of the operation name alone.
                org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented",true);
                // Returning straight after _invoke still runs the finally block, so the empty
                // reply stream is released.
                _input = this._invoke(_output);
                return;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("unImplemented",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            // The servant's method is called and its return is followed by an explicit return,
            // because the method yields no value.
            _self.unImplemented();
            return;
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends "unImplemented2" with an empty request and waits for the empty reply. In-process it
   * calls the servant's unImplemented2 through TableOperations. The error handling matches the
   * other operations.
   */
  public void unImplemented2()
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented2",true);
                _input = this._invoke(_output);
                return;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("unImplemented2",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            _self.unImplemented2();
            return;
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends "unImplemented3" with no arguments and reads nothing back. A RemarshalException makes
   * the loop send it again, and a null ServantObject makes it check _is_local again.
   */
  public void unImplemented3()
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented3",true);
                _input = this._invoke(_output);
                return;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("unImplemented3",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            _self.unImplemented3();
            return;
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends "unImplemented4" with no arguments. Like the other void operations, the remote branch
   * returns as soon as _invoke gives back a reply, and the finally block releases that reply.
   */
  public void unImplemented4()
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented4",true);
                _input = this._invoke(_output);
                return;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("unImplemented4",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            _self.unImplemented4();
            return;
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends "unImplemented5" with no arguments and no result. The local branch calls the servant's
   * unImplemented5 between the pre- and post-invoke calls.
   */
  public void unImplemented5()
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented5",true);
                _input = this._invoke(_output);
                return;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("unImplemented5",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            _self.unImplemented5();
            return;
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends "unImplemented6" with no arguments. A user exception from the server becomes a CORBA
   * UNKNOWN, as in every other operation here.
   */
  public void unImplemented6()
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented6",true);
                _input = this._invoke(_output);
                return;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("unImplemented6",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            _self.unImplemented6();
            return;
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends "unImplemented7" with no arguments. It is the last of the seven void operations that
   * share this layout.
   */
  public void unImplemented7()
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("unImplemented7",true);
                _input = this._invoke(_output);
                return;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("unImplemented7",_opsClass);
        if(_so == null)
          continue;
        try
          {
            TableOperations _self = (TableOperations)_so.servant;
            _self.unImplemented7();
            return;
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * ref takes no arguments and returns nothing. It is an operation of the Unknown interface, the
   * second id in __ids.
   */
  public void ref()
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // The request carries only the operation name. Neither the request nor the reply
                // has a body.
                org.omg.CORBA.portable.OutputStream _output = this._request("ref",true);
                _input = this._invoke(_output);
                return;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        // The preinvoke passes _opsClass, the Table operations type, while the servant is cast to
        // UnknownOperations below. This path works only if the servant is usable as both types.
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("ref",_opsClass);
        if(_so == null)
          continue;
        try
          {
            // The servant is cast to UnknownOperations, the type that declares ref. A servant that
            // does not implement it makes this cast throw ClassCastException.
            UnknownOperations _self = (UnknownOperations)_so.servant;
            // ref is called on the servant and the method then returns, because the operation
            // yields no value.
            _self.ref();
            return;
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Counterpart of ref, with the same empty request and reply.
   */
  public void unref()
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                // This is the same empty request as ref, under the name "unref".
                org.omg.CORBA.portable.OutputStream _output = this._request("unref",true);
                _input = this._invoke(_output);
                return;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        // As with ref, the preinvoke check uses _opsClass even though unref belongs to the Unknown
        // interface.
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("unref",_opsClass);
        if(_so == null)
          continue;
        try
          {
            UnknownOperations _self = (UnknownOperations)_so.servant;
            // The servant's unref is reached through the UnknownOperations cast on the line above.
            _self.unref();
            return;
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends the repository id as an IDL string and receives a Bonobo Unknown reference decoded by
   * UnknownHelper.
   */
  public org.ALMEVIK.Bonobo.Unknown queryInterface(String repoid)
  {
    while(true)
      {
        if(!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _input = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _output = this._request("queryInterface",true);
                // The repository id is the only argument and is written as an IDL string.
                _output.write_string(repoid);
                _input = this._invoke(_output);
                // UnknownHelper.read turns the reply's object reference into a Bonobo Unknown. The
                // stub does not check it against repoid.
                org.ALMEVIK.Bonobo.Unknown _result = UnknownHelper.read(_input);
                return _result;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {}
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                _input = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            catch(org.omg.CORBA.portable.UnknownException _ux)
              {
                if(_ux.originalEx instanceof java.lang.Error)
                  throw (java.lang.Error)_ux.originalEx;
                if(_ux.originalEx instanceof java.lang.RuntimeException)
                  throw (java.lang.RuntimeException)_ux.originalEx;
                throw _ux;
              }
            finally
              {
                this._releaseReply(_input);
              }
            continue;
          }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("queryInterface",_opsClass);
        if(_so == null)
          continue;
        try
          {
            // Like ref and unref, this is dispatched through UnknownOperations, not
            // TableOperations.
            UnknownOperations _self = (UnknownOperations)_so.servant;
            // The servant gets repoid unchanged and its Unknown is returned directly, with no
            // reference marshalling.
            return _self.queryInterface(repoid);
          }
        finally
          {
            this._servant_postinvoke(_so);
          }
      }
  }

  /**
   * Repository ids this stub reports: the Table interface first, then the Bonobo Unknown interface
   * it also carries.
   */
  private static String[] __ids =
  {
    "IDL:Accessibility/Table:1.0","IDL:Bonobo/Unknown:1.0"
  };

  /**
   * Overrides the abstract ObjectImpl method. The array it returns has the two entries of __ids,
   * in that order.
   */
  public String[] _ids()
  {
    // Returns a copy so callers cannot change the shared static array.
    return (String[])__ids.clone();
  }

  /**
   * The type handed to _servant_preinvoke. A servant in the same process must be an instance of it
   * for the local path to be taken.
   */
  public static final Class _opsClass = TableOperations.class;

  /**
   * Rebuilds the stub from the stringified object reference that writeObject stores. The stream
   * must hold exactly one UTF string for this object, matching what writeObject writes.
   */
  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
  {
    // readUTF reads the length-prefixed modified UTF-8 form that writeUTF produces, so it matches
    // what writeObject wrote.
    String str = s.readUTF();
    // A deserialised stub has no ORB to talk through, so it takes the shared stub ORB.
    org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get();
    // string_to_object parses the stringified reference through the shared ORB. A string it cannot
    // parse ends deserialisation with whatever exception the ORB throws.
    org.omg.CORBA.Object obj = orb.string_to_object(str);
    // The parsed reference is cast to ObjectImpl, which throws ClassCastException if the ORB
    // returns any other kind of object.
    org.omg.CORBA.portable.Delegate del = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
    // Only the delegate is taken from the parsed object. From here on the stub routes calls
    // through it, as if it had been built with the delegate constructor.
    _set_delegate(del);
  }

  /**
   * The stub is written as a stringified object reference instead of its fields. readObject feeds
   * this string to string_to_object, so the two methods must keep using the same encoding.
   */
  private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
  {
    // This uses the same shared stub ORB as readObject, so the string is produced by the ORB that
    // will later parse it.
    org.omg.CORBA.ORB orb = org.ALMEVIK.Bonobo.StubOrb.get();
    // object_to_string encodes this stub's own reference. None of the stub's Java fields are
    // written, because the reference string is all readObject needs.
    String str = orb.object_to_string(this);
    // writeUTF limits the encoded string to 65535 bytes, so the stringified reference has to
    // fit within that.
    s.writeUTF(str);
  }
}
