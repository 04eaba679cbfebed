/*
 * Turns the ADFM section of the ADF configuration into a single flat map and offers typed readers
 * over it, each with a default. parseADFConfiguration walks the section's element children and
 * hands "defaults" to readDefaults and "startup" to readStartupParams. Those readers write entries
 * under fixed "jbo." keys, or under the application-module element names. The static getters fetch
 * that map from the current ADFContext by namespaceURI and cast each entry back to the type its
 * reader stored, so a writer and its getter must agree on the value class. When there is no map or
 * no entry, each getter returns a fixed default.
 */
package oracle.adf.model.config;

import java.beans.Beans;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.adf.model.binding.DCUtil;
import oracle.adf.share.ADFContext;
import oracle.adf.share.config.ADFConfigCallback;
import oracle.adf.share.config.ADFConfigParsingContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.client.Configuration;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.script.DefaultExprSecurityPolicy;
import oracle.jbo.script.ExprSecurityPolicy;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Parsing utility for AdfmConfig
 *
 */
public class AdfmConfig implements ADFConfigCallback {
  
  /**
   * Logger for expression security events: failures loading the policy class and bad timeout
   * values.
   */
  private static final ADFLogger _seclogger =
         ADFLogger.createADFLogger("oracle.adf.model.log.ApplicationScript");       
    /**
     * namespaceURI for the element.
     */
    public static final String namespaceURI = "http://xmlns.oracle.com/adfm/config";

    /**
     * Attribute names read from the "defaults" element; ATTR_RESOURCE is instead read from the
     * global-functions resource children of "startup".
     */
    static String // for ADFM defaults
            ATTR_ROWLIMIT = "rowLimit", ATTR_USEBINDVARSFORLITERALS =
            "useBindVarsForViewCriteriaLiterals", ATTR_RESOURCE = "resource";

    //attrs for EL security
    static final String
                         ATTR_ENABLE_EXPR_SCANNING = "EnableExprScanning",
                         ATTR_EXPR_SECURITY_POLICY = "ExprSecurityPolicy",
                         ATTR_EXPR_TIMEOUT = "ExprTimeoutMillis";
    /**
     * 5 * 60 * 1000 = 300000 milliseconds; used when ExprTimeoutMillis is absent, empty or
     * unparseable, and when no timeout is stored.
     */
    public static final long EXPR_TIMEOUT_DEFAULT = 5 * 60 * 1000; // 5 mins
    /**
     * Returned by getNewViewMaxInstancesPerExecution when scriptViewObjectThreshold was not
     * configured or failed to parse.
     */
    public static final int  EXPR_NEW_VIEW_MAX_INSTANCES_DEFAULT = 50;


    /**
     * Element names matched by local name; the two amconfig names also become map keys, because
     * readAMConfig stores under the element's local name.
     */
    static String ELEM_DEFAULTS = "defaults",
            ELEM_STARTUPPARAMETERS = "startup",
            ELEM_AM_CONFIG_DEFAULTS = "amconfig-defaults",
            ELEM_AM_CONFIG_OVERRIDES = "amconfig-overrides";
    final static String ATTR_MAXVIEWINSTANCES = "scriptViewObjectThreshold";
    final static String ATTR_VIEWDEF_NAME = "name";
    final static String ATTR_VIEWDEF_FULLNAME = "fullName";
    //element names of the predefined and editable global functions resources
    
  final static String ELEM_GLOBAL_IMMUTALBE =    "PredefinedGlobalFunctionsResource";
  final static String ELEM_GLBOAL_MUTABLE =    "EditableGlobalFunctionsResource";
    
