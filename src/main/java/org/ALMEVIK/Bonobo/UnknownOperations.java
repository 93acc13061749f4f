package org.ALMEVIK.Bonobo;

/**
 * Interface definition: The Unknown class.
 */
public interface UnknownOperations
{

// Unknown Operations

    void ref ();

    void unref ();

    /**
     * Declares no exceptions, so StreamPOA dispatches it without a try block.
     */
    org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId);
} // interface UnknownOperations
