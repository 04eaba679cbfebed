package oracle.jbo.server;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.LocaleContext;
import oracle.jbo.datasource.CtrlHintsSupport;
import oracle.jbo.datasource.EntityDataSource;
import oracle.jbo.format.Formatter;

/**
 * A wrapper class for AttributeHints. This class will implement only the
 * methods in AttributeHints that are specific to an instance of Row and
 * delegate the rest of the calls to RowAttrHintsImpl. The basic idea is to
 * make the design generic so that the same UI Hints from the AttributeDefImpl
 * can be used with multiple RowImpl instances.
 */
public class EntityAttrHintsImpl extends RowAttrHintsImpl
{
    /**
     * Constructor for EntityAttrHintsImpl taking in corresponding
     * AttributeDefImpl and EntityImpl.
     */
    protected EntityAttrHintsImpl(AttributeDefImpl attr, EntityImpl eo)
    {
      // The base attribute is looked up by name in the entity's own definition. The result may be
      // the same object as attr.
      this(attr, eo.getEntityDef().getAttributeDefImpl(attr.getName()), eo);
    }

    EntityAttrHintsImpl(AttributeDefImpl attr, AttributeDefImpl baseAttr, EntityImpl eo)
    {
      mAttr = attr;
      mBaseAttr = baseAttr;
      mEnt = eo;

      // for ShortForm: get the SIFHelper from CtrlHintsSupport if present..
      if (eo instanceof DSEntityImpl)
      {
          // A helper is created only when the data source supports per-row control hints;
          // otherwise mSIFAttrHintsHelper stays null and every getter uses the attribute
          // definitions.
          CtrlHintsSupport csup = getCtrlHintsSupport((DSEntityImpl)eo);
          if (csup != null && csup.isRowCtrlHintsSupported())
          {
              // use a special Helper which just extracts SIFHints from the ShortForm metadata
              // specific for this pattern..we want to keep the generic "ControlHints Pattern" as generic as possible.
              mSIFAttrHintsHelper = new SIFAttrHintsHelper( attr /* uiHelper*/, eo, csup );
          }
      }
      
    }

    protected AttributeDefImpl getAttributeDefImpl()
    {
      return mAttr;
    }

    protected EntityImpl getEntityImpl()
    {
      return mEnt;
    }

    protected AttributeHints getFormatAttributeHintsInternal(LocaleContext l)
    {
      // Format hints always come from this attribute's UI helper, whatever the hint name or
      // locale.
      return mAttr.getUIHelper();
    }

    protected AttributeHints getAttributeHintsInternal(String hintName, LocaleContext loc)
    {
      return mAttr.getUIHelper();
    }

    public String getLabel(LocaleContext loc)
    {
      return getHint(loc, "LABEL");
    }

    public String getLabelPlural(LocaleContext loc)
    {
      boolean blg = resolveBLGAttr();
      // The short-form helper answers only when no definition, including base or group, sets the
      // hint explicitly. An explicit hint always beats the helper.
      if (mSIFAttrHintsHelper != null && !hasHintDefined(loc, "LABEL_PLURAL") )
        return mSIFAttrHintsHelper.getLabelPlural( loc );
      else if (blg)
        return (String)getValue(mAttr.getLabelPlural(loc), mBaseAttr.getLabelPlural(loc), mBLGAttr.getLabelPlural(loc));
      else
        return mAttr.getLabelPlural(loc);
    }

    public String getTooltip(LocaleContext loc)
    {
      return getHint(loc, "TOOLTIP");
    }

    public String getDisplayHint(LocaleContext loc)
    {
      return getHint(loc, "DISPLAYHINT");
    }

    public int getControlType(LocaleContext loc)
    {

      boolean blg = resolveBLGAttr();      
      if (mSIFAttrHintsHelper != null && !hasHintDefined(loc, "CONTROLTYPE") )
          return mSIFAttrHintsHelper.getControlType(loc);
      else if (blg)
        return getIntValue(mAttr.getControlType(loc),  mBaseAttr.getControlType(loc), mBLGAttr.getControlType(loc));
      else
        return mAttr.getControlType(loc);
    }

    public int getDisplayWidth(LocaleContext loc)
    {
      boolean blg = resolveBLGAttr();
      if (mSIFAttrHintsHelper != null && !hasHintDefined(loc, "DISPLAYWIDTH") )
        return mSIFAttrHintsHelper.getDisplayWidth( loc );
      else if (blg)
        return getIntValue(mAttr.getDisplayWidth(loc), mBaseAttr.getDisplayWidth(loc), mBLGAttr.getDisplayWidth(loc));
      else
        return mAttr.getDisplayWidth(loc);
    }

