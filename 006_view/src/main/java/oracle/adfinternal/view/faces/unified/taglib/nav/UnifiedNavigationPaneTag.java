/*
 * Turns the attributes of a JSP tag into properties of a navigation pane component. It builds on
 * the navigation-level tag base, not the go tag base. The setters store each attribute, and
 * doStartTag forces an id from testId or customizationId when none was given. setProperties copies
 * every stored expression, including hint, title and itemRemoval, onto the FacesBean.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichNavigationPane;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXNavigationLevelTag;

/**
 * Tag implementation for UnifiedNavigationPane.
 */
public class UnifiedNavigationPaneTag extends UIXNavigationLevelTag
{
  /**
   * The type string and the pane renderer type below must match the registered names.
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichNavigationPane";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Pane";
  }

  /**
   * Only a non-null id marks the id as set; null leaves forcing possible.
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
      // The forced id is set before delegating to the superclass, and only when getForcedId
      // returns non-null.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }

    return super.doStartTag();
  }

  /**
   * testId is kept as a plain string for id forcing alone and is never written to the bean.
   */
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


  /**
   * Also read in doStartTag as a fallback source for the forced id.
   */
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


  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }


  public final void setHint(ValueExpression hint)
  {
    _hint = hint;
  }


  public final void setTitle(ValueExpression title)
  {
    _title = title;
  }


  public final void setItemRemoval(ValueExpression itemRemoval)
  {
    _itemRemoval = itemRemoval;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    // The superclass copies its attributes first, and the pane keys are added after.
    super.setProperties(bean);
    
    setProperty(bean, RichNavigationPane.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichNavigationPane.STYLE_CLASS_KEY, _styleClass);    
    setProperty(bean, RichNavigationPane.CUSTOMIZATION_ID_KEY, _customizationId);
    // partialTriggers uses the string-array helper and unsecure uses the string-set helper; all
    // the others use plain setProperty.
    setStringArrayProperty(bean, RichNavigationPane.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean, RichNavigationPane.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichNavigationPane.ITEM_REMOVAL_KEY, _itemRemoval);    
    setProperty(bean, RichNavigationPane.TITLE_KEY, _title);    
    setProperty(bean, RichNavigationPane.DISABLED_KEY, _disabled);    
    setProperty(bean, RichNavigationPane.HINT_KEY, _hint);    
    setStringSetProperty(bean, RichNavigationPane.UNSECURE_KEY, _unsecure);    
    setProperty(bean, RichNavigationPane.VISIBLE_KEY, _visible);        
    setProperty(bean, RichNavigationPane.SHORT_DESC_KEY, _shortDesc);    
  }

  /**
   * Nulls all twelve ValueExpression fields after the superclass release.
   */
  @Override
  public void release()
  {
    super.release();
    _clientComponent = null;
    _styleClass = null;
    _customizationId = null;
    _partialTriggers = null;    
    _inlineStyle = null;
    _itemRemoval = null;    
    _title = null;        
    _disabled = null;        
    _hint = null;        
    _unsecure = null;        
    _visible = null;            
    _shortDesc = null;                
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
  private ValueExpression _disabled;
  private ValueExpression _hint;
  private ValueExpression _title;
  private ValueExpression _itemRemoval;
}
