package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Tag handler for the rich toolbar button. Setters only store the attribute. setProperties copies
 * the stored expressions onto the component's FacesBean, and release() clears them so the handler
 * can be reused.
 */
public class UnifiedCommandToolbarButtonTag extends UIXCommandTag {
  public UnifiedCommandToolbarButtonTag() {
    super();
  }


  @Override
  public String getComponentType() {
    // Must match the component type registered for RichCommandToolbarButton, whose property keys
    // setProperties writes.
    return "oracle.adf.RichCommandToolbarButton";
  }

  @Override
  public String getRendererType() {
    return "oracle.adf.rich.ToolbarButton";
  }

  @Override
  public void setId(String id) {
    // Runs the base setter before recording. A null id keeps _idSet false so doStartTag may force
    // an id.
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
      // The deprecated customizationId is passed as a second source after the testId. When neither
      // yields an id the result is null, and the current id is left alone.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      if (forcedId != null)
        super.setId(forcedId);
    }
    
    // Must follow the id forcing, because the base doStartTag finds or creates the component using
    // the id it holds at that point.
    return super.doStartTag();
  }

  /**
   * Sets the "testId" property.
   *
   * @jsp.attribute description="The test ID (prefix) to use when generating an ID.
   *                             This attribute cannot be EL."
   *                rteditorhidden="true"
                    required="false"
                    type="java.lang.String"
   */
  public void setTestId(String testId)
  {
    // Plain String, not EL. It is used only to force the id in doStartTag and is never written to
    // the bean.
    _testId = testId;
  }

  /**
   * <p> Sets CSS style used to style component.
   * </p>
   *
   *
   * @jsp.attribute description="CSS style used to style component.   Corresponds to the HTML style attribute."
                    type="java.lang.String"
   */
  
  
  
  public final void setInlineStyle(
    ValueExpression inlineStyle)
  {
    _inlineStyle=inlineStyle;
  }

  /**
   * <p> Sets CSS style class used for component.
   * </p>
   *
   *
   * @jsp.attribute description="CSS style class used for component.  Corresponds to the HTML class attribute."
                    type="java.lang.String"
   */
  
  
  
  public final void setStyleClass(
    ValueExpression styleClass)
  {
    _styleClass=styleClass;
  }

  /**
   * <p> Sets a short description of the component.
   * </p>
   *
   *
   * @jsp.attribute description="A short description of the component.  Corresponds to the HTML title attribute."
                    type="java.lang.String"
   */
  
  
  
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

  /**
   * <p> Sets whether the toolbar button is showing.
   * </p>
   *
   *
   * @jsp.attribute description="Whether the toolbar button is showing."
                    type="java.lang.Boolean"
   */
  
  
  
  public final void setVisible(
    ValueExpression visible)
  {
    _visible=visible;
  }

  /**
   * @deprecated Users should use testId instead of customizationId
   * @jsp.attribute description="An identifier that is used to distinguish this
   *                            component for customization."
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

  /**
   * <p> Sets whether to create a client component for the component.
   * </p>
   *
   *
   * @jsp.attribute description="Whether to create a client component for the component."
                    type="java.lang.Boolean"
   */
  
  
  
  public final void setClientComponent(
    ValueExpression clientComponent)
  {
    _clientComponent=clientComponent;
  }

  /**
   * <p>Sets a list of components that trigger refresh.
   * </p>
   *
   *
   * @jsp.attribute description="A list of components that trigger refresh."
                    type="java.lang.String[]"
   */
  
  
  
  public final void setPartialTriggers(
    ValueExpression partialTriggers)
  {
    _partialTriggers=partialTriggers;
  }

  /**
   * <p> Sets whether to display the destination in a window.
   * </p>
   *
   *
   * @jsp.attribute description="Whether to display the destination in a window."
                    type="java.lang.Boolean"
   */
  
  
  
  public final void setUseWindow(
    ValueExpression useWindow)
  {
    _useWindow=useWindow;
  }

  /**
   * <p> Sets the modal type of popup dialog.
   * </p>
   *
   *
   * @jsp.attribute description="The modal type of popup dialog."
                    type="java.lang.Object"
   */
  
  
  
  public final void setWindowModalityType(
    ValueExpression windowModalityType)
  {
    _windowModalityType=windowModalityType;
  }

  /**
   * <p> Sets the style of a popup dialog.
   * </p>
   *
   *
   * @jsp.attribute description="The style of a popup dialog."
                    type="java.lang.Object"
   */
  
  
  
  public final void setWindowEmbedStyle(
    ValueExpression windowEmbedStyle)
  {
    _windowEmbedStyle=windowEmbedStyle;
  }

  /**
   * <p> Sets the height of a popup dialog.
   * </p>
   *
   *
   * @jsp.attribute description="The height of a popup dialog."
                    type="java.lang.Integer"
   */
  
  
  
  public final void setWindowHeight(
    ValueExpression windowHeight)
  {
    _windowHeight=windowHeight;
  }

  /**
   * <p> Sets the width of a popup dialog.
   * </p>
   *
   *
   * @jsp.attribute description="The width of a popup dialog."
                    type="java.lang.Integer"
   */
  
  
  
  public final void setWindowWidth(
    ValueExpression windowWidth)
  {
    _windowWidth=windowWidth;
  }

  /**
   * <p>The character in the component's text that should be given the keyboard focus accelerator.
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
   * <p>Sets how the action is delivered.
   * </p>
   *
   *
   * @jsp.attribute description="How the action is delivered."
                    type="java.lang.String"
   */
  
  
  
  public final void setActionDelivery(
    ValueExpression actionDelivery)
  {
    _actionDelivery=actionDelivery;
  }

  /**
   * <p> Sets whether to perform a partial submit.
   * </p>
   *
   *
   * @jsp.attribute description="Whether to perform a partial submit."
                    type="java.lang.Boolean"
   */
  
  
  
  public final void setPartialSubmit(
    ValueExpression partialSubmit)
  {
    _partialSubmit=partialSubmit;
  }

  /**
   * <p> Sets whether the toolbar button is disabled.
   * </p>
   *
   *
   * @jsp.attribute description="Whether the toolbar button is disabled."
                    type="java.lang.Boolean"
   */
  
  
  
  public final void setDisabled(
    ValueExpression disabled)
  {
    _disabled=disabled;
  }

  /**
   * <p> Sets the icon displayed when the button is pressed.
   * </p>
   *
   *
   * @jsp.attribute description="The icon displayed when the button is pressed."
                    type="java.lang.String"
   */
  
  
  
  public final void setDepressedIcon(
    ValueExpression depressedIcon)
  {
    _depressedIcon=depressedIcon;
  }

  /**
   * <p> Sets the hover state icon.
   * </p>
   *
   *
   * @jsp.attribute description="Hover state icon."
                    type="java.lang.String"
   */
  
  
  
  public final void setHoverIcon(
    ValueExpression hoverIcon)
  {
    _hoverIcon=hoverIcon;
  }

  /**
   * <p> Sets the icon displayed when the button is disabled.
   * </p>
   *
   *
   * @jsp.attribute description="The icon displayed when the button is disabled."
                    type="java.lang.String"
   */
  
  
  
  public final void setDisabledIcon(
    ValueExpression disabledIcon)
  {
    _disabledIcon=disabledIcon;
  }

  /**
   * <p> Sets the icon to show.
   * </p>
   *
   *
   * @jsp.attribute description="The icon to show."
                    type="java.lang.Object"
   */
  
  
  
  public final void setIcon(
    ValueExpression icon)
  {
    _icon=icon;
  }

  /**
   * <p> Sets the text shown on the button.
   * </p>
   *
   *
   * @jsp.attribute description="The text shown on the button."
                    type="java.lang.String"
   */
  
  
  
  public final void setText(
    ValueExpression text)
  {
    _text=text;
  }

  /**
   * <p> Sets the title and access key for toolbar item.
   * These may be set into the component all as one string or
   * specified independently.
   * </p>
   *
   *
   * @jsp.attribute description="The title and access key for toolbar item. These may be set into the component all as one string or specified independently."
                    type="java.lang.Object"
   */
  
  
  
  public final void setTextAndAccessKey(
    ValueExpression textAndAccessKey)
  {
    _textAndAccessKey=textAndAccessKey;
  }

  /**
   * <p> Sets the button type.
   * </p>
   *
   *
   * @jsp.attribute description="The button type."
                    type="java.lang.Object"
   */
  
  
  
  public final void setType(
    ValueExpression type)
  {
    _type=type;
  }

  /**
   * <p> Sets whether the item is marked.
   * </p>
   *
   *
   * @jsp.attribute description="Whether the item is marked."
                    type="java.lang.Boolean"
   */
  
  
  
  public final void setSelected(
    ValueExpression selected)
  {
    _selected=selected;
  }

  @Override
  protected void setProperties(
    FacesBean bean)
  {
    // Base command attributes go first; the keys below are RichCommandToolbarButton's.
    super.setProperties(bean);
    setProperty(bean,RichCommandToolbarButton.TEXT_KEY,_text);
    setProperty(bean,RichCommandToolbarButton.DEPRESSED_ICON_KEY,_depressedIcon);
    setProperty(bean,RichCommandToolbarButton.ACCESS_KEY_KEY,_accessKey);
    // Written as a String array so one attribute can name several triggering components.
    setStringArrayProperty(bean,RichCommandToolbarButton.PARTIAL_TRIGGERS_KEY,_partialTriggers);
    // unsecure is applied as a set of strings, not as a single value.
    setStringSetProperty(bean,RichCommandToolbarButton.UNSECURE_KEY,_unsecure);
    setProperty(bean,RichCommandToolbarButton.WINDOW_WIDTH_KEY,_windowWidth);
    setProperty(bean,RichCommandToolbarButton.VISIBLE_KEY,_visible);
    setProperty(bean,RichCommandToolbarButton.HOVER_ICON_KEY,_hoverIcon);
    setProperty(bean,RichCommandToolbarButton.SHORT_DESC_KEY,_shortDesc);
    // Comes after TEXT_KEY and ACCESS_KEY_KEY have been set at the top. A textAndAccessKey value
    // therefore replaces whatever text and accessKey wrote for those two keys, with one attribute
    // supplying both.
    if((_textAndAccessKey!=null))
    {
      // EL is passed through unevaluated, so the split into text and access key happens on the
      // evaluated value.
      if(!_textAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(bean,_textAndAccessKey,RichCommandToolbarButton.TEXT_KEY,RichCommandToolbarButton.ACCESS_KEY_KEY);
      }
      else
      {
        // A literal's expression string is its text, so the split is done here once.
        String textAndAccessKey=_textAndAccessKey.getExpressionString();
        if(textAndAccessKey!=null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean,textAndAccessKey,RichCommandToolbarButton.TEXT_KEY,RichCommandToolbarButton.ACCESS_KEY_KEY);
        }
      }
    }
    setProperty(bean,RichCommandToolbarButton.ICON_KEY,_icon);
    setProperty(bean,RichCommandToolbarButton.SELECTED_KEY,_selected);
    // customizationId is still copied onto the bean, even though doStartTag also uses it as the
    // fallback for the forced id.
    setProperty(bean,RichCommandToolbarButton.CUSTOMIZATION_ID_KEY,_customizationId);
    setProperty(bean,RichCommandToolbarButton.ACTION_DELIVERY_KEY,_actionDelivery);
    setProperty(bean,RichCommandToolbarButton.TYPE_KEY,_type);
    setProperty(bean,RichCommandToolbarButton.INLINE_STYLE_KEY,_inlineStyle);
    setProperty(bean,RichCommandToolbarButton.DISABLED_KEY,_disabled);
    setProperty(bean,RichCommandToolbarButton.WINDOW_MODALITY_TYPE_KEY,_windowModalityType);
    setProperty(bean,RichCommandToolbarButton.WINDOW_EMBED_STYLE_KEY,_windowEmbedStyle);
    setProperty(bean,RichCommandToolbarButton.WINDOW_HEIGHT_KEY,_windowHeight);
    setProperty(bean,RichCommandToolbarButton.CLIENT_COMPONENT_KEY,_clientComponent);
    setProperty(bean,RichCommandToolbarButton.USE_WINDOW_KEY,_useWindow);
    setProperty(bean,RichCommandToolbarButton.PARTIAL_SUBMIT_KEY,_partialSubmit);
    setProperty(bean,RichCommandToolbarButton.STYLE_CLASS_KEY,_styleClass);
    setProperty(bean,RichCommandToolbarButton.DISABLED_ICON_KEY,_disabledIcon);
  }
  /**
   * <p>Resets all the properties of this tag.</p>
   * <p>This method is called when the tag handler is done being used and is ready for reuse.</p>
   */
  @Override
  public void release()
  {
    // Every stored attribute is reset after the base release. An attribute added to this tag needs
    // a matching null here, or it leaks into the next use of the handler.
    super.release();
    _text=null;
    _depressedIcon=null;
    _accessKey=null;
    _partialTriggers=null;
    _unsecure=null;
    _windowWidth=null;
    _visible=null;
    _hoverIcon=null;
    _shortDesc=null;
    _textAndAccessKey=null;
    _icon=null;
    _selected=null;
    _customizationId=null;
    _actionDelivery=null;
    _type=null;
    _inlineStyle=null;
    _disabled=null;
    _windowModalityType=null;
    _windowEmbedStyle=null;
    _windowHeight=null;
    _clientComponent=null;
    _useWindow=null;
    _partialSubmit=null;
    _styleClass=null;
    _disabledIcon=null;
  }
  /**
   * Set only by setId; true when a non-null id was given.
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
  private ValueExpression _useWindow;
  private ValueExpression _windowModalityType;
  private ValueExpression _windowEmbedStyle;
  private ValueExpression _windowHeight;
  private ValueExpression _windowWidth;
  private ValueExpression _accessKey;
  private ValueExpression _actionDelivery;
  private ValueExpression _partialSubmit;
  private ValueExpression _disabled;
  private ValueExpression _depressedIcon;
  private ValueExpression _hoverIcon;
  private ValueExpression _disabledIcon;
  private ValueExpression _icon;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;
  private ValueExpression _type;
  private ValueExpression _selected;
}
