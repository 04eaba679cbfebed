/*
 * JSP tag handler for an active output text component. Unlike most of its siblings in this package
 * it extends UIXComponentELTag, but the flow is the same. The container stores each attribute as
 * an EL expression through the setters. doStartTag fills in an id when the page gave none, and the
 * base tag then creates the component and calls setProperties, which copies the expressions into
 * the component's FacesBean. Besides the common styling and visibility attributes, this tag
 * carries the displayed value together with escape, noWrap and description.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichActiveOutputText;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

public class UnifiedActiveOutputTextTag extends UIXComponentELTag
{
    @Override
  public String getComponentType()
  {
    // Type string the base tag uses to create the component.
    return "oracle.adf.RichActiveOutputText";
  }
  
    @Override
  public String getRendererType()
  {
    // Renderer type for the component.
    return "oracle.adf.rich.ActiveText";
  }

  
    @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id is treated as absent, which leaves room for the forced id in doStartTag.
    _idSet = id != null;
  }

  @Override
  public int doStartTag()
    throws JspException
  {
    if (!_idSet)
    {
      // Runs only when the page gave no id. TagUtils combines the test id with the customization
      // expression, so a tag with only testId set can still end up with an id, while an explicit
      // id always wins.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // When TagUtils returns null, the component keeps no explicit id.
      if (id != null)
        super.setId(id);
    }

    // Must follow the id step, because the component is created or located by the base class here.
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
   * Holds the text expression that setProperties stores under VALUE_KEY.
   */
  public final void setValue(ValueExpression value)
  {
    _value = value;
  }
  
  public final void setEscape(ValueExpression escape)
  {
    _escape = escape;
  }
  
  public final void setNoWrap(ValueExpression noWrap)
  {
    _noWrap = noWrap;
  }
  
  public final void setDescription(ValueExpression description)
  {
    _description =  description;
  }
  
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
         setProperty(bean,RichActiveOutputText.VISIBLE_KEY, _visible);
         setProperty(bean,RichActiveOutputText.DESCRIPTION_KEY, _description);
         setProperty(bean,RichActiveOutputText.STYLE_CLASS_KEY, _styleClass);
         setProperty(bean,RichActiveOutputText.ESCAPE_KEY, _escape);
         // Unsecure uses the string-set helper and partial triggers use the string-array helper;
         // the other attributes go through setProperty.
         setStringSetProperty(bean,RichActiveOutputText.UNSECURE_KEY, _unsecure);
         setProperty(bean,RichActiveOutputText.CLIENT_COMPONENT_KEY, _clientComponent);
         setProperty(bean,RichActiveOutputText.SHORT_DESC_KEY, _shortDesc);
         setProperty(bean,RichActiveOutputText.CUSTOMIZATION_ID_KEY, _customizationId);
         setStringArrayProperty(bean,RichActiveOutputText.PARTIAL_TRIGGERS_KEY, _partialTriggers);
         setProperty(bean,RichActiveOutputText.VALUE_KEY, _value);
         setProperty(bean,RichActiveOutputText.NO_WRAP_KEY, _noWrap);
         setProperty(bean,RichActiveOutputText.INLINE_STYLE_KEY, _inlineStyle);
  }

  @Override
  public void release()
  {
    // The base class releases its own state first; the expressions that setProperties copied are
    // then nulled for reuse of a pooled handler.
    super.release();
     _visible = null;
     _description = null;
     _styleClass = null;
     _escape = null;
     _unsecure = null;
     _clientComponent = null;
     _shortDesc = null;
     _customizationId = null;
     _partialTriggers = null;
     _value = null;
     _noWrap = null;
     _inlineStyle = null;
  }

  /**
   * Set by setId and consulted in doStartTag to decide whether a forced id is needed.
   */
  private boolean          _idSet;
  /**
   * Kept as a plain string; it feeds only TagUtils.getForcedId.
   */
  private String           _testId;
  private ValueExpression  _inlineStyle;
  private ValueExpression  _styleClass;
  private ValueExpression  _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _value  ;
  private ValueExpression _escape ;
  private ValueExpression _noWrap ;
  private ValueExpression _description;

}
