/*
 * Acts as the JSP tag handler for a single select item. Its label, disabled, shortDesc and
 * deprecated longDesc expressions are stored by the setters, copied onto the item's FacesBean in
 * setProperties, and cleared in release. When no id attribute was given, doStartTag asks TagUtils
 * for an id derived from testId before the base start handling runs.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectItemTag;

public class UnifiedSelectItemTag
  extends UIXSelectItemTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichSelectItem";
  }

  @Override
  public String getRendererType() 
  {
    // Returns null, so no renderer type is named for the item.
    return null;
  }

  @Override
  public void setId(String id) 
  {
    super.setId(id);
    // A null id counts as not set, leaving doStartTag free to derive one.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      // Without an explicit id, derive one from the testId
      String id = TagUtils.getForcedId(_testId, null);
      
      // The derived id goes through super.setId, so _idSet stays false. Passing null above leaves
      // testId as the only source, since this tag has no customizationId.
      if (id != null)
        super.setId(id);
    }

    return super.doStartTag();
  } 
  
  public void setTestId(
    String testId)
  {
    _testId = testId;
  }
  
  public final void setLabel(
    ValueExpression label)
  {
    _label = label;
  }

  public final void setDisabled(
    ValueExpression disabled)
  {
    _disabled = disabled;
  }

  /**
   * @deprecated Use shortDesc
   */
  @Deprecated
  public final void setLongDesc(
    ValueExpression longDesc)
  {
    _longDesc = longDesc;
  }
  
  public final void setShortDesc(
    ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  
  @Override
  protected void setProperties(
    FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, 
                RichSelectItem.SHORT_DESC_KEY, 
                _shortDesc); 
    setProperty(bean, 
                RichSelectItem.LABEL_KEY, 
                _label);    
    setProperty(bean, 
                RichSelectItem.DISABLED_KEY, 
                _disabled);
    // The deprecated longDesc is still written to its own key alongside shortDesc, so both can be
    // set on one bean.
    setProperty(bean, 
                RichSelectItem.LONG_DESC_KEY, 
                _longDesc);
  }
  
  @Override
  public void release()
  {
    super.release();
    _shortDesc = null;
    _label = null;
    _disabled = null;
    // Clearing the expressions stops a reused handler from passing old attributes to the next
    // item.
    _longDesc = null;
  }
  
  private  String _testId; 
  private  boolean _idSet;
  
  @Deprecated
  private ValueExpression _longDesc;
  private ValueExpression _disabled;
  private ValueExpression _shortDesc;
  private ValueExpression _label;
}
