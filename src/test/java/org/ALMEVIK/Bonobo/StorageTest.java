/*
 * Serves a map of in-memory streams as a Storage through TwoOrbs and checks that listing, info,
 * renaming, erasing and nested opens work remotely. It also checks that each declared user
 * exception reaches the client as its own class. MemoryStorage looks names up through find, which
 * raises NotFound. It opens streams and itself by activating fresh ties on the root POA, whose
 * references travel back to the client. The streams come from StreamTest.MemoryStream.
 */
package org.ALMEVIK.Bonobo;

import static org.junit.Assert.*;

import org.ALMEVIK.Accessibility.TwoOrbs;
import org.ALMEVIK.Bonobo.StoragePackage.*;
import org.ALMEVIK.Bonobo.StreamPackage.iobufHolder;
import org.junit.Test;

public class StorageTest
{
  /** A flat folder of in-memory streams, each served on the same POA. */
  static class MemoryStorage implements StorageOperations
  {
    /**
     * The TreeMap keeps names sorted, so listContents answers them in name order.
     */
    java.util.Map<String, StreamTest.MemoryStream> streams = new java.util.TreeMap<> ();
    /**
     * Set only by copyTo, so the test can tell the call arrived.
     */
    String copiedTo;

    StreamTest.MemoryStream find (String name) throws NotFound
    {
      StreamTest.MemoryStream s = streams.get (name);
      if (s == null)
        throw new NotFound ();
      return s;
    }

    public StorageInfo getInfo (String name, int mask) throws NotFound
    {
      return find (name).getInfo (mask);
    }

    public void setInfo (String name, StorageInfo info, int mask) throws NotFound
    {
      // Only the content type is copied to the stream; the other info fields and the mask are not
      // used.
      find (name).contentType = info.content_type;
    }

    public Stream openStream (String name, int mode) throws NotFound
    {
      // Each call activates a new tie over the same stream, so repeated opens share one stream's
      // contents.
      return StreamHelper.narrow (TwoOrbs.local (new StreamPOATie (find (name))));
    }

    /** Every name but "." is a stream; "." answers this storage itself. */
    public Storage openStorage (String name, int mode) throws NotStorage
    {
      if (!name.equals ("."))
        throw new NotStorage ();
      // A fresh tie over this same object, so the nested storage sees the same map.
      return StorageHelper.narrow (TwoOrbs.local (new StoragePOATie (this)));
    }

    public void copyTo (Storage dest) throws IOError
    {
      // Records the simple name of the reference's Java class; the test only checks that it was
      // set.
      copiedTo = dest.getClass ().getSimpleName ();
    }

    public StorageInfo[] listContents (String path, int mask)
    {
      // Path and mask are not used: every stream is listed, with its size taken from its data
      // length.
      java.util.List<StorageInfo> all = new java.util.ArrayList<> ();
      for (java.util.Map.Entry<String, StreamTest.MemoryStream> e : streams.entrySet ())
        all.add (new StorageInfo (e.getKey (), StorageType.STORAGE_TYPE_REGULAR, e.getValue ().contentType, e.getValue ().data.length));
      return all.toArray (new StorageInfo[0]);
    }

    public void erase (String name) throws NotFound
    {
      // Looked up first so that a missing name raises NotFound rather than removing nothing.
      find (name);
      streams.remove (name);
    }

    public void rename (String oldname, String newname) throws NameExists, NotFound
    {
      // NameExists is checked before the old name is looked up, so renaming a missing name onto an
      // existing one raises NameExists.
      if (streams.containsKey (newname))
        throw new NameExists ();
      // The stream goes under its new name before the old entry is removed; renaming a name onto
      // itself is refused by the check above.
      streams.put (newname, find (oldname));
      streams.remove (oldname);
    }

    /**
     * commit and revert always raise, so the test can check that these user exceptions arrive.
     */
    public void commit () throws NotSupported { throw new NotSupported (); }
    public void revert () throws NoPermission { throw new NoPermission (); }
    public void unImplemented1 () {}
    public void unImplemented2 () {}
    public void ref () {}
    public void unref () {}
    public Unknown queryInterface (String repoId) { return null; }
  }

  @Test
  public void streamsOpenedListedRenamedAndErasedOverTheWire () throws Exception
  {
    MemoryStorage impl = new MemoryStorage ();
    impl.streams.put ("a.txt", new StreamTest.MemoryStream ());
    impl.streams.put ("b.txt", new StreamTest.MemoryStream ());
    Storage storage = StorageHelper.narrow (TwoOrbs.serve (new StoragePOATie (impl)));

    Stream a = storage.openStream ("a.txt", 0);
    a.write ("abc".getBytes ());
    // Rewinds to the start so the read sees the bytes just written.
    a.seek (0, org.ALMEVIK.Bonobo.StreamPackage.SeekType.SeekSet);
    iobufHolder buf = new iobufHolder ();
    a.read (3, buf);
    assertEquals ("abc", new String (buf.value));

    // Two entries in name order; a.txt has size 3 after the write.
    StorageInfo[] list = storage.listContents ("/", 0);
    assertEquals (2, list.length);
    assertEquals ("a.txt", list[0].name);
    assertEquals (3, list[0].size);
    assertEquals ("b.txt", list[1].name);

    storage.setInfo ("a.txt", new StorageInfo ("a.txt", StorageType.STORAGE_TYPE_REGULAR, "text/csv", 3), 0);
    assertEquals ("text/csv", storage.getInfo ("a.txt", 0).content_type);
    storage.rename ("a.txt", "c.txt");
    // After the rename and erase only c.txt is left.
    storage.erase ("b.txt");
    assertEquals ("c.txt", storage.listContents ("/", 0)[0].name);
    // openStorage(".") answers this same storage, so its listing matches.
    assertEquals ("c.txt", storage.openStorage (".", 0).listContents ("/", 0)[0].name);
    // The storage is handed its own reference as the destination.
    storage.copyTo (storage);
    assertNotNull (impl.copiedTo);
  }

  @Test
  public void userExceptionsArriveAsTheirOwnClasses () throws Exception
  {
    MemoryStorage impl = new MemoryStorage ();
    impl.streams.put ("a", new StreamTest.MemoryStream ());
    impl.streams.put ("b", new StreamTest.MemoryStream ());
    Storage storage = StorageHelper.narrow (TwoOrbs.serve (new StoragePOATie (impl)));
    try { storage.openStream ("missing", 0); fail (); } catch (NotFound expected) {}
    // b already exists, so the rename is refused with NameExists.
    try { storage.rename ("a", "b"); fail (); } catch (NameExists expected) {}
    try { storage.openStorage ("a", 0); fail (); } catch (NotStorage expected) {}
    try { storage.commit (); fail (); } catch (NotSupported expected) {}
    try { storage.revert (); fail (); } catch (NoPermission expected) {}
  }
}
