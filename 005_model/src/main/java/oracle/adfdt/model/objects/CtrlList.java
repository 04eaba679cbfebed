/*
 * Keeps the settings of a list control binding as attributes on its XML element through inherited
 * get/set helpers, turning the integer list modes and null-value positions into their stored
 * string forms and back. init copies settings from a map of initial values, while
 * initializeFromDefinition derives them from a data control definition: a collection accessor
 * gives a navigation-mode list with its own list iterator, and an LOV name switches the list to a
 * Uses reference and strips its AttrNames children. getHintsMap finds the attribute definition
 * behind the list and caches its hints in mHintsMap. The payload chosen for events depends on list
 * mode and list iterator.
 */
package oracle.adfdt.model.objects;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Icon;

import oracle.adf.model.binding.DCDefBase;
import oracle.adfdt.model.meta.PayloadDefinition;
import oracle.adfdt.model.meta.PayloadDefinitionImpl;
import oracle.adfdt.model.util.BindingContainerChangeEventStructCreator;
import oracle.adfdt.model.util.JSR227Util;
import oracle.adfdt.transaction.Task;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.javatools.icons.OracleIcons;
import oracle.jbo.uicli.binding.JUCtrlListBinding;
import oracle.jbo.uicli.binding.JUCtrlListDef;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

// Model representation of the "list" control binding element.
public class CtrlList extends CtrlAttrs {
    // Help url string
    private String helpUrl;
    // Whether all list modes can be shown
    private boolean showAllModes = true;
    // Default id of MRU
    public static final String DEF_MRU_ID = "mruId";
    // Attribute telling whether MRU is supported; absent means false
    public static final String SUPPORTS_MRU = "DTSupportsMRU";

    public CtrlList() {
        super();
    }

    // Creates the default definition instance
    protected DCDefBase createDefInstance() {
        return new JUCtrlListDef();
    }


    // Return the xml tag name corresponding to the object
    public String getXMLElementTag() {
        return "list";
    }

    protected String getDefaultDefClassName() {
        return JUCtrlListDef.class.getName();
    }

    protected String getDefaultBindingClassName() {
        return JUCtrlListBinding.class.getName();
    }

    // Gets the RT definition of the current object
    // return RT definition
    protected DCDefBase getRTDef() {
        // The definition is created on first call and kept in the inherited _RTDef field, so later
        // calls return the same instance.
        if (_RTDef == null) {
            _RTDef = new JUCtrlListDef();
        }
        return _RTDef;
    }

    // Initialize instance variables
    public void init(HashMap initValues) {
        // Superclass initialisation runs first; the four string-array keys are then passed on even
        // when missing, as null, while the other keys below change nothing when absent.
        super.init(initValues);

        // A value under this key that is not a String[] makes the cast throw ClassCastException.
        setListAttrNames((String[])(String[])initValues.get("ListAttrNames"));

        setListDisplayAttrNames((String[])(String[])initValues.get("ListDisplayAttrNames"));

        setValueList((String[])(String[])initValues.get("ValueList"));

        setLabelList((String[])(String[])initValues.get("LabelList"));

        // The Uses key carries the server list binding name.
        setServerListBindingName((String)initValues.get("Uses"));

        Object valObj;
        // NullValueFlag is read twice, first as an integer here and then as a string through
        // convertListNullValueFlag below; when both steps set it, the later call decides the
        // stored value.
        Integer val = getIntegerValue(initValues, "NullValueFlag");
        if (val != null) {
            setNullValueFlag(val.intValue());
        }

        valObj = initValues.get("ListOperMode");
        if (valObj != null) {
            // The stored mode string is turned into an int by JUCtrlListDef and then back into a
            // string by setListOperMode, so only modes 1 and 2 survive.
            setListOperMode(JUCtrlListDef.convertListOperModeStr(valObj.toString()));
        }

        valObj = initValues.get("NullValueFlag");
        if (valObj != null) {
            setNullValueFlag(JUCtrlListDef.convertListNullValueFlag(valObj.toString()));
        }

        // Counts of 0 or below clear the attribute in setMRUCount rather than storing it.
        val = getIntegerValue(initValues, "MRUCount");
        if (val != null) {
            setMRUCount(val.intValue());
        }

        val = getIntegerValue(initValues, "ComboAttributeCount");
        if (val != null) {
            setComboDisplayAttributeCount(val.intValue());
        }

        valObj = initValues.get("Delimiter");

        if (valObj != null) {
            setDelimiter(valObj.toString());
        }

        // Only a real Boolean is applied; a String such as "true" under this key is ignored.
        Object boolVal = initValues.get("StaticList");
        if (boolVal instanceof Boolean) {
            setStaticList((Boolean)boolVal);
        }
    }

