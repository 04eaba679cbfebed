/*
 * Maps a document tag's attributes onto a rich document component, storing each attribute as a
 * ValueExpression until the component's bean is populated. The container calls the setters, then
 * doStartTag. If the page gave no id, doStartTag may substitute a forced id from TagUtils based on
 * the test id and customization id. setProperties writes each stored expression into the FacesBean
 * under its RichDocument key. release nulls those expressions between uses of a pooled handler.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichDocument;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXDocumentTag;

/**
 * Tag class for Unified components.
 */
public class UnifiedDocumentTag extends UIXDocumentTag
{
  /** Base constructor. */
  public UnifiedDocumentTag()
  {
     super();
  }

  /**
   * {@inheritDoc}
   */
  public String getComponentType()
  {
    return "oracle.adf.RichDocument";
  }
  
  /**
   * {@inheritDoc}
   */
  public String getRendererType()
  {
    return "oracle.adf.rich.Document";
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Passing null leaves the id unset, so doStartTag will still consult TagUtils for a forced id.
    _idSet = (id != null);
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings(value="deprecation")
  @Override
  public int doStartTag() throws JspException
  {
    // The fallback id is considered only when the page did not set an id itself.
    if (!_idSet)
    {
      // A null result from TagUtils leaves the id untouched.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      if (forcedId != null)
      {
        // super.setId bypasses the override above, so _idSet remains false after a forced id is
        // applied.
        super.setId(forcedId);
      }
    }
    return super.doStartTag();
  }

  /** The 'testId' property doc. */
  public void setTestId(String testId)
  {
    // A literal string used only in doStartTag to derive a forced id. It is not forwarded to the
    // bean.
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
    // Unlike the dialog tag's no-op setter, visible is stored here and forwarded to VISIBLE_KEY.
    _visible = visible;
  }
  
  /** The 'customizationId' property doc. 
   * @deprecated */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Kept despite the deprecation, since it feeds both the forced-id lookup and
    // CUSTOMIZATION_ID_KEY.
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

  /** The 'theme' property doc. */
  public final void setTheme(ValueExpression theme)
  {
    _theme = theme;
  }

  /** The 'title' property doc. */
  public final void setTitle(ValueExpression title)
  {
    _title = title;
  }

  /** The 'stateSaving' property doc. */
  public final void setStateSaving(ValueExpression stateSaving)
  {
    _stateSaving = stateSaving;
  }

  /** The 'onunload' property doc. */
  public final void setOnunload(ValueExpression onunload)
  {
    _onunload = onunload;
  }

  /** The 'initialFocusId' property doc. */
  public final void setInitialFocusId(ValueExpression initialFocusId)
  {
    _initialFocusId = initialFocusId;
  }

  /** The 'failedConnectionText' property doc. */
  public final void setFailedConnectionText(ValueExpression failedConnectionText)
  {
    _failedConnectionText = failedConnectionText;
  }

  /** The 'maximized' property doc. */
  public final void setMaximized(ValueExpression maximized)
  {
    _maximized = maximized;
  }

  /** The 'uncommittedDataWarning' property doc. */
  public final void setUncommittedDataWarning(ValueExpression uncommittedDataWarning)
  {
    _uncommittedDataWarning = uncommittedDataWarning;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    // The parent's properties are applied before the document-specific keys are added.
    super.setProperties(bean);
    setProperty(bean, RichDocument.TITLE_KEY, _title);
    setProperty(bean, RichDocument.THEME_KEY, _theme);
    setProperty(bean, RichDocument.INITIAL_FOCUS_ID_KEY, _initialFocusId);
    setProperty(bean, RichDocument.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichDocument.ONUNLOAD_KEY, _onunload);
    setProperty(bean, RichDocument.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichDocument.FAILED_CONNECTION_TEXT_KEY, _failedConnectionText);
    setProperty(bean, RichDocument.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichDocument.VISIBLE_KEY, _visible);
    setProperty(bean, RichDocument.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichDocument.STATE_SAVING_KEY, _stateSaving);
    // Uses the array helper so partialTriggers lands in the bean in array form.
    setStringArrayProperty(bean, RichDocument.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichDocument.MAXIMIZED_KEY, _maximized);
    setProperty(bean, RichDocument.SHORT_DESC_KEY, _shortDesc);
    // unsecure uses the set helper, matching the set-valued key.
    setStringSetProperty(bean, RichDocument.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichDocument.UNCOMMITTED_DATA_WARNING_KEY, _uncommittedDataWarning);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void release()
  {
    // Clears every held expression after the parent's release, so a pooled handler carries no
    // attribute into its next use.
    super.release();
    _title = null;
    _theme = null;
    _initialFocusId = null;
    _inlineStyle = null;
    _onunload = null;
    _clientComponent = null;
    _failedConnectionText = null;
    _styleClass = null;
    _visible = null;
    _customizationId = null;
    _stateSaving = null;
    _partialTriggers = null;
    _maximized = null;
    _shortDesc = null;
    _unsecure = null;
    _uncommittedDataWarning = null;
  }

  /**
   * True only when setId received a non-null id. doStartTag reads it to decide whether to look up
   * a forced id.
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
  private ValueExpression _theme;
  private ValueExpression _title;
  private ValueExpression _stateSaving;
  private ValueExpression _onunload;
  private ValueExpression _initialFocusId;
  private ValueExpression _failedConnectionText;
  private ValueExpression _maximized;
  private ValueExpression _uncommittedDataWarning;

}
