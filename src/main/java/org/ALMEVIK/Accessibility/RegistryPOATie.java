/*
 * Tie form of the Registry servant. Instead of subclassing RegistryPOA, a caller wraps any
 * RegistryOperations implementation, and every operation that RegistryPOA._invoke dispatches is
 * forwarded unchanged to it. A POA passed at construction overrides the servant's default POA. The
 * delegate can be replaced at runtime, and the replacement takes effect for later requests.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.omg.PortableServer.POA;

public class RegistryPOATie extends RegistryPOA
{
    /**
     * Receives every forwarded call. If it is null, the first dispatched request throws
     * NullPointerException.
     */
    private RegistryOperations _delegate;
    /**
     * Stays null when the one-argument constructor is used, and _default_POA then falls back to
     * the Servant default.
     */
    private POA _poa;

    public RegistryPOATie(RegistryOperations delegate)
    {
        _delegate = delegate;
    }

    public RegistryPOATie(RegistryOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public RegistryOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Requests that arrive after this call go to the new delegate.
     */
    public void _delegate(RegistryOperations delegate)
    {
        _delegate = delegate;
    }

    @Override
    public POA _default_POA()
    {
        // An explicitly supplied POA takes precedence over the inherited default.
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    @Override
    public void registerApplication(Application app)
    {
        // Each override passes arguments and results straight through with no checks or
        // conversion, so the delegate's behaviour and exceptions apply as they are.
        _delegate.registerApplication(app);
    }

    @Override
    public void deregisterApplication(Application app)
    {
        _delegate.deregisterApplication(app);
    }

    @Override
    public void registerGlobalEventListener(EventListener l, String eventType)
    {
        _delegate.registerGlobalEventListener(l, eventType);
    }

    @Override
    public void deregisterGlobalEventListenerAll(EventListener l)
    {
        _delegate.deregisterGlobalEventListenerAll(l);
    }

    @Override
    public void deregisterGlobalEventListener(EventListener l, String eventType)
    {
        _delegate.deregisterGlobalEventListener(l, eventType);
    }

    @Override
    public short getDesktopCount()
    {
        return _delegate.getDesktopCount();
    }

    @Override
    public Desktop getDesktop(short n)
    {
        return _delegate.getDesktop(n);
    }

    @Override
    public Desktop[] getDesktopList()
    {
        return _delegate.getDesktopList();
    }

    @Override
    public DeviceEventController getDeviceEventController()
    {
        return _delegate.getDeviceEventController();
    }

    @Override
    public void unImplemented()
    {
        _delegate.unImplemented();
    }

    @Override
    public void unImplemented2()
    {
        _delegate.unImplemented2();
    }

    @Override
    public void unImplemented3()
    {
        _delegate.unImplemented3();
    }

    @Override
    public void unImplemented4()
    {
        _delegate.unImplemented4();
    }

    @Override
    public void unImplemented5()
    {
        _delegate.unImplemented5();
    }

    @Override
    public void unImplemented6()
    {
        _delegate.unImplemented6();
    }

    @Override
    public void notifyEvent(Event e)
    {
        _delegate.notifyEvent(e);
    }

    @Override
    public void unImplemented_()
    {
        _delegate.unImplemented_();
    }

    @Override
    public void unImplemented2_()
    {
        _delegate.unImplemented2_();
    }

    @Override
    public void unImplemented3_()
    {
        _delegate.unImplemented3_();
    }

    @Override
    public void unImplemented4_()
    {
        _delegate.unImplemented4_();
    }

    @Override
    public void ref()
    {
        _delegate.ref();
    }

    @Override
    public void unref()
    {
        _delegate.unref();
    }

    @Override
    public Unknown queryInterface(String repo_id)
    {
        // The delegate's Unknown reference, including null, is returned unchanged to the skeleton
        // for marshalling.
        return _delegate.queryInterface(repo_id);
    }
}
