package org.ALMEVIK.Accessibility;

import org.omg.PortableServer.POA;

/**
 * Interface implemented by objects which support text editing. 
 * this is a "tie" class
 */
public class EditableTextPOATie
	extends EditableTextPOA
{
    /**
     * Every call is forwarded to this delegate. It is never checked for null, so a tie built or
     * reset with null throws NullPointerException on the first forwarded call.
     */
    private EditableTextOperations _delegate;

    /**
     * Stays null unless the two-argument constructor was used; _default_POA then falls back to the
     * inherited default.
     */
    private POA _poa;
    public EditableTextPOATie( EditableTextOperations delegate )
    {
        _delegate = delegate;
    }
    public EditableTextPOATie( EditableTextOperations delegate, POA poa )
    {
        _delegate = delegate;
        _poa = poa;
    }
    public EditableTextOperations _delegate()
    {
        return _delegate;
    }
    /**
     * Replaces the target for all later calls. The tie keeps no state of its own, so swapping
     * delegates loses nothing here.
     */
    public void _delegate( EditableTextOperations delegate )
    {
        _delegate = delegate;
    }
    /**
     * Returns the POA given at construction if there was one, otherwise the servant's inherited
     * default POA.
     */
    public POA _default_POA()
    {
        if ( _poa != null)
            return _poa;
        else
            return super._default_POA();
    }
    /**
     * Replaces the contents of the text model with the supplied @newContents.
     * @newContents: the string to whiuch the text model's contents will be set.
     * @returns the return value indicates success of failure of the set operation.
     */
    public boolean setTextContents(java.lang.String newContents)
    {
      // The boolean result comes straight from the delegate; this tie adds no check of its own.
      return _delegate.setTextContents(newContents);
    } // setTextContents

    
    /**
     * position, text and length are passed on unchanged, and nothing here checks length against
     * text.length().
     */
    public boolean insertText(int position, java.lang.String text, int length)
    {
      return _delegate.insertText(position, text, length);
    } // insertText

    
    public boolean setAttributes(java.lang.String attributes, int startOffset, int endOffset)
    {
      return _delegate.setAttributes(attributes, startOffset, endOffset);
    } // setAttributes

    
    /**
     * Unlike cutText and deleteText, copyText reports no result, so a failed copy cannot be seen
     * by the caller.
     */
    public void copyText(int startPosition, int endPosition)
    {
      _delegate.copyText(startPosition, endPosition);
    } // copyText

    
    public boolean cutText(int startPosition, int endPosition)
    {
      return _delegate.cutText(startPosition, endPosition);
    } // cutText

    
    public boolean deleteText(int startPosition, int endPosition)
    {
      return _delegate.deleteText(startPosition, endPosition);
    } // deleteText

    
    public boolean pasteText(int position)
    {
      return _delegate.pasteText(position);
    } // pasteText

    
    /**
     * These placeholder operations are forwarded like the rest, so the delegate must still
     * implement them.
     */
    public void unImplemented5()
    {
      _delegate.unImplemented5();
    } // unImplemented5

    
    public void unImplemented6()
    {
      _delegate.unImplemented6();
    } // unImplemented6

    
    public void unImplemented9()
    {
      _delegate.unImplemented9();
    } // unImplemented9

    
    public void unImplemented10()
    {
      _delegate.unImplemented10();
    } // unImplemented10

    
    public void unImplemented11()
    {
      _delegate.unImplemented11();
    } // unImplemented11

    
    public void unImplemented12()
    {
      _delegate.unImplemented12();
    } // unImplemented12


	/**** TextOperations ****/
    
    public int characterCount()
    {
      return _delegate.characterCount();
    } // characterCount

    
    public int caretOffset()
    {
      return _delegate.caretOffset();
    } // caretOffset

    
    public java.lang.String getText(int startOffset, int endOffset)
    {
      return _delegate.getText(startOffset, endOffset);
    } // getText

    
    public boolean setCaretOffset(int newOffset)
    {
      return _delegate.setCaretOffset(newOffset);
    } // setCaretOffset

    
    public java.lang.String getTextBeforeOffset(int offset, TEXT_BOUNDARY_TYPE type, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset)
    {
      // startOffset and endOffset are out parameters. The caller's holders are passed straight
      // through, so whatever the delegate stores in them is what the caller gets back.
      return _delegate.getTextBeforeOffset(offset, type, startOffset, endOffset);
    } // getTextBeforeOffset

    
    public java.lang.String getTextAtOffset(int offset, TEXT_BOUNDARY_TYPE type, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset)
    {
      return _delegate.getTextAtOffset(offset, type, startOffset, endOffset);
    } // getTextAtOffset

    
    public java.lang.String getTextAfterOffset(int offset, TEXT_BOUNDARY_TYPE type, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset)
    {
      return _delegate.getTextAfterOffset(offset, type, startOffset, endOffset);
    } // getTextAfterOffset

    
    public int getCharacterAtOffset(int offset)
    {
      return _delegate.getCharacterAtOffset(offset);
    } // getCharacterAtOffset

    
    public java.lang.String getAttributeValue(int offset, java.lang.String attributeName, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset, org.omg.CORBA.BooleanHolder defined)
    {
      // The delegate reports whether the attribute exists through the defined holder, alongside
      // the returned value.
      return _delegate.getAttributeValue(offset, attributeName, startOffset, endOffset, defined);
    } // getAttributeValue

    
    public java.lang.String getAttributes(int offset, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset)
    {
      return _delegate.getAttributes(offset, startOffset, endOffset);
    } // getAttributes

    
    public java.lang.String getDefaultAttributes()
    {
      return _delegate.getDefaultAttributes();
    } // getDefaultAttributes

    
    public void getCharacterExtents(int offset, org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height, short type)
    {
      // Nothing is returned; the extents come back only through the four holders, which the
      // delegate must fill.
      _delegate.getCharacterExtents(offset, x, y, width, height, type);
    } // getCharacterExtents

    
    public int getOffsetAtPoint(int x, int y, short type)
    {
      return _delegate.getOffsetAtPoint(x, y, type);
    } // getOffsetAtPoint

    
    public int getNSelections()
    {
      return _delegate.getNSelections();
    } // getNSelections

    
    public void getSelection(int selectionNum, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset)
    {
      _delegate.getSelection(selectionNum, startOffset, endOffset);
    } // getSelection

    
    public boolean addSelection(int startOffset, int endOffset)
    {
      return _delegate.addSelection(startOffset, endOffset);
    } // addSelection

    
    public boolean removeSelection(int selectionNum)
    {
      return _delegate.removeSelection(selectionNum);
    } // removeSelection

    
    public boolean setSelection(int selectionNum, int startOffset, int endOffset)
    {
      return _delegate.setSelection(selectionNum, startOffset, endOffset);
    } // setSelection

    
    public void getRangeExtents(int startOffset, int endOffset, org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height, short type)
    {
      // As with getCharacterExtents, the results travel only through the x, y, width and height
      // holders.
      _delegate.getRangeExtents(startOffset, endOffset, x, y, width, height, type);
    } // getRangeExtents

    
    public org.ALMEVIK.Accessibility.TextPackage.Range[] getBoundedRanges(int x, int y, int width, int height, short type, TEXT_CLIP_TYPE xClipType, TEXT_CLIP_TYPE yClipType)
    {
      return _delegate.getBoundedRanges(x, y, width, height, type, xClipType, yClipType);
    } // getBoundedRanges

    
    public java.lang.String[] getAttributeRun(int offset, org.omg.CORBA.IntHolder startOffset, org.omg.CORBA.IntHolder endOffset, boolean includeDefaults)
    {
      return _delegate.getAttributeRun(offset, startOffset, endOffset, includeDefaults);
    } // getAttributeRun

    
    public java.lang.String[] getDefaultAttributeSet()
    {
      return _delegate.getDefaultAttributeSet();
    } // getDefaultAttributeSet

    
    public void unImplemented()
    {
      _delegate.unImplemented();
    } // unImplemented

    
    public void unImplemented2()
    {
      _delegate.unImplemented2();
    } // unImplemented2


	/**** Bonobo::Unknown ****/
/**
 * Registers a vote to increment the reference count on the Unknown interface.
 * <p/>
 * 
 * A client should not call this method if it was not notified by some
 * mechanism, such as CORBA, which has also properly handled the marshalling of
 * this object.
 * <p/>
 */
    public void ref()
    {
      // No count is kept in the tie. Any reference counting, and any shutdown on the last unref,
      // is done by the delegate.
      _delegate.ref();
    } // ref

/**
 * Registers a vote to decrement the reference count on the Unknown interface,
 * this may cause the corresponding server to be terminated.
 * <p/>
 * 
 * A client should not call this method if it was not notified by some
 * mechanism, such as CORBA, which has also properly handled the marshalling or
 * demarshalling of this object.
 * <p/>
 */
    public void unref()
    {
      _delegate.unref();
    } // unref

/**
 * An interface query method, much like COM QueryInterface. This routine takes
 * the repository id of an interface, and returns a reference to the
 * implementation of that interface if it is supported; or a nil Object, if not.
 * <p/>
 */
    public org.ALMEVIK.Bonobo.Unknown queryInterface(java.lang.String repo_id)
    {
      // Whatever the delegate returns, including a nil reference, goes back to the caller
      // unchanged.
      return _delegate.queryInterface(repo_id);
    } // queryInterface

} // class EditableTextPOATie