    public int getDisplayHeight(LocaleContext loc)
    {
      boolean blg = resolveBLGAttr();
      if (mSIFAttrHintsHelper != null && !hasHintDefined(loc, "DISPLAYHEIGHT") )
        return mSIFAttrHintsHelper.getDisplayHeight( loc);
      else if (blg)
        return getIntValue(mAttr.getDisplayHeight(loc), mBaseAttr.getDisplayHeight(loc), mBLGAttr.getDisplayHeight(loc));
      else
        return mAttr.getDisplayHeight(loc);
    }

    public boolean isAutoSubmit(LocaleContext loc)
    {
      String resval = null;
      boolean blg = resolveBLGAttr();            
      // The short-form helper's value is kept only if non-null; a null result falls through to the
      // business logic group lookup.
      if (mSIFAttrHintsHelper != null && !hasHintDefined(loc, "AUTOSUBMIT") )
        resval = mSIFAttrHintsHelper.isAutoSubmitStr( loc);
      // if there is no value from mSIFAttrHintsHelper then try the business logic group hints
      if (resval == null )
      {
        if (blg) 
        {
          String val;
          // Check for a value defined in the BusinessLogicGroup context, 
          // then check for a value defined in the Subtype, and finally 
          // check for a value defined in the Supertype.
          if( (val = mBLGAttr.isAutoSubmitStr( loc)) != null )
            resval = val;
          // Lookup order is group, then base, then this attribute; this is the reverse of the
          // argument order used by getValue.
          if( null == resval && (val = mBaseAttr.isAutoSubmitStr( loc) ) != null )
            resval = val;
          if( null == resval  && (val = mAttr.isAutoSubmitStr( loc) ) != null )
            resval = val;
        }
        else
          resval = mAttr.isAutoSubmitStr( loc);
      }

      // With no explicit hint, the attribute auto-submits only when other attributes depend on it
      // through the entity cache. An empty or null dependency list means false.
      if (resval != null)
        return Boolean.parseBoolean( resval );
      else if (null != mEnt)
      { // fallback to entityDef for the determination of autoSubmit..
        EntityCache ec = mEnt.getEntityCache();
        if (null != ec)
        {
          List dep = ec.getForwardDependencyAttributes( mAttr.getName());
          return dep != null && dep.size() != 0;
        }
      }  
      return false;
    }

    public String getCategory(LocaleContext loc)
    {
      return getHint(loc, "CATEGORY");
    }

    public String getHint(LocaleContext loc, String sHintName)
    {
      boolean blg = resolveBLGAttr(); 
      if (mSIFAttrHintsHelper != null && !hasHintDefined(loc, sHintName) )
          return mSIFAttrHintsHelper.getHint(loc, sHintName);
      else if (blg)
        return (String)getValue(mAttr.getHint(loc, sHintName), mBaseAttr.getHint(loc, sHintName), mBLGAttr.getHint(loc, sHintName));
      else
        return mAttr.getHint(loc, sHintName);
    }
    
    public String getHintValue(LocaleContext loc, String sHintName)
    {
      boolean blg = resolveBLGAttr();
      if (mSIFAttrHintsHelper != null && !hasHintDefined(loc, sHintName) )
        return mSIFAttrHintsHelper.getHintValue(loc, sHintName);
      else if (blg)
        return (String)getValue(mAttr.getHintValue(loc, sHintName),  mBaseAttr.getHintValue(loc, sHintName), mBLGAttr.getHintValue(loc, sHintName));
      else
        return mAttr.getHintValue(loc, sHintName);
    }
    
    public boolean hasFormatInformation(LocaleContext loc)
    {
      String fmt = getFormatterClassName(loc);
      return fmt != null && fmt.length() > 0;
    }

    // Method to return the formatted attribute.
    public String getFormattedAttribute(AttributeList list, LocaleContext loc)
    {
      boolean blg = resolveBLGAttr();
      // Formatting defers to the helper only when neither the formatter nor the format hint is
      // defined on any level.
      if (mSIFAttrHintsHelper != null && (!hasHintDefined(loc, "FMT_FORMATTER") && !hasHintDefined(loc, "FMT_FORMAT")) )
        return mSIFAttrHintsHelper.getFormattedAttribute( list, loc);
      else if (blg)
        return (String)getValue(mAttr.getFormattedAttribute(list, loc),  mBaseAttr.getFormattedAttribute(list, loc), mBLGAttr.getFormattedAttribute(list, loc));
      else
        return mAttr.getFormattedAttribute(list, loc);
    }

