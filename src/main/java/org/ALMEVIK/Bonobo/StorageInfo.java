package org.ALMEVIK.Bonobo;

/**
 * Bonobo/StorageInfo: the name, type, content type and size of a stream or storage entry.
 */
final public class StorageInfo implements org.omg.CORBA.portable.IDLEntity
{
  public String name = null;
  public org.ALMEVIK.Bonobo.StorageType type = null;
  public String content_type = null;
  public int size = 0;

  public StorageInfo ()
  {
  }

  public StorageInfo (String _name, org.ALMEVIK.Bonobo.StorageType _type, String _content_type, int _size)
  {
    name = _name;
    type = _type;
    content_type = _content_type;
    size = _size;
  }

} // class StorageInfo
