package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichCommandNavigationItem;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Tag handler for the rich command navigation item. Each setter only stores its attribute. Nothing
 * reaches the component until setProperties copies the stored expressions onto its FacesBean, and
 * release() clears them so a reused handler starts empty.
 */
public class UnifiedCommandNavigationItemTag extends UIXCommandTag {
  public UnifiedCommandNavigationItemTag() {
    super();
  }


  @Override
  public String getComponentType() {
    // Must name the component type registered for RichCommandNavigationItem, because setProperties
    // writes that class's property keys into the bean.
    return "oracle.adf.RichCommandNavigationItem";
  }

  @Override
  public String getRendererType() {
    // Paired with the component type above; the two together decide which component and renderer
    // this tag produces.
    return "oracle.adf.rich.NavigationItem";
  }


  @Override
  public void setId(String id) {
    // The base setter runs first so the id is recorded even when null. A null id leaves _idSet
    // false, which lets doStartTag substitute a forced id.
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
      // The testId is tried first, with the deprecated customizationId as the second source. A
      // null result leaves the id unset rather than writing a null id over it.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      if (forcedId != null)
        super.setId(forcedId);
    }
    
    // The forced id has to be in place before this call, since the base doStartTag is where the
    // component is found or created by its id.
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
    // Stored as a plain String because this attribute cannot be EL. It is only read in doStartTag
    // and is never copied onto the bean.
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
   * <p> Sets whether the navigation is showing.
   * </p>
   *
   *
   * @jsp.attribute description="Whether the navigation is showing."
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
   *                 component for customization."
   *                rteditorhidden="true"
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
   * <p> Sets the modality type of the popup dialog.
   * </p>
   *
   *
   * @jsp.attribute description="The modality type of the popup dialog."
                    type="java.lang.Object"
   */
  
  
  
  public final void setWindowModalityType(
    ValueExpression windowModalityType)
  {
    _windowModalityType=windowModalityType;
  }

  /**
   * <p> Sets the style of the popup dialog.
   * </p>
   *
   *
   * @jsp.attribute description="The style of the popup dialog."
                    type="java.lang.Object"
   */
  
  
  
  public final void setWindowEmbedStyle(
    ValueExpression windowEmbedStyle)
  {
    _windowEmbedStyle=windowEmbedStyle;
  }

  /**
   * <p>Sets the height of the popup dialog.
   * </p>
   *
   *
   * @jsp.attribute description="The height of the popup dialog."
                    type="java.lang.Integer"
   */
  
  
  
  public final void setWindowHeight(
    ValueExpression windowHeight)
  {
    _windowHeight=windowHeight;
  }

  /**
   * <p> Sets the width of the popup dialog.
   * </p>
   *
   *
   * @jsp.attribute description="The width of the popup dialog."
                    type="java.lang.Integer"
   */
  
  
  
  public final void setWindowWidth(
    ValueExpression windowWidth)
  {
    _windowWidth=windowWidth;
  }

  /**
   * <p> The character in the text that should be given
   * the keyboard focus accelerator.
   * </p>
   *
   *
   * @jsp.attribute description="The character in the component's text that should be given the keyboard focus accelerator."
                    type="java.lang.String" signature="javax.el.ValueExpression"
   */
  
  
  
  public final void setAccessKey(
    ValueExpression accessKey)
  {
    _accessKey=accessKey;
  }

  /**
   * <p> Sets the URL for navigation.
   * </p>
   *
   *
   * @jsp.attribute description="The URL for navigation."
                    type="java.lang.String"
   */
  
  
  
