/*
 * Acts as the JSP tag handler for a show-detail header component. It reports the component and
 * renderer type strings and keeps each tag attribute as a ValueExpression through its setters. In
 * setProperties it copies those values onto the component's FacesBean. The container calls the
 * setters before doStartTag. When the page gave no id, doStartTag asks TagUtils for a forced id
 * built from testId and customizationId, then hands off to the superclass. The private fields are
 * the state shared between the setters and setProperties, and release drops the stored
 * expressions.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXShowDetailTag;

/**
 * OGJDeclaration         class="oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader"
 * OGJDeclaration         componentType="oracle.adf.RichShowDetailHeader"
 * OGJDeclaration         rendererType="oracle.adf.rich.Header"
 */
public class UnifiedShowDetailHeaderTag extends UIXShowDetailTag
{

  /**
   * The superclass uses this type string to find or create the component, so it must match the
   * componentType declared in the class comment.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichShowDetailHeader";
  }


  /**
   * The component created for this tag is given this renderer type, which matches the rendererType
   * declared in the class comment.
   */
  public String getRendererType()
  {
    return "oracle.adf.rich.Header";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Records whether the page supplied an id. A null id leaves _idSet false, so doStartTag may
    // still put a forced id in its place.
    _idSet = (id != null);
  }

  /**
   * Processes a start tag.
   *
   * @return SKIP_BODY, SKIP_PAGE, or EVAL_BODY_INCLUDE, as returned by the
   * superclass.
   */
  @Override
  public int doStartTag()
    throws JspException
  {
    // A forced id is only considered when no id came from the page, so an explicit id always takes
    // precedence.
    if (!_idSet)
    {
      // The forced id is built from the testId string and the deprecated customizationId
      // expression. A null result leaves the id as it is.
      String id = TagUtils.getForcedId(_testId, _customizationId);

      if (id != null)
      {
        // This calls the superclass setter directly rather than the override, so _idSet keeps
        // recording only an id given by the page.
        super.setId(id);
      }
    }

    // This runs after the id is settled, because the superclass start tag is where the component
    // is found or created.
    int result = super.doStartTag();
    return result;
  }

  /**
   * OGJDeclaration	name="testId"
   * OGJDeclaration	type="String"
   */
  public void setTestId(String testId)
  {
    // A plain string rather than an expression. It is read only in doStartTag and is never written
    // to the bean.
    _testId = testId;
  }

