package oracle.adfinternal.view.faces.taglib.region;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentELTag;
import javax.servlet.jsp.JspException;

/**
 * Tag that marks, in an included page, the place of one facet of the include component: the
 * facet is moved into a FacetWrapper here and recorded, so that the include tag puts it back
 * the next time it runs.
 */
public class FacetRefTag extends UIComponentELTag
{
  public void setFacetName(String facetName)
  {
    _facetName = facetName;
  }

  @Override
  public String getComponentType()
  {
    return "oracle.adf.FacetRef";
  }

  @Override
  public String getRendererType()
  {
    return null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // The superclass must run first, since it creates or finds the wrapper component read below.
    int result = super.doStartTag();
    IncludeTag include = IncludeTag.__getCurrentInstance(pageContext);
    if (include != null)
    {
      UIComponent parent = include.getComponentInstance();
      // The facet is removed from the include component, so it lives in only one place. When the
      // facet is absent, nothing is moved or recorded.
      UIComponent facet = parent.getFacets().remove(_facetName);
      if (facet != null)
      {
        // This relies on the component type creating an IncludeTag.FacetWrapper.
        IncludeTag.FacetWrapper wrapper = (IncludeTag.FacetWrapper) getComponentInstance();
        // The children are cleared first, so the wrapper holds only this facet even if it already
        // held one from an earlier run.
        wrapper.getChildren().clear();
        wrapper.getChildren().add(facet);
        IncludeTag.addRelocatedFacet(parent, _facetName, wrapper);
      }
    }
    return result;
  }

  @Override
  public void release()
  {
    super.release();
    _facetName = null;
  }

  private String _facetName;
}
