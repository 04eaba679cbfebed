package oracle.jbo.common;

import java.io.InputStream;
import java.util.Properties;

// ---------------------------------------------------------------------
/**
 * This factory class is used to create the Diagnostic instance.
 */
public class DiagnosticFactory {
  // =====================================================================
  // Static Data
  // =====================================================================
  static Properties s_Properties = new Properties();

  private DiagnosticFactory() {
  } /* DiagnosticFactory */

  // =====================================================================
  // Static Functions
  // =====================================================================

  /**
   * This method is used to create the diagnostic selected by the
   * PN_DEBUG_TYPE property. If the property is missing, the silent
   * implementation is used; if a custom class can not be instantiated,
   * the console implementation is used.
   */
  public static IDiagnostic createDiagnostic() {
    // Lookup order for the type comes from getProperty: explicit setProperty, then system
    // property, then the properties file, then defaults of "console".
    IDiagnostic retval = null;
    String debugType = getProperty(PN_DEBUG_TYPE);

    // Null is reached only if even the defaults lack the key; the defaults map it to console, so
    // this branch normally does not run.
    if(debugType == null) {
        System.out.println("Warning: could not find value for '" + PN_DEBUG_TYPE + "' defaulting");
        retval = new SilentDiagnosticImpl();
    }
    else if ( debugType.equalsIgnoreCase(PV_DEBUG_TYPE_ADF) ) {
        retval =  new ADFLoggerDiagnosticImpl();
    }
    else if ( debugType.equalsIgnoreCase(PV_DEBUG_TYPE_CONSOLE) ||
              debugType.equalsIgnoreCase(PV_DEBUG_TYPE_OUT) ) {
        retval = new ConsoleDiagnosticImpl();
    }
    else if ( debugType.equalsIgnoreCase(PV_DEBUG_TYPE_SILENT) ) {
        retval = new SilentDiagnosticImpl();
    }
    else if ( debugType.equalsIgnoreCase(PV_DEBUG_TYPE_FILE) ) {
        retval = new FileDiagnosticImpl();
    }
    else if ( debugType.toUpperCase().startsWith (PV_DEBUG_TYPE_SHARED_FILE.toUpperCase()) ) {
        int indx;
        if ((indx = debugType.indexOf(':')) >= 0) {
            String fileName = debugType.substring(indx+1);
            retval = ((SharedFileDiagnosticImpl)new SharedFileDiagnosticImpl(fileName));
            }
        else
            retval = (new SharedFileDiagnosticImpl());
    }
    else if ( debugType.equalsIgnoreCase(PV_DEBUG_TYPE_PIPE) ) {
        retval = new PipeDiagnosticImpl();
    }
    else if ( debugType.equalsIgnoreCase(PV_DEBUG_TYPE_IAS) ) {
        // get the following properties...
        //   oracle.home     (diagnosticFactory.PN_ORACLE_HOME)
        //   oc4j.name       (diagnosticFactory.PN_OC4J_INSTANCE_NAME)
        String oraHome    = getProperty(PN_ORACLE_HOME);
        String oc4jName   = getProperty(PN_OC4J_INSTANCE_NAME);
        // Both properties must be non-empty; otherwise output falls back to the console.
        if( oraHome == null || oraHome.length() == 0 ||
            oc4jName == null || oc4jName.length() == 0 ) {
            // default to console
            retval = new ConsoleDiagnosticImpl();
        }
        else {
            retval = new IASDiagnosticImpl(oraHome, oc4jName);
        }
    }
    else {
        // try to create the class as specified.
        try {
            // Any other value is treated as a class name that must have a public no-argument
            // constructor and implement IDiagnostic; any failure, including a wrong type, falls
            // back to the console.
            retval = (IDiagnostic) JBOClass.forName(debugType).newInstance();
        }
        catch(Exception e) {
            System.out.println("Failed to build Diagnostic class: '"+e.getMessage()+"'");
            retval = new ConsoleDiagnosticImpl();
        }
    }

    return retval;
  } /* createDiagnostic */


  /**
   * Values set with setProperty win over system properties, which win over the properties file,
   * which wins over the built-in defaults. Returns null when no source has the key.
   */
  public static String getProperty(String key) {
    String retval = null;
    retval = (String) s_Properties.get(key);
    if (retval == null) {
        try {
            // A SecurityManager may refuse system property access; that is treated as not set.
            retval = System.getProperty(key);
            }
        catch (Exception e) {
            retval = null; // in case it was already set to something else
            }
        }

    if (retval == null) retval = getStoredProperties().getProperty(key);
    if (retval == null) retval = getDefaultProperties().getProperty(key);

    return retval;
  } /* getProperty */


  private static Properties getStoredProperties() {
    if ( m_storedProps == null ) {
        try {
            m_storedProps = new Properties();
            // A missing resource makes load() throw an NPE.
            // Trap this error, as well all other exceptions and provide some level of error detection.
            InputStream in = DiagnosticFactory.class.getResourceAsStream(DIAGNOSTIC_DOT_PROPERTIES);
            // The Properties object is assigned before loading, so a failure leaves an empty (or
            // partly loaded, on null stream) set cached and the file is not retried.
            m_storedProps.load(in);
            }
        catch (NullPointerException npe) {
            System.out.println("Failed to load properties file: getResourceAsStream(\""+DIAGNOSTIC_DOT_PROPERTIES+"\") Error: stream returned null value");
            // do NOT clear, we haven't tried anything yet
            }
        catch (Exception e) {
            System.out.println("Failed to load properties file: getResourceAsStream(\""+DIAGNOSTIC_DOT_PROPERTIES+ "\") Error:" +e.getMessage());
            // Clears whatever was partly loaded before the error, so a half-read file is not used.
            m_storedProps.clear();
            }
        }

    return m_storedProps;
  } /* getStoredProperties */


