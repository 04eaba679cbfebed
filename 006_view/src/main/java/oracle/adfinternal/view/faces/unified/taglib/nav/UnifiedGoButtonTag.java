package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichGoButton;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXGoTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Tag handler for the rich go button. Unlike the command tags it extends the Go tag base. Setters
 * store attributes, setProperties copies them onto the FacesBean, and release() clears them.
 */
public class UnifiedGoButtonTag extends UIXGoTag
{
  public UnifiedGoButtonTag() {
    super();
  }

  @Override
  public String getComponentType() {
    return "oracle.adf.RichGoButton";
  }

  @Override
  public String getRendererType() {
    return "oracle.adf.rich.Button";
  }

  
  @Override
  public void setId(String id) {
    // The base setter runs first. A null id leaves _idSet false so doStartTag can force one.
    super.setId(id);
  
    // record whether an id was set explicitly; doStartTag() only
    // forces an id from the testId when none was set.
    _idSet = (id != null);
  }
  
  
  /**
   * Forces an id derived from the testId (or customizationId)
   * when no id was set explicitly.
   */
  @Override
  public int doStartTag() throws JspException
  {
    // If the id wasn't explicitly set in setId() above,
    // check for a testId.
    if (! _idSet)
    {
      // Falls back to the deprecated customizationId when forming the forced id. A null result
      // leaves the id as it was.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      if (forcedId != null)
        super.setId(forcedId);
    }
    
    // Called only after any forced id is set, since the base doStartTag locates or creates the
    // component by id.
    return super.doStartTag();
  }

  /**
   * Sets the "testId" property.
   *
   * @jsp.attribute description="The test ID (prefix) to use when generating an ID.
   *                 This attribute cannot be EL."
                     rteditorhidden="true"
                     required="false"
                     type="java.lang.String"
   */
  public void setTestId(String testId)
  {
    // Not EL, so stored as a String; only doStartTag reads it.
    _testId = testId;
  }

  /**
   * <p> Sets the title for navigation.
   * </p>
   *
   *
   * @jsp.attribute description="The title for navigation."
                    type="java.lang.String"
   */
  
  
  
  public final void setText(
    ValueExpression text)
  {
    _text=text;
  }

  /**
   * <p> Sets whether the component is disabled.
   * </p>
   *
   *
   * @jsp.attribute description="Whether the component is disabled."
                    type="java.lang.Boolean"
   */
  
  
  
  public final void setDisabled(
    ValueExpression disabled)
  {
    _disabled=disabled;
  }

  /**
   * <p> Sets the title and access key for navigation.
   * These may be set into the component all as one string or
   * specified independently.
   * </p>
   *
   *
   * @jsp.attribute description="The title and access key for navigation. These may be set into the component all as one string or specified independently."
                    type="java.lang.String"
   */
  
  
  
  public final void setTextAndAccessKey(
    ValueExpression textAndAccessKey)
  {
    _textAndAccessKey=textAndAccessKey;
  }

  /**
   * <p> Sets the character in the component's text that should be given
   * the keyboard focus accelerator.
   * </p>
   *
   *
   * @jsp.attribute description="The character in the component's text that should be given the keyboard focus accelerator."
                    type="java.lang.String"
   */
  
  
  
  public final void setAccessKey(
    ValueExpression accessKey)
  {
    _accessKey=accessKey;
  }

  /**
   * <p> Sets where to show the navigation destination.
   * </p>
   *
   *
   * @jsp.attribute description="Where to show the navigation destination."
                    type="java.lang.String"
   */
  
  
  
  public final void setTargetFrame(
    ValueExpression targetFrame)
  {
    _targetFrame=targetFrame;
  }

  /**
   * <p> Sets the Icon object. Icon is used to render Icon.
   * </p>
   *
   *
   * @jsp.attribute description="The Icon Object used to render Icon."
                    type="java.lang.Object"
   */
  
  
  
  public final void setIcon(
    ValueExpression icon)
  {
    _icon=icon;
  }

  public final void setInlineStyle(
    ValueExpression inlineStyle)
  {
    _inlineStyle=inlineStyle;
  }

