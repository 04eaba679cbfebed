package oracle.adf.view.rich.model;

import java.util.Map;

/**
 * A search: its name, its criteria, its mode and its UI hints.
 */
public abstract class QueryDescriptor
{
  public enum QueryMode
  {
    BASIC,
    ADVANCED
  }

  /** UI hint: the mode of the search (a QueryMode). */
  public static final String UIHINT_MODE = "mode";
  /** UI hint: whether the search is the default one. */
  public static final String UIHINT_DEFAULT = "isDefault";
  /** UI hint: whether the search runs when it is chosen. */
  public static final String UIHINT_AUTO_EXECUTE = "autoExecute";
  /** UI hint: whether the search is shown in the list of saved searches. */
  public static final String UIHINT_SHOW_IN_LIST = "showInList";
  /** UI hint: the name of the search. */
  public static final String UIHINT_NAME = "name";

  public abstract String getName();

  /**
   * The root group of the criteria; nested groups hang below it.
   */
  public abstract ConjunctionCriterion getConjunctionCriterion();

  /**
   * The criterion a quick query searches on.
   */
  public abstract AttributeCriterion getCurrentCriterion();

  public abstract void setCurrentCriterion(AttributeCriterion criterion);

  public abstract void addCriterion(String name);

  public abstract void removeCriterion(Criterion criterion);

  public abstract void clearCriteria();

  public abstract void changeMode(QueryMode mode);

  /**
   * The keys are the UIHINT_ strings above; readers look hints up by those exact strings, so
   * changing one breaks every reader.
   */
  public abstract Map<String, Object> getUIHints();
}
