package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.FormData;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer for labeled input fields that wraps a FormInputRenderer made by createFormInputRenderer
 * and delegates decoding, conversion and field rendering to it.
 */
public abstract class LabeledInputRenderer extends LabelLayoutRenderer
{

  public LabeledInputRenderer(FacesBean.Type type)
  {
    super(type);
  }


  /**
   * {@inheritDoc}
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata   metadata
    )
  {
    super.findTypeConstants(type, metadata);
    // The delegate must exist before it can find its own type constants, and every
    // getFormInputRenderer() call depends on this having run first.
    _formInputRenderer = createFormInputRenderer(type);
    _formInputRenderer.findTypeConstants(type, metadata);

    _simpleKey = type.findKey("simple");
    _disabledKey = type.findKey("disabled");
    _readOnlyKey = type.findKey("readOnly");
    _clientComponentKey = type.findKey("clientComponent");

    // disabled is secured by default while readOnly is secured with the plain form, so the two are
    // registered with different policies.
    metadata.addSecureProperty(_disabledKey,
                               ClientMetadata.Secured.BY_DEFAULT);
    metadata.addSecureProperty(_readOnlyKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void decodeInternal(
    FacesContext facesContext,
    UIComponent  component,
    String       clientId
    )
  {
    getFormInputRenderer().decodeInternal(facesContext, component, clientId);
  }

  protected String getClientConstructor()
  {
    return getFormInputRenderer().getClientConstructor();
  }

  /**
   * {@inheritDoc}
   */
  @Override
    protected ClientComponent.Type getClientComponentType(
    FacesContext facesContext,
    UIComponent  component,
    FacesBean    bean
    )
  {
    // If we are currently writing out the ClientComponent for a fetch
    // request, return SKIP_ALWAYS, because we don't ever want to create
    // or write out nested ClientComponents with fetches; we just want
    // to write out their static contents
    String clientId = getClientId(facesContext, component);
    // Nested client components are never created during a subencodable fetch; only their static
    // content is written.
    if (ContentFetchUtils.isSubencodableFetchRequest(facesContext,
                                               RenderingContext.getCurrentInstance(),
                                               clientId))
    {
      return ClientComponent.Type.SKIP_ALWAYS;
    }

    // Skip a client component for a readOnly component,
    // unless clientComponent = true
    if (isReadOnly(bean) && !Boolean.TRUE.equals(bean.getProperty(_clientComponentKey)))
    {
      return ClientComponent.Type.SKIP;
    }
    else if (((RichAdfRenderingContext) RenderingContext.getCurrentInstance()).
             __getForceEditableClientComponents())
    {
      return ClientComponent.Type.CREATE_WITH_ALL_ATTRS;
    }
    else
    {
      return super.getClientComponentType(facesContext, component, bean);
    }
  }

  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return getFormInputRenderer().getDefaultClientComponentType();
  }

  public Object getConvertedValue(
    FacesContext facesContext,
    UIComponent  component,
    Object       newValue
    )
  {
    return getFormInputRenderer().getConvertedValue(
      facesContext, component, newValue);
  }

  @Override
  protected void beforeEncode(
    FacesContext facesContext,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean
    )
  {
    super.beforeEncode(facesContext, arc, component, bean);

    // we need to cache the readOnly value to ensure that it is the same
    // during encoding of children
    getFormInputRenderer().cacheReadOnly(facesContext, bean);
  }

  @Override
  protected void afterEncode(
    FacesContext facesContext,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean
    )
  {
    // The cache is removed before the superclass finishes, the reverse of the order used in
    // beforeEncode.
    getFormInputRenderer().removeCachedReadOnly(facesContext);

    super.afterEncode(facesContext, arc, component, bean);
  }

  /**
   * {@inheritDoc}
   */
  @Override
    protected ClientMetadata getEncodeClientMetadata(
    FacesContext facesContext,
    RenderingContext arc,
    FacesBean bean)
  {
    // If we're rendering as an element (read-write state
    // or rendering screen reader content), we can just use the
    // default metadata.
    FormInputRenderer fir = getFormInputRenderer();
    // Fields rendered as text use the uneditable metadata instead of the default.
    if (fir.renderAsElement(facesContext, arc, bean))
      return super.getEncodeClientMetadata(facesContext, arc, bean);

    // Otherwise use the uneditable client metadata
    return fir.getUneditableClientMetadata();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getLabelFor(
    FacesContext facesContext,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean)
  {
    FormInputRenderer fir = getFormInputRenderer();
    boolean isScreenReaderMode = RichRenderer.isScreenReaderMode(arc);
    // Returning null leaves the label without a for attribute, so clicking a text-only label does
    // nothing; screen reader mode always gets the for.
    if (fir.renderAsElement(facesContext, arc, bean) || isScreenReaderMode)
    {
      // Set for attribute (full clientId) when rendered as an element.
      // Always set for screen reader mode.
      return __getCachedClientId(arc);
    }

    // If we're rendering as text, no need to set for (we want
    // a click on the label to do nothing)
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void encodeAll(
    FacesContext   facesContext,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  clientComponent,
    FacesBean        bean
    )
  throws IOException
  {
    // check for fetch ContentRenderer case
    String clientId = getClientId(facesContext, component);
    // A fetch request renders only the form input, with the current client id switched to this
    // component for the duration and then restored.
    if (ContentFetchUtils.isFetchRequest(facesContext, clientId))
    {
      String currClientId = arc.getCurrentClientId();
      arc.setCurrentClientId(clientId);
      delegateRenderer(facesContext, arc, component, clientComponent, bean, getFormInputRenderer());
      // The restore is not in a finally block, so an IOException from the delegate leaves the
      // pushed client id in place.
      arc.setCurrentClientId(currClientId);
      return;
    }
    // Note: store simple-ness as a ClientProperty so that both
    // renderFieldCellContents() and getLabel() can pick it up.
    boolean simple = getSimple(bean);
    if (simple)
    {
      // The label and properties are added before the field contents are rendered, so that
      // renderFieldCellContents and getLabel can read the simple flag.
      clientComponent.addProperty(_simpleKey, Boolean.TRUE);
      String currClientId = arc.getCurrentClientId();
      arc.setCurrentClientId(clientId);
      String label = getLabel(bean);
      addClientPropertyLabel(clientComponent, label);
      addClientProperties(clientComponent, bean);
      
      // need to add the label info both to the component's metadata
      // and to the formData if the component is in a form
      FormData fd = arc.getFormData();
      if(fd != null)
      {
        // The label is recorded in the form data only when the component is inside a form.
        fd.addLabel(clientId, label);
      }
      
      // The current client id was pushed above and is restored afterwards.
      renderFieldCellContents(facesContext, arc, component,
                              clientComponent, bean);
      arc.setCurrentClientId(currClientId);
    }
    else
    {
      super.encodeAll(facesContext, arc, component, clientComponent, bean);
    }
  }

  /**
   * Renders the actual editable data for an entry by delegating
   * to the FormInputRenderer.
   * <p>
   * @param context the current <code>FacesContext</code> object
   * @param arc     the current <code>RenderingContext</code> object
   * @param uiComp       the corresponding UIComponent
   * @param fieldBean    the working <code>FacesBean</code> object
   */
  @Override
  protected void renderFieldCellContents(
    FacesContext context,
    RenderingContext arc,
    UIComponent      uiComp,
    ClientComponent  clientComponent,
    FacesBean        fieldBean)
    throws IOException
  {
    delegateRenderer(context, arc, uiComp, clientComponent, fieldBean, getFormInputRenderer());
  }

  /**
   * Returns the currently-active style name for the root element.
   */
  @Override
  protected List<String> getRootStateStyleClasses(FacesContext facesContext,
                                                  RenderingContext arc,
                                                  FacesBean      bean,
                                                  UIComponent    component)
  {
    // Click-to-edit applies only when editable is exactly "onAccess".
    boolean isClickToEdit = EDITABLE_ON_ACCESS.equals(getEditable(bean));

    // don't support click-to-edit in screen reader mode
    isClickToEdit = isClickToEdit && !RichRenderer.isScreenReaderMode(arc);

    if (isDisabled(bean))
    {
      if (isClickToEdit)
      {
        return RichSkinSelectors.CLICK_TO_EDIT_AND_DISABLED_LIST;
      }
      else
      {
        return RichSkinSelectors.DISABLED_STYLECLASS_LIST;
      }
    }
    else
    {
      // When the content is editable and editing is supported but click-to-edit is off, no state
      // class is added and the method falls through to null.
      if (isContentEditable(bean) && FormElementRenderer.supportsEditing(arc))
      {
        if (isClickToEdit)
        {
          return  RichSkinSelectors.CLICK_TO_EDIT_STYLECLASS_LIST;
        }
      }
      else
      {
        return RichSkinSelectors.READ_ONLY_STYLECLASS_LIST;
      }
    }
    return null;
  }

  protected String getEditable(FacesBean bean)
  {
    return getFormInputRenderer().getEditable(bean);
  }

  protected boolean getSimple(FacesBean bean)
  {
   Object oValue = bean.getProperty(_simpleKey);
   if (oValue == null)
        oValue = _simpleKey.getDefault();
    // Anything other than Boolean.FALSE counts as simple, including a null default; for example,
    // the string "false" still yields true.
    return !Boolean.FALSE.equals(oValue);
  }

  @Override
  protected boolean isContentEditable(FacesBean bean)
  {
    FormInputRenderer fir = getFormInputRenderer();
    return (!fir.getReadOnly(FacesContext.getCurrentInstance(), bean) &&
            !fir.getDisabled(bean));
  }

  protected boolean isDisabled(FacesBean bean)
  {
   Object oValue = bean.getProperty(_disabledKey);
   if (oValue == null)
        oValue = _disabledKey.getDefault();
   // Any value other than Boolean.FALSE counts as disabled, so a missing property with a null
   // default reports disabled.
   return !Boolean.FALSE.equals(oValue);
  }

  protected boolean isReadOnly(FacesBean bean)
  {
    return getFormInputRenderer().getReadOnly(
      FacesContext.getCurrentInstance(), bean);
  }

  /**
   * Returns a new FormInputRenderer
   */
  protected abstract FormInputRenderer createFormInputRenderer(FacesBean.Type type);

  /**
   * Returns the associated FormInputRenderer
   */
  protected final FormInputRenderer getFormInputRenderer()
  {
    return _formInputRenderer;
  }

  private FormInputRenderer     _formInputRenderer;

  private PropertyKey _simpleKey;
  private PropertyKey _disabledKey;
  private PropertyKey  _readOnlyKey;
  // whether we should autogenerate a ClientComponent
  // when readOnly=true.
  private PropertyKey  _clientComponentKey;

  private static final String EDITABLE_ON_ACCESS = "onAccess";

}
