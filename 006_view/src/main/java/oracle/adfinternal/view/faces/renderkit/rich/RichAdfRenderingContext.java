package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.NullClientComponent;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.context.AdfFacesContextImpl;
import oracle.adfinternal.view.faces.datatransfer.JSClientEncoder;

import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRendererUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.ppr.PartialPageContextImpl;

/**
 * The RenderingContext of the rich render kit, created for each rendered page by the render kit's
 * ExtendedRenderKitService. Besides what RichRenderingContext collects, it keeps the skin style
 * classes and icons the client needs, and writes the client components as script:
 * <code>AdfPage.PAGE.__addComponent("constructor","clientId",{properties});</code>
 */
public class RichAdfRenderingContext
  extends RichRenderingContext
{
  public RichAdfRenderingContext()
  {
    super();
  }

  /**
   * A rich PPR request (Adf-Rich-Message) renders partially where the agent supports it:
   * Trinidad 1.2.14's PartialPageUtils.forcePartialRendering, which RichRenderKit calls before
   * building this context, does nothing.
   */
  @Override
  public PartialPageContext getPartialPageContext()
  {
    PartialPageContext ppc = super.getPartialPageContext();
    // The rich PPR check runs only once. After that, a non-PPR request keeps returning null
    // without asking again.
    if ((ppc == null) && !_richPprChecked)
    {
      // whether the request is a rich PPR one is asked once: this is called for every component
      _richPprChecked = true;
      FacesContext context = FacesContext.getCurrentInstance();
      // A PPR request from an agent that cannot render partially gets no partial context and
      // renders the full page.
      if (RichRenderKit.isPprRequest(context) && CoreRendererUtils.supportsPartialRendering(this))
      {
        // the targets added before rendering (a disclosure, say) are kept by the wrapped context
        RequestContext requestContext = RequestContext.getCurrentInstance();
        // The partial targets live in the wrapped context, so the context is built on that one
        // instead of the ADF wrapper.
        if (requestContext instanceof AdfFacesContextImpl)
          requestContext = ((AdfFacesContextImpl) requestContext).__getWrappedContext();
        _richPprContext = new PartialPageContextImpl(context, requestContext);
      }
    }
    // A context from the superclass always wins over the rich one.
    return (ppc != null) ? ppc : _richPprContext;
  }

  /** The rich rendering context that is the given one. */
  public static RichAdfRenderingContext getRichAdfRenderingContext(RenderingContext rc)
  {
    // A context of another type throws ClassCastException; null gives null.
    return (RichAdfRenderingContext) rc;
  }

  /** While client components are disabled, no component gets a client peer. */
  @Override
  public ClientComponent addClientComponent(
    ClientComponent.Type type,
    ClientMetadata       metadata,
    String               constructor,
    String               clientId)
  {
    // Callers still receive a non-null client component while peers are disabled.
    if (_clientComponentsDisabled)
      return NullClientComponent.sharedInstance();
    return super.addClientComponent(type, metadata, constructor, clientId);
  }

  public boolean isClientComponentsDisabled()
  {
    return _clientComponentsDisabled;
  }

  public void setClientComponentsDisabled(boolean disabled)
  {
    _clientComponentsDisabled = disabled;
  }

  /**
   * True while the document tracks uncommitted data: the client then needs the peers of the
   * components that are otherwise skipped.
   */
  @Override
  public boolean getClientComponentsForced()
  {
    return _forceEditableClientComponents;
  }

  public boolean __getForceEditableClientComponents()
  {
    return _forceEditableClientComponents;
  }

  public void __setForceEditableClientComponents(boolean force)
  {
    _forceEditableClientComponents = force;
  }

  @Override
  public void addFeature(String feature)
  {
    // Null is ignored. The set drops duplicates and keeps the order features were added in.
    if (feature != null)
      _newFeatures.add(feature);
  }

  /** The features added since the last call, or null if there are none. */
  public Collection<String> __getAndClearFeatures()
  {
    // Each feature is handed out only once. With none pending the result is null, not an empty
    // collection.
    if (_newFeatures.isEmpty())
      return null;
    // A copy is returned because the set itself is cleared straight after.
    Collection<String> features = new ArrayList<String>(_newFeatures);
    _newFeatures.clear();
    return features;
  }

  /**
   * Hands the skinned name of a style class selector to the client, which builds markup with
   * it: it goes with the client skin properties.
   */
  public void addClientStyleClass(String selector)
  {
    // The client receives the skinned class name under the selector it was asked for.
    addClientSkinProperty(selector, getStyleClass(selector));
  }

  /** The text that screen-reader labels get appended (for example the current row's header). */
  public String getContextualText()
  {
    return _contextualText;
  }

  public void setContextualText(String contextualText)
  {
    _contextualText = contextualText;
  }

  @Override
  public ClientEncoder getClientEncoder()
  {
    return _ENCODER;
  }

  /**
   * Writes the active client components, in creation order, as script statements that register
   * them with the client page.
   */
  public void encodeClientComponents(ResponseWriter out) throws IOException
  {
    // All statements are built in one string and written with a single call.
    StringBuilder sb = new StringBuilder();
    for (ClientComponent client : getClientComponents())
    {
      // Null and inactive components write nothing, so the client creates no peer for them.
      if (client.isNull() || !client.isActive())
        continue;
      sb.append("AdfPage.PAGE.__addComponent(");
      // The encoder writes the constructor and client id as script strings.
      _ENCODER.appendCharSequence(sb, client.getConstructor());
      sb.append(',');
      _ENCODER.appendCharSequence(sb, client.getClientId());
      sb.append(',');
      _ENCODER.appendObject(sb, client.getProperties());
      sb.append(");");
    }
    out.write(sb.toString());
  }

  private static final ClientEncoder _ENCODER = new JSClientEncoder();

  private PartialPageContext _richPprContext;
  private boolean _richPprChecked;
  private boolean _clientComponentsDisabled;
  private boolean _forceEditableClientComponents;
  private String _contextualText;
  /**
   * This set must keep insertion order, because features reach the client in the order they were
   * added.
   */
  private final Set<String> _newFeatures = new LinkedHashSet<String>();
}
