/*
 * Builds and configures a tabbed-panel component from JSP tag attributes, and decides which child
 * tabs get created when child creation is lazy. doStartTag first assigns a forced id when none was
 * set, then seeds the running minimum child state from whether a tab index stored on the component
 * still points at a literally disclosed tab. couldRender is then asked per child: it lowers that
 * minimum as better-ranked tabs appear and records the disclosed tab's index in the component's
 * attributes, where the next doStartTag reads it back. release clears the attribute expressions
 * and the cached disclosure check.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import java.util.List;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelTabbed;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adfinternal.view.faces.renderkit.rich.PanelTabbedRenderer;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXShowOneTag;

public class UnifiedPanelTabbedTag extends UIXShowOneTag
{
  /**
   * Sets the minimum state of the child needed for couldRender to return true.
   */
  private int _minDisclosureFound;

  public String getComponentType()
  {
    return "oracle.adf.RichPanelTabbed";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Tab";
  }


  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  /**
   * A forced id is tried only when setId gave no non-null id, and is applied only when getForcedId
   * returns non-null. The disclosure minimum is set after super.doStartTag because
   * _hasExplicitlyDisclosedTab reads the component instance and its children.
   */
  @Override
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      
      if (id != null)
      {
        super.setId(id);
      }
    }
    
    int process = super.doStartTag();
    
    // With a usable stored tab the minimum starts one past the disclosed ordinal, so a child must
    // reach at least the disclosed state to replace it; otherwise it starts at the invisible
    // state's ordinal.
    _minDisclosureFound = _hasExplicitlyDisclosedTab() ?
            PanelTabbedRenderer.ChildState.DISCLOSED.ordinal() + 1 :
            PanelTabbedRenderer.ChildState.INVISIBLE.ordinal();
    
    return process;
  }

  public void setTestId(String testId)
  {
    _testId = testId;
  }

  /**
   * Corresponds to attribute inlineStyle of the current component.
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * Corresponds to attribute styleClass of the current component.
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * Corresponds to attribute shortDesc of the current component.
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  /**
   * Corresponds to attribute unsecure of the current component.
   */
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  /**
   * Corresponds to attribute visible of the current component.
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * Corresponds to attribute customizationId of the current component.
   * @deprecated
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  /**
   * Corresponds to attribute clientComponent of the current component.
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * Corresponds to attribute partialTriggers of the current component.
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  /**
   * Corresponds to attribute childCreation of the current component.
   */
  public final void setChildCreation(String childCreation)
  {
    _childCreation = childCreation;
  }

  /**
   * Corresponds to attribute dimensionsFrom of the current component.
   */
  public final void setDimensionsFrom(ValueExpression dimensionsFrom)
  {
    _dimensionsFrom = dimensionsFrom;
  }

  /**
   * Corresponds to attribute position of the current component.
   */
  public final void setPosition(ValueExpression position)
  {
    _position = position;
  }

  /**
   * Corresponds to attribute tabRemoval of the current component.
   */
  public final void setTabRemoval(ValueExpression tabRemoval)
  {
    _tabRemoval = tabRemoval;
  }

  /**
   * childCreation is held as a literal String rather than an expression, because couldRender
   * compares it directly while the tag runs.
   */
  public final String getChildCreation()
  {
    return _childCreation;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean,
                RichPanelTabbed.TAB_REMOVAL_KEY,
                _tabRemoval);
    setProperty(bean,
                RichPanelTabbed.VISIBLE_KEY,
                _visible);
    setProperty(bean,
                RichPanelTabbed.INLINE_STYLE_KEY,
                _inlineStyle);
    setProperty(bean,
                RichPanelTabbed.SHORT_DESC_KEY,
                _shortDesc);
    setProperty(bean,
                RichPanelTabbed.CUSTOMIZATION_ID_KEY,
                _customizationId);
    setProperty(bean,
                RichPanelTabbed.STYLE_CLASS_KEY,
                _styleClass);
    setStringSetProperty(bean,
                RichPanelTabbed.UNSECURE_KEY,
                _unsecure);
    setStringArrayProperty(bean,
                RichPanelTabbed.PARTIAL_TRIGGERS_KEY,
                _partialTriggers);
    setProperty(bean,
                RichPanelTabbed.POSITION_KEY,
                _position);
    setProperty(bean,
                RichPanelTabbed.CLIENT_COMPONENT_KEY,
                _clientComponent);
    setProperty(bean,
                RichPanelTabbed.DIMENSIONS_FROM_KEY,
                _dimensionsFrom);
    // Written through the bean directly because the value is a plain String, not an expression.
    bean.setProperty(RichPanelTabbed.CHILD_CREATION_KEY,
                _childCreation);
  }

  @Override
  public void release()
  {
    super.release();
    _tabRemoval = null;
    _visible = null;
    _inlineStyle = null;
    _shortDesc = null;
    _customizationId = null;
    _childCreation = null;
    _styleClass = null;
    _unsecure = null;
    _partialTriggers = null;
    _position = null;
    _clientComponent = null;
    _dimensionsFrom = null;
    // Clearing the cache makes the next doStartTag re-read the stored index instead of reusing
    // this result.
    _explicitlyDisclosed = null;
  }

  /**
   * Set by setId; when true, doStartTag leaves the id alone.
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
  private String _childCreation;
  private ValueExpression _dimensionsFrom;
  private ValueExpression _position;
  private ValueExpression _tabRemoval;
  /**
   * Null means not yet checked; otherwise caches the answer of _hasExplicitlyDisclosedTab for this
   * tag instance.
   */
  private Boolean _explicitlyDisclosed = null;

  /**
   * Result is computed once and cached; it starts as FALSE and becomes TRUE only when every check
   * below passes.
   */
  private boolean _hasExplicitlyDisclosedTab() {
    if (_explicitlyDisclosed == null) {
      UIComponent panelTabbed = getComponentInstance();
      Integer disclosedIndex = (Integer)panelTabbed.getAttributes().get(_DISCLOSED_INDEX_KEY);
      _explicitlyDisclosed = Boolean.FALSE;
      if (disclosedIndex != null) {
        int childIndex = disclosedIndex;
        List<UIComponent> children = panelTabbed.getChildren();
        // The stored index may point past the current children; for example index 2 with two
        // children fails this test and the result stays FALSE.
        if (children.size() > childIndex) {
          UIComponent child = children.get(childIndex);
          if (child instanceof RichShowDetailItem) {
            RichShowDetailItem showDetailItem = (RichShowDetailItem) child;
            // The tab counts only when disclosed, rendered, visible and disabled are all literals
            // rather than EL bindings, and it is disclosed, rendered, visible and enabled; any
            // bound value could change the state, so it is not trusted.
            if ((showDetailItem.getValueExpression("disclosed") == null) &&
                (showDetailItem.getValueExpression("rendered") == null) &&
                (showDetailItem.getValueExpression("visible") == null) &&
                (showDetailItem.getValueExpression("disabled") == null) &&
                showDetailItem.isDisclosed() &&
                showDetailItem.isRendered() &&
                showDetailItem.isVisible() &&
                !showDetailItem.isDisabled()) {
              _explicitlyDisclosed = Boolean.TRUE;
            }
          }
        }
      }
    }    
    return _explicitlyDisclosed;
  }

  /**
   * In any mode other than "lazy" or "lazyUncached" every child is created. Otherwise only a
   * show-detail-item child that is rendered, or whose rendered value is an EL binding, can be
   * created; any other child returns false.
   */
  public boolean couldRender(UIComponent child) 
  {
    if (!("lazy".equals(_childCreation)) && !("lazyUncached".equals(_childCreation)))
    {
      return true;
    }
  
    if (child instanceof RichShowDetailItem)
    {
      
      RichShowDetailItem showDetailChild =
        (RichShowDetailItem) child;
      // render if it's rendered
      ValueExpression renderedEL = showDetailChild.getValueExpression("rendered");
      if (renderedEL != null || showDetailChild.isRendered()) 
      {
        // The last argument is true when the running minimum equals the disclosed ordinal, which
        // happens once a disclosed child has been recorded below.
        PanelTabbedRenderer.ChildState tabState = PanelTabbedRenderer.getChildState(showDetailChild, false, _minDisclosureFound == PanelTabbedRenderer.ChildState.DISCLOSED.ordinal());
        int newDisclosure = tabState.ordinal();
        // A lower ordinal than any seen so far means this child outranks earlier ones, so it is
        // created.
        if (newDisclosure < _minDisclosureFound) {
          // Set the min disclosure only if the disclosure state is not dependent on an EL.
          if ((renderedEL != null) || (showDetailChild.getValueExpression("visible") != null)) {
            return true;
          }
          _minDisclosureFound = newDisclosure;
          if (tabState == PanelTabbedRenderer.ChildState.DISCLOSED) {
            UIComponent panelTabbed = getComponentInstance();
            // The index is stored only when the child is found among the component's children; it
            // is what _hasExplicitlyDisclosedTab reads on the next doStartTag.
            int newIndex = panelTabbed.getChildren().indexOf(child);
            if (newIndex != -1) {
              panelTabbed.getAttributes().put(_DISCLOSED_INDEX_KEY, newIndex);
            }
          }
          return true;
        } 
        // A child that does not outrank earlier ones is created only if its own state is
        // disclosed.
        return tabState.isDisclosed();
      }
    }
    
    return false;
  }
  
  /**
   * Prefixed with the class name, keeping this attribute key apart from ordinary component
   * attribute names.
   */
  private static final String _DISCLOSED_INDEX_KEY =
    UnifiedPanelTabbedTag.class.getName() + "#DISCLOSED_INDEX";
}