  public final void setStyleClass(
    ValueExpression styleClass)
  {
    _styleClass=styleClass;
  }

  public final void setShortDesc(
    ValueExpression shortDesc)
  {
    _shortDesc=shortDesc;
  }

  public final void setUnsecure(
    ValueExpression unsecure)
  {
    _unsecure=unsecure;
  }

  public final void setVisible(
    ValueExpression visible)
  {
    _visible=visible;
  }

  /**
   * @deprecated Users should use testId instead of customizationId
   * @jsp.attribute description="An identifier that is used to distinguish this
   *                             component for customization."
   *                 rteditorhidden="true"
                     deprecated="true"
                     type="java.lang.String"
  */
  @Deprecated
  public final void setCustomizationId(
    ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  public final void setClientComponent(
    ValueExpression clientComponent)
  {
    _clientComponent=clientComponent;
  }

  public final void setPartialTriggers(
    ValueExpression partialTriggers)
  {
    _partialTriggers=partialTriggers;
  }

  @Override
  protected void setProperties(
    FacesBean facesBean)
  {
    super.setProperties(facesBean);
    // unsecure is applied as a set of strings rather than a single value.
    setStringSetProperty(facesBean,RichGoButton.UNSECURE_KEY,_unsecure);
    setProperty(facesBean,RichGoButton.ACCESS_KEY_KEY,_accessKey);
    setProperty(facesBean,RichGoButton.STYLE_CLASS_KEY,_styleClass);
    setProperty(facesBean,RichGoButton.CLIENT_COMPONENT_KEY,_clientComponent);
    setProperty(facesBean,RichGoButton.VISIBLE_KEY,_visible);
    setProperty(facesBean,RichGoButton.TEXT_KEY,_text);
    setProperty(facesBean,RichGoButton.INLINE_STYLE_KEY,_inlineStyle);
    setProperty(facesBean,RichGoButton.DISABLED_KEY,_disabled);
    setProperty(facesBean,RichGoButton.ICON_KEY,_icon);
    // Runs after ACCESS_KEY_KEY and TEXT_KEY are set above, so this combined value replaces them
    // when it writes. An EL expression is passed whole. A literal is split now from its expression
    // string, which for a literal is the text itself.
    if((_textAndAccessKey!=null))
    {
      if(!_textAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(facesBean,_textAndAccessKey,RichGoButton.TEXT_KEY,RichGoButton.ACCESS_KEY_KEY);
      }
      else
      {
        String textAndAccessKey=_textAndAccessKey.getExpressionString();
        if(textAndAccessKey!=null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(facesBean,textAndAccessKey,RichGoButton.TEXT_KEY,RichGoButton.ACCESS_KEY_KEY);
        }
      }
    }
    // Applied as a String array, so one attribute can list several triggering components.
    setStringArrayProperty(facesBean,RichGoButton.PARTIAL_TRIGGERS_KEY,_partialTriggers);
    setProperty(facesBean,RichGoButton.SHORT_DESC_KEY,_shortDesc);
    setProperty(facesBean,RichGoButton.CUSTOMIZATION_ID_KEY,_customizationId);
    setProperty(facesBean,RichGoButton.TARGET_FRAME_KEY,_targetFrame);
  }
  /**
   * Resets all the properties of this tag.
   * This method is called when the tag handler is done being used and is ready for reuse.
   */
  @Override
  public void release()
  {
    // Clears each stored attribute after the base release. New fields need a line here, or they
    // carry into the next use of the handler.
    super.release();
    _unsecure=null;
    _accessKey=null;
    _styleClass=null;
    _clientComponent=null;
    _visible=null;
    _text=null;
    _inlineStyle=null;
    _disabled=null;
    _icon=null;
    _textAndAccessKey=null;
    _partialTriggers=null;
    _shortDesc=null;
    _customizationId=null;
    _targetFrame=null;
  }

  private boolean _idSet;
  private String _testId;
  private ValueExpression _text;
  private ValueExpression _disabled;
  private ValueExpression _textAndAccessKey;
  private ValueExpression _accessKey;
  private ValueExpression _targetFrame;
  private ValueExpression _icon;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
}
