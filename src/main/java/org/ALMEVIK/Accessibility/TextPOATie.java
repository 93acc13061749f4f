package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;

/**
 * Tie servant that serves any TextOperations object without that object extending TextPOA. Every
 * operation forwards to _delegate, so the request and reply layout stays in TextPOA.
 */
public class TextPOATie extends TextPOA
{

  // Constructors
  public TextPOATie (TextOperations delegate)
  {
    // The delegate must be set before the first request arrives. Otherwise every forwarded call
    // throws NullPointerException.
    this._delegate = delegate;
  }
  /**
   * Passing a POA here overrides the servant's default POA.
   */
  public TextPOATie (TextOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public TextOperations _delegate ()
  {
    return this._delegate;
  }
  /**
   * Requests that arrive after this call go to the new delegate.
   */
  public void _delegate (TextOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Uses the POA given to the constructor if there is one, and otherwise the servant's own
   * default.
   */
  public org.omg.PortableServer.POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  /**
   *	Reflects the number of characters associated with the
     * object.
  */
  public int characterCount ()
  {
    return this._delegate.characterCount ();
  } // characterCount

  /**
   *	Reflects the current offset (caret) within the text
     * associated with the object.
  */
  public int caretOffset ()
  {
    return this._delegate.caretOffset ();
  } // caretOffset

  /**
   * Retrieves a subset of the text associated with the object,
     * between startOffset and endOffset.
  */
  public String getText (int startOffset, int endOffset)
  {
    return this._delegate.getText (startOffset, endOffset);
  } // getText

  /**
   * Re-positions the caret offset.
  */
  public boolean setCaretOffset (int offset)
  {
    return this._delegate.setCaretOffset (offset);
  } // setCaretOffset

  /**
   * Retrieves a subset of the text associated with the object before
     * offset.
  */
  public String getTextBeforeOffset (int offset, TEXT_BOUNDARY_TYPE type, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset)
  {
    // The holders are passed straight through. Whatever the delegate stores in them is what
    // TextPOA writes into the reply.
    return this._delegate.getTextBeforeOffset (offset, type, startOffset, endOffset);
  } // getTextBeforeOffset

  /**
   * Retrieves a subset of the text associated with the object at
     * offset.
  */
  public String getTextAtOffset (int offset, TEXT_BOUNDARY_TYPE type, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset)
  {
    return this._delegate.getTextAtOffset (offset, type, startOffset, endOffset);
  } // getTextAtOffset

  /**
   * Retrieves a subset of the text associated with the object after
     * offset.
  */
  public String getTextAfterOffset (int offset, TEXT_BOUNDARY_TYPE type, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset)
  {
    return this._delegate.getTextAfterOffset (offset, type, startOffset, endOffset);
  } // getTextAfterOffset

  /**
   *	Retrieves a character descriptor at the specified index.
  */
  public int getCharacterAtOffset (int offset)
  {
    return this._delegate.getCharacterAtOffset (offset);
  } // getCharacterAtOffset

  /**
   * Returns the value of the named attribute at the given offset.
  */
  public String getAttributeValue (int offset, String attributeName, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset, org.omg.CORBA.BooleanHolder defined)
  {
    return this._delegate.getAttributeValue (offset, attributeName, startOffset, endOffset, defined);
  } // getAttributeValue

  /**
   * Returns the text attributes at the given offset.
     */
  public String getAttributes (int offset, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset)
  {
    return this._delegate.getAttributes (offset, startOffset, endOffset);
  } // getAttributes

  /**
   * Returns the default text attributes.
     */
  public String getDefaultAttributes ()
  {
    return this._delegate.getDefaultAttributes ();
  } // getDefaultAttributes

  /**
   * Retrieves the bounding box surrounding the character at offset.
  */
  public void getCharacterExtents (int offset, org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height, short coord_type)
  {
    // This operation has no return value, so the bounds reach the caller only if the delegate
    // fills all four holders.
    this._delegate.getCharacterExtents (offset, x, y, width, height, coord_type);
  } // getCharacterExtents

  /**
   * Computes the text location at the given point.
  */
  public int getOffsetAtPoint (int x, int y, short coord_type)
  {
    return this._delegate.getOffsetAtPoint (x, y, coord_type);
  } // getOffsetAtPoint

  /**
   * Determines how many selected ranges are in this object.
  */
  public int getNSelections ()
  {
    return this._delegate.getNSelections ();
  } // getNSelections

  /**
   * Obtains the bounds of the given selection associated with this object.
  */
  public void getSelection (int selectionNum, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset)
  {
    // The offsets reach the caller only through the two holders, so the delegate must set both.
    this._delegate.getSelection (selectionNum, startOffset, endOffset);
  } // getSelection

  /**
   * Adds a selection bounded by the specified offsets.
  */
  public boolean addSelection (int startOffset, int endOffset)
  {
    return this._delegate.addSelection (startOffset, endOffset);
  } // addSelection

  /**
   * Deselects the specified selection.
  */
  public boolean removeSelection (int selectionNum)
  {
    return this._delegate.removeSelection (selectionNum);
  } // removeSelection

  /**
   * Changes an existing selection.
  */
  public boolean setSelection (int selectionNum, int startOffset, int endOffset)
  {
    return this._delegate.setSelection (selectionNum, startOffset, endOffset);
  } // setSelection

  /**
   * Retrieves the bounding rectangle of the given range.
  */
  public void getRangeExtents (int startOffset, int endOffset, org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height, short coord_type)
  {
    this._delegate.getRangeExtents (startOffset, endOffset, x, y, width, height, coord_type);
  } // getRangeExtents

  /**
   * Retrieves the ranges of text enclosed by the specified bounding box.
  */
  public org.ALMEVIK.Accessibility.TextPackage.Range[] getBoundedRanges (int x, int y, int width, int height, short coord_type, TEXT_CLIP_TYPE xClipType, TEXT_CLIP_TYPE yClipType)
  {
    // The array goes back to TextPOA unchanged and is written out as a range list.
    return this._delegate.getBoundedRanges (x, y, width, height, coord_type, xClipType, yClipType);
  } // getBoundedRanges

  /**
   *	Retrieves all the attributes in effect at some offset, including defaults
   * if includeDefaults is true.
  */
  public String[] getAttributeRun (int offset, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset, boolean includeDefaults)
  {
    return this._delegate.getAttributeRun (offset, startOffset, endOffset, includeDefaults);
  } // getAttributeRun

  /**
   * Retrieves the default attributes set on the component.
  */
  public String[] getDefaultAttributeSet ()
  {
    return this._delegate.getDefaultAttributeSet ();
  } // getDefaultAttributeSet

  public void unImplemented ()
  {
    this._delegate.unImplemented ();
  } // unImplemented

  public void unImplemented2 ()
  {
    this._delegate.unImplemented2 ();
  } // unImplemented2

  /**
   * Increments reference count of object.
  */
  public void ref ()
  {
    // Reference counting is left entirely to the delegate. This tie keeps no count of its own.
    this._delegate.ref ();
  } // ref

  /**
   * Decrements reference count of object.
  */
  public void unref ()
  {
    this._delegate.unref ();
  } // unref

  /**
   *	Query an object for interfaces.
  */
  public Unknown queryInterface (String repoId)
  {
    // Returns the delegate's answer unchanged.
    return this._delegate.queryInterface (repoId);
  } // queryInterface

  /**
   * Null until the delegate is set, either by a constructor or by the setter.
   */
  private TextOperations _delegate;
  private org.omg.PortableServer.POA _poa;

} // class TextPOATie
