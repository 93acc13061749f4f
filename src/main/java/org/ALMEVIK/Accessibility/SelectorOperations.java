/*
 * Declares a selector's command operations: listing, replacing and refreshing commands, activating
 * one, and registering or deregistering CommandListener objects. replaceCommands and
 * refreshCommands report a boolean, and activateCommand reports a CommandResult.
 */
package org.ALMEVIK.Accessibility;

/**
 * Accessibility/Selector: a set of commands that can be listed, replaced and activated.
 */
public interface SelectorOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  boolean supportsReplace ();
  org.ALMEVIK.Accessibility.Command[] getCommands ();
  boolean replaceCommands (org.ALMEVIK.Accessibility.Command[] commands);
  boolean refreshCommands ();
  /**
   * The outcome comes back as a CommandResult value rather than as an exception.
   */
  org.ALMEVIK.Accessibility.SelectorPackage.CommandResult activateCommand (org.ALMEVIK.Accessibility.Command cmd);
  void registerChangeListener (org.ALMEVIK.Accessibility.CommandListener listener);
  void deregisterChangeListener (org.ALMEVIK.Accessibility.CommandListener listener);
  void unImplemented ();
  void unImplemented2 ();
  void unImplemented3 ();
  void unImplemented4 ();
} // interface SelectorOperations
