/*
 * Maps a menu bar tag's attributes onto a rich menu bar component, storing each as a
 * ValueExpression until setProperties copies it into the FacesBean under the RichMenuBar keys. The
 * container calls the setters, then doStartTag. If the page gave no id, doStartTag may apply a
 * forced id from TagUtils built from the test id and customization id. release clears the stored
 * expressions so a pooled handler starts its next use empty.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

/**
 * Tag class for Unified components.
 */
public class UnifiedMenuBarTag extends UIXPanelTag
{
  /** Base constructor. */
  public UnifiedMenuBarTag()
  {
     super();
  }

  /**
   * {@inheritDoc}
   */
  public String getComponentType()
  {
    return "oracle.adf.RichMenuBar";
  }
  
  /**
   * {@inheritDoc}
   */
  public String getRendererType()
  {
    return "oracle.adf.rich.MenuBar";
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Only a non-null id marks the id as page-given. A null id keeps the forced-id fallback
    // active.
    _idSet = (id != null);
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings(value="deprecation")
  @Override
  public int doStartTag() throws JspException
  {
    // The forced id is a fallback only. An id set by the page is never replaced.
    if (!_idSet)
    {
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      if (forcedId != null)
      {
        // super.setId skips this class's override, so _idSet stays false when the id was computed.
        super.setId(forcedId);
      }
    }
    return super.doStartTag();
  }

  /** The 'testId' property doc. */
  public void setTestId(String testId)
  {
    // Kept as a literal String for the forced-id lookup and not forwarded to the bean.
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

  /** The 'flex' property doc. */
  public final void setFlex(ValueExpression flex)
  {
    _flex = flex;
  }

  /** The 'stretchId' property doc. */
  public final void setStretchId(ValueExpression stretchId)
  {
    _stretchId = stretchId;
  }

  /** The 'disabled' property doc. */
  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    // unsecure uses the set helper to match its set-valued key. The parent's properties are
    // already in the bean at this point.
    setStringSetProperty(bean, RichMenuBar.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichMenuBar.STRETCH_ID_KEY, _stretchId);
    setProperty(bean, RichMenuBar.VISIBLE_KEY, _visible);
    setProperty(bean, RichMenuBar.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichMenuBar.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichMenuBar.FLEX_KEY, _flex);
    setProperty(bean, RichMenuBar.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichMenuBar.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichMenuBar.DISABLED_KEY, _disabled);
    // partialTriggers is stored through the array helper rather than plain setProperty.
    setStringArrayProperty(bean, RichMenuBar.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichMenuBar.STYLE_CLASS_KEY, _styleClass);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void release()
  {
    // Nulls every held expression after the parent's release, so stale expressions never reach
    // another component.
    super.release();
    _unsecure = null;
    _stretchId = null;
    _visible = null;
    _clientComponent = null;
    _shortDesc = null;
    _flex = null;
    _inlineStyle = null;
    _customizationId = null;
    _disabled = null;
    _partialTriggers = null;
    _styleClass = null;
  }

  /**
   * Records whether setId received a non-null id. doStartTag checks it before asking TagUtils for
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
  private ValueExpression _flex;
  private ValueExpression _stretchId;
  private ValueExpression _disabled;
}
