/*
 * Tag handler for a rich quick-query component, built on the same query tag base as the full query
 * tag but with its own component and renderer types. Setters store value expressions, which
 * setProperties copies onto the component's FacesBean under RichQuickQuery keys after the parent's
 * properties. When no id was given, doStartTag applies a forced id derived from the test id and
 * customization id before the parent creates or finds the component. release clears the stored
 * expressions for reuse.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichQuickQuery;
import oracle.adfinternal.view.faces.taglib.UIXQueryTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;

public class UnifiedQuickQueryTag extends UIXQueryTag
{

  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichQuickQuery";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.QuickQuery";
  }

  @Override
  public void setId(
    String id
    )
  {
    super.setId(id);
    // A null id counts as not set, so doStartTag may still supply a forced id.
    _idSet = id != null;
  }

  @Override
  public int doStartTag()
    throws JspException
  {
    if (!_idSet)
    {
      // This runs before super.doStartTag, because the parent uses the id to create or find the
      // component. A null result leaves the id unchanged.
      String id = TagUtils.getForcedId(_testId, _customizationId);

      if (id != null)
      {
        super.setId(id);
      }
    }

    return super.doStartTag();
  }



  @Override
  public void setTestId(
    String testId
    )
  {
    // The value is kept only for the forced id and is not passed to the superclass.
    _testId = testId;
  }

  public final void setInlineStyle(
    ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setStyleClass(
    ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  public final void setShortDesc(
    ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  public final void setUnsecure(
    ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  public final void setVisible(
    ValueExpression visible)
  {
    _visible = visible;
  }

  @Deprecated
  public final void setCustomizationId(
    ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  public final void setClientComponent(
    ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(
    ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  public final void setLabel(
    ValueExpression label)
  {
    _label = label;
  }

  public final void setHelpTopicId(
    ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  public final void setLayout(
    ValueExpression layout)
  {
    _layout = layout;
  }

  public final void setSearchDesc(
    ValueExpression searchDesc)
  {
    _searchDesc = searchDesc;
  }

  @Override
  protected void setProperties(
    FacesBean bean
    )
  {
    // The parent's properties are applied first. Each line below then writes a distinct
    // RichQuickQuery key.
    super.setProperties(bean);

    setProperty(bean, RichQuickQuery.VISIBLE_KEY, _visible);
    setProperty(bean, RichQuickQuery.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichQuickQuery.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichQuickQuery.LABEL_KEY, _label);
    setProperty(bean, RichQuickQuery.SHORT_DESC_KEY, _shortDesc);
    // unsecure uses the string-set helper and partialTriggers the string-array helper; the rest
    // are plain value expressions.
    setStringSetProperty(bean, RichQuickQuery.UNSECURE_KEY, _unsecure);
    setProperty(bean,
                RichQuickQuery.CLIENT_COMPONENT_KEY,
                _clientComponent);
    setProperty(bean, RichQuickQuery.SEARCH_DESC_KEY, _searchDesc);
    setStringArrayProperty(bean,
                           RichQuickQuery.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean, RichQuickQuery.LAYOUT_KEY, _layout);
    setProperty(bean, RichQuickQuery.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichQuickQuery.HELP_TOPIC_ID_KEY, _helpTopicId);
  }

  @Override
  public void release()
  {
    // The stored expressions are cleared after the parent's release so a pooled handler carries
    // nothing into its next use.
    super.release();
    _visible = null;
    _styleClass = null;
    _customizationId = null;
    _label = null;
    _shortDesc = null;
    _unsecure = null;
    _clientComponent = null;
    _searchDesc = null;
    _partialTriggers = null;
    _layout = null;
    _inlineStyle = null;
    _helpTopicId = null;
  }


  /**
   * Set by setId; when false, doStartTag may assign a forced id.
   */
  private boolean _idSet;
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated 
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _label;
  private ValueExpression _helpTopicId;
  private ValueExpression _layout;
  private ValueExpression _searchDesc;
}