    // Method to parse the formatted attribute.
    public Object parseFormattedAttribute(String str, LocaleContext loc)
    {
      boolean blg = resolveBLGAttr();
      if (mSIFAttrHintsHelper != null && (!hasHintDefined(loc, "FMT_FORMATTER") && !hasHintDefined(loc, "FMT_FORMAT")) )
        return mSIFAttrHintsHelper.parseFormattedAttribute( str, loc);
      else if (blg)
        return getValue(mAttr.parseFormattedAttribute(str, loc),  mBaseAttr.parseFormattedAttribute(str, loc), mBLGAttr.parseFormattedAttribute(str, loc));
      else
        return mAttr.parseFormattedAttribute(str, loc);
    }

    public boolean displayInShortForm(LocaleContext loc)
    {
      boolean blg = resolveBLGAttr();
      if (mSIFAttrHintsHelper != null && !hasHintDefined(loc, "FORMTYPE") )
        return mSIFAttrHintsHelper.displayInShortForm( loc);
      else if (blg)
        return getBooleanValue(mAttr.displayInShortForm(loc), mBaseAttr.displayInShortForm(loc),  mBLGAttr.displayInShortForm(loc));
      else
        return mAttr.displayInShortForm(loc);
    }

    public String getFormat(LocaleContext loc)
    {
      boolean blg = resolveBLGAttr();
      if (mSIFAttrHintsHelper != null && (!hasHintDefined(loc, "FMT_FORMATTER") && !hasHintDefined(loc, "FMT_FORMAT")) )
        return mSIFAttrHintsHelper.getFormat( loc);
      else if (blg)
        return (String)getValue(mAttr.getFormat(loc), mBaseAttr.getFormat(loc), mBLGAttr.getFormat(loc) );
      else
        return mAttr.getFormat(loc);
    }

    public Formatter getFormatter(LocaleContext loc)
    {
      boolean blg = resolveBLGAttr();
      if (mSIFAttrHintsHelper != null && (!hasHintDefined(loc, "FMT_FORMATTER") && !hasHintDefined(loc, "FMT_FORMAT")) )
        return mSIFAttrHintsHelper.getFormatter( loc);
      else if (blg)
        return (Formatter)getValue(mAttr.getFormatter(loc), mBaseAttr.getFormatter(loc), mBLGAttr.getFormatter(loc) );
      else
        return mAttr.getFormatter(loc);
    }

    public String getFormatterClassName(LocaleContext loc)
    {
      boolean blg = resolveBLGAttr();
      // This checks only FMT_FORMATTER, unlike getFormat and getFormatter, which also check
      // FMT_FORMAT.
      if (mSIFAttrHintsHelper != null && !hasHintDefined(loc, "FMT_FORMATTER") )
        return mSIFAttrHintsHelper.getFormatterClassName( loc);
      else if (blg)
        return (String)getValue(mAttr.getFormatterClassName(loc), mBaseAttr.getFormatterClassName(loc), mBLGAttr.getFormatterClassName(loc));
      else
        return mAttr.getFormatterClassName(loc);
    }

    public String getLocaleName(LocaleContext loc, String sName)
    {
      boolean blg = resolveBLGAttr();
      if (blg)
        return (String)getValue(mAttr.getLocaleName(loc, sName), mBaseAttr.getLocaleName(loc, sName), mBLGAttr.getLocaleName(loc, sName));
      else
        return mAttr.getLocaleName(loc, sName);
    }
    
    /**
     * Get the list of comparison operators.
     */
    public String[][] getCompOpers(LocaleContext loc)
    {
      // Comparison operators are not merged with the base or group definitions.
      return mAttr.getCompOpers(loc);
    }

    /**
     * Resolves the attribute definition of the current business logic group.
     * Falls back to this attribute when the group has no own definition for it.
     * @return true if the business logic group attribute differs from this attribute
     */
    private boolean resolveBLGAttr()
    {
      // Re-resolved on every call because the entity's business logic group can change between
      // calls, so mBLGAttr must not be cached across calls.
      EntityDefImpl blgDef = mEnt.getBusLogicGroupDef();
      AttributeDefImpl blgAttDef = null;
      if (blgDef != mEnt.getEntityDef())
      {
        blgAttDef = blgDef.getAttributeDefImpl(mAttr.getName());
        // An attribute with no base definition is not treated as a group-specific override, so
        // this attribute is used instead.
        if (null == blgAttDef || blgAttDef.getBaseDefObject() == null)
        {
          blgAttDef = mAttr;
        }
      }
      else
        blgAttDef = mAttr;

      mBLGAttr = blgAttDef;

      // Reference comparison: false means there is no separate group definition, and callers then
      // read mAttr alone.
      return (mBLGAttr != mAttr);
    }

