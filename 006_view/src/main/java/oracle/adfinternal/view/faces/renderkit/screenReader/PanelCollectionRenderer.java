/*
 * Screen-reader variant of the panel collection renderer that checks collection children for
 * detail-stamp requests before doing its normal rendering. Both encodeAll and
 * getClientComponentType walk the flattened children with an anonymous ComponentProcessor and act
 * only on UIXCollection instances. A popup fetch for a child's "_afrdspopup" sub-id renders just
 * that child's detail stamp. An OK-button request with no validation errors renders the
 * dialog-close response instead. In those cases the panel's own markup is left out and its client
 * component is skipped. Per-call holder objects carry flags and a caught IOException back out of
 * the processors.
 */
package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.output.RichPanelCollection;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adfinternal.view.faces.renderkit.rich.ContentFetchUtils;
import oracle.adfinternal.view.faces.renderkit.rich.TableRendererUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;

public class PanelCollectionRenderer
  extends oracle.adfinternal.view.faces.renderkit.rich.PanelCollectionRenderer
{
  public PanelCollectionRenderer()
  {
    this(RichPanelCollection.TYPE);
  }

  protected PanelCollectionRenderer(
    FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void encodeAll(
    FacesContext            context,
    RenderingContext        rc,
    UIComponent             component,
    ClientComponent         client,
    FacesBean               bean) throws IOException
  {
    // process the children, see if we can find a tableDetailStamped
    EncodingState encodingState = new EncodingState();
    
    // Any IOException from rendering the stamp is stored in encodingState rather than propagated
    // from the callback, and it is rethrown once the walk returns.
    UIXComponent.encodeFlattenedChildren(context, 
                                         new ComponentProcessor<EncodingState>(){
          public void processComponent(
           FacesContext context, 
           ComponentProcessingContext cpContext, 
           UIComponent component, EncodingState encodingState)
           {
             if (!(component instanceof UIXCollection))
               return;
             
             // The popup fetch check comes first, so a request that also matches the OK-button
             // test only renders the stamp.
             if (_isDetailStampPopupFetchRequest(context, rc, component))
             {
               try
               {
                 TableRendererUtils.renderDetailStamp(
                   context, rc, component);
             
               // the Detail stamp has already been rendered
               encodingState.processed = true;
               }
             catch (IOException ioe)
               {
                // processed stays false here because the assignment after renderDetailStamp is
                // skipped, but the throw at the end of the method fires before that flag is read.
                encodingState.exception = ioe;
                return;
              }
              }
               else if (TableRendererUtils.isDetailStampDialogOKButton(
                      context, component) && 
                      !TableRendererUtils.hasValidationErrors(context, component))
             {
                // the request is a close detailStamped request
                // we need to output close detailStamped response
                TableRendererUtils.renderDetailStampDialogClose(context, 
                                                                component);
                encodingState.processed = true;
              }
               }
      }, component.getChildren(), encodingState);             
             // The exception is rethrown before the processed check, so a failed stamp render
             // never falls back to full panel rendering.
             if (encodingState.exception != null)
           throw encodingState.exception;
              // Only when no collection child matched either case is the whole panel rendered, so
              // the response holds either the full panel or just the stamp or close output.
              if (!encodingState.processed)
           super.encodeAll(context, rc, component, client, bean);
           }


  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext            context,
    UIComponent             component,
    FacesBean               bean)
  {

    // If we're processing a detail stamp request,
    // don't actually delegate -- render nothing!
    //
    // process the children, see if we can find a 
    // tableDetailStamped component
    ClientComponentTypeState state = new ClientComponentTypeState();
    // An IOException from the walk is printed and not propagated, and the method continues with
    // whatever flag value was set before the failure.
    try{
      UIXComponent.encodeFlattenedChildren(context, new ComponentProcessor<ClientComponentTypeState>(){
          public void processComponent(
           FacesContext context, 
           ComponentProcessingContext cpContext, 
           UIComponent component, ClientComponentTypeState state)
           {
             // Children that are not collections cannot carry a detail stamp, so they leave the
             // flag untouched.
             if (!(component instanceof UIXCollection))
                return;
             
             // If the detailStamp dialog is being closed, then we need to 
             // skip the clientComponent creation
            state.skipClientComponent = TableRendererUtils.isDetailStampDialogOKButton(context, component) &&  
                            !TableRendererUtils.hasValidationErrors(context, component);
              // We need to also suppress the client component in case of Detail Stamp DialogOpen request
        state.skipClientComponent |= _isDetailStampPopupFetchRequest(context,
                                                                    RenderingContext.getCurrentInstance(),
                                                                    component);
          } 
      }, component.getChildren(), state);
      } catch (IOException ioe) {ioe.printStackTrace();}
    // SKIP_ALWAYS matches the two cases in which encodeAll writes only stamp or close output, so
    // no client component is created for markup that was never rendered.
    if( state.skipClientComponent )
      return ClientComponent.Type.SKIP_ALWAYS;
    return super.getClientComponentType(context, component, bean);
  }


  /**
   * Builds the popup sub-id as clientId + ':' + "_afrdspopup", for example "pc1:t1" becomes
   * "pc1:t1:_afrdspopup". It returns true only when the request fetches that id and is also
   * subencodable.
   */
  private boolean _isDetailStampPopupFetchRequest(FacesContext context,
                                                  RenderingContext rc,
                                                  UIComponent aggregate)
  {
    String clientId = aggregate.getClientId(context);
    // The builder is pre-sized to exactly the final length: the client id plus 12 characters for
    // the colon and the 11-character suffix.
    StringBuilder id = new StringBuilder(clientId.length() + _SUB_ID_LENGTH);
    id.append(clientId);
    id.append(':');
    id.append("_afrdspopup");
    // need to make sure it's a subencodeable request as well
    return (ContentFetchUtils.isFetchRequest(context, id.toString()) && 
            ContentFetchUtils.isSubencodableRequest(rc));
  }

  /**
   * Mutable holder passed as the processor's state argument, so the anonymous callback can report
   * its decision back to getClientComponentType.
   */
  private static class ClientComponentTypeState
  {
    boolean skipClientComponent;
  }
  
    /**
     * Holder for encodeAll's walk. processed suppresses normal rendering, and exception carries a
     * stamp-rendering failure out of the callback.
     */
    private static class EncodingState
  {
    boolean processed;
    IOException exception;
  }

  
  /**
   * 11 characters for "_afrdspopup" plus 1 for the ':' separator gives 12.
   */
  private static final int _SUB_ID_LENGTH = ("_afrdspopup".length() + 1);
}
