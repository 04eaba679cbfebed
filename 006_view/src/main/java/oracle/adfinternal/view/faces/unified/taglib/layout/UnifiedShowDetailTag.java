/*
 * Acts as the JSP tag handler for a show-detail component. It reports its component and renderer
 * type strings and collects its attributes as expressions, including disclosedText and
 * undisclosedText. setProperties copies these onto the component's FacesBean. When the page gave
 * no id, doStartTag first supplies a forced id from testId and customizationId, then hands off to
 * the superclass. release drops the stored expressions.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichShowDetail;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXShowDetailTag;

/**
 * OGJDeclaration  class="oracle.adf.view.rich.component.rich.layout.RichShowDetail"
 * OGJDeclaration  componentType="oracle.adf.RichShowDetail"
 * OGJDeclaration  rendererType="oracle.adf.rich.ShowDetail"
 */
public class UnifiedShowDetailTag extends UIXShowDetailTag
{
  /**
   * The superclass uses this type string to find or create the component, and it must match the
   * declared componentType.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichShowDetail";
  }

  /**
   * The component is given this renderer type, matching the declared rendererType.
   */
  public String getRendererType()
  {
    return "oracle.adf.rich.ShowDetail";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id leaves _idSet false, so doStartTag can still apply a forced id.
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
    // A page-supplied id always wins, because the forced id is only looked up when none was set.
    if (!_idSet)
    {
      // The forced id is built from testId and the deprecated customizationId. A null result
      // leaves the id unchanged.
      String id = TagUtils.getForcedId(_testId, _customizationId);

      if (id != null)
      {
        // Going through the superclass setter keeps _idSet false, so the flag still means the page
        // set the id.
        super.setId(id);
      }
    }

    // The id must be settled before this call, since the superclass start tag finds or creates the
    // component.
    int result = super.doStartTag();
    return result;
  }


  /**
   * OGJDeclaration  name="testId"
   * OGJDeclaration  type="String"
   */
  public void setTestId(String testId)
  {
    // A plain string read only by doStartTag and never copied to the bean.
    _testId = testId;
  }

  /**
   * OGJDeclaration  name="inlineStyle"
   * OGJDeclaration  type="String"
   * OGJDeclaration  property="RichShowDetail.INLINE_STYLE_KEY"
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }
  /**
   * OGJDeclaration  name="styleClass"
   * OGJDeclaration  type="String"
   * OGJDeclaration  property="RichShowDetail.STYLE_CLASS_KEY"
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }
  /**
   * OGJDeclaration  name="shortDesc"
   * OGJDeclaration  type="String"
   * OGJDeclaration  property="RichShowDetail.SHORT_DESC_KEY"
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  /**
   * OGJDeclaration  name="unsecure"
   * OGJDeclaration  type="String"
   * OGJDeclaration  property="RichShowDetail.UNSECURE_KEY"
   */
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }
  /**
   * OGJDeclaration  name="visible"
   * OGJDeclaration  type="String"
   * OGJDeclaration  property="RichShowDetail.VISIBLE_KEY"
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }
  /**
   * OGJDeclaration  name="customizationId"
   * OGJDeclaration  type="String"
   * OGJDeclaration  property="RichShowDetail.CUSTOMIZATION_ID_KEY"
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Although deprecated, this value still drives the forced id and is written to
    // CUSTOMIZATION_ID_KEY.
    _customizationId = customizationId;
  }
  /**
   * OGJDeclaration  name="clientComponent"
   * OGJDeclaration  type="String"
   * OGJDeclaration  property="RichShowDetail.CLIENT_COMPONENT_KEY"
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }
  /**
   * OGJDeclaration  name="partialTriggers"
   * OGJDeclaration  type="String"
   * OGJDeclaration  property="RichShowDetail.PARTIAL_TRIGGERS_KEY"
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  /**
   * OGJDeclaration  name="persist"
   * OGJDeclaration  type="String"
   * OGJDeclaration  property="RichShowDetail.PERSIST_KEY"
   */
  public final void setPersist(ValueExpression persist)
  {
    _persist = persist;
  }

  /**
   * OGJDeclaration  name="dontPersist"
   * OGJDeclaration  type="String"
   * OGJDeclaration  property="RichShowDetail.DONT_PERSIST_KEY"
   */
  public final void setDontPersist(ValueExpression dontPersist)
  {
    _dontPersist = dontPersist;
  }


  /**
   * OGJDeclaration  name="disclosedText"
   * OGJDeclaration  type="String"
   * OGJDeclaration  property="RichShowDetail.DISCLOSED_TEXT_KEY"
   */
  public final void setDisclosedText(ValueExpression disclosedText)
  {
    // Written to DISCLOSED_TEXT_KEY in setProperties, alongside the undisclosed text.
    _disclosedText = disclosedText;
  }

  /**
   * OGJDeclaration  name="undisclosedText"
   * OGJDeclaration  type="String"
   * OGJDeclaration  property="RichShowDetail.UNDISCLOSED_TEXT_KEY"
   */
  public final void setUndisclosedText(ValueExpression undisclosedText)
  {
    _undisclosedText = undisclosedText;
  }


  // Set properties on the bean.
  @Override
  protected void setProperties(FacesBean bean)
  {
    // The superclass attributes go first, then this tag's attributes under the RichShowDetail
    // property keys.
    super.setProperties(bean);
    setProperty(bean, RichShowDetail.CUSTOMIZATION_ID_KEY, 
                          _customizationId);
    setProperty(bean, RichShowDetail.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichShowDetail.DISCLOSED_TEXT_KEY, 
                          _disclosedText);
    setStringSetProperty(bean, RichShowDetail.UNSECURE_KEY, 
                         _unsecure);
    // partialTriggers, persist and dontPersist use setStringArrayProperty, and unsecure uses
    // setStringSetProperty, instead of plain setProperty.
    setStringArrayProperty(bean, RichShowDetail.PARTIAL_TRIGGERS_KEY, 
                         _partialTriggers);
    setStringArrayProperty(bean, RichShowDetail.PERSIST_KEY, 
                         _persist);
    setStringArrayProperty(bean, RichShowDetail.DONT_PERSIST_KEY, 
                         _dontPersist);
    setProperty(bean, RichShowDetail.CLIENT_COMPONENT_KEY, 
                         _clientComponent);
    setProperty(bean, RichShowDetail.UNDISCLOSED_TEXT_KEY, 
                         _undisclosedText);
    setProperty(bean, RichShowDetail.VISIBLE_KEY, _visible);
    setProperty(bean, RichShowDetail.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichShowDetail.STYLE_CLASS_KEY, _styleClass);
  }

  @Override
  public void release()
  {
    // After the superclass release, each stored attribute expression is set to null.
    super.release();

    _customizationId = null;
    _inlineStyle = null;
    _disclosedText = null;
    _unsecure = null;
    _partialTriggers = null;
    _persist = null;
    _dontPersist = null;
    _clientComponent = null;
    _undisclosedText = null;
    _visible = null;
    _shortDesc = null;
    _styleClass = null;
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
  private ValueExpression _persist;
  private ValueExpression _dontPersist;
  private ValueExpression _disclosedText;
  private ValueExpression _undisclosedText;
}
