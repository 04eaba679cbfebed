package oracle.adf.view.rich.render;

/**
 * Marker for the render kit service that shows dialogs of the rich render kit inline; the
 * render kit hands it out from getService(RichDialogRenderKitService.class).
 */
public interface RichDialogRenderKitService
{
}