    /**
     * parses the ADFM portion of ADF Configuration
     * 
     * @param el         element in which this ClassName is a child
     * @param lastConfig maps that contains current configuration from
     *                        adf-config.xml
     */
    public Map parseADFConfiguration(Element el, Map lastConfig, ADFConfigParsingContext currentCtx) {
        // A map already built for this namespace is returned unchanged, so this element is not
        // parsed again.
        if (lastConfig != null) {
            return lastConfig;
        } else {
            // Hashtable rejects null keys and values, so every reader below must put non-null
            // entries.
            Map map = new Hashtable(2);
          NodeList childList = el.getChildNodes();
          for (int i = 0; i < childList.getLength(); i++) {
              Node child = childList.item(i);
              // Skips whitespace text, comments and other non-element nodes between elements.
              if (child.getNodeType() != Node.ELEMENT_NODE) {
                  continue;
              }

              // Matching uses the local name, so a DOM parsed without namespace awareness yields
              // null here and no child matches.
              String elementName = child.getLocalName();
              if (ELEM_DEFAULTS.equals(elementName)) {
                  readDefaults(map, (Element)child);
              } else if (ELEM_STARTUPPARAMETERS.equals(elementName)) {
                  readStartupParams(map, (Element)child);
              }
          }        
            return map;
        }
    }

