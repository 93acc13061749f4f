/*
 * Tests the Stream interface by serving an in-memory implementation through a tie and calling it
 * through a narrowed reference. The tests check that writes, seeks, reads, truncation, info
 * updates, commit and revert reach the implementation, and that its user exceptions arrive as
 * their own classes. Read, write, seek and truncate share one byte array and one position.
 */
package org.ALMEVIK.Bonobo;

import static org.junit.Assert.*;

import org.ALMEVIK.Accessibility.TwoOrbs;
import org.ALMEVIK.Bonobo.StreamPackage.*;
import org.junit.Test;

public class StreamTest
{
  /** A stream over a byte array, as a server would write one. */
  static class MemoryStream implements StreamOperations
  {
    byte[] data = new byte[0];
    int pos;
    boolean readOnly, committed, reverted;
    String contentType = "text/plain";

    public StorageInfo getInfo (int mask)
    {
      return new StorageInfo ("mem", StorageType.STORAGE_TYPE_REGULAR, contentType, data.length);
    }

    public void setInfo (StorageInfo info, int mask) throws NotSupported
    {
      // Only the content type can change; a different size is refused, and the mask is ignored.
      if (info.size != data.length)
        throw new NotSupported ();
      contentType = info.content_type;
    }

    public void read (int count, iobufHolder buffer)
    {
      // Count is clamped to the bytes left: with 11 bytes at position 6, a request for 5 returns 5
      // and moves the position to 11.
      int n = Math.min (count, data.length - pos);
      buffer.value = java.util.Arrays.copyOfRange (data, pos, pos + n);
      pos += n;
    }

    public void write (byte[] buffer) throws NoPermission
    {
      if (readOnly)
        throw new NoPermission ();
      // The array grows to cover position plus length and never shrinks, so writing 11 bytes into
      // an empty stream gives length 11 and position 11.
      data = java.util.Arrays.copyOf (data, Math.max (data.length, pos + buffer.length));
      System.arraycopy (buffer, 0, data, pos, buffer.length);
      pos += buffer.length;
    }

    public int seek (int offset, SeekType whence) throws IOError
    {
      // SeekSet counts from 0 and SeekCur from the position; any other value counts from the end.
      int base = whence == SeekType.SeekSet ? 0 : whence == SeekType.SeekCur ? pos : data.length;
      // Only negative targets are refused, so positions past the end are accepted.
      if (base + offset < 0)
        throw new IOError ();
      return pos = base + offset;
    }

    public void truncate (int new_size)
    {
      // A larger size pads with zeros, and the position is clamped so it never lies past the new
      // end.
      data = java.util.Arrays.copyOf (data, new_size);
      pos = Math.min (pos, new_size);
    }

    public void commit () { committed = true; }
    public void revert () { reverted = true; }
    public void unImplemented1 () {}
    public void unImplemented2 () {}
    public void ref () {}
    public void unref () {}
    public Unknown queryInterface (String repoId) { return null; }
  }

  @Test
  public void bytesWrittenSoughtAndReadBackOverTheWire () throws Exception
  {
    MemoryStream impl = new MemoryStream ();
    Stream stream = StreamHelper.narrow (TwoOrbs.serve (new StreamPOATie (impl)));

    stream.write ("hello world".getBytes ());
    // "hello world" leaves the position at 11, so 11 - 5 gives 6 and the next read returns
    // "world".
    assertEquals (6, stream.seek (-5, SeekType.SeekEnd));
    iobufHolder buf = new iobufHolder ();
    stream.read (5, buf);
    assertEquals ("world", new String (buf.value));
    assertEquals (2, stream.seek (2, SeekType.SeekSet));
    // The cursor is at 2, so adding 2 gives 4.
    assertEquals (4, stream.seek (2, SeekType.SeekCur));

    // Truncating to 5 leaves the position of 4 unchanged.
    stream.truncate (5);
    StorageInfo info = stream.getInfo (0);
    assertEquals (5, info.size);
    assertEquals ("mem", info.name);
    assertEquals (StorageType.STORAGE_TYPE_REGULAR, info.type);
    info.content_type = "text/html";
    // The size still equals 5, so the size check passes.
    stream.setInfo (info, 0);
    assertEquals ("text/html", impl.contentType);
    stream.commit ();
    stream.revert ();
    assertTrue (impl.committed && impl.reverted);
  }

  @Test
  public void userExceptionsArriveAsTheirOwnClasses () throws Exception
  {
    MemoryStream impl = new MemoryStream ();
    impl.readOnly = true;
    Stream stream = StreamHelper.narrow (TwoOrbs.serve (new StreamPOATie (impl)));
    try
    {
      stream.write (new byte[] { 1 });
      fail ();
    }
    catch (NoPermission expected) {}
    try
    {
      // Base 0 plus -1 is negative.
      stream.seek (-1, SeekType.SeekSet);
      fail ();
    }
    catch (IOError expected) {}
    try
    {
      // Size 9 differs from the empty array's length 0.
      stream.setInfo (new StorageInfo ("mem", StorageType.STORAGE_TYPE_REGULAR, "x", 9), 0);
      fail ();
    }
    catch (NotSupported expected) {}
  }
}
