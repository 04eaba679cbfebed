package oracle.adf.model.binding;

/**
 * Keeps the search a user last chose on a search binding container: the name of its criteria and
 * the customizer that builds the container.
 */
public interface SearchPersonalizer
  extends Personalizer
{
  public void setCriteriaName(DCBindingContainer bc, String criteriaName);

  public void setCustomizer(DCBindingContainer bc, String customizerClassName);
}
