package oracle.jbo.rules;

/**
 * A named validator that can be personalized: a personalized copy overlays its settings on the
 * original validator of the same name.
 */
public interface JboValidatorHints
{
  String getName();

  JboValidatorHints applyValidatorPersonalization(JboValidatorHints orgVal);
}
