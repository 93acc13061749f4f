/*
 * Checks that generated helpers refuse mismatched types. Narrowing a served Stream to an unrelated
 * interface throws BAD_PARAM, while narrowing it to Unknown succeeds. Extracting an Any as the
 * wrong type throws BAD_OPERATION and leaves the stored value readable.
 */
package org.ALMEVIK.Bonobo;

import static org.junit.Assert.*;

import org.ALMEVIK.Accessibility.*;
import org.junit.Test;

/** The rules every interface rests on: narrowing checks the interface, an Any checks its type. */
public class WireRulesTest
{
  @Test
  public void narrowingAReferenceOfAnotherInterfaceIsRefused ()
  {
    org.omg.CORBA.Object stream = TwoOrbs.serve (new StreamPOATie (new StreamTest.MemoryStream ()));
    // Each narrow is wrapped in a Runnable so that one try and catch checks both interfaces.
    for (Runnable narrow : new Runnable[] {
           () -> DeviceEventListenerHelper.narrow (stream),
           () -> StorageHelper.narrow (stream) })
      try
      {
        narrow.run ();
        fail ();
      }
      catch (org.omg.CORBA.BAD_PARAM expected) {}
    assertNotNull (UnknownHelper.narrow (stream));
  }

  @Test
  public void extractingAnAnyOfAnotherTypeIsRefused ()
  {
    org.omg.CORBA.Any any = TwoOrbs.client ().create_any ();
    StorageInfoHelper.insert (any, new StorageInfo ("n", StorageType.STORAGE_TYPE_DIRECTORY, "t", 7));
    try
    {
      DeviceEventHelper.extract (any);
      fail ();
    }
    catch (org.omg.CORBA.BAD_OPERATION expected) {}
    // The failed extract left the Any intact, so the matching helper still reads size 7.
    assertEquals (7, StorageInfoHelper.extract (any).size);

    // Inserting replaces the Any's contents, and an enum of another type is refused all the same.
    EventTypeHelper.insert (any, EventType.BUTTON_PRESSED_EVENT);
    try
    {
      org.ALMEVIK.Bonobo.StreamPackage.SeekTypeHelper.extract (any);
      fail ();
    }
    catch (org.omg.CORBA.BAD_OPERATION expected) {}
    // assertSame requires the very same constant instance, not merely an equal value.
    assertSame (EventType.BUTTON_PRESSED_EVENT, EventTypeHelper.extract (any));
  }
}
