/*
 * Supplies the servant implementations the tests share: States for StateSet, Link for Relation and
 * Node for Desktop. local passes a servant to TwoOrbs.local and narrows the result with the given
 * helper method, so a servant can return a typed reference to a new object from inside a call, as
 * compare and getState do. A Node gets its self reference only from serve, and child and isEqual
 * read it, so serve must come first.
 */
package org.ALMEVIK.Accessibility;

/** Servers' implementations of the core interfaces, as a caller of the library writes them. */
final class Fixtures
{
  /**
   * The narrow function is usually a Helper::narrow method reference, which makes the return type
   * match the interface.
   */
  static <T extends org.omg.CORBA.Object> T local (org.omg.PortableServer.Servant servant, java.util.function.Function<org.omg.CORBA.Object, T> narrow)
  {
    return narrow.apply (TwoOrbs.local (servant));
  }

  static class States implements StateSetOperations
  {
    /**
     * Keyed by the enum's int value in a TreeSet, so a state added twice is kept once and
     * getStates lists states in ascending value order.
     */
    final java.util.TreeSet<Integer> states = new java.util.TreeSet<> ();

    States (StateType... initial)
    {
      for (StateType s : initial)
        states.add (s.value ());
    }

    public boolean contains (StateType state) { return states.contains (state.value ()); }
    public void add (StateType state) { states.add (state.value ()); }
    public void remove (StateType state) { states.remove (state.value ()); }
    /**
     * Equality means an empty symmetric difference, so the order and repetition of states never
     * matter.
     */
    public boolean _equals (StateSet set) { return compare (set).isEmpty (); }
    public boolean isEmpty () { return states.isEmpty (); }

    public StateSet compare (StateSet set)
    {
      // Builds the symmetric difference: it starts from a copy of this set, then removes each of
      // the other set's states that is present and adds each one that is not. Example: {FOCUSED}
      // against {FOCUSED, ARMED} removes FOCUSED and adds ARMED, leaving {ARMED}.
      States difference = new States ();
      difference.states.addAll (states);
      for (StateType s : set.getStates ())
        if (!difference.states.remove (s.value ()))
          difference.states.add (s.value ());
      return local (new StateSetPOATie (difference), StateSetHelper::narrow);
    }

    public StateType[] getStates ()
    {
      return states.stream ().map (StateType::from_int).toArray (StateType[]::new);
    }

    public void unImplemented () {}
    public void unImplemented2 () {}
    public void unImplemented3 () {}
    public void unImplemented4 () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  static class Link implements RelationOperations
  {
    final RelationType type;
    final org.omg.CORBA.Object[] targets;

    Link (RelationType type, org.omg.CORBA.Object... targets)
    {
      this.type = type;
      // Keeps the caller's varargs array itself; getTarget indexes into it with its short
      // argument.
      this.targets = targets;
    }

    public RelationType getRelationType () { return type; }
    public String getRelationTypeName () { return "relation " + type.value (); }
    public short getNTargets () { return (short) targets.length; }
    public org.omg.CORBA.Object getTarget (short n) { return targets[n]; }
    public void unImplemented () {}
    public void unImplemented2 () {}
    public void unImplemented3 () {}
    public void unImplemented4 () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }

  /** A desktop (or any accessible served through DesktopPOATie) with a name, children and states. */
  static class Node implements DesktopOperations
  {
    String name, description = "";
    Accessible parent;
    final java.util.List<Accessible> children = new java.util.ArrayList<> ();
    Role role = Role.ROLE_DESKTOP_FRAME;
    final States states = new States (StateType.STATE_ENABLED, StateType.STATE_SHOWING);
    final java.util.List<Relation> relations = new java.util.ArrayList<> ();
    Application application;
    Desktop self;
    int unimplementedCalls;

    Node (String name)
    {
      this.name = name;
    }

    Desktop serve ()
    {
      // Also stores the reference in self, which child and isEqual depend on; each call wraps the
      // node in a new DesktopPOATie.
      return self = local (new DesktopPOATie (this), DesktopHelper::narrow);
    }

    Node child (String name)
    {
      Node child = new Node (name);
      // Reads this node's self, so this node must have been served first.
      child.parent = self;
      child.role = Role.ROLE_FRAME;
      // The child is served at once and its reference stored, so childCount and getChildAtIndex
      // answer over the wire with no further setup.
      children.add (child.serve ());
      return child;
    }

    public String name () { return name; }
    public void name (String name) { this.name = name; }
    public String description () { return description; }
    public void description (String description) { this.description = description; }
    public Accessible parent () { return parent; }
    public int childCount () { return children.size (); }
    public boolean isEqual (Accessible other) { return other._is_equivalent (self); }
    public Accessible getChildAtIndex (int index) { return children.get (index); }
    public int getIndexInParent () { return -1; }
    public Relation[] getRelationSet () { return relations.toArray (new Relation[0]); }
    public Role getRole () { return role; }
    public String getRoleName () { return "role " + role.value (); }
    public String getLocalizedRoleName () { return "r\u00f4le " + role.value (); }
    /**
     * Each call serves a new StateSet tie over the same States object, so adding or removing
     * through any returned set changes this node's states.
     */
    public StateSet getState () { return local (new StateSetPOATie (states), StateSetHelper::narrow); }
    public String[] getAttributes () { return new String[] { "toolkit:test", "name:" + name }; }
    public Application getApplication () { return application; }
    public void unimplemented () { unimplementedCalls++; }
    public void unImplemented_ () { unimplementedCalls++; }
    public void unImplemented2_ () {}
    public void unImplemented3_ () {}
    public void unImplemented4_ () {}
    public void ref () {}
    public void unref () {}
    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId) { return null; }
  }
}
