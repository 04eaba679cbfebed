/*
 * JSP tag handler that builds a train component with the "oracle.adf.RichTrain" component type and
 * the "oracle.adf.rich.Train" renderer. The JSP container calls the setters, which only store each
 * attribute's value expression in a field. doStartTag may first assign an id derived from testId
 * and customizationId, then hands control to the superclass. setProperties later copies every
 * stored expression into the component's FacesBean under the matching RichTrain key. release
 * clears those expressions so the handler instance can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichTrain;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXProcessTag;

public class UnifiedTrainTag extends UIXProcessTag
{
  /** Returns the component type for this tag. */
  @Override
  public String getComponentType()
    { return "oracle.adf.RichTrain"; }

  /** Returns the renderer type for this tag. */
  @Override
  public String getRendererType() 
    { return "oracle.adf.rich.Train"; }

  /**
   * Sets the id and records whether one was given explicitly.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id); 
    // A null id clears the flag, which leaves doStartTag free to force an id.
    _idSet = id != null;
  }

  // Overrides doStartTag(), automatically assigning an id
  // when none was set by the user.
  @Override
  public int doStartTag() throws JspException
  {
    // An id is forced only when none was given explicitly; if getForcedId returns null, the
    // component keeps whatever default id handling the superclass applies.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
         // Calls super.setId rather than this.setId, so _idSet stays false and still means "set by
         // the page author".
         super.setId(id);
      }
    }
    // The forced id must be in place before the superclass starts processing the tag.
    return super.doStartTag();
  }

    
  /**
   * Sets the testId value.
   */  
  public void setTestId(String testId)
  {
     _testId = testId;
  }
   
          
    /**
     * Sets the inlineStyle value.
     */
    public final void setInlineStyle(ValueExpression inlineStyle)
    {
      _inlineStyle = inlineStyle;
    }

    /**
     * Sets the styleClass value.
     */        
    public final void setStyleClass(ValueExpression styleClass)
    {
      _styleClass = styleClass;
    }

    /** 
     * Sets the shortDesc value.
     */
    public final void setShortDesc(ValueExpression shortDesc)
    { 
      _shortDesc = shortDesc;
    }

    /**
     * Sets the unsecure value.
     */
    public final void setUnsecure(ValueExpression unsecure)
    {
      _unsecure = unsecure;
    }

    /**
     * Sets the visible value.
     */
    public final void setVisible(ValueExpression visible)
    {
       _visible = visible;
    }
        
  /**
   * Sets the customizationId value.
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
     _customizationId = customizationId;
  }
    
  /**
   * Sets the clientComponent value.
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
     _clientComponent = clientComponent;
  }
  
  /**
   * Sets the partialTriggers value.
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
     _partialTriggers = partialTriggers;
  }
    
    /**
     * Sets the layout value.
     */    
    public final void setLayout(ValueExpression layout)
    {
      _layout = layout;
    }
               
    /**
     * A field left null by its setter is passed through unchanged, and setProperty decides how to
     * treat it.
     */
    @Override
    protected void setProperties(FacesBean bean)
    {
      // The base tag's properties are applied first, before the train-specific ones below.
      super.setProperties(bean);
      // partialTriggers is stored as a string array and unsecure as a string set; the remaining
      // attributes are stored as plain values.
      setStringArrayProperty(bean, RichTrain.PARTIAL_TRIGGERS_KEY, _partialTriggers);
      setProperty(bean, RichTrain.LAYOUT_KEY, _layout);
      setProperty(bean, RichTrain.CLIENT_COMPONENT_KEY, _clientComponent);
      setStringSetProperty(bean, RichTrain.UNSECURE_KEY, _unsecure);
      setProperty(bean, RichTrain.SHORT_DESC_KEY, _shortDesc);
      setProperty(bean, RichTrain.VISIBLE_KEY, _visible);
      setProperty(bean, RichTrain.CUSTOMIZATION_ID_KEY, _customizationId);
      setProperty(bean, RichTrain.INLINE_STYLE_KEY, _inlineStyle);
      setProperty(bean, RichTrain.STYLE_CLASS_KEY,_styleClass);
    }
  
  @Override
  public void release()
  {
    super.release();
    _partialTriggers = null;
    _layout = null;
    _clientComponent = null;
    _unsecure = null;
    _shortDesc = null;
    _visible = null;
    _customizationId = null;
    _inlineStyle = null;
    _styleClass = null;
    
  }
  
  private boolean _idSet;
  
  private String _testId;

  private ValueExpression _inlineStyle;

  private ValueExpression _styleClass;
  
  private ValueExpression _shortDesc;
   
  private ValueExpression _unsecure;
  
  private ValueExpression _visible;

  /**
   * Besides becoming a bean property, customizationId also feeds the forced id in doStartTag.
   */
  @Deprecated
  private ValueExpression _customizationId;

  private ValueExpression _clientComponent;
  
  private ValueExpression _partialTriggers;
  
  private ValueExpression _layout;
}