    /**
     * Returns an Integer as is, or else parses the value's toString(); "3" gives 3, while "abc" or
     * a missing key gives null, and init then skips the setter.
     */
    Integer getIntegerValue(HashMap map, String key) {
        Object val = map.get(key);
        if (val instanceof Integer) {
            return (Integer)val;
        } else if (val != null) {
            //try to convert the value to an Integer
            try {
                // A parse failure throws NumberFormatException, which is caught so that the method
                // falls through to null.
                return new Integer(val.toString());
            } catch (Exception e) {
            }
        }

        return null;

    }

    public String[] getValueList() {
        return getStringArraytAttr("ValueList");
    }

    public void setValueList(String[] list) {
        setStringArraytAttr("ValueList", CONTROL_BINDING_XML_NAMESPACE, list);
    }


    public String[] getLabelList() {
        return getStringArraytAttr("LabelList");
    }

    public void setLabelList(String[] list) {
        setStringArraytAttr("LabelList", CONTROL_BINDING_XML_NAMESPACE, list);
    }

    public int getListOperMode() {
        // With no ListOperMode attribute the mode reads as 0; otherwise JUCtrlListDef converts the
        // stored string.
        if (hasAttribute("ListOperMode")) {
            return(JUCtrlListDef.convertListOperModeStr(getAttribute("ListOperMode")));
        }
        return 0;
    }

    public void setListOperMode(int value) {
        // Only 1 and 2 have string forms; 0, negatives and any other value remove the attribute,
        // so setListOperMode(3) leaves no ListOperMode at all.
        if (value > 0) {
            switch (value) {
            case (1):
                setAttribute("ListOperMode", "navigation");
                return;
            case (2):
                setAttribute("ListOperMode", "multiSelect");
                return;
            default:
                break;
            }
        }
        setAttribute("ListOperMode", null);
    }

    public int getNullValueFlag() {
        // -1 means the flag is unset. Outside mode 1 an unset flag is reported as 0, so a list
        // with neither attribute returns 0, while a mode-1 list without NullValueFlag returns -1.
        int nullValueFlag = -1;  //unset value
        if (hasAttribute("NullValueFlag")) {
            nullValueFlag =
                    (JUCtrlListDef.convertListNullValueFlag(getAttribute("NullValueFlag")));
        }
        if ((getListOperMode() != 1) &&
            (nullValueFlag == -1)) {
            nullValueFlag = 0;
        }
        return nullValueFlag;
    }

    public void setNullValueFlag(int value) {
        // 1 is stored as "start" and 2 as "end"; 0 or any other value removes the attribute, which
        // getNullValueFlag then reads as unset.
        if (value > 0) {
            switch (value) {
            case (1):
                setAttribute("NullValueFlag", "start");
                return;
            case (2):
                setAttribute("NullValueFlag", "end");
                return;
            default:
                break;
            }
        }
        setAttribute("NullValueFlag", null);
    }


