package oracle.jbo.common;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.LocaleContext;
import oracle.jbo.domain.NullValue;

/**
 * Impl class for NamedObject.
 * The Map holding the properties is allocated lazily, on the first request to allocate it
 * from internal routines.  Properties registered as expressions are evaluated when they are
 * resolved with a DefLocaleContext.
 */
public class NamedObjectImpl {
    protected String mObjName;
    protected NamedObjectImpl mParent;
    protected String mFullName;
    // Marked volatile because it is read without holding a lock; allocation and replacement
    // of the map happen while holding the lock on this object.
    protected volatile Map mProperties;
    private volatile Map mPropertyExprs;
    // Suffix used for storing resource IDs in mProperties map
    public static String RES_ID_SUFFIX = "_RES_ID";
    
    protected NamedObjectImpl() {
    }
    
    /**
     * Set the local name of this Object.  This is the name without the parent qualifier.
     * The name passed in should not contain any qualification
     * @param name Name for this Object
     */
    public void setName(String name) {
        this.mObjName = name;
    }
    
    /**
     * Get the name of this Object.  This is a local name and will not have qualifiers to parent.
     * If no name is set, one is derived from the class name.
     * @return local Name of this element
     */
    public String getName() {
        // An empty name counts as unset. The derived name is cached, so this getter writes
        // mObjName on first use.
        if (mObjName == null || mObjName.length() == 0)
        {
            mObjName = JboNameUtil.getInstNameFromClassName(getClass().getName());
        }
        return mObjName;
    }
    
    /**
     * This methods sets the fullname of this object.  Normally, this will not
     * be called and the fullname will be dynamically built by checking the parent.
     *
     * @param name fully qualified name of this object
     */
    public void setFullName(String name) {
        mFullName = name;
        if (mFullName != null) {
            mFullName.intern();
        }
    }
    
    /**
     * Return FullName for this object.  This is built from the parent object's
     * getFullName() and this object's name, separated by a '.'.
     * @return Name of this object
     */
    public String getFullName() {
        // The result is cached, so a later change of parent or name is not reflected. Parent
        // "Dept" and name "Loc" give "Dept.Loc"; with no parent, or a parent with an empty full
        // name, the result is just "Loc".
        if (mFullName == null || mFullName.length() == 0) {
            String parentName = null;
            if (mParent != null) {
                parentName = mParent.getFullName();
            }
            if (parentName == null || parentName.length() == 0) {
                mFullName = getName();
                mFullName.intern();
            } else {
                mFullName = parentName + "." + getName();
                mFullName.intern();
            }
        }
        return mFullName;
    }
    
    /**
     * Set the parent NamedObject for this object
     * @param parent Parent NamedObject
     */
    protected void setParent(NamedObjectImpl parent) {
        mParent = parent;
    }
    
    /**
     * Get the parent of this object.  
     * @return Parent object.
     */
    public NamedObjectImpl getParent() {
        return mParent;
    }
    
    
    /** Get a copy of the property expressions map, or null if there is none */
    protected HashMap getPropertyExpressionsMap() {
        // HashMap.clone is shallow, so the copy shares the expression strings but not the map
        // itself.
        return mPropertyExprs != null ? (HashMap)((HashMap)mPropertyExprs).clone() : null;
    }

    /**
     * This is never null. It returns a detached snapshot, and editing it does not change this
     * object.
     */
    public synchronized HashMap getPropertiesMap() {
        HashMap properties = new HashMap(4);
        Map origProps = getPropertyMap();
        if (origProps != null) {
            properties.putAll(origProps);
        }
        return properties;
    }
    
    /** Get the internal property map */
    public Map getPropertyMap() {
        return mProperties;
    }
    
    /** Create the property map for maintaining the properties, if it is not already initialized*/
    protected Map allocatePropertyMap() {
        // The lock on this object makes sure only one map is created when callers race.
        synchronized (this) {
            if (mProperties == null) {
                //Setting the concurrencyLevel to 1, for optimal memory usage.
                mProperties = new ConcurrentHashMap(4, 0.75f, 1);
            }
        }
        return mProperties;
    }
    
    /**
     * Return all the properties of this object as a Hashtable.
     */
    public Hashtable getProperties() {
        return JboEnvUtil.convertHashMapToHashTable(getAllProperties(null, null));
    }
    
