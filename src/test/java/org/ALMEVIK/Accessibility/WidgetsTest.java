/*
 * Serves small in-memory implementations of Component, Image, Value and Selection through TwoOrbs
 * and checks that answers, out parameters and object references survive the round trip. Action and
 * Document are driven through their generated stubs against a Skeleton whose lambdas read each
 * request's arguments and write replies by hand. Box backs both Component and Image, with the
 * Image methods delegating to the Component ones, so the two tests share one geometry: a 100 by 50
 * rectangle at (10, 20) in screen coordinates and at the origin otherwise.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.*;

import org.omg.CORBA.IntHolder;
import org.junit.Test;

/** Component, Image, Value, Selection, Action and Document over the wire. */
public class WidgetsTest
{
  /** A rectangle at (10, 20), 100 by 50, in screen coordinates (coord_type 0). */
  static class Box implements ComponentOperations, ImageOperations
  {
    /**
     * Served once per Box, so getAccessibleAtPoint hands back the same reference each time.
     */
    final Accessible inside = new Fixtures.Node ("inside").serve ();
    /**
     * grabFocus succeeds only while this list is non-empty.
     */
    final java.util.List<EventListener> focusHandlers = new java.util.ArrayList<> ();

    public boolean contains (int x, int y, short coord_type)
    {
      BoundingBox b = getExtents (coord_type);
      // Bounds are half-open: in screen coordinates x runs from 10 up to but not including 110, so
      // (15, 25) is inside and (5, 25) is not.
      return x >= b.x && y >= b.y && x < b.x + b.width && y < b.y + b.height;
    }
    /**
     * Outside the box it answers null, which the client receives as a null reference.
     */
    public Accessible getAccessibleAtPoint (int x, int y, short coord_type) { return contains (x, y, coord_type) ? inside : null; }
    /**
     * Any coord_type other than 0 answers the box at the origin.
     */
    public BoundingBox getExtents (short coord_type) { return coord_type == 0 ? new BoundingBox (10, 20, 100, 50) : new BoundingBox (0, 0, 100, 50); }
    public void getPosition (IntHolder x, IntHolder y, short coord_type)
    {
      x.value = getExtents (coord_type).x;
      y.value = getExtents (coord_type).y;
    }
    /**
     * The size is the same in every coordinate type.
     */
    public void getSize (IntHolder width, IntHolder height)
    {
      width.value = 100;
      height.value = 50;
    }
    public ComponentLayer getLayer () { return ComponentLayer.LAYER_POPUP; }
    public short getMDIZOrder () { return -1; }
    public boolean grabFocus () { return focusHandlers.size () > 0; }
    public void registerFocusHandler (EventListener handler) { focusHandlers.add (handler); }
    /**
     * Matches by _is_equivalent rather than Java identity, so a handler reference passed in a
     * later call can match the one stored when it was registered.
     */
    public void deregisterFocusHandler (EventListener handler) { focusHandlers.removeIf (h -> h._is_equivalent (handler)); }

    public String imageDescription () { return "a red square"; }
    public String imageLocale () { return "en_GB"; }
    public BoundingBox getImageExtents (short coordType) { return getExtents (coordType); }
    public void getImagePosition (IntHolder x, IntHolder y, short coordType) { getPosition (x, y, coordType); }
    public void getImageSize (IntHolder width, IntHolder height) { getSize (width, height); }

