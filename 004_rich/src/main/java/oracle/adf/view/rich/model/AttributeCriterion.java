package oracle.adf.view.rich.model;

import java.util.List;
import java.util.Map;

/**
 * A criterion on one attribute: the attribute, the operator and the operand values.
 */
public abstract class AttributeCriterion extends Criterion
{
  /**
   * Whether a value is needed for this criterion.
   */
  public enum RequiredType
  {
    OPTIONAL,
    REQUIRED,
    SELECTIVELY_REQUIRED
  }

  public abstract AttributeDescriptor getAttribute();

  public abstract AttributeDescriptor.Operator getOperator();

  public abstract void setOperator(AttributeDescriptor.Operator operator);

  /**
   * The operators to choose from, by label.
   */
  public abstract Map<String, AttributeDescriptor.Operator> getOperators();

  /**
   * The operand values.
   */
  public abstract List<? extends Object> getValues();

  /**
   * The component that edits the operand values.
   */
  public abstract AttributeDescriptor.ComponentType getComponentType();

  /**
   * The component that edits the operand values under the given operator; by default the same
   * for every operator.
   */
  public AttributeDescriptor.ComponentType getComponentType(AttributeDescriptor.Operator operator)
  {
    // Subclasses override this where the editor depends on the operator; without an override the
    // operator is ignored.
    return getComponentType();
  }

  public abstract boolean isRemovable();

  /**
   * SELECTIVELY_REQUIRED sits between OPTIONAL and REQUIRED.
   */
  public abstract RequiredType getRequiredType();

  /**
   * True if the criterion's operand of the index has criteria depending on its value.
   */
  public abstract boolean hasDependentCriterion(int index);
}
