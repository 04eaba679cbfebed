package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichSeparator;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

/**
 * Separates groups of user interface elements with a line or some other visual
 * delimiter to enhance readability and communicate logical grouping.
 * 
 * @oracle-facelet-tag pattern=adf:separator
 */
public class UnifiedSeparatorTag extends UIXObjectTag {
    /**
     * Must match a registered component type, or component creation fails.
     */
    @Override
    public String getComponentType() {
        return "oracle.adf.RichSeparator";
    }

    /**
     * Used with the component family to pick the renderer.
     */
    @Override
    public String getRendererType() {
        return "oracle.adf.rich.Separator";
    }
    
    /**
     * Notes whether the page supplied an id. A null id is treated as none, which allows doStartTag
     * to force one.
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
            // Without a result the id stays unset. super.setId keeps _idSet reflecting only
            // page-supplied ids.
            if (id != null)
                super.setId(id);
        }

        // Runs after the forced id is applied because it finds or creates the component by id.
        return super.doStartTag();
    }

    
    /**
     * A literal value used solely to derive the fallback id; it is not set on the bean.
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
     * Used both as a fallback id source and as the bean's CUSTOMIZATION_ID_KEY.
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
     * Superclass properties first. Each call writes its own key, so their relative order carries
     * no meaning.
     */
    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
        setProperty(bean, RichSeparator.VISIBLE_KEY, _visible);
        setProperty(bean, RichSeparator.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean, RichSeparator.SHORT_DESC_KEY, _shortDesc);
        // The set and array variants store unsecure and partial triggers as string collections.
        setStringSetProperty(bean, RichSeparator.UNSECURE_KEY, _unsecure);
        setProperty(bean, RichSeparator.INLINE_STYLE_KEY, _inlineStyle);
        setStringArrayProperty(bean, RichSeparator.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean, RichSeparator.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichSeparator.STYLE_CLASS_KEY, _styleClass);
    }

    /**
     * Clears expressions so a reused handler does not apply a previous tag's attributes.
     */
    @Override
    public void release() {
        super.release();
        _visible = null;
        _clientComponent = null;
        _shortDesc = null;
        _unsecure = null;
        _inlineStyle = null;
        _partialTriggers = null;
        _customizationId = null;
        _styleClass = null;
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
}
