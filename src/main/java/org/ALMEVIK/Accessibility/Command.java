package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Command: a command a Selector offers, by name and id.
 */
final public class Command implements org.omg.CORBA.portable.IDLEntity
{
  public String name = null;
  public int id = 0;

  public Command ()
  {
  }

  public Command (String _name, int _id)
  {
    name = _name;
    id = _id;
  }

} // class Command
