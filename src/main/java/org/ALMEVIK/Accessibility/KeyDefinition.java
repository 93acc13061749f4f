package org.ALMEVIK.Accessibility;

/**
 * Accessibility/KeyDefinition: one key a keystroke listener asks for.
 */
final public class KeyDefinition implements org.omg.CORBA.portable.IDLEntity
{
  public int keycode = 0;
  public int keysym = 0;
  public String keystring = null;
  public int unused = 0;

  public KeyDefinition ()
  {
  }

  public KeyDefinition (int _keycode, int _keysym, String _keystring, int _unused)
  {
    keycode = _keycode;
    keysym = _keysym;
    keystring = _keystring;
    unused = _unused;
  }

} // class KeyDefinition
