package oracle.adfinternal.view.faces.activedata;

/**
 * A page listening to its PushService: told when its channel connects or disconnects and when it
 * is unloaded, and asked to start (or, in the polling modes, poll) the events of a component.
 */
public interface PushServiceListener
{
  public void notifyChannelConnected(boolean isConnected);

  public void notifyPageUnloaded();

  public void startEvents(String clientId, int startChangeCount);

  public void pollEvents(String clientId, int startChangeCount);
}