  private static Properties getDefaultProperties() {
    if( m_defaultProps == null ) {
        m_defaultProps = new Properties();
        m_defaultProps.put(PN_DEBUG_PREFIX,             PV_DEBUG_PREFIX);
        m_defaultProps.put(PN_DEBUG_TYPE,               PV_DEBUG_TYPE_CONSOLE);
        m_defaultProps.put(PN_PIPE_TARGET,              PV_PIPE_TARGET_LOOPBACK);
        m_defaultProps.put(PN_SHOW_TIMING,              PV_FALSE);
        m_defaultProps.put(PN_SHOW_FUNCTION,            PV_FALSE);
        m_defaultProps.put(PN_SHOW_LINECOUNT,           PV_TRUE);
        m_defaultProps.put(PN_TRACE_THRESHOLD,          PV_TRACE_THRESHOLD);
        m_defaultProps.put(PN_SHOW_LEVEL,               PV_FALSE);
    }

    return m_defaultProps;
  } /* getDefaultProperties */

  public static void setProperty(String name, String value) {
    // Only affects values read after this call; settings already read by Diagnostic.init need
    // another init to apply.
    s_Properties.put(name, value);
  } /* setProperty */


  private static Properties m_storedProps = null;
  private static Properties m_defaultProps = null;

  public static final String DIAGNOSTIC_DOT_PROPERTIES = "/oracle/jbo/common/Diagnostic.properties";

  public static final String PN_DEBUG_PREFIX = "jbo.debug.prefix";             // 'key'  to the debug prefix value
  public static final String PN_DEBUG_TYPE = "jbo.debugoutput";                // 'key'  to the debug type value
  public static final String PN_PIPE_TARGET = "jbo.pipe.target";               // 'key'  to the pipe target value
  public static final String PN_SHOW_TIMING = "jbo.logging.show.timing";       // 'key'  to the show timing flag
  public static final String PN_SHOW_FUNCTION = "jbo.logging.show.function";   // 'key'  to the show function flag
  public static final String PN_SHOW_LINECOUNT = "jbo.logging.show.linecount"; // 'key'  to the show linecount flag
  public static final String PN_SHOW_LEVEL = "jbo.logging.show.level";         // 'key'  to the show level flag
  public static final String PN_TRACE_THRESHOLD = "jbo.logging.trace.threshold";// 'key'  to the threshold level for diagnostics
  public static final String PN_JDBC_DRIVER_VERBOSE = "jbo.jdbc.driver.verbose";// 'key'  to the whether to set the driver verbose flag
    
  public static final String PV_DEBUG_TYPE_ADF = "adflogger";       /// PN_DEBUG_TYPE value 'ADF Logger'
  public static final String PV_DEBUG_TYPE_CONSOLE = "console";     /// PN_DEBUG_TYPE value 'Console'    for wiring to stdout
  public static final String PV_DEBUG_TYPE_OUT = "out";             /// PN_DEBUG_TYPE value 'Out'        for wiring to stdout
  public static final String PV_DEBUG_TYPE_FILE = "file";           /// PN_DEBUG_TYPE value 'File'       for wiring to a file (specified in FileDiagnosticImpl)
  public static final String PV_DEBUG_TYPE_SHARED_FILE = "sharedfile";     /// PN_DEBUG_TYPE value 'Shared File'for wiring to a (shared)file (specified in SharedFileDiagnosticImpl)
  public static final String PV_DEBUG_TYPE_SILENT = "silent";       /// PN_DEBUG_TYPE value 'Silent'     for wiring to 'nothing'
  public static final String PV_DEBUG_TYPE_PIPE = "pipe";           /// PN_DEBUG_TYPE value 'Pipe'       for wiring to a socket (specified in PipeDiagnosticImpl)
  public static final String PV_DEBUG_TYPE_IAS = "ias";             /// PN_DEBUG_TYPE value 'IAS'        for wiring to IASDiagnosticImpl

  public static final String PV_DEBUG_PREFIX = "*";                 /// PN_DEBUG_PREFIX value 'debug prefix' pre  pended to all debug statements
  public static final String PV_PIPE_TARGET_LOOPBACK = "127.127.0.1";  /// PN_PIPE_TARGET value 'loopback'       for sending only to the local host
  public static final String PV_TRACE_THRESHOLD = "3";                 /// default PN_TRACE_THRESHOLD == level 3!
  public static final String PV_TRUE = "true";
  public static final String PV_FALSE= "false";
  
  public static final int PD_DIAGNOSTIC_DEFAULT_LEVEL = 3;
  public static final int PD_DEBUGDIAGNOSTIC_DEFAULT_LEVEL = 6;

  //Oracle Home system property
  public static final String PN_ORACLE_HOME = "oracle.home";

  //OC4J Name system property
  public static final String PN_OC4J_INSTANCE_NAME = "oc4j.name";

} /* DiagnosticFactory */