    public void setNullValueProperties(int flag, String nullValue) {
        // Does nothing for a mode-1 list or for flags outside 0 to 2. For a static list the given
        // nullValue is ignored and an existing null value id is cleared; for any other list
        // nullValue is stored.
        if (getListOperMode() != 1) {
            switch (flag) {
            case (0):
            case (1):
            case (2):
                setNullValueFlag(flag);
                if (isStaticList()) {
                    if (getNullValueId() != null) {
                        setNullValue(null);
                    }
                } else {
                    setNullValue(nullValue);
                }
                break;
            default:
                break;
            }
        }
    }

    public boolean isStaticList() {
        // A missing StaticList reads as false; hasStaticList tells that apart from an explicit
        // false.
        if (!hasAttribute("StaticList")) {
            return false;
        }

        return getBooleanAttribute("StaticList");
    }

    public boolean hasStaticList() {
        return hasAttribute("StaticList");
    }

    public void setStaticList(boolean staticList) {
        setBooleanAttribute("StaticList", staticList);
    }

    public int getMRUCount() {
        // A missing count reads as 0, the same value the setter turns into removing the attribute.
        if (hasAttribute("MRUCount")) {
            return getIntAttribute("MRUCount");
        }
        return 0;
    }

    public void setMRUCount(int mruCount) {
        if (mruCount > 0) {
            setIntAttribute("MRUCount", mruCount);
        } else {
            setAttribute("MRUCount", null);
        }
    }

    public int getComboDisplayAttributeCount() {
        if (hasAttribute("ComboAttributeCount")) {
            return getIntAttribute("ComboAttributeCount");
        }
        return 0;
    }

    public void setComboDisplayAttributeCount(int mruCount) {
        // Same rule as setMRUCount: a count of 0 or below removes ComboAttributeCount.
        if (mruCount > 0) {
            setIntAttribute("ComboAttributeCount", mruCount);
        } else {
            setAttribute("ComboAttributeCount", null);
        }
    }

    public String getDelimiter() {
        if (hasAttribute("Delimiter")) {
            return getAttribute("Delimiter");
        }

        return null;
    }

    public void setDelimiter(String delim) {
        setAttribute("Delimiter", delim);
    }

    public String getMRUId() {
        if (hasAttribute("MRUId")) {
            return getAttribute("MRUId");
        }
        return null;
    }

    public void setMRUId(String mruId) {
        setAttribute("MRUId", mruId);
    }

    public String getMRUValueString() {
        // MRUId is a resource key, and the text is fetched from the binding container's resource
        // owner.
        String mruId = getMRUId();
        if (mruId != null) {
            return getBindingContainer().getResourceOwner().getResourceString(mruId);
        }
        return null;
    }

    public void setMRUValueString(String mruId, String mruValStr) {
        // The old resource string is cleared only when the key changes and the old key is not
        // DEF_MRU_ID; going from "a" to "b" clears "a", but going from "mruId" to "b" keeps the
        // "mruId" string.
        String oldMRUId = getMRUId();
        if (oldMRUId != null && !oldMRUId.equals(mruId) &&
            !oldMRUId.equals(DEF_MRU_ID)) {
            getBindingContainer().getResourceOwner().setResourceString(oldMRUId,
                                                                null);
        }
        // A null mruId removes MRUId without writing any resource string, so mruValStr is unused
        // in that case.
        if (mruId != null) {
            getBindingContainer().getResourceOwner().setResourceString(mruId,
                                                                mruValStr);
            setMRUId(mruId);
        } else {
            setMRUId(null);
        }
    }
    // name of iterator binding in the list control
    public String getListIteratorBindingName() {
        return getAttribute("ListIter");
    }
    
    public void setListIteratorBindingName(String iterName) {
        setAttribute("ListIter", iterName);
    }
    
    // name of the valueobject in the list control
    public String getListVOName() {
        return getAttribute("ListVOName");
    }   

    public void setListVOName(String voName) {
        setAttribute("ListVOName", voName);
    }   
    
