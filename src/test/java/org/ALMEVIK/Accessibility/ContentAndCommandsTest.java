/*
 * Drives four accessibility servants through remote references: a byte stream handed out by a
 * content object, a rule-based child finder, a command list that notifies listeners, and a login
 * helper. A fifth test puts a user exception in an Any. Each servant test wraps a plain Operations
 * implementation in its POA tie, serves it with TwoOrbs.serve and calls it through the narrowed
 * reference, so arguments, results and exceptions cross the wire. The implementations keep their
 * state in package-visible fields that the tests read directly after the remote calls.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.*;

import org.ALMEVIK.Accessibility.CollectionPackage.MatchType;
import org.ALMEVIK.Accessibility.CollectionPackage.SortOrder;
import org.ALMEVIK.Accessibility.ContentStreamPackage.*;
import org.ALMEVIK.Accessibility.SelectorPackage.CommandResult;
import org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReq;
import org.ALMEVIK.Accessibility._LoginHelperPackage.WindowInfo;
import org.omg.CORBA.IntHolder;
import org.junit.Test;

/** StreamableContent with ContentStream, Collection, Selector with CommandListener, LoginHelper. */
public class ContentAndCommandsTest
{
  /** Serves bytes; a stream closed by its client refuses to read. */
  static class Bytes implements ContentStreamOperations
  {
    /**
     * pos is the next byte to read and stays within 0..data.length; closed is set only by close.
     */
    final byte[] data;
    int pos;
    boolean closed;

    Bytes (byte[] data) { this.data = data; }

    public int seek (int offset, SeekType whence) throws NotSupported, IOError
    {
      // SEEK_END is refused before any offset arithmetic, so its offset is never checked.
      if (whence == SeekType.SEEK_END)
        throw new NotSupported ("no end to seek from");
      // SEEK_SET counts from 0 and SEEK_CURRENT from pos; pos 5 with offset -50 gives -45, which
      // the range check rejects.
      int to = (whence == SeekType.SEEK_SET ? 0 : pos) + offset;
      // The end itself is legal, since at to == data.length the next read returns zero bytes.
      if (to < 0 || to > data.length)
        throw new IOError ("offset " + to + " out of range");
      return pos = to;
    }

    public int read (int count, iobufHolder buffer) throws NoPermission
    {
      if (closed)
        throw new NoPermission ("closed");
      // Takes at most count bytes from pos: with 11 bytes, pos 6 and count 100 the slice is 6..11,
      // five bytes.
      buffer.value = java.util.Arrays.copyOfRange (data, pos, Math.min (data.length, pos + count));
      // Both pos and the answered count follow the slice length, not the request.
      pos += buffer.value.length;
      return buffer.value.length;
    }

