package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.RichPanelWindow;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * A renderer for showing a window that contains content and can be configured to reside in a fixed position
 * on the screen or be draggable and resizable (like a window native to the OS).
 * 
 * @see javax.faces.component.UIComponent
 */
public class PanelWindowRenderer extends RichRenderer {

    /**
     * Create a Renderer.
     * 
     */
    public PanelWindowRenderer() {
        this(RichPanelWindow.TYPE);
    }

    /**
     * Creates a renderer.
     * 
     * @param type
     *            FacesBean.Type for subclasses
     */
    protected PanelWindowRenderer(FacesBean.Type type) {
        super(type);
    }

    @Override
    protected String getClientConstructor() {
        // Must match the constructor name used in createClientComponent.
        return "AdfRichPanelWindow";
    }

    /**
     * Builds new metadata from the bean's type on every call and registers a component created
     * with all attributes.
     */
    public static ClientComponent createClientComponent(RenderingContext arc, FacesBean bean, String subId)
            throws IOException {
        RichRenderingContext rrc = getRichRenderingContext(arc);
        ClientMetadata _metadata = new ClientMetadata(bean.getType());
        return rrc.addClientComponent(ClientComponent.Type.CREATE_WITH_ALL_ATTRS, _metadata,
                "AdfRichPanelWindow", subId);
    }

