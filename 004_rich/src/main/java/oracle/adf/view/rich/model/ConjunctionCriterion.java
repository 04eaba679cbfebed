package oracle.adf.view.rich.model;

import java.util.List;

/**
 * Criteria joined by a conjunction.
 */
public abstract class ConjunctionCriterion extends Criterion
{
  public enum Conjunction
  {
    AND,
    OR,
    NONE
  }

  /**
   * Joins the criteria of getCriterionList; a ConjunctionCriterion inside that list keeps its own
   * conjunction.
   */
  public abstract Conjunction getConjunction();

  public abstract void setConjunction(Conjunction conjunction);

  /**
   * The criteria in display order.
   */
  public abstract List<Criterion> getCriterionList();

  /**
   * The key of the criterion; criteria are looked up again by it.
   */
  public abstract String getKey(Criterion criterion);

  /**
   * The criterion of the key, or null.
   */
  public abstract Criterion getCriterion(String key);
}
