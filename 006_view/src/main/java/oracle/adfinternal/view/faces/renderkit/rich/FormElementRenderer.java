package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.HiddenLabelUtils;

abstract public class FormElementRenderer extends EditableValueRenderer
{
  protected FormElementRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Utility method for determining whether form elements like
   * h:inputText
   * can be displayed in an editable, enabled state.
   * This is determined by the CAP_EDITING capability of the agent.
   */
  public static boolean supportsEditing(RenderingContext arc)
  {
    // Only an explicit Boolean.FALSE turns editing off. A missing entry (null) or any other value,
    // including the String "false", counts as supported.
    Object cap = arc.getAgent().getCapabilities().
      get(TrinidadAgent.CAP_EDITING);

    // We support editing unless the CAP_EDITING capability is
    // explicitly set to Boolean.FALSE
    return !Boolean.FALSE.equals(cap);
  }

  /**
   * Utility method for determining whether form elements
   * support the "disabled" attribute.
   */
  public static final boolean supportsDisabledFormElements(
    RenderingContext context)
  {
    Object cap = context.getAgent().getCapabilities().
      get(TrinidadAgent.CAP_DISABLED_FORM_ELEMENTS);
    // we support disabled form elements unless CAP_DISABLED_FORM_ELEMENTS
    // is explicitly set to Boolean.FALSE
    return !Boolean.FALSE.equals(cap);
  }

  /**
   * Utility method for determining whether form elements
   * support the "readonly" attribute.
   */
  public static final boolean supportsReadonlyFormElements(
    RenderingContext context)
  {
    Object cap = context.getAgent().getCapabilities().
      get(TrinidadAgent.CAP_READONLY_FORM_ELEMENTS);

    // we support readonly form elements unless CAP_READONLY_FORM_ELEMENTS
    // is explicitly set to Boolean.FALSE
    return !Boolean.FALSE.equals(cap);
  }