    /**
     * Return all the properties of this object as a HashMap.  User added properties and its values can be retrieved using this method.  In addition, properties that can be queried
     * using the getProperty() interface is also available from this method.
     * @param map map to fill; a new one is created if null
     * @param locale locale used to read the resource bundle
     * @return the filled map
     */
    public HashMap getAllProperties(HashMap map, LocaleContext locale) {
        // Bundle values go in first, so a property of the same name overwrites them.
        if (map == null)
            map = new HashMap(20);
        
        getResourcesFromBundle(locale, map);
        Map properties = getPropertyMap();
        if (properties == null)
            return map;
            
        Iterator iter = properties.keySet().iterator();
        while (iter.hasNext()) {
            String key = (String)iter.next();
            Object val = properties.get(key);
            // The stored resource ID is looked up as it is, without the name prefix.
            if (RES_ID_SUFFIX.equals(val)) {
                val = properties.get(key+RES_ID_SUFFIX);
                val = getStringFromMessageBundle((String)val, locale, false);
            } else if (key == "__MapProp2GrvyExprs__"){
                //Skip the internal property expressions
                continue;
            } 
            map.put(key, val);
        }
        return map;
    }
    
    /**
     * Getter method that fetches all the properties as strings as an array of key value pairs.
     * This method includes the user added properties and values.
     * @return the key value pairs, or null if there are no properties
     */
    public String[] getPropertiesAsStrings() {
              
        Map properties = getPropertyMap();
        if (properties == null) {
           return null;
        }
        
        // The result holds pairs laid out as [key0, value0, key1, value1, ...]. Every value must
        // be a String, or the cast throws ClassCastException.
        String[] allProperies  = new String[properties.size() *2];
        int idx = 0;
        for (Iterator e = properties.keySet().iterator(); e.hasNext();){
            allProperies[idx] = (String) e.next();
            allProperies[idx+1] = (String) properties.get(allProperies[idx]);
            idx+=2;
        }
        
        return allProperies;
    }
    
    /**
     * Retrieve a named property from this object.  Individual properties can be 
     * set using the setProperty method.
     * @param hintName name of the hint to retrieve
     * @return value of hint.  null if hint name is not known.
     */
    public Object getProperty(String hintName) {
        return getProperty(hintName, null);
    }
    
    /**
     * Find out if the given property is an expression
     */
    public final boolean isPropertyExpression(String hintName) {
        return mPropertyExprs != null && mPropertyExprs.containsKey(hintName);
    }
    
    /** Refresh the property value on demand */
    public Object refreshProperty(String hintName) {
        return getProperty(hintName);
    }
    
    /**
     * Remove a property from this object.
     * @param hintName Name of hint to remove
     */
    public void removeProperty(String hintName) {
        removeProperty(hintName, null);
    }
    
    /**
         This overloaded version of property related api to provide locale support for localized properties
     */
    public void removeProperty(String hintName, LocaleContext locale) {
 
        // When no map has been allocated there is nothing to remove, and none is created.
        Map properties = getPropertyMap();
        if (properties == null){   
        	return;
        }  
        String localeName = hintName;
        
        // With a locale, only the locale-qualified entry is removed and the plain name stays.
        if (locale != null) {
            localeName = JboNameUtil.getLocaleName(locale, hintName);
        }
        properties.remove(localeName);
    	if (isPropertyExpression(localeName) && mPropertyExprs != null)
        	mPropertyExprs.remove(localeName);
    }
    
    
    /**
     * Set a named property on this object.  A null value removes the property.
     * The value can be retrieved using getProperty().
     * @param hintName  name of hint to set
     * @param hintValue value of hint
     */
    public void setProperty(String hintName, Object hintValue) {
        setProperty(hintName, hintValue, null);
    }
    
    /**
         This overloaded version of property related api to provide locale support for localized properties    
     */
    public void setProperty(String hintName, Object hintValue, LocaleContext locale) {
        // ConcurrentHashMap rejects null values, so null is treated as removal. A null name still
        // fails in put.
        if (hintValue == null) {
            removeProperty(hintName, locale);
        } else {
            String localeName = hintName;
            if (locale != null) {
                localeName = JboNameUtil.getLocaleName(locale, hintName);
            }
            allocatePropertyMap().put(localeName, hintValue);
        }
    }
    
