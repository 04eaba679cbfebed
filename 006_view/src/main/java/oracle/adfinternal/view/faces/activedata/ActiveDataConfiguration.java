package oracle.adfinternal.view.faces.activedata;

/**
 * The settings of the active data service: how the channel delivers events, how often an idle
 * channel sends a keep-alive, and the least size of a streamed message (so that buffering proxies
 * pass it on). They are read once from the system properties
 * oracle.adf.view.rich.activedata.TRANSPORT (streaming, polling or long-polling),
 * .KEEP_ALIVE_INTERVAL (ms) and .MIN_MESSAGE_SIZE (bytes); polling is the default transport.
 */
public class ActiveDataConfiguration
{
  public enum TransportConfig
  {
    STREAMING,
    POLLING,
    LONG_POLLING
  }

  public static ActiveDataConfiguration getInstance()
  {
    return _INSTANCE;
  }

  public TransportConfig getTransport()
  {
    return _transport;
  }

  public long getKeepAliveIntervalMillis()
  {
    return _keepAliveIntervalMillis;
  }

  public int getMinMessageSizeBytes()
  {
    return _minMessageSizeBytes;
  }

  private ActiveDataConfiguration()
  {
    String transport = System.getProperty(_PREFIX + "TRANSPORT", "polling");
    // Trimmed, upper-cased in the root locale, and '-' turned into '_': "long-polling" gives
    // LONG_POLLING. Any other value makes valueOf throw, so class initialization fails.
    _transport = TransportConfig.valueOf(transport.trim().toUpperCase(java.util.Locale.ROOT).replace('-', '_'));
    // A missing or non-numeric property gives the default, 10000 ms. Likewise 0 bytes for the
    // message size.
    _keepAliveIntervalMillis = Long.getLong(_PREFIX + "KEEP_ALIVE_INTERVAL", 10000L);
    _minMessageSizeBytes = Integer.getInteger(_PREFIX + "MIN_MESSAGE_SIZE", 0);
  }

  private final TransportConfig _transport;
  private final long _keepAliveIntervalMillis;
  private final int _minMessageSizeBytes;

  private static final String _PREFIX = "oracle.adf.view.rich.activedata.";
  /**
   * Made once, when the class is initialized. Later changes to the properties are not seen.
   */
  private static final ActiveDataConfiguration _INSTANCE = new ActiveDataConfiguration();
}
