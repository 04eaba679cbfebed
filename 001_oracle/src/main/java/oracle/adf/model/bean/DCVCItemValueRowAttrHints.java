/*
 * Answers attribute-hint queries for an attribute of a criteria row by asking several metadata
 * sources in turn and returning the first non-null answer. Most getters first ask the wrapper
 * definition for the named property. Only when that yields null do they delegate to the hints
 * object picked by calcUIHelper, and they return a fixed default if no source exists. A
 * constructor sets the fields and the shown methods only read them, so every query resolves
 * against the same variable, criteria item and attribute. getAllHints instead merges the
 * properties of all four sources into one map.
 */
package oracle.adf.model.bean;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.LocaleContext;
import oracle.jbo.Variable;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaItemValue;
import oracle.jbo.ViewObject;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.format.Formatter;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewRowAttrHintsImpl;

/*-------------------------------------------------------------------------------
 * DCVCItemValueRowAttrHints.java 
 *---      
 * This helper class is used as the return impl class when the client asks for the
 * AttributeHints for an attribute in the criteria row. It uses the Variable, if 
 * it is present and if not, it uses the ViewCriteria, if present, and finally 
 * it uses the AttributeHints of the associated View/Entity object attribute.
*--------------------------------------------------------------------------------*/

public class DCVCItemValueRowAttrHints extends ViewRowAttrHintsImpl {
    
    /**
     * Attribute definition behind the criteria item; it is the last source asked for hints and the
     * first one merged in getAllHints.
     */
    AttributeDef      mAttr;
    Variable          mVariable;
    ViewCriteriaItem  mViewCriteriaItem;
    /**
     * Wrapper definition whose properties take precedence over every other source in the getters
     * and in getAllHints.
     */
    ViewAttributeDefImpl mWrapperAttr;
    
    /**
     * When the row's data provider is not a ViewCriteriaItemValue, the variable, criteria item and
     * attribute stay null, and only the wrapper definition, if any, is consulted.
     */
    DCVCItemValueRowAttrHints(AttributeDef attrdef, DCDataRow dcRow) {
        // captures ViewCriteriaItemValue if possible as the context for the
        // bind variable or the view criteria item
        Object dp = dcRow.getDataProvider();        
        if (dp instanceof ViewCriteriaItemValue) {
            mVariable = ((ViewCriteriaItemValue)dp).getBindVariable();
            mViewCriteriaItem = ((ViewCriteriaItemValue)dp).getViewCriteriaItem();
            // The attribute is read only when the value belongs to a criteria item; otherwise
            // mAttr stays null and calcUIHelper can end up returning null.
            if (mViewCriteriaItem != null) {
                mAttr = mViewCriteriaItem.getAttributeDef();                
            }
        }  
        // A definition that is not a ViewAttributeDefImpl leaves mWrapperAttr null, so
        // getWrapperHint returns null and every lookup goes straight to calcUIHelper.
        if (attrdef instanceof ViewAttributeDefImpl) {
            // Getting the property from the data control attribute DCVCSubstAttrDef 
            // that can be a custom attribute or delegate attribute.
            mWrapperAttr = (ViewAttributeDefImpl)attrdef;
        }
    }

    /**
     * Takes all four sources directly, for callers that already hold them; any of them may be
     * null.
     */
    DCVCItemValueRowAttrHints(Variable variable, ViewCriteriaItem item, AttributeDef def, 
                                                             ViewAttributeDefImpl wrapperAttr) {
        mVariable = variable;
        mViewCriteriaItem = item;
        mAttr = def;
        mWrapperAttr = wrapperAttr;
    }

    /**
     * Picks the hints object to delegate to. Hints supplied by the criteria's view object win
     * whatever prop is asked. Otherwise the variable is chosen only if it defines prop for this
     * locale, then the criteria item under the same test, then the attribute's hints without any
     * test. For example, with a variable lacking LABEL and an item defining it, the item's hints
     * answer getLabel. Returns null when every source is absent.
     */
    private final AttributeHints calcUIHelper(String prop,
                                              LocaleContext locale) {
        if (mViewCriteriaItem != null) {
            // Precondition: a non-null criteria item must return a view criteria here, since the
            // result is dereferenced at once.
            ViewObject vo = mViewCriteriaItem.getViewCriteria().getViewObject();
            if (vo != null) {
                AttributeHints ah = vo.getCriteriaItemAttributeHints(mViewCriteriaItem);
                if (ah != null) {
                    return ah;
                }
            }
        }
        if (mVariable != null && mVariable.getProperty(prop, locale) != null) {
            return mVariable.getUIHelper();
        } else if (mViewCriteriaItem != null &&
                   mViewCriteriaItem.getProperty(prop, locale) != null) {
            return mViewCriteriaItem.getUIHelper();
        } else if (mAttr != null) {
            // Reached whether or not the attribute defines prop, so the attribute's hints act as
            // the final fallback.
            return mAttr.getUIHelper();
        }
        return null;
    }