    // names of the attributes under list control
    public String[] getListAttrNames() {
        return getStringArraytAttr("ListAttrNames");
    }
    
    public void setListAttrNames(String[] attrNames){
        setStringArraytAttr("ListAttrNames", CONTROL_BINDING_XML_NAMESPACE, attrNames);
    }
    
        // names of the display attributes under list control
    public String[] getListDisplayAttrNames() {
        return getStringArraytAttr("ListDisplayAttrNames");
    }
    
    public void setListDisplayAttrNames(String[] attrNames){
        setStringArraytAttr("ListDisplayAttrNames", CONTROL_BINDING_XML_NAMESPACE, attrNames);    
    }
    
    public boolean hasCustomDialog() {
        return true;
    }
    
    public String getCustomDialogToolTipText() {
        return oracle.adfdt.model.resource.Res.getString(127);
    }


    public String getCustomDialogTitle() {
        return oracle.adfdt.model.resource.Res.getString(126);
    }


    public Icon getIcon() {
        return OracleIcons.getIcon("listbinding.png");
    }

    protected void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    protected String getHelpUrl() {
        return helpUrl;
    }

    public boolean showEditorDialogAfterDragNDrop() {
        return true;
    }

    public boolean canShowAllModes() {
        // Held in this object rather than as an element attribute, and true until setShowAllModes
        // changes it.
        return showAllModes;
    }

    public void setShowAllModes(boolean showAll) {
        showAllModes = showAll;
    }

    
    public String getServerListBindingName() {
        return getAttribute("Uses");
    }

    public void setServerListBindingName(String name) {
        setAttribute("Uses", name);
    }
    
    public void initializeFromDefinition(DataControl dataControl,
                                         NamedDefinition definition,
                                         Collection attrNames) {
        // After the superclass setup, a collection accessor makes this a mode-1 list whose list
        // iterator is the control's own iterator binding name.
        super.initializeFromDefinition(dataControl, definition, attrNames);
        
        if (definition instanceof AccessorDefinition) {
            if (((AccessorDefinition)definition).isCollection()) {
                setListOperMode(1);
                setListIteratorBindingName(getIterBindingName());
            }
        }

        // An LOV name on the definition makes the list non-static and points Uses at that LOV.
        if (JSR227Util.getLovName(definition) != null) {
            setStaticList(false);
            setServerListBindingName(JSR227Util.getLovName(definition));
            // a list bound to an LOV keeps no AttrNames
            removeAttrNames(getElement());
        }
    }

    protected void removeAttrNames(final Element listEle) {
        // The DOM edit is wrapped in a Task so the transaction manager runs it under the name
        // "removeAttrNames" rather than editing the element directly.
        Task task = 
            new Task() {
                public void run() {
                    NodeList nList = listEle.getChildNodes();
                    for (int i = 0; i < nList.getLength(); i++) {
                        // Only direct child elements named AttrNames are removed; text and other
                        // node types are passed over.
                        if (nList.item(i) instanceof Node) {
                            Node node = (Node)nList.item(i);
                            if (node.getNodeType() == Node.ELEMENT_NODE) {
                                Element elem = (Element)node;
                               if (elem.getNodeName().equals("AttrNames")){
                                listEle.removeChild(elem);
                               }
                            }
                        }
                    }
                }
            };
            
        getTransactionManager().runTaskUnderTransaction("removeAttrNames", task);
    }
    
