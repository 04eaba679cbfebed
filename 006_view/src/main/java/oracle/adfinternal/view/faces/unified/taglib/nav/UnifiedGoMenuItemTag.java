/*
 * Turns the attributes of a JSP tag into properties of a go menu item drawn by the menu-item
 * renderer. The setters store each attribute, and doStartTag forces an id from testId or
 * customizationId when none was given. setProperties copies every stored expression onto the
 * FacesBean. The accelerator is the special case: a literal value is parsed into an AWT key
 * stroke, while an EL value is bound as an expression.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import java.awt.AWTKeyStroke;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichGoMenuItem;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXGoTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Tag implementation for UnifiedGoMenuItem.
 */
public class UnifiedGoMenuItemTag extends UIXGoTag
{
  /**
   * The component and renderer type strings must match the registered names.
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichGoMenuItem";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.MenuItem";
  }

  /**
   * A later setId(null) clears _idSet, so a forced id can still be applied.
   */
  @Override
  public void setId(
    String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // Without an explicit id, derive one from testId or customizationId
    if (!_idSet)
    {
      // A null result means neither testId nor customizationId yielded an id, and the id stays
      // untouched.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }

    // The forced id is set before this call so that the superclass start-tag processing sees it.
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


  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }


  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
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


  /**
   * A literal value is stored as written; setProperties parses it into a key stroke.
   */
  public final void setAccelerator(ValueExpression accelerator)
  {
    _accelerator = accelerator;
  }


  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }


  public final void setIcon(ValueExpression icon)
  {
    _icon = icon;
  }


  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }


  public final void setTargetFrame(ValueExpression targetFrame)
  {
    _targetFrame = targetFrame;
  }


  public final void setText(ValueExpression text)
  {
    _text = text;
  }


  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichGoMenuItem.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichGoMenuItem.CUSTOMIZATION_ID_KEY, _customizationId);
    setStringSetProperty(bean, RichGoMenuItem.UNSECURE_KEY, _unsecure);
    setStringArrayProperty(bean, RichGoMenuItem.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean, RichGoMenuItem.DISABLED_KEY, _disabled);
    // A null accelerator writes nothing to ACCELERATOR_KEY.
    if (_accelerator != null)
    {
      // An EL accelerator is bound straight onto the bean and evaluated later, not parsed here.
      if (!_accelerator.isLiteralText())
        bean.setValueExpression(RichGoMenuItem.ACCELERATOR_KEY, _accelerator);
      else
      {
        // A literal accelerator is parsed into a key stroke
        String val = _accelerator.getExpressionString();
        // Example: control N gives a key stroke with the Ctrl modifier and the N key; a badly
        // formatted literal makes getAWTKeyStroke throw IllegalArgumentException out of
        // setProperties.
        if (val != null)
          bean.setProperty(RichGoMenuItem.ACCELERATOR_KEY,
                         AWTKeyStroke.getAWTKeyStroke(val));
      }
    }
    setProperty(bean, RichGoMenuItem.ICON_KEY, _icon);
    setProperty(bean, RichGoMenuItem.VISIBLE_KEY, _visible);
    setProperty(bean, RichGoMenuItem.TEXT_KEY, _text);
    setProperty(bean, RichGoMenuItem.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichGoMenuItem.TARGET_FRAME_KEY, _targetFrame);
    setProperty(bean, RichGoMenuItem.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichGoMenuItem.CLIENT_COMPONENT_KEY, _clientComponent);
    // This runs after _text and _accessKey have been copied and writes the same TEXT_KEY and
    // ACCESS_KEY_KEY.
    if (_textAndAccessKey != null)
    {
      // A non-literal goes in as a ValueExpression; a literal goes in as its expression string,
      // which equals the literal text.
      if (!_textAndAccessKey.isLiteralText())
      VirtualAttributeUtils.setAccessKeyAttribute(bean, _textAndAccessKey,
                                  RichGoMenuItem.TEXT_KEY,
                                  RichGoMenuItem.ACCESS_KEY_KEY);
      else
      {
        String s = _textAndAccessKey.getExpressionString();
        if (s != null)
          VirtualAttributeUtils.setAccessKeyAttribute(bean, s,
                                RichGoMenuItem.TEXT_KEY,
                                RichGoMenuItem.ACCESS_KEY_KEY);
      }
    }
    setProperty(bean, RichGoMenuItem.INLINE_STYLE_KEY, _inlineStyle);
  }

  /**
   * Clears all fifteen ValueExpression fields after the superclass release.
   */
  @Override
  public void release()
  {
    super.release();
    _shortDesc = null;
    _customizationId = null;
    _unsecure = null;
    _partialTriggers = null;
    _disabled = null;
    _accelerator = null;
    _icon = null;
    _visible = null;
    _text = null;
    _styleClass = null;
    _targetFrame = null;
    _accessKey = null;
    _clientComponent = null;
    _textAndAccessKey = null;
    _inlineStyle = null;
  }

  /**
   * True only while the latest setId call passed a non-null id.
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
  private ValueExpression _accelerator;
  private ValueExpression _accessKey;
  private ValueExpression _icon;
  private ValueExpression _disabled;
  private ValueExpression _targetFrame;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;
}