    /**
     * Keys are looked up by name on the given type. A type without a property yields a null key,
     * which the content size, resize and stretchChildren getters check for. modal, resize and
     * stretchChildren are marked required so they always reach the client.
     */
    @Override
    protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata) {
        super.findTypeConstants(type, metadata);

        // The close icon flag reaches the client only when set on the component. encodeAll adds
        // FALSE itself when the icon is not rendered.
        _closeIconVisibleKey = type.findKey("closeIconVisible");
        metadata.addIfComponentProperty(_closeIconVisibleKey);
        _titleKey = type.findKey("title");
        _titleIconSourceKey = type.findKey("titleIconSource");

        _modalKey = type.findKey("modal");
        metadata.addRequiredProperty(_modalKey);

        _helpTopicIdKey = type.findKey("helpTopicId");
        _contentWidthKey = type.findKey("contentWidth");
        // Content sizes are persisted, so a size changed on the client can be kept.
        metadata.addPersistedProperty(_contentWidthKey);
        _contentHeightKey = type.findKey("contentHeight");
        metadata.addPersistedProperty(_contentHeightKey);
        _resizeKey = type.findKey("resize");
        metadata.addRequiredProperty(_resizeKey);
        // resize and stretchChildren are secure properties.
        metadata.addSecureProperty(_resizeKey);
        _stretchChildrenKey = type.findKey("stretchChildren");
        metadata.addRequiredProperty(_stretchChildrenKey);
        metadata.addSecureProperty(_stretchChildrenKey);
    }

    /**
     * Obtains the Id to render the help icon
     * 
     * @param bean
     *            the FacesBean
     * @return the helptopic id
     */
    protected String getHelpTopicId(FacesBean bean) {
        return toString(bean.getProperty(_helpTopicIdKey));
    }

    /**
     * Obtains the contentWidth property value.
     * 
     * @param bean
     *            the FacesBean
     * @return value of the contentWidth property.
     */
    protected Integer getContentWidth(FacesBean bean) {
        // The key is null when the bean type has no contentWidth property. Null means no width is
        // written unless a default applies.
        if (_contentWidthKey != null) {
            return (Integer) bean.getProperty(_contentWidthKey);
        }

        return null;
    }

    /**
     * Obtains the contentHeight property value.
     * 
     * @param bean
     *            the FacesBean
     * @return value of the contentHeight property.
     */
    protected Integer getContentHeight(FacesBean bean) {
        // The key is null when the bean type has no contentHeight property. Null means no height
        // is written unless a default applies.
        if (_contentHeightKey != null) {
            return (Integer) bean.getProperty(_contentHeightKey);
        }

        return null;
    }

    /**
     * Adds styles that only the client will reference.
     * 
     * @param arc the rendering context
     */
    protected void addClientStyleClasses(RenderingContext arc) {
        // The skin resource key map may rename the selector. The literal key is kept when there is
        // no map or no entry for it.
        String mappedKey = "af|panelWindow::resize-ghost";
        if ((arc.getSkinResourceKeyMap() != null) && arc.getSkinResourceKeyMap().containsKey(mappedKey)) {
            mappedKey = (String) arc.getSkinResourceKeyMap().get(mappedKey);
        }
        ((RichAdfRenderingContext)arc).addClientStyleClass(mappedKey);
    }

    /**
     * Gets the default content width
     * 
     * @param arc the rendering context
     * @return the default content width
     */
    protected Integer getDefaultContentWidth(RenderingContext arc) {
        // The skin property is a string such as "350", giving 350. Without it the default is 100.
        // A non-numeric value makes Integer.parseInt throw NumberFormatException.
        String mappedKey = "af|panelWindow-tr-default-content-width";
        if ((arc.getSkinResourceKeyMap() != null) && arc.getSkinResourceKeyMap().containsKey(mappedKey)) {
            mappedKey = (String) arc.getSkinResourceKeyMap().get(mappedKey);
        }
        String defaultWidth = (String) arc.getSkin().getProperty(mappedKey);

        return defaultWidth != null ? Integer.parseInt(defaultWidth) : 100;
    }

    /**
     * Gets the default content height
     * 
     * @param arc the rendering context
     * @return the default content height
     */
    protected Integer getDefaultContentHeight(RenderingContext arc) {
        String mappedKey = "af|panelWindow-tr-default-content-height";
        if ((arc.getSkinResourceKeyMap() != null) && arc.getSkinResourceKeyMap().containsKey(mappedKey)) {
            mappedKey = (String) arc.getSkinResourceKeyMap().get(mappedKey);
        }
        String defaultHeight = (String) arc.getSkin().getProperty(mappedKey);

        return defaultHeight != null ? Integer.parseInt(defaultHeight) : 100;
    }

    @Override
    protected void encodeAll(FacesContext context, RenderingContext arc, UIComponent component,
            ClientComponent client, FacesBean bean) throws IOException {

        String resize = getResize(bean);
        boolean isResizeOff = resize.equals("off");
        String stretchChildren = getStretchChildren(bean);
        boolean isStretchChildrenNone = stretchChildren.equals("none");

        // Skip an extra div if resize="off" and stretchChildren="none".
        // In this case, skip the content div.
        boolean skipContentCenterDiv = isResizeOff && isStretchChildrenNone;

        boolean isScreenReaderMode = isScreenReaderMode(arc);

        // use H1 as headerlevel in ScreenReaderMode
        int documentHeaderLevel = RichRenderUtils.overrideHeaderLevel(arc,
                                                                      isScreenReaderMode ? 1 : 0);

        ResponseWriter rw = context.getResponseWriter();
        client.addProperty(_modalKey, getModal(bean));
        client.addProperty(_resizeKey, resize);
        client.addProperty(_stretchChildrenKey, stretchChildren);

        // Registers the resize-ghost class for the client, since none of the markup written here
        // uses it.
        addClientStyleClasses(arc);

        // The open animation duration is sent to the client only when animation is enabled.
        if (arc.isAnimationEnabled()) {
            RichAdfRenderingContext rarc = (RichAdfRenderingContext)arc;
            String mappedKey = "af|panelWindow-tr-open-animation-duration";
            if ((arc.getSkinResourceKeyMap() != null) && rarc.getSkinResourceKeyMap().containsKey(mappedKey)) {
                mappedKey = (String) rarc.getSkinResourceKeyMap().get(mappedKey);
            }
            rarc.addClientSkinProperty(mappedKey, arc.getSkin().getProperty(mappedKey));
        }

        // Every sub id below is built from this client id, and the client finds the window's parts
        // through those ids.
        String clientId = getClientId(context, component, client);

        rw.startElement("div", component);
        rw.writeAttribute("id", clientId, null);
        renderAllRootAttributes(context, arc, client, bean);

        // render the background layers
        for (int i = 0; i < _NUM_BACKGROUNDS; i++) {
            // Each background layer carries the _afrPanelWindowBackground attribute so the client
            // can find the layers. _NUM_BACKGROUNDS sets how many are written.
            rw.startElement("div", null);
            renderStyleClass(context, arc, "af|panelWindow::inactive-background");
            rw.writeAttribute(_BACKGROUND, "1", null);
            rw.endElement("div");
        }

        rw.startElement("table", null);
        OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
        renderStyleClass(context, arc, "af|panelWindow::main");

        // row 1: [start][center][end]
        rw.startElement("tr", null);

        // start
        rw.startElement("td", null);

        // Sub ids name the physical side, not the logical one. In LTR the first cell is on the
        // left and gets _hse; in RTL the first cell is on the right and gets _hee. So _hse is
        // always the left cell and _hee always the right cell. The later edge cells follow the
        // same rule.
        String subid = !arc.isRightToLeft() ? _HEADER_START_EDGE_SUBID
                                            : _HEADER_END_EDGE_SUBID;
        renderStyleClasses(context,
                           arc,
                           getStyleClasses("af|panelWindow::header-start", isResizeOff));
        rw.writeAttribute("id", createSubId(clientId, subid), null);

        // write a non-breaking space
        rw.writeText("\u00a0", null);
        rw.endElement("td");

        // center
        rw.startElement("td", null);
        renderStyleClasses(context, arc, getStyleClasses("af|panelWindow::header", isResizeOff));
        rw.writeAttribute("id", createSubId(clientId, _HEADER_CENTER_EDGE_SUBID), null);

        // start header table
        rw.startElement("table", null);
        OutputUtils.renderLayoutTableAttributes(context, arc, "0", "100%");

        rw.startElement("tr", null);

        String titleIconSource = getTitleIconSource(bean);

        // render title icon
        rw.startElement("td", null);
        rw.startElement("div", null);
        rw.writeAttribute("id", _getTitleIconDivId(context, component), null);

        // Render the icon even if the url is null so that client can access the element. But display none.
        renderStyleClass(context, arc, "af|panelWindow::icon-region");
        // In screen reader mode the icon is hidden even when a source is set. The div is still
        // written so the client can find it by id.
        if ((titleIconSource != null) && !isScreenReaderMode) {
            RichRenderUtils.renderImage(context,
                          arc,
                          titleIconSource,
                          null,
                          null,
                          null,
                          "",
                          component,
                          null,
                          null);
        } else {
            rw.writeAttribute("style", "display:none", null);
        }

        // Sent even when null, so the client always holds the current icon source.
        client.addProperty(_titleIconSourceKey, titleIconSource);
        rw.endElement("div");
        rw.endElement("td");

        // title
        rw.startElement("td", null);
        renderStyleClass(context, arc, "af|panelWindow::header-content-center");
        rw.writeAttribute("id", createSubId(clientId, _HEADER_TITLE_BAR_SUBID), null);

        // In screen reader mode the title becomes a heading element at the level overridden above.
        // Otherwise it is a plain div.
        String headerTag = "div";
        if (isScreenReaderMode) {
            // use standard heading level
            headerTag = RichRenderUtils.getHeaderElementName(arc);
        }
        rw.startElement(headerTag, null);
        rw.writeAttribute("id", _getTitleTextDivId(context, component), null);
        String[] titleStyles = null;

        if (isScreenReaderMode) {
            titleStyles = new String[]{"p_AFScreenReader",
                                       "af|panelWindow::title"};
        } else {
            titleStyles = new String[]{"af|panelWindow::title"};
        }

        renderStyleClasses(context, arc, titleStyles);

        String title = getTitle(bean);
        // Without a title the heading element stays empty and no title property is sent.
        if (title != null) {
            client.addProperty(_titleKey, title);
            rw.writeText(title, "title");
        }

        rw.endElement(headerTag); // render title
        rw.endElement("td"); // end [header content center]

        String helpTopicId = getHelpTopicId(bean);
        // The help cell is written only when a help topic id is set. The window title is passed to
        // the help icon.
        if (helpTopicId != null) {

            rw.startElement("td", null);
            rw.startElement("div", null);
            renderStyleClass(context, arc, "af|panelWindow::dynamic-help-icon-container");
            RichRenderer.renderHelpIcon(context,
                                        arc,
                                        component,
                                        helpTopicId,
                                        "af|panelWindow::dynamic-help-icon-style",
                                        "p_AFDisabled",
                                        "af|panelWindow::dynamic-help-icon",
                                        title);
            rw.endElement("div");
            rw.endElement("td");
        }

        // The close icon is never rendered in screen reader mode. The client is told FALSE
        // explicitly so it does not look for the element.
        if (isScreenReaderMode || !getCloseIconVisible(bean)) {
            client.addProperty(_closeIconVisibleKey, Boolean.FALSE);
        } else {
            // render close icon
            rw.startElement("td", null);
            rw.startElement("div", null);
            renderStyleClass(context, arc, "af|panelWindow::close-icon-region");
            String subId = createSubId(clientId, _HEADER_CLOSE_ICON_SUBID);

            String alternateIconName = "af|panelWindow::close-icon";
            String tooltipString = arc.getTranslatedString("af_panelWindow.TIP_CLOSE");
            renderClickableIcon(context,
                                arc,
                                component,
                                true,
                                null,
                                _CLOSE_ICON_STYLES,
                                subId,
                                tooltipString,
                                alternateIconName);

            rw.endElement("div");
            rw.endElement("td");
        }

        rw.endElement("tr");
        rw.endElement("table"); // end header table
        rw.endElement("td"); // end [header]

        // end
        rw.startElement("td", null);
        renderStyleClasses(context,
                           arc,
                           getStyleClasses("af|panelWindow::header-end", isResizeOff));

        subid = !arc.isRightToLeft() ? _HEADER_END_EDGE_SUBID
                                     : _HEADER_START_EDGE_SUBID;
        rw.writeAttribute("id", createSubId(clientId, subid), null);
        rw.writeText("\u00a0", null);
        rw.endElement("td");

        rw.endElement("tr");

        // row 2: [start][center][end]
        rw.startElement("tr", null);

        // start
        rw.startElement("td", null);
        renderStyleClasses(context,
                           arc,
                           getStyleClasses("af|panelWindow::content-start", isResizeOff));
        subid = !arc.isRightToLeft() ? _CONTENT_START_EDGE_SUBID
                                     : _CONTENT_END_EDGE_SUBID;
        rw.writeAttribute("id", createSubId(clientId, subid), null);

        // write a non-breaking space
        rw.writeText("\u00a0", null);
        rw.endElement("td");

        // content
        rw.startElement("td", null);
        renderStyleClasses(context, arc, getStyleClasses("af|panelWindow::content", isResizeOff));
        rw.writeAttribute("id", createSubId(clientId, _CONTENT_SUBID), null);

        // Set height (and optionally width) on the content table cell.
        if (skipContentCenterDiv) {
            // With no content-center div, only explicitly set sizes go onto the cell. Skin
            // defaults are not applied here.
            StringBuilder inlineStyle = new StringBuilder();
            Integer contentHeight = getContentHeight(bean);

            if (contentHeight != null) {
                inlineStyle.append("height:").append(contentHeight).append("px;");
            }

            Integer contentWidth = getContentWidth(bean);

            if (contentWidth != null) {
                inlineStyle.append("width:").append(contentWidth).append("px;");
            }

            if (inlineStyle.length() > 0) {
                rw.writeAttribute("style", inlineStyle.toString(), null);
            }
        }

        // When stretchChildren is not "none", width and height are always written, taking the skin
        // defaults when unset. For example, stretchChildren="first" with no sizes and no skin
        // values gives "width:100px;height:100px;position:relative;overflow:hidden;".
        if (!skipContentCenterDiv) {
            rw.startElement("div", null);
            rw.writeAttribute("id", createSubId(clientId, _CONTENT_CENTER_SUBID), null);
            renderStyleClass(context, arc, "af|panelWindow::content-center");

            StringBuilder inlineStyle = new StringBuilder();
            Integer contentWidth = getContentWidth(bean);

            // set width. If contentWidth exists set it and don't bother checking defaults
            if ((contentWidth != null) || !isStretchChildrenNone) {
                contentWidth = contentWidth != null ? contentWidth : getDefaultContentWidth(arc);
                inlineStyle.append("width:").append(contentWidth).append("px;");
            }

            Integer contentHeight = getContentHeight(bean);
            if ((contentHeight != null) || !isStretchChildrenNone) {
                contentHeight = contentHeight != null ? contentHeight : getDefaultContentHeight(arc);
                inlineStyle.append("height:").append(contentHeight).append("px;");
            }

            // A stretched child fills the div, so overflow is hidden. A resizable window that does
            // not stretch scrolls its content instead. If neither applies, no position or overflow
            // is written.
            if (!isStretchChildrenNone) {
                // hide overflow
                inlineStyle.append("position:relative;overflow:hidden;");
            } else if (!isResizeOff) {
                inlineStyle.append("position:relative;overflow:auto;");
            }

            if (inlineStyle.length() > 0) {
                rw.writeAttribute("style", inlineStyle.toString(), null);
            }
        }

        // Children are written inside the content-center div when it exists, otherwise directly in
        // the content cell.
        encodeContent(context, arc, component, client, bean);

        // Uses the same condition as the start tag, so the div is opened and closed together
        // around encodeContent.
        if (!skipContentCenterDiv) {
            rw.endElement("div");
        }

        rw.endElement("td"); // end [content]

        rw.startElement("td", null);
        renderStyleClasses(context,
                           arc,
                           getStyleClasses("af|panelWindow::content-end", isResizeOff));
        subid = !arc.isRightToLeft() ? _CONTENT_END_EDGE_SUBID
                                     : _CONTENT_START_EDGE_SUBID;
        rw.writeAttribute("id", createSubId(clientId, subid), null);

        rw.writeText("\u00a0", null);
        rw.endElement("td");
        rw.endElement("tr");

        // row 3: [start][content center][end]
        rw.startElement("tr", null);

        // start
        rw.startElement("td", null);
        renderStyleClasses(context,
                           arc,
                           getStyleClasses("af|panelWindow::footer-start", isResizeOff));
        subid = createSubId(clientId,
                            !arc.isRightToLeft() ? _FOOTER_START_EDGE_SUBID
                                                 : _FOOTER_END_EDGE_SUBID);
        rw.writeAttribute("id", subid, null);
        rw.startElement("div", null);
        rw.endElement("div");
        rw.endElement("td");

        // footer
        rw.startElement("td", null);
        renderStyleClasses(context, arc, getStyleClasses("af|panelWindow::footer", isResizeOff));

        rw.writeAttribute("id",
                          createSubId(clientId, _FOOTER_CENTER_EDGE_SUBID),
                          null);
        // start footer content table and footer content
        rw.startElement("table", null);
        OutputUtils.renderLayoutTableAttributes(context, arc, "0", "100%");
        rw.startElement("tr", null);

        rw.startElement("td", null);
        renderStyleClasses(context,
                           arc,
                           getStyleClasses("af|panelWindow::footer-content", isResizeOff));
        rw.writeAttribute("id",
                          createSubId(clientId, _FOOTER_CENTER_CONTENT_SUBID),
                          null);

        // Subclasses fill the footer through this hook. The base class writes nothing.
        renderFooterContent(context, arc, component, client, bean); // end footer content
        rw.endElement("td");

        rw.startElement("td", null);
        // Aligns to the start side in both directions.
        rw.writeAttribute("align", arc.isRightToLeft() ? "right" : "left", null);
        rw.writeAttribute("valign", "bottom", null);

        rw.startElement("div", null);

        // start footer end element
        renderStyleClasses(context,
                           arc,
                           getStyleClasses("af|panelWindow::resize-icon-region", isResizeOff));

        // The resize icon is rendered even when resize is "off"; only its p_AFResizable class is
        // dropped. Following the physical naming, _ree is the right corner in LTR and _rse the
        // left corner in RTL.
        subid = !arc.isRightToLeft() ? _FOOTER_RESIZE_END_ICON_SUBID
                                     : _FOOTER_RESIZE_START_ICON_SUBID;
        String alternateIconName = "af|panelWindow::resize-icon";
        String tooltipString = arc.getTranslatedString("af_panelWindow.TIP_RESIZE");
        renderClickableIcon(context,
                            arc,
                            component,
                            false,
                            null,
                            _RESIZE_ICON_STYLES,
                            createSubId(clientId, subid),
                            tooltipString,
                            alternateIconName);

        rw.endElement("div"); // end footer resize end icon div
        rw.endElement("td");
        rw.endElement("tr");
        rw.endElement("table"); // end footer content table
        rw.endElement("td"); // end [footer]

        // end
        rw.startElement("td", null);
        renderStyleClasses(context,
                           arc,
                           getStyleClasses("af|panelWindow::footer-end", isResizeOff));
        subid = !arc.isRightToLeft() ? _FOOTER_END_EDGE_SUBID
                                     : _FOOTER_START_EDGE_SUBID;
        rw.writeAttribute("id", createSubId(clientId, subid), null);
        rw.startElement("div", null);
        rw.endElement("div");
        rw.endElement("td");
        rw.endElement("tr");

        rw.endElement("table"); // end main table
        rw.endElement("div"); // end renderer id div

        // Restores the header level saved when the override was made at the start of this method.
        // Headings rendered after this window then keep the document's own level. The override and
        // this restore must stay paired.
        RichRenderUtils.overrideHeaderLevel(arc, documentHeaderLevel);
    }

    /**
     * Gets the id for the title text.  The actual html element may not exist in the dom yet as lazy rendering
     * may take place.
     *
     * @param context context
     * @param component component being rendered
     *
     * @return id
     */
    private String _getTitleTextDivId(FacesContext context, UIComponent component) {
        // The id may name an element not yet in the DOM when content is rendered lazily.
        return createSubId(getClientId(context, component), _SUBID_TITLE_TEXT);
    }

    /**
     * Gets the id for the title icon.  The actual html element may not exist in the dom yet as lazy rendering
     * may take place.
     *
     * @param context context
     * @param component component being rendered
     *
     * @return id
     */
    private String _getTitleIconDivId(FacesContext context, UIComponent component) {
        return createSubId(getClientId(context, component), _SUBID_ICON);
    }

    /**
     * Renders the footer content. Renders nothing by default.
     */
    protected void renderFooterContent(FacesContext context, RenderingContext arc, UIComponent component,
                                       ClientComponent client, FacesBean bean) throws IOException {
    }

    /**
     * Render the contents of the content div. By default, this will simply
     * encode all of the children of this PanelWindow.
     */
    protected void encodeContent(FacesContext context, RenderingContext arc, UIComponent component,
                                 ClientComponent client, FacesBean bean) throws IOException {
        // Only stretchChildren="first" triggers counting and stretching. Any other value encodes
        // the children in the normal way.
        boolean supportBeingStretched = getStretchChildren(bean).equals("first");
        if (supportBeingStretched) {
            List<UIComponent> children = component.getChildren();

            // The flattened children are walked twice: first to count the rendered items, then to
            // encode them. The second pass needs the count to choose between stretching and
            // wrapping.
            RenderedItemCallbackState renderedItemCallbackState = new RenderedItemCallbackState();

            // flattening calls RenderedItemExtractor which counts the rendered items
            UIXComponent.processFlattenedChildren(context,
                                                  _renderedItemExtractor,
                                                  children,
                                                  renderedItemCallbackState);

            // stretch children if only one is rendered
            boolean addExtraDiv = renderedItemCallbackState.renderedItemCount > 1;
            // Stretching happens only when the count is not above one and the page is not
            // printable. With three rendered children, each is wrapped in its own div and none is
            // stretched. With zero children nothing is encoded. On a printable page a single child
            // is encoded plainly, without a wrapper.
            boolean stretchFirst = !addExtraDiv && !RichRenderUtils.isPrintablePage(arc);
            EncoderCallbackState encoderCallbackState = new EncoderCallbackState(arc,
                                                                                 addExtraDiv,
                                                                                 stretchFirst);
            // stretch or encode each rendered child
            UIXComponent.encodeFlattenedChildren(context,
                                                 _childEncoderCallback,
                                                 children,
                                                 encoderCallbackState);
        } else {
            encodeAllChildren(context, component);
        }
    }

    /**
     * Get the dom class for this component
     *
     * @param context context
     * @param arc rendering context
     * @param bean component bean
     *
     * @return the default style class
     */
    protected String getDefaultStyleClass(FacesContext context, RenderingContext arc,
                                          FacesBean bean) {
        return "af|panelWindow";
    }

    /**
     * Returns an array containing the selector for the passed in style selector key 
     * combined with p_AFResizable if necessary.
     * 
     * @param styleClass the style selector key
     * @param isResizeOff value of the "resize" property
     * @return array with the style with p_AFResizable if necessary
     */
    protected String[] getStyleClasses(String styleClass, boolean isResizeOff) {
        // p_AFResizable comes first when resizing is on. For example, ("af|panelWindow::header",
        // false) gives {"p_AFResizable", "af|panelWindow::header"}, while true gives just the
        // selector.
        List<String> styleClasses = new ArrayList<String>();

        if (!isResizeOff) {
            styleClasses.add(_RESIZABLE_PSEUDO_STYLECLASS);
        }

        styleClasses.add(styleClass);

        return styleClasses.toArray(new String[styleClasses.size()]);
    }

    /**
     * Obtains the window title
     * 
     * @param bean
     *            the FacesBean
     * @return the title toString
     */
    protected String getTitle(FacesBean bean) {
        return toString(bean.getProperty(_titleKey));
    }

    /**
     * Obtains the icon's source URI for the window title icon.
     * 
     * @param bean
     *            the FacesBean
     * @return the window title icon's source URI.
     */
    protected String getTitleIconSource(FacesBean bean) {
        return toResourceUri(FacesContext.getCurrentInstance(),
                             bean.getProperty(_titleIconSourceKey));
    }

    /**
     * Obtains the closeIconVisible property value.
     * 
     * @param bean
     *            the FacesBean
     * @return value of the closeIconVisible property.
     */
    protected boolean getCloseIconVisible(FacesBean bean) {
        // A null value falls back to the key's default. Anything other than Boolean.FALSE,
        // including a null default, counts as visible.
        Object o = bean.getProperty(_closeIconVisibleKey);
        if (o == null)
            o = _closeIconVisibleKey.getDefault();

        return !Boolean.FALSE.equals(o);
    }

    protected boolean getModal(FacesBean bean) {
        // A null value falls back to the key's default. Anything other than Boolean.FALSE,
        // including a null default, counts as modal.
        Object o = bean.getProperty(_modalKey);
        if (o == null)
            o = _modalKey.getDefault();

        return !Boolean.FALSE.equals(o);
    }

    /**
     * Returns "off" when the type has no resize key. Otherwise it returns the set value or the
     * key's default, and "off" when neither is set.
     */
    protected String getResize(FacesBean bean) {
        String resize = "off";

        if (_resizeKey != null) {
            resize = (String) bean.getProperty(_resizeKey);
            if (resize == null)
                resize = (String) _resizeKey.getDefault();
        }

        return (resize == null) ? "off" : resize;
    }

    protected String getStretchChildren(FacesBean bean) {
        // Returns "none" when the type has no stretchChildren key. Otherwise it returns the set
        // value or the key's default.
        String stretchChildren = "none";

        if (_stretchChildrenKey != null) {
            stretchChildren = (String) bean.getProperty(_stretchChildrenKey);
            if (stretchChildren == null)
                stretchChildren = (String) _stretchChildrenKey.getDefault();
        }

        return stretchChildren;
    }

    /**
     * State to allow communication between RenderedItemExtractor and flattening process.
     */
    private static class RenderedItemCallbackState {
        /**
         * Starts at zero, with one state object per encodeContent call.
         */
        protected int renderedItemCount;

        public RenderedItemCallbackState() {
        }
    }

    /**
     * Counts the rendered children in a flattening process invoked by the callback.
     */
    private class RenderedItemExtractor implements ComponentProcessor<RenderedItemCallbackState> {

        /**
         * Called once for each rendered item the flattening reaches, so the count follows
         * flattened items, not direct children.
         */
        public void processComponent(FacesContext context, ComponentProcessingContext cpContext,
                                     UIComponent currChild,
                                     RenderedItemCallbackState renderedCallbackState) throws IOException {
            // count each rendered child
            renderedCallbackState.renderedItemCount++;
        }
    }

    /**
     * State to allow communication between ChildEncoderCallback and flattening process.
     */
    private static class EncoderCallbackState {
        protected RenderingContext rc;
        protected boolean addExtraDiv;
        protected boolean stretchFirst;

        /**
         * Holds the decisions made before encoding, so every child in one pass is handled the same
         * way.
         */
        public EncoderCallbackState(RenderingContext rc, boolean addExtraDiv, boolean stretchFirst) {
            this.rc = rc;
            this.addExtraDiv = addExtraDiv;
            this.stretchFirst = stretchFirst;
        }
    }

    /**
     * Invoked by flattening process with call backs for each component.
     */
    private class ChildEncoderCallback implements ComponentProcessor<EncoderCallbackState> {
        public void processComponent(FacesContext context, ComponentProcessingContext cpContext,
                                     UIComponent currChild,
                                     EncoderCallbackState renderedCallbackState) throws IOException {

            // retrieve appropriate state info saved off in call back method
            ResponseWriter rw = context.getResponseWriter();
            RenderingContext rc = renderedCallbackState.rc;
            boolean addExtraDiv = renderedCallbackState.addExtraDiv;
            boolean stretchFirst = renderedCallbackState.stretchFirst;

            // When stretchFirst is true, the only rendered child is stretched and never wrapped.
            if (stretchFirst) {
                encodeStretchedChild(context, rc, currChild, "0px");
            } else {
                // render div if required
                if (addExtraDiv)
                    rw.startElement("div", null);

                encodeChild(context, currChild);

                // render div if required
                if (addExtraDiv)
                    rw.endElement("div");
            }
        }
    } // end ChildEncoderCallback

    /**
     * Both callbacks keep no state of their own. Per-render data travels in the state objects, so
     * one instance serves every render.
     */
    private final RenderedItemExtractor _renderedItemExtractor = new RenderedItemExtractor();

    private final ChildEncoderCallback _childEncoderCallback = new ChildEncoderCallback();

    /**
     * Set in findTypeConstants. A key stays null when the bean type lacks the property.
     */
    private PropertyKey _closeIconVisibleKey;
    private PropertyKey _modalKey;
    private PropertyKey _titleKey;
    private PropertyKey _titleIconSourceKey;
    private PropertyKey _contentWidthKey;
    private PropertyKey _contentHeightKey;
    private PropertyKey _resizeKey;
    private PropertyKey _stretchChildrenKey;
    private PropertyKey _helpTopicIdKey;

    private static final String[] _CLOSE_ICON_STYLES = {"af|panelWindow::close-icon-style"};
    private static final String[] _RESIZE_ICON_STYLES = {"af|panelWindow::resize-icon-style"};
    /**
     * The number of inactive-background divs written before the main table.
     */
    private static final int _NUM_BACKGROUNDS = 4;
    private static final String _BACKGROUND = "_afrPanelWindowBackground";
    private static final String _SUBID_ICON = "_ticn";
    private static final String _SUBID_TITLE_TEXT = "_ttxt";
    private static final String _CONTENT_SUBID = "contentContainer";
    private static final String _CONTENT_CENTER_SUBID = "_ccntr";
    private static final String _HEADER_START_EDGE_SUBID = "_hse";
    private static final String _HEADER_CENTER_EDGE_SUBID = "_hce";
    private static final String _HEADER_END_EDGE_SUBID = "_hee";
    private static final String _CONTENT_START_EDGE_SUBID = "_cse";
    private static final String _CONTENT_END_EDGE_SUBID = "_cee";
    private static final String _FOOTER_START_EDGE_SUBID = "_fse";
    private static final String _FOOTER_CENTER_EDGE_SUBID = "_fce";
    private static final String _FOOTER_END_EDGE_SUBID = "_fee";
    private static final String _HEADER_TITLE_BAR_SUBID = "tb";
    private static final String _HEADER_CLOSE_ICON_SUBID = "close";
    private static final String _FOOTER_RESIZE_END_ICON_SUBID = "_ree";
    private static final String _FOOTER_RESIZE_START_ICON_SUBID = "_rse";
    private static final String _FOOTER_CENTER_CONTENT_SUBID = "_fcc";

    private static final String _RESIZABLE_PSEUDO_STYLECLASS = "p_AFResizable";
}
