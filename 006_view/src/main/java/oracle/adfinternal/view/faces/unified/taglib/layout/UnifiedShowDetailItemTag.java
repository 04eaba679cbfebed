/*
 * Acts as the JSP tag handler for a show-detail item whose body can be skipped when its nearest
 * enclosing component tag is a UnifiedPanelTabbedTag using lazy child creation. doStartTag first
 * settles the id and lets the superclass find or create the component. It then applies pending
 * ChangeManager changes and asks the parent tag's couldRender whether the body should run. In
 * "lazy" mode a marker kept in the component's attribute map makes the decision depend on earlier
 * passes, while "lazyUncached" decides from couldRender alone. Apart from that, the setters store
 * attribute expressions that setProperties copies onto the FacesBean, including a combined
 * textAndAccessKey value.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import java.util.Map;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentClassicTagBase;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.change.ChangeManager;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.taglib.UIXShowDetailTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * OGJDeclaration         class="oracle.adf.view.rich.component.rich.layout.RichShowDetailItem"
 * OGJDeclaration         componentType="oracle.adf.RichShowDetailItem"
 * OGJDeclaration         rendererType="oracle.adf.rich.Item"
 */
public class UnifiedShowDetailItemTag extends UIXShowDetailTag
{

  /**
   * The superclass uses this type string to find or create the component, so it must match the
   * componentType in the class comment.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichShowDetailItem";
  }


  /**
   * The component is given this renderer type, matching the declared rendererType.
   */
  public String getRendererType()
  {
    return "oracle.adf.rich.Item";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // _idSet is true only for a non-null id from the page, which leaves room for a forced id
    // otherwise.
    _idSet = (id != null);
  }

  /**
   * Processes a start tag.
   *
   * @return the superclass result, or SKIP_BODY when the body is deferred
   * by a lazy parent tab panel.
   */
  @Override
  public int doStartTag()
    throws JspException
  {
    // The forced id is only tried when the page set no id.
    if (!_idSet)
    {
      // The forced id is built from testId and the deprecated customizationId. A null result
      // leaves the id untouched.
      String id = TagUtils.getForcedId(_testId, _customizationId);

      if (id != null)
      {
        // This calls the superclass setter, not the override, so _idSet still reflects only a
        // page-supplied id.
        super.setId(id);
      }
    }


    // Looks up the nearest enclosing JSF component tag. Only a UnifiedPanelTabbedTag parent
    // enables the deferral logic below.
    UIComponentClassicTagBase parentTag =
       getParentUIComponentClassicTagBase(pageContext);
    
    // The superclass result is the default return value. The superclass also finds or creates the
    // component that getComponentInstance reads further down.
    int process = super.doStartTag();
    // defer stays false outside a tabbed panel and for any childCreation value other than "lazy"
    // or "lazyUncached".
    boolean defer = false;
    if (parentTag instanceof UnifiedPanelTabbedTag)
    {
      // if nested in a tab panel, consult the tab's childCreation
      // property setting. For lazy rendering, don't process our
      // body if we won't be rendering into the page at this time.
      UnifiedPanelTabbedTag parentTabPanelTag = (UnifiedPanelTabbedTag)
                                                parentTag;
      String childCreation = parentTabPanelTag.getChildCreation();
      // isLazy separates "lazy", which tracks a marker, from "lazyUncached", which shares the
      // couldRender check but keeps no marker.
      boolean isLazy = "lazy".equals(childCreation);
      
      if (isLazy || "lazyUncached".equals(childCreation))
      {
        // The component is already available here because super.doStartTag has run.
        UIComponent ourComponent = getComponentInstance();

        // apply any pending ChangeManager changes to this component
        // before checking whether it could render.
        RequestContext afContext = RequestContext.getCurrentInstance();
        // A ChangeManager is taken from the current RequestContext. Its simple component changes
        // are applied to this component before the render check.
        ChangeManager cm = afContext.getChangeManager();
        try
        {
          // Applying the changes first means couldRender sees the component with its pending
          // changes already in place.
          cm.applySimpleComponentChanges(getFacesContext(), ourComponent);
        }
        catch (UnsupportedOperationException uoe)
        {
          // If the ChangeManager does not support this method, the failure is logged at severe
          // level and the render check runs on the component as it stands.
          _LOG.severe("ChangeManager " + cm +
                      " does not implement applySimpleComponentChanges()"); 
        }

        // defer becomes true when the parent tab panel reports that this item could not render
        // now.
        defer = !parentTabPanelTag.couldRender(ourComponent);
        if (isLazy)
        {
          // The marker is stored in the component's attribute map, so it stays with the component
          // rather than with this tag handler.
          Map<String, Object> attrs = ourComponent.getAttributes();
          if (defer)
          {
            // for lazy processing, only defer if this item has already
            // been executed once; otherwise process it now.
            boolean execute =
              Boolean.TRUE.equals(attrs.get(_WAS_EXECUTED_KEY));
            // When the marker is already TRUE, defer becomes false and the body runs even though
            // the item cannot render. Without the marker the body is skipped. For example, on a
            // first pass with couldRender false and no marker, the result is SKIP_BODY. A later
            // pass with couldRender true sets the marker and runs the body. After that, a pass
            // with couldRender false still runs the body.
            defer &= !execute;
          }
          else
          {
            // This is the only place the marker is set, and it happens only when the item could
            // render.
            attrs.put(_WAS_EXECUTED_KEY, Boolean.TRUE);
          }
        }
      }
    
    }
    if (defer)
    {
      // SKIP_BODY replaces whatever value the superclass returned.
      process = Tag.SKIP_BODY;
    }

    return process;



  }


