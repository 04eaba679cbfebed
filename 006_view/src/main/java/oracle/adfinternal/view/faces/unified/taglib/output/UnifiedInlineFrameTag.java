/*
 * Tag handler for an inline frame component on a JSP page. Attribute setters store EL expressions,
 * including the source and sizing attributes that are specific to this tag. On doStartTag, a
 * missing id is replaced by one that TagUtils derives from the test id and customization id. The
 * base tag then creates the component from the type strings and calls setProperties, which copies
 * every stored expression into the component's FacesBean. release nulls those expressions once the
 * handler's work is done.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichInlineFrame;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

public class UnifiedInlineFrameTag extends UIXObjectTag
{
  
  @Override
  public String getComponentType()
  {
    // Type string the base tag uses to create the component.
    return "oracle.adf.RichInlineFrame";
  }
  @Override
  public String getRendererType()
  {
    // Renderer type paired with the component type above.
    return "oracle.adf.rich.InlineFrame";
  }
  
  
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Only a non-null id counts as set, so an explicit null still allows a forced id.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag()
    throws JspException
  {
    if (!_idSet)
    {
      // Taken only without an explicit id: testId="frame1" alone lets TagUtils supply the id, but
      // id="f" makes the test id irrelevant.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // No id is set if TagUtils returns null.
      if (id != null)
        super.setId(id);
    }

    // The id must be settled before this call, because the base tag creates the component here.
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
  
  public final void setSource(ValueExpression source)
  {
    _source = source;
  }
  
  /**
   * Stored for SIZING_KEY and copied in setProperties like the other value attributes.
   */
  public final void setSizing(ValueExpression sizing)
  {
    _sizing = sizing;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    
    setProperty(bean, RichInlineFrame.SOURCE_KEY, _source);
    setProperty(bean, RichInlineFrame.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichInlineFrame.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichInlineFrame.VISIBLE_KEY, _visible);
    // Unsecure uses the string-set helper and partial triggers use the string-array helper; the
    // rest go through setProperty.
    setStringSetProperty(bean, RichInlineFrame.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichInlineFrame.INLINE_STYLE_KEY, _inlineStyle);
    setStringArrayProperty(bean, RichInlineFrame.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichInlineFrame.SIZING_KEY, _sizing);
    setProperty(bean, RichInlineFrame.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichInlineFrame.CUSTOMIZATION_ID_KEY, _customizationId);
    
  }
  @Override
  public void release()
  {
    // After the base release, the expressions copied by setProperties are nulled so a pooled
    // handler does not reuse them.
    super.release();

    _source = null;
    _shortDesc = null;
    _styleClass = null;
    _visible = null;
    _unsecure = null;
    _inlineStyle = null;
    _partialTriggers = null;
    _sizing = null;
    _clientComponent = null;
    _customizationId = null;
  }

  /**
   * Set in setId and read in doStartTag to keep an explicit id from being replaced.
   */
  private boolean          _idSet;
  private String          _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression  _partialTriggers;
  private ValueExpression  _source;
  private ValueExpression  _sizing;
}
