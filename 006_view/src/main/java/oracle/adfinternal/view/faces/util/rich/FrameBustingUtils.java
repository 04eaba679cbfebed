package oracle.adfinternal.view.faces.util.rich;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.streaming.StreamingDataManager;

import org.apache.myfaces.trinidad.util.ExternalContextUtils;

/**
 * Utility class for frame busting
 */
public class FrameBustingUtils
{
  private static final String _FRAME_BUSTING_PARAM = "oracle.adf.view.rich.security.FRAME_BUSTING";

  /**
   * Indicates frame busting will not be performed
   */
  public static final String FRAME_BUSTING_NEVER = "never";
  /**
   * Indicates frame busting will be performed all the time even if the iframe is in the same origin
   */
  public static final String FRAME_BUSTING_ALWAYS = "always";
  /**
   * Indicates frame busting will be performed only if the iframe is in a different origin
   */
  public static final String FRAME_BUSTING_DIFFERENT_DOMAIN = "differentDomain";
  
  /**
   * Get frame busting value for the application
   * @param context FacesContext
   * @return the value of frame busting
   */
  public static String getFrameBustingValue(FacesContext context)
  {
    // Frame busting option
    String frameBusting = context.getExternalContext().getInitParameter(_FRAME_BUSTING_PARAM);
    
    // User has opted not to have DoS frame busting code
    if (FRAME_BUSTING_NEVER.equalsIgnoreCase(frameBusting) ||
      // Don't do frame busting on partial render requests.
      AdfFacesContext.getCurrentInstance().isPartialRequest(context) ||
      // Don't do frame busting on streaming requests.
      StreamingDataManager.isStreamingRequest(context) ||
      RichRenderKit.isAutomationEnabled(context) ||
      // Don't do frame busting in the portlet container since it operates within an
      // iframe that most likely will be a different domain than the portal.
      ExternalContextUtils.isPortlet(context.getExternalContext()))    
      return FRAME_BUSTING_NEVER;

    // "always" counts only if none of the exclusions above apply.
    if (FRAME_BUSTING_ALWAYS.equalsIgnoreCase(frameBusting))
      return FRAME_BUSTING_ALWAYS;
    
    return FRAME_BUSTING_DIFFERENT_DOMAIN;
  }
}