    /**
      * Gets Metadata from the DCVCSubstAttrdef object.
      */
    private Object getWrapperHint(String sHintName, LocaleContext locale) {
        Object val = null;
        // Null when there is no wrapper or the wrapper leaves the property unset for this locale;
        // callers treat null as the signal to ask calcUIHelper.
        if (mWrapperAttr != null ) {
            val = mWrapperAttr.getProperty(sHintName, locale);
            if (val != null) {
                return val;
            }
        }
        return null;
    }
   
   
    public String getLabel(LocaleContext locale) {
        Object metaVal = getWrapperHint("LABEL", locale);
        if (metaVal != null)
            return metaVal.toString();
        
        AttributeHints ah = calcUIHelper("LABEL", locale);
        return ah != null ? ah.getLabel(locale) : null;
    }

    public String getTooltip(LocaleContext locale) {
        Object metaVal = getWrapperHint("TOOLTIP", locale);
        if (metaVal != null)
            return metaVal.toString();
        
        AttributeHints ah = calcUIHelper("TOOLTIP", locale);
        return ah != null ? ah.getTooltip(locale) : null;
    }

    public String getDisplayHint(LocaleContext locale) {
        Object metaVal = getWrapperHint("DISPLAYHINT", locale);
        if (metaVal != null)
            return metaVal.toString();
        
        AttributeHints ah = calcUIHelper("DISPLAYHINT", locale);
        // When no hints source exists at all, the display hint defaults to "Display".
        return ah != null ? ah.getDisplayHint(locale) : "Display";
    }

    public int getControlType(LocaleContext locale) {
        Object metaVal = getWrapperHint("CONTROLTYPE", locale);
        if (metaVal != null)
            return JboNameUtil.resolveControlType(metaVal.toString());
        
        AttributeHints ah = calcUIHelper("CONTROLTYPE", locale);
        // With no source at all, the control type falls back to 101.
        return ah != null ? ah.getControlType(locale) : 101;
    }

    public int getDisplayWidth(LocaleContext locale) {
        // A wrapper value is read with Integer.parseInt, so a non-numeric DISPLAYWIDTH throws
        // NumberFormatException instead of falling back; with no source the width is 1.
        Object metaVal = getWrapperHint("DISPLAYWIDTH", locale);
        if (metaVal != null)
            return Integer.parseInt(metaVal.toString());
        
        AttributeHints ah = calcUIHelper("DISPLAYWIDTH", locale);
        return ah != null ? ah.getDisplayWidth(locale) : 1;
    }

    public int getDisplayHeight(LocaleContext locale) {
        Object metaVal = getWrapperHint("DISPLAYHEIGHT", locale);
        if (metaVal != null)
            return Integer.parseInt(metaVal.toString());
        
        AttributeHints ah = calcUIHelper("DISPLAYHEIGHT", locale);
        return ah != null ? ah.getDisplayHeight(locale) : 1;
    }

    /**
     * The caller's hint name is used both as the wrapper property key and as the property
     * calcUIHelper tests, so the chosen source can differ from one hint name to another.
     */
    public String getHint(LocaleContext locale, String sHintName) {
        Object hintVal = getWrapperHint(sHintName, locale);
        if (hintVal != null)
            return hintVal.toString();
        
        AttributeHints ah = calcUIHelper(sHintName, locale);
        return ah != null ? ah.getHint(locale, sHintName) : null;
    }

    public String getHintValue(LocaleContext locale, String sHintName) {
        Object hintVal = getWrapperHint(sHintName, locale);
        if (hintVal != null) 
            return hintVal.toString();
        
        AttributeHints ah = calcUIHelper(sHintName, locale);
        return ah != null ? ah.getHintValue(locale, sHintName) : null;
    }

