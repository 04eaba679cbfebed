package oracle.jbo;

/**
 * A business service: it holds view objects and nested application modules and owns a
 * transaction.
 */
public interface ApplicationModule extends ComponentObject
{
  Transaction getTransaction();

  Session getSession();

  ApplicationModule findApplicationModule(String amName);

  /**
   * Creates a nested module instance named amName from the definition defName.
   */
  ApplicationModule createApplicationModule(String amName, String defName);

  /** The view object instance of that name in this module, or null. */
  ViewObject findViewObject(String voName);

}
