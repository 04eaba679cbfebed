package oracle.jbo.rules;

import oracle.jbo.StructureDef;
import oracle.jbo.mom.PersistableDefObject;

/**
 * A named validator that can be personalized: a personalized copy overlays its settings on the
 * original validator of the same name.
 */
public interface JboValidatorHints extends JboValidatorInterface
{
  String getName();

  /**
   * A personalization overlays the validator with the same name, so both must use one name.
   */
  void setName(String name);

  /** Marks the validator as a personalization of the validator of its name. */
  void setForPersonalization(boolean forPersonalization);

  void resolve(ValidationManager owner, StructureDef structDef, PersistableDefObject defObj);

  /**
   * orgVal is the validator being personalized; the result is used in its place.
   */
  JboValidatorHints applyValidatorPersonalization(JboValidatorHints orgVal);
}