  public final void setDestination(
    ValueExpression destination)
  {
    _destination=destination;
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
   * <p>Sets the Icon object. Icon is used to render Icon.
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

  /**
   * <p> Sets the component's message type layout.
   * </p>
   *
   *
   * @jsp.attribute description="The component's message type layout."
                    type="java.lang.Object"
   */
  
  
  
  public final void setMessageType(
    ValueExpression messageType)
  {
    _messageType=messageType;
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
   * <p> Sets whether the component is the selected kid
   * within its siblings or not.
   * </p>
   *
   *
   * @jsp.attribute description="Whether the component is the selected kid within its siblings or not."
                    type="java.lang.Boolean"
   */
  
  
  
  public final void setSelected(
    ValueExpression selected)
  {
    _selected=selected;
  }

  /**
   * <p> Sets whether the component must be visually
   * identified as required to the user.
   * </p>
   *
   *
   * @jsp.attribute description="Whether the component must be visually identified as required to the user."
                    type="java.lang.Boolean"
   */
  
  
  
  public final void setShowRequired(
    ValueExpression showRequired)
  {
    _showRequired=showRequired;
  }

  /**
   * <p> Sets where to show navigation.
   * </p>
   *
   *
   * @jsp.attribute description="Where to show navigation."
                    type="java.lang.String"
   */
  
  
  
  public final void setTargetFrame(
    ValueExpression targetFrame)
  {
    _targetFrame=targetFrame;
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
   * <p> Sets the title and access key for navigation.
   * These may be set into the component all as one string or
   * specified independently.
   * </p>
   *
   *
   * @jsp.attribute description="The title and access key for navigation. These may be set into the component all as one string or specified independently."
                    type="java.lang.Object"
   */
  
  
  
  public final void setTextAndAccessKey(
    ValueExpression textAndAccessKey)
  {
    _textAndAccessKey=textAndAccessKey;
  }

  /**
   * <p> Sets whether the component has been shown to the user or not.
   * </p>
   *
   *
   * @jsp.attribute description="Whether the component has been shown to the user or not."
                    type="java.lang.Boolean"
   */
  
  
  
  public final void setVisited(
    ValueExpression visited)
  {
    _visited=visited;
  }

  /**
   * <p> The method to call when an action occurs.
   * </p>
   *
   *
   * @jsp.attribute description="The method to call when an action occurs."
                    type="javax.el.MethodExpression"
   */
  
  
  
  public final void setItemListener(
    MethodExpression actionListener)
  {
    // Takes a MethodExpression, not a ValueExpression, so setProperties writes it to the bean
    // directly rather than through setProperty.
    _itemListener=actionListener;
  }

  /**
   * <p> Sets whether or not to preserve this item in the 
   * menu model's selected path after selection.
   * </p>
   *
   *
   * @jsp.attribute description="Whether or not this navigationItem stays in selected path."
                    type="java.lang.Boolean"
   */
  
  
  
  public final void setRemove(
    ValueExpression remove)
  {
    _remove=remove;
  }
  @Override
  protected void setProperties(
    FacesBean bean)
  {
    // Base command attributes are applied first; the keys below belong to
    // RichCommandNavigationItem.
    super.setProperties(bean);
    setProperty(bean,RichCommandNavigationItem.WINDOW_WIDTH_KEY,_windowWidth);
    setProperty(bean,RichCommandNavigationItem.VISITED_KEY,_visited);
    setProperty(bean,RichCommandNavigationItem.WINDOW_EMBED_STYLE_KEY,_windowEmbedStyle);
    setProperty(bean,RichCommandNavigationItem.WINDOW_HEIGHT_KEY,_windowHeight);
    setProperty(bean,RichCommandNavigationItem.SHOW_REQUIRED_KEY,_showRequired);
    setProperty(bean,RichCommandNavigationItem.WINDOW_MODALITY_TYPE_KEY,_windowModalityType);
    setProperty(bean,RichCommandNavigationItem.ICON_KEY,_icon);
    setProperty(bean,RichCommandNavigationItem.TEXT_KEY,_text);
    setProperty(bean,RichCommandNavigationItem.STYLE_CLASS_KEY,_styleClass);
    setProperty(bean,RichCommandNavigationItem.CUSTOMIZATION_ID_KEY,_customizationId);
    setProperty(bean,RichCommandNavigationItem.USE_WINDOW_KEY,_useWindow);
    setProperty(bean,RichCommandNavigationItem.ACCESS_KEY_KEY,_accessKey);
    setProperty(bean,RichCommandNavigationItem.DESTINATION_KEY,_destination);
    // The setProperty helpers take a ValueExpression, so the MethodExpression itself is stored on
    // the bean. This line runs even when no listener was given, and then writes null for the key.
    bean.setProperty(RichCommandNavigationItem.ITEM_LISTENER_KEY,_itemListener);
    setProperty(bean,RichCommandNavigationItem.VISIBLE_KEY,_visible);
    setProperty(bean,RichCommandNavigationItem.CLIENT_COMPONENT_KEY,_clientComponent);
    setProperty(bean,RichCommandNavigationItem.MESSAGE_TYPE_KEY,_messageType);
    setProperty(bean,RichCommandNavigationItem.SELECTED_KEY,_selected);
    setProperty(bean,RichCommandNavigationItem.PARTIAL_SUBMIT_KEY,_partialSubmit);
    setProperty(bean,RichCommandNavigationItem.DISABLED_KEY,_disabled);
    setProperty(bean,RichCommandNavigationItem.TARGET_FRAME_KEY,_targetFrame);
    // Applied as a String array, so one attribute can name several components that trigger a
    // refresh.
    setStringArrayProperty(bean,RichCommandNavigationItem.PARTIAL_TRIGGERS_KEY,_partialTriggers);
    // This block runs after TEXT_KEY and ACCESS_KEY_KEY are set above. Whatever it writes replaces
    // the separate text and accessKey values for those two keys.
    if((_textAndAccessKey!=null))
    {
      // An EL expression is handed over whole, so text and access key are split from its evaluated
      // value rather than here.
      if(!_textAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(bean,_textAndAccessKey,RichCommandNavigationItem.TEXT_KEY,RichCommandNavigationItem.ACCESS_KEY_KEY);
      }
      else
      {
        // For a literal, the expression string is the literal text itself, so it can be split now
        // into text and access key.
        String textAndAccessKey=_textAndAccessKey.getExpressionString();
        if(textAndAccessKey!=null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean,textAndAccessKey,RichCommandNavigationItem.TEXT_KEY,RichCommandNavigationItem.ACCESS_KEY_KEY);
        }
      }
    }
    setProperty(bean,RichCommandNavigationItem.REMOVE_KEY,_remove);
    setProperty(bean,RichCommandNavigationItem.INLINE_STYLE_KEY,_inlineStyle);
    // unsecure is applied as a set of strings, hence the set helper rather than setProperty.
    setStringSetProperty(bean,RichCommandNavigationItem.UNSECURE_KEY,_unsecure);
    setProperty(bean,RichCommandNavigationItem.SHORT_DESC_KEY,_shortDesc);
  }
  /**
   * <p>Resets all the properties of this tag.</p>
   * <p>This method is called when the tag handler is done being used and is ready for reuse.</p>
   */
  @Override
  public void release()
  {
    // Clears every stored attribute after the base release, so a reused handler does not carry
    // this use's expressions into setProperties. Any new attribute field needs a line here as
    // well.
    super.release();
    _windowWidth=null;
    _visited=null;
    _windowEmbedStyle=null;
    _windowHeight=null;
    _showRequired=null;
    _windowModalityType=null;
    _icon=null;
    _text=null;
    _styleClass=null;
    _customizationId=null;
    _useWindow=null;
    _accessKey=null;
    _destination=null;
    _itemListener=null;
    _visible=null;
    _clientComponent=null;
    _messageType=null;
    _selected=null;
    _partialSubmit=null;
    _disabled=null;
    _targetFrame=null;
    _partialTriggers=null;
    _textAndAccessKey=null;
    _remove=null;
    _inlineStyle=null;
    _unsecure=null;
    _shortDesc=null;
  }
  /**
   * True only when setId received a non-null id; doStartTag reads it to decide whether to force
   * one.
   */
  private boolean _idSet;
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Still read in two places: as the fallback source for the forced id, and as
   * CUSTOMIZATION_ID_KEY on the bean.
   */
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
  private ValueExpression _destination;
  private ValueExpression _disabled;
  private ValueExpression _icon;
  private ValueExpression _messageType;
  private ValueExpression _partialSubmit;
  private ValueExpression _selected;
  private ValueExpression _showRequired;
  private ValueExpression _targetFrame;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;
  private ValueExpression _visited;
  /**
   * The only attribute held as a MethodExpression; every other bean attribute here is a
   * ValueExpression.
   */
  private MethodExpression _itemListener;
  private ValueExpression _remove;
}
