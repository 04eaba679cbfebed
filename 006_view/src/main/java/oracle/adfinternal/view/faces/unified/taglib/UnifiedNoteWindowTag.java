package oracle.adfinternal.view.faces.unified.taglib;

import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichNoteWindow;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.logging.TrinidadLogger;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

/**
 * Tag class for oracle.adf.RichNoteWindow
 */
public class UnifiedNoteWindowTag extends UIXPanelTag
{

  /**
   * Set from setId with a non-null id. While it is false, doStartTag derives the id from _testId
   * and _customizationId.
   */
  private boolean _idSet;
  private String _testId;
  private javax.el.ValueExpression _inlineStyle;
  private javax.el.ValueExpression _styleClass;
  @Deprecated private javax.el.ValueExpression _visible;
  @Deprecated private javax.el.ValueExpression _customizationId;
  private javax.el.ValueExpression _clientComponent;
  private javax.el.ValueExpression _partialTriggers;
  private javax.el.ValueExpression _autoDismissalTimeout;


  public UnifiedNoteWindowTag()
  {
  }

  public String getComponentType()
  {
    return "oracle.adf.RichNoteWindow";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.NoteWindow";
  }

  public void setId(String id)
  {
    super.setId(id);
    // Passing null resets the flag, so null is treated as no explicit id.
    _idSet = id != null;
  }

  public int doStartTag() throws JspException
  {
    if (!(_idSet))
    {
      // no explicit id: derive one from the test id or customization id
      String id = TagUtils.getForcedId(_testId, 
                                       _customizationId);
      // Set through super.setId so that _idSet stays false and the id is derived again on each
      // doStartTag. Nothing is set when no id can be derived.
      if (id != null)
        super.setId(id);
    }

    return super.doStartTag();
  }

  public void setTestId(String testId)
  {
    this._testId = testId;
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

  /**
   * No-op; only logs a warning that the visible property is ignored.
   * 
   * @param visible <code>ValueExpression</code> that
   * evaluates to a boolean (true or false).
   */
  @Deprecated
  public final void setVisible(javax.el.ValueExpression visible)
  {
      // A logger is created and a warning logged on every call. The argument is dropped, so the
      // visible attribute never reaches this tag's fields.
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
   * The timeout for auto dismissal.
   * 
   * @param autoDismissalTimeout <code>ValueExpression</code> that
   * evaluates to a integer.
   */
  public final void setAutoDismissalTimeout(javax.el.ValueExpression autoDismissalTimeout)
  {
      _autoDismissalTimeout = autoDismissalTimeout;
  }

  /**
   * Set all of the properties on the specified FacesBean that were set
   * on this tag or that were inherited down to this tag.
   */
    protected void setProperties(FacesBean bean)
    {
        // Base-class attributes first, then the keys of this component.
        super.setProperties(bean);
          setProperty(bean,
                      RichNoteWindow.CLIENT_COMPONENT_KEY,
                      _clientComponent);
          setProperty(bean,
                      RichNoteWindow.CUSTOMIZATION_ID_KEY,
                      _customizationId);
        
          setProperty(bean,
                      RichNoteWindow.VISIBLE_KEY,
                      _visible);
            
          setProperty(bean,
                      RichNoteWindow.INLINE_STYLE_KEY,
                      _inlineStyle);
            
          setProperty(bean,
                      RichNoteWindow.AUTO_DISMISSAL_TIMEOUT_KEY,
                      _autoDismissalTimeout);
            
          setProperty(bean,
                      RichNoteWindow.STYLE_CLASS_KEY,
                      _styleClass);
        
          // partialTriggers evaluates to an array of strings, hence the array-specific setter.
          setStringArrayProperty(bean,
                                 RichNoteWindow.PARTIAL_TRIGGERS_KEY,
                                 _partialTriggers);
    }

  /**
   * Called on a Tag when it is done being used. This is called after
   * {@link #doEndTag} and gives the Tag a chance to release any
   * internal resources.
   */
  public void release()
  {
    // Clears the stored expressions after the superclass release so that a reused instance starts
    // without them.
    super.release();
    _clientComponent = null;
    _customizationId = null;
    _visible = null;
    _inlineStyle = null;
    _autoDismissalTimeout = null;
    _styleClass = null;
    _partialTriggers = null;
  }
}
