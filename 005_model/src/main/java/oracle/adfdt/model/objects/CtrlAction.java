/*
 * Models one action binding as a DOM element in a binding-container XML document, so nearly all of
 * its state lives in the element's attributes (Action, MethodName, InstanceName, DataControl,
 * ReturnName and flags) and in its NamedData and "events" children. Parameter edits and the
 * operation-driven setup run as Tasks under the transaction manager, and several reads run as
 * FetchingTasks under a transaction or read lock. initializeFromOperationDefinition derives the
 * id, action, instance name, return name and parameters from a data control's operation
 * definition. getModelPath then turns those attributes into a dotted path expression, and the
 * event methods read or rebuild the "events" child or fall back to the method definition's own
 * events.
 */
package oracle.adfdt.model.objects;

import java.beans.MethodDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adf.model.binding.DCDefBase;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.DataControlManager;
import oracle.adfdt.model.datacontrols.AdapterMethodOperationDefinition;
import oracle.adfdt.model.meta.OperationDefinitionProxy;
import oracle.adfdt.model.meta.PayloadDefinition;
import oracle.adfdt.model.meta.PayloadDefinitionImpl;
import oracle.adfdt.model.meta.bean.BeanMethodDefinition;
import oracle.adfdt.model.resource.AdfDtRes;
import oracle.adfdt.model.util.JSR227Util;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.ParameterDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.server.util.JboNamedData;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;
import oracle.jbo.uicli.binding.JUCtrlActionDef;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Only two values are held in memory (mAction and bRequiresIterator); everything else is read from
 * and written to this element's XML, so two instances over the same element share it.
 */
