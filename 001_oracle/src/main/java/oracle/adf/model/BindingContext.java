package oracle.adf.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCDataControlDef;
import oracle.adf.model.dcframe.DataControlFrameImpl;
import oracle.adf.share.ADFContext;
import oracle.binding.BindingContainer;
import oracle.jbo.SessionContext;
import oracle.jbo.mom.DefinitionObject;

/**
 * The data controls of a user session, kept in data-control frames. As a Map it gives the data
 * controls of the current frame by name, creating a data control from its definition the first
 * time it is asked for. The session keeps it under the name "data".
 */
public class BindingContext extends AbstractMap implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String CONTEXT_ID = "data";
  public static final String ROOT_FRAME_NAME = "_root_frame_";

  /**
   * Static, so all binding contexts share it, with one value per thread; passing null to
   * setAppDefNameTL removes the entry so a reused thread does not keep an earlier name.
   */
  private static final ThreadLocal<String> sAppDefName = new ThreadLocal<String>();

  /**
   * ConcurrentHashMap rejects null keys, so a null frame name in createDataControlFrame throws
   * NullPointerException; findDataControlFrame checks for null first.
   */
  private transient Map<String, DataControlFrame> mFrames = new ConcurrentHashMap<String, DataControlFrame>();
  /**
   * Definitions keep the order they were added in; a later one with the same name replaces the
   * earlier.
   */
  private transient Map<String, DCDataControlDef> mDataControlDefs = new LinkedHashMap<String, DCDataControlDef>();
  /**
   * The transient fields are not written; after deserialization frames and definitions start
   * empty, and the definition, session context and bindings entry are null.
   */
  private transient DataControlFrame mCurrentFrame;
  private transient DefinitionObject mDef;
  private transient SessionContext mSessionContext;
  private transient BindingContainer mCurrentBindingsEntry;
  /**
   * Not transient, so this is the one setting that survives serialization; -1 waits without limit.
   */
  private long mLockTimeout = -1;

  public BindingContext()
  {
    // The root frame is current from the start and is never removed by dataControlFrameReleased,
    // so there is always a frame to fall back to.
    mCurrentFrame = new DataControlFrameImpl(ROOT_FRAME_NAME, null, null, null, this);
    mFrames.put(ROOT_FRAME_NAME, mCurrentFrame);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    in.defaultReadObject();
    // Field initializers do not run on deserialization, so without these lines mFrames and
    // mDataControlDefs would be null; any frames and data controls held before serialization are
    // lost.
    mFrames = new ConcurrentHashMap<String, DataControlFrame>();
    mDataControlDefs = new LinkedHashMap<String, DCDataControlDef>();
    mCurrentFrame = new DataControlFrameImpl(ROOT_FRAME_NAME, null, null, null, this);
    mFrames.put(ROOT_FRAME_NAME, mCurrentFrame);
  }

  /**
   * @return the binding context of the current session, or null.
   */
  public static BindingContext getCurrent()
  {
    ADFContext ctx = ADFContext.getCurrent();
    // With no ADF context, or nothing in session scope under "data", the result is null.
    Object bc = ctx != null ? ctx.getSessionScope().get(CONTEXT_ID) : null;
    // Another kind of object stored under "data" gives null rather than a ClassCastException.
    return bc instanceof BindingContext ? (BindingContext)bc : null;
  }

  /**
   * Sets the name of the application definition the current thread works for.
   * @return the name set before
   */
  public static String setAppDefNameTL(String appDefName)
  {
    // The earlier name is returned so a caller can put it back when done, for example in a finally
    // block.
    String old = sAppDefName.get();
    if (appDefName == null)
      sAppDefName.remove();
    else
      sAppDefName.set(appDefName);
    return old;
  }

  public static String getAppDefNameTL()
  {
    return sAppDefName.get();
  }

  public DefinitionObject getDef()
  {
    return mDef;
  }

  public void setDef(DefinitionObject def)
  {
    mDef = def;
  }

  public SessionContext getSessionContext()
  {
    return mSessionContext;
  }

  public void setSessionContext(SessionContext sessionContext)
  {
    mSessionContext = sessionContext;
  }

  /**
   * @return how long, in milliseconds, a request waits for a frame another request holds; -1
   *         waits without limit.
   */
  public long getLockTimeout()
  {
    return mLockTimeout;
  }

  public void setLockTimeout(long lockTimeout)
  {
    mLockTimeout = lockTimeout;
  }

  public BindingContainer getCurrentBindingsEntry()
  {
    return mCurrentBindingsEntry;
  }

  public void setCurrentBindingsEntry(BindingContainer bindings)
  {
    mCurrentBindingsEntry = bindings;
  }

  /* ---- frames ---- */

  /**
   * Creates a frame, nested in the given parent frame or a root of its own, and keeps it.
   */
  public DataControlFrame createDataControlFrame(String name, DataControlFrame parent)
  {
    // The parent must be null or a DataControlFrameImpl, or the cast throws; a frame with the same
    // name replaces the kept one.
    DataControlFrame frame = new DataControlFrameImpl(name, (DataControlFrameImpl)parent, null, null, this);
    mFrames.put(name, frame);
    return frame;
  }

  public DataControlFrame findDataControlFrame(String name)
  {
    return name == null ? null : mFrames.get(name);
  }

  public String getCurrentDataControlFrame()
  {
    return mCurrentFrame.getName();
  }

  public void setCurrentDataControlFrame(String name)
  {
    DataControlFrame frame = findDataControlFrame(name);
    // An unknown name throws and the current frame stays as it was.
    if (frame == null)
      throw new IllegalArgumentException("no data control frame " + name);
    mCurrentFrame = frame;
  }

  /**
   * @return the current frame.
   */
  public DataControlFrame dataControlFrame()
  {
    return mCurrentFrame;
  }

  /**
   * Makes the frame current without any other change, if this context still holds it: a
   * released frame never becomes current again.
   */
  public void setCurrentFrameInternal(DataControlFrame frame)
  {
    // An identity check: a null frame, or one replaced by another frame of the same name, is
    // ignored without error.
    if (frame != null && frame == mFrames.get(frame.getName()))
      mCurrentFrame = frame;
  }

  /**
   * Forgets a released frame; when it was current, the root frame becomes current.
   */
  public void dataControlFrameReleased(DataControlFrame frame)
  {
    // The root frame is never forgotten, so the lookup below always finds a frame.
    if (ROOT_FRAME_NAME.equals(frame.getName()))
      return;
    mFrames.remove(frame.getName());
    if (frame == mCurrentFrame)
      mCurrentFrame = mFrames.get(ROOT_FRAME_NAME);
  }

  /* ---- data controls ---- */

  public void addDataControlDef(DCDataControlDef def)
  {
    mDataControlDefs.put(def.getName(), def);
  }

  public DCDataControlDef findDataControlDef(String name)
  {
    return mDataControlDefs.get(name);
  }

  /**
   * Creates the data control that the key names, for the frame, from its definition.
   * @param txnName the transaction open in the frame, or null
   * @return the data control, or null when no definition has the name
   */
  public DCDataControl instantiateDataControl(DataControlFrame frame, String key, String txnName)
  {
    // No caching here: each call creates a new data control from the definition.
    DCDataControlDef def = findDataControlDef(key);
    if (def == null)
      return null;
    DCDataControl dc = def.createDataControl(this);
    // The session context may be null when none has been set.
    dc.setSessionContext(mSessionContext);
    return dc;
  }

  /**
   * @return the data control of the current frame with the name, created on first use.
   */
  public Object get(Object key)
  {
    // A non-String key gives null, as Map.get does for a key that is absent.
    if (!(key instanceof String))
      return null;
    DataControlFrame frame = dataControlFrame();
    return frame != null ? frame.findDataControl((String)key) : null;
  }

  /**
   * The data controls of the current frame, by name.
   */
  public Set entrySet()
  {
    // A new map each call: a copy of the current frame's data controls, where two with one name
    // keep only the later. AbstractMap's containsKey, size and iteration work on this copy, so
    // unlike get they never create a data control.
    Map<String, DCDataControl> dcs = new HashMap<String, DCDataControl>();
    DataControlFrame frame = dataControlFrame();
    if (frame != null)
    {
      for (DCDataControl dc : frame.datacontrols())
        dcs.put(dc.getName(), dc);
    }
    return dcs.entrySet();
  }
}
