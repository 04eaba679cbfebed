package oracle.adfinternal.view.faces.renderkit.rich.query;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.UIXQuery;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;

/**
 * Whether a query shows its instruction lines: one for required criteria, one for indexed ones.
 */
public final class QueryBehavior
{
  private QueryBehavior()
  {
  }

  /**
   * @return at index 0 whether a shown criterion is required, at index 1 whether one is indexed
   */
  public static boolean[] shouldShowInstructionText(UIXQuery query)
  {
    boolean[] show = new boolean[2];
    QueryDescriptor descriptor = query.getValue();
    ConjunctionCriterion conjunction =
      (descriptor == null) ? null : descriptor.getConjunctionCriterion();
    // With no value or no conjunction, both lines stay hidden.
    if (conjunction == null)
      return show;
    for (Criterion criterion : conjunction.getCriterionList())
    {
      // Only attribute criteria count; other criteria are skipped, along with anything inside
      // them.
      if (!(criterion instanceof AttributeCriterion))
        continue;
      AttributeCriterion attrCriterion = (AttributeCriterion) criterion;
      // Any required type other than OPTIONAL counts as required.
      if (attrCriterion.getRequiredType() != AttributeCriterion.RequiredType.OPTIONAL)
        show[0] = true;
      if ((attrCriterion.getAttribute() != null) && attrCriterion.getAttribute().isIndexed())
        show[1] = true;
    }
    return show;
  }

  /** Shows the info facet only while one of its instruction lines applies. */
  public static void refreshInfoFacet(UIXQuery query, UIComponent infoFacet)
  {
    boolean[] show = shouldShowInstructionText(query);
    // The facet is hidden only when both lines are off.
    infoFacet.setRendered(show[0] || show[1]);
  }
}
