package oracle.adfinternal.view.faces.renderkit.rich;

/**
 * The rendering context used when automation is enabled
 * (oracle.adf.view.rich.automation.ENABLED): every component gets its client peer, so test tools
 * can find each one on the client.
 */
public class RichAdfAutomationRenderingContext
  extends RichAdfRenderingContext
{
  public RichAdfAutomationRenderingContext()
  {
    super();
  }

  @Override
  public boolean getClientComponentsForced()
  {
    // Peers are always forced here, whatever the base class's editable-tracking flag says.
    return true;
  }
}
