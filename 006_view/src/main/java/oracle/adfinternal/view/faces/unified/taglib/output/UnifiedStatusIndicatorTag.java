/*
 * JSP tag handler that builds a statusIndicator component on top of the generic UIXObjectTag. The
 * container calls the setters, which just keep the attribute expressions. It then calls
 * doStartTag, which first assigns a forced id if none was set and then delegates to the base tag.
 * setProperties writes the kept expressions into the component's FacesBean under
 * RichStatusIndicator keys, and release resets them so the handler can serve another tag.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichStatusIndicator;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

/**
 * Tag which renders statusIndicator
 * 
 * @oracle-facelet-tag pattern=adf:statusIndicator
 */
public class UnifiedStatusIndicatorTag extends UIXObjectTag {

    @Override
    public String getComponentType() {
        // The JSF application instantiates the component class registered under this type.
        return "oracle.adf.RichStatusIndicator";
    }

    @Override
    public String getRendererType() {
        // Names the renderer looked up in the component's render kit.
        return "oracle.adf.rich.StatusIndicator";
    }
    
    @Override
    public void setId(String id) {
        super.setId(id);
        // The flag is set only for a non-null id, so passing null keeps the fallback in doStartTag
        // active.
        _idSet = (id != null);
    }

    @Override
    public int doStartTag() throws JspException
    {
        // Without an explicit id, fall back to one derived from testId or customizationId
        if (!_idSet)
        {
            // The id must be settled before super.doStartTag, where the base tag uses it to create
            // or find the component.
            String id = TagUtils.getForcedId(_testId, _customizationId);
            // If neither source yields an id, none is set and the base tag behaves as without one.
            // super.setId is used so _idSet is not changed.
            if (id != null)
                super.setId(id);
        }

        return super.doStartTag();
    }    
    

    public void setTestId(String testId) {
        // A plain String that is never written to the bean; its only use is the id fallback.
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

    @Deprecated
    public final void setCustomizationId(ValueExpression customizationId) {
        // Deprecated, yet this value still reaches the bean and still serves as an id source in
        // doStartTag.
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
    

    @Override
    protected void setProperties(FacesBean bean) {
        // Keys handled by UIXObjectTag are applied first, then the statusIndicator keys below.
        super.setProperties(bean);
        // The partial-trigger client ids go through the string-array helper, and unsecure goes
        // through the string-set helper.
        setStringArrayProperty(bean, RichStatusIndicator.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean, RichStatusIndicator.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichStatusIndicator.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichStatusIndicator.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean, RichStatusIndicator.VISIBLE_KEY, _visible);
        setStringSetProperty(bean, RichStatusIndicator.UNSECURE_KEY, _unsecure);
        setProperty(bean, RichStatusIndicator.STYLE_CLASS_KEY, _styleClass);
        setProperty(bean, RichStatusIndicator.CLIENT_COMPONENT_KEY, _clientComponent);
    }

    @Override
    public void release() {
        // Clears every expression that setProperties copies, so none of them leak into the next
        // use of this handler.
        super.release();
        _partialTriggers = null;
        _customizationId = null;
        _shortDesc = null;
        _inlineStyle = null;
        _visible = null;
        _unsecure = null;
        _styleClass = null;
        _clientComponent = null;
    }


    /**
     * Set by setId for a non-null id and read by doStartTag to skip the forced id.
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
}
