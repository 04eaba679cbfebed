/*
 * Builds a toolbox component from its JSP tag. The JSP container first calls the setters, each of
 * which stores an attribute's expression. setProperties then copies those expressions into the
 * component's FacesBean under the RichToolbox keys, and release drops them again. setId and
 * doStartTag share the _idSet flag, so that an id is filled in from testId and customizationId
 * only when the page gave none.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedToolboxTag extends UIXPanelTag {

    @Override
    public String getComponentType() {
        return "oracle.adf.RichToolbox";
    }

    @Override
    public String getRendererType() {
        return "oracle.adf.rich.Toolbox";
    }

    @Override
    public void setId(String id) {
        super.setId(id);
        // Records whether the page supplied an id. A null argument counts as none supplied.
        _idSet = id != null;
    }

    @Override
    public int doStartTag() throws JspException {
        // An id is forced only when the page gave none. TagUtils derives it from testId and
        // customizationId, and a null result leaves the id as it was. Calling super.setId skips
        // the override, so _idSet still means an id set by the page.
        if (!_idSet) {
            String id = TagUtils.getForcedId(_testId, _customizationId);
            if (id != null) {
                super.setId(id);
            }
        }
        return super.doStartTag();
    }

    public void setTestId(String testId) {
        _testId = testId;
    }

    public final void setInlineStyle(ValueExpression inlineStyle) {
        _inlineStyle = inlineStyle;
    }

    public final void setStyleClass(ValueExpression styleClass) {
        _styleClass = styleClass;
    }

    public final void setShortDesc(ValueExpression shortDesc) {
        _shortDesc = shortDesc;
    }

    public final void setUnsecure(ValueExpression unsecure) {
        _unsecure = unsecure;
    }

    public final void setVisible(ValueExpression visible) {
        _visible = visible;
    }

    @Deprecated
    public final void setCustomizationId(ValueExpression customizationId) {
        _customizationId = customizationId;
    }

    public final void setClientComponent(ValueExpression clientComponent) {
        _clientComponent = clientComponent;
    }

    public final void setPartialTriggers(ValueExpression partialTriggers) {
        _partialTriggers = partialTriggers;
    }
    
    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
        setProperty(bean, RichToolbox.STYLE_CLASS_KEY, _styleClass);
        setProperty(bean, RichToolbox.VISIBLE_KEY, _visible);
        // Partial triggers are written as a string array and unsecure as a string set, not as
        // single values.
        setStringArrayProperty(bean, 
                               RichToolbox.PARTIAL_TRIGGERS_KEY,
                               _partialTriggers);
        setStringSetProperty(bean, RichToolbox.UNSECURE_KEY, _unsecure);
        setProperty(bean, RichToolbox.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichToolbox.CLIENT_COMPONENT_KEY, 
                    _clientComponent);
        setProperty(bean, RichToolbox.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean, RichToolbox.CUSTOMIZATION_ID_KEY, 
                    _customizationId);
    }

    public void release() {
        // After the superclass has cleared its own state, each stored ValueExpression is nulled so
        // that a reused handler does not carry them into its next tag.
        super.release();
        _styleClass = null;
        _visible = null;
        _partialTriggers = null;
        _unsecure = null;
        _shortDesc = null;
        _clientComponent = null;
        _inlineStyle = null;
        _customizationId = null;
    }
    
    /**
     * True only after the page set a non-null id.
     */
    private boolean         _idSet;
    /**
     * Plain text rather than an expression. Only doStartTag reads it, and it is never copied into
     * the bean.
     */
    private String         _testId;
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