    public boolean hasFormatInformation(LocaleContext locale) {
        // A wrapper FMT_FORMATTER value is read with Boolean.parseBoolean, so any text other than
        // "true" in any letter case gives false.
        Object metaVal = getWrapperHint("FMT_FORMATTER", locale);
        if (metaVal != null)
            return ((Boolean)Boolean.parseBoolean(metaVal.toString())).booleanValue();
        
        AttributeHints ah = calcUIHelper("FMT_FORMATTER", locale);
        return ah != null ? ah.hasFormatInformation(locale) : false;
    }

    public String getFormattedAttribute(AttributeList ctx, LocaleContext locale) {
        // Formatting is handed whole to the first source that defines FMT_FORMATTER or FMT_FORMAT,
        // in the order wrapper, variable, criteria item. The attribute is used last with no
        // property test. calcUIHelper is not used, so hints from the view object for the criteria
        // item are skipped here.
        if (mWrapperAttr != null && (mWrapperAttr.getProperty("FMT_FORMATTER",
                                                locale) != null || mWrapperAttr.getProperty("FMT_FORMAT",
                                                         locale) != null)) {
            return mWrapperAttr.getFormattedAttribute(ctx, locale);
        } else if (mVariable != null &&
                   (mVariable.getProperty("FMT_FORMATTER", locale) != null ||
                    mVariable.getProperty("FMT_FORMAT", locale) != null)) {
            // When the row passed in wraps a criteria item value, that value formats itself;
            // otherwise the variable's hints format the row.
            if (ctx instanceof DCDataRow &&
                ((DCDataRow)ctx).getDataProvider() instanceof ViewCriteriaItemValue) {
                return ((ViewCriteriaItemValue)((DCDataRow)ctx).getDataProvider()).getFormattedValue(locale);
            } else {
                return mVariable.getUIHelper().getFormattedAttribute(ctx,
                                                                     locale);
            }
        } else if (mViewCriteriaItem != null &&
                   (mViewCriteriaItem.getProperty("FMT_FORMATTER", locale) !=
                    null ||
                    mViewCriteriaItem.getProperty("FMT_FORMAT", locale) !=
                    null)) {
            if (ctx instanceof DCDataRow &&
                ((DCDataRow)ctx).getDataProvider() instanceof ViewCriteriaItemValue) {
                return ((ViewCriteriaItemValue)((DCDataRow)ctx).getDataProvider()).getFormattedValue(locale);
            } else {
                return mViewCriteriaItem.getUIHelper().getFormattedAttribute(ctx,
                                                                             locale);
            }
        } else if (mAttr != null) {
            // The attribute's hints format the row even if the attribute defines no format
            // properties.
            return mAttr.getUIHelper().getFormattedAttribute(ctx, locale);
        } else {
            return null;
        }
    }

    public Object parseFormattedAttribute(String s, LocaleContext locale) {
        // Parsing uses the wrapper only when it defines a formatter or format; otherwise
        // calcUIHelper picks the source, and with no source the input string is returned unparsed.
        if (mWrapperAttr != null && (mWrapperAttr.getProperty("FMT_FORMATTER",
                                                locale) != null || mWrapperAttr.getProperty("FMT_FORMAT",
                                                         locale) != null)) {
            return mWrapperAttr.parseFormattedAttribute(s, locale);
        } else {
            AttributeHints ah = calcUIHelper("FMT_FORMATTER", locale);
            return ah != null ? ah.parseFormattedAttribute(s, locale) :
                   (Object)s;
        }
    }

    public boolean displayInShortForm(LocaleContext locale) {
        // FORMTYPE from the wrapper is parsed as a boolean in the same way as in
        // hasFormatInformation.
        Object metaVal = getWrapperHint("FORMTYPE", locale);
        if (metaVal != null)
            return ((Boolean)Boolean.parseBoolean(metaVal.toString())).booleanValue();
        
        AttributeHints ah = calcUIHelper("FORMTYPE", locale);
        return ah != null ? ah.displayInShortForm(locale) : false;
    }

    public String getFormat(LocaleContext locale) {
        Object metaVal = getWrapperHint("FMT_FORMAT", locale);
        if (metaVal != null)
            return metaVal.toString();
        
        AttributeHints ah = calcUIHelper("FMT_FORMAT", locale);
        return ah != null ? ah.getFormat(locale) : null;
    }