    // pull the values of "defaults" from doc
    private void readDefaults(Map map, Element defaultsNode) {

        // DOM getAttribute returns an empty string rather than null for a missing attribute, hence
        // the emptiness test instead of a null check.
        String attrValue = defaultsNode.getAttribute(ATTR_ROWLIMIT);
        if (!DCUtil.isEmptyString(attrValue)) {
            // Stored as Long because getRowLimitDefault casts to Long; a non-numeric value throws
            // NumberFormatException here, which nothing in this class catches.
            map.put("jbo.row.limit", Long.valueOf(attrValue));
            if (Diagnostic.isOn()) {
                Diagnostic.println("AdfmConfig created the Default value: " + attrValue + "for row limit.");
            }
        }
        attrValue = defaultsNode.getAttribute(ATTR_USEBINDVARSFORLITERALS);
        if (!DCUtil.isEmptyString(attrValue)) {
            map.put("jbo.vc.useBindVarsForLiterals", Boolean.valueOf(attrValue));
            if (Diagnostic.isOn()) {
                Diagnostic.println("AdfmConfig created the Default value: " + attrValue + 
                                   " for useBindVarsForViewCriteriaLiterals.");
            }
        }

        NodeList childList = defaultsNode.getChildNodes();
        for (int i = 0; i < childList.getLength(); i++) {
            Node child = childList.item(i);
            if (child.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            String elementName = child.getLocalName();
            // Inside "defaults" only amconfig-defaults is read; overrides come from "startup".
            if (ELEM_AM_CONFIG_DEFAULTS.equals(elementName)) {
                readAMConfig(map, (Element)child);
            }
        }
        
        // the max number of View objects which an expr can create
        attrValue = defaultsNode.getAttribute(ATTR_MAXVIEWINSTANCES);
        if (!DCUtil.isEmptyString(attrValue)) {
          try {
            // For example "25" stores Integer 25, while "abc" is caught below and leaves the entry
            // unset, so the getter returns 50.
            int maxInstances = Integer.parseInt(attrValue);
            map.put("jbo.expr.newView.maxInstances", maxInstances);  
          }
          catch (NumberFormatException e) {
            if (Diagnostic.isOn()) {
              Diagnostic.println("AdfmConfig failed to parse the default value of '" +
                                       attrValue + "' for " + ATTR_MAXVIEWINSTANCES);
            } 
          }
        }           
      
        if (Diagnostic.isOn()) {
          Diagnostic.println("AdfmConfig created the Default value: " + attrValue + 
                               " for useBindVarsForViewCriteriaLiterals.");
        }
    }


    // pull values from startupParameters
    private void readStartupParams(Map map, Element startupNode) {
      List<String> immutGlobal = new ArrayList<String>(1);
      List<String> mutGlobal = new ArrayList<String>(1);
        String scanningEnabled = startupNode.getAttribute(ATTR_ENABLE_EXPR_SCANNING);
            // Scanning stays on unless the attribute is exactly "false", ignoring case; an absent
            // attribute reads as an empty string and so turns scanning on.
            if ("false".equalsIgnoreCase(scanningEnabled)) {
                map.put("jbo.expr.scanning", false);
            }
            else {
                map.put("jbo.expr.scanning", true);
                // only care about this if we're scanning
                String securityPolicy = startupNode.getAttribute(ATTR_EXPR_SECURITY_POLICY);
                // When no policy class is named, the default policy instance is stored.
                if (securityPolicy == null || "".equals(securityPolicy)) {
                  map.put("jbo.expr.scanning.securitypolicy.class", new DefaultExprSecurityPolicy());
                } 
                else {
                    try {
                        // The named class must implement ExprSecurityPolicy and have an accessible
                        // no-argument constructor; otherwise the cast or instantiation fails and
                        // the catch below puts the default policy in its place.
                        Class secclass = JBOClass.forName(securityPolicy);
                       ExprSecurityPolicy policy = (ExprSecurityPolicy)secclass.newInstance();
                        map.put("jbo.expr.scanning.securitypolicy.class",  policy);
                     
                    } catch (Exception e) {
                        // At design time the failure is logged only as a warning; at run time it
                        // is logged as severe with the exception. In both cases the default policy
                        // is stored.
                        if (Beans.isDesignTime()) {
                           _seclogger.warning("Couldn't load security polic at design time, using default");
                        } else {
                        _seclogger.log(Level.SEVERE, "Exception creating security policy " + securityPolicy, e);
                        }
                        map.put("jbo.expr.scanning.securitypolicy.class",  new DefaultExprSecurityPolicy());
                        
                    }
                }
            }
        // setup expr timeout
        String exprTimeoutStr = startupNode.getAttribute(ATTR_EXPR_TIMEOUT);
        // A timeout entry is always stored: for example "30000" becomes 30000L, while an empty or
        // unparseable value stores 300000L.
        if (exprTimeoutStr != null && exprTimeoutStr.length() > 0){
            try {
                long timeout = Long.parseLong(exprTimeoutStr);
                map.put("jbo.expr.timeout", timeout);
            } catch (Exception e){
                 _seclogger.log(Level.SEVERE, "Exception setting Expr timeout " + exprTimeoutStr, e);
                 map.put("jbo.expr.timeout", EXPR_TIMEOUT_DEFAULT);
            }
            
        }
        else {
          map.put("jbo.expr.timeout", EXPR_TIMEOUT_DEFAULT);
      }

        NodeList childList = startupNode.getChildNodes();
        for (int i = 0; i < childList.getLength(); i++) {
            Node child = childList.item(i);
            if (child.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            String elementName = child.getLocalName();
            if (ELEM_AM_CONFIG_OVERRIDES.equals(elementName)) {
                readAMConfig(map, (Element)child);
            }
          else if (ELEM_GLOBAL_IMMUTALBE.equals(elementName)) {
            // Each resource attribute is appended in document order; a missing attribute adds an
            // empty string.
            String resource = ((Element)child).getAttribute (ATTR_RESOURCE);
            immutGlobal.add(resource);
          }
          else if (ELEM_GLBOAL_MUTABLE.equals(elementName)) {
            String resource = ((Element)child).getAttribute (ATTR_RESOURCE);
            mutGlobal.add(resource);                
          }
          // Checked again after every child, but the same list instance is put each time, so the
          // final entry holds every resource collected; an empty list is never stored.
          if (immutGlobal.size()>0) {
            map.put("jbo.expr.global.immutable", immutGlobal);
          }
          if (mutGlobal.size()>0) {
            map.put("jbo.expr.global.mutable", mutGlobal);
          }
          }
    }

    private void readAMConfig(Map map, Element amConfigNode) {
        // Builds the application-module property table from the element using Configuration's own
        // parsing.
        Hashtable defaultAMConfig = Configuration.getConfiguration(amConfigNode);
        map.put(amConfigNode.getLocalName(), defaultAMConfig);
    }

  public static Map getAdfmConfigMap(){
    Object oo=
        ADFContext.getCurrent().getADFConfig().getConfigObject(AdfmConfig.namespaceURI);
    // Null when no ADFM section has been parsed for the current context.
    return (oo==null)?null:(Map)oo;
  }

  /**
     * returns the map for "amconfig.defaults" from ADF Configuration
     */
    public static Map getAppModuleConfigDefaults() {
        Object oo =
            ADFContext.getCurrent().getADFConfig().getConfigObject(AdfmConfig.namespaceURI);
        if (oo != null) {
            Map map = (Map)oo;
            // Returns the table stored by readAMConfig for amconfig-defaults, or null if that
            // element was absent.
            return (Map)map.get(ELEM_AM_CONFIG_DEFAULTS);
        }
        return null;
    }

    /**
     * returns the map for "amconfig.overrides" from ADF Configuration
     */
    public static Map getAppModuleConfigOverrides() {
        Object oo =
            ADFContext.getCurrent().getADFConfig().getConfigObject(AdfmConfig.namespaceURI);
        if (oo != null) {
            Map map = (Map)oo;
            // Returns the table stored for amconfig-overrides, which only a "startup" element
            // supplies.
            return (Map)map.get(ELEM_AM_CONFIG_OVERRIDES);
        } else {
            return null;
        }
    }
    /**
     ** Get  the max number of View objects which an expr can create
     *
     */
    public static long getNewViewMaxInstancesPerExecution() {
        Map map = getAdfmConfigMap();
        if (map != null) {
            // Cast to Integer to match what readDefaults stores; the int widens to the long return
            // type.
            Integer instances = (Integer)map.get("jbo.expr.newView.maxInstances");
            if (instances != null) {
                return instances.intValue();
            }
        }
        return EXPR_NEW_VIEW_MAX_INSTANCES_DEFAULT;
    }

    public static long getRowLimitDefault() {
        Map map = getAdfmConfigMap();
        if (map != null) {
            Long limit = (Long)map.get("jbo.row.limit");
            if (limit != null) {
                return limit.longValue();
            }
        }
        // -1 signals that no row limit was configured.
        return -1;
    }



    public static boolean isExprScanningEnabled() {
      Map map = getAdfmConfigMap();
      if (map != null) {
          Boolean ret = (Boolean)map.get("jbo.expr.scanning");
          // Scanning defaults to on both when no map exists and when the key is missing.
          if (ret == null) {
            return true;
          }
          else {
            return ret.booleanValue();
          }
      }
      return true;
    }
  
    public static long getExprTimeout() {
      Map map = getAdfmConfigMap();
      if (map != null) {
            // The cast to Long matches readStartupParams, which stores a boxed long on both its
            // paths.
            Long ret = (Long)map.get("jbo.expr.timeout");
            if (ret == null) {
                return EXPR_TIMEOUT_DEFAULT;
            } else {
                return ret.longValue();
            }
        }   
      return EXPR_TIMEOUT_DEFAULT;
    }
  
   /**
    * Default policy created on first use and shared by later calls that find no configured policy.
    */
   private static ExprSecurityPolicy scanner = null;
    public static ExprSecurityPolicy getExprSecurityPolicy() {
      // Callers get null instead of a policy while scanning is turned off.
      if (!isExprScanningEnabled()) {return null;}
      Map map = getAdfmConfigMap();
      if (map != null) {
          ExprSecurityPolicy ret =
              (ExprSecurityPolicy)map.get("jbo.expr.scanning.securitypolicy.class");
          if (ret != null) {
              return ret;
          }
      }
      if (scanner == null) {
        scanner = new DefaultExprSecurityPolicy();
      }
      return scanner;
  }
}