    /**
     * This methods sets an entire list of properties on this object.  It will replace the current list
     * of attributes with the specified list.
     * @param m Map of properties to use.
     */
    public void setPropertyMap(Map m) {
        // A null map leaves the current properties untouched.
        if (m == null)
            return;
       
        synchronized (this) {
            // Clearing the field forces allocatePropertyMap to create a fresh map, so old entries
            // are dropped rather than merged. This lock is reentrant with the one inside
            // allocatePropertyMap. Values in m must be non-null.
            mProperties = null;
            allocatePropertyMap().putAll(m);
            Map exprMap;
            if ((exprMap = (Map)m.get("__MapProp2GrvyExprs__")) != null) {
                // If m has no expressions entry, the previous expressions map is kept.
                mPropertyExprs = exprMap;
            }
        }
    }
    
    /**
     * Add a property that would evaluate an expression to compute the value.  
     * @param name Name of Hint
     * @param expr expression valid for it's context
     */
    protected void setPropertyExpression(String name, String expr) {
        Map pmap = allocatePropertyMap();
        // The raw expression text is also the stored value, so a lookup without a DefLocaleContext
        // returns the text unevaluated.
        pmap.put(name, expr);
        if (mPropertyExprs == null) {
            mPropertyExprs = new HashMap(5);
            pmap.put("__MapProp2GrvyExprs__", mPropertyExprs);
        } 
        mPropertyExprs.put(name, expr);
    }
    
    /**
     * Set a list of properties on this object.  This appends to existing the current list
     * of attributes.
     * @param m Map of properties to use.
     */
    public void mergePropertyMap(Map m) {
        if (m == null)
            return;
        synchronized (this) {
            allocatePropertyMap().putAll(m);            
            if (m.containsKey("__MapProp2GrvyExprs__")) {
                // The entry must be a HashMap, or the cast throws ClassCastException. It replaces
                // the expressions map rather than merging into it.
                mPropertyExprs = (HashMap)m.get("__MapProp2GrvyExprs__");//Only if it exists
            }
        }
    }

    /**
     * Set the property map of this jbo object
     */
    protected void setPropertiesMap(java.util.HashMap ht) {
        setPropertyMap(ht);
    }
    
    
    /**
     * Set the property map of this jbo object
     */
    public void setPropertiesMap2(java.util.HashMap ht ) {
        setPropertyMap(ht);
    }

    /**
     * Resolve a property for the given locale.  The locale specific name is looked up first,
     * then the plain property name.  A property found with a null value is returned as null.
     * See the implementation of the resolvePropertyRaw for more details.
     */
    public Object getProperty(String property, LocaleContext locale) {
        // NullValue marks a property that is present with a null value. Here it becomes null, so
        // callers cannot tell it from an absent property; resolveObjectProperty keeps the
        // difference.
        Object value = resolveObjectProperty(property, locale);
        return (value instanceof NullValue)?null:value;
    }
    
    protected boolean requiresNamePrefixedResId()
    {
        return false;
    }
    
    /**
     * This is an overridable hook; by default it is the raw lookup.
     */
    protected Object resolveObjectProperty(String property, LocaleContext locale) {
        return resolvePropertyRaw(property, locale);
    }
    
    
    /**
     * Lookup order is: locale-qualified name, then plain name, then a "<property>_ResId" entry.
     * Note that "_ResId" is a different suffix from RES_ID_SUFFIX. A hit on the locale-qualified
     * name is returned as it is, with no expression or resource-ID handling. If nothing matches,
     * null is returned.
     */
    protected Object resolvePropertyRaw(String property, LocaleContext locale) {
        Object value = null;
        String resId = null;
        Map properties = getPropertyMap();
        String localeName = JboNameUtil.getLocaleName(locale, property);
        
        if (properties != null) {
            if (properties.containsKey(localeName)) {//Check to see if the requested resource ID is found, this has to be exclusive of the _RES_ID lookups
                value = properties.get(localeName);
                if (value == null) {// NullValue marks a property that is present but null
                    value = new NullValue();
                }
                
                return value;
            }
            else if (properties.containsKey(property)) {
                value = properties.get(property);
                // Expressions are evaluated only on the plain-name path and only when the locale
                // is a DefLocaleContext.
                if (mPropertyExprs!=null && mPropertyExprs.containsKey(property) && (locale instanceof DefLocaleContext)) {
                    ExprValueSupplier source = ((DefLocaleContext)locale).getExprValueSupplier();
                    ExprEval eval = new ExprEval((String)value, -1);
                    return eval.evaluate(source);
                }
                
                if(RES_ID_SUFFIX.equals(value)) {
                    value = properties.get(property+RES_ID_SUFFIX);
                    value = getStringFromMessageBundle((String)value, locale, false);
                }
                if (value == null) {// NullValue marks a property that is present but null
                    value = new NullValue();
                }
                return value;
            }
            // For property "Label" this reads the entry "Label_ResId".
            resId = (String)properties.get(JboStringUtil.concat(property, "_ResId").toString());
        }
        if (resId != null) {
            value = getStringFromMessageBundle(resId, locale, false);
        }
        return value;
    }
    

