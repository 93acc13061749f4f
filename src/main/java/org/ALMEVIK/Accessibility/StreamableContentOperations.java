package org.ALMEVIK.Accessibility;

/**
 * Accessibility/StreamableContent: content an object offers as streams of given types.
 */
public interface StreamableContentOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  String[] getContentTypes ();
  org.ALMEVIK.Bonobo.Stream getContent (String mimeType);
  org.ALMEVIK.Accessibility.ContentStream getStream (String content_type);
  String getURI (String content_type);
  void unImplemented ();
  void unImplemented2 ();
} // interface StreamableContentOperations
