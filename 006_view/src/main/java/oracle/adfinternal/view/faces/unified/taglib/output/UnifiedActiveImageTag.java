/*
 * Tag handler that places an active image component on a JSP page. The container first calls the
 * setters with the page's attributes, and each one is stored as an unevaluated EL expression.
 * doStartTag then settles the component id and hands off to the base tag, which creates the
 * component from the type strings below and calls setProperties to copy the stored expressions
 * into its FacesBean. release drops those expressions when the container is done with the handler.
 * An id given on the page takes priority over one derived from the test id and the customization
 * id.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichActiveImage;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

public class UnifiedActiveImageTag extends UIXObjectTag 
{
  
    /**
     * Component type string that the base tag uses when it creates the component for this tag.
     */
    @Override
  public String getComponentType()
  {
    return "oracle.adf.RichActiveImage";
  }
  
  
    /**
     * Renderer type paired with the component; changing it selects a different renderer for the
     * same component.
     */
    @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.ActiveImage";
  }

  
    @Override
  public void setId(String id)
  {
    super.setId(id);
    // Records whether the page supplied an id; passing null counts as no id, so doStartTag may
    // still derive one.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag()
    throws JspException
  {
    if (!_idSet)
    {
      // Reached only when no id was set. TagUtils derives an id from the test id and the
      // customization expression. For example, testId="img1" with no id attribute lets TagUtils
      // supply an id from those inputs, while id="logo" skips this block and the test id is
      // ignored.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // A null result leaves the id unset.
      if (id != null)
        super.setId(id);
    }

    // The id has to be settled before this call, because the base tag creates or finds the
    // component here.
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

  public final void setLongDescURL(ValueExpression longDescURL)
  {
    _longDescURL = longDescURL;
  }

  public final void setImageMapType(ValueExpression imageMapType)
  {
    _imageMapType = imageMapType;
  }
  
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichActiveImage.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichActiveImage.LONG_DESC_URL_KEY, _longDescURL);
    setProperty(bean, RichActiveImage.SHORT_DESC_KEY, _shortDesc);
    // Partial triggers, and unsecure further down, go through the string-array and string-set
    // helpers rather than the plain setProperty.
    setStringArrayProperty(bean, RichActiveImage.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichActiveImage.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichActiveImage.SOURCE_KEY, _source);
    setProperty(bean, RichActiveImage.VISIBLE_KEY, _visible);
    setProperty(bean, RichActiveImage.IMAGE_MAP_TYPE_KEY, _imageMapType);
    setStringSetProperty(bean, RichActiveImage.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichActiveImage.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichActiveImage.STYLE_CLASS_KEY, _styleClass);

  }

  @Override
  public void release()
  {
    // The base release runs first; then each expression that setProperties copies is nulled so a
    // pooled handler does not carry it into its next use.
    super.release();

    _clientComponent = null;
    _longDescURL = null;
    _shortDesc = null;
    _partialTriggers = null;
    _inlineStyle = null;
    _source = null;
    _visible = null;
    _imageMapType = null;
    _unsecure = null;
    _customizationId = null;
    _styleClass = null;
  }

  /**
   * Written by setId and read only by doStartTag.
   */
  private boolean          _idSet;
  /**
   * A plain string rather than an expression, used only as an input to the forced id.
   */
  private String          _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _source;
  private ValueExpression _longDescURL;
  private ValueExpression _imageMapType;
  
}
