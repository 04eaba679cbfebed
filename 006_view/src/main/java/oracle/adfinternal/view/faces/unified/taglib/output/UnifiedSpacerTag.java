package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichSpacer;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

/**
 * Tag which renders spacer
 * 
 * @oracle-facelet-tag pattern=adf:spacer
 */
public class UnifiedSpacerTag extends UIXObjectTag {
    /**
     * Must match a registered component type for the JSF application to create the component.
     */
    @Override
    public String getComponentType() {
        return "oracle.adf.RichSpacer";
    }

    /**
     * Paired with the component family to choose the renderer.
     */
    @Override
    public String getRendererType() {
        return "oracle.adf.rich.Spacer";
    }

    /**
     * Records whether the page gave a non-null id; otherwise doStartTag may force one.
     */
    @Override
    public void setId(String id) {
        super.setId(id);
        _idSet = (id != null);
    }

    @Override
    public int doStartTag() throws JspException
    {
        // Without an explicit id, fall back to one derived from testId or customizationId
        if (!_idSet)
        {
            String id = TagUtils.getForcedId(_testId, _customizationId);
            // A null result leaves the id unset. super.setId is used so a derived id never sets
            // _idSet.
            if (id != null)
                super.setId(id);
        }

        // The forced id has to be in place first, because this call finds or creates the component
        // by id.
        return super.doStartTag();
    }
      
    
    /**
     * Plain string, consulted only for the fallback id and never copied to the bean.
     */
    public void setTestId(String testId) {
        _testId = testId;
    }
    
    /**
     * @oracle-facelet-property oracle-tagdoc="The style to use when rendering the component."
     */
    public final void setInlineStyle(ValueExpression inlineStyle) {
        _inlineStyle = inlineStyle;
    }

    /**
     * @oracle-facelet-property oracle-tagdoc="The style class to use when rendering the component."
     */
    public final void setStyleClass(ValueExpression styleClass) {
        _styleClass = styleClass;
    }

    /**
     * @oracle-facelet-property oracle-tagdoc="Used primarily for accessibility tooltip text."
     */
    public final void setShortDesc(ValueExpression shortDesc) {
        _shortDesc = shortDesc;
    }

    public final void setUnsecure(ValueExpression unsecure) {
        _unsecure = unsecure;
    }

    /**
     * @oracle-facelet-property oracle-tagdoc="Controls the visibility of this component. Non-visible components are not rendered."
     */
    public final void setVisible(ValueExpression visible) {
        _visible = visible;
    }

    /**
     * Feeds both the fallback id and CUSTOMIZATION_ID_KEY on the bean.
     */
    @Deprecated
    public final void setCustomizationId(ValueExpression customizationId) {
        _customizationId = customizationId;
    }
    

    public final void setClientComponent(ValueExpression clientComponent) {
        _clientComponent = clientComponent;
    }

    /**
     * @oracle-facelet-property oracle-tagdoc="The clientIds of components which will be refreshed by this component when an action causes a partial page refresh."
     */
    public final void setPartialTriggers(ValueExpression partialTriggers) {
        _partialTriggers = partialTriggers;
    }
    

     /**
      * @oracle-facelet-property oracle-tagdoc="Specifies the height of the spacer."
      */
     public final void setHeight(ValueExpression height) {
          _height = height;
     }
     
     /**
      * @oracle-facelet-property oracle-tagdoc="Specifies the width of the spacer."
      */
     public final void setWidth(ValueExpression width) {
          _width = width;
     }
     
      

    /**
     * Base properties first. Height and width are ordinary keys like the rest, and no call depends
     * on another's order.
     */
    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
        setProperty(bean, RichSpacer.HEIGHT_KEY, _height);
        // Partial triggers and unsecure use the array and set variants, so they are stored as
        // string collections.
        setStringArrayProperty(bean, RichSpacer.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean, RichSpacer.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean, RichSpacer.WIDTH_KEY, _width);
        setProperty(bean, RichSpacer.STYLE_CLASS_KEY, _styleClass);
        setProperty(bean, RichSpacer.CUSTOMIZATION_ID_KEY, _customizationId);
        setStringSetProperty(bean, RichSpacer.UNSECURE_KEY, _unsecure);
        setProperty(bean, RichSpacer.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean, RichSpacer.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichSpacer.VISIBLE_KEY, _visible);
    }

    /**
     * Clears every expression, height and width included, so a pooled handler starts without stale
     * attributes.
     */
    @Override
    public void release() {
        super.release();
        _height = null;
        _partialTriggers = null;
        _clientComponent = null;
        _width = null;
        _styleClass = null;
        _customizationId = null;
        _unsecure = null;
        _inlineStyle = null;
        _shortDesc = null;
        _visible = null;
    }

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
    private ValueExpression _height;
    private ValueExpression _width;
}
