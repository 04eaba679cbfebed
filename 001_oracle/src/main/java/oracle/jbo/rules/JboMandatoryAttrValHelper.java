package oracle.jbo.rules;

import oracle.jbo.CSMessageBundle;

/**
 * Checks that a mandatory attribute has a value: null and the empty string fail.
 */
public class JboMandatoryAttrValHelper extends JboAbstractValidator
{
  public JboMandatoryAttrValHelper()
  {
    setErrorMessageClass(CSMessageBundle.class);
    setErrorMsgId(CSMessageBundle.EXC_ATTR_MANDATORY);
    setDirty(false);
  }

  public boolean validateValue(Object value)
  {
    // Unlike the validators that let an empty value pass, this one fails the empty string. A blank
    // such as " " has length 1 and passes.
    return value != null && value.toString().length() > 0;
  }
}