  /**
   * OGJDeclaration	name="testId"
   * OGJDeclaration	type="String"
   */
  public void setTestId(String testId)
  {
    // A plain string used only for the forced id. It is not written to the bean.
    _testId = testId;
  }

  /**
   * OGJDeclaration	name="inlineStyle"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.INLINE_STYLE_KEY"
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }
  /**
   * OGJDeclaration	name="styleClass"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.STYLE_CLASS_KEY"
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }
  /**
   * OGJDeclaration	name="shortDesc"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.SHORT_DESC_KEY"
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  /**
   * OGJDeclaration	name="unsecure"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.UNSECURE_KEY"
   */
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }
  /**
   * OGJDeclaration	name="visible"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.VISIBLE_KEY"
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }
  /**
   * OGJDeclaration	name="customizationId"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.CUSTOMIZATION_ID_KEY"
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Although deprecated, this value still feeds the forced id and CUSTOMIZATION_ID_KEY.
    _customizationId = customizationId;
  }
  /**
   * OGJDeclaration	name="clientComponent"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.CLIENT_COMPONENT_KEY"
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }
  /**
   * OGJDeclaration	name="partialTriggers"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.PARTIAL_TRIGGERS_KEY"
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  /**
   * OGJDeclaration	name="persist"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.PERSIST_KEY"
   */
  public final void setPersist(ValueExpression persist)
  {
    _persist = persist;
  }

  /**
   * OGJDeclaration	name="dontPersist"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.DONT_PERSIST_KEY"
   */
  public final void setDontPersist(ValueExpression dontPersist)
  {
    _dontPersist = dontPersist;
  }

  /**
   * OGJDeclaration	name="disabled"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.DISABLED_KEY"
   */
  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  /**
   * OGJDeclaration	name="icon"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.ICON_KEY"
   */
  public final void setIcon(ValueExpression icon)
  {
    _icon = icon;
  }

  /**
   * OGJDeclaration	name="text"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.TEXT_KEY"
   */
  public final void setText(ValueExpression text)
  {
    _text = text;
  }

  /**
   * OGJDeclaration	name="flex"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.FLEX_KEY"
   */
  public final void setFlex(ValueExpression flex)
  {
    _flex = flex;
  }

  /**
   * OGJDeclaration	name="inflexibleHeight"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.INFLEXIBLE_HEIGHT_KEY"
   */
  public final void setInflexibleHeight(ValueExpression inflexibleHeight)
  {
    _inflexibleHeight = inflexibleHeight;
  }

  /**
   * OGJDeclaration	name="stretchChildren"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.STRETCH_CHILDREN_KEY"
   */
  public final void setStretchChildren(ValueExpression stretchChildren)
  {
    _stretchChildren = stretchChildren;
  }


  /**
   * OGJDeclaration	name="textAndAccessKey"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.TEXT_KEY",overrides="true"
   * OGJDeclaration	property="RichShowDetailItem.ACCESS_KEY_KEY",overrides="true"
   */
  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
    // A combined attribute declared against both TEXT_KEY and ACCESS_KEY_KEY. setProperties passes
    // it to VirtualAttributeUtils.
    _textAndAccessKey = textAndAccessKey;
  }

  /**
   * OGJDeclaration	name="accessKey"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.ACCESS_KEY_KEY"
   */
  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  /**
   * OGJDeclaration	name="itemListener"
   * OGJDeclaration	property="RichShowDetailItem.ITEM_LISTENER_KEY"
   */
  public final void setItemListener(MethodExpression itemListener)
  {
    // The only MethodExpression attribute on this tag. setProperties writes it to the bean
    // directly rather than through setProperty.
    _itemListener = itemListener;
  }

  /**
   * OGJDeclaration	name="displayIndex"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.DISPLAY_INDEX_KEY"
   */
  public final void setDisplayIndex(ValueExpression displayIndex)
  {
    _displayIndex = displayIndex;
  }

  /**
   * OGJDeclaration	name="remove"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichShowDetailItem.REMOVE_KEY"
   */
  public final void setRemove(ValueExpression remove)
  {
    _remove = remove;
  }


  // Set properties on the bean.
  @Override
  protected void setProperties(FacesBean bean)
  {
    // The superclass attributes are applied first. This tag's attributes follow, keyed by the
    // RichShowDetailItem property keys.
    super.setProperties(bean);
    setProperty(bean, RichShowDetailItem.ICON_KEY, _icon);

    setStringSetProperty(bean, RichShowDetailItem.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichShowDetailItem.CLIENT_COMPONENT_KEY, _clientComponent);
    // partialTriggers, persist and dontPersist use setStringArrayProperty, and unsecure uses
    // setStringSetProperty, instead of plain setProperty.
    setStringArrayProperty(bean, RichShowDetailItem.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setStringArrayProperty(bean, RichShowDetailItem.PERSIST_KEY, _persist);
    
    // Runs only when textAndAccessKey was given. A non-literal expression is passed as the
    // expression itself. Literal text is passed as its expression string, which for a literal is
    // the text.
    if (_textAndAccessKey != null)
    {
      if (!_textAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _textAndAccessKey, 
                                  RichShowDetailItem.TEXT_KEY, 
                                  RichShowDetailItem.ACCESS_KEY_KEY);
      }
    else
      {
        String s = _textAndAccessKey.getExpressionString();
        // A null expression string is skipped rather than handed to VirtualAttributeUtils.
        if (s != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, s, 
                                    RichShowDetailItem.TEXT_KEY, 
                                    RichShowDetailItem.ACCESS_KEY_KEY);
        }
      }
    }
    
    // These setters run after the combined textAndAccessKey handling, so the separate accessKey
    // and text attributes write TEXT_KEY and ACCESS_KEY_KEY later in the sequence.
    setProperty(bean, RichShowDetailItem.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichShowDetailItem.DISABLED_KEY, _disabled);
    setProperty(bean, RichShowDetailItem.DISPLAY_INDEX_KEY, _displayIndex);
    setProperty(bean, RichShowDetailItem.VISIBLE_KEY, _visible);
    setProperty(bean, RichShowDetailItem.REMOVE_KEY, _remove);
    setProperty(bean, RichShowDetailItem.STRETCH_CHILDREN_KEY, _stretchChildren);
    setProperty(bean, RichShowDetailItem.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichShowDetailItem.INLINE_STYLE_KEY, _inlineStyle);

    setProperty(bean, RichShowDetailItem.CUSTOMIZATION_ID_KEY, _customizationId);

    setProperty(bean, RichShowDetailItem.TEXT_KEY, _text);
    
    // This is written with bean.setProperty directly, even when _itemListener is null, because it
    // is a MethodExpression rather than a ValueExpression.
    bean.setProperty(RichShowDetailItem.ITEM_LISTENER_KEY, _itemListener);

    setProperty(bean, RichShowDetailItem.INFLEXIBLE_HEIGHT_KEY, _inflexibleHeight);
    setStringArrayProperty(bean, RichShowDetailItem.DONT_PERSIST_KEY, _dontPersist);

    setProperty(bean, RichShowDetailItem.FLEX_KEY, _flex);
    setProperty(bean, RichShowDetailItem.STYLE_CLASS_KEY, _styleClass);
  }
  
  @Override
  public void release()
  {
    // After the superclass release, the stored value and method expressions are set to null.
    super.release();

    _icon = null;
    _unsecure = null;
    _clientComponent = null;
    _partialTriggers = null;
    _persist = null;
    _textAndAccessKey = null;
    _shortDesc = null;
    _disabled = null;
    _displayIndex = null;
    _visible = null;
    _remove = null;
    _stretchChildren = null;
    _accessKey = null;
    _inlineStyle = null;
    _customizationId = null;
    _text = null;
    _itemListener = null;
    _inflexibleHeight = null;
    _dontPersist = null;
    _flex = null;
    _styleClass = null;
  }

  /**
   * The attribute-map key for the "lazy" marker is prefixed with this class's name to keep it
   * apart from other attribute keys on the component.
   */
  private static final String _WAS_EXECUTED_KEY =
    UnifiedShowDetailItemTag.class.getName() + "#WAS_EXECUTED";

  /**
   * True only when setId received a non-null id.
   */
  private boolean _idSet;
  private String _testId;
  private ValueExpression _icon;
  private ValueExpression _unsecure;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _persist;
  /**
   * The combined text and access key expression. It is used only in setProperties and does not
   * take the place of the separate _text and _accessKey fields.
   */
  private ValueExpression _textAndAccessKey;
  private ValueExpression _shortDesc;
  private ValueExpression _disabled;
  private ValueExpression _displayIndex;
  private ValueExpression _visible;
  private ValueExpression _remove;
  private ValueExpression _stretchChildren;
  private ValueExpression _accessKey;
  private ValueExpression _inlineStyle;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _text;
  /**
   * Held separately from the value expressions and cleared in release like them.
   */
  private MethodExpression _itemListener;
  private ValueExpression  _inflexibleHeight;
  private ValueExpression _dontPersist;
  private ValueExpression _flex;
  private ValueExpression _styleClass;


  /**
   * Used only to report a ChangeManager that does not support applySimpleComponentChanges.
   */
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(UnifiedShowDetailItemTag.class);
}
