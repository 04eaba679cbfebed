package oracle.adf.view.rich.activedata;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.model.ActiveDataModel;

/**
 * Keeps the components of a page that show active data, starts and stops their models, and
 * names the components to refresh.  This base class registers nothing: it is the manager of
 * pages without active data.
 */
public class DataUpdateManager
{
  /**
   * The active data policies this manager supports.
   */
  public Set<ActiveDataModel.ActiveDataPolicy> getSupportedPolicies()
  {
    // Only STATIC, as this class never pushes updates.
    return Collections.singleton(ActiveDataModel.ActiveDataPolicy.STATIC);
  }

  /**
   * Registration does nothing here; a manager that pushes data overrides these methods.
   */
  public void registerComponent(
    FacesContext      context,
    UIComponent       component,
    ActiveDataModel   model,
    ActiveDataEncoder encoder)
  {
  }

  public void unregisterComponent(FacesContext context, String clientId)
  {
  }

  public void registerSubtrees(
    FacesContext       context,
    UIComponent        component,
    Collection<Object> rowKeys)
  {
  }

  public void unregisterSubtrees(
    FacesContext       context,
    String             clientId,
    Collection<Object> rowKeys)
  {
  }

  /**
   * Ignores startChangeCount, since nothing is started.
   */
  public void startActiveData(FacesContext context, UIComponent component, int startChangeCount)
  {
  }

  /**
   * The client ids of the components to refresh in the current response.
   */
  public Iterator<String> getPartialTargets(FacesContext context)
  {
    // Always empty, since no component is ever registered.
    return Collections.<String>emptyList().iterator();
  }
}
