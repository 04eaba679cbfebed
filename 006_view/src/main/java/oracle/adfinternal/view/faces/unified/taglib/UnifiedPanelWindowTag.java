package oracle.adfinternal.view.faces.unified.taglib;

import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichPanelWindow;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.logging.TrinidadLogger;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

/**
 * Tag class for oracle.adf.RichPanelWindow
 */
public class UnifiedPanelWindowTag extends UIXPanelTag
{

  /**
   * True only after setId received a non-null id. While it is false, doStartTag derives the id
   * from _testId and _customizationId.
   */
  private boolean _idSet;
  private String _testId;
  private javax.el.ValueExpression _modal;
  private javax.el.ValueExpression _inlineStyle;
  private javax.el.ValueExpression _styleClass;
  private javax.el.ValueExpression _shortDesc;
  private javax.el.ValueExpression _unsecure;
  @Deprecated private javax.el.ValueExpression _visible;
  @Deprecated private javax.el.ValueExpression _customizationId;
  private javax.el.ValueExpression _clientComponent;
  private javax.el.ValueExpression _partialTriggers;
  private javax.el.ValueExpression _title;
  private javax.el.ValueExpression _titleIconSource;
  private javax.el.ValueExpression _closeIconVisible;
  private javax.el.ValueExpression _helpTopicId;
  private javax.el.ValueExpression _contentHeight;
  private javax.el.ValueExpression _contentWidth;
  private javax.el.ValueExpression _stretchChildren;
  private javax.el.ValueExpression _resize;


  public UnifiedPanelWindowTag()
  {
  }

  public String getComponentType()
  {
    return "oracle.adf.RichPanelWindow";
  }

  public String getRendererType()
  {
    // The renderer type is oracle.adf.rich.Window, not a name built from the component type. It
    // has to match the type the renderer is registered under.
    return "oracle.adf.rich.Window";
  }

  public void setId(String id)
  {
    super.setId(id);
    // A null id clears the flag, so null counts as no explicit id.
    _idSet = id != null;
  }

  public int doStartTag() throws JspException
  {
    if (!(_idSet))
    {
      // no explicit id: derive one from the test id or customization id
      String id = TagUtils.getForcedId(_testId, 
                                       _customizationId);
      // Goes through super.setId so that _idSet stays false and the id is derived again on each
      // doStartTag. No id is set when none can be derived.
      if (id != null)
        super.setId(id);
    }

    return super.doStartTag();
  }

  public void setTestId(String testId)
  {
    // Kept as a plain string because it only feeds the derived id and is never written to the
    // bean.
    this._testId = testId;
  }
  
  /**
   * Whether or not the window is modal
   * 
   * @param modal <code>ValueExpression</code> that
   * evaluates to a boolean (true or false).
   */
  public final void setModal(javax.el.ValueExpression modal)
  {
       _modal = modal;
  }

