/*
 * Checks that Accessible, Desktop, StateSet and Relation calls reach servants from Fixtures and
 * bring back intact values. Each test wraps Node, States or Link objects in a POA tie, gets a
 * reference through TwoOrbs or Fixtures.local, and asserts both on what the reference returns and
 * on the servant's fields afterwards. A Node must be served before child is called on it, because
 * child copies the parent's self reference into the new node.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.*;

import org.junit.Test;

/** Accessible, Desktop, StateSet and Relation over the wire. */
public class CoreAccessibleTest
{
  @Test
  public void accessibleStubReadsAnObjectServedByDesktopPOATie ()
  {
    Fixtures.Node desktop = new Fixtures.Node ("main desktop");
    // serve has to come before child below, since child stores this node's self as the new node's
    // parent; otherwise that field stays null.
    desktop.serve ();
    Fixtures.Node window = desktop.child ("editor");
    // The Application here is the hand-written skeleton, so getApplication().toolkitName() at the
    // end answers its fixed "TestKit".
    window.application = Fixtures.local (new EventsTest.ApplicationSkeleton (), ApplicationHelper::narrow);
    // The only relation has the desktop as its one target, so getTarget((short) 0) below leads
    // back to "main desktop".
    window.relations.add (Fixtures.local (new RelationPOATie (new Fixtures.Link (RelationType.RELATION_EMBEDDED_BY, desktop.self)), RelationHelper::narrow));

    Accessible remote = AccessibleHelper.narrow (TwoOrbs.remote (window.self));
    assertTrue (remote instanceof _AccessibleStub);
    assertEquals ("editor", remote.name ());
    assertEquals ("main desktop", remote.parent ().name ());
    assertSame (Role.ROLE_FRAME, remote.getRole ());
    // Node.getRoleName joins "role " to the numeric role value, and child set this node's role to
    // ROLE_FRAME.
    assertEquals ("role " + Role.ROLE_FRAME.value (), remote.getRoleName ());
    // A Node's States start with ENABLED and SHOWING, and getState serves a new StateSet over that
    // same States object.
    assertTrue (remote.getState ().contains (StateType.STATE_SHOWING));
    assertArrayEquals (new String[] { "toolkit:test", "name:editor" }, remote.getAttributes ());
    Relation[] relations = remote.getRelationSet ();
    assertEquals (1, relations.length);
    assertSame (RelationType.RELATION_EMBEDDED_BY, relations[0].getRelationType ());
    assertEquals ("main desktop", AccessibleHelper.narrow (relations[0].getTarget ((short) 0)).name ());

    Accessible top = remote.parent ();
    assertEquals (1, top.childCount ());
    assertEquals ("editor", top.getChildAtIndex (0).name ());
    // The setter crosses the wire and writes the servant's field, which the next line reads
    // directly.
    remote.description ("a text editor");
    assertEquals ("a text editor", window.description);
    assertEquals ("TestKit", remote.getApplication ().toolkitName ());
  }

  @Test
  public void desktopOwnOperationsThroughItsTie ()
  {
    Fixtures.Node impl = new Fixtures.Node ("desk");
    impl.serve ();
    impl.child ("one");
    Desktop desktop = DesktopHelper.narrow (TwoOrbs.remote (impl.self));
    assertTrue (desktop instanceof _DesktopStub);
    // Both the underscore and the lowercase operation increment the same counter in Node, so two
    // calls give 2.
    desktop.unImplemented_ ();
    desktop.unimplemented ();
    assertEquals (2, impl.unimplementedCalls);
    desktop.name ("renamed");
    assertEquals ("renamed", desktop.name ());
    assertEquals ("one", desktop.getChildAtIndex (0).name ());
    assertSame (Role.ROLE_DESKTOP_FRAME, desktop.getRole ());
    // The localized name uses a prefix with a non-ASCII character, so this also checks that the
    // character survives string marshaling.
    assertEquals ("r\u00f4le " + Role.ROLE_DESKTOP_FRAME.value (), desktop.getLocalizedRoleName ());
    assertTrue (desktop.isEqual (desktop));
  }

  @Test
  public void stateSetOperations ()
  {
    Fixtures.States impl = new Fixtures.States (StateType.STATE_FOCUSED);
    StateSet set = StateSetHelper.narrow (TwoOrbs.serve (new StateSetPOATie (impl)));
    assertTrue (set.contains (StateType.STATE_FOCUSED));
    assertFalse (set.isEmpty ());
    set.add (StateType.STATE_LAST_DEFINED);
    set.remove (StateType.STATE_FOCUSED);
    assertArrayEquals (new StateType[] { StateType.STATE_LAST_DEFINED }, set.getStates ());

    StateSet same = StateSetHelper.narrow (TwoOrbs.serve (new StateSetPOATie (new Fixtures.States (StateType.STATE_LAST_DEFINED))));
    // Two separately served sets holding the same single state compare equal, because _equals is
    // true exactly when compare returns an empty set.
    assertTrue (set._equals (same));
    same.add (StateType.STATE_ARMED);
    assertFalse (set._equals (same));
    // compare gives the symmetric difference: {LAST_DEFINED} against {LAST_DEFINED, ARMED} removes
    // LAST_DEFINED and adds ARMED, leaving only ARMED.
    assertArrayEquals (new StateType[] { StateType.STATE_ARMED }, set.compare (same).getStates ());
    set.remove (StateType.STATE_LAST_DEFINED);
    assertTrue (set.isEmpty ());
  }

  /** Stubs read back from a stream answer calls and share one ORB, not one each. */
  @Test
  public void stateSetStubReadBackFromAStream () throws Exception
  {
    StateSet set = StateSetHelper.narrow (TwoOrbs.serve (new StateSetPOATie (new Fixtures.States (StateType.STATE_FOCUSED))));
    java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream ();
    try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream (bytes))
    {
      out.writeObject (set);
    }
    StateSet[] copies = new StateSet[2];
    for (int i = 0; i < copies.length; i++)
    {
      // Each pass opens a fresh ObjectInputStream over the same bytes, so the two stubs come from
      // separate reads of one serialized form.
      copies[i] = (StateSet) new java.io.ObjectInputStream (new java.io.ByteArrayInputStream (bytes.toByteArray ())).readObject ();
      assertTrue (copies[i].contains (StateType.STATE_FOCUSED));
    }
    assertSame (((org.omg.CORBA.portable.ObjectImpl) copies[0])._orb (), ((org.omg.CORBA.portable.ObjectImpl) copies[1])._orb ());
  }

  @Test
  public void relationTypeNameAndTargets ()
  {
    Fixtures.Node a = new Fixtures.Node ("label");
    Fixtures.Node b = new Fixtures.Node ("field");
    // serve returns each node's Desktop reference, and Link keeps the two in order, so index 1 is
    // "field".
    Relation relation = RelationHelper.narrow (TwoOrbs.serve (new RelationPOATie (new Fixtures.Link (RelationType.RELATION_LABEL_FOR, a.serve (), b.serve ()))));
    assertTrue (relation instanceof _RelationStub);
    assertSame (RelationType.RELATION_LABEL_FOR, relation.getRelationType ());
    assertEquals ("relation " + RelationType.RELATION_LABEL_FOR.value (), relation.getRelationTypeName ());
    assertEquals (2, relation.getNTargets ());
    assertEquals ("field", AccessibleHelper.narrow (relation.getTarget ((short) 1)).name ());
  }
}
