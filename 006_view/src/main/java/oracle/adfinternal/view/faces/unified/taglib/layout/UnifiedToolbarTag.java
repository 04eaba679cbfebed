/*
 * Acts as the JSP tag handler for a toolbar component and extends UIXPanelTag. It reports the
 * component and renderer type strings and collects attribute expressions, among them flex and
 * stretchId. setProperties copies these onto the component's FacesBean. When the page set no id,
 * doStartTag supplies a forced id from testId and customizationId before the superclass runs.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

/**
 * OGJDeclaration         class="oracle.adf.view.rich.component.rich.layout.RichToolbar"
 * OGJDeclaration         componentType="oracle.adf.RichToolbar"
 * OGJDeclaration         rendererType="oracle.adf.rich.Toolbar"
 */

public class UnifiedToolbarTag extends UIXPanelTag
{

  /**
   * The superclass uses this type string to find or create the component, so it must match the
   * declared componentType.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichToolbar";
  }

  /**
   * The component is given this renderer type, matching the declared rendererType.
   */
  public String getRendererType()
  {
    return "oracle.adf.rich.Toolbar";
  }
  
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Only a non-null id marks the id as set, leaving room for a forced id otherwise.
    _idSet = (id != null);
  }


  /**
   * Processes a start tag.
   * @return SKIP_BODY, SKIP_PAGE, or EVAL_BODY_INCLUDE, as returned by the
   *         superclass.
   */
  @Override
  public int doStartTag()
    throws JspException
  {
    // The forced id is considered only when the page set no id.
    if (!_idSet)
    {
      // The forced id comes from testId and the deprecated customizationId. A null result changes
      // nothing.
      String id = TagUtils.getForcedId(_testId, _customizationId);

      if (id != null)
      {
        // Using the superclass setter leaves _idSet false, so it keeps tracking only a
        // page-supplied id.
        super.setId(id);
      }
    }

    // Runs once the id is settled, because the superclass start tag is where the component is
    // found or created.
    int result = super.doStartTag();
    return result;
  }

  /**
   * OGJDeclaration name="testId"
   * OGJDeclaration type="String"
   */
  public void setTestId(String testId)
  {
    // A plain string used only for the forced id and never written to the bean.
    _testId = testId;
  }

  /**
   * OGJDeclaration	name="inlineStyle"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichToolbar.INLINE_STYLE_KEY"
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }
  /**
   * OGJDeclaration	name="styleClass"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichToolbar.STYLE_CLASS_KEY"
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }
  /**
   * OGJDeclaration	name="shortDesc"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichToolbar.SHORT_DESC_KEY"
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  /**
   * OGJDeclaration	name="unsecure"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichToolbar.UNSECURE_KEY"
   */
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }
  /**
   * OGJDeclaration	name="visible"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichToolbar.VISIBLE_KEY"
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }
  /**
   * OGJDeclaration	name="customizationId"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichToolbar.CUSTOMIZATION_ID_KEY"
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Although deprecated, this value is still used for the forced id and for
    // CUSTOMIZATION_ID_KEY.
    _customizationId = customizationId;
  }
  /**
   * OGJDeclaration	name="clientComponent"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichToolbar.CLIENT_COMPONENT_KEY"
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }
  /**
   * OGJDeclaration	name="partialTriggers"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichToolbar.PARTIAL_TRIGGERS_KEY"
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

   /**
   * OGJDeclaration	name="flex"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichToolbar.FLEX_KEY"
   */
  public final void setFlex(ValueExpression flex)
  {
    _flex = flex;
  }
  
  /**
   * OGJDeclaration	name="stretchId"
   * OGJDeclaration	type="String"
   * OGJDeclaration	property="RichToolbar.STRETCH_ID_KEY"
   */
  public final void setStretchId(ValueExpression stretchId)
  {
    _stretchId = stretchId;
  }

  // Set properties on the bean.
  @Override
  protected void setProperties(FacesBean bean)
  {
    // The superclass attributes are applied first, then this tag's attributes under the
    // RichToolbar property keys.
    super.setProperties(bean);  
    setProperty(bean,RichToolbar.CLIENT_COMPONENT_KEY,_clientComponent);
    // unsecure goes through setStringSetProperty and partialTriggers through
    // setStringArrayProperty, while the rest use plain setProperty.
    setStringSetProperty(bean,RichToolbar.UNSECURE_KEY,_unsecure);
    setStringArrayProperty(bean,RichToolbar.PARTIAL_TRIGGERS_KEY,_partialTriggers);
    setProperty(bean,RichToolbar.SHORT_DESC_KEY,_shortDesc);
    setProperty(bean,RichToolbar.CUSTOMIZATION_ID_KEY,_customizationId);
    setProperty(bean,RichToolbar.VISIBLE_KEY,_visible);
    setProperty(bean,RichToolbar.FLEX_KEY,_flex);
    setProperty(bean,RichToolbar.INLINE_STYLE_KEY,_inlineStyle);
    setProperty(bean,RichToolbar.STYLE_CLASS_KEY,_styleClass);
    setProperty(bean,RichToolbar.STRETCH_ID_KEY,_stretchId);
  }

  @Override
  public void release()
  {
    // After the superclass release, each stored attribute expression is set to null.
    super.release();  
    _clientComponent = null;
    _unsecure = null;    
    _partialTriggers = null;
    _shortDesc = null;
    _customizationId = null;
    _visible = null;
    _flex = null;
    _inlineStyle = null;
    _styleClass = null;
    _stretchId = null;
  }

  /**
   * True only when setId received a non-null id.
   */
  private boolean _idSet;
  private String _testId;
   /**
    * Each expression is held from its setter until setProperties copies it to the bean. It is null
    * before the setter runs and after release.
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
   private ValueExpression _flex;
   private ValueExpression _stretchId;
}
