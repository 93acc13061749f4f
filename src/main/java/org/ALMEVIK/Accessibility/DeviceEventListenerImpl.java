/*
 * Base for listener implementations: constructing one activates a tie servant wrapping it on the
 * POA from AccessUtil, and a failure is only printed, leaving the object unactivated.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.UnknownImpl;

public abstract class DeviceEventListenerImpl extends UnknownImpl
  implements DeviceEventListenerOperations
{

  public DeviceEventListenerImpl()
  {
    poa = AccessUtil.getRootPOA();
    tie = new org.ALMEVIK.Accessibility.DeviceEventListenerPOATie(this, poa);
    try
      {
        poa.activate_object(tie);
        System.out.println("listener activated.");
      }
    catch(Exception e)
      {
        System.out.println(e);
      }
  }


}
