/*
 * JSP tag handler for an icon component. The container passes each attribute to a setter, and the
 * setter keeps it as an EL expression. doStartTag chooses a forced id from the test id and
 * customization id when no id was given, and then the base tag creates the component and runs
 * setProperties to move the expressions into its FacesBean. The name attribute is specific to this
 * tag; the rest are the common styling, visibility and client attributes. release clears the
 * expressions copied by setProperties.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichIcon;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

public class UnifiedIconTag extends UIXObjectTag
{

    @Override
  public String getComponentType()
  {
    // Type string the base tag uses to create the component.
    return "oracle.adf.RichIcon";
  }
  
    @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Icon";
  }

  
    @Override
  public void setId(String id)
  {
    super.setId(id);
    // Only a non-null id marks the id as supplied.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag()
    throws JspException
  {
    if (!_idSet)
    {
      // Reached when the page gave no id; TagUtils decides from the test id and customization
      // expression whether the icon gets one.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // If no forced id results, nothing is set here.
      if (id != null)
        super.setId(id);
    }

    // The id has to be settled first, since the component is created in the base call.
    return super.doStartTag();
  }

  public void setTestId(String testId)
  {
    _testId = testId;
  }

  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }
  
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }
  
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }
  
   @Deprecated
 public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }
  
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }
  
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }
  
 
  /**
   * Stored for NAME_KEY in setProperties.
   */
  public final void setName(ValueExpression name)
  {
    _name = name;
  }
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);

    // Partial triggers take the string-array helper, and unsecure below takes the string-set
    // helper; every other attribute goes through setProperty.
    setStringArrayProperty(bean, RichIcon.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean,RichIcon.INLINE_STYLE_KEY, _inlineStyle);
    
    setProperty(bean,RichIcon.NAME_KEY, _name);
    setProperty(bean,RichIcon.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichIcon.CUSTOMIZATION_ID_KEY, _customizationId);
    setStringSetProperty(bean, RichIcon.UNSECURE_KEY, _unsecure);
    setProperty(bean,RichIcon.VISIBLE_KEY, _visible);
    setProperty(bean, RichIcon.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichIcon.SHORT_DESC_KEY, _shortDesc);

  }

  @Override
  public void release()
  {
    // The base class releases first; then the expressions copied in setProperties are nulled so a
    // pooled handler starts without them.
    super.release();

    _partialTriggers = null;
    _inlineStyle = null;
    
    _name = null;
    _styleClass = null;
    _customizationId = null;
    _unsecure = null;
    _visible = null;
    _clientComponent = null;
    _shortDesc = null;
  }

  /**
   * Links setId to doStartTag: true means the page's id is kept as given.
   */
  private boolean          _idSet;
  private String           _testId;
  private ValueExpression  _inlineStyle;
  
  private ValueExpression  _name;
  private ValueExpression  _styleClass;
  private ValueExpression  _shortDesc;
  private ValueExpression  _unsecure;
  private ValueExpression  _visible;
   @Deprecated
  private ValueExpression  _customizationId;
  private ValueExpression  _clientComponent;
  private ValueExpression  _partialTriggers;
}
