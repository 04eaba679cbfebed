/*
 * Builds a breadcrumbs component from its JSP tag. Its setters store each attribute as a
 * ValueExpression, including orientation. setProperties copies them into the component's FacesBean
 * under the RichBreadCrumbs keys, and release clears them afterwards. setId records whether the
 * page supplied an id, and because the container calls the setters before doStartTag, doStartTag
 * can rely on that flag to decide whether to force one from testId and customizationId.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichBreadCrumbs;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXNavigationPathTag;

public class UnifiedBreadCrumbsTag extends UIXNavigationPathTag {

    @Override
    public String getComponentType() {
        return "oracle.adf.RichBreadCrumbs";
    }

    @Override
    public String getRendererType() {
        return "oracle.adf.rich.BreadCrumbs";
    }

    @Override
    public void setId(String id) {
        super.setId(id);
        // A null id counts as not supplied, leaving room for a forced id.
        _idSet = id != null;
    }

    @Override
    public int doStartTag() throws JspException {
        // An id is forced only when none came from the page. TagUtils derives it from testId and
        // customizationId, and a null result keeps the current id. super.setId bypasses the
        // override, so _idSet stays false.
        if (!_idSet) {
            String id = TagUtils.getForcedId(_testId, _customizationId);
            if (id != null) {
                super.setId(id);
            }
        }
        return super.doStartTag();
    }

    /**
     * Plain text rather than an expression. It is used only for the forced id and is never copied
     * into the bean.
     */
    public void setTestId(String testId) {
        _testId = testId;
    }

    public final void setOrientation(ValueExpression orientation) {
        _orientation = orientation;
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
        setProperty(bean, RichBreadCrumbs.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean, RichBreadCrumbs.INLINE_STYLE_KEY, _inlineStyle);
        // Partial triggers are stored as a string array and unsecure as a string set, not as
        // single strings.
        setStringArrayProperty(bean, RichBreadCrumbs.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean, RichBreadCrumbs.ORIENTATION_KEY, _orientation);
        setProperty(bean, RichBreadCrumbs.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichBreadCrumbs.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichBreadCrumbs.VISIBLE_KEY, _visible);
        setStringSetProperty(bean, RichBreadCrumbs.UNSECURE_KEY, _unsecure);
        setProperty(bean, RichBreadCrumbs.STYLE_CLASS_KEY, _styleClass);
    }

    public void release() {
        // The superclass is cleared first, then each of the nine stored expressions, so a pooled
        // handler carries none of them into its next tag.
        super.release();
        _clientComponent = null;
        _inlineStyle = null;
        _partialTriggers = null;
        _orientation = null;
        _shortDesc = null;
        _customizationId = null;
        _visible = null;
        _unsecure = null;
        _styleClass = null;
    }
    
    /**
     * True only after the page gave a non-null id.
     */
    private boolean         _idSet;
    private String          _testId;
    private ValueExpression _orientation;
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
