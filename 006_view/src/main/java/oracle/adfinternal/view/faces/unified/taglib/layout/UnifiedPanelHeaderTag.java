/*
 * Acts as the JSP tag handler that creates a RichPanelHeader component paired with the header
 * renderer type. Attribute setters store each page expression in a field, and no setter evaluates
 * anything. doStartTag provides a fallback id when the page set none. setProperties then writes
 * every stored expression into the component's FacesBean under the RichPanelHeader key of the same
 * name. release nulls the expressions so the handler instance can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedPanelHeaderTag extends UIXPanelTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichPanelHeader";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Header";
  }

  /**
   * Tracks only whether a non-null id arrived. For example, setId(null) stores null through the
   * base tag and leaves _idSet false, so doStartTag will still try a forced id.
   */
  @Override
  public void setId(
    String id)
  {
    super.setId(id);
    _idSet = id!=null;
  }

  public void setTestId(
    String testId)
  {
    _testId = testId;
  }



  /**
   * Runs after the setters, so both inputs to the forced-id lookup are already in place. If the
   * page gave an id, the lookup is skipped entirely.
   */
  @Override
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      // The result may be null, and in that case the base tag starts with no id from this tag.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }
    return super.doStartTag();
  }

  public final void setInlineStyle(
    ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setStyleClass(
    ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  public final void setShortDesc(
    ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  public final void setUnsecure(
    ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  public final void setVisible(
    ValueExpression visible)
  {
    _visible = visible;
  }

  @Deprecated
  public final void setCustomizationId(
    ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  public final void setClientComponent(
    ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(
    ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  public final void setHelpTopicId(
    ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  public final void setText(
    ValueExpression text)
  {
    _text = text;
  }

  public final void setIcon(
    ValueExpression icon)
  {
    _icon = icon;
  }

  public final void setType(
    ValueExpression type)
  {
    _type = type;
  }

  public final void setContentStyle(
    ValueExpression contentStyle)
  {
    _contentStyle = contentStyle;
  }

  @Deprecated
  public final void setHelpType(
    ValueExpression helpType)
  {
    _helpType = helpType;
  }

  public final void setMessageType(
    ValueExpression messageType)
  {
    _messageType = messageType;
  }

  public final void setSize(
    ValueExpression size)
  {
    _size = size;
  }

  public final void setHeaderLevel(
    ValueExpression headerLevel)
  {
    _headerLevel = headerLevel;
  }

  /**
   * The base tag's properties are applied first, and each header attribute follows under its own
   * key. The deprecated helpType and customizationId expressions are still forwarded to the bean.
   */
  @Override
  protected void setProperties(
    FacesBean bean)
  {
    super.setProperties(bean);
    // unsecure and partialTriggers use the base tag's string-set and string-array helpers, so
    // their values are converted rather than passed through unchanged.
    setStringSetProperty(bean, RichPanelHeader.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichPanelHeader.HEADER_LEVEL_KEY, _headerLevel);
    setProperty(bean, RichPanelHeader.TYPE_KEY, _type);
    setStringArrayProperty(bean, RichPanelHeader.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichPanelHeader.ICON_KEY, _icon);
    setProperty(bean, RichPanelHeader.VISIBLE_KEY, _visible);
    setProperty(bean, RichPanelHeader.HELP_TYPE_KEY, _helpType);
    setProperty(bean, RichPanelHeader.CONTENT_STYLE_KEY, _contentStyle);
    setProperty(bean, RichPanelHeader.TEXT_KEY, _text);
    setProperty(bean, RichPanelHeader.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichPanelHeader.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichPanelHeader.SIZE_KEY, _size);
    setProperty(bean, RichPanelHeader.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichPanelHeader.MESSAGE_TYPE_KEY, _messageType);
    setProperty(bean, RichPanelHeader.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPanelHeader.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichPanelHeader.STYLE_CLASS_KEY, _styleClass);
  }

  /**
   * Nulls all seventeen ValueExpression fields after the base release. _idSet and _testId are not
   * reset here.
   */
  @Override
  public void release()
  {
    super.release();
    _unsecure = null;
    _headerLevel = null;
    _type = null;
    _partialTriggers = null;
    _icon = null;
    _visible = null;
    _helpType = null;
    _contentStyle = null;
    _text = null;
    _customizationId = null;
    _helpTopicId = null;
    _size = null;
    _inlineStyle = null;
    _messageType = null;
    _clientComponent = null;
    _shortDesc = null;
    _styleClass = null;
  }

  /**
   * True only when setId received a non-null value. It decides whether doStartTag looks up a
   * forced id.
   */
  private boolean          _idSet;
  /**
   * Only ever passed to the forced-id lookup and never stored on the bean.
   */
  private String           _testId;
  private ValueExpression  _inlineStyle;
  private ValueExpression  _styleClass;
  private ValueExpression  _shortDesc;
  private ValueExpression  _unsecure;
  private ValueExpression  _visible;
  /**
   * Serves both as a forced-id input and as the CUSTOMIZATION_ID_KEY value.
   */
  @Deprecated
  private ValueExpression  _customizationId;
  private ValueExpression  _clientComponent;
  private ValueExpression  _partialTriggers;
  private ValueExpression  _helpTopicId;
  private ValueExpression  _text;
  private ValueExpression  _icon;
  private ValueExpression  _type;
  private ValueExpression  _contentStyle;
  /**
   * Kept so existing pages that set helpType still pass their value through to HELP_TYPE_KEY.
   */
  @Deprecated
  private ValueExpression  _helpType;
  private ValueExpression  _messageType;
  private ValueExpression  _size;
  private ValueExpression  _headerLevel;




}
