package oracle.adfinternal.view.faces.taglib.region;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.adf.view.rich.component.fragment.UIXInclude;

/**
 * Tag that opens the page a template or include tag includes: the include component's
 * attributes become the EL variable named by var, and the include's context is entered while
 * the page builds its components (IncludeTag.doEndTag leaves it again).
 */
public class PageTemplateDefTag extends TagSupport
{
  public void setVar(String var)
  {
    _var = var;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // With no enclosing include tag the page is used on its own: no var is set and no context is
    // entered, but the body is still evaluated.
    IncludeTag include = IncludeTag.__getCurrentInstance(pageContext);
    if (include != null)
    {
      // The var is set only on a UIXInclude component. A null var leaves the component's own
      // setting as it is.
      if (_var != null && include.getComponentInstance() instanceof UIXInclude)
        ((UIXInclude) include.getComponentInstance()).setVar(_var);
      // This context stays entered until IncludeTag.doEndTag leaves it, so the components built by
      // the body are created inside it.
      include.__setupContext();
    }
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public void release()
  {
    super.release();
    // A pooled tag instance must not carry this var into its next use.
    _var = null;
  }

  private String _var;
  private static final long serialVersionUID = 1L;
}
