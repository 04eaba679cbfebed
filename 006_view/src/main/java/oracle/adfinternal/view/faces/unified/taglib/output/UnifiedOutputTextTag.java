package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXOutputTag;

/**
 * Tag which renders outputText.
 * 
 * @oracle-facelet-tag pattern=adf:outputText
 */
public class UnifiedOutputTextTag extends UIXOutputTag {
    /**
     * Type string the JSF application uses to create the component. It has to match a registered
     * component type, or component creation fails.
     */
    @Override
    public String getComponentType() {
        return "oracle.adf.RichOutputText";
    }

    /**
     * Paired with the component's family to select the renderer, so it must name a renderer
     * registered for that family.
     */
    @Override
    public String getRendererType() {
        return "oracle.adf.rich.Text";
    }
    
    /**
     * Records whether the page supplied an id, so doStartTag knows whether to force one. A null id
     * counts as not supplied.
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
            // Null means neither testId nor customizationId yields an id, and the id then stays
            // unset. super.setId is called directly so _idSet keeps meaning only an id set by the
            // page.
            if (id != null)
                super.setId(id);
        }

        // Must run after any forced id is applied, because this call finds or creates the
        // component under that id.
        return super.doStartTag();
    }

    
    /**
     * A plain String rather than an expression. It only feeds the fallback id and is never copied
     * onto the bean.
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
     * Read in two places: as a fallback id source in doStartTag and as CUSTOMIZATION_ID_KEY on the
     * bean.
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
     * @oracle-facelet-property oracle-tagdoc="If true, the text will be rendered HTML-escaped. If false, the text will be rendered as raw markup."
     */
    public final void setEscape(ValueExpression escape) {
        _escape = escape;
    }

    /**
     * @oracle-facelet-property oracle-tagdoc="If true, text will not be allowed to wrap."
     */
    public final void setNoWrap(ValueExpression noWrap) {
        _noWrap = noWrap;
    }

    /**
     * @oracle-facelet-property oracle-tagdoc="Number of characters after which the text will be truncated and the full text will be provided in a tooltip."
     */
    public final void setTruncateAt(ValueExpression truncateAt) {
        _truncateAt = truncateAt;
    }

    public final void setDescription(ValueExpression description) {
        _description = description;
    }


    /**
     * Base properties are applied first. Each call below writes its own key, so their order among
     * themselves carries no meaning.
     */
    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
        setProperty(bean, RichOutputText.VISIBLE_KEY, _visible);
        setProperty(bean, RichOutputText.STYLE_CLASS_KEY, _styleClass);
        // partialTriggers and unsecure go through the array and set variants, so the bean holds a
        // collection of strings for those keys rather than one string.
        setStringArrayProperty(bean, RichOutputText.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean, RichOutputText.NO_WRAP_KEY, _noWrap);
        setProperty(bean, RichOutputText.DESCRIPTION_KEY, _description);
        setProperty(bean, RichOutputText.TRUNCATE_AT_KEY, _truncateAt);
        setProperty(bean, RichOutputText.CUSTOMIZATION_ID_KEY, _customizationId);
        setStringSetProperty(bean, RichOutputText.UNSECURE_KEY, _unsecure);
        setProperty(bean, RichOutputText.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean, RichOutputText.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichOutputText.ESCAPE_KEY, _escape);
        setProperty(bean, RichOutputText.CLIENT_COMPONENT_KEY, _clientComponent);
    }

    /**
     * Tag handlers can be pooled and reused, so clearing each expression keeps one use's
     * attributes from leaking into the next.
     */
    @Override
    public void release() {
        super.release();
        _visible = null;
        _styleClass = null;
        _partialTriggers = null;
        _noWrap = null;
        _description = null;
        _truncateAt = null;
        _customizationId = null;
        _unsecure = null;
        _inlineStyle = null;
        _shortDesc = null;
        _escape = null;
        _clientComponent = null;
    }

    /**
     * True only after setId received a non-null id.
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
    private ValueExpression _escape;
    private ValueExpression _noWrap;
    private ValueExpression _truncateAt;
    private ValueExpression _description;
}
