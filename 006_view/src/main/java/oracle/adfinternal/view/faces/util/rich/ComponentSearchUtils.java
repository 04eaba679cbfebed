package oracle.adfinternal.view.faces.util.rich;

import java.util.Iterator;

import javax.faces.component.UIComponent;

/**
 * Searches of the component tree.
 */
public final class ComponentSearchUtils
{
  private ComponentSearchUtils()
  {
  }

  /**
   * The first component of the given family below the start component, in depth-first order over
   * facets and children; null when there is none.
   */
  public static UIComponent findFirstChild(UIComponent start, String family)
  {
    // The family must not be null. A child whose family is null never matches.
    if (start == null)
      return null;
    Iterator<UIComponent> kids = start.getFacetsAndChildren();
    while (kids.hasNext())
    {
      UIComponent kid = kids.next();
      // A match is returned before its own subtree is searched, so an outer component wins over
      // one nested inside it.
      if (family.equals(kid.getFamily()))
        return kid;
      // Each child's subtree is searched completely before the next sibling is looked at.
      UIComponent found = findFirstChild(kid, family);
      if (found != null)
        return found;
    }
    return null;
  }
}
