package org.ALMEVIK.Accessibility;

/**
 * Client-side proxy for Accessibility/MatchRule, which has no operations a client calls.
 */
public class _MatchRuleStub extends org.omg.CORBA.portable.ObjectImpl implements MatchRule
{

  public _MatchRuleStub ()
  {
  }

  public _MatchRuleStub (org.omg.CORBA.portable.Delegate delegate)
  {
    _set_delegate (delegate);
  }

  private static String[] __ids = {"IDL:Accessibility/MatchRule:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _MatchRuleStub