    public void unImplemented () {}
    public void unImplemented2 () {}
    public void unImplemented3 () {}
    public void unImplemented4 () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  static class Slider implements ValueOperations
  {
    double value = 0.5;

    public double minimumValue () { return 0; }
    public double maximumValue () { return 1; }
    public double minimumIncrement () { return 0.125; }
    public double currentValue () { return value; }
    /**
     * Clamps into 0 to 1: setting 3 stores 1, and setting -2 would store 0.
     */
    public void currentValue (double newval) { value = Math.max (0, Math.min (1, newval)); }
    public void unImplemented () {}
    public void unImplemented2 () {}
    public void unImplemented3 () {}
    public void unImplemented4 () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  /** Children by index; the selection keeps the order in which they were selected. */
  static class Chooser implements SelectionOperations
  {
    /**
     * Each child is served once, at construction; child indices are positions in this array.
     */
    final Accessible[] children;
    /**
     * Child indices in the order they were selected; a position in this list is the selected-child
     * index that getSelectedChild and deselectSelectedChild take.
     */
    final java.util.List<Integer> selected = new java.util.ArrayList<> ();

    Chooser (String... names)
    {
      children = new Accessible[names.length];
      for (int i = 0; i < names.length; i++)
        children[i] = new Fixtures.Node (names[i]).serve ();
    }

    public int nSelectedChildren () { return selected.size (); }
    public Accessible getSelectedChild (int selectedChildIndex) { return children[selected.get (selectedChildIndex)]; }
    /**
     * A child already selected is refused, and the && then skips the add, so no index appears
     * twice.
     */
    public boolean selectChild (int childIndex) { return !selected.contains (childIndex) && selected.add (childIndex); }
    /**
     * remove(int) drops by position in the selection list, not by child index.
     */
    public boolean deselectSelectedChild (int selectedChildIndex) { return selected.remove (selectedChildIndex) != null; }
    public boolean isChildSelected (int childIndex) { return selected.contains (childIndex); }
    public boolean selectAll ()
    {
      // Appends only children not yet selected, in index order, after those already chosen.
      for (int i = 0; i < children.length; i++)
        selectChild (i);
      return true;
    }
    public boolean clearSelection ()
    {
      selected.clear ();
      return true;
    }
    /**
     * The Integer cast picks remove(Object), so the child index is removed by value; without it
     * remove(int) would remove by position.
     */
    public boolean deselectChild (int childIndex) { return selected.remove ((Integer) childIndex); }
    public void unImplemented () {}
    public void unImplemented2 () {}
    public void unImplemented3 () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  @Test
  public void componentExtentsPositionSizeAndLayer ()
  {
    Box impl = new Box ();
    // impl is kept so the test can read focusHandlers on the servant.
    Component component = ComponentHelper.narrow (TwoOrbs.serve (new ComponentPOATie (impl)));
    assertTrue (component.contains (15, 25, (short) 0));
    assertFalse (component.contains (5, 25, (short) 0));
    assertEquals ("inside", component.getAccessibleAtPoint (50, 50, (short) 0).name ());
    assertNull (component.getAccessibleAtPoint (500, 50, (short) 0));
    BoundingBox box = component.getExtents ((short) 0);
    assertArrayEquals (new int[] { 10, 20, 100, 50 }, new int[] { box.x, box.y, box.width, box.height });
    IntHolder x = new IntHolder (), y = new IntHolder ();
    component.getPosition (x, y, (short) 0);
    assertEquals (10, x.value);
    assertEquals (20, y.value);
    // The position holders are reused to receive the size.
    component.getSize (x, y);
    assertEquals (100, x.value);
    assertEquals (50, y.value);
    assertSame (ComponentLayer.LAYER_POPUP, component.getLayer ());
    assertEquals (-1, component.getMDIZOrder ());

    // The handler is served too, so it reaches the component as an object reference.
    EventListener handler = EventListenerHelper.narrow (TwoOrbs.serve (new EventListenerPOATie (new EventsTest.Listener ())));
    // No handler is registered yet, so focus is refused.
    assertFalse (component.grabFocus ());
    component.registerFocusHandler (handler);
    assertTrue (component.grabFocus ());
    component.deregisterFocusHandler (handler);
    assertTrue (impl.focusHandlers.isEmpty ());
  }

  @Test
  public void imageDescriptionExtentsAndSize ()
  {
    Image image = ImageHelper.narrow (TwoOrbs.serve (new ImagePOATie (new Box ())));
    assertEquals ("a red square", image.imageDescription ());
    assertEquals ("en_GB", image.imageLocale ());
    // coord_type 1 answers the box at the origin.
    BoundingBox box = image.getImageExtents ((short) 1);
    assertArrayEquals (new int[] { 0, 0, 100, 50 }, new int[] { box.x, box.y, box.width, box.height });
    IntHolder a = new IntHolder (), b = new IntHolder ();
    image.getImagePosition (a, b, (short) 0);
    assertEquals (10, a.value);
    assertEquals (20, b.value);
    image.getImageSize (a, b);
    assertEquals (100, a.value);
    assertEquals (50, b.value);
  }

  @Test
  public void valueBoundsAndCurrentValue ()
  {
    Value value = ValueHelper.narrow (TwoOrbs.serve (new ValuePOATie (new Slider ())));
    assertEquals (0.0, value.minimumValue (), 0);
    assertEquals (1.0, value.maximumValue (), 0);
    assertEquals (0.125, value.minimumIncrement (), 0);
    assertEquals (0.5, value.currentValue (), 0);
    // 0.75 and 0.125 are exact in binary, so a zero tolerance holds.
    value.currentValue (0.75);
    assertEquals (0.75, value.currentValue (), 0);
    // 3 is out of range and is clamped to the maximum.
    value.currentValue (3);
    assertEquals (1.0, value.currentValue (), 0);
  }

  @Test
  public void selectionSelectDeselectAndClear ()
  {
    Selection selection = SelectionHelper.narrow (TwoOrbs.serve (new SelectionPOATie (new Chooser ("red", "green", "blue"))));
    // Selecting blue then red makes the selection [2, 0], so its first entry is blue.
    assertTrue (selection.selectChild (2));
    assertTrue (selection.selectChild (0));
    // Blue is already selected, so the second selection is refused and the count stays 2.
    assertFalse (selection.selectChild (2));
    assertEquals (2, selection.nSelectedChildren ());
    assertEquals ("blue", selection.getSelectedChild (0).name ());
    assertTrue (selection.isChildSelected (0));
    // Deselecting child 2 by index leaves [0], so red moves to the first position.
    assertTrue (selection.deselectChild (2));
    assertEquals ("red", selection.getSelectedChild (0).name ());
    // Deselecting by position 0 empties the selection.
    assertTrue (selection.deselectSelectedChild (0));
    assertFalse (selection.isChildSelected (0));
    // selectAll adds all three children, in index order.
    assertTrue (selection.selectAll ());
    assertEquals (3, selection.nSelectedChildren ());
    assertTrue (selection.clearSelection ());
    assertEquals (0, selection.nSelectedChildren ());
  }

  @Test
  public void actionStubAgainstASkeleton ()
  {
    String[] names = { "click", "press" };
    // Records which actions the skeleton ran, so the test can see that both calls reached it.
    boolean[] done = new boolean[2];
    // The ids are what _all_interfaces answers for the narrow. Each handler reads its long index
    // before writing the reply, and the nActions attribute arrives as the operation _get_nActions.
    Skeleton skeleton = new Skeleton ("IDL:Accessibility/Action:1.0", "IDL:Bonobo/Unknown:1.0")
      .on ("_get_nActions", (in, rh) -> Skeleton.reply (rh, out -> out.write_long (names.length)))
      .on ("getName", (in, rh) -> { int i = in.read_long (); return Skeleton.reply (rh, out -> out.write_string (names[i])); })
      .on ("getDescription", (in, rh) -> { int i = in.read_long (); return Skeleton.reply (rh, out -> out.write_string ("does " + names[i])); })
      .on ("getKeyBinding", (in, rh) -> { int i = in.read_long (); return Skeleton.reply (rh, out -> out.write_string ("<Alt>" + i)); })
      .on ("doAction", (in, rh) -> { int i = in.read_long (); done[i] = true; return Skeleton.reply (rh, out -> out.write_boolean (i == 0)); });
    Action action = ActionHelper.narrow (TwoOrbs.serve (skeleton));
    assertEquals (2, action.nActions ());
    assertEquals ("press", action.getName (1));
    assertEquals ("does click", action.getDescription (0));
    assertEquals ("<Alt>1", action.getKeyBinding (1));
    // doAction replies true only for index 0, but both calls mark done.
    assertTrue (action.doAction (0));
    assertFalse (action.doAction (1));
    assertTrue (done[0] && done[1]);
  }

  @Test
  public void documentStubAgainstASkeleton ()
  {
    // The TreeMap orders the keys, so getAttributes lists DocURL before MimeType whatever order
    // Map.of iterates in.
    java.util.Map<String, String> attributes = new java.util.TreeMap<> (java.util.Map.of ("DocURL", "file:///tmp/a.txt", "MimeType", "text/plain"));
    // Attributes are sent as "key:value" strings in key order; getAttributeValue reads the name
    // argument before replying.
    Skeleton skeleton = new Skeleton ("IDL:Accessibility/Document:1.0", "IDL:Bonobo/Unknown:1.0")
      .on ("getLocale", (in, rh) -> Skeleton.reply (rh, out -> out.write_string ("sv_SE")))
      .on ("getAttributeValue", (in, rh) -> { String name = in.read_string (); return Skeleton.reply (rh, out -> out.write_string (attributes.get (name))); })
      .on ("getAttributes", (in, rh) -> Skeleton.reply (rh, out -> AttributeSetHelper.write (
        out, attributes.entrySet ().stream ().map (e -> e.getKey () + ":" + e.getValue ()).toArray (String[]::new))));
    Document document = DocumentHelper.narrow (TwoOrbs.serve (skeleton));
    assertEquals ("sv_SE", document.getLocale ());
    assertEquals ("text/plain", document.getAttributeValue ("MimeType"));
    assertArrayEquals (new String[] { "DocURL:file:///tmp/a.txt", "MimeType:text/plain" }, document.getAttributes ());
  }
}
