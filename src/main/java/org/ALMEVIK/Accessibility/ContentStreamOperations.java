package org.ALMEVIK.Accessibility;

/**
 * Accessibility/ContentStream: a stream of one content type, read and sought by the client.
 */
public interface ContentStreamOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  int seek (int offset, org.ALMEVIK.Accessibility.ContentStreamPackage.SeekType whence) throws org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermission,org.ALMEVIK.Accessibility.ContentStreamPackage.IOError,org.ALMEVIK.Accessibility.ContentStreamPackage.NotSupported;
  int read (int siz, org.ALMEVIK.Accessibility.ContentStreamPackage.iobufHolder output) throws org.ALMEVIK.Accessibility.ContentStreamPackage.NoPermission, org.ALMEVIK.Accessibility.ContentStreamPackage.IOError;
  void close ();
  void unimplemented ();
  void unimplemented2 ();
} // interface ContentStreamOperations
