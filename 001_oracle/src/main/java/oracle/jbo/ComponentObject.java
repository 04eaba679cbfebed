package oracle.jbo;

/**
 * A named business component instance.
 */
public interface ComponentObject
{
  String getName();

  /**
   * The name qualified by its containers; getName is the short form.
   */
  String getFullName();

  String getDefFullName();
}
