package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

abstract public class FormInputRenderer extends FormElementRenderer
{
  protected FormInputRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type,
                                   ClientMetadata metadata,
                                   ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _simpleKey = type.findKey("simple");
    _helpTopicIdKey = type.findKey("helpTopicId");
    _changedKey = type.findKey("changed");
    _changedDescKey = type.findKey("changedDesc");
    _shortDescKey = type.findKey("shortDesc");
    _clientComponentKey = type.findKey("clientComponent");

    // This is the same key as _shortDescKey. Registering it as required means shortDesc is always
    // sent to the client.
    metadata.addRequiredProperty(type.findKey("shortDesc"));
  }

  /**
   * Look up the style class of the content subelement (Decorative only)
   * Override to change default style class on subclass ("<base-name>::content")
   */
  protected String getContentStyleClass(FacesBean bean)
  {
    return _contentStyleClass;
  }

  abstract protected String getClientConstructor();

  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext     context,
    UIComponent      component,
    FacesBean        bean)
  {
    // A read-only field gets no client component unless clientComponent is explicitly TRUE.
    if (getReadOnly(context,bean) &&
        !Boolean.TRUE.equals(bean.getProperty(_clientComponentKey)))
    {
      return ClientComponent.Type.SKIP;
    }
    return super.getClientComponentType(context, component, bean);
  }

  /**
   * Indicate whether element should be rendered as a block or inline element.
   */
  protected boolean isBlock()
  {
    return false;
  }



  /**
   * Output the form element in interactive(non-readonly) state
   */
  @Override
  protected void encodeAllAsElement(FacesContext context,
                                    RenderingContext arc,
                                    UIComponent component,
                                    ClientComponent client,
                                    FacesBean bean) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    boolean isSimple = getSimple(bean);
    boolean isBlock = isBlock();
    boolean changed = getChanged(bean);

    // Only simple components get the outer div or span root. Non-simple components leave the root
    // markup to renderElementContent.
    if (isSimple)
    {
      if (isBlock)
        writer.startElement("div", component);
      else
      {
        writer.startElement("span", component);
        RichRenderUtils.renderDirection(context, arc);
      }
      renderId(context, component, client);
      renderRootStyleAttributes(context, arc, client, bean);
      client.addProperty(_shortDescKey, getShortDesc(bean));

      String instructionsText = getHelpTopicId(bean);
      if (instructionsText != null)
      {
        RichRenderUtils.renderInstructionsText(context, component, bean, writer, instructionsText);
      }
      String changedDesc = getChangedDesc(bean);

      // Changed and changedDesc are sent even when false or null, so the client always receives
      // both.
      client.addProperty(_changedKey, changed);
      client.addProperty(_changedDescKey, changedDesc);

      // A block root puts the changed icon in its own table cell and opens a second cell for the
      // content. An inline root places the icon directly before the content with no table.
      if(changed)
      {
        // ------- Render "changed" icon in it's own table cell
        if (isBlock)   // <table>
        {
          writer.startElement("table", null);
          OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
          writer.startElement("tbody", null);
          writer.startElement("tr", null);
          writer.startElement("td", null);
          writer.writeAttribute("valign", "top", null);
        }
        RichRenderUtils.renderChangedIcon(context, arc, _changedIconName, changedDesc);
        if (isBlock)   // <td> element for changed icon column
        {
          writer.endElement("td");
          writer.startElement("td", null);
        }
      }
    }
    renderElementContent(context, arc, component, client, bean);
    // Components with client children skip converter and validator scripts here. The non-element
    // path always adds them.
    if (!hasClientChildren())
    {
      addConverterValidatorsEncodingEnd(context, arc, component, client,bean);
    }

    // generate an anchor to encourage screenreaders to follow the ID reference
    // that follows popup
    if (isScreenReaderMode(arc))
    {
      if (client.isActive())
      {
        String subId =
          createSubId(getClientId(context, component, client), "nwl");
        writer.startElement("a", null);
        writer.writeAttribute("id", subId, null);
        writer.endElement("a");
      }
    }
    // --- Close the elements opened for a simple component, including
    //     the table used for the changed icon
    if (isSimple)
    {
      if (isBlock)
      {
        if (changed)
        {
          writer.endElement("td");
          writer.endElement("tr");
          writer.endElement("tbody");
          writer.endElement("table");
        }
        writer.endElement("div");
      }
      else
        writer.endElement("span");
    }
  }

  protected void addConverterValidatorsEncodingEnd(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {

    // Scripts are added when the client component is active or a converter is a required property.
    // Validators are added only when the converter call returns false. A required field also pulls
    // in the LocaleInfo library.
    if (client.isActive() || isConverterRequiredProperty())
    {
      boolean isConverterMissing =
        addClientConverterRenderScript(context, arc, component, client, bean);
      if (!isConverterMissing)
      {
        addClientValidatorsRenderScript(context, arc, component, client, bean);
      }

      // check if component is required
      if (getRequired(bean))
      {
        XhtmlUtils.addLib(context, arc, "LocaleInfo");
      }
    }
  }

  protected boolean hasClientChildren()
  {
    return false;
  }

  /**
   * Renders HTML Dom element used to represent component in an interactive
   * state
   */
  protected abstract void renderElementContent(
   FacesContext context,
   RenderingContext rc,
   UIComponent component,
   ClientComponent client,
   FacesBean bean) throws IOException;

  /**
   * Output the form element as fully accessible, but non-interactive
   * content.
   */
  @Override
  protected void encodeAllAsNonElement(FacesContext context,
                                       RenderingContext arc,
                                       UIComponent component,
                                       ClientComponent client,
                                       FacesBean bean) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    boolean isSimple = getSimple(bean);

    if (isSimple)
    {
      if (isBlock())
        writer.startElement("div", component);
      else
      {
        writer.startElement("span", component);
        RichRenderUtils.renderDirection(context, arc);
      }
      renderId(context, component, client);
      renderRootStyleAttributes(context, arc, client, bean);
      client.addProperty(_shortDescKey, getShortDesc(bean));

      boolean changed = getChanged(bean);
      String changedDesc = getChangedDesc(bean);

      client.addProperty(_changedKey, changed);
      client.addProperty(_changedDescKey, changedDesc);

      if(changed)
      {
        RichRenderUtils.renderChangedIcon(context, arc, _changedIconName, changedDesc);
      }
    }

    renderNonElementContent(context, arc, component, client, bean);
    addConverterValidatorsEncodingEnd(context, arc, component, client,bean);

    if (isSimple)
    {
      if (isBlock())
        writer.endElement("div");
      else
        writer.endElement("span");
    }
  }

  /**
   * Renders DOM used to represent component in a non-interctive
   * (decorative. May be used in combination with some client interactive
   * content, but should not directly contain form elements).
   */
  protected abstract void renderNonElementContent(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException;

  /**
   * Default style class to use when subclasses do not render a root element.
   * @see #getRootStyleClass()
   */
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean)
  {
    // We only need to render an outer root element if component is simple
    if (!getSimple(bean))
      return getContentStyleClass(bean);
    // Our outer root element has the style class:
    return getRootStyleClass();
  }


  /**
   * Returns the style class of the root element.
   */
  protected abstract String getRootStyleClass();




  /**
   * Render an accessible version of the HTML element as a read-only
   * input, followed by a hidden label.
   *
   * @param context
   * @param rc
   * @param component
   * @param client
   * @param bean
   * @throws IOException
   */
  protected void renderAccessibleNonElementContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("input", component);
    renderContentId(context, component);
    renderContentStyleAttributes(context, rc, client, bean);
    // The value is shown in a read-only input, and the hidden label after it names it through the
    // same "content" sub-ID.
    rw.writeAttribute("readonly", Boolean.TRUE, "readOnly");

    // write out the value attribute
    writeAccessibleValueAttribute(context, rc, component, client, bean);

    rw.endElement("input");

    renderShortDescAsHiddenLabel(context, rc, component, bean);
  }

  protected void writeAccessibleValueAttribute(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    String value = getConvertedString(context, component, bean);
    rw.writeAttribute("value", value, "value");
  }

  /**
   * Render input id attribute.
   */
  protected void renderContentId(
    FacesContext     context,
    UIComponent      component) throws IOException
  {
    String clientId = getClientId(context, component);
    String subId = createSubId(clientId, CONTENT);
    context.getResponseWriter().writeAttribute("id", subId, "id");

    // The id is the "content" sub-ID, while the name is the full client ID, which keys the
    // submitted value. A read-only field gets no name, so the browser submits no value for it.
    if (shouldRenderName(context, component))
    {
      context.getResponseWriter().writeAttribute("name", clientId, "id");
    }
  }

  protected String getContentId(
    FacesContext     context,
    UIComponent      component) throws IOException
  {
    String clientId = getClientId(context, component);
    return createSubId(clientId, CONTENT);
  }

  /**
   * Return true if the name attribute should be rendered for
   * the given component.
   */
  protected boolean shouldRenderName(FacesContext context, UIComponent component)
  {
    FacesBean fb = getFacesBean(component);
    return !getReadOnly(context, fb);
  }

  protected void renderDisabledAttribute(FacesContext context,
                                         RenderingContext arc,
                                         FacesBean bean) throws IOException
  {


    if (getDisabled(bean))
    {
      context.getResponseWriter().writeAttribute(
        "disabled", Boolean.TRUE, "disabled");
    }
  }

  protected void renderAllContentAttributes(FacesContext context,
                                            RenderingContext arc,
                                            ClientComponent client,
                                            FacesBean bean) throws IOException
  {
    renderDisabledAttribute(context, arc, bean);
    renderContentStyleAttributes(context, arc, client, bean);
  }

  protected void renderContentStyleAttributes(FacesContext context,
                                            RenderingContext arc,
                                            ClientComponent client,
                                            FacesBean bean) throws IOException
  {
    String contentStyle = getContentStyle(bean);
    // A content style goes both to the client component and to the element's style attribute. A
    // null style writes neither.
    if (contentStyle != null)
    {
      addClientPropertyContentStyle(client, contentStyle);

      context.getResponseWriter().writeAttribute(
        "style", contentStyle, "contentStyle");

    }
    String contentStyleClass = getContentStyleClass(bean);
    if (contentStyleClass != null)
    {
      renderStyleClass(context, arc, contentStyleClass);
    }
  }

  protected boolean getSimple(FacesBean bean)
  {
    // A null property falls back to the key's default. Anything but an explicit FALSE means
    // simple, including a null default.
    Object o = bean.getProperty(_simpleKey);
    if (o == null)
      o = _simpleKey.getDefault();
    return !Boolean.FALSE.equals(o);
  }

  protected String getHelpTopicId(FacesBean bean)
  {
    return toString(bean.getProperty(_helpTopicIdKey));
  }

  protected boolean getChanged(FacesBean bean)
  {
    // A null property falls back to the key's default. Only an explicit TRUE counts as changed.
    Object o = bean.getProperty(_changedKey);
    if (o == null)
      o = _changedKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  protected String getChangedDesc(FacesBean bean)
  {
    return toString(bean.getProperty(_changedDescKey));
  }

  @Override
  protected String getShortDesc(FacesBean bean)
  {
    return toString(bean.getProperty(_shortDescKey));
  }

  /**
   * Gets the inline style to use. If simple is set to false, the width and
   * style properties are applied to the content, otherwise applied to root.
   */
  @Override
  protected String getInlineStyle(FacesBean bean)
  {
    // A non-simple component has no root to style, so its inline style is the content style.
    if (getSimple(bean))
    {
      return super.getInlineStyle(bean);
    }
    return getContentStyle(bean);
  }

  /**
   * Gets editable property for edit>on-access feature. Default implemenation is
   * to return null, which has no effect. Override in components which
   * support this feature.
   * @param bean
   * @return the editable value, or null
   */
  protected String getEditable(FacesBean bean)
  {
    return null;
  }


  /**
   * Gets the list of state-related style classes to be applied to the
   * specified component. This utility method is used for all FormElement
   * component cores.
   */
  @Override
  protected List<String> getRootStateStyleClasses(FacesContext context,
                                            RenderingContext arc,
                                            FacesBean bean,
                                            UIComponent component)
  {
    boolean disabled = getDisabled(bean);
    String editable = getEditable(bean);

    // Read-only wins over every other state. The onAccess classes apply only outside screen reader
    // mode, and they simulate disabled without writing the disabled attribute. Plain disabled
    // comes last, and null means no state class applies.
    if(getReadOnly(context, bean) || !supportsEditing(arc))
    {
      return RichSkinSelectors.READ_ONLY_STYLECLASS_LIST;
    }
    else if (EDITABLE_ON_ACCESS.equals(editable)
             && !RichRenderer.isScreenReaderMode(arc))
    {
      // Simulate a disabled input, though do not render disabled attribute,
      // if the component is editable = onAccess and the mode of accessibility
      // is not on.
      if (disabled)
        return RichSkinSelectors.CLICK_TO_EDIT_AND_DISABLED_LIST;
      else
        return RichSkinSelectors.CLICK_TO_EDIT_STYLECLASS_LIST;
    }
    else if(disabled)
    {
      return RichSkinSelectors.DISABLED_STYLECLASS_LIST;
    }

    return null;
  }

  private PropertyKey _simpleKey;
  private PropertyKey _helpTopicIdKey;
  private PropertyKey _changedKey;
  private PropertyKey _changedDescKey;
  private PropertyKey _shortDescKey;
  private PropertyKey _clientComponentKey;
  /**
   * These initializers run during construction, before a subclass's own fields are set.
   * getRootStyleClass must therefore not depend on subclass instance state. A root class "X" gives
   * "X::content" and "X::changed-icon".
   */
  private String      _contentStyleClass = getRootStyleClass() + "::content";
  protected String _changedIconName      = getRootStyleClass() + "::changed-icon";


  // Default name for sub-element that content is nested within
  // for decorative (B)LAFs
  public static final String CONTENT = "content";
  // One possible value of the "editable" attributes that may
  // be supported by a form field
  protected static final String EDITABLE_ON_ACCESS = "onAccess";
  private static final String _SCREEN_READER_NOTE_WINDOW_LAUNCH_ID = "nwl";
}
