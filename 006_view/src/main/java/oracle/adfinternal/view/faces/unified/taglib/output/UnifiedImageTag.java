/*
 * Tag handler that creates an image component and fills it from JSP attributes. The setters store
 * EL expressions. doStartTag derives an id from the test id and customization id only if setId
 * received none, and then the base tag builds the component and calls setProperties, which copies
 * the expressions into its FacesBean. This tag has no unsecure attribute, so, unlike its siblings,
 * it makes no string-set call. release nulls the copied expressions.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichImage;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

public class UnifiedImageTag extends UIXObjectTag
{

  @Override
  public String getComponentType()
  {
    // Type string the base tag uses when it creates the component.
    return "oracle.adf.RichImage";
  }
  
  @Override
  public String getRendererType()
  {
    // Renderer type for the image.
    return "oracle.adf.rich.Image";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null argument leaves the id counted as missing.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag()
    throws JspException
  {
    if (!_idSet)
    {
      // Only reached without an explicit id. A tag with testId="pic" and no id lets TagUtils
      // derive the id, while an id attribute bypasses this branch.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // A null forced id means no id is applied.
      if (id != null)
        super.setId(id);
    }

    // The base tag uses the id while creating the component, so this call comes last.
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
  
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  
  public final void setLongDescURL(ValueExpression longDescURL)
  {
    _longDescURL  = longDescURL;
  }
  
  public final void setImageMapType(ValueExpression imageMapType)
  {
    _imageMapType  = imageMapType;
  }
  
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);

    setProperty(bean,RichImage.VISIBLE_KEY, _visible);
    setProperty(bean,RichImage.IMAGE_MAP_TYPE_KEY, _imageMapType);
    // Partial triggers are the only attribute here that goes through the string-array helper; all
    // the others use setProperty.
    setStringArrayProperty(bean, RichImage.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichImage.SOURCE_KEY, _source);
    setProperty(bean, RichImage.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichImage.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichImage.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichImage.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichImage.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichImage.LONG_DESC_URL_KEY, _longDescURL);
    
  }

  @Override
  public void release()
  {
    // The base release runs first, then each expression copied by setProperties is cleared for the
    // next use of the handler.
    super.release();

    _visible = null;
    _imageMapType = null;
    _partialTriggers = null;
    _source = null;
    _clientComponent = null;
    _customizationId = null;
    _styleClass = null;
    _inlineStyle = null;
    _shortDesc = null;
    _longDescURL = null;
    
  }

  /**
   * Set by setId and checked in doStartTag before any forced id is applied.
   */
  private boolean          _idSet;
  /**
   * A literal string, used only to compute the forced id.
   */
  private String          _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression  _customizationId;
  private ValueExpression  _clientComponent;
  private ValueExpression  _partialTriggers;
  private ValueExpression  _source;
  private ValueExpression  _shortDesc;
  private ValueExpression  _longDescURL;
  private ValueExpression  _imageMapType;
}
