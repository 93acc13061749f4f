package org.ALMEVIK.Accessibility;

/**
 * Accessibility/CommandListener: told when the commands of a Selector change.
 */
public interface CommandListenerOperations
{
  void notifyCommands (org.ALMEVIK.Accessibility.Command[] commands);
} // interface CommandListenerOperations
