package org.ALMEVIK.Accessibility;

/**
* Accessibility/EditableText.java .
*/


public interface EditableText extends EditableTextOperations, org.ALMEVIK.Accessibility.Text, org.omg.CORBA.portable.IDLEntity
{
} // interface EditableText
