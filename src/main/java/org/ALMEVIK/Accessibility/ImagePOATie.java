/*
 * Tie servant for Image. ImagePOA's _invoke decodes requests and calls the methods here, and each
 * forwards the call to an ImageOperations delegate unchanged. This includes the IntHolder
 * out-parameters, which the delegate fills and _invoke then marshals. An optional POA set at
 * construction replaces the default POA.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;

public class ImagePOATie extends ImagePOA
{
  /**
   * Receives every forwarded call and can be replaced at run time through the _delegate setter.
   */
  private ImageOperations _delegate;
  private org.omg.PortableServer.POA _poa;
  public ImagePOATie (ImageOperations delegate)
  {
    _delegate = delegate;
  }
  public ImagePOATie (ImageOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public ImageOperations _delegate ()
  {
    return _delegate;
  }
  public void _delegate (ImageOperations delegate)
  {
    _delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA ()
  {
    // A null _poa, left by the one-argument constructor, falls back to the Servant default.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }
  public String imageDescription ()
  {
    return _delegate.imageDescription ();
  }

  public String imageLocale ()
  {
    return _delegate.imageLocale ();
  }

  public BoundingBox getImageExtents (short coordType)
  {
    return _delegate.getImageExtents (coordType);
  }

  public void getImagePosition (org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, short coordType)
  {
    // The same holder objects are passed on, so values the delegate sets are the ones _invoke
    // writes into the reply.
    _delegate.getImagePosition (x, y, coordType);
  }

  public void getImageSize (org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height)
  {
    // Width and height holders are filled by the delegate and read by _invoke after this returns.
    _delegate.getImageSize (width, height);
  }

  public void unImplemented ()
  {
    _delegate.unImplemented ();
  }

  public void unImplemented2 ()
  {
    _delegate.unImplemented2 ();
  }

  public void unImplemented3 ()
  {
    _delegate.unImplemented3 ();
  }

  public void ref ()
  {
    _delegate.ref ();
  }

  public void unref ()
  {
    _delegate.unref ();
  }

  public Unknown queryInterface (String repoId)
  {
    return _delegate.queryInterface (repoId);
  }

}