    /**
     * If a property is defined at the BusinessLogicGroup level, use that, if not
     * then use the value defined in the SubType level. If the property isnt defined 
     * in both SubType level and BusinessLogicGorup level, then use the value 
     * defined in the SuperType Level.
     */
    private Object getValue(Object entObj, Object baseObj, Object blgObj)
    {
      Object retObj = null;
      if ((entObj == null) && (baseObj == null))
        retObj = blgObj;
      else if ((entObj != null) && (baseObj != null) && entObj.equals(baseObj))
        retObj = blgObj;
      else
      {
        // With ent set but base null, any non-null blg is returned; both null returns ent.
        if ((blgObj != null) && (baseObj != null))
        {
          if (!blgObj.equals(baseObj))
            retObj = blgObj;
          else
            retObj = entObj;
        }
        else
          if ((blgObj != null) || (baseObj != null))
            retObj = blgObj;
          else
            retObj = entObj;
      }
      return retObj;
    }

    /**
     * Same merge for primitives, where a value equal to the base counts as "not overridden".
     * Example: ent 20, base 10, blg 10 gives 20; blg 30 gives 30; ent 10, base 10 gives blg.
     */
    private int getIntValue(int entObj, int baseObj, int blgObj)
    {
      int retval = 0;
      if (entObj != baseObj)
      {
        // check if BlgObj ==  baseObj
        if (blgObj != baseObj)
          retval = blgObj;
        else
          retval = entObj;
      }
      else
        retval = blgObj;

      return retval;
    }

    /**
     * Boolean form of the merge: a value differing from the base counts as an override; the BLG
     * override wins over the subtype one.
     */
    private boolean getBooleanValue(boolean entObj, boolean baseObj, boolean blgObj)
    {
      boolean retval = false;
      if (entObj != baseObj)
      {
        // check if BlgObj ==  baseObj
        if (blgObj != baseObj)
          retval = blgObj;
        else
          retval = entObj;
      }
      else
        retval = blgObj;

      return retval;
    }

    HashMap getPropertiesMap(LocaleContext loc)
    {
      HashMap retProps;
      // Precedence by insertion order: helper values first, then this attribute's properties
      // overwrite them, then group values overwrite those.
      if( mSIFAttrHintsHelper != null)
        retProps = mSIFAttrHintsHelper.getAllSIFValues( loc);
      else
        retProps = null;
      if (retProps == null)
        retProps = new HashMap();
      HashMap props = mAttr.getAllProperties(null, loc);
      
      String strKey;
      Object value;
      Iterator keys = props.keySet().iterator();
      while(keys.hasNext())
      {
        strKey = (String)keys.next();
        retProps.put(strKey, props.get(strKey));
      }
      
      // Now lets get the properties for BlGObj, if that is different from the base attribute
      if (resolveBLGAttr() && (mBLGAttr != mBaseAttr))
      {
        HashMap baseProps = mBaseAttr.getAllProperties(null, loc);
        HashMap blgProps = mBLGAttr.getAllProperties(null, loc);
        Object bObj;
        keys = blgProps.keySet().iterator();
        while (keys.hasNext())
        {
          /*
           * for each property that is set at the BlgObj level, we'll get the
           * corresponding property from the base attribute. If they are
           * different, the property value of BlgObj is used.
           */
          strKey = (String)keys.next();
          value = blgProps.get(strKey);
          // Null group values and values equal to the base value are skipped, so they do not
          // override this attribute's own setting.
          if (value != null)
          {
            bObj = baseProps.get(strKey);

            if ((bObj == null) || !value.equals(bObj))
              retProps.put(strKey, value);
          }
        }
      }
      
      return retProps;
    }

    boolean hasHintDefined(LocaleContext loc, String hintName)
    {
      // Called first so that mBLGAttr reflects the current group before it is compared.
      resolveBLGAttr();
      // The base and group definitions are consulted only when they are distinct objects, which
      // avoids asking the same definition twice.
      return mAttr.hasHintDefined(loc, hintName) ||
             ((mBaseAttr != mAttr) && mBaseAttr.hasHintDefined(loc, hintName)) ||
             ((mBLGAttr != mAttr) && mBLGAttr.hasHintDefined(loc, hintName));      
    }

    private EntityImpl mEnt;
    private AttributeDefImpl mAttr;
    private AttributeDefImpl mBLGAttr;
    private AttributeDefImpl mBaseAttr;
    private SIFAttrHintsHelper mSIFAttrHintsHelper ;

    private CtrlHintsSupport getCtrlHintsSupport( DSEntityImpl dsEO)
    {
        // for DSEntityImpl check if the underlying DS is providing ControlHints
        CtrlHintsSupport csup = null;
        // This gets a new data source instance each time it is called, so it is done once here and
        // not per lookup.
        EntityDataSource ds = dsEO.getNewDataSourceInstance();
        if (ds != null && (ds instanceof CtrlHintsSupport) )
        {
            csup = (CtrlHintsSupport)ds;
        }
        return csup;
    }
 
}
