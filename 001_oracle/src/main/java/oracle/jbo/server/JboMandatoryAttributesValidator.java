package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.Row;
import oracle.jbo.rules.JboValidatorContext;
import oracle.jbo.rules.JboValidatorInterface;

/**
 * Checks together every mandatory attribute of an entity row: each one without a value (null
 * or empty text) fails with 27014; one failure is thrown as it is, several bundled in 27025.
 */
public class JboMandatoryAttributesValidator implements JboValidatorInterface
{
  private final List mMandatoryAttrs;

  /**
   * @param mandatoryAttrs the AttributeDefs that must have a value
   */
  public JboMandatoryAttributesValidator(List mandatoryAttrs)
  {
    mMandatoryAttrs = mandatoryAttrs;
  }

  public void validate(JboValidatorContext ctx)
  {
    Object source = ctx.getSource();
    // Only a Row source can be checked; any other source passes without error.
    if (!(source instanceof Row))
      return;
    Row row = (Row)source;
    List<AttrValException> failures = new ArrayList<AttrValException>();
    for (Object o : mMandatoryAttrs)
    {
      AttributeDef attr = (AttributeDef)o;
      Object value = row.getAttribute(attr.getName());
      // A value of any type fails when its text is empty, not only a String.
      if (value == null || value.toString().length() == 0)
        failures.add(new AttrValException(CSMessageBundle.class, CSMessageBundle.EXC_ATTR_MANDATORY,
                                          ctx.getSourceFullName(), attr.getName(), null, (Object[])null));
    }
    // A single failure is thrown on its own. Several are bundled so they are all reported at once.
    // With no failures the method returns normally.
    if (failures.size() == 1)
      throw failures.get(0);
    if (failures.size() > 1)
      throw new AttrValException(CSMessageBundle.class, "27025", ctx.getSourceFullName(), null, null, failures, true);
  }
}
