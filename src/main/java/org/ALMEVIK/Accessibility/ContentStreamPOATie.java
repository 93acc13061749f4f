/*
 * Serves ContentStream requests by delegation: ContentStreamPOA receives each call and this tie
 * hands it, unchanged, to a ContentStreamOperations object. Behaviour therefore lives entirely in
 * that delegate, which can be swapped at any time. The optional POA given at construction decides
 * where the servant is activated by default.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Accessibility.ContentStreamPackage.IOError;
import org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermission;
import org.ALMEVIK.Accessibility.ContentStreamPackage.NotSupported;
import org.ALMEVIK.Accessibility.ContentStreamPackage.SeekType;
import org.ALMEVIK.Accessibility.ContentStreamPackage.iobufHolder;
import org.ALMEVIK.Bonobo.Unknown;
import org.omg.PortableServer.POA;

public class ContentStreamPOATie
	extends ContentStreamPOA
{
  //--------------------------------------------------------------------------
  // Private internals
  //--------------------------------------------------------------------------
  private ContentStreamOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the inherited choice.
   */
  private POA _poa;
  //--------------------------------------------------------------------------
  // Constructors
  //--------------------------------------------------------------------------
  public ContentStreamPOATie(ContentStreamOperations delegate) {
    // The delegate is the target of every operation below and is used without a null check, so it
    // must be set before any request arrives.
    this._delegate = delegate;
  }
  public ContentStreamPOATie(ContentStreamOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  //--------------------------------------------------------------------------
  // Public accessor functions
  //--------------------------------------------------------------------------
  public ContentStreamOperations _delegate() {
    return this._delegate;
  }
  /**
   * Replacing the delegate redirects all later calls; a call already running keeps the object it
   * read at its start.
   */
  public void _delegate(ContentStreamOperations delegate) {
    this._delegate = delegate;
  }
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }
  //--------------------------------------------------------------------------
  // Interface operations
  //--------------------------------------------------------------------------
  public int seek(int offset, SeekType whence)
    throws NoPermission, IOError, NotSupported
{
    return this._delegate.seek(offset, whence);
  }
  /**
   * The holder is passed straight through, so whatever the delegate stores in buffer.value is what
   * the caller receives; NoPermission and IOError propagate unchanged.
   */
  public int read(int bytes, iobufHolder buffer)
    throws NoPermission, IOError
{
    return this._delegate.read(bytes, buffer);
  }
  public void close()
{
    this._delegate.close();
  }
  public void unimplemented()
{
    this._delegate.unimplemented();
  }
  public void unimplemented2()
{
    this._delegate.unimplemented2();
  }
  public void ref()
{
    this._delegate.ref();
  }
  public void unref()
{
    this._delegate.unref();
  }
  public Unknown queryInterface(String repo_id)
{
    return this._delegate.queryInterface(repo_id);
  }
}