  /**
   * Utility method for determining whether form elements
   * support the "autocomplete" attribute.
   * If the capability's value is "false", than no form field will render
   * the autocomplete attribute.
   * If the capability's value is "true" or is missing all form fields
   * will render the autocomplete attribute.
   */
  public static final boolean supportsAutoCompleteFormElements(
    RenderingContext context)
  {
    // The same rule applies to the three capability checks above: only the Boolean object FALSE
    // disables the feature.
    Object cap = context.getAgent().getCapabilities().
      get(TrinidadAgent.CAP_AUTO_COMPLETE_FORM_ELEMENTS);

    // we support autocomplete form elements unless CAP_AUTO_COMPLETE_FORM_ELEMENTS
    // is explicitly set to Boolean.FALSE
    return !Boolean.FALSE.equals(cap);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type,
                                   ClientMetadata metadata,
                                   ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    // autoSubmit is a required client property, so it is always sent to the client. label is sent
    // only when it is set on the component. contentStyle is looked up but not registered here; it
    // reaches the client only through addClientPropertyContentStyle.
    _autoSubmitKey = type.findKey("autoSubmit");
    metadata.addRequiredProperty(_autoSubmitKey);
    _labelKey = type.findKey("label");
    metadata.addIfComponentProperty(_labelKey);
    _contentStyleKey = type.findKey("contentStyle");
  }

  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS;
  }

  /**
   * Determines the client metadata to use
   */
  @Override
  protected ClientMetadata getEncodeClientMetadata(FacesContext context,
                                                   RenderingContext arc,
                                                   FacesBean bean)
  {
    // Read-only or non-editable output uses the uneditable metadata, so the client sees the
    // reduced property set.
    if (renderAsElement(context, arc, bean))
      return super.getEncodeClientMetadata(context, arc, bean);
    return getUneditableClientMetadata();
  }

  /**
   * Adds the "autosubmit" client property.
   */
  @Override
  protected void addClientProperties(FacesContext context,
                                     RenderingContext arc,
                                     UIComponent component,
                                     ClientComponent client,
                                     FacesBean bean)
    throws IOException
  {
    // If we don't have a ClientComponent, don't bother propagating
    // any additional properties.
    if (client.isNull())
      return;

    // Base properties go first. autoSubmit is added only when it is TRUE, so a false or absent
    // value is never written.
    super.addClientProperties(context, arc, component, client, bean);

    if (isAutoSubmit(bean))
    {
      client.addProperty(_autoSubmitKey, Boolean.TRUE);
    }
  }

  /**
   * Sets the content style property.
   */
  protected void addClientPropertyContentStyle(ClientComponent client,
                                               String contentStyle)
    throws IOException
  {
    client.addProperty(_contentStyleKey,
                       contentStyle);
  }

  /**
   * Determines whether the content should be fetched
   * and rendered separately.
   */
  protected boolean encodeContentFetch(FacesContext context,
                                       RenderingContext rc,
                                       UIComponent component,
                                       ClientComponent client,
                                       FacesBean bean) throws IOException
  {
    return false;
  }



  /**
   * Calls either encodeAllAsElement or encodeAllAsNonElement depending
   * on the values retrieved from the FacesBean.  This ensures Decorative
   * implementations always call the expected method.
   */
  protected final void encodeAll(FacesContext context,
                                 RenderingContext arc,
                                 UIComponent component,
                                 ClientComponent client,
                                 FacesBean bean) throws IOException
  {
    // A content fetch ends the encode before any client property is added.
    if (encodeContentFetch(context, arc, component, client, bean))
      return;

    // Client properties are set before either branch writes markup, so both branches start from
    // the same client state.
    addClientProperties(context, arc, component, client, bean);

    if (!renderAsElement(context, arc, bean))
    {
      encodeAllAsNonElement(context, arc, component, client, bean);
    }
    else
    {
      encodeAllAsElement(context, arc, component, client, bean);
    }
  }

  /**
   * Override point that allows subclasses to indicate if a hidden label
   * is required (presumably if there is no visual display of the label).
   * @param context
   * @param arc
   * @param bean
   * @return true if a hidden label is required
   */
  protected boolean isHiddenLabelRequired(FacesContext context,
                                          RenderingContext arc,
                                          FacesBean bean)
  {
    return true;
  }

  /**
   * Return the subid to associate with the rendered hidden label.  A
   * textbox style field is assumed (override if this is not the case).
   */
  protected String getLabelSubId(FacesContext context,
                                 RenderingContext rc,
                                 UIComponent component,
                                 FacesBean bean)
  {
    // The "content" suffix matches FormInputRenderer.CONTENT, which renderContentId uses for the
    // input id. The label's "for" then points at that input.
    String clientId = getClientId(context, component);
    return createSubId(clientId, "content");
  }


  /**
   * Output a hidden label if the current RenderingContext supports
   * hidden labels and the label or shortDesc attribute is set on the component.
   * If used in form field subclasses, you will want to override
   *  the isHiddenLabelRequired() and getLabelSubId() methods.
   *
   * @param context
   * @param arc
   * @param component
   * @param bean
   * @throws IOException
   */
  protected void renderShortDescAsHiddenLabel(FacesContext context,
                                              RenderingContext arc,
                                              UIComponent component,
                                              FacesBean bean) throws IOException
  {
    // A label is written only when the agent supports hidden labels, the subclass asks for one,
    // the sub-ID wants one, and a label or shortDesc text exists. If any test fails, nothing is
    // written.
    if (HiddenLabelUtils.supportsHiddenLabels(arc) &&
        isHiddenLabelRequired(context, arc, bean))
    {
      // Return the sub-ID used by the input field
      String subId = getLabelSubId(context, arc, component, bean);
      if (HiddenLabelUtils.wantsHiddenLabel(arc, subId))
      {
        String hiddenLabel = getHiddenLabel(bean);
        if(hiddenLabel != null)
        {
          boolean isScreenReader = RichRenderer.isScreenReaderMode(arc);

          if(isScreenReader)
          {
            RichAdfRenderingContext richRC =
                                 RichAdfRenderingContext.getRichAdfRenderingContext(arc);
            String contextualText = richRC.getContextualText();
            if (contextualText != null)
            {
              // In screen reader mode the contextual text is appended. For example, label "Name"
              // with contextual text "Row 3" becomes "Name: Row 3".
              hiddenLabel = hiddenLabel.concat(": ").concat(contextualText);
            }
          }

          // Only EditableValueHolder components can be required. Any other component is treated as
          // not required.
          boolean isRequired = (component instanceof EditableValueHolder) ? 
                        ((EditableValueHolder)component).isRequired() : 
                        false;

          // if we are in screen reader mode and a required attribute
          // has been set, output hidden label and add " (required)"
          // to the end of the label.
          if(isScreenReader && isRequired )
          {
              // A required field in screen reader mode gets a label written here instead of
              // through HiddenLabelUtils. It has the same hidden style class plus a span holding "
              // (", the translated required text and ")".
              ResponseWriter rw = context.getResponseWriter();
              rw.startElement("label",component);
              rw.writeAttribute("for",subId,null);
              renderStyleClass(context,arc, "p_OraHiddenLabel");
              rw.writeText(hiddenLabel,null);

              rw.startElement("span",null);
              rw.writeText(" (",null);
              Object reqText =
                          arc.getTranslatedString("AFRequiredIconShortDesc");
              rw.writeText(reqText,null);
              rw.writeText(")",null);
              rw.endElement("span");

              rw.endElement("label");
          }
          else
          {
              HiddenLabelUtils.outputHiddenLabel(context,arc,subId, hiddenLabel, component);
          }
        }
      }
    }
  }


  /**
   * Override in subclasses to render component as interactive
   */
  abstract protected void encodeAllAsElement(FacesContext context,
                                             RenderingContext arc,
                                             UIComponent component,
                                             ClientComponent client,
                                             FacesBean bean) throws IOException;

  /**
   * Override in subclasses to render non-interactive version of component
   * (such as text that cannot be edited but renders styled content for the
   *  data represented by the component.)
   */
  abstract protected void encodeAllAsNonElement(FacesContext context,
                                                RenderingContext arc,
                                                UIComponent component,
                                                ClientComponent client,
                                                FacesBean bean) throws IOException;


  /* ---------------------------------------------------------
     Methods for caching data from the page author
     ---------------------------------------------------------
    */


  /**
   * Returns true if the content should be rendered with an HTML
   * form element such as input, select, button, textarea, etc.
   * By default, this returns true unless getReadOnly() is true or
   * editing is not supported, and renderReadOnlyAsElement() returns false.
   * It also returns false if the agent does not support disabled
   * form elements and getDisabled() is true.
   */
  protected final boolean renderAsElement(FacesContext context,
                                      RenderingContext arc,
                                      FacesBean bean)
  {
    // Render as a form element unless the field is read-only (or the agent cannot edit) and the
    // subclass does not opt in through renderReadOnlyAsElement. Even then, a disabled field is not
    // an element when the agent lacks disabled form elements. For example, readOnly=true with
    // renderReadOnlyAsElement=true and disabled=false renders an element.
    if (!( (getReadOnly(context, bean) ||  !supportsEditing(arc))
           &&
          !renderReadOnlyAsElement(arc, bean)))
    {
      // We can render this control as HTML form element.
      // But we still might not render  a form element
      // if this agent does not support disabled form elements
      // and the caller has attempted to render a "disabled" form
      // element.

      return !( (!supportsDisabledFormElements(arc)
                   &&
                 getDisabled(bean) ) );
    }
    return false;
  }

  /**
   * Override point that allows subclasses to render read-only content
   * as a form element. Returns false by default.
   */
  protected boolean renderReadOnlyAsElement(RenderingContext arc,
                                            FacesBean bean)
  {
    return false;
  }


  protected String getLabel(FacesBean bean)
  {
    if (_labelKey == null)
      return null;
    // The key is null when the bean type has no "label" property; the guard above returns null in
    // that case.
    return toString(bean.getProperty(_labelKey));
  }


  /**
   * Gets the contentStyle property (similar to inlineStyle but
   * applies to content rendered inside root element)
   */
  protected String getContentStyle(FacesBean bean)
  {
    if (_contentStyleKey == null)
      return null;
    return toString(bean.getProperty(_contentStyleKey));
  }

  /**
   * Returns default style class for subclasses that do not define the style
   * class in their DOM structure. Subclasses that define the style class as
   * part of their root element should override getRootStyleClass().
   * Subclasses may override to define style classes for styleClass attribute
   * depending on whether component is enabled or disabled.
   */
  protected String getDefaultStyleClass(FacesBean bean)
  {
    return _FIELD_TEXT_STYLE_CLASS;
  }

  /**
   * Returns default style class that defines styles that should be applied if
   * the component is disabled and if there are no style classes defined by
   * subclasses.
   * Subclasses may override to define style classes for styleClass attribute
   *
   */
  protected String getDefaultDisabledStyleClass(FacesBean bean)
  {
    // This yields "AFFieldTextDisabled".
    return
      _FIELD_TEXT_STYLE_CLASS + _DISABLED_SUFFIX;
  }

  protected boolean isAutoSubmit(FacesBean bean)
  {
    // A missing or non-Boolean value counts as not auto-submitting.
    return(Boolean.TRUE.equals(bean.getProperty(_autoSubmitKey)));
  }

  /**
   * Returns the hidden label for this component
   * @return label or shortDesc
   **/
  protected String getHiddenLabel(FacesBean bean)
  {
    // An empty label falls back to shortDesc. The result can still be null, and the hidden label
    // is then skipped.
    String hiddenLabel = getLabel(bean);
    if (hiddenLabel == null || hiddenLabel.length() == 0)
    {
      hiddenLabel = getShortDesc(bean);
    }

    return hiddenLabel;
  }

  // label property
  private PropertyKey _labelKey;

  // contentStyle property
  private PropertyKey _contentStyleKey;

  // autoSubmit property
  private PropertyKey _autoSubmitKey;

  static final private String _FIELD_TEXT_STYLE_CLASS = "AFFieldText";

  static final private String _DISABLED_SUFFIX = "Disabled";

}
