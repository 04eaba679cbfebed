/*
 * Builds a command button from its JSP tag. The setters store each attribute as a ValueExpression.
 * setProperties writes them into the component's FacesBean under the RichCommandButton keys, and
 * release clears them. setId sets the _idSet flag, and since the container calls all setters
 * before doStartTag, doStartTag can tell whether it must force an id from testId and
 * customizationId. textAndAccessKey is the one attribute that is not copied directly;
 * setProperties splits it into the text key and the access key.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedCommandButtonTag extends UIXCommandTag {

    @Override
    public String getComponentType() {
        return "oracle.adf.RichCommandButton";
    }

    @Override
    public String getRendererType() {
        return "oracle.adf.rich.Button";
    }

    @Override
    public void setId(String id) {
        super.setId(id);
        // A null id leaves the flag false, so doStartTag may supply one.
        _idSet = id != null;
    }

    @Override
    public int doStartTag() throws JspException {
        // An id is forced only when the page gave none. TagUtils derives it from testId and
        // customizationId, and a null answer leaves the id untouched. super.setId is called so
        // that the flag keeps meaning an id given by the page.
        if (!_idSet) {
            String id = TagUtils.getForcedId(_testId, _customizationId);
            if (id != null) {
                super.setId(id);
            }
        }
        return super.doStartTag();
    }

    /**
     * Kept as plain text, not an expression. Only doStartTag reads it.
     */
    public void setTestId(String testId) {
        _testId = testId;
    }

    public final void setText(ValueExpression text) {
        _text = text;
    }
    
    public final void setDisabled(ValueExpression disabled) {
        _disabled = disabled;
    }
    
    public final void setTextAndAccessKey(ValueExpression textAndAccessKey) {
        _textAndAccessKey = textAndAccessKey;
    }

    public final void setAccessKey(ValueExpression accessKey) {
        _accessKey = accessKey;
    }
    
    public final void setPartialSubmit(ValueExpression partialSubmit) {
        _partialSubmit = partialSubmit;
    }
    
    public final void setBlocking(ValueExpression blocking) {
        _blocking = blocking;
    }

    public final void setIcon(ValueExpression icon) {
        _icon = icon;
    }
    
    public final void setIconPosition(ValueExpression iconPosition) {
        _iconPosition = iconPosition;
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
  
    @Override
    protected void setProperties(FacesBean bean) {
        // Superclass properties are written first. In this class, the accessKey and text
        // attributes are written after the textAndAccessKey block, so their own setProperty calls
        // come later than the values derived for the same two keys.
        super.setProperties(bean);
        setProperty(bean, RichCommandButton.VISIBLE_KEY, _visible);
        setProperty(bean, RichCommandButton.CLIENT_COMPONENT_KEY, 
                    _clientComponent);
        // Stored as a string array rather than a single string.
        setStringArrayProperty(bean, 
                               RichCommandButton.PARTIAL_TRIGGERS_KEY,
                               _partialTriggers);
        setProperty(bean, RichCommandButton.WINDOW_WIDTH_KEY, _windowWidth);

        // handle accessKey
        if (_textAndAccessKey != null) {
          // An EL expression has no value yet, so it is passed whole to VirtualAttributeUtils
          // along with the text and access key targets.
          if (!_textAndAccessKey.isLiteralText()) {
            VirtualAttributeUtils.setAccessKeyAttribute(bean,
                                                        _textAndAccessKey,
                                                        RichCommandButton.TEXT_KEY,
                                                        RichCommandButton.ACCESS_KEY_KEY);
          } else {
            // A literal's expression string is the literal text, so it is split at once. For
            // example, "&Save" gives the text Save and the access key S. A null string writes
            // nothing.
            String text = _textAndAccessKey.getExpressionString();
            if (text != null) {
              VirtualAttributeUtils.setAccessKeyAttribute(bean, text,
                                                          RichCommandButton.TEXT_KEY,
                                                          RichCommandButton.ACCESS_KEY_KEY);
            }
          }
        }
        setProperty(bean, RichCommandButton.ACCESS_KEY_KEY, _accessKey);

        setProperty(bean, RichCommandButton.STYLE_CLASS_KEY, _styleClass);
        // Unsecure is stored as a set of strings, not a single value.
        setStringSetProperty(bean, RichCommandButton.UNSECURE_KEY, _unsecure);
        setProperty(bean, RichCommandButton.PARTIAL_SUBMIT_KEY, _partialSubmit);        
        setProperty(bean, RichCommandButton.WINDOW_HEIGHT_KEY, _windowHeight);        
        setProperty(bean, 
                    RichCommandButton.WINDOW_MODALITY_TYPE_KEY, _windowModalityType);        
        setProperty(bean, RichCommandButton.ICON_KEY, _icon);        
        setProperty(bean, RichCommandButton.BLOCKING_KEY, _blocking);
        setProperty(bean, RichCommandButton.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichCommandButton.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichCommandButton.USE_WINDOW_KEY, _useWindow);
        setProperty(bean, RichCommandButton.DISABLED_KEY, _disabled);

        setProperty(bean, 
                    RichCommandButton.WINDOW_EMBED_STYLE_KEY, _windowEmbedStyle);
        setProperty(bean, RichCommandButton.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean, RichCommandButton.TEXT_KEY, _text);        
        setProperty(bean, RichCommandButton.ICON_POSITION_KEY, _iconPosition);        
    }

    public void release() {
        // Runs after the superclass release and nulls each of the twenty-one stored expressions,
        // so a reused handler begins its next tag without them.
        super.release();
        _visible = null;
        _clientComponent = null;
        _partialTriggers = null;
        _windowWidth = null;
        _textAndAccessKey = null;

        _accessKey = null;
        _styleClass = null;
        _unsecure = null;
        _partialSubmit = null;        
        _windowHeight = null;        
        _windowModalityType = null;        
        _icon = null;
        
        _blocking = null;
        _customizationId = null;
        _shortDesc = null;
        _useWindow = null;
        _disabled = null;

        _windowEmbedStyle = null;
        _inlineStyle = null;
        _text = null;        
        _iconPosition= null;
    }

    /**
     * True only after the page set a non-null id. Shared by setId and doStartTag.
     */
    private boolean         _idSet;
    private String          _testId;
    private ValueExpression _text;
    private ValueExpression _disabled;
    /**
     * One value that setProperties splits into the text key and the access key.
     */
    private ValueExpression _textAndAccessKey;
    private ValueExpression _accessKey;
    private ValueExpression _partialSubmit;
    private ValueExpression _blocking;
    private ValueExpression _icon;
    private ValueExpression _iconPosition;
    private ValueExpression _inlineStyle;
    private ValueExpression _styleClass;
    private ValueExpression _shortDesc;
    private ValueExpression _unsecure;
    private ValueExpression _visible;
    /**
     * Although deprecated, it is still written to the bean and still feeds the forced id.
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
}
