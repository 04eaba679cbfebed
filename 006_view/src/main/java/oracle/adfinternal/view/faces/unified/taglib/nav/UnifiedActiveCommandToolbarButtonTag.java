/*
 * Builds an active command toolbar button from its JSP tag. The setters store each attribute as a
 * ValueExpression. setProperties copies them into the component's FacesBean under the
 * RichActiveCommandToolbarButton keys, and release clears them. The JSP container calls the
 * setters before doStartTag, so the _idSet flag maintained by setId is settled when doStartTag
 * decides whether to force an id from testId and customizationId. The one derived attribute is
 * textAndAccessKey, which fills both the text key and the access key from a single value.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichActiveCommandToolbarButton;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedActiveCommandToolbarButtonTag extends UIXCommandTag {

    @Override
    public String getComponentType() {
        return "oracle.adf.RichActiveCommandToolbarButton";
    }

    @Override
    public String getRendererType() {
        return "oracle.adf.rich.ActiveToolbarButton";
    }

    @Override
    public void setId(String id) {
        super.setId(id);
        // A null id leaves the flag false, which lets doStartTag supply one later.
        _idSet = id != null;
    }

    @Override
    public int doStartTag() throws JspException {
        // An id is forced only if the page gave none. TagUtils builds it from testId and
        // customizationId, and a null result leaves the component id unset. super.setId is used so
        // that _idSet keeps reporting only ids given by the page.
        if (!_idSet) {
            String id = TagUtils.getForcedId(_testId, _customizationId);
            if (id != null) {
                super.setId(id);
            }
        }
        return super.doStartTag();
    }

    /**
     * Kept as a plain string, not an expression. It is read only by doStartTag and never written
     * to the bean.
     */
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

    public final void setUseWindow(ValueExpression useWindow) {
        _useWindow = useWindow;
    }

    public final void setWindowModalityType(ValueExpression windowModalityType) {
        _windowModalityType = windowModalityType;
    }

    public final void setWindowEmbedStyle(ValueExpression windowEmbedStyle) {
        _windowEmbedStyle = windowEmbedStyle;
    }

    public final void setWindowHeight(ValueExpression windowHeight) {
        _windowHeight = windowHeight;
    }

    public final void setWindowWidth(ValueExpression windowWidth) {
        _windowWidth = windowWidth;
    }

    public final void setAccessKey(ValueExpression accessKey) {
        _accessKey = accessKey;
    }

    public final void setPartialSubmit(ValueExpression partialSubmit) {
        _partialSubmit = partialSubmit;
    }

    public final void setDisabled(ValueExpression disabled) {
        _disabled = disabled;
    }

    public final void setDepressedIcon(ValueExpression depressedIcon) {
        _depressedIcon = depressedIcon;
    }

    public final void setHoverIcon(ValueExpression hoverIcon) {
        _hoverIcon = hoverIcon;
    }

    public final void setDisabledIcon(ValueExpression disabledIcon) {
        _disabledIcon = disabledIcon;
    }
    
    public final void setIcon(ValueExpression icon) {
        _icon = icon;
    }

    public final void setText(ValueExpression text) {
        _text = text;
    }

    public final void setTextAndAccessKey(ValueExpression textAndAccessKey) {
        _textAndAccessKey = textAndAccessKey;
    }
    
    public final void setType(ValueExpression type) {
        _type = type;
    }

    public final void setSelected(ValueExpression selected) {
        _selected = selected;
    }
    
    @Override
    protected void setProperties(FacesBean bean) {
        // Superclass properties go in first. Further down, the key derived from textAndAccessKey
        // is written after the accessKey attribute and before the text attribute, so text and
        // accessKey can each reach their key from two sources.
        super.setProperties(bean);
        setProperty(bean, RichActiveCommandToolbarButton.WINDOW_MODALITY_TYPE_KEY, _windowModalityType);
        setProperty(bean, RichActiveCommandToolbarButton.ACCESS_KEY_KEY, _accessKey);
        setProperty (bean, RichActiveCommandToolbarButton.DEPRESSED_ICON_KEY, _depressedIcon);
        setProperty (bean, RichActiveCommandToolbarButton.HOVER_ICON_KEY, _hoverIcon);
        setProperty(bean, RichActiveCommandToolbarButton.USE_WINDOW_KEY, _useWindow);
        setProperty(bean, RichActiveCommandToolbarButton.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichActiveCommandToolbarButton.DISABLED_ICON_KEY, _disabledIcon);
        setProperty(bean, RichActiveCommandToolbarButton.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean, RichActiveCommandToolbarButton.VISIBLE_KEY, _visible);
        setProperty(bean, RichActiveCommandToolbarButton.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean, RichActiveCommandToolbarButton.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichActiveCommandToolbarButton.PARTIAL_SUBMIT_KEY, _partialSubmit);

        // handle accessKey
        if (_textAndAccessKey != null) {
          // An EL expression cannot be split here because its value is unknown until evaluation.
          // The expression itself is handed to VirtualAttributeUtils, together with both target
          // keys.
          if (!_textAndAccessKey.isLiteralText()) {
            VirtualAttributeUtils.setAccessKeyAttribute(bean,
                    _textAndAccessKey,
                    RichActiveCommandToolbarButton.TEXT_KEY,
                    RichActiveCommandToolbarButton.ACCESS_KEY_KEY);
          } else {
            // For literal text, the expression string is the text itself, so it can be split now.
            // A null string writes nothing. With the usual ampersand notation, a literal "&Save"
            // gives the text Save and the access key S.
            String text = _textAndAccessKey.getExpressionString();
            if (text != null) {
              VirtualAttributeUtils.setAccessKeyAttribute(bean, text,
                                                          RichActiveCommandToolbarButton.TEXT_KEY,
                                                          RichActiveCommandToolbarButton.ACCESS_KEY_KEY);
            }
          }
        }

        setProperty(bean, RichActiveCommandToolbarButton.SELECTED_KEY, _selected);
        setProperty(bean, RichActiveCommandToolbarButton.ICON_KEY, _icon);
        setProperty(bean, RichActiveCommandToolbarButton.TYPE_KEY, _type);
        setProperty(bean,
                    RichActiveCommandToolbarButton.WINDOW_HEIGHT_KEY,
                    _windowHeight);
        // Partial triggers are stored as a string array, and unsecure just below as a string set,
        // rather than as single values.
        setStringArrayProperty(bean, 
                               RichActiveCommandToolbarButton.PARTIAL_TRIGGERS_KEY,
                               _partialTriggers);
        setProperty(bean, RichActiveCommandToolbarButton.DISABLED_KEY, _disabled);
        setStringSetProperty(bean, 
                             RichActiveCommandToolbarButton.UNSECURE_KEY,
                             _unsecure);
        setProperty(bean, RichActiveCommandToolbarButton.WINDOW_WIDTH_KEY, _windowWidth);
        setProperty(bean, RichActiveCommandToolbarButton.TEXT_KEY, _text);
        setProperty(bean, 
                    RichActiveCommandToolbarButton.WINDOW_EMBED_STYLE_KEY,
                    _windowEmbedStyle);
        setProperty(bean, RichActiveCommandToolbarButton.STYLE_CLASS_KEY, _styleClass);
    }
    
    public void release() {
        // Runs after the superclass release and nulls every stored ValueExpression,
        // textAndAccessKey included, so a reused handler starts its next tag without them.
        super.release();
        _windowModalityType = null;
        _accessKey = null;
        _depressedIcon = null;
        _hoverIcon = null;
        _useWindow = null;
        _customizationId = null;
        _disabledIcon = null;
        _clientComponent = null;
        _visible = null;
        _inlineStyle = null;
        _shortDesc = null;
        _partialSubmit = null;
        _textAndAccessKey = null;
        _selected = null;
        _icon = null;
        _type = null;
        _windowHeight = null;
        _partialTriggers = null;
        _disabled = null;
        _unsecure = null;
        _windowWidth = null;
        _text = null;
        _windowEmbedStyle = null;
        _styleClass = null;
    }
    
    /**
     * True only after the page set a non-null id. Shared by setId and doStartTag.
     */
    private boolean         _idSet;
    private String         _testId;
    private ValueExpression _inlineStyle;
    private ValueExpression _styleClass;
    private ValueExpression _shortDesc;
    private ValueExpression _unsecure;
    private ValueExpression _visible;
    /**
     * Although deprecated, it is still written to the bean and still feeds the forced id in
     * doStartTag.
     */
    @Deprecated
    private ValueExpression _customizationId;

    private ValueExpression _clientComponent;
    private ValueExpression _partialTriggers;
    private ValueExpression _useWindow;
    private ValueExpression _windowModalityType;
    private ValueExpression _windowEmbedStyle;
    private ValueExpression _windowHeight;
    private ValueExpression _windowWidth;
    private ValueExpression _accessKey;
    private ValueExpression _partialSubmit;
    private ValueExpression _disabled;
    private ValueExpression _depressedIcon;
    private ValueExpression _hoverIcon;
    private ValueExpression _disabledIcon;
    private ValueExpression _icon;
    private ValueExpression _text;
    /**
     * One value that setProperties splits into the text key and the access key.
     */
    private ValueExpression _textAndAccessKey;
    private ValueExpression _type;
    private ValueExpression _selected;
}
