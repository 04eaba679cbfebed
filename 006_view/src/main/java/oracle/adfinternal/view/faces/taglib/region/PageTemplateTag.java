package oracle.adfinternal.view.faces.taglib.region;

import java.util.Map;

import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.servlet.jsp.JspException;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.fragment.UIXPageTemplate;
import oracle.adf.view.rich.component.rich.fragment.RichPageTemplate;
import oracle.adf.view.rich.model.PageTemplateModel;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Tag for the page template component.
 */
public class PageTemplateTag extends DynamicIncludeTag
{
  /**
   * @return name of component
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichPageTemplate";
  }

  /**
   * @return name of the renderer type
   */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.PageTemplate";
  }

  /**
   * @return The view id of the page to include
   */
  protected String getViewId()
  {
    // A PageTemplateModel value supplies the view id. Any other value, or no value, falls back to
    // the inherited view id.
    if (_value != null)
    {
      Object value = _value.getValue(getELContext());
      if (value instanceof PageTemplateModel)
      {
        return ((PageTemplateModel)value).getViewId(getFacesContext());
      }
    }

    return super.getViewId();
  }
  
  protected RichPageTemplate createComponent()
  {
    return new RichPageTemplate();
  }

  public void setValue(ValueExpression value)
  {
    if (_LOG.isFine())
    {
      _LOG.fine("PageTemplateTag.setValue(" + value + ")");
    }
    _value = value;
  }
  
  
  /**
   * Sets the partial triggers of this component.
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

    /**
     * Sets the customization ID to be used for this component.
     *
     * @param customizationId the customization ID to be used
     *        for this component.
     */
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  /**
   * Clears the fields so a reused tag handler carries nothing over from its last use.
   */
  @Override
  public void release()
  {
    super.release();
    _value = null;
    _partialTriggers = null;
    _customizationId = null;
  }

  /**
   * If the component's value is non-null and not a PageTemplateModel,
   * temporarily replaces the 'bindings' entry of the request map with
   * that value while the template is included, and restores the old
   * entry afterwards.
   * @return the JSP tag result
   * @throws JspException if the tag processing fails
   */
  public int doEndTag() throws JspException
  {
    FacesContext fc = getFacesContext();
    Map request = fc.getExternalContext().getRequestMap();

    final UIXPageTemplate pageTemplate = (UIXPageTemplate) getComponentInstance();
    // The value is read from the component, where setProperties stored it as an expression.
    // Anything other than a PageTemplateModel is treated as a bindings object.
    final Object newBindings = pageTemplate.getValue();
    final int ret;
    
    if (newBindings == null)
    {
      if (_LOG.isFine())
      {
        _LOG.fine("PageTemplateTag.doEndTag() didn't need to swap out 'bindings' because its value attribute either wasn't defined or evaluated to null.");
      }
      // no work to do; we don't need to push anything
      ret = super.doEndTag();
    }
    else if (newBindings instanceof PageTemplateModel)
    {
      // no work to do
      ret = super.doEndTag();
    }
    else
    {
        // push the current bindings aside and put the value on the
        // request while processing the included page
        final Object oldBindings = request.put(_BINDINGS, newBindings);
        if (_LOG.isFine())
        {
          _LOG.
            fine(String.format("PageTemplateTag.doEndTag() just took the currently active 'bindings' (%s) off of the request and temporarily replaced it with the one from its value attribute (%s).", oldBindings, newBindings));
        }
        
        // The template is included while the value replaces the request's bindings entry.
        // Afterwards the entry returned by put is written back.
        ret = super.doEndTag();

        // put the old bindings back
        request.put(_BINDINGS, oldBindings);
        if (_LOG.isFine())
        {
          _LOG.
            fine(String.format("PageTemplateTag.doEndTag() restored its old 'bindings' (%s) back onto the request and removed its temporary value attribute (%s) which was temporarily there.", oldBindings, newBindings));
        }
    }
    
    return ret;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichPageTemplate.CUSTOMIZATION_ID_KEY, _customizationId);
    setStringArrayProperty(bean, RichPageTemplate.PARTIAL_TRIGGERS_KEY,
                             _partialTriggers);
    // The value is set as an expression, not a constant, so doEndTag sees its current evaluation
    // through getValue.
    bean.setValueExpression(UIXPageTemplate.VALUE_KEY, _value);
  }

  private ValueExpression _value = null;
  private ValueExpression _customizationId;
  private ValueExpression _partialTriggers;
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(PageTemplateTag.class);

  /**
   * Request-map key whose entry is swapped while a non-model value is in effect.
   */
  private static final String _BINDINGS = "bindings";
}
