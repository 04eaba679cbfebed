/*
 * Maps a form tag's attributes onto a rich form component, keeping each as a ValueExpression until
 * setProperties writes it into the component's FacesBean under the RichForm keys. The JSP
 * container calls the setters, then doStartTag. When the page gave no id, doStartTag may use a
 * forced id from TagUtils derived from the test id and customization id. release clears the stored
 * expressions so a pooled handler starts clean.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichForm;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXFormTag;

/**
 * Tag class for Unified components.
 */
public class UnifiedFormTag extends UIXFormTag
{
  /** Base constructor. */
  public UnifiedFormTag()
  {
     super();
  }

  /**
   * {@inheritDoc}
   */
  public String getComponentType()
  {
    return "oracle.adf.RichForm";
  }
  
  /**
   * {@inheritDoc}
   */
  public String getRendererType()
  {
    return "oracle.adf.rich.Form";
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id leaves the flag false, so the forced-id fallback in doStartTag stays enabled.
    _idSet = (id != null);
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings(value="deprecation")
  @Override
  public int doStartTag() throws JspException
  {
    // An explicit page id always takes precedence over any forced id.
    if (!_idSet)
    {
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      if (forcedId != null)
      {
        // super.setId is used so the override does not flip _idSet for a computed id.
        super.setId(forcedId);
      }
    }
    return super.doStartTag();
  }

  /** The 'testId' property doc. */
  public void setTestId(String testId)
  {
    // Stored as a plain String and used only to compute a forced id.
    _testId = testId;
  }

  /** The 'inlineStyle' property doc. */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /** The 'styleClass' property doc. */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /** The 'shortDesc' property doc. */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  /** The 'unsecure' property doc. */
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  /** The 'visible' property doc. */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }
  
  /** The 'customizationId' property doc. 
   * @deprecated */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  /** The 'clientComponent' property doc. */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /** The 'partialTriggers' property doc. */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  /** The 'targetFrame' property doc. */
  public final void setTargetFrame(ValueExpression targetFrame)
  {
    _targetFrame = targetFrame;
  }

  /** The 'usesUpload' property doc. */
  public final void setUsesUpload(ValueExpression usesUpload)
  {
    _usesUpload = usesUpload;
  }

  /** The 'defaultCommand' property doc. */
  public final void setDefaultCommand(ValueExpression defaultCommand)
  {
    _defaultCommand = defaultCommand;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    // Parent properties are applied first, then the form's own keys.
    super.setProperties(bean);
    setProperty(bean, RichForm.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichForm.USES_UPLOAD_KEY, _usesUpload);
    setProperty(bean, RichForm.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichForm.VISIBLE_KEY, _visible);
    setProperty(bean, RichForm.DEFAULT_COMMAND_KEY, _defaultCommand);
    setProperty(bean, RichForm.TARGET_FRAME_KEY, _targetFrame);
    setProperty(bean, RichForm.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichForm.INLINE_STYLE_KEY, _inlineStyle);
    // unsecure goes through the set helper to match its set-valued key.
    setStringSetProperty(bean, RichForm.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichForm.STYLE_CLASS_KEY, _styleClass);
    // partialTriggers goes through the array helper rather than plain setProperty.
    setStringArrayProperty(bean, RichForm.PARTIAL_TRIGGERS_KEY, _partialTriggers);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void release()
  {
    // After the parent releases, each stored expression is nulled so the next use of a pooled
    // handler does not inherit it.
    super.release();
    _clientComponent = null;
    _usesUpload = null;
    _shortDesc = null;
    _visible = null;
    _defaultCommand = null;
    _targetFrame = null;
    _customizationId = null;
    _inlineStyle = null;
    _unsecure = null;
    _styleClass = null;
    _partialTriggers = null;
  }

  /**
   * Set only by setId when the page supplies a non-null id. doStartTag reads it to decide on the
   * forced-id fallback.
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
  private ValueExpression _targetFrame;
  private ValueExpression _usesUpload;
  private ValueExpression _defaultCommand;
}