  /**
   * OGJDeclaration	name="inlineStyle"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.INLINE_STYLE_KEY"
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }
  /**
   * OGJDeclaration	name="styleClass"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.STYLE_CLASS_KEY"
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }
  /**
   * OGJDeclaration	name="shortDesc"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.SHORT_DESC_KEY"
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  /**
   * OGJDeclaration	name="unsecure"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.UNSECURE_KEY"
   */
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }
  /**
   * OGJDeclaration	name="visible"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.VISIBLE_KEY"
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }
  /**
   * OGJDeclaration	name="customizationId"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.CUSTOMIZATION_ID_KEY"
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Although deprecated, this value still feeds both the forced id in doStartTag and
    // CUSTOMIZATION_ID_KEY in setProperties.
    _customizationId = customizationId;
  }
  /**
   * OGJDeclaration	name="clientComponent"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.CLIENT_COMPONENT_KEY"
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }
  /**
   * OGJDeclaration	name="partialTriggers"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.PARTIAL_TRIGGERS_KEY"
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  /**
   * OGJDeclaration	name="helpTopicId"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.HELP_TOPIC_ID_KEY"
   */
  public final void setHelpTopicId(ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }


  /**
   * OGJDeclaration	name="text"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.TEXT_KEY"
   */
  public final void setText(ValueExpression text)
  {
    _text = text;
  }

  /**
   * OGJDeclaration	name="icon"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.ICON_KEY"
   */
  public final void setIcon(ValueExpression icon)
  {
    _icon = icon;
  }

  /**
   * OGJDeclaration	name="type"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.TYPE_KEY"
   */
  public final void setType(ValueExpression type)
  {
    _type = type;
  }

  /**
   * OGJDeclaration	name="contentStyle"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.CONTENT_STYLE_KEY"
   */
  public final void setContentStyle(ValueExpression contentStyle)
  {
    _contentStyle = contentStyle;
  }

  /**
   * OGJDeclaration	name="helpType"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.HELP_TYPE_KEY"
   */
  @Deprecated
  public final void setHelpType(ValueExpression helpType)
  {
    _helpType = helpType;
  }

  /**
   * OGJDeclaration	name="messageType"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.MESSAGE_TYPE_KEY"
   */
  public final void setMessageType(ValueExpression messageType)
  {
    _messageType = messageType;
  }

  /**
   * OGJDeclaration	name="size"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.SIZE_KEY"
   */
  public final void setSize(ValueExpression size)
  {
    _size = size;
  }

  /**
   * OGJDeclaration	name="headerLevel"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.HEADER_LEVEL_KEY"
   */
  public final void setHeaderLevel(ValueExpression headerLevel)
  {
    _headerLevel = headerLevel;
  }

  /**
   * OGJDeclaration	name="persist"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.PERSIST_KEY"
   */
  public final void setPersist(ValueExpression persist)
  {
    _persist = persist;
  }


  /**
   * OGJDeclaration	name="dontPersist"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailHeader.DONT_PERSIST_KEY"
   */
  public final void setDontPersist(ValueExpression dontPersist)
  {
    _dontPersist = dontPersist;
  }

  // Set properties on the bean.
  @Override
  protected void setProperties(FacesBean bean)
  {
    // The superclass applies its own attributes first. The lines below then write this tag's
    // attributes under the component's property keys.
    super.setProperties(bean);
    setProperty(bean,RichShowDetailHeader.MESSAGE_TYPE_KEY,_messageType);
    setProperty(bean,RichShowDetailHeader.SHORT_DESC_KEY,_shortDesc);
    setProperty(bean,RichShowDetailHeader.HELP_TOPIC_ID_KEY,_helpTopicId);
    setProperty(bean,RichShowDetailHeader.CONTENT_STYLE_KEY,_contentStyle);
    setProperty(bean,RichShowDetailHeader.CUSTOMIZATION_ID_KEY,_customizationId);
    setProperty(bean,RichShowDetailHeader.TEXT_KEY,_text);
    // partialTriggers, persist and dontPersist go through setStringArrayProperty, and unsecure
    // goes through setStringSetProperty, instead of plain setProperty.
    setStringArrayProperty(bean,RichShowDetailHeader.PARTIAL_TRIGGERS_KEY,_partialTriggers);
    setProperty(bean,RichShowDetailHeader.HELP_TYPE_KEY,_helpType);
    setStringSetProperty(bean,RichShowDetailHeader.UNSECURE_KEY,_unsecure);
    setStringArrayProperty(bean,RichShowDetailHeader.DONT_PERSIST_KEY,_dontPersist);
    setProperty(bean,RichShowDetailHeader.ICON_KEY,_icon);
    setProperty(bean,RichShowDetailHeader.SIZE_KEY,_size);
    setProperty(bean,RichShowDetailHeader.TYPE_KEY,_type);
    setProperty(bean,RichShowDetailHeader.VISIBLE_KEY,_visible);
    setProperty(bean,RichShowDetailHeader.CLIENT_COMPONENT_KEY,_clientComponent);
    setStringArrayProperty(bean,RichShowDetailHeader.PERSIST_KEY,_persist);
    setProperty(bean,RichShowDetailHeader.HEADER_LEVEL_KEY,_headerLevel);
    setProperty(bean,RichShowDetailHeader.INLINE_STYLE_KEY,_inlineStyle);
    setProperty(bean,RichShowDetailHeader.STYLE_CLASS_KEY,_styleClass);

  }

  @Override
  public void release()
  {
    // After the superclass release, every stored attribute expression is set to null so the
    // handler no longer holds them.
    super.release();

    _messageType = null;
    _shortDesc = null;
    _helpTopicId = null;
    _contentStyle = null;
    _customizationId = null;
    _text = null;
    _partialTriggers = null;
    _helpType = null;
    _unsecure = null;
    _dontPersist = null;
    _icon = null;
    _size = null;
    _type = null;
    _visible = null;
    _clientComponent = null;
    _persist = null;
    _headerLevel = null;
    _inlineStyle = null;
    _styleClass = null;
  }

  /**
   * True only when setId received a non-null id.
   */
  private boolean _idSet;
  /**
   * The raw testId attribute, used only as an input to the forced id.
   */
  private String _testId;


  /**
   * Each attribute expression is held from its setter until setProperties copies it onto the bean.
   * It is null before the setter runs and again after release.
   */
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _helpTopicId;
  private ValueExpression _text;
  private ValueExpression _icon;
  private ValueExpression _type;
  private ValueExpression _contentStyle;
  @Deprecated
  private ValueExpression _helpType;
  private ValueExpression _messageType;
  private ValueExpression _size;
  private ValueExpression _headerLevel;
  private ValueExpression _persist;
  private ValueExpression _dontPersist;

}