  /** Set the inlineStyle attribute
   * @param inlineStyle the inlineStyle CSS style to 
   * apply in the rendering, as specified in the
   * CSS specification
   */
  public final void setInlineStyle(javax.el.ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /** Set the styleClass attribute
   * @param styleClass the styleClass CSS style 
   * class to apply in the rendering, as specified 
   * in the CSS specification
   */
  public final void setStyleClass(javax.el.ValueExpression styleClass)
  {
     _styleClass = styleClass;
  }

  /** Set the shortDesc attribute
   * @param shortDesc a short accessibility
   * description
   */
  public final void setShortDesc(javax.el.ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  /**
   * Set the unsecure attribute.
   * @param unsecure <code>ValueExpression</code> that
   * evaluates to a set of strings.
   */
  public final void setUnsecure(javax.el.ValueExpression unsecure)
  {
       _unsecure = unsecure;
  }

  /**
   * No-op; only logs a warning that the visible property is ignored.
   * 
   * @param visible <code>ValueExpression</code> that
   * evaluates to a boolean (true or false).
   */
  @Deprecated
  public final void setVisible(javax.el.ValueExpression visible)
  {
      // Logs a warning on every call and discards the argument, so the visible attribute has no
      // effect on this tag.
      TrinidadLogger _log = TrinidadLogger.createTrinidadLogger(getClass());
      _log.warning(
          "property \"visible\" setter is using a no-op implementation. " +
          "Used in extreme cases when the property value, beyond the default value, " +
          "results in unwanted behavior.");
  }
  
  @Deprecated
  public final void setCustomizationId(javax.el.ValueExpression customizationId)
  {
        _customizationId = customizationId;
    }

  public final void setClientComponent(javax.el.ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * Set the partialTriggers attribute.
   * 
   * @param partialTriggers <code>ValueExpression</code> that
   * evaluates to an array of strings.
   */
  public final void setPartialTriggers(javax.el.ValueExpression partialTriggers)
  {
       _partialTriggers = partialTriggers;
  }

  /**
   * The title string.
   * 
   * @param title <code>ValueExpression</code> that
   * evaluates to a String.
   */
  public final void setTitle(javax.el.ValueExpression title)
  {
                 _title = title;
    }

  /**
   * Icon in title bar of window.
   * 
   * @param titleIconSource <code>ValueExpression</code> that
   * evaluates to a Icon.
   */
  public final void setTitleIconSource(javax.el.ValueExpression titleIconSource)
  {
      _titleIconSource = titleIconSource;
  }

  /**
   * Whether or not the close icon is visible.
   * 
   * @param closeIconVisible <code>ValueExpression</code> that
   * evaluates to a boolean (true or false).
   */
  public final void setCloseIconVisible(javax.el.ValueExpression closeIconVisible)
  {
      _closeIconVisible = closeIconVisible;
  }

  /**
   * The Help Topic ID used when context-sensitive help is needed for this window.
   * 
   * @param helpTopicId <code>ValueExpression</code> that
   * evaluates to a String.
   */
  public final void setHelpTopicId(javax.el.ValueExpression helpTopicId)
  {
            _helpTopicId = helpTopicId;
    }

  /** Set the contentHeight attribute
   * @param contentHeight an integer value that 
   * indicates the content height
   */
  public final void setContentHeight(javax.el.ValueExpression contentHeight)
  {
      // Per the setter's description, the value is an integer. It is stored as an expression and
      // passed to the bean unevaluated, like contentWidth.
      _contentHeight = contentHeight;
  }

  /** Set the contentWidth attribute
   * @param contentWidth an integer value that 
   * indicates the content width
   */
  public final void setContentWidth(javax.el.ValueExpression contentWidth)
  {
     _contentWidth = contentWidth;
  }

  /**
  * Whether or not the component automatically stretches its children.
  * 
  * @param stretchChildren <code>ValueExpression</code> that
  * evaluates to a boolean (true or false).
  */
  public final void setStretchChildren(javax.el.ValueExpression stretchChildren)
  {
      _stretchChildren = stretchChildren;
  }

  /**
   * Whether or not the window is resizable.
   * 
   * @param resize <code>ValueExpression</code> that
   * evaluates to a boolean (true or false).
   */
  public final void setResize(javax.el.ValueExpression resize)
  {
            _resize = resize;
    }

  /**
   * Set all of the properties on the specified FacesBean that were set
   * on this tag or that were inherited down to this tag.
   */
    protected void setProperties(FacesBean bean)
    {
        // Base-class attributes are applied before this component's keys.
        super.setProperties(bean);
            setProperty(bean,
                        RichPanelWindow.STYLE_CLASS_KEY,
                        _styleClass);
        
        setProperty(bean,
                    RichPanelWindow.CLOSE_ICON_VISIBLE_KEY,
                    _closeIconVisible);
        
        setProperty(bean,
                    RichPanelWindow.TITLE_ICON_SOURCE_KEY,
                    _titleIconSource);
        
          // partialTriggers evaluates to an array of strings, so it needs the array setter rather
          // than setProperty.
          setStringArrayProperty(bean,
                                 RichPanelWindow.PARTIAL_TRIGGERS_KEY,
                                 _partialTriggers);
          // customizationId is deprecated yet is still written to the bean and also used for the
          // derived id.
          setProperty(bean,
                      RichPanelWindow.CUSTOMIZATION_ID_KEY,
                      _customizationId);
        
          setProperty(bean,
                      RichPanelWindow.MODAL_KEY,
                      _modal);
            
          setProperty(bean,
                      RichPanelWindow.VISIBLE_KEY,
                      _visible);
            
          setProperty(bean,
                      RichPanelWindow.CONTENT_WIDTH_KEY,
                      _contentWidth);
            
          setProperty(bean,
                      RichPanelWindow.SHORT_DESC_KEY,
                      _shortDesc);
            
          setProperty(bean,
                      RichPanelWindow.CONTENT_HEIGHT_KEY,
                      _contentHeight);
            
          setProperty(bean,
                      RichPanelWindow.RESIZE_KEY,
                      _resize);
        
          setProperty(bean,
                      RichPanelWindow.STRETCH_CHILDREN_KEY,
                      _stretchChildren);
            
          // unsecure evaluates to a set of strings, so it uses the set-specific setter.
          setStringSetProperty(bean,
                               RichPanelWindow.UNSECURE_KEY,
                               _unsecure);
            
          setProperty(bean,
                      RichPanelWindow.HELP_TOPIC_ID_KEY,
                      _helpTopicId);
            
          setProperty(bean,
                      RichPanelWindow.INLINE_STYLE_KEY,
                      _inlineStyle);
            
          setProperty(bean,
                      RichPanelWindow.TITLE_KEY,
                      _title);
            
          setProperty(bean,
                      RichPanelWindow.CLIENT_COMPONENT_KEY,
                      _clientComponent);
            
    }

  /**
   * Called on a Tag when it is done being used. This is called after
   * {@link #doEndTag} and gives the Tag a chance to release any
   * internal resources.
   */
  public void release()
  {
    // Releases the superclass first, then drops every attribute expression so that a pooled
    // instance does not reuse them.
    super.release();
    _styleClass = null;
    _closeIconVisible = null;
    _titleIconSource = null;
    _partialTriggers = null;
    _customizationId = null;
    
    _modal = null;
    
    _visible = null;
    _contentWidth = null;
    
    _shortDesc = null;
    _contentHeight = null;
    
    _resize = null;
      _stretchChildren = null;
    
    _unsecure = null;
    _helpTopicId = null;
    _inlineStyle = null;
    _title = null;
    _clientComponent = null;
  }
}
