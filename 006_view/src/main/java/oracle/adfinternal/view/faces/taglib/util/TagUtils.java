package oracle.adfinternal.view.faces.taglib.util;

import javax.el.ValueExpression;

/**
 * Helpers shared by the rich JSP tags.
 */
public final class TagUtils
{
  /**
   * Returns the id a tag uses when the page gave it none: the test id if set, else the literal
   * text of the (deprecated) customization id. Returns null when neither yields an id; a
   * customization id that is an EL expression yields none, since it has no value at tag time.
   */
  public static String getForcedId(
    String          testId,
    ValueExpression customizationId)
  {
    // An empty test id counts as no test id.
    if (testId != null && testId.length() > 0)
      return testId;

    if (customizationId != null && customizationId.isLiteralText())
    {
      // Only literal text gets here, so no EL context is needed. An empty literal also yields
      // null.
      Object id = customizationId.getValue(null);
      if (id != null && id.toString().length() > 0)
        return id.toString();
    }

    return null;
  }

  private TagUtils()
  {
  }
}
