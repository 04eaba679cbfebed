/*
 * JSP tag handler that builds a progressIndicator component on top of UIXProgressTag. The
 * attribute setters run first and only keep each ValueExpression in a field. doStartTag then gives
 * the component a forced id when the page set none, and calls the base tag. setProperties moves
 * the kept expressions into the component's FacesBean under RichProgressIndicator keys, and
 * release clears them for reuse of the handler.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichProgressIndicator;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXProgressTag;

/**
 * Tag which renders progressIndicator
 * 
 * @oracle-facelet-tag pattern=adf:progressIndicator
 */
public class UnifiedProgressIndicatorTag extends UIXProgressTag {
    @Override
    public String getComponentType() {
        // This type name picks the component class the JSF application instantiates for the tag.
        return "oracle.adf.RichProgressIndicator";
    }

    @Override
    public String getRendererType() {
        // This type name picks the renderer in the component's render kit.
        return "oracle.adf.rich.ProgressIndicator";
    }
    
    @Override
    public void setId(String id) {
        super.setId(id);
        // A null id does not count, so the id fallback in doStartTag still applies after
        // setId(null).
        _idSet = (id != null);
    }

    @Override
    public int doStartTag() throws JspException
    {
        // Without an explicit id, fall back to one derived from testId or customizationId
        if (!_idSet)
        {
            // Runs before super.doStartTag so the forced id is already in place when the base tag
            // creates or finds the component.
            String id = TagUtils.getForcedId(_testId, _customizationId);
            // When getForcedId returns null, no id is set here. Using super.setId keeps _idSet
            // false.
            if (id != null)
                super.setId(id);
        }

        return super.doStartTag();
    }
      
    
    public void setTestId(String testId) {
        // Stored as a literal String rather than an expression. It feeds only the id fallback and
        // is never copied to the bean.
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
        // Still forwarded to the bean despite the deprecation, and also used as an id source when
        // no id is set.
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
        // The progress properties handled by UIXProgressTag are applied before the
        // indicator-specific keys below.
        super.setProperties(bean);
        // Client ids for partial refresh need the string-array helper, not setProperty.
        setStringArrayProperty(bean, RichProgressIndicator.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setStringSetProperty(bean, RichProgressIndicator.UNSECURE_KEY, _unsecure);
        setProperty(bean, RichProgressIndicator.VISIBLE_KEY, _visible);
        setProperty(bean, RichProgressIndicator.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean, RichProgressIndicator.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean, RichProgressIndicator.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichProgressIndicator.STYLE_CLASS_KEY, _styleClass);
        setProperty(bean, RichProgressIndicator.SHORT_DESC_KEY, _shortDesc);
    }

    @Override
    public void release() {
        // Nulls each expression that setProperties copies, so the next tag served by this handler
        // starts without them.
        super.release();
        _partialTriggers = null;
        _unsecure = null;
        _visible = null;
        _inlineStyle = null;
        _clientComponent = null;
        _customizationId = null;
        _styleClass = null;
        _shortDesc = null;
    }
    
    /**
     * True only after setId received a non-null id; doStartTag reads it to decide whether to force
     * one.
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