    public void close () { closed = true; }
    public void unimplemented () {}
    public void unimplemented2 () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  static class Content implements StreamableContentOperations
  {
    /**
     * A TreeMap keeps the types sorted, which fixes the order getContentTypes answers.
     */
    final java.util.Map<String, byte[]> contents = new java.util.TreeMap<> ();

    public String[] getContentTypes () { return contents.keySet ().toArray (new String[0]); }
    public org.ALMEVIK.Bonobo.Stream getContent (String mimeType) { return null; }
    public ContentStream getStream (String content_type)
    {
      // Each call builds a fresh Bytes at position 0, so streams for the same type do not share a
      // position.
      return Fixtures.local (new ContentStreamPOATie (new Bytes (contents.get (content_type))), ContentStreamHelper::narrow);
    }
    public String getURI (String content_type) { return "data:" + content_type + ";base64,"; }
    public void unImplemented () {}
    public void unImplemented2 () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  @Test
  public void streamableContentServesStreamsThatReadAndSeek () throws Exception
  {
    Content impl = new Content ();
    impl.contents.put ("text/plain", "hello world".getBytes ());
    impl.contents.put ("text/html", "<p>hello</p>".getBytes ());
    StreamableContent content = StreamableContentHelper.narrow (TwoOrbs.serve (new StreamableContentPOATie (impl)));
    // Sorted order puts text/html before text/plain.
    assertArrayEquals (new String[] { "text/html", "text/plain" }, content.getContentTypes ());
    assertEquals ("data:text/html;base64,", content.getURI ("text/html"));
    assertNull (content.getContent ("text/plain"));

    ContentStream stream = content.getStream ("text/plain");
    assertEquals (6, stream.seek (6, SeekType.SEEK_SET));
    iobufHolder buffer = new iobufHolder ();
    assertEquals (5, stream.read (100, buffer));
    assertEquals ("world", new String (buffer.value));
    // After five bytes are read, pos is 11, so -9 from the current position lands on 2.
    assertEquals (2, stream.seek (-9, SeekType.SEEK_CURRENT));
    assertEquals (3, stream.read (3, buffer));
    assertEquals ("llo", new String (buffer.value));

    try { stream.seek (0, SeekType.SEEK_END); fail (); }
    catch (NotSupported e) { assertEquals ("no end to seek from", e.reason); }
    // pos is 5 after reading "llo", so 5 - 50 = -45, which the message reports.
    try { stream.seek (-50, SeekType.SEEK_CURRENT); fail (); }
    catch (IOError e) { assertEquals ("offset -45 out of range", e.reason); }
    stream.close ();
    try { stream.read (1, buffer); fail (); }
    catch (NoPermission e) { assertEquals ("closed", e.reason); }
  }

  /** Finds the children of a Node whose role the rule names; the rule is a reference it made. */
  static class Finder implements CollectionOperations
  {
    /**
     * rules maps a rule's object-id text to the roles it was created with; described records three
     * createMatchRule arguments for the test.
     */
    final Fixtures.Node root;
    final java.util.Map<String, Role[]> rules = new java.util.HashMap<> ();
    String described;

    Finder (Fixtures.Node root) { this.root = root; }

    public boolean isAncestorOf (Accessible obj)
    {
      // Only direct children count, and they are compared by _is_equivalent because a reference
      // sent back by the client may be a different Java object; the root is not its own ancestor.
      for (Accessible child : root.children)
        if (child._is_equivalent (obj))
          return true;
      return false;
    }

    public MatchRule createMatchRule (StateSet states, MatchType statematchtype, String[] attributes, MatchType attributematchtype,
                                      Role[] roles, MatchType rolematchtype, String interfaces, MatchType interfacematchtype, boolean invert)
    {
      // For MATCH_ANY, "Action" and false this is MATCH_ANY's int value followed by " Action
      // false".
      described = rolematchtype.value () + " " + interfaces + " " + invert;
      MatchRule rule = Fixtures.local (new Skeleton (MatchRuleHelper.id ()), MatchRuleHelper::narrow);
      rules.put (key (rule), roles);
      return rule;
    }

    String key (MatchRule rule)
    {
      try
      {
        // A byte[] compares by identity, so the object id is turned into its Arrays.toString text
        // to make equal ids equal map keys; reference_to_id's POA exceptions become an
        // AssertionError.
        return java.util.Arrays.toString (AccessUtil.getRootPOA ().reference_to_id (rule));
      }
      catch (org.omg.CORBA.UserException e)
      {
        throw new AssertionError (e);
      }
    }

    public void freeMatchRule (MatchRule rule) { rules.remove (key (rule)); }

    public AccessibleSetEntry[] getChildren (MatchRule rule, SortOrder sortby, boolean recurse, IntHolder count)
    {
      java.util.List<Role> wanted = java.util.Arrays.asList (rules.get (key (rule)));
      java.util.List<AccessibleSetEntry> found = new java.util.ArrayList<> ();
      // A count of 0 means no limit, otherwise matching stops at count.value entries. With
      // children OK, name and Cancel and roles {PUSH_BUTTON}, count 0 yields OK and Cancel.
      for (Accessible child : root.children)
        if (wanted.contains (child.getRole ()) && (count.value == 0 || found.size () < count.value))
          found.add (new AccessibleSetEntry (child, child.name (), child.getRole ()));
      // The reversal happens after the limit, so a limit keeps the first matches in child order.
      if (sortby == SortOrder.SORT_ORDER_REVERSE_CANONICAL)
        java.util.Collections.reverse (found);
      // count is in-out: on return it holds the number of entries answered.
      count.value = found.size ();
      return found.toArray (new AccessibleSetEntry[0]);
    }

    /**
     * Both ignore acc and answer the same matches as getChildren.
     */
    public AccessibleSetEntry[] getPreviousChildren (Accessible acc, MatchRule rule, SortOrder sortby, boolean recurse, IntHolder count) { return getChildren (rule, sortby, recurse, count); }
    public AccessibleSetEntry[] getNextChildren (Accessible acc, MatchRule rule, SortOrder sortby, boolean recurse, IntHolder count) { return getChildren (rule, sortby, recurse, count); }
    public Accessible getActiveDescendant () { return root.children.get (0); }
    public void unImplemented () {}
    public void unImplemented2 () {}
    public void unImplemented3 () {}
    public void unImplemented4 () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  @Test
  public void collectionMatchesChildrenByARule ()
  {
    Fixtures.Node root = new Fixtures.Node ("dialog");
    root.serve ();
    root.child ("OK").role = Role.ROLE_PUSH_BUTTON;
    root.child ("name").role = Role.ROLE_TEXT;
    root.child ("Cancel").role = Role.ROLE_PUSH_BUTTON;
    Finder impl = new Finder (root);
    Collection collection = CollectionHelper.narrow (TwoOrbs.serve (new CollectionPOATie (impl)));
    assertTrue (collection instanceof _CollectionStub);

    assertTrue (collection.isAncestorOf (root.children.get (1)));
    assertFalse (collection.isAncestorOf (root.self));
    StateSet none = Fixtures.local (new StateSetPOATie (new Fixtures.States ()), StateSetHelper::narrow);
    MatchRule rule = collection.createMatchRule (none, MatchType.MATCH_ALL, new String[0], MatchType.MATCH_ALL,
                                                 new Role[] { Role.ROLE_PUSH_BUTTON }, MatchType.MATCH_ANY, "Action", MatchType.MATCH_ALL, false);
    assertEquals (MatchType._MATCH_ANY + " Action false", impl.described);
    assertEquals (1, impl.rules.size ());

    IntHolder count = new IntHolder (0);
    // Reversed, Cancel comes before OK, and count returns as 2.
    AccessibleSetEntry[] entries = collection.getChildren (rule, SortOrder.SORT_ORDER_REVERSE_CANONICAL, false, count);
    assertEquals (2, count.value);
    assertEquals (2, entries.length);
    assertEquals ("Cancel", entries[0].name);
    assertSame (Role.ROLE_PUSH_BUTTON, entries[0].role);
    assertEquals ("OK", entries[1].accessible.name ());
    // A limit of 1 keeps only the first match, OK.
    count.value = 1;
    assertEquals (1, collection.getNextChildren (root.children.get (0), rule, SortOrder.SORT_ORDER_CANONICAL, true, count).length);
    assertEquals ("OK", collection.getActiveDescendant ().name ());

    // Freeing finds the rule by the same id text, which empties the map.
    collection.freeMatchRule (rule);
    assertTrue (impl.rules.isEmpty ());
  }

  static class Commands implements SelectorOperations
  {
    Command[] commands = { new Command ("open", 1), new Command ("save", 2) };
    final java.util.List<CommandListener> listeners = new java.util.ArrayList<> ();

    public boolean supportsReplace () { return true; }
    public Command[] getCommands () { return commands; }
    public boolean replaceCommands (Command[] commands)
    {
      this.commands = commands;
      for (CommandListener l : listeners)
        l.notifyCommands (commands);
      return true;
    }
    public boolean refreshCommands () { return false; }
    public CommandResult activateCommand (Command cmd)
    {
      // Same id and same name gives SUCCESS, same id with another name gives OBSOLETE, and no
      // matching id gives FAILED. After open/1 is replaced by close/1, open/1 is OBSOLETE and
      // save/2 is FAILED.
      for (Command c : commands)
        if (c.id == cmd.id)
          return c.name.equals (cmd.name) ? CommandResult.COMMAND_RESULT_SUCCESS : CommandResult.COMMAND_RESULT_OBSOLETE;
      return CommandResult.COMMAND_RESULT_FAILED;
    }
    public void registerChangeListener (CommandListener listener) { listeners.add (listener); }
    /**
     * Matching by _is_equivalent removes every stored reference to the same object, whichever Java
     * reference the caller passes.
     */
    public void deregisterChangeListener (CommandListener listener) { listeners.removeIf (l -> l._is_equivalent (listener)); }
    public void unImplemented () {}
    public void unImplemented2 () {}
    public void unImplemented3 () {}
    public void unImplemented4 () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  @Test
  public void selectorCommandsListedReplacedActivatedAndHeardByAListener ()
  {
    Commands impl = new Commands ();
    Selector selector = SelectorHelper.narrow (TwoOrbs.serve (new SelectorPOATie (impl)));
    assertTrue (selector.supportsReplace ());
    Command[] listed = selector.getCommands ();
    assertEquals (2, listed.length);
    assertEquals ("save", listed[1].name);
    assertEquals (2, listed[1].id);
    assertSame (CommandResult.COMMAND_RESULT_SUCCESS, selector.activateCommand (listed[0]));

    java.util.List<String> heard = new java.util.ArrayList<> ();
    // A hand-built skeleton decodes the notifyCommands argument as a CommandList and records each
    // command name.
    Skeleton listener = new Skeleton ("IDL:Accessibility/CommandListener:1.0").on ("notifyCommands", (in, rh) -> {
      for (Command c : CommandListHelper.read (in))
        heard.add (c.name);
      return rh.createReply ();
    });
    // The listener is served on the client side, so the selector's notification calls back across
    // to it.
    selector.registerChangeListener (CommandListenerHelper.narrow (TwoOrbs.serveOnClient (listener)));
    assertTrue (selector.replaceCommands (new Command[] { new Command ("close", 1) }));
    // The test relies on the notification having reached the listener once replaceCommands
    // returns.
    assertEquals (java.util.List.of ("close"), heard);
    assertSame (CommandResult.COMMAND_RESULT_OBSOLETE, selector.activateCommand (listed[0]));
    assertSame (CommandResult.COMMAND_RESULT_FAILED, selector.activateCommand (listed[1]));
    selector.deregisterChangeListener (impl.listeners.get (0));
    assertTrue (impl.listeners.isEmpty ());
    assertFalse (selector.refreshCommands ());
  }

  static class Login implements _LoginHelperOperations
  {
    /**
     * Starts false, so device requirements stay empty until setSafe(true).
     */
    boolean safe;

    public boolean setSafe (boolean isSafe) { safe = isSafe; return true; }
    public DeviceReq[] getDeviceReqs ()
    {
      return safe ? new DeviceReq[] { DeviceReq.GUI_EVENTS, DeviceReq.CORE_KEYBOARD, DeviceReq.SERIAL_PORTS } : new DeviceReq[0];
    }
    /**
     * Fixed window ids, one negative, so the test can see both values arrive unchanged.
     */
    public WindowInfo[] getRaiseWindows () { return new WindowInfo[] { new WindowInfo (0x2a00007), new WindowInfo (-1) }; }
    public void unImplemented () {}
    public void unImplemented2 () {}
    public void unImplemented3 () {}
    public void unImplemented4 () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  @Test
  public void aUserExceptionKeepsItsReasonInAnAnyAndOnlyThere ()
  {
    // The Any comes from the client ORB, and insert and extract run locally with no remote call.
    org.omg.CORBA.Any any = TwoOrbs.client ().create_any ();
    IOErrorHelper.insert (any, new IOError ("disk gone"));
    assertEquals ("disk gone", IOErrorHelper.extract (any).reason);
    try
    {
      // The Any's TypeCode is IOError's, so NoPermission's extract rejects it with BAD_OPERATION.
      NoPermissionHelper.extract (any);
      fail ();
    }
    catch (org.omg.CORBA.BAD_OPERATION expected) {}
  }

  @Test
  public void loginHelperSafeModeDevicesAndWindows ()
  {
    _LoginHelper login = _LoginHelperHelper.narrow (TwoOrbs.serve (new _LoginHelperPOATie (new Login ())));
    assertEquals (0, login.getDeviceReqs ().length);
    assertTrue (login.setSafe (true));
    assertArrayEquals (new DeviceReq[] { DeviceReq.GUI_EVENTS, DeviceReq.CORE_KEYBOARD, DeviceReq.SERIAL_PORTS }, login.getDeviceReqs ());
    WindowInfo[] windows = login.getRaiseWindows ();
    assertEquals (2, windows.length);
    assertEquals (0x2a00007, windows[0].winID);
    assertEquals (-1, windows[1].winID);
  }
}
