/*
 * Declares the framework settings as shared constants, each pairing a property name with a default
 * string, and reads them on demand. getProperty gives only what has been set, while
 * getPropertyAsBoolean falls back to the default. Nothing is cached here, so a later change to the
 * system properties shows on the next read.
 */
package oracle.jbo.common;

/**
 * A framework setting: its property name and default. The value comes from the system
 * properties, then from the jbo properties that MOMProperties collects.
 */
public class PropertyMetadata {
  public static final PropertyMetadata ENV_DEF_MGR_LISTENER =
    new PropertyMetadata("jbo.defmgr.listener", null);
  public static final PropertyMetadata ENV_USE_GLOBAL_SUB_MAP =
    new PropertyMetadata("jbo.use.global.substitution.map", "false");
  public static final PropertyMetadata ENV_DO_CONNECTION_POOLING =
    new PropertyMetadata("jbo.doconnectionpooling", "false");
  public static final PropertyMetadata ENV_QCPOOL_MAX_INACTIVE_AGE =
    new PropertyMetadata("jbo.qcpool.maxinactiveage", "1800000");
  public static final PropertyMetadata ENV_QCPOOL_MONITOR_SLEEP_INTERVAL =
    new PropertyMetadata("jbo.qcpool.monitorsleepinterval", "900000");
  public static final PropertyMetadata GLOBAL_SUBSTITUTION =
    new PropertyMetadata("Factory-Substitution-List", null);
  public static final PropertyMetadata HANDLE_NAME = new PropertyMetadata("jbo.handlename", null);
  public static final PropertyMetadata SHARED_DATA_HANDLE =
    new PropertyMetadata("jbo.shared.data.handle", "false");
  public static final PropertyMetadata INITIAL_CONTEXT_FACTORY =
    new PropertyMetadata(javax.naming.Context.INITIAL_CONTEXT_FACTORY, null);
  public static final PropertyMetadata MOM_CONTEXT_FACTORY =
    new PropertyMetadata("jbo.mom.contextfactory", "oracle.jbo.mom.xml.XMLContext");
  public static final PropertyMetadata MOM_INITIAL_CONTEXT =
    new PropertyMetadata("jbo.mom.initialcontext", "bc4j");
  public static final PropertyMetadata IS_LAZY_LOADING_TRUE =
    new PropertyMetadata("jbo.load.components.lazily", "true");
  public static final PropertyMetadata JBO_323_COMPATIBLE =
    new PropertyMetadata("jbo.323.compatible", "false");
  public static final PropertyMetadata JBO_903_COMPATIBLE =
    new PropertyMetadata("jbo.903.compatible", "false");
  public static final PropertyMetadata JBO_MOM_USES_MDS = new PropertyMetadata("jbo.mom.uses.mds", "true");
  public static final PropertyMetadata JBO_PROJECT = new PropertyMetadata("jbo.project", null);
  public static final PropertyMetadata PN_USE_FIND_BY_KEY_FOR_ASSOC =
    new PropertyMetadata("jbo.assoc.use.findbykey", "false");

  private final String mName;
  private final String mDefault;

  public PropertyMetadata(String name, String dflt) {
    mName = name;
    mDefault = dflt;
  }

  public String getName() {
    return mName;
  }

  public String getDefault() {
    return mDefault;
  }

  /** The value set for this property, or null when none is set. */
  public String getProperty() {
    // A system property of that exact name wins over the file whatever its prefix, so names such
    // as Factory-Substitution-List can be set this way too.
    String val = System.getProperty(mName);
    if (val == null) {
      // MOMProperties builds a fresh copy on each call, holding the jboserver.properties file
      // entries overlaid with the current jbo. system properties.
      val = MOMProperties.getProperties().getProperty(mName);
    }
    return val;
  }

  /** The value set, else the default, read as a boolean. */
  public boolean getPropertyAsBoolean() {
    String val = getProperty();
    // Only the set value is trimmed. Boolean.valueOf ignores case and gives false for null or any
    // other text. For example, " TRUE " gives true, an unset JBO_903_COMPATIBLE gives false from
    // its default "false", and an unset JBO_PROJECT, whose default is null, also gives false.
    return Boolean.valueOf(val != null ? val.trim() : mDefault).booleanValue();
  }

  @Override
  public String toString() {
    // The name alone, so a constant placed in a message shows the property to set.
    return mName;
  }
}
