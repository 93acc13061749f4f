package org.ALMEVIK.Accessibility;

/**
* Accessibility/DeviceEventListener.java .
*/


public interface DeviceEventListener extends DeviceEventListenerOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface DeviceEventListener