    public Formatter getFormatter(LocaleContext locale) {
        Object metaVal = getWrapperHint("FMT_FORMATTER", locale);
        // A wrapper value that is not itself a Formatter, such as a class name string, is turned
        // into a Formatter by the wrapper definition.
        if (metaVal != null)
            return metaVal instanceof Formatter ? (Formatter)metaVal : mWrapperAttr.getFormatter(locale);
        
        AttributeHints ah = calcUIHelper("FMT_FORMATTER", locale);
        return ah != null ? ah.getFormatter(locale) : null;
    }

    public String getFormatterClassName(LocaleContext locale) {
        // Uses the same wrapper test as getFormattedAttribute; without a match, the source that
        // calcUIHelper picks for FMT_FORMATTER supplies the class name.
        if (mWrapperAttr != null && (mWrapperAttr.getProperty("FMT_FORMATTER",
                                                locale) != null || mWrapperAttr.getProperty("FMT_FORMAT",
                                                         locale) != null)) {
            return mWrapperAttr.getFormatterClassName(locale);
        } else {
            AttributeHints ah = calcUIHelper("FMT_FORMATTER", locale);
            return ah != null ? ah.getFormatterClassName(locale) : null;
        }
    }

    /**
      * Return the locale name for a showed value.
      * @return localevalue.
      */
    public String getLocaleName(LocaleContext locale, String sValue) {
        String locName = null;
        // Unlike the hint getters, each source is asked directly in the order wrapper, variable,
        // criteria item, attribute, and the first non-null locale name wins; calcUIHelper is not
        // involved. The criteria item's own getLocaleName is called rather than its hints.
        if (mWrapperAttr != null) {
            locName = mWrapperAttr.getLocaleName(locale, sValue);    
        }
        if (locName == null && mVariable != null) {
            locName = mVariable.getUIHelper().getLocaleName(locale, sValue);              
        }
        if (locName == null && mViewCriteriaItem != null) {
            locName = mViewCriteriaItem.getLocaleName(locale, sValue);        
        }
        if (locName == null && mAttr != null) {
            locName = mAttr.getUIHelper().getLocaleName(locale, sValue);              
        }
        return locName;
    }
    /**
      * Return the operators for a locale, taken from the first source that has them.
      * @return operators
      */
    public String[][] getCompOpers(LocaleContext locale) {
        String[][] compO = null;
        // Same first-non-null chain as getLocaleName, applied to the operator tables; null when no
        // source has any.
        if (mWrapperAttr != null) {
            compO = mWrapperAttr.getCompOpers(locale);    
        }
        if (compO == null && mVariable != null) {
            compO = mVariable.getUIHelper().getCompOpers(locale);              
        }
        if (compO == null && mViewCriteriaItem != null) {
            compO = mViewCriteriaItem.getCompOpers(locale);        
        }
        if (compO == null && mAttr != null) {
            compO = mAttr.getUIHelper().getCompOpers(locale);              
        }
        return compO;
    }
    /**
      * Return all the metadata for the current attribute
      * @return metadata
      */
    public HashMap getAllHints(LocaleContext locale) {
        // Sources are merged from lowest to highest precedence, so for a key found in several
        // sources the wrapper's value survives, then the variable's, then the criteria item's,
        // then the attribute's. For example, LABEL set on both the attribute and the variable ends
        // up with the variable's value. Each call builds a new map.
        HashMap consolidatedMap = new HashMap();
        if (mAttr != null) {
            mergeProperties(consolidatedMap, mAttr.getProperties());
        }
        if (mViewCriteriaItem != null) {
            mergeProperties(consolidatedMap, mViewCriteriaItem.getProperties());
        }
        if (mVariable != null) {
            mergeProperties(consolidatedMap, mVariable.getProperties());
        }
        if (mWrapperAttr != null) {
            mergeProperties(consolidatedMap, mWrapperAttr.getProperties());
        }
        return consolidatedMap;
    }
    /**
      * Merge the prop from the attribute to the common map.
      */
    private void mergeProperties(HashMap consolidatedMap, Hashtable props) {
        // Copies every key of props into the map, replacing any entry already there; keys are cast
        // to String, so a non-String key throws ClassCastException.
        Iterator keys = props.keySet().iterator();
        while (keys.hasNext()) {
            String key = (String)keys.next();
            consolidatedMap.put(key, props.get(key));
        }
    }
}
