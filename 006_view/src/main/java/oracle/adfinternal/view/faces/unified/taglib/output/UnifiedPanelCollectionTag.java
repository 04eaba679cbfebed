/*
 * JSP tag handler that builds a panelCollection component. The container first calls the attribute
 * setters, which only store each ValueExpression in a field, and then calls doStartTag. doStartTag
 * may force a component id from testId or customizationId before handing control to
 * UIXDecorateCollectionTag. setProperties then copies the stored expressions into the component's
 * FacesBean under the RichPanelCollection keys, and release drops them so the handler can be
 * reused for another tag.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichPanelCollection;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXDecorateCollectionTag;

/**
 * Tag which renders panelCollection
 * 
 * @oracle-facelet-tag pattern=adf:panelCollection
 */
public class UnifiedPanelCollectionTag extends UIXDecorateCollectionTag {
    @Override
    public String getComponentType() {
        // The JSF application creates the component from the class registered under this type
        // name.
        return "oracle.adf.RichPanelCollection";
    }

    @Override
    public String getRendererType() {
        // Selects the renderer registered under this type in the component's render kit.
        return "oracle.adf.rich.PanelCollection";
    }
    
    @Override
    public void setId(String id) {
        super.setId(id);
        // Only a non-null id counts as explicit, so setId(null) leaves the flag false and
        // doStartTag still tries the fallback.
        _idSet = (id != null);
    }

    @Override
    public int doStartTag() throws JspException
    {
        // Without an explicit id, fall back to one derived from testId or customizationId
        if (!_idSet)
        {
            // This has to happen before super.doStartTag, because the base tag reads the id there
            // when it creates or finds the component.
            String id = TagUtils.getForcedId(_testId, _customizationId);
            // A null result leaves the id unset, so the base tag goes on as if no id were given.
            // super.setId is called directly, so the forced id never sets _idSet.
            if (id != null)
                super.setId(id);
        }

        return super.doStartTag();
    }
    

    public void setTestId(String testId) {
        // testId is held as a plain String and is never copied into the bean; its only use is the
        // id fallback in doStartTag.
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
        // Although deprecated, this value is still passed to the bean and is also offered to
        // TagUtils.getForcedId as an id source.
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

    public final void setFeaturesOff(ValueExpression featuresOff) {
        _featuresOff = featuresOff;
    }

    public final void setDefaultToolbarItemDisplay(ValueExpression defaultToolbarItemDisplay) {
        _defaultToolbarItemDisplay = defaultToolbarItemDisplay;
    }
    
    @Override
    protected void setProperties(FacesBean bean) {
        // UIXDecorateCollectionTag fills its own keys first, and the panelCollection keys are
        // added after it.
        super.setProperties(bean);
        setProperty(bean, RichPanelCollection.DEFAULT_TOOLBAR_ITEM_DISPLAY_KEY, _defaultToolbarItemDisplay);
        setProperty(bean, RichPanelCollection.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichPanelCollection.VISIBLE_KEY, _visible);
        setProperty(bean, RichPanelCollection.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichPanelCollection.FEATURES_OFF_KEY, _featuresOff);
        setProperty(bean, RichPanelCollection.STYLE_CLASS_KEY, _styleClass);
        // Partial triggers are a list of client ids, so they go through the string-array helper
        // rather than setProperty. unsecure likewise goes through the string-set helper.
        setStringArrayProperty(bean, RichPanelCollection.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean, RichPanelCollection.CLIENT_COMPONENT_KEY, _clientComponent);
        setStringSetProperty(bean, RichPanelCollection.UNSECURE_KEY, _unsecure);
        setProperty(bean, RichPanelCollection.INLINE_STYLE_KEY, _inlineStyle);
    }

    @Override
    public void release() {
        // Every expression field that setProperties copies is cleared here, so a reused handler
        // carries no expressions over from its previous tag.
        super.release();
        _defaultToolbarItemDisplay = null;
        _customizationId = null;
        _visible = null;
        _shortDesc = null;
        _featuresOff = null;
        _styleClass = null;
        _partialTriggers = null;
        _clientComponent = null;
        _unsecure = null;
        _inlineStyle = null;
    }
    
    /**
     * Records whether the page supplied a non-null id through setId; only doStartTag reads it.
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
    private ValueExpression _featuresOff;
    private ValueExpression _defaultToolbarItemDisplay;
}