public class CtrlAction extends ControlBinding implements DTEventProducer, 
                                                          DTEventConsumer {
    /**
     * Cached action id. It stays -1 until setAction runs or getAction finds an "Action" attribute.
     * getIcon reads this field directly, so the icon reflects the last value read or set.
     */
    private int mAction = -1;
    /**
     * Prefix for generated parameter names: a method with two arguments gets "Arg0" and "Arg1".
     */
    private static String METHOD_ARG = "Arg";

    // Constants for NamedData elements and attributes
    private static final String xmlName_NamedData = "NamedData";
    /**
     * Attribute names on each NamedData child: NDName identifies the parameter, NDType holds its
     * type name, NDValue holds its value and NDOption holds its integer option.
     */
    private static final String xmlName_NDName = "NDName";
    private static final String xmlName_NDType = "NDType";
    private static final String xmlName_NDValue = "NDValue";
    /**
     * NDOption is written only for options above 0. Readers treat a missing or non-numeric
     * NDOption as 0.
     */
    private static final String xmlName_NDOption = "NDOption";

    /**
     * This flag is not persisted as an attribute. It is recomputed by setAction or set through
     * setRequiresIterator, so it reads false until one of those runs.
     */
    private boolean bRequiresIterator = false;
    /**
     * Logs exceptions at info level that the parameter readers, init and
     * initializeFromOperationDefinition catch and do not rethrow.
     */
    private static ADFLogger _logger = 
        ADFLogger.createADFLogger(CtrlAction.class);

    @Override
    protected DCDefBase createDefInstance() {
        // The definition instance matches the class name given by getDefaultDefClassName.
        return new JUCtrlActionDef();
    }

    /**
     * Reads the DOM directly, without a transaction or lock. Only NamedData elements that carry
     * NDName contribute a value, so an index into this list can differ from the index used by
     * getParameterValue(int), which counts every NamedData element.
     */
    public ArrayList getParameterValues() {
        NodeList paramNodes =
            getElementsByTagNameNS(CONTROL_BINDING_XML_NAMESPACE,
                                   xmlName_NamedData);

        // A null list is returned only when the node lookup itself yields null. With no parameters
        // the result is an empty list.
        if (paramNodes != null) {
            int size = paramNodes.getLength();
            ArrayList al = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                Element elem = (Element)paramNodes.item(i);
                if (elem.hasAttributeNS(null, xmlName_NDName)) {
                    al.add(elem.getAttributeNS(null, xmlName_NDValue));
                }
            }
            return al;
        }
        return null;
    }

    public String getParameterValue(final int nIndex) {
        NodeList paramNodes =
            getElementsByTagNameNS(CONTROL_BINDING_XML_NAMESPACE,
                                   xmlName_NamedData);
        if (paramNodes != null) {
            int size = paramNodes.getLength();
            // An index past the last NamedData element gives null instead of throwing. With three
            // parameters, index 3 returns null.
            if (nIndex > (size - 1))
                return null;

            Element elem = (Element)paramNodes.item(nIndex);
            return elem.getAttributeNS(null, xmlName_NDValue);
        }
        return null;
    }

    /**
     * set the value of the parameter identified by index
     * to the sValue
     */
    public void setParameterValue(final int nIndex, final String sValue) {
        // The write is wrapped in a Task so that it runs inside a transaction named
        // "setParameterValue". A null value leaves the element unchanged.
        Task task = new Task() {
            public void run() {
                if (sValue != null && sValue != "") {
                    NodeList paramNodes =
                    CtrlAction.this.getElementsByTagName(CONTROL_BINDING_XML_NAMESPACE,
                                                         xmlName_NamedData);
                    if (paramNodes != null) {
                        int size = paramNodes.getLength();
                        // An index past the end is ignored silently, and nothing is created for
                        // it.
                        if (nIndex > (size - 1))
                            return;

                        Element elem = (Element)paramNodes.item(nIndex);
                        elem.setAttributeNS(null, xmlName_NDValue, sValue);
                    }
                }
            }
        };

        getTransactionManager().runTaskUnderTransaction("setParameterValue",
                                                        task);

    }

    /**
     * set the value of the parameter sName to the sValue
     */
    public void setParameterValue(final String sName, final String sValue) {
        // Looks the parameter up by its NDName attribute. An unknown name changes nothing.
        Task task = new Task() {
            public void run() {
                Element elem = findChildWithAttribute(xmlName_NDName, sName);
                if (elem != null) {
                    elem.setAttributeNS(null, xmlName_NDValue, sValue);
                }

            }
        };

        getTransactionManager().runTaskUnderTransaction("setParameterValue",
                                                        task);

    }

    public String getParameterName(final int nIndex) {
        // Runs as a FetchingTask through fetchUnderTransaction. The result is the NDName of the
        // index-th NamedData element, or null when the index is past the end.
        FetchingTask task = new FetchingTask() {
            public Object run() {
                NodeList paramNodes =
                    CtrlAction.this.getElementsByTagNameNS(CONTROL_BINDING_XML_NAMESPACE,
                                                           xmlName_NamedData);
                if (paramNodes != null) {
                    int size = paramNodes.getLength();
                    if (nIndex > (size - 1))
                        return null;
                    Element elem = (Element)paramNodes.item(nIndex);
                    return elem.getAttributeNS(null, xmlName_NDName);
                }
                return null;
            }
        };

        return (String)getTransactionManager().fetchUnderTransaction("getParameterName",
                                                                     task);

    }

    public void setParameterName(final int nIndex, final String sValue) {
        // Renames by position inside a transaction. An index past the end is ignored, so no new
        // element is created.
        Task task = new Task() {
            public void run() {
                NodeList paramNodes =
                CtrlAction.this.getElementsByTagName(CONTROL_BINDING_XML_NAMESPACE,
                                                     xmlName_NamedData);
                if (paramNodes != null) {
                    int size = paramNodes.getLength();
                    if (nIndex > (size - 1))
                        return;

                    Element elem = (Element)paramNodes.item(nIndex);
                    elem.setAttributeNS(null, xmlName_NDName, sValue);
                }
            }
        };

        getTransactionManager().runTaskUnderTransaction("setParameterName",
                                                        task);
    }

    /**
     * Set array of JboNamedData items for this method.
     */
    public void setParameters(final ArrayList parameters) {
        // Replaces the parameter list as a whole. Existing child nodes are removed first, and then
        // one NamedData element is appended per entry in list order, so index-based accessors
        // follow the order of the given list. A null list leaves the element without children.
        Task task = new Task() {
            public void run() {
                if (CtrlAction.this.hasChildNodes()) {
                    CtrlAction.this.removeChildNodes();
                }
                if (parameters != null) {
                    for (int i = 0; i < parameters.size(); i++) {
                        // Each entry must be a JboNamedData, and any non-null value must be a
                        // String, because it is cast before it is written.
                        JboNamedData nd = (JboNamedData)parameters.get(i);

                        Element elem =
                            CtrlAction.this.getOwnerDocument().createElementNS(CONTROL_BINDING_XML_NAMESPACE,
                                                                               xmlName_NamedData);
                        // NDName is always written. NDValue and NDType are written only when
                        // present, so a null value round-trips as an absent attribute.
                        elem.setAttributeNS(null, xmlName_NDName,
                                            nd.getName());

                        if (nd.getValue() != null && nd.getValue() != "") {
                            elem.setAttributeNS(null, xmlName_NDValue,
                                                (String)nd.getValue());
                        }
                        if (nd.getTypeName() != null &&
                            nd.getTypeName() != "") {
                            elem.setAttributeNS(null, xmlName_NDType,
                                                nd.getTypeName());
                        }

                        int option = nd.getOption();
                        // An option of 0 or below is not written. Because readers default a
                        // missing NDOption to 0, options of 0 round-trip, and option 2 becomes
                        // NDOption="2".
                        if (option > 0) {
                            elem.setAttributeNS(null, xmlName_NDOption,
                                                Integer.toString(option));
                        }
                        CtrlAction.this.appendChild(elem);
                    }
                }
            }
        };
        getTransactionManager().runTaskUnderTransaction("setParameters",
                                                        task);
    }

    /**
     * return list of Strings that represent the fully qualified classNames of arguments
     */
    public List getParameterTypes() {
        // Runs under the read lock and never returns null. Parameters without NDType are skipped,
        // so the list can be shorter than the parameter count, and getMethodNameWithParameters
        // then shows fewer types.
        FetchingTask task = new FetchingTask() {
            public Object run() {
                ArrayList al = new ArrayList();
                NodeList paramNodes =
                    CtrlAction.this.getElementsByTagNameNS(CONTROL_BINDING_XML_NAMESPACE,
                                                           xmlName_NamedData);
                if (paramNodes != null && paramNodes.getLength() > 0) {
                    int size = paramNodes.getLength();
                    for (int i = 0; i < size; i++) {
                        Element elem = (Element)paramNodes.item(i);

                        if (elem.hasAttributeNS(null, xmlName_NDType)) {
                            al.add(elem.getAttributeNS(null, xmlName_NDType));
                        }
                    }
                }
                return al;
            }
        };

        return (List)getTransactionManager().fetchUnderReadLock(task);
    }


    /**
     * return a hash map of JboNamedData items which represent
     * the method's parameters.
     * for methods requiring no parameters, return an empty map.
     */
    public HashMap<String, JboNamedData> getParametersMap() {
        // The "*" namespace wildcard matches NamedData elements in any namespace, unlike the
        // index-based accessors, which match only CONTROL_BINDING_XML_NAMESPACE. Entries are keyed
        // by NDName, so a duplicate name keeps only the later element. With no parameters the map
        // is empty.
        FetchingTask task = new FetchingTask() {
            public Object run() {
                HashMap<String, JboNamedData> params =
                    new HashMap<String, JboNamedData>();
                NodeList paramNodes =
                    CtrlAction.this.getElementsByTagNameNS("*", xmlName_NamedData);
                try {
                    if (paramNodes != null) {
                        int size = paramNodes.getLength();
                        ArrayList<JboNamedData> al =
                            new ArrayList<JboNamedData>(size);
                        for (int i = 0; i < size; i++) {
                            Element elem = (Element)paramNodes.item(i);
                            if (elem.hasAttributeNS(null, xmlName_NDName)) {
                                int option = 0;
                                
                                try {
                                    // A missing or non-numeric NDOption makes parseInt throw, and
                                    // the option stays 0. NDOption="3" gives 3.
                                    option = Integer.parseInt(elem.getAttribute(xmlName_NDOption));
                                } catch (Exception nfe) {
                                    
                                }
                                // A new JboNamedData is built from the stored name, type and value
                                // on every call, so changing the returned objects does not touch
                                // the XML.
                                JboNamedData nd =
                                    new JboNamedData(elem.getAttributeNS(null,
                                                                         xmlName_NDName),
                                                     elem.getAttributeNS(null,
                                                                         xmlName_NDType),
                                                     elem.getAttributeNS(null,
                                                                         xmlName_NDValue),
                                                                         false, option);
                                params.put(nd.getName(), nd);
                            }
                        }
                    }
                } catch (Exception e) {
                    _logger.info(e);
                }
                return params;
            }
        };
        return (HashMap)getTransactionManager().fetchUnderReadLock(task);
    }
    
    /**
     * return an ArrayList of JboNamedData items which represent
     * the method's parameters.
     * for methods requiring no parameters, return a 0-length ArrayList.
     */
    public ArrayList<JboNamedData> getParameters() {
        // Matches getParametersMap, but keeps document order and keeps duplicate names as separate
        // entries.
        FetchingTask task = new FetchingTask() {
            public Object run() {
                ArrayList<JboNamedData> params =
                    new ArrayList<JboNamedData>();
                NodeList paramNodes =
                    CtrlAction.this.getElementsByTagNameNS("*", xmlName_NamedData);
                try {
                    if (paramNodes != null) {
                        int size = paramNodes.getLength();
                        ArrayList<JboNamedData> al =
                            new ArrayList<JboNamedData>(size);
                        for (int i = 0; i < size; i++) {
                            Element elem = (Element)paramNodes.item(i);
                            if (elem.hasAttributeNS(null, xmlName_NDName)) {
                                int option = 0;
                                
                                try {
                                    option = Integer.parseInt(elem.getAttribute(xmlName_NDOption));
                                } catch (Exception nfe) {
                                    
                                }
                                JboNamedData nd =
                                    new JboNamedData(elem.getAttributeNS(null,
                                                                         xmlName_NDName),
                                                     elem.getAttributeNS(null,
                                                                         xmlName_NDType),
                                                     elem.getAttributeNS(null,
                                                                         xmlName_NDValue),
                                                                         false, option);
                                params.add(nd);
                            }
                        }
                    }
                } catch (Exception e) {
                    _logger.info(e);
                }
                return params;
            }
        };
        return (ArrayList)getTransactionManager().fetchUnderReadLock(task);
    }

    /**
      * return the Method name defined for this Action
      * @return method name
      */
    public String getMethodName() {
        return getAttribute("MethodName");
    }

    public void setMethodName(String methodName) {
        setAttribute("MethodName", methodName);
    }

    public String getReturnName() {
        return getAttribute("ReturnName");
    }

    public void setReturnName(String sName) {
        setAttribute("ReturnName", sName);
    }

    /**
     * Returns the in-memory flag only. It does not consult the action or the iterator binding
     * name.
     */
    @Override
    public boolean requiresIterator() {
        return bRequiresIterator;
    }

    public void setRequiresIterator(boolean bSet) {
        bRequiresIterator = bSet;

    }

    @Override
    protected String getDefaultBindingClassName() {
        return JUCtrlActionBinding.class.getName();
    }

    @Override
    protected String getDefaultDefClassName() {
        return JUCtrlActionDef.class.getName();
    }

    public void setInstanceClassName(String value) {
        setAttribute("ClassName", value);
    }

    public String getInstanceClassName() {
        return getAttribute("ClassName");
    }

    public void setInstanceName(String sInstance) {
        setAttribute("InstanceName", sInstance);
    }

    /**
     * When the "Action" attribute exists, it is re-parsed on every call and cached in mAction.
     * Without the attribute, the cached value is returned, which is -1 on a fresh instance.
     */
    public int getAction() {
        if (hasAttribute("Action"))
            mAction =
JUCtrlActionDef.convertActionIdString(getAttribute("Action"));
        return mAction;
    }

    /**
     * Acts only when the id differs from the cached mAction. RequiresUpdateModel receives the
     * action's default only when the attribute is absent, so an explicit value is kept. The id is
     * then written back as its name through actionIdToName.
     */
    public void setAction(int nAction) {
        if (mAction != nAction) {
            mAction = nAction;
            // For example, setAction(100) clears the iterator flag, while any id outside the list
            // in isIteratorRequired sets it.
            bRequiresIterator = isIteratorRequired(nAction);
            if (!hasAttribute("RequiresUpdateModel"))
                setRequiresUpdateModel(JUCtrlActionDef.getDefaultValueForUpdateModel(nAction));
            setAttribute("Action",
                         JUCtrlActionBinding.actionIdToName(mAction));
        }
    }
    
    /**
     * Ids 100, 101, 102 and 999 need no iterator. Every other id, including the initial -1, is
     * treated as needing one.
     */
    public boolean isIteratorRequired(int action) {
        switch (action) {
        case 100:
        case 101:
        case 102:
        case 999:
                return false;
        default:
                return true;
        }
    }

    /**
     * Processes the initValues and sets them as attributes
     * in the definition control binding xml tag.
     * @param initValues a HashMap with the values for the
     *     attributes that need to be set
     */
    @Override
    public void init(HashMap initValues) {
        // The superclass consumes the shared init values first. "Action" may be a String, which is
        // converted through actionNameToId, or an Integer. Any other non-null type fails the cast.
        super.init(initValues);
        Object idObj = initValues.get("Action");
        if (idObj instanceof String) {
            setAction(JUCtrlActionBinding.actionNameToId((String)idObj));
        } else if (idObj != null) {
            setAction(((Integer)idObj).intValue());
        }

        // ArgValues drives parameter creation. ArgNames and ArgOptions are optional, but ArgTypes
        // is indexed without a null check, so it must be present and at least as long as
        // ArgValues.
        String[] argValues =
            (String[])(String[])initValues.get("ArgValues");
        if (argValues != null) {
            String[] argNames =
                (String[])(String[])initValues.get("ArgNames");
            String[] argTypes =
                (String[])(String[])initValues.get("ArgTypes");
            
            String[] argOptions =
                (String[])(String[])initValues.get("ArgOptions");
            ArrayList ndList = new ArrayList(argValues.length);
            try {
                for (int i = 0; i < argValues.length; i++) {
                    
                    // A single non-numeric option throws NumberFormatException before
                    // setParameters runs, so no parameters are written at all. The exception is
                    // only logged.
                    int option = (argOptions != null) ? Integer.parseInt(argOptions[i]) : 0 ;
                    // Without ArgNames, parameters are named by position: ArgValues {"a","b"}
                    // gives names "0" and "1".
                    JboNamedData nd =
                        new JboNamedData((argNames != null ? argNames[i] :
                                          Integer.toString(i)), argTypes[i],
                                         argValues[i], false, option);
                    ndList.add(nd);
                }
                setParameters(ndList);
            } catch (NumberFormatException nfe) {
                _logger.info(nfe);
            }
        }
        // These three flags are applied only when the action id is 999, and values that are not
        // Booleans are ignored. A RequiresUpdateModel given here overrides the default that
        // setAction wrote.
        if (getAction() == 999) {
            Object boolObj = initValues.get("IsLocalObjectReference");
            if (boolObj instanceof Boolean)
                setIsLocalObjectReference(((Boolean)boolObj).booleanValue());
            boolObj = initValues.get("IsViewObjectMethod");
            if (boolObj instanceof Boolean)
                setIsViewObjectMethod(((Boolean)boolObj).booleanValue());
            boolObj = initValues.get("RequiresUpdateModel");
            if (boolObj instanceof Boolean)
                setRequiresUpdateModel(((Boolean)boolObj).booleanValue());
        }
    }

    public String getActionBindingInstanceName() {
        return getAttribute("InstanceName");
    }

    @Override
    public boolean hasCustomDialog() {
        return true;
    }

    /**
     * The tooltip and title come from the AdfDtRes resource bundle.
     */
    public String getCustomDialogToolTipText() {
        return AdfDtRes.getString(118);
    }

    @Override
    public String getCustomDialogTitle() {
        return AdfDtRes.getString(117);
    }

    /**
     * Returns true at once if this action is a constructor action. Otherwise it follows the
     * iterator chain: a method iterator answers through its own action, an accessor iterator
     * recurses into its master, and any other iterator or a null one gives false.
     */
    public boolean isDropFromConstructurAction(IteratorBinding iterator) {
        if (isConstructorAction()) {
            return true;
        }
        if (iterator == null) {
            return false;
        }
        if (iterator instanceof MethodIteratorBinding) {
            MethodIteratorBinding methodIter =
                (MethodIteratorBinding)iterator;
            CtrlAction ctrlAction = methodIter.getMethodAction();
            if (ctrlAction == null) {
                return false;
            } else {
                return ctrlAction.isConstructorAction();
            }
        } else if (iterator instanceof AccessorIterator) {
            return isDropFromConstructurAction(((AccessorIterator)iterator).getMasterIterator());
        }
        return false;
    }


    @Override
    public DataControl getDataControl() {
        // Resolution order is the superclass result, then DataControlManager looked up by the
        // DataControl attribute, then the application's client data controls. A null result is
        // still possible if none of these match.
        DataControl control = super.getDataControl();
        if (control == null) {
            control =
                DataControlManager.getInstance().findDataControl(getDataControlName());
            if (control == null) {

                // Fall back to the client data control
                Application application =
                    getBindingContainer().getDesigntimeContext().getApplication();
                // The client lookup needs the designtime application, so its absence is treated as
                // an error instead of returning null.
                if (application == null)
                    throw new RuntimeException("getBindingContainer().getDTApplication() returned null");

                control =
                        application.findClientDataControl(getDataControlName());
            }

        }
        return control;
    }
    
    @Override
    public Icon getIcon() {
        // Checks the cached field instead of calling getAction, so the icon follows the last
        // action read or set.
        if (mAction == 999)
            return OracleIcons.getIcon("method.png");
        else 
            return OracleIcons.getIcon("action.png");
    }

    @Override
    public boolean isSameDefinition(Object object) {
        // The superclass comparison must pass first. The two actions must then also agree on
        // action id, InstanceName and DataControl name, with areStringsEqual used for the strings.
        boolean bRet = super.isSameDefinition(object);
        if (!bRet)
            return bRet;
        if (!(object instanceof CtrlAction)) {
            return false;
        }
        CtrlAction action = (CtrlAction)object;
        if (getAction() != action.getAction())
            return false;
        if (!areStringsEqual(getActionBindingInstanceName(), action.getActionBindingInstanceName()))
            return false;
        if (!areStringsEqual(getDataControlName(), action.getDataControlName()))
            return false;
        return true;
    }

    public void setIsLocalObjectReference(boolean bSet) {
        // These flags are stored as boolean attributes on the element, so they persist with the
        // XML, unlike bRequiresIterator.
        setBooleanAttribute("IsLocalObjectReference", bSet);
    }

    public boolean getIsLocalObjectReference() {
        return getBooleanAttribute("IsLocalObjectReference");
    }

    public void setRequiresUpdateModel(boolean bSet) {
        setBooleanAttribute("RequiresUpdateModel", bSet);
    }

    public boolean getRequiresUpdateModel() {
        return getBooleanAttribute("RequiresUpdateModel");
    }

    public void setIsViewObjectMethod(boolean bSet) {
        setBooleanAttribute("IsViewObjectMethod", bSet);
    }

    public boolean getIsViewObjectMethod() {
        return getBooleanAttribute("IsViewObjectMethod");
    }
    
    public String getScriptName() {
        return getAttribute("ScriptName");
    }
    
    public void setScriptName(String name) {
        setAttribute("ScriptName", name);
    }

    public void setDataControlName(String sName) {
        setAttribute("DataControl", sName);
    }

    public String getDataControlName() {
        return getAttribute("DataControl");
    }

    /**
     * With no NamedData in this element's namespace the answer is false. Otherwise the parameter
     * is found by NDName and its NDType must equal sType exactly, so sType must be non-null. The
     * same name with a different type counts as absent, so callers then append a second element
     * with that name.
     */
    public boolean hasParameter(String sName, String sType) {
        NodeList list =
            this.getElementsByTagNameNS(getNameSpaceUrl(), xmlName_NamedData);
        if (list == null || list.getLength() == 0)
            return false;
        Element elem = findChildWithAttribute(xmlName_NDName, sName);
        if (elem != null) {
            String type = elem.getAttributeNS(null, xmlName_NDType);
            if (type != null && sType.equals(type))
                return true;
        }
        return false;
    }
    
    
    public void initializeFromJSR227Method(DataControl dataControl, OperationDefinition def, 
                                           String iterBindingName) {
        // The given iterator binding name is adopted only when none is set yet and the operation
        // needs an iterator. An existing iterator binding is never replaced.
        if (iterBindingName != null && getIterBindingName() == null) {
            if (JSR227Util.operationRequiresIterator(def))
        setIterBindingName(iterBindingName);
        }
        initializeFromOperationDefinition(dataControl, def);
    }


    /**
     * Existing children are removed first, so the parameters mirror the reflected signature.
     * foo(String, int) yields Arg0 typed java.lang.String and Arg1 typed int, written with
     * Class.getName spelling, and NDValue is never written because values are null.
     */
    public void initializeFromMethodDescriptor(MethodDescriptor method) {
        setMethodName(method.getName());
        if (method.getMethod().getParameterTypes() == null) {
            return;
        }
        Class[] params = method.getMethod().getParameterTypes();
        this.removeChildNodes();
        for (int i = 0;
             i < method.getMethod().getParameterTypes().length; i++) {
            JboNamedData nvt =
                new JboNamedData(METHOD_ARG + (new Integer(i)).toString(),
                                 params[i].getName(), null, true);
            // check if parameter already exists or not
            if (hasParameter(nvt.getName(), nvt.getTypeName()) == false) {
                Element elem =
                    getDocument().createElementNS(getNameSpaceUrl(), xmlName_NamedData);
                elem.setAttributeNS(null, xmlName_NDName, nvt.getName());

                if (nvt.getValue() != null && nvt.getValue() != "") {
                    elem.setAttributeNS(null, xmlName_NDValue,
                                        (String)nvt.getValue());
                }
                if (nvt.getTypeName() != null && nvt.getTypeName() != "") {
                    elem.setAttributeNS(null, xmlName_NDType,
                                        nvt.getTypeName());
                }
                appendChild(elem);
            }
        }
    }

    /**
     * Unlike initializeFromMethodDescriptor, this does not clear existing children. An ArgN
     * element with the same name and qualified type is kept together with its value, and only
     * missing ones are appended.
     */
    public void initializeFromJotMethod(JavaMethod method) {
        setMethodName(method.getName());
        JavaType[] params = method.getParameterTypes();
        if (params == null) {
            return;
        }
        for (int i = 0; i < params.length; i++) {
            JboNamedData nvt =
                new JboNamedData(METHOD_ARG + (new Integer(i)).toString(),
                                 params[i].getQualifiedName(), null, true);

            // check if parameter already exists or not
            if (hasParameter(nvt.getName(), nvt.getTypeName()) == false) {
                Element elem =
                    getOwnerDocument().createElementNS(getNameSpaceUrl(), xmlName_NamedData);

                elem.setAttributeNS(null, xmlName_NDName, nvt.getName());
                if (nvt.getValue() != null && nvt.getValue() != "") {
                    elem.setAttributeNS(null, xmlName_NDValue,
                                        (String)nvt.getValue());
                }
                elem.setAttributeNS(null, xmlName_NDType, nvt.getTypeName());
                appendChild(elem);
            }
        }
    }

    /**
     * Builds a signature string from the method name and the package-stripped NDType values.
     * MethodName "find" with types java.lang.String and int gives "find(String, int)", and with no
     * typed parameters the result is "find()".
     */
    public String getMethodNameWithParameters() {
        StringBuffer result = new StringBuffer(1024);
        String methodName = getMethodName();

        result.append(methodName).append("(");

        List params = getParameterTypes();

        if (params != null && params.size() > 0) {


            String sTypeName = params.get(0).toString();
            result.append(trimPackage((sTypeName != null) ? sTypeName :
                                      "Unknown Type"));


            for (int i = 1; i < params.size(); i++) {
                sTypeName = params.get(i).toString();
                result.append(", ").append(trimPackage((sTypeName != null) ?
                                                       sTypeName :
                                                       "Unknown Type"));
            }
        }
        result.append(")");
        return result.toString();
    }

    /**
     * Keeps the text after the last dot. "java.util.List" becomes "List". A name without a dot, or
     * whose only dot is at position 0, is returned unchanged. The argument must be non-null.
     */
    public static String trimPackage(String clsName) {
        int i = clsName.lastIndexOf('.');
        if (i > 0) {
            clsName = clsName.substring(i + 1);
        }
        return clsName;
    }
    
    /**
     * Local object references resolve through their iterator, and all others resolve through the
     * data control.
     */
    public String getModelPath() {
        if (this.getIsLocalObjectReference() == false) {
            return getDataControlModelPath();
        }
        return getLocalObjectModelPath();
    }
    
    protected String getDataControlModelPath() {
        DataControl dataControl = getDataControl();
        if (dataControl != null) {
            // A data control may supply the whole path itself, in which case none of the string
            // building below applies.
            String modelPath = dataControl.getActionBindingModelPath(this);
            if (modelPath != null)
                return modelPath;
        }
        String dataControlName = getDataControlName();
        String cntrlInstanceName = getActionBindingInstanceName();
        // Without an InstanceName the path is just the data control name.
        if (cntrlInstanceName == null) {
            return dataControlName;
        }   
        // only modify this if it has the data. name
        // we do not want to modify the actual definition name
        String modifiedInstanceName = cntrlInstanceName;
        // "data." is five characters, so "data.AppDC.Emp" becomes "AppDC.Emp". Only the local copy
        // is changed, and the attribute keeps its prefix.
        if (modifiedInstanceName.startsWith("data.")) {
            modifiedInstanceName = modifiedInstanceName.substring(5);
        }
        
        String methodNameWithParam = getMethodNameWithParameters();
        String methodName = getMethodName();
        String parameters = null;
        if (methodNameWithParam != null) {
            // getMethodNameWithParameters always appends "(", so this captures the "(...)" suffix,
            // for example "(String)".
            int leftBracketIndex = methodNameWithParam.indexOf("(");
            if (leftBracketIndex > -1) {
                parameters = methodNameWithParam.substring(leftBracketIndex, methodNameWithParam.length());
            }
        }
        
        if (modifiedInstanceName != null && methodName != null ) {
            String remainingPart = modifiedInstanceName;
            // When the instance name already ends with the method name, only the argument list is
            // added: "AppDC.Emp.find" becomes "AppDC.Emp.find(String)". Otherwise the full
            // signature is appended after a dot: "AppDC.Emp" becomes "AppDC.Emp.find(String)".
            if (modifiedInstanceName.endsWith(methodName) && parameters != null) {
                remainingPart = modifiedInstanceName + parameters; 
            } else {
                remainingPart = modifiedInstanceName + "." + methodNameWithParam;
            }
            modifiedInstanceName = remainingPart;
        }
      
        // Need to fix JSR227 VO Action path to use data control provider, if retrieved through 
        // an iterator from the binding container.
        if (this.getIsViewObjectMethod() && 
            modifiedInstanceName.indexOf(".dataProvider") == -1) {
            String remainingPart = modifiedInstanceName;

            // When the path starts with the data control name, the remaining part of the name is
            // taken. Only if it starts with "Root" is the path rebuilt as dataControlName +
            // ".dataProvider." + that part.
            if (modifiedInstanceName.startsWith(dataControlName)) {
                remainingPart = JboNameUtil.getRemainingPartOfName(modifiedInstanceName);
                if (remainingPart.startsWith("Root")) {
                    remainingPart = 
                            dataControlName + ".dataProvider." + remainingPart;
                    modifiedInstanceName = remainingPart;
                }
            } else if (cntrlInstanceName.indexOf(".") != -1) {
                remainingPart = 
                        dataControlName + ".dataProvider.Root." + modifiedInstanceName;
                modifiedInstanceName = remainingPart;
            }
        }
            
        // Prevents a doubled prefix. "AppDC.Emp.find(String)" is returned as is, while
        // "Emp.find()" becomes "AppDC.Emp.find()".
        if (modifiedInstanceName.startsWith(dataControlName)) {
            return modifiedInstanceName;
        }
        
        return dataControlName + "." + modifiedInstanceName;
    }

    /**
     * The path is the iterator's model path, a dot and the method signature, for example
     * "AppDC.EmpIter.find(String)". Without an iterator or an iterator path, only the signature is
     * returned.
     */
    private String getLocalObjectModelPath() {
        getBindingContainer().dumpElementStructure();
        StringBuffer sPath = new StringBuffer();
        IteratorBinding iterator = getIteratorBinding();
        if (iterator != null) {
            String iteratorModelPath = iterator.getModelPath();
            if (iteratorModelPath != null) {
                sPath.append(iteratorModelPath);
                sPath.append(".");
            }
        }
        sPath.append(getMethodNameWithParameters());
        return sPath.toString();
    }
    
    @Override
    public String getXMLElementTag() {
        return "action";
    }

    @Override
    public boolean needsEditor() {
        return true;
    }
    
    
    /**
     * Always false here. isDropFromConstructurAction relies on this answer for both this action
     * and a method iterator's action.
     */
    public boolean isConstructorAction() {
        return false;
    }

    public void addEventDefinitions(EventDefinitions eventDefinitions) {
        // The EventDefinitions object is appended as a child node of this element.
        this.appendChild(eventDefinitions);
    }

    @Override
    public List getEventDefinitionList() {
        // An "events" child on the binding takes precedence. Without one, the list comes from the
        // matching bean or adapter method definition. When there is neither, the loop below does
        // nothing and null is returned.
        NodeList list = this.getElementsByTagName("events");
        if (list == null || list.getLength() == 0) {
            Definition methodDefinition = getMethodDefinition();
            if (methodDefinition instanceof BeanMethodDefinition) {
                return ((BeanMethodDefinition)methodDefinition).getEventDefinitions();
            }
            if (methodDefinition instanceof AdapterMethodOperationDefinition) {
                return ((AdapterMethodOperationDefinition)methodDefinition).getEventDefinitions();
            }
        }
        // Only the first non-null events element is parsed, and any later ones are ignored.
        for (int i = 0; i < list.getLength(); i++) {
            Node node = list.item(i);
            if (node != null) {
                EventDefinitions eEntry = new EventDefinitions();
                eEntry.initializeFromElement(getTransactionManager(), (Element)node);
                return eEntry.getEventdefinitionList();
            }
        }
        return null;
    }
    
    /**
     * Reads only the binding's own "events" child and never falls back to the method definition.
     */
    public List getBindingEventDefinitionList() {
        NodeList list = this.getElementsByTagName("events");
        if (list == null) {
            return null;
        }
        int count = list.getLength();
        for (int i = 0; i < count; i++) {
            Node node = list.item(i);
            if (node != null) {
                EventDefinitions eEntry = new EventDefinitions();
                eEntry.initializeFromElement(getTransactionManager(), 
                                             (Element)node);
                return eEntry.getEventdefinitionList();
            }
        }
        return null;
    }
    
    /**
     * Walks from the data control to its definition, structure and operation definitions, then
     * looks the operation up by MethodName. Any missing link gives null.
     */
    private Definition getMethodDefinition() {
        DataControl control = getDataControl();
        if (control != null) {
            DataControlDefinition def =
                control.getDataControlDefinition();
            if (def != null) {
                StructureDefinition structDef =
                    def.getStructure();
                if (structDef != null) {
                    DefinitionContainer defContainer =
                        structDef.getOperationDefinitions();
                    if (defContainer != null) {
                        Definition methodDefintion =
                            defContainer.find(this.getMethodName());
                        return methodDefintion;
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * Each call appends a new "events" element in the EventDefinitions namespace. Callers must
     * remove old ones first if only one is wanted.
     */
    public Element createEventDefinitionsElement() {
        EventDefinitions eEntry = new EventDefinitions();
        Element elem =
            getDocument().createElementNS(eEntry.getNameSpaceUrl(), "events");
        this.appendChild(elem);
        return elem;
    }
    
    /**
     * Does not read existing events. It always creates and appends a new "events" element and
     * returns a wrapper initialized over it.
     */
    public EventDefinitions getEventDefintions() {
        EventDefinitions eventDefinitions = new EventDefinitions();
        Element eventEle = createEventDefinitionsElement();
        eventDefinitions.initializeFromElement(getTransactionManager(), eventEle);
        return eventDefinitions;
    }
    
    /**
     * Every existing "events" element is removed first. A null or empty list therefore just clears
     * the events, and a non-empty list is written into a newly created element.
     */
    public void addEventDefintionList(List arr) {
        Element elem = null;
        NodeList list = this.getElementsByTagName("events");
        if (list != null && list.getLength() > 0) {
            ArrayList<EventDefinition> eventList =
                new ArrayList<EventDefinition>(list.getLength());
            for (int i = 0; i < list.getLength(); i++) {
                Node node = list.item(i);
                if (node != null) {
                    this.removeChild(node);
                }
            }
        }
        if (arr != null && arr.size() > 0) {
            EventDefinitions eventDefintions = getEventDefintions();
            eventDefintions.setEventDefinitionList(arr);
        }
        
    }

    @Override
    public void initializeFromDefinition(DataControl dataControl,
                                         NamedDefinition definition, 
                                         Collection attrNames) {
        // The superclass setup runs first. Operation definitions then get the action-specific
        // setup, which reuses any iterator name set so far.
        super.initializeFromDefinition(dataControl, definition, attrNames);
        if (definition instanceof OperationDefinition) {
            final OperationDefinition operationDefinition = 
                (OperationDefinition)definition;
            initializeFromOperationDefinition(dataControl, operationDefinition);
        }
    }

    public void initializeFromOperationDefinition(final DataControl dataControl, 
                                                  final OperationDefinition def) {
        // All derivation happens in one Task under a named transaction. Exceptions inside are
        // logged and not rethrown, so the caller sees no failure.
        Task task = new Task() {
            public void run() {
            try {
                // The operation name becomes the Id only when no Id is set yet. The Id then feeds
                // the return names generated below.
                if (getId() == null) {
                    setId(def.getName());
                }
                setAction(def.getOperationId());

                // Only operation id 999 records MethodName, the view object flag, the DataControl
                // name and the ScriptName property.
                if (def.getOperationId() == 999) {
                    setMethodName(def.getName());
                    setIsViewObjectMethod(JSR227Util.isViewObjectOperation(def));
                    setDataControlName(dataControl.getId());
                    String sname = (String)def.getProperty("ScriptName");
                    setScriptName(sname);
                }

                OperationReturnDefinition methodReturn =
                    def.getOperationReturnType();
                // Exactly one of four branches applies: operations that need an iterator,
                // constructors whose return is an accessor with a structure, all other ids except
                // 100 and 101, and finally ids 100 and 101, which get only the data control name.
                if (JSR227Util.operationRequiresIterator(def)) {
                    if (def.getOperationId() == 999) {
                        String iteratorName = getIterBindingName();
                        if (iteratorName != null) {
                            // With iterator "EmpIter", a row-level operation yields
                            // "bindings.EmpIter.currentRow", a view link yields
                            // "bindings.EmpIter.viewObject", and anything else yields
                            // "bindings.EmpIter.currentRow.dataProvider". Without an iterator
                            // name, InstanceName is not set.
                            if (JSR227Util.isRowLevelViewObjectOperation(def)) {
                            // the reference should be a row:
                            setInstanceName("bindings." + iteratorName +
                                "." + "currentRow");
                            }
                            else if (JSR227Util.isViewLinkOperation(def)) {
                                // the reference should be a viewObject (rowset):
                                setInstanceName("bindings." + iteratorName +
                                    "." + "viewObject");
                            }
                            else {
                                // the reference should be a dataProviderChangeManager:
                                setInstanceName("bindings." + iteratorName +
                                        "." + "currentRow.dataProvider");
                            }
                        }
                        // Such methods are resolved against the iterator's object and always
                        // update the model first. Their return name is built from the Id.
                        setIsLocalObjectReference(true);
                        setRequiresUpdateModel(true);
                        if (def.getOperationReturnType() != null) {
                            setReturnName(generateReturnName(getId()));
                        }
                    }
                    // Every operation on this branch is marked as needing an iterator, not just id
                    // 999.
                    setRequiresIterator(true);
                } else if (isConstructorOperationDefinition(def) &&
                    methodReturn != null && methodReturn.isAccessor() &&
                    ((AccessorDefinition)methodReturn).getStructure() != null) {
                        // The class name comes from the return accessor's structure, and the
                        // return name is built from the data control instance name.
                        String className = ((AccessorDefinition)methodReturn).getStructure().getFullName();
                        setInstanceClassName(className);
                        if (def.getOperationReturnType() != null) {
                            setReturnName(generateReturnName(dataControl.getInstanceName()));
                        }
                } else if (def.getOperationId() != 100 && def.getOperationId() != 101) {
                    // The trailing method name and its dot are stripped from the full name. For
                    // full name "AppDC.Emp.find" and name "find", endIndex is 14 - 4 - 1 = 9,
                    // which gives "AppDC.Emp".
                    String sInstanceName = def.getFullName();
                    String methodName = def.getName();
                    if (sInstanceName != null && methodName != null &&
                        sInstanceName.endsWith(methodName)) {
                        int endIndex =
                            sInstanceName.length() - methodName.length() - 1;
                        // If the full name is just the method name, endIndex is -1 and the name is
                        // kept unchanged.
                        if (endIndex > 0) {
                            sInstanceName =
                                    sInstanceName.substring(0, endIndex);
                        }
                    }
                    // The part of the name after its first segment is re-rooted on the data
                    // control's instance name. When there is no remaining part, the instance name
                    // is that data control instance name alone.
                    String remainingInstancePart =
                        JboNameUtil.getRemainingPartOfName(sInstanceName);
                    if (remainingInstancePart != null) {
                        sInstanceName =
                                dataControl.getInstanceName() + "." + remainingInstancePart;
                    } else {
                        sInstanceName = dataControl.getInstanceName();
                    }
                    setInstanceName(sInstanceName);

                    // if the method has a return type - generate a return name
                    sInstanceName = sInstanceName.replace('.', '_');
                    if (def.getOperationReturnType() != null) {
                        setReturnName(generateReturnName(sInstanceName));
                    }
                } else {
                //  only the dc name is set for the data control service getter operations.
                    setDataControlName(dataControl.getId());
                }

                // An operation without parameters ends the task here, after the attributes above
                // are already set.
                if (def.getOperationParameters() == null) {
                return;
                }
                Iterator iter = def.getOperationParameters().iterator();
                while (iter.hasNext()) {
                    ParameterDefinition param =
                        (ParameterDefinition)iter.next();
                    // An element is appended only when no parameter with the same name and type
                    // exists. Re-running keeps existing elements and any values already entered.
                    JboNamedData nvt =
                        new JboNamedData(param.getName(), param.getJavaTypeString(), 
                                         null, true);

                    if (hasParameter(nvt.getName(), nvt.getTypeName()) ==
                        false) {
                        Element elem =
                            getOwnerDocument().createElementNS(CONTROL_BINDING_XML_NAMESPACE,
                                                               xmlName_NamedData);
                        elem.setAttributeNS(null, xmlName_NDName,
                                            nvt.getName());

                        if (nvt.getValue() != null && nvt.getValue() != "") {
                            elem.setAttributeNS(null, xmlName_NDValue,
                                                (String)nvt.getValue());
                        }
                        if (nvt.getTypeName() != null &&
                            nvt.getTypeName() != "") {
                            elem.setAttributeNS(null, xmlName_NDType,
                                                nvt.getTypeName());
                        }
                        // A default value from the parameter definition becomes NDValue. Because
                        // the built value is null, this is the only way NDValue gets written here.
                        Object sDefaultValue =
                            JSR227Util.getDefaultValue(param);
                        if (sDefaultValue != null) {
                            elem.setAttributeNS(null, xmlName_NDValue,
                                                sDefaultValue.toString());
                        }
                        appendChild(elem);
                    }
                }
            } catch (Exception e) {
                _logger.info(e);
            }
            }
        
            // Recognizes a constructor whether the definition is a MethodDef itself or an
            // OperationDefinitionProxy wrapping one.
            private boolean isConstructorOperationDefinition(OperationDefinition def) {
                if (def instanceof MethodDef && ((MethodDef)def).isConstructor()) {
                    return true;
                }
                if (def instanceof OperationDefinitionProxy) {
                    OperationDefinition underLyingOpDef =
                        ((OperationDefinitionProxy)def).getOperationDefinitionWithoutProxy();
                    if (underLyingOpDef instanceof MethodDef &&
                        ((MethodDef)underLyingOpDef).isConstructor()) {
                        return true;
                    }
                }
            return false;
            }
        
        //   Builds a name under methodResults from the data control id,
        //   the action id, the instance name and the method name.
            private String generateReturnName(String sInstanceName) {
                // With data control id "AppDC", Id "find", instance "AppDC_Emp" and method "find",
                // the result is "data.AppDC.methodResults.find_AppDC_Emp_find_result".
                StringBuffer buffer = new StringBuffer();
                buffer.append("data.").append(dataControl.getId()).append(".methodResults.").append(getId()).append("_").append(sInstanceName).append("_").append(getMethodName()).append("_result");
                return buffer.toString();
            }

        }; //  end of task

        getTransactionManager().runTaskUnderTransaction("initializeFromOperationDefinition", 
                                                        task);
    }
    
    @Override
    public boolean requiresIterator(NamedDefinition definition) {
        // A definition of type 60 is treated as an OperationDefinition. Id 999 defers to
        // JSR227Util, and other ids use the fixed table in isIteratorRequired. All other
        // definition types defer to the superclass.
        if (definition.getDefinitionType() == 60) {
            OperationDefinition operationDef =
                (OperationDefinition)definition;
            if (operationDef.getOperationId() ==
                999) {
                return JSR227Util.operationRequiresIterator(operationDef);
            } else {
                return isIteratorRequired(operationDef.getOperationId());
            }
        }
        return super.requiresIterator(definition);
    }
       
   @Override
   public PayloadDefinition getPayLoadStructure() {
        // Delegates to the event-name overload with null.
        return getPayLoadStructure(null);
    }

    @Override
    public String getPayLoadType() {
       // The payload type is the return type of the data control method that matches MethodName.
       // The result is null when there is no data control or no such method.
       DataControl dcCtrl = getDataControl();
        Method method = null;
        if (dcCtrl != null) {
            method = 
                    dcCtrl.findMethod(getMethodName());
        }
        if (method != null) {
            return method.getReturnType();
        } else {
            return null;
        }
    }
       
    @Override
    public PayloadDefinition getPayLoadStructure(String eventName) {
        // Follows the same lookup chain as getMethodDefinition. Only an operation whose return
        // type is an accessor yields a payload, wrapped around that accessor's structure, and
        // every other case gives null.
        DataControl control = getDataControl();
        if (control != null) {
            DataControlDefinition def =
                control.getDataControlDefinition();
            if (def != null) {
                StructureDefinition structDef =
                    def.getStructure();
                   if (structDef != null) {
                       DefinitionContainer defContainer =
                           structDef.getOperationDefinitions();
                    if (defContainer != null) {
                        Definition methodDefintion =
                            defContainer.find(this.getMethodName());
                        if (methodDefintion != null &&
                            methodDefintion instanceof OperationDefinition) {
                            OperationReturnDefinition returnDef =
                                ((OperationDefinition)methodDefintion).getOperationReturnType();
                            if (returnDef instanceof AccessorDefinition) {
                                return new PayloadDefinitionImpl(((AccessorDefinition)returnDef).getStructure());
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
    
    public void addEventDefinition(String eventName, String custPayLoad,
                                   String raiseCondition, String eventType) {
        NodeList list = this.getElementsByTagName("events");
        Element eventDefNode = null;
        // A new "events" element is created when none exists. When several exist, the loop keeps
        // the last one found.
        if (list == null || list.getLength() == 0) {
            eventDefNode = createEventDefinitionsElement();
        }
        int count = list.getLength();
        for (int i = 0; i < count; i++) {
            Node node = list.item(i);
            if (node != null) {
                eventDefNode = (Element)node;
            }
        }
        // The wrapper is initialized over the chosen "events" element, and the name, custom
        // payload, raise condition and type are set on the EventDefinition it returns.
        EventDefinitions eEntry = new EventDefinitions();
        eEntry.initializeFromElement(getTransactionManager(), eventDefNode);
        EventDefinition eDef = eEntry.getEventDefintion();
        eDef.setEventName(eventName);
        eDef.setCustomPayLoad(custPayLoad);
        eDef.setRaiseCondition(raiseCondition);
        eDef.setEventType(eventType);
    }
    
}
