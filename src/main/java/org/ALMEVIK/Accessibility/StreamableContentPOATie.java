/*
 * Forwards each StreamableContent operation that the skeleton dispatches to a
 * StreamableContentOperations delegate, passing arguments and results through unchanged, so an
 * implementation can serve requests without extending StreamableContentPOA. The delegate can be
 * swapped through the setter, and a POA given to the second constructor overrides the default POA.
 */
package org.ALMEVIK.Accessibility;

import org.omg.PortableServer.POA;

public class StreamableContentPOATie extends StreamableContentPOA
{

  // Constructors

  // NOTE: This impl. uses the delegate model to implement the tie mechanism. 
  private StreamableContentOperations _delegate;

  /**
   * Null unless passed to the two-argument constructor, in which case _default_POA reports it
   * instead of the inherited default.
   */
  private POA _poa;
  public StreamableContentPOATie (StreamableContentOperations delegate)
  {
    _delegate = delegate;
  }
  public StreamableContentPOATie (StreamableContentOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public StreamableContentOperations _delegate ()
  {
    return _delegate;
  }
  /**
   * Later calls go to the new delegate; a null one makes every operation throw
   * NullPointerException.
   */
  public void _delegate (StreamableContentOperations delegate)
  {
    _delegate = delegate;
  }
  public POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  public String[] getContentTypes ()
  {
    return _delegate.getContentTypes ();
  } // getContentTypes

  public org.ALMEVIK.Bonobo.Stream getContent (String mimeType)
  {
    return _delegate.getContent (mimeType);
  } // getContent

  public org.ALMEVIK.Accessibility.ContentStream getStream (String content_type)
  {
    return _delegate.getStream (content_type);
  } // getStream

  public String getURI (String content_type)
  {
    return _delegate.getURI (content_type);
  } // getURI

  public void unImplemented ()
  {
    _delegate.unImplemented ();
  } // unImplemented

  public void unImplemented2 ()
  {
    _delegate.unImplemented2 ();
  } // unImplemented2

  public void ref ()
  {
    _delegate.ref ();
  } // ref

  public void unref ()
  {
    _delegate.unref ();
  } // unref

  public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId)
  {
    return _delegate.queryInterface (repoId);
  } // queryInterface

} // class StreamableContentPOATie
