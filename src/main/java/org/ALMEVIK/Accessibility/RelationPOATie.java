/*
 * Tie servant for Relation that forwards every operation to a RelationOperations delegate instead
 * of implementing them in a subclass. An optional POA given at construction replaces the default
 * POA, and the delegate can be swapped later through _delegate(RelationOperations).
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.omg.PortableServer.POA;

public class RelationPOATie extends RelationPOA
{
    /**
     * Every request is forwarded here, so a null delegate fails at the first call.
     */
    private RelationOperations _delegate;
    private POA _poa;

    public RelationPOATie(RelationOperations delegate)
    {
        _delegate = delegate;
    }

    public RelationPOATie(RelationOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public RelationOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(RelationOperations delegate)
    {
        _delegate = delegate;
    }

    @Override
    public POA _default_POA()
    {
        // Uses the supplied POA when there is one, and otherwise the Servant's default.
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
    public RelationType getRelationType()
    {
        // Each method returns the delegate's result or exception without change.
        return _delegate.getRelationType();
    }

    @Override
    public String getRelationTypeName()
    {
        return _delegate.getRelationTypeName();
    }

    @Override
    public short getNTargets()
    {
        return _delegate.getNTargets();
    }

    @Override
    public org.omg.CORBA.Object getTarget(short n)
    {
        return _delegate.getTarget(n);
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
        return _delegate.queryInterface(repo_id);
    }
}
