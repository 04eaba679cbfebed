/*
 * Maps a dialog tag's attributes onto a rich dialog component, holding each attribute as an
 * unevaluated ValueExpression until the component's property bean is filled. The JSP container
 * calls the setters first, then doStartTag. If the page gave no id, doStartTag may ask TagUtils
 * for a forced id built from the test id and customization id. setProperties then copies every
 * held expression into the FacesBean under the matching RichDialog key. release clears the held
 * expressions so a pooled handler starts the next tag with none of them set.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adfinternal.view.faces.taglib.UIXDialogTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.logging.TrinidadLogger;

/**
 * Tag class for Unified components.
 */
public class UnifiedDialogTag extends UIXDialogTag
{
  /** Base constructor. */
  public UnifiedDialogTag()
  {
     super();
  }

  /**
   * {@inheritDoc}
   */
  public String getComponentType()
  {
    return "oracle.adf.RichDialog";
  }
  
  /**
   * {@inheritDoc}
   */
  public String getRendererType()
  {
    return "oracle.adf.rich.Dialog";
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id counts as "not set", so a later doStartTag still tries to supply a forced id.
    _idSet = (id != null);
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings(value="deprecation")
  @Override
  public int doStartTag() throws JspException
  {
    // An id the page gave explicitly always wins; the forced id is only a fallback when setId got
    // no non-null value.
    if (!_idSet)
    {
      // Both inputs may be null if the page set neither testId nor customizationId. Only a
      // non-null result is applied.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      if (forcedId != null)
      {
        // Calls super.setId rather than this class's setId, so _idSet stays false and the id is
        // still recorded as not page-given.
        super.setId(forcedId);
      }
    }
    // Runs after any forced id is in place, so the parent's start-tag handling sees the final id.
    return super.doStartTag();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setTestId(String testId)
  {
    // Kept as a plain String rather than an expression, because doStartTag passes it straight to
    // TagUtils.getForcedId before any component exists.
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

  /** The 'visible' property doc. 
   * @deprecated
  */
  @Deprecated
  public final void setVisible(ValueExpression visible)
  {
    // The argument is discarded. Each call builds a new logger and logs a warning, so a page that
    // sets visible on many dialogs logs once per tag use.
    TrinidadLogger log = TrinidadLogger.createTrinidadLogger(getClass());
    log.warning("property \"visible\" setter is using a no-op implementation. Used in extreme cases when the property value, beyond the default value, results in unwanted behavior.");
  }

  /** The 'customizationId' property doc. 
   * @deprecated
  */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Still stored although deprecated, because doStartTag uses it to derive a forced id and
    // setProperties forwards it to the bean.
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

  /** The 'title' property doc. */
  public final void setTitle(ValueExpression title)
  {
    _title = title;
  }

  /** The 'titleIconSource' property doc. */
  public final void setTitleIconSource(ValueExpression titleIconSource)
  {
    _titleIconSource = titleIconSource;
  }

  /** The 'closeIconVisible' property doc. */
  public final void setCloseIconVisible(ValueExpression closeIconVisible)
  {
    _closeIconVisible = closeIconVisible;
  }

  /** The 'helpTopicId' property doc. */
  public final void setHelpTopicId(ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  /** The 'contentHeight' property doc. */
  public final void setContentHeight(ValueExpression contentHeight)
  {
    _contentHeight = contentHeight;
  }

  /** The 'contentWidth' property doc. */
  public final void setContentWidth(ValueExpression contentWidth)
  {
    _contentWidth = contentWidth;
  }

  /** The 'stretchChildren' property doc. */
  public final void setStretchChildren(ValueExpression stretchChildren)
  {
    _stretchChildren = stretchChildren;
  }

  /** The 'resize' property doc. */
  public final void setResize(ValueExpression resize)
  {
    _resize = resize;
  }

  /** The 'affirmativeTextAndAccessKey' property doc. */
  public final void setAffirmativeTextAndAccessKey(ValueExpression affirmativeTextAndAccessKey)
  {
    _affirmativeTextAndAccessKey = affirmativeTextAndAccessKey;
  }

  /** The 'cancelTextAndAccessKey' property doc. */
  public final void setCancelTextAndAccessKey(ValueExpression cancelTextAndAccessKey)
  {
    _cancelTextAndAccessKey = cancelTextAndAccessKey;
  }

  /** The 'noTextAndAccessKey' property doc. */
  public final void setNoTextAndAccessKey(ValueExpression noTextAndAccessKey)
  {
    _noTextAndAccessKey = noTextAndAccessKey;
  }

  /** The 'type' property doc. */
  public final void setType(ValueExpression type)
  {
    _type = type;
  }

  /** The 'modal' property doc. */
  public final void setModal(ValueExpression modal)
  {
    _modal = modal;
  }

  /** The 'okVisible' property doc. 
   * @deprecated
  */
  @Deprecated
  public final void setOkVisible(ValueExpression okVisible)
  {
    // Deprecated, but it is still stored here and copied to OK_VISIBLE_KEY in setProperties, so
    // pages using it keep their effect.
    _okVisible = okVisible;
  }

  /** The 'cancelVisible' property doc. 
   * @deprecated
  */
  @Deprecated
  public final void setCancelVisible(ValueExpression cancelVisible)
  {
    _cancelVisible = cancelVisible;
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings(value="deprecation")
  @Override
  protected void setProperties(FacesBean bean)
  {
    // The parent's properties go into the bean first; the dialog-specific keys are then added on
    // top of them.
    super.setProperties(bean);
    setProperty(bean, RichDialog.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichDialog.OK_VISIBLE_KEY, _okVisible);
    setProperty(bean, RichDialog.MODAL_KEY, _modal);
    setProperty(bean, RichDialog.RESIZE_KEY, _resize);
    setProperty(bean, RichDialog.NO_TEXT_AND_ACCESS_KEY_KEY, _noTextAndAccessKey);
    setProperty(bean, RichDialog.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichDialog.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichDialog.CANCEL_TEXT_AND_ACCESS_KEY_KEY, _cancelTextAndAccessKey);
    setProperty(bean, RichDialog.AFFIRMATIVE_TEXT_AND_ACCESS_KEY_KEY, _affirmativeTextAndAccessKey);
    setProperty(bean, RichDialog.CONTENT_WIDTH_KEY, _contentWidth);
    setProperty(bean, RichDialog.CLOSE_ICON_VISIBLE_KEY, _closeIconVisible);
    setProperty(bean, RichDialog.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichDialog.TITLE_ICON_SOURCE_KEY, _titleIconSource);
    setProperty(bean, RichDialog.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichDialog.CONTENT_HEIGHT_KEY, _contentHeight);
    // partialTriggers goes through the string-array helper rather than plain setProperty, so the
    // bean gets it in array form under PARTIAL_TRIGGERS_KEY.
    setStringArrayProperty(bean, RichDialog.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichDialog.CANCEL_VISIBLE_KEY, _cancelVisible);
    setProperty(bean, RichDialog.VISIBLE_KEY, _visible);
    setProperty(bean, RichDialog.TITLE_KEY, _title);
    setProperty(bean, RichDialog.TYPE_KEY, _type);
    // unsecure is the one attribute routed through the string-set helper, matching the set-valued
    // UNSECURE_KEY.
    setStringSetProperty(bean, RichDialog.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichDialog.STRETCH_CHILDREN_KEY, _stretchChildren);
    setProperty(bean, RichDialog.STYLE_CLASS_KEY, _styleClass);
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings(value="deprecation")
  @Override
  public void release()
  {
    // The parent is released first, then every held expression is nulled. Without this, a reused
    // handler would push the previous tag's expressions into the next component.
    super.release();
    _customizationId = null;
    _okVisible = null;
    _modal = null;
    _resize = null;
    _noTextAndAccessKey = null;
    _clientComponent = null;
    _inlineStyle = null;
    _cancelTextAndAccessKey = null;
    _affirmativeTextAndAccessKey = null;
    _contentWidth = null;
    _closeIconVisible = null;
    _shortDesc = null;
    _titleIconSource = null;
    _helpTopicId = null;
    _contentHeight = null;
    _partialTriggers = null;
    _cancelVisible = null;
    _visible = null;
    _title = null;
    _type = null;
    _unsecure = null;
    _stretchChildren = null;
    _styleClass = null;
  }

  /**
   * Records whether the page supplied a non-null id. Only setId sets it, and doStartTag reads it.
   */
  private boolean _idSet;
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  @Deprecated
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _title;
  private ValueExpression _titleIconSource;
  private ValueExpression _closeIconVisible;
  private ValueExpression _helpTopicId;
  private ValueExpression _contentHeight;
  private ValueExpression _contentWidth;
  private ValueExpression _stretchChildren;
  private ValueExpression _resize;
  private ValueExpression _affirmativeTextAndAccessKey;
  private ValueExpression _cancelTextAndAccessKey;
  private ValueExpression _noTextAndAccessKey;
  private ValueExpression _type;
  private ValueExpression _modal;
  @Deprecated
  private ValueExpression _okVisible;
  @Deprecated
  private ValueExpression _cancelVisible;
}