    /**
        Utility method to get a localized property value for this object from the associated bundle.
        The subclass is responsible for any resource ID rules, including required suffixes/prefixes
     */
    String getStringFromMessageBundle(String property, LocaleContext locale) {
        return getStringFromMessageBundle(property, locale, true);
    }

    
    protected String getStringFromMessageBundle(String property, LocaleContext locale, boolean tryNamedProperty) {
        
        // Only a ResourceBundleOwner has a bundle; any other object always gets null.
        if (!(this instanceof ResourceBundleOwner)) {
            return null;
        }

   
        Class clz = null;

        ResourceBundleDef resourceDef = ((ResourceBundleOwner)this).getResourceBundleDef();
        String retVal=null;
                
        if (resourceDef != null) {

            String resName = null;
            // With tryNamedProperty, only the name-prefixed key is tried: name "Dept" and property
            // "LABEL" look up "Dept_LABEL". Otherwise the property is used as the key as it is.
            if (tryNamedProperty)
            {
                // Look up the key prefixed with this object's name
                resName = new StringBuffer(getName()).append("_").append(property).toString();
                retVal = StringManager.getLocalizedStringFromResourceDef(resourceDef,
                                                                            resName, 
                                                                            null,
                                                                            locale != null ? locale.getLocale() : null, 
                                                                            null, 
                                                                            false);
            }
            else
            {
              if (retVal == null) {
                resName = property;
                retVal = StringManager.getLocalizedStringFromResourceDef(resourceDef,
                                                                            resName, 
                                                                            null,
                                                                            locale != null ? locale.getLocale() : null, 
                                                                            null, 
                                                   false);
               }
             }
        }
        else if (StringManager.isElString(property))
        {
          try {
            retVal = StringManager.getSingleton().resolveKeyAsEl(property);
          } catch (MissingResourceException mre ) {
            //ignore missing resources and return null.
            retVal = null;
          }
        }
        
        return retVal;
    }
   
    
    /**
     * Copy the properties of this object from its resource bundle into the map.
     * Without a resource prefix all keys are copied; otherwise only keys whose last part
     * starts with the prefix and whose container part matches this object's container
     * are copied, with the prefix stripped.
     * @param locale locale used to create the resource bundle.
     * @param map Hash to hold all of the Localized values
     */
    protected void getResourcesFromBundle(LocaleContext locale, HashMap map) {
        
        if (!(this instanceof ResourceBundleOwner))
            return;
            
        ResourceBundleDef resourceDef = ((ResourceBundleOwner)this).getResourceBundleDef();
    
        if (resourceDef == null)
            return;
    
        
        ResourceBundle res = resourceDef.createResourceBundle(locale != null ? locale.getLocale() : null);
        
        Enumeration en = res.getKeys();
        if (en!=null)
        {
            String prefix = ((ResourceBundleOwner)this).getResourcePrefix();
            while (en.hasMoreElements())
            {
                // Should not need this null check, but just in case we defensively check it:
                Object obj = en.nextElement();
                if (obj != null) 
                {
                    String str = obj.toString();
                    if (prefix == null)
                    {
                        // No prefix means that we process all of the keys
                        map.put(str, res.getString(str));
                    }
                    else 
                    {
                        // With prefix "Emp_", the last part "Emp_LABEL" is stored as "LABEL". A
                        // null container part is accepted.
                        String namePart = JboNameUtil.getLastPartOfName(str);
                        if (namePart.startsWith(prefix)) 
                        {
                            // Only take the key if its container part matches the container
                            // portion of this component's full name
                            String contPart = JboNameUtil.getContainerPartOfName(str);
                            if ( contPart == null || contPart.equals(JboNameUtil.getContainerPartOfName(getFullName()))) 
                            { 
                                namePart = namePart.substring(prefix.length());
                                map.put(namePart, res.getString(str));
                            }
                        }
                    }
                }
            }
        }    
    }

}
