package oracle.adf.model;

import java.util.Map;

/* A 'Model specific' extension to {@link oracle.binding.DataControl } interface 
 * which provides generic access to and release of the application model service component.
 */
public interface DataControl 
  extends oracle.binding.DataControl, Map
{
  
  /**
   * The positive values are distinct bits meant to be OR'd into the release mask, e.g.
   * REL_DATA_REFS | REL_VIEW_REFS = 3; -1 has every bit set, so it covers all of them.
   */
  public static final int REL_ALL_REFS=-1;
  public static final int REL_DATA_REFS=1;
  public static final int REL_VIEW_REFS=2;
  public static final int REL_WEAK_DATA_REFS=4;

  /**
   * Get the name of this datacontrol which uniquely identifies
   * it within the BindingContext.
   * @return the datacontrol name
   */
  public String getName();
  
  /** Releases a Datacontrol service port.
   *
   * @param releaseArgs a bit mask specifying the attributes of the release
   */
  public void release(int releaseArgs);

  /**
   * Should return the datacontrol DataProvider declared visible from clients.
   * @return the client declared visible DataProvider.
   */
  public Object getDataProvider();


  /** DataControl policies for DataChange Event push and poll */
  public static enum DataChangeEventPolicy {
    /**
     * Four ways a data control may deliver data change events to the client.
     */
    PUSH,
    PPR,
    POLL,
    NONE;
  } 

  /**
   * A configuration key name, not a policy value.
   */
  public static final String DATACHANGE_EVENT_POLLINGMODE = "activeDataConfigUsePolling";
}