    public boolean isSameDefinition(Object object){
        // The superclass comparison comes first, and a false there ends the check.
        boolean bRet = super.isSameDefinition(object);
        if(!bRet){
            return bRet;//return if super is not same
        }
        //check for element only if object is of type ControlBinding else don't compare the element
        if(object instanceof ControlBinding){
            // Equal tag names go on to compare Uses: a list without Uses matches any binding with
            // the same tag, and one with Uses matches only when the other's server list binding
            // name equals it.
            boolean bRet2 = getElement().getNodeName().equals(((ControlBinding)object).getElement().getNodeName());
            if(bRet2){
                //further check uses if child is ctrllist
                if(this.getElement().hasAttributeNS(null,
                                                    "Uses")){
                //compare Uses with the other serverListBndName
                    if(this.getElement().getAttributeNS(null,
                                                    "Uses").equals(((CtrlList)object).getServerListBindingName())){
                    return true;
                    }else{
                        return false;
                    }
                }else{
                    return true;
                }
            }else{
                return bRet2;
            }
        }
        // An object that is not a ControlBinding counts as the same once the superclass agrees.
        return true;
    }


    public boolean supportsMRU() {
        // A missing DTSupportsMRU means MRU is unsupported, just as false does.
        if (!hasAttribute(SUPPORTS_MRU)) {
            return false;
        }
        return getBooleanAttribute(SUPPORTS_MRU);
    }

    public void setSupportsMRU(boolean mruFlag) {
        setBooleanAttribute(SUPPORTS_MRU, mruFlag);
    }
    
    public boolean requiresIterator() { 
       return true;
    }
    
    
    
    // code for the hints tip and the LOV
    
    protected Map getHintsMap() {
        // The map is cached after the first successful build; a null result is not cached, so the
        // lookup runs again on the next call.
        if (mHintsMap != null) {
            return mHintsMap;
        }
        // Only the first AttrNames entry is used as the attribute name.
        String[] attrNames = this.getAttrNames();
        String name = null;
        if (attrNames != null && attrNames.length > 0) {
           name = attrNames[0];
        }
        AttributeDefinition attDef;
        IteratorBinding iterBnd = getIteratorBinding();
        if (iterBnd != null) {
            String serverListBndName = getServerListBindingName();
            // With no iterator binding, or with neither an attribute name nor a non-empty Uses,
            // there is nothing to look up and null is returned.
            if (name == null && (serverListBndName == null || serverListBndName.length() <= 0)) {
                return null;
            } else {
                DefinitionContainer container = iterBnd.getDefinition().getAttributeDefinitions();
                attDef = null;
                // An attribute name takes priority: it is found by name among the iterator's
                // attribute definitions, and Uses is not consulted even if that lookup fails.
                if (name != null) {
                    if (container != null && !container.isEmpty()) {
                        attDef = (AttributeDefinition)container.find(name);
                    } 
                    if (attDef != null) {
                        mHintsMap = new AttributeHintsMap(attDef);
                        return mHintsMap;
                    }
                } else {
                    // Without an attribute name, the first attribute definition whose __LOV_NAME__
                    // property equals Uses supplies the hints; Uses "DeptLOV" matches an attribute
                    // carrying that LOV name.
                    if (container != null && !container.isEmpty()) {
                        Iterator iter = container.iterator();
                        while (iter.hasNext()) {                           
                            attDef = (AttributeDefinition)iter.next();
                            if (serverListBndName.equals(attDef.getProperty("__LOV_NAME__"))) {
                               mHintsMap = new AttributeHintsMap(attDef);
                               return mHintsMap;
                            }                          
                        }
                    }                    
                }                
            }
        }
        return null;
    }
    

    public PayloadDefinition getPayLoadStructure() {
        // Delegates with a null event name.
        return getPayLoadStructure(null);
    }
    
    public PayloadDefinition getPayLoadStructure(String eventName) {
        // a navigation list with a list iterator uses the currency change event payload
        if (getListOperMode() == 1 && getListIteratorBindingName() != null) {
            BindingContainerChangeEventStructCreator strCreator = new BindingContainerChangeEventStructCreator();
            return new PayloadDefinitionImpl(strCreator.DCBindingContainerCurrencyChangeEvent());
        }
        // Any other list, including a mode-1 list without ListIter, uses the superclass payload.
        return super.getPayLoadStructure(eventName);
    }
    

    

}
