package oracle.jbo.uicli.binding;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.adf.model.ADFmMessageBundle;
import oracle.adf.model.bean.DCDataRow;
import oracle.adf.model.bean.DCVCSubstAttrDef;
import oracle.adf.model.bean.DCViewCriteriaUtil;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.adf.model.binding.DCBindingCustomizerInterface;
import oracle.adf.model.binding.DCControlBindingDef;
import oracle.adf.model.binding.DCDefBase;
import oracle.adf.model.binding.DCDefFactory;
import oracle.adf.model.binding.DCInvokeMethodEvent;
import oracle.adf.model.binding.DCInvokeMethodListener;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.model.binding.DCParameter;
import oracle.adf.model.binding.DCParameterDef;
import oracle.adf.model.binding.DCUtil;
import oracle.adf.model.binding.Personalizer;
import oracle.adf.model.binding.SearchPersonalizer;
import oracle.adf.share.ADFContext;
import oracle.jbo.AttributeDef;
import oracle.jbo.InvalidOperException;
import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;
import oracle.jbo.NameValuePairs;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaItemCompound;
import oracle.jbo.ViewCriteriaItemValue;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewCriteriaUsage;
import oracle.jbo.ViewObject;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.StringManager;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.server.PDefViewObject;
import oracle.jbo.server.ServerViewObjectSubclassDef;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.uicli.UIMessageBundle;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

/**
* This class turns a JUFormDef into a Search Binding by adding appropriate
* methods, controls and parameters.
*
* @see JUFormDef#resolveCustomizer()
*/
public class JUSearchBindingCustomizer implements DCBindingCustomizerInterface {

    // constants for iterator names
    public static final String VCITER       = "vcRowsIterator";
    // constants for control names
    public static final String VCROWS       = "criteriaRows";
    public static final String VCAPPLY      = "ApplyCriteria";
    public static final String VCTREE       = "VCTree";
    // accessor names used by criteria hier binding nodes
    public static final String CRITERIA_ITEMS_ACC = "criteriaItemsForSearch";
    public static final String CRITERIA_BIND_VARS_ACC = "viewObjectBindVars";
    public static final String CRITERIA_PROPERTIES_ACC = "properties";
    // accessor names used by children nodes
    public static final String CRITERIA_ITEM_OPERATORS_ACC = "operators";
    public static final String CRITERIA_ITEM_VALUES_ACC = "values";
    public static final String CRITERIA_ITEM_NESTED_CRITERIA_ACC = "nestedViewCriteria";
    // well-known criteria properties
    public static final String CRITERIA_PROPERTY_AUTO_EXECUTE     = "autoExecute";
    public static final String CRITERIA_PROPERTY_MODE             = "mode";
    public static final String CRITERIA_PROPERTY_SAVE_RESULTS_LAYOUT = "saveResultsLayout";
    public static final String CRITERIA_PROPERTY_SHOW_IN_LIST     = "showInList";
    public static final String CRITERIA_PROPERTY_DISPLAY_NAME     = "displayName";
    public static final String CRITERIA_PROPERTY_DISPLAY_OPERATORS = "displayOperators";
    public static final String CRITERIA_PROPERTY_ALLOW_CONJUNCTION_OVERRIDE = "allowConjunctionOverride";
    // These are needed for customization hook into UI
    public static final String CRITERIA_ITEM_PROPERTY_ATTRIBUTE_NAME = "Attribute";
    public static final String CRITERIA_ITEM_PROPERTY_ITEM_NUM = "ItemNum";
    public static final String CRITERIA_ITEM_PROPERTY_OPERATOR = "Operator";
    public static final String CRITERIA_ITEM_PROPERTY_CONJUNCTION = "Conjunction";
    public static final String CRITERIA_ITEM_PROPERTY_UPPER_COLUMN = "UpperColumn";
    public static final String CRITERIA_ITEM_PROPERTY_REMOVABLE  = "Removable";
    public static final String CRITERIA_ITEM_PROPERTY_REQUIRED   = "Required";
    public static final String CRITERIA_ITEM_PROPERTY_CARDINALITY = "Cardinality";
    public static final String CRITERIA_ITEM_PROPERTY_LOVNAME = "LOVName";
    public static final String CRITERIA_ITEM_PROPERTY_LABEL = "Label";
    public static final String CRITERIA_ITEM_PROPERTY_CONTROL_TYPE = "ControlType";
    public static final String CRITERIA_ITEM_OPERATOR_PROPERTY_NAME = "Operator";
    public static final String CRITERIA_ITEM_OPERATOR_PROPERTY_DESCRIPTION = "Description";
    public static final String CRITERIA_ITEM_VALUE_PROPERTY_VALUE = "SearchValue";
    public static final String CRITERIA_ITEM_VALUE_PROPERTY_ISBINDVARIABLE = "IsBindVariable";
    public static final String CRITERIA_ITEM_VALUE_PROPERTY_HASTRIGGER = "HasTrigger";
    // constants for parameter Def names
    public static final String PARAMDC      = "paramDC";
    public static final String PARAMRSI     = "paramRSI";
    public static final String PARAMITER    = "paramIter";
    public static final String PARAMCRITERIA= "paramCriteria";
    public static final String PARAMDEFAULTATTR= "paramDefaultQuickSearchAttrName";
    public static final String PARAM_trackQueryPerformed= "paramTrackQueryPerformed";
    // so paramAttr can be referenced symbolically
    public static final String ATTRPARAMREF = "${bindings.paramAttr}";
    // used for referring to controls in other binding containers
    static final String CTRBINDINGSDOT = "${bindings.regionContainer.";

    // These are used temporarily during customizeDefinition().
    String          mCriteriaName;
    String          exprDC;
    String          exprRSI;
    /**
     * Enum used for identifying the conjunction of a search region.  Used by getCriteriaConjunction()
     * and setCriteriaConjunction().
     */
    public enum SearchConjunction{ OR, AND, NONE, HIDE}

    public JUSearchBindingCustomizer() {
        super();
    }
    
    public void customizeBinding(Object binding) {
        DCBindingContainer bc = (DCBindingContainer)binding;


   //----------- wire actions
        JUCtrlActionBinding action = (JUCtrlActionBinding)bc.getControlBinding(VCAPPLY);
        class ApplyListener implements DCInvokeMethodListener
        {
            DCBindingContainer _bc;
            boolean _init = true;
            ApplyListener(DCBindingContainer bc){ _bc = bc;  }
            public void beforeInvokeMethod(DCInvokeMethodEvent bdme) {
                if(_init == true ) {
                    _init = false; 
                }
            }
            public void afterInvokeMethod(DCInvokeMethodEvent bdme)
            {   // get the bound iterator from the region container and execute its query
                // exprRSI is read from the customizer instance when the method is invoked, so it
                // must already have been set by createParameters.
                DCIteratorBinding iter = (DCIteratorBinding) _bc.getRegionContainer().findIteratorBinding(exprRSI);
                iter.getViewObject().executeQuery();
            }
        }
        action.addInvokeMethodListener(new ApplyListener(bc));
        
        //----------- set ApplyCriteria in GetVCApplyMethod
        action = (JUCtrlActionBinding)bc.getControlBinding("GetViewCriteria");
        class GVCApplyListener implements DCInvokeMethodListener
        {
          DCBindingContainer _bc;
          GVCApplyListener(DCBindingContainer bc)
          {
            _bc = bc;
          }
          public void beforeInvokeMethod(DCInvokeMethodEvent bdme) {
              // do nothing
          }
          public void afterInvokeMethod(DCInvokeMethodEvent bdme)
          {   // add type bindings for the criteria returned by the method
              JUCtrlHierBinding vcTree = (JUCtrlHierBinding) _bc.getControlBinding(VCTREE);
              ViewCriteria vc = (ViewCriteria) bdme.getResult();
              ArrayList<JUCtrlHierTypeBinding> criteriaTypeNodes = new ArrayList<JUCtrlHierTypeBinding>(2);
              JUCtrlHierTypeBinding node = new JUCtrlHierTypeBinding();
              HashMap initVals = new HashMap(4);
              
              // node for the criteria itself, keyed by the def name of the view criteria
              initVals.put("DefName", getVCVODefName(vc));
              initVals.put("DiscrName", "ViewCriteriaName");
              initVals.put("DiscrValue", vc.getName());
              initVals.put("Accessors", new String[]{CRITERIA_ITEMS_ACC, CRITERIA_BIND_VARS_ACC, CRITERIA_PROPERTIES_ACC});
              node.init(initVals);
              criteriaTypeNodes.add(node);
              // also create a node for each nested criteria
              HashMap<String, ViewCriteria> nestedVcs = vc.getNestedViewCriteria(null);
              if(nestedVcs != null)
              {
                  for(ViewCriteria nestedVc:nestedVcs.values())
                  {
                    // initVals is reused across nodes, so it is cleared before each one to avoid
                    // carrying keys over from the previous node.
                    initVals.clear();
                    node = new JUCtrlHierTypeBinding();
                    initVals.put("DefName", getVCVODefName(nestedVc));
                    initVals.put("DiscrName", "ViewCriteriaName");
                    initVals.put("DiscrValue", nestedVc.getName());
                    // Nested criteria get no bind-variable accessor; only the top-level criteria
                    // node exposes viewObjectBindVars.
                    initVals.put("Accessors", new String[]{CRITERIA_ITEMS_ACC, CRITERIA_PROPERTIES_ACC});
                    node.init(initVals);
                    criteriaTypeNodes.add(node);
                  }
              }
              JUCtrlHierTypeBinding[] typeBindings = vcTree.getTypeBindings();
              // the first 4 entries are the vci, vco, vci value and properties type bindings
              JUCtrlHierTypeBinding[] updTypeBindings = new JUCtrlHierTypeBinding[4 + criteriaTypeNodes.size()];
              // Keep the first four type bindings built by createControls (item, operator, item
              // value, properties) and drop any criteria nodes added by an earlier invocation, so
              // repeated calls never grow the array.
              System.arraycopy(typeBindings, 0, updTypeBindings, 0, 4);
              int updIndex = 4;
              for(int index = 0; index < criteriaTypeNodes.size(); index++)
              {
                  updTypeBindings[updIndex] = criteriaTypeNodes.get(index);
                  updIndex++;
              }
              vcTree.setTypeBindings(updTypeBindings);
          }
        }
        action.addInvokeMethodListener(new GVCApplyListener(bc));
    }

    @Override
    public void loadOrCreateCustomDefinition(DCDefBase defObjectToCustomize, DefElement defElem) {
        JUFormDef bcDef = (JUFormDef)defObjectToCustomize;
        HashMap<String, String> config = new HashMap<String, String>();
        String binds = defElem.getAttribute("Binds");
        config.put("Binds", binds);
        config.put("Criteria", defElem.getAttribute("Criteria"));
        config.put("DefaultQuickSearchAttrName", defElem.getAttribute("DefaultQuickSearchAttrName"));
        config.put("TrackQueryPerformed", defElem.getAttribute("TrackQueryPerformed"));
        customizeDefinition(bcDef, config);
    }
/**
 * Adds the required parameters, iterators, controls and variables.
 * @param bcDef the container def to be customized
 * @param configMap configuration attributes specified in tag
 */
    public void customizeDefinition(JUFormDef bcDef, HashMap<String, String> configMap) {
        createParameters(bcDef, configMap);
        createIterators(bcDef);
        createControls(bcDef);
        createVariables(bcDef, configMap);
    }
    
  /**
   * create variables
   * @param bcDef the container def to be customized
   * @param configMap configuration attributes specified in tag
   */
   protected void createVariables(DCBindingContainerDef bcDef, HashMap<String, String> configMap)
   {
     VariableValueManager varMgr = bcDef.ensureVariableManager();
     Variable var = varMgr.addVariable("TrackQueryPerformed");
       Object trackQueryPerformed = configMap.get("TrackQueryPerformed");
       varMgr.setVariableValue(var, trackQueryPerformed);
   }

    /* get the iterator name associated with the search region */
    public String getBindIteratorName()
    {
        return exprRSI;
    }
      
  /**
   * Adds the required parameters paramDC, paramIter, paramCriteria and
   * paramDefaultQuickSearchAttrName.
   * @param bcDef the container def to be customized
   * @param configMap configuration attributes specified in tag
   */
    protected void createParameters(JUFormDef bcDef, HashMap<String, String> configMap) {
        exprRSI = configMap.get("Binds");
        exprDC  = (String)configMap.get("exprDC");// store at class level for use later

        // With no explicit data control expression, the data control is derived from the bound
        // iterator in the region container, e.g. Binds "EmpIter" gives
        // "${bindings.regionContainer.EmpIter.dataControl}".
        if (exprDC == null && exprRSI != null && exprRSI.length() > 0)
            exprDC = CTRBINDINGSDOT+exprRSI+".dataControl}";
        // The same initVals map is reused for every parameter def; each block overwrites id and
        // value, and later blocks inherit any other key left behind unless it is removed.
        HashMap initVals = new HashMap( 5 );
        DCParameterDef        paramDef = new DCParameterDef();
        DCParameterDef        existingDef = null;
        if (exprDC != null)
        {
            existingDef = (DCParameterDef)bcDef.getParameterDef(PARAMDC);     
            if (existingDef != null)
                paramDef = existingDef;
            
            initVals.put("id",PARAMDC );
            initVals.put( "lazy",Boolean.TRUE );
            initVals.put("value",exprDC );
            paramDef.init( initVals );
            bcDef.addParameterDef( paramDef );
        }     
        if (exprRSI != null && exprRSI.length() > 0)
        {
            existingDef = (DCParameterDef)bcDef.getParameterDef(PARAMITER);     
            if (existingDef != null)
                paramDef = existingDef;
            else
                paramDef = new DCParameterDef();
            // The "lazy" flag put for paramDC is still in initVals, so paramIter is initialised as
            // lazy too.
            initVals.put( "id",PARAMITER );
            initVals.put( "value", CTRBINDINGSDOT+exprRSI+"}");
            paramDef.init( initVals );
            bcDef.addParameterDef( paramDef );
        }
	mCriteriaName = (String)configMap.get("Criteria");
        existingDef = (DCParameterDef)bcDef.getParameterDef(PARAMCRITERIA);
        if (existingDef != null)
        {
            paramDef = existingDef;
            // An existing paramCriteria def wins over the Criteria attribute from the tag.
            mCriteriaName = paramDef.getExpression();
        }
        // length() >= 0 is always true, so any non-null name, including an empty one, creates the
        // parameter.
        if ( mCriteriaName != null && mCriteriaName.length() >= 0)
        {
            if (existingDef == null)
                paramDef = new DCParameterDef();
            initVals.put( "id",PARAMCRITERIA );
            // paramCriteria must not be lazy; it is evaluated on each use so a changed criteria
            // name takes effect at once.
            initVals.remove("lazy");
            initVals.put("evaluate","eachUse");
            if(DCUtil.isElExpr(mCriteriaName))
                initVals.put("value",mCriteriaName );
            else
                initVals.put("value","${'"+mCriteriaName+"'}" );
            paramDef.init( initVals );
            // An existing def is already registered, so it is only re-initialised, not added a
            // second time.
            if (existingDef == null)
                bcDef.addParameterDef( paramDef );
        }
        String defaultAttrName = (String)configMap.get("DefaultQuickSearchAttrName");
        if (defaultAttrName != null && defaultAttrName.length() >= 0)
        {
            existingDef = (DCParameterDef)bcDef.getParameterDef(PARAMDEFAULTATTR);
            if (existingDef != null)
                paramDef = existingDef;
            else
                paramDef = new DCParameterDef();
            initVals.put( "id",PARAMDEFAULTATTR);
            // The default attribute name is always wrapped as a string literal, even if it is
            // already an EL expression.
            initVals.put("value","${'"+defaultAttrName+"'}" );
            paramDef.init( initVals );
            bcDef.addParameterDef( paramDef );
        }
    }
    
  /**
   * Adds the vcRowsIterator method iterator bound to the result of GetViewCriteria.
   *
   * @param bcDef the container def to be customized
   */
    protected void createIterators(DCBindingContainerDef bcDef)
    {
      HashMap initVals = new HashMap(15);
      JUMethodIteratorDef sIter = new JUMethodIteratorDef();
      initVals.clear();
      // RangeSize -1 puts all rows in the range.
      initVals.put( "RangeSize",                 new Integer(-1)      );
      initVals.put( "DataControl",            "${bindings.paramDC}" );
      initVals.put( "id",                                    VCITER               );
      initVals.put( "StateValidation",                         false                );
      // The iterator is fed by the result of the GetViewCriteria action created in createControls.
      initVals.put( "Binds",                                "GetViewCriteria.result"  );
      sIter.init( initVals );
      bcDef.addIterator(sIter);
    }

   /**
    *  Create required controls: the GetViewCriteria and ApplyCriteria method
    *  actions and the criteriaRows and VCTree tree bindings.
    *
    * @param bcDef the container def to be customized
    */
    protected void createControls(DCBindingContainerDef bcDef)
    {
      HashMap initVals = new HashMap(15);

    //------------ create GetViewCriteria action
      initVals.put("id",  "GetViewCriteria");
      // Action code 999 marks a custom method action whose target is named by ClassName and
      // MethodName.
      initVals.put("Action",  Integer.valueOf(999));
      initVals.put( "ClassName", getClass().getName());
      initVals.put( "MethodName", "findOrCreateViewCriteria" );
      initVals.put("ArgTypes", new String[]{ViewObject.class.getName(), String.class.getName()});
      // These EL strings use exprRSI and exprDC, so createParameters must run before
      // createControls.
      initVals.put( "ArgValues", new String[]{CTRBINDINGSDOT+exprRSI+".viewObject}", "${bindings."+PARAMCRITERIA+"}"});
      initVals.put( "DataControl",  exprDC);
      initVals.put( "IsLocalObjectReference", Boolean.TRUE);
      JUCtrlActionDef action = 
            (JUCtrlActionDef)((DCDefFactory)JUMetaObjectManager.getJUMom().getControlDefFactory()).createControlDef("DCAction");
      action.init(initVals);
      bcDef.addControlDef(action);

    //----------- create action element
      initVals.put("id", VCAPPLY );//ApplyCriteria
      initVals.put("MethodName", "applyAndExecuteViewCriteria");
      initVals.put("ArgTypes", new String[]{DCBindingContainer.class.getName(), ViewCriteria.class.getName()});
      initVals.put("ArgValues", new String[]{"${bindings}", "${bindings."+VCITER+".rowSetIterator.dataProvider}"});
      action = (JUCtrlActionDef)((DCDefFactory)JUMetaObjectManager.getJUMom().getControlDefFactory()).createControlDef("DCAction");
      action.init( initVals );
      bcDef.addControlDef( action );

    //----------- create tree element
      JUCtrlHierTypeBinding typeBinding = new JUCtrlHierTypeBinding();
      // The criteriaRows tree gets a single empty type binding.
      initVals.clear();
      typeBinding.init(initVals);
      JUCtrlHierTypeBinding[] typeBindings = new JUCtrlHierTypeBinding[]{typeBinding};

      initVals.clear();
      initVals.put("id", VCROWS );
      initVals.put("IterBinding", VCITER);
      initVals.put("TypeBindings", typeBindings);
      JUCtrlHierDef table =(JUCtrlHierDef)( (DCDefFactory)JUMetaObjectManager.getJUMom().getControlDefFactory()).createControlDef("DCTree");
      table.init(initVals );
      bcDef.addControlDef(table );

//create controls to represent the vci, vco, vci value and vc properties
      typeBindings = new JUCtrlHierTypeBinding[4];
      initVals.clear();
      // vci node
      JUCtrlHierTypeBinding node = new JUCtrlHierTypeBinding();
      initVals.put("DefName", "internal_vci_def");
      initVals.put("Accessors", new String[]{CRITERIA_ITEM_OPERATORS_ACC, CRITERIA_ITEM_VALUES_ACC, CRITERIA_ITEM_NESTED_CRITERIA_ACC});
      node.init(initVals);
      typeBindings[0] = node;
      // vco node
      node = new JUCtrlHierTypeBinding();
      initVals.clear();
      initVals.put("DefName", "internal_vco_def");
      node.init(initVals);
      typeBindings[1] = node;
      // vci value node, not cached
      node = new JUCtrlHierTypeBinding();
      initVals.clear();
      initVals.put("DefName", "internal_vcival_def");
      // Item values are not cached so the tree always reflects the current values.
      initVals.put("DoNotCache", Boolean.TRUE);
      node.init(initVals);
      typeBindings[2] = node;
      // vc properties node
      node = new JUCtrlHierTypeBinding();
      initVals.clear();
      initVals.put("DefName", "internal_vcprops_def");
      node.init(initVals);
      typeBindings[3] = node;
      // create the vc attrs and criteria tree
      initVals.clear();
      initVals.put("id", VCTREE );// "VCTree"
      initVals.put("IterBinding", VCITER);
      initVals.put("TypeBindings", typeBindings);
      table =(JUCtrlHierDef)( (DCDefFactory)JUMetaObjectManager.getJUMom().getControlDefFactory()).createControlDef("DCTree");
      table.init(initVals );
      bcDef.addControlDef(table );      
    }
    /**
     * Sets to a unique name so as not to get metadata conflicting with
     * other similarly named criteria.
     *
     */
    private static String createValidCriteriaName(ViewCriteriaManager vcm, String name)
    {
        // A name already valid is returned unchanged, even if another criteria already uses it.
        if(JboNameUtil.isNameValid(name))
        {
          return name;
        }
        // If the criteria name is invalid then try a name pattern
        // of vc_<criteria name> to be valid
        String validName = "vc_" + name;
        if(!JboNameUtil.isNameValid(validName))
        {
          // The naming patten is not working so just strip out
          // invalid chars from the name
          validName = JboNameUtil.stripToValidName(validName);
        }
        // make sure that this name is unique, if not then just
        // increment a number at the end until it is
        if(vcm.getViewCriteria(validName) == null)
        {
          return validName;
        }
        int i = 1;
        // Appends the first free number, e.g. "vc_my vc" stripped to a valid name, then suffixed
        // 1, 2, ... until no criteria has that name.
        while(vcm.getViewCriteria(validName + i) != null){ i++; }
        validName = validName + i;
        return validName;
    }
    /**
     * Find a criteria object or create it if does not exist.  May add it to
     * the VO if needed.
     *
     */
    public static ViewCriteria findOrCreateViewCriteria(ViewObject vo, String name)
    {
        ViewCriteriaManager vcm = (ViewCriteriaManager)vo;

        ViewCriteria vc = vcm.getViewCriteria(name);
        if (vc == null)
        {
            // The implicit criteria is built from all searchable attributes rather than created
            // empty.
            if ("__ImplicitViewCriteria__".equals(name))
                vc = createImplicitViewCriteria(null,vo);
            else
            {
                vc = vo.createViewCriteria();
                // A null or blank name yields an unnamed criteria that is not registered with the
                // manager.
                if (name != null && name.trim().length() > 0)
                {
                    name = createValidCriteriaName(vcm, name);
                    vc.setName(name);
                    vcm.putViewCriteria(name, vc);
                }
            }
        }
        // Every criteria handed out is reset to use bind variables only.
        vc.useBindVarsOnly();
        return vc;
    }

    /**
     * Tracks the 'rendered' mode for a particular criteria.
     *
     */
    public static void setCriteriaRenderedMode(DCBindingContainer bc, ViewCriteria vc, String renderedMode)
    {
        if(vc == null) return;
        Object origValue = vc.getProperty(CRITERIA_PROPERTY_MODE);
        // Only sets the property when the mode actually changes, including changing it to null.
        if((origValue == null && renderedMode != null) ||
           (origValue != null && !origValue.equals(renderedMode)))
        {
            vc.setProperty(CRITERIA_PROPERTY_MODE, renderedMode);
        }
    }
    
    public static void applyAndExecuteViewCriteria(DCBindingContainer bc, ViewCriteria vc)
    {
      ViewObject vo = vc.getViewObject();
      // always reset the criteria to bind vars only upon every apply
      vc.useBindVarsOnly();
      final String vcName = vc.getName();
      String lastAppliedVC = getLastAppliedViewCriteria(bc);
      // Unapply the previously applied criteria first so only one search criteria is applied at a
      // time.
      if(lastAppliedVC != null)
      {
        vo.getViewCriteriaManager().removeApplyViewCriteriaName(lastAppliedVC);
      }
      // Applying again is skipped when the criteria is already among the applied names, so it is
      // not added twice.
      if(!isViewCriteriaApplied(vc, vo))
      {
          vo.applyViewCriteria(vc, true);
      }
      vc.setSavedValuesInVariableMgr();
      DCIteratorBinding boundRS = getBindIterator(bc);
      // the bound rowset iterator could be in a different binding container, so get the container
      // and check how many exceptions it has before doing a query execute
      DCBindingContainer iterContainer = boundRS != null ? boundRS.getBindingContainer() : null;
      int numExceptionsBefore = getNumberOfExceptions(iterContainer);      
      try
      {
         if(boundRS != null)
         {
            boundRS.executeQuery();
         }
         else
         {
           // no bound rowset iterator, execute on the view object
           vo.executeQuery();
         }
       }
       catch(Exception e)
       {
          bc.reportException(e);
          // OK, now undo our view criteria applying
          vo.getViewCriteriaManager().removeApplyViewCriteriaName(vc.getName());
       }
       // check if an exception occurred on the binding container for this iterator
       if(numExceptionsBefore != -1)
       {
           int numExceptionsAfter = getNumberOfExceptions(iterContainer);
           // A failed query unapplies the criteria and resets rows, and the last applied name is
           // left unchanged.
           if(numExceptionsAfter > numExceptionsBefore)
           {
               // exception occurred during execution 
               // OK, now undo our view criteria applying
               vo.getViewCriteriaManager().removeApplyViewCriteriaName(vc.getName());
               if (boundRS != null)
               {  // only reset the bound rowset iterator
                  boundRS.getRowSetIterator().reset();
               }
               else
               {
                 // no bound rowset iterator, so reset the view object
                 vo.reset();
               }
           }
           else
           {
               setLastAppliedViewCriteria(bc, vcName);
           }
       }
       else
       {
           // exception count unknown for this binding container
           setLastAppliedViewCriteria(bc, vcName);
       }
    }
/**
 * Applies a named search criteria to the RSI of the search form.
 *
 * @param bc container of search form
 * @param criteriaName name of the saved criteria to apply
 */
    public static void applyNamedCriteria(DCBindingContainer bc, String criteriaName)
    {
        try
        {
            if (JUSearchBindingCustomizer.getViewCriteria(bc, criteriaName) != null)
            {
                // Switching paramCriteria and re-executing the container makes GetViewCriteria
                // fetch the new criteria.
                bc.setParameterExpression(PARAMCRITERIA, "${'" + criteriaName + "'}");
                bc.execute();
            }
        }
        catch (Exception exc)
        {
            bc.reportException(exc);
        }
    }
    /**
     * Applies and executes a name criteria on the RSI of the search form.
     *
     * @param bc container of search form
     * @param criteriaName name of the saved criteria to apply and execute
     */
    public static void applyAndExecuteViewCriteria(DCBindingContainer bc, String criteriaName)
    {
      ViewCriteria vc = getViewCriteria(bc, criteriaName);
      applyAndExecuteViewCriteria(bc, vc);
    }
    /**
     * Looks up the view criteria that was last used on the search form's RSI
     * @param bc container of search form
     * @return as stated above
     */
    private static String getLastAppliedViewCriteria(DCBindingContainer bc)
    {
        VariableValueManager varMgr = bc.ensureVariableManager();
        Variable var;
        // Returns null until a criteria has been applied, since the variable is created lazily.
        if((var = varMgr.lookupVariable("SearchAppliedCriteria")) == null)
        {
            return null;
        }
        return (String)varMgr.getVariableValue(var);
    }
    /**
     * Stores the most recently applied view criteria.  Used to do an unapply prior to applying a
     * new search criteria to the underlying  view object
     *
     * @param bc container to set
     * @param vcName name of applied search criteria
     */
    private static void setLastAppliedViewCriteria(DCBindingContainer bc, String vcName)
    {
        VariableValueManager varMgr = bc.ensureVariableManager();
        Variable var;
        if((var = varMgr.lookupVariable("SearchAppliedCriteria")) == null)
        {
            var = varMgr.addVariable("SearchAppliedCriteria");
            // Created on first use and typed as String so the name stored later has a known type.
            var.setJavaType(String.class);
        }
        varMgr.setVariableValue(var, vcName);
    }
    /**
     * Checks if view criteria is applied.
     * View criteria passed in must have a name.
     * @param vc
     * @param vo
     * @return
     */
    private static boolean isViewCriteriaApplied(ViewCriteria vc, ViewObject vo)
    {
        if(vc != null)
        {
           return isViewCriteriaApplied(vc.getName(), vo);
        }
        else
        {
            return false;
        }
    }
    /**
     * Checks whether the named view criteria is among the view object's
     * applied view criteria.
     * @param vcName
     * @param vo
     * @return
     */
    private static boolean isViewCriteriaApplied(String vcName,
                                                 ViewObject vo)
    {
        String[] appliedNames = vo.getViewCriteriaManager().getApplyViewCriteriaNames();
        if(vcName != null && appliedNames != null && appliedNames.length > 0)
        {
            for(String name : appliedNames)
            {
                // Names in the applied array are assumed non-null.
                if(name.equals(vcName))
                {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Turns token validation off on all iterator bindings in this container.
     * @param bc
     */
    public static void disableIteratorBindingValidation(DCBindingContainer bc)
    {
        List list = bc.getIterBindingList();

        for(int i = 0; i < list.size(); i++)
        {
            JUIteratorBinding jUIB =
              (JUIteratorBinding)(list.get(i));
          jUIB.disableTokenValidation();
        }
    }
    /**
     * 
     * @param bc
     * @param viewcriteriaName
     */
    public static void personalizeCriteriaName(DCBindingContainer bc, String viewcriteriaName)
    {
        if( bc == null || viewcriteriaName == null)
        {
          return;
        }
        if(!isPersistenceEnabled())
        {
          return;
        }
        Personalizer pdef = bc.getDef().getPersonalizer();
        // only a SearchPersonalizer records the criteria name
        if(pdef != null && pdef instanceof SearchPersonalizer)
        {
          ((SearchPersonalizer)pdef).setCriteriaName(bc, viewcriteriaName);
          ((SearchPersonalizer)pdef).setCustomizer(bc, JUSearchBindingCustomizer.class.getName());
        }
    }
    
    private static PDefViewObject findOrCreatePDefViewObject(String defFullName)
    {
      // Look to See if Personalization Def Exists for this View Object
      // If not, then we need to create one
      PDefViewObject pVO = (PDefViewObject)PDefViewObject.findDefObject(defFullName);
      // A new personalization def is registered so the next lookup finds it instead of creating
      // another.
      if(pVO == null)
      {
        // No VO Personalization Def was found so we need to create one here
        // and also register it otherwise we won't find it the next time around
        pVO = new PDefViewObject();
        pVO.setFullName(defFullName);
        pVO.registerDefObject();
      }
      // Now we have a handle to the VO Personalization Def. Set it to being
      // editable so that it can be changed.
      pVO.setEditable(true);
      return pVO;
    }

    private static void flushChanges(PDefViewObject pVO)
    {

      // Now that VO Def has been updated, save off the VO personalization
      // customization XML file.
      pVO.writeXMLContents();
      pVO.saveXMLContents();
    }
    /**
     * 
     * 
     * @param vo 
     * @param vc (the persisted view criteria)
     */
    public static void createPersonalization(ViewObject vo, ViewCriteria vc)
    {
      if(!isPersistenceEnabled())
      {
        return;
      }
      if(vc == null) 
      {
          return;
      }// Add the new view criteria to the VO personalization def
      PDefViewObject pVO = findOrCreatePDefViewObject(vo.getDefFullName());
      pVO.putViewCriteria(vc.getName(), vc);
      flushChanges(pVO);
    }
    /**
     * 
     * @param vo
     * @param vc
     */
    public static void updatePersonalization(ViewObject vo, ViewCriteria vc)
    {
      if(!isPersistenceEnabled())
      {
        return;
      }
      // Get the PDefViewObject and update it by first removing the old criteria
      // and then again setting it with the given vc.
      if(vc == null)
      {
          return;
      }
      PDefViewObject pVO = findOrCreatePDefViewObject(vo.getDefFullName());
      // Removing before putting replaces any earlier definition stored under the same name.
      pVO.removeViewCriteria(vc.getName());
      pVO.putViewCriteria(vc.getName(), vc);
      flushChanges(pVO);
    }
    /**
     * 
     * @param vo
     * @param vcName
     */
    public static void deletePersonalization(ViewObject vo, String vcName)
    {
      if(!isPersistenceEnabled())
      {
        return;
      }
      if(vcName == null)
      {
          return;
      }
      PDefViewObject pVO = findOrCreatePDefViewObject(vo.getDefFullName());
      pVO.removeViewCriteria(vcName);
      flushChanges(pVO);
    }
    
    /**
     * Make a 'copy' of the given viewCriteria Object under a new name.
     *
     */
    public static ViewCriteria createViewCriteriaCopy(String newVCName, ViewCriteria sourceVC)
    {
        ViewObject vo = sourceVC.getViewObject();
        ViewCriteria newVC = findOrCreateViewCriteria(vo, newVCName);
        // flag the copy to reset the original operators
        newVC.setProperty("__$RESET_ORIG_OPER$__", "true");
        newVC.copyFrom(sourceVC);
        return newVC;
    }
    
    /**
     * Find and remove all values and operators from a saved search criteria.
     *
     */
    public static void resetCriteria(DCBindingContainer bc, String criteriaName, LocaleContext locale)
    {
      ViewCriteria vc = getViewCriteria(bc, criteriaName);
      // Resetting a missing or empty criteria is treated as an illegal state.
      if(vc == null || vc.size() == 0)
      {
          throw new IllegalStateException();
      }
      final String lastAppliedVC = getLastAppliedViewCriteria(bc);
      vc.resetCriteria();
      vc.useBindVarsOnly();
      // Only the criteria that is currently applied is unapplied and reapplied so its reset values
      // take effect.
      if(lastAppliedVC != null && criteriaName != null && criteriaName.equals(lastAppliedVC))
      {
        // This view criteria was last applied to the search page. Remove it and
        // then reapply it, that way the reset values will be used.
        vc.getViewObject().getViewCriteriaManager().removeApplyViewCriteriaName(criteriaName);
        vc.getViewObject().applyViewCriteria(vc, true);
        setLastAppliedViewCriteria(bc, criteriaName);
      }
    }
    
    /**
     * Clears the removable flag on all criteria items of the given criteria.
     *
     */
      public static void resetCriteriaItemRemovable(DCBindingContainer bc, String criteriaName)
      {
          ViewCriteria vc = getViewCriteria(bc, criteriaName);
          _resetCriteriaItemRemovable(vc);  
      }

      /**
       * Internal implementation of resetCriteriaItemRemovable that recurses if a 
       * viewCriteria has nested view criteria to get the nested criteria items.
       * @param vc
       */
      private static void _resetCriteriaItemRemovable(ViewCriteria vc)
      {
          if (vc == null)
          return;
          for (int i = 0; i < vc.size(); i++)
          {
            Object vcObject = vc.get(i);
            if (vcObject instanceof ViewCriteriaRow)
            {
              ViewCriteriaRow vcr = (ViewCriteriaRow)vcObject;
              ViewCriteriaItem[] items = vcr.getCriteriaItemArray();
              for (int j = 0; j < items.length; j++)
              {
                ViewCriteriaItem vci = items[j];
                if(vci != null)
                {
                    ViewCriteria nestedVC = vci.getNestedViewCriteria();
                    if(nestedVC != null)
                    {
                        _resetCriteriaItemRemovable(nestedVC);
                    }
                    else
                    {
                        // Identity comparison: only the Boolean.TRUE instance counts as removable.
                        if (vci.get("removable") == Boolean.TRUE)
                        {
                            vci.put("removable", Boolean.FALSE);
                        }
                    }
                }
              }
            }
            else
            if (vcObject instanceof ViewCriteria)
            {
                _resetCriteriaItemRemovable((ViewCriteria)vcObject);
            }
            else
            if (vcObject instanceof ViewCriteriaUsage)
            {
                // A usage is resolved to the criteria it references before recursing.
                _resetCriteriaItemRemovable(((ViewCriteriaUsage)vcObject).getReferencedViewCriteria(vc));
            }
          }
      }
      /**
       * This method identifies the conjunction requested for a search criteria.
       *
       * @param bc container of search form
       * @param criteriaName name of search criteria whose conjunction to fetch
       * @return SearchConjunction.OR for OR and SearchConjunction.AND for AND
       */
      public static SearchConjunction getCriteriaConjunction(DCBindingContainer bc, String criteriaName)
      {
          ViewCriteria vc = getViewCriteria(bc, criteriaName);
          return _getCriteriaConjunction(vc);
      }
      /**
       * This method assigns the conjunction of a search criteria.
       *
       * @param bc container of search form
       * @param criteriaName name of search criteria whose conjunction to set
       * @param conjunction SearchConjunction.AND to join items using AND or
       *                             SearchConjunction.OR to join items using OR
       */
      public static void setCriteriaConjunction(DCBindingContainer bc, String criteriaName, SearchConjunction conjunction)
      {
          ViewCriteria vc = getViewCriteria(bc, criteriaName);
          _setCriteriaConjunction(vc, conjunction);
      }
      
      /**
       * This method identifies the conjunction requested for a search criteria.
       *
       * @param vc ViewCriteria for which to the conjunction
       * @return SearchConjunction.OR for OR and SearchConjunction.AND for AND
       */
      private static SearchConjunction _getCriteriaConjunction(ViewCriteria vc)
      {
          if (vc == null)
          {
              return SearchConjunction.HIDE;
          }
          Object allowConjOverride = vc.getProperty(CRITERIA_PROPERTY_ALLOW_CONJUNCTION_OVERRIDE);
          // When conjunction override is explicitly disallowed, the conjunction control is hidden.
          if(allowConjOverride != null && allowConjOverride == Boolean.FALSE)
          {
              return SearchConjunction.HIDE;
          }
          SearchConjunction currentConjunction = null;
          for (int i = 0; i < vc.size(); i++)
          {
              SearchConjunction iterConjunction = null;
              Object vcObject = vc.get(i);
              if (vcObject instanceof ViewCriteriaRow)
              {
                  ViewCriteriaRow vcRow = (ViewCriteriaRow)vcObject;
                  int conj = -1;
                  if(vcRow.getCriteriaItems().size() == 1)
                  {
                      ViewCriteriaItem firstItem = (ViewCriteriaItem)vcRow.getCriteriaItems().get(0);
                      // A lone item that is compound or holds a nested criteria is a nested group,
                      // so its items' conjunction is used.
                      if (firstItem instanceof ViewCriteriaItemCompound || firstItem.getValue() instanceof ViewCriteria)
                      { // It's Nested
                          conj = vcRow.getItemsConjunction(true);
                      }
                      else 
                      {// Row has only one ViewCriteriaItem 
                          // The conjunction of a first row with a single plain item joins nothing
                          // before it, so it is ignored.
                          if (i == 0)
                          {
                              // the conjunction of the first single-item row is not considered
                              continue;
                          }
                          conj = vcRow.getConjunction();
                      }
                  }
                  else
                  {
                      conj = vcRow.getItemsConjunction(true);
                  }
                  switch(conj)
                  {
                      // -2 leaves iterConjunction null, so that row does not affect the result.
                      case(-2):
                        break;
                      case(1):
                      iterConjunction = SearchConjunction.AND;
                      break;
                      case(0):
                      iterConjunction = SearchConjunction.OR;
                      break;
                      default:
                        iterConjunction = SearchConjunction.NONE;  
                        break;
                  }
              }
              else
              if (vcObject instanceof ViewCriteria)
              {
                  iterConjunction = _getCriteriaConjunction((ViewCriteria)vcObject);
              }
              else
              if (vcObject instanceof ViewCriteriaUsage)
              {
                  iterConjunction = _getCriteriaConjunction(((ViewCriteriaUsage)vcObject).getReferencedViewCriteria(vc));
              }
              // Ok, now do the combination rules
              if(currentConjunction == null)
              {
                  // first time through the loop
                  currentConjunction = iterConjunction;
              }
              else
              if(iterConjunction != null  && currentConjunction != iterConjunction)
              {
                  // if the iterConj is null then move on,
                  // if the conjunctions of the rows differ
                  // return NONE
                  return SearchConjunction.NONE;
              }
          }
          if(currentConjunction == null)
          {
              // may end up with a null currentConjunction since the
              // first single-item row is skipped
              currentConjunction = SearchConjunction.NONE;
          }
          return currentConjunction;
      }

      private static void _setCriteriaConjunction(ViewCriteria vc, SearchConjunction conjunction)
      {
          if(vc == null)
          {
              return;
          }
          // Only OR (0) and AND (1) are written; NONE and HIDE leave the criteria unchanged.
          int conj = -999;
          if(conjunction == SearchConjunction.OR)
          {
              conj = 0;
          }
          else
          if(conjunction == SearchConjunction.AND)
          {
              conj = 1;
          }
          else
          {
              return;
          }
          vc.setConjunctionOnChildren(conj);
      }
     
      /**
       *
       * @param bc the customized binding container
       * @param criteriaName name of the saved criteria whose view object
       *                     is used for the quick search criteria
       * @param criteriaRowIndex criteria row in quick search and one within
       *                         the given criteria
       * @param attrName name of attribute to be quick search
       * @param attrValue value of attribute to be quick search
       * @return a viewCriteria object
       */
      public static ViewCriteria getQuickSearchVC(DCBindingContainer bc, 
                                                  String criteriaName, 
                                                  int criteriaRowIndex, 
                                                  String attrName, 
                                                  Object attrValue)
      {
          // A negative row index returns null before any criteria is touched.
          if (criteriaRowIndex < 0)
              return null;
          
          if (attrName == null)
          {
              attrName = getDefaultQuickSearchAttrName(bc);
              if (attrName == null || attrName.length() == 0)
                return null;
          }
          // try to find VC object
          ViewCriteria vc = getViewCriteria(bc, criteriaName);
          if(vc == null)
          {
              throw new IllegalStateException();
          }
          // first check to see if there's an existing quickSearchVC. If one exists
          // remove it and then clear the last applied criteria.
          ViewObject vo = vc.getViewObject();
          ViewCriteria oldQuickSearchVC = vo.getViewCriteriaManager().getViewCriteria("__QuickSearchViewCriteria__");
          // Only one quick search criteria exists per view object; the old one is removed and the
          // last applied name cleared.
          if(oldQuickSearchVC != null)
          {
              vo.getViewCriteriaManager().removeViewCriteria("__QuickSearchViewCriteria__");
              setLastAppliedViewCriteria(bc, null);
          }
          ViewCriteria quickSearchVC = vo.createViewCriteria();
          if(quickSearchVC == null)
          {
              throw new IllegalStateException();
          }
          quickSearchVC.setName("__QuickSearchViewCriteria__");
          AttributeDef attrDef = quickSearchVC.getViewObject().findAttributeDef(attrName);
          // Attribute kind 3 must be evaluated in memory, so cache mode is used.
          if(attrDef.getAttributeKind() == 3)
          {
              quickSearchVC.setCriteriaMode(ViewCriteria.CRITERIA_MODE_CACHE);
          }
          //Create Row, if it doesn't already exist
          ViewCriteriaRow row = null;
          // A freshly created criteria is empty, so a new row is always created here.
          if (quickSearchVC.size() == 0)
          {
              row = quickSearchVC.createViewCriteriaRow();
              quickSearchVC.add(row);
          }
          else
          {
              row = (ViewCriteriaRow)quickSearchVC.get(criteriaRowIndex);
          }
          if(row == null)
          {
              throw new IllegalStateException();
          }
          //Create Item, if it doesn't already exist
          ViewCriteriaItem item = row.getCriteriaItem(attrName);
          if (item == null)
          {
              item = row.ensureCriteriaItem(attrName);
              item.setValue(null);
          }
          item.setAttributeDef(attrDef);
          Object defaultVal = item.getValue();
          // Reference comparison; on a new item the default is null, so any non-null value is set
          // and made case-insensitive.
          if(attrValue != defaultVal)
          {
              item.setValue(attrValue);
              item.setUpperColumns(true);
          }
          // Quick search always matches with LIKE.
          item.setOperator("LIKE");
          quickSearchVC.useBindVarsOnly();
          return quickSearchVC;
      }

      /**
       * Convinece method for finding all searchable attributes on an RSI.
       *
       */
      public static List<AttributeDef> getSearchableAttributes(DCBindingContainer bc)
      {
          return getSearchableAttributes(bc, false);
      }
      public static List<AttributeDef> getSearchableAttributes(DCBindingContainer bc, boolean sort)
      {
          // Without a bound iterator or view object the result is the shared immutable empty list.
          List<AttributeDef> searchableAttrs = Collections.EMPTY_LIST;
          ViewObject vo = null;
          DCIteratorBinding iterBinding = getBindIterator(bc);
          if(iterBinding != null)
          {
              vo = iterBinding.getViewObject();
          }
          if(vo != null)
          {
              searchableAttrs = getSearchableAttributes(bc, vo, sort);
          }
          return searchableAttrs;
      }
      
      /**
       * Get all searchable attributes on both the View Criteria Rows
       * and on the View Object attributes.
       *
       */
      private static List<AttributeDef> getSearchableAttributes(DCBindingContainer bc, ViewObject vo, boolean sort)
      {
          List<List<AttributeDef>> searchableAttrLists = new LinkedList<List<AttributeDef>>();
          AttributeDef[] defs = vo.getAttributeDefs();
          ViewCriteriaItem[] items = null;
          StructureDef sDef = null;
          LocaleContext lc = getLocaleContext(bc, vo);
          if(bc != null)
          {
              String vcName = getCriteriaName(bc);
              ViewCriteria  vc = ((ViewCriteriaManager)vo).getViewCriteria(vcName);
              if (vc != null)
              {
                  // use the first criteria row
                  ViewCriteriaRow vcr = getFirstRowFromViewCriteria(vc);
                  if(vcr != null)
                  {
                    // take the attributes from the vcrow's structure def
                    sDef = vcr.getStructureDef();
                    defs = sDef.getAttributeDefs();
                    items = vcr.getCriteriaItemArray();
                  }
                  // The main criteria's list is always first; nested criteria without a display
                  // name are merged into it.
                  searchableAttrLists.add(getSearchableAttributes(defs, items, null, null, lc));
                  // Update the list of searchable attributes with ones from any 
                  // of the nested criteria
                  HashMap<String, ViewCriteria> nestedVcs = vc.getNestedViewCriteria(null);
                  if(nestedVcs != null)
                  {
                    for(ViewCriteria nestedVc:nestedVcs.values())
                    {
                        // Item holder criteria are skipped; their items belong to the enclosing
                        // criteria.
                        if(!nestedVc.isItemHolder())
                        {
                            vcr = getFirstRowFromViewCriteria(nestedVc);
                            if(vcr != null)
                            {
                              // take the attributes from the vcrow's structure def
                              sDef = vcr.getStructureDef();
                              defs = sDef.getAttributeDefs();
                              items = vcr.getCriteriaItemArray();
                            }
                            else
                            {
                                vo = nestedVc.getViewObject();
                                if(vo != null)
                                {
                                    defs = vo.getAttributeDefs();                                
                                }
                                items = null;
                            }
                            String nestedVcDisplayName = (String)nestedVc.getProperties(lc).get(CRITERIA_PROPERTY_DISPLAY_NAME);
                            if(nestedVcDisplayName == null)
                            {
                                nestedVcDisplayName = "";
                            }
                            List<AttributeDef> nestedAttrs = getSearchableAttributes(defs, items, nestedVc.getRootCriteriaRelativeName(), nestedVcDisplayName, lc);
                            if(nestedAttrs != null)
                            {
                                // nested criteria without a display name are merged into the first list
                                if(nestedVcDisplayName == "")
                                {
                                    // The immutable empty list cannot take addAll, so it is
                                    // replaced instead of appended to.
                                    if((searchableAttrLists.get(0) != null) && (searchableAttrLists.get(0).equals(Collections.EMPTY_LIST)))
                                    {
                                        searchableAttrLists.set(0, nestedAttrs);
                                    }
                                    else
                                    {
                                        searchableAttrLists.get(0).addAll(nestedAttrs);
                                    }
                                }
                                else
                                {
                                    searchableAttrLists.add(nestedAttrs);
                                }
                            }
                        }
                    }
                  }
              }
              else
              {
                   // no criteria found, use everything searchable from the VO def.
                   searchableAttrLists.add(getSearchableAttributes(defs, null, null, null, lc)); 
              }
           }
           else
           {
               // no binding container, use everything searchable from the VO def.
               searchableAttrLists.add(getSearchableAttributes(defs, null, null, null, lc));
           }
          return sortSearchableAttributes(searchableAttrLists, lc);
      }
      
      /**
       * Filter and return searchable attributes.
       *
       */
      private static List<AttributeDef> getSearchableAttributes(AttributeDef[] attrDefs, AttributeDef[] items, 
                                                                String namePrefix, String labelPrefix, 
                                                                LocaleContext locale)
      {
          if(attrDefs == null || attrDefs.length == 0)
          {
              return Collections.EMPTY_LIST;
          }
          ArrayList<AttributeDef> searchableAttrs = new ArrayList<AttributeDef>(attrDefs.length);
          for(int i = 0; i < attrDefs.length; i++)
          {
              AttributeDef def = null;
              // take the attribute from the criteria row if possible
              if(items != null && items.length > i && items[i] != null)
              {
                  def = items[i];
              }
              else{ def = attrDefs[i]; }
              if(ViewCriteriaRow.isAttributeSearchable(def, locale))
              {
                  if(namePrefix != null)
                  {
                      // Add in the relative path from the top-level criteria to the 
                      // nested vc where the attribute came from
                      DCVCSubstAttrDef dummyDef = new DCVCSubstAttrDef(def);
                      // Nested attributes get a path name, e.g. prefix "Dept" and attribute "Loc"
                      // give "Dept.Loc", and a label prefixed with the criteria display name.
                      dummyDef.setName(namePrefix + "." + def.getName());
                      // Get the label of the attribute and prefix it with the nested criteria display name
                      dummyDef.setProperty("LABEL",labelPrefix+" "+def.getUIHelper().getLabel(locale),locale);
                      def=dummyDef;
                  }
                  searchableAttrs.add(def);
              }
          }
          return searchableAttrs;
      }
/**
 * Sorts each list of searchable attributes by label and combines
 * them into one list.
 * @param searchableAttrLists
 * @return
 */
private static List<AttributeDef> sortSearchableAttributes(List<List<AttributeDef>> searchableAttrLists, final LocaleContext locale)
{
     int attrCount = 0;
     // sort the attributes in each of the lists and sum total attributes
     for(List<AttributeDef> searchableAttrList : searchableAttrLists)
     {
       // Each group is sorted by localized label separately, so groups keep their order in the
       // combined list.
       Collections.sort(searchableAttrList, new Comparator<AttributeDef>()
       {
         public int compare(AttributeDef attrDef1, AttributeDef attrDef2)
         {
              return attrDef1.getUIHelper().getLabel(locale).compareTo(attrDef2.getUIHelper().getLabel(locale));
         }
         public boolean equals(Object obj)
         {
             return (this == obj);
         }
       });
       attrCount = attrCount+searchableAttrList.size();
     }
     // The lists are joined in order; with no attributes at all the immutable empty list is
     // returned.
     if(attrCount > 0)
     {
       List<AttributeDef> searchableAttrs = new ArrayList<AttributeDef>(attrCount);
       int index = 0;
       for(List<AttributeDef> searchableAttrList : searchableAttrLists)
       {
         for(AttributeDef attr:searchableAttrList)
         {
           searchableAttrs.add(attr);
         }
       }
       return searchableAttrs;        
     }
    return Collections.EMPTY_LIST;
}
      
/**
 * Checks whether the attribute list of the criteria or of any of its
 * nested criteria has changed.
 *
 */
  public static boolean hasAttributeListChanged(DCBindingContainer searchBC)
  {
      boolean hasChanged = false;
      ViewCriteria vc = getViewCriteria(searchBC, getCriteriaName(searchBC));
      ViewCriteriaRow vcr = getFirstRowFromViewCriteria(vc);
      // First check on the main list
      if(vcr != null)
      {
        hasChanged = vcr.hasAttributeListChanged();
      }
      if(!hasChanged)
      {
        // Now check over all the nested criteria...
        HashMap<String, ViewCriteria> nestedVcs = vc.getNestedViewCriteria(null);
        if(nestedVcs != null)
        {
          for(ViewCriteria nestedVc:nestedVcs.values())
          {
            // For an item holder vcr keeps its previous row, so that row is checked again.
            if(!nestedVc.isItemHolder())
            {
              vcr = getFirstRowFromViewCriteria(nestedVc);
            }
            hasChanged = vcr.hasAttributeListChanged();
            if(hasChanged)
            {
              return hasChanged;
            }
          }
        }
      }
      return hasChanged;
  }

    /**
     * Helper for add criteria item.
     * @param vc
     * @param name
     * @return
     */
    private static AttributeDef findAttributeDef(ViewCriteria vc, String name)
    {
        if ( vc.size() > 0 )
        {
            ViewCriteriaRow vcr = getFirstRowFromViewCriteria(vc);
            if (vcr != null)
            {
                StructureDef rowDef = vcr.getStructureDef();
                return rowDef.findAttributeDef(name);
            }
        }

        return vc.getViewObject().findAttributeDef(name);
    }
    /**
     * Add a new criteria item to the first row of the user's criteria.
     *
     * @param bc
     * @param itemAttrName name of attripute added to search criteria
     */
    public static ViewCriteriaItem addCriteriaItem(DCBindingContainer bc, String itemAttrName, ViewCriteria vc)
    { // itemAttrName may be a relative name prefixed with the path of a nested criteria
      ViewCriteriaItem vci = null;
      // A dot after the first character marks a relative name, e.g. "Dept.Loc" looks up nested
      // criteria "Dept".
      if(itemAttrName.indexOf('.') > 0)
      { // lookup the nested criteria for a relative name
        Object nestedVc = vc.findElementWithRelativeName(itemAttrName.substring(0, itemAttrName.lastIndexOf(".")));
        if(nestedVc instanceof ViewCriteria)
        {
          vc = (ViewCriteria) nestedVc;
        }
        else
        {
          vc = null;
        }
      }
      if (vc != null)
      {
        String attrName = JboNameUtil.getLastPartOfName(itemAttrName);
        findAttributeDef(vc, attrName);
        // use the first criteria row, creating it if it's not already there
        ViewCriteriaRow vcr = getFirstRowFromViewCriteria(vc);
        if (vcr == null)
        {
          // The first row is created with a unique name when the criteria has none yet.
          vcr = vc.createViewCriteriaRow();
          vcr.initUniqueRowName();
          vc.add(vcr);
        }
        vci = new ViewCriteriaItem(attrName, vcr);
        // Items added by the user are removable and rendered in advanced mode.
        vci.setRemovable(true);
        setViewCriteriaItemDefaultOperator(vci);
        // Set the rendered mode to be advanced
        vci.put("renderedMode", "Advanced");
        vcr.addCriteriaItem(attrName, vci);
        // Update the search criteria mode so that the query
        // also runs against the cache.
        if(vci.getAttributeKind() == 3 && !vc.isCriteriaForRowMatch())
        {
          // Kind 3 attributes need cache evaluation unless the criteria is for row matching.
          vc.setCriteriaMode(vc.getCriteriaMode() | ViewCriteria.CRITERIA_MODE_CACHE);
        }
        // The container is re-executed so the tree shows the new item.
        bc.execute();
      }


      return vci;
    }

    /**
     * Set the operator to the item's default operator.
     *
     * @param vci
     */
    private static void setViewCriteriaItemDefaultOperator(ViewCriteriaItem vci)
    {
      vci.setOperator(vci.getDefaultOperator());
    }

   /**
    * Return boolean if reset operator method is compatible with
    * VC's declared display ops property and its rendered mode.
    * @param vc
    * @return
    */
   private static boolean isOperatorResetCompatible(ViewCriteria vc)
   {
       // first check if the displayOperators property is defined
       String displayOp = (String)vc.getProperty(CRITERIA_PROPERTY_DISPLAY_OPERATORS);
       String renderedMode = (String) vc.getProperty(CRITERIA_PROPERTY_MODE);
       // A missing displayOperators property counts as InAdvancedMode.
       if(displayOp == null){ displayOp = "InAdvancedMode"; }
       // The mode property must be set; a null mode would throw here.
       if(renderedMode.equals("Basic"))
       {
           if(displayOp.equals("InAdvancedMode"))
           {
               return true;
           }
       }
       else
       {
          if(displayOp.equals("InBasicMode"))
          {
              return true;
          }
       }
       return false;
   }
   /**
    * Resets the operators throughout the criteria tree if the rendered mode
    * is compatible with the display operators property.
    * 
    */
   public static void modeChange(DCBindingContainer bc, String criteriaName)
   {
       ViewCriteria vc = getViewCriteria(bc, criteriaName);
       // only allow the reset of the operator if it matches the current rendered mode
       if(vc != null && isOperatorResetCompatible(vc))
       {
           _resetOperator(vc);
       }
   }
   /**
    * Internal helper method for recursing for reset operator.
    * @param vc
    */
   private static void _resetOperator(ViewCriteria vc)
   {
       if (vc == null)
       return;
       for (int i = 0; i < vc.size(); i++)
       {
         Object vcObject = vc.get(i);
         if (vcObject instanceof ViewCriteriaRow)
         {
           ViewCriteriaRow vcr = (ViewCriteriaRow)vcObject;
           vcr.resetOperator();
         }
         else
         if (vcObject instanceof ViewCriteria)
         {
             _resetOperator((ViewCriteria)vcObject);
         }
         else
         if (vcObject instanceof ViewCriteriaUsage)
         {
             _resetOperator(((ViewCriteriaUsage)vcObject).getReferencedViewCriteria(vc));
         }
       }
   }    
    /**
     * This method returns the JBO LocaleContext to use for getting localized
     * names for operators and attribute labels.
     *
     */
    private static LocaleContext getLocaleContext(DCBindingContainer bc,  ViewObject vo)
    {
        LocaleContext localeContext = null;
        // Locale comes from the container, then the application module session, else a default
        // context.
        if(bc != null)
        {
            localeContext = bc.getLocaleContext();
        }
        else
        if(vo.getApplicationModule() != null &&
           vo.getApplicationModule().getSession() != null)
        {
            localeContext = vo.getApplicationModule().getSession().getLocaleContext();
        }
        else
        {
            localeContext = new DefLocaleContext();
        }
        return localeContext;
    }

      /**
       * Finds or creates the search binding for the list of values of a
       * view criteria item.
       */
  public static JUFormBinding findOrCreateLovSearchBinding(DCBindingContainer searchBC, JUCtrlHierNodeBinding vci, int index)
      {
        JUCtrlListBinding lovBinding = findOrCreateLovBinding(searchBC, vci, index);
        if (lovBinding == null)
            return null;

        // One search binding per list binding, reused on later calls through the "_search" id.
        String id = lovBinding.getName() + "_search";
        
        Object fromBc = searchBC.get(id);
        if (fromBc != null &&
            fromBc instanceof JUFormBinding)
            return (JUFormBinding)fromBc;

        DCIteratorBinding listIterBinding = lovBinding.getListIterBinding();
        String criteriaName = null;
        // use the first view criteria of the list view object
        if (listIterBinding != null) {
            ViewObjectImpl vo = (ViewObjectImpl)listIterBinding.getViewObject();

            String[] criteriaNames = vo.getAllViewCriteriaNames();
            // The first criteria name of the list view object is used.
            if (criteriaNames != null && criteriaNames.length > 0)
                criteriaName = criteriaNames[0];
        }
        HashMap initVals = new HashMap(15);
        initVals.put("id", id);
        initVals.put("Criteria", criteriaName);
        initVals.put("Binds", lovBinding.getName() + ".listIterBinding");
        initVals.put("Customizer", JUSearchBindingCustomizer.class.getName());

        String defType = "searchRegion";

        JUFormDef searchDef =
            (JUFormDef)((DCDefFactory)JUMetaObjectManager.getJUMom().getControlDefFactory()).
                        createControlDef(defType);
        searchDef.init(initVals);
        JUSearchBindingCustomizer customizer = (JUSearchBindingCustomizer)searchDef.resolveCustomizer();
        // exprDC is added after init, so the nested search region uses the region container's data
        // control.
        initVals.put("exprDC","${bindings.regionContainer.dataControl}");
        customizer.customizeDefinition(searchDef, initVals);

        JUFormBinding searchBinding =
            (JUFormBinding)searchDef.createBindingContainer(searchBC.getBindingContext(),
                                                            null, id);

        searchBC.addExecutableBinding(id, searchBinding);
        searchBinding.execute();
        return searchBinding;
      }

        
      /** Will try to find the lov binding for a view criteria item.
       * If not exist, then will create it
       * @param vci
       * @return null if no LOV is defined for the target item
       */
      public static JUCtrlListBinding findOrCreateLovBinding(DCBindingContainer searchBC, JUCtrlHierNodeBinding vci, int index)
      {
        Integer controlType =  (Integer)vci.getAttribute(CRITERIA_ITEM_PROPERTY_CONTROL_TYPE);
        String lovName =  (String)vci.getAttribute(CRITERIA_ITEM_PROPERTY_LOVNAME);
        String attrName = (String)vci.getAttribute(CRITERIA_ITEM_PROPERTY_ATTRIBUTE_NAME);
        String id = null;
        ViewCriteriaItem item = null;
        if(lovName == null)
        {
            return null;
        }
        Row vcRow = vci.getParent().getParent().getRow();
        if (vcRow != null && vcRow instanceof DCDataRow)
        {
            lovName = DCViewCriteriaUtil.findListBindingName(
                                            (DCDataRow)vcRow,
                                            attrName,
                                            lovName);

        }

        Row vcItemRow = vci.getRow();
        if (vcItemRow != null && vcItemRow instanceof DCDataRow)
        {
            // always use unique name of vc item to find/create
            item = (ViewCriteriaItem)((DCDataRow)vcItemRow).getDataProvider();
            String itemPath = item.getRootCriteriaRelativeName();
            // The id includes the item's path with dots replaced, e.g. lov "L", path "Dept.Loc",
            // index 2 gives "_vci_lov_L_Dept_Loc_2"; index 0 adds no suffix.
            itemPath = itemPath.replace('.', '_');
            id = "_vci_lov_" + lovName + "_" + itemPath + (index == 0? "" : "_" + index) ;

            Object fromBc = searchBC.get(id);
            if (fromBc != null &&
                fromBc instanceof JUCtrlListBinding) {
                // A cached list binding is resynced with the item's current values before reuse.
                setListBindingSelectionForItem((JUCtrlListBinding)fromBc, item);
                return (JUCtrlListBinding)fromBc;
            }
        }
        else
            return null;
      
    //----------find list def
        ListBindingDef listBindingDef = null;
        ViewCriteriaRow vcr = item.getViewCriteriaRow();
        StructureDef sDef = vcr.getStructureDef();
        if(sDef instanceof ServerViewObjectSubclassDef)
        {
            try
            {
               listBindingDef = ((ServerViewObjectSubclassDef)sDef).lookupListBindingDef(lovName);
            }
            catch (NoDefException nde)
            {
                searchBC.reportException(nde);                
            }
        }
        else
        {
            ViewObject vo = item.getViewCriteria().getViewObject();
            if (vo == null)
                vo = item.getViewCriteria().getViewObject(true);
            if(vo != null) 
            {
                try{
                  listBindingDef = vo.findListBindingDef(lovName);
                }
                catch (NoDefException nde)
                {
                    searchBC.reportException(nde);
                }
            }
        }
        String listSourceName = listBindingDef != null ? listBindingDef.getListVOName() : null;
        // A list source with a dotted name is reported through the container, not thrown.
        if (listSourceName != null && listSourceName.indexOf(".") > 0 )
        {
            try
            {
                throw new InvalidOperException(ADFmMessageBundle.class,"35111",new Object[]{lovName});
            }
            catch (InvalidOperException ioe)
            {
                searchBC.reportException(ioe);
            }
        }
        JUCtrlListBinding listBinding = null;
        if( listBindingDef != null )
        {
            // copies of the attribute names, altered for the alias
            String[] attrNamesOverride = null;
            String[] derivedAttrNamesOverride = null;
            String[] attrNames = listBindingDef.getAttrNames();
            if (attrNames != null && attrNames.length > 0)
            {
                attrNamesOverride = new String[attrNames.length];
                // The def's arrays are copied because processAttrNamesArray rewrites them in
                // place.
                System.arraycopy(attrNames, 0, attrNamesOverride, 0, attrNames.length);// copy attrs only
            }
            String[] derivedAttrNames = listBindingDef.getDerivedAttrNames();
            if (derivedAttrNames != null && derivedAttrNames.length > 0)
            {
                for(int i = 0; i < derivedAttrNames.length; i++)
                {
                    if(Diagnostic.isOn() && vcr.getCriteriaItem(derivedAttrNames[i]) == null)
                    {
                        Diagnostic.println("Derived Attribute " + derivedAttrNames[i] + " in Listbinding " + 
                                           lovName +
                                           " is not part of View Criteria " + vcr.getViewCriteria().getName() +
                                           ". Derivation of LOV values will be suppressed.");
                    }
                }
                derivedAttrNamesOverride = new String[derivedAttrNames.length];
                System.arraycopy(derivedAttrNames, 0, derivedAttrNamesOverride, 0, derivedAttrNames.length);// copy attrs only
            }
            // Process attrNames/derivedAttrNames entries in array
            if(index >= 0)
            {
                processAttrNamesArray(attrNamesOverride, index);
                processAttrNamesArray(derivedAttrNamesOverride, index);
            }

      //--------- create listDef
            HashMap initVals = new HashMap(15);
            initVals.put("id", id);
            initVals.put("Uses",lovName);
            initVals.put("IterBinding",vci.getParent().getParent().getIteratorBinding().getName());
            initVals.put("StaticList","false");
            initVals.put("AttrNames",attrNamesOverride);
            initVals.put( "DerivedAttrNames", derivedAttrNamesOverride );
            initVals.put("MRUCount", 0);
            String defType = "DCListSingleSel";
            // Control types 108 and 113 on single-valued items use an LOV list, type 110 a button,
            // anything else a single-select list.
            if(controlType != null && !item.isMultiValueType() && 
               ( controlType.intValue() == 108 || 
                 controlType.intValue() == 113) 
                 && lovName!=null)
               defType = "DCLOVList";
            else if(controlType != null && controlType.intValue() == 110)
               defType = "DCButton";
      JUCtrlListDef listDef =
          (JUCtrlListDef)((DCDefFactory)JUMetaObjectManager.getJUMom().
                         getControlDefFactory()).createControlDef(defType);
      listDef.init(initVals);
      searchBC.getDef().addControlDef(listDef);
            listBinding =
                (JUCtrlListBinding)listDef.createControlBinding(searchBC);
      listBinding.initFromServerBinding();
            searchBC.addControlBinding(id, listBinding);
            String[] names = listDef.getListAttrNames();
            // Only the first list attribute is bound.
            String[] onlyOneAttr = {names[0]};
            listBinding.setAttributeNames( onlyOneAttr );
            setListBindingSelectionForItem(listBinding, item);
        }
        return listBinding;
      }
      /**
       * Sets the selection of the given list binding to match the given criteria
       * item's current list of values.
       * @param listBinding
       * @param item
       */
      static void setListBindingSelectionForItem(JUCtrlListBinding listBinding, ViewCriteriaItem item)
      {
          NameValuePairs nvp = new NameValuePairs(1);
          // Only "=" items with a maximum cardinality other than 1 are multi-select, including
          // values below 1.
          if("=".equals(item.getOperator()) && 
             (item.getValueMaxCardinality() > 1 || item.getValueMaxCardinality() < 1))
          {
              DCIteratorBinding listIter = listBinding.getListIterBinding();
              listBinding.setIteratorBinding(listIter);
              listBinding.setupMultiSelect(listIter);
              listIter.setRefreshed(listIter.hasRSI());
              listBinding.setupListItems(true, false);
              // Now set the selection
              List<ViewCriteriaItemValue> values = item.getValues();
              int[] selIndices = new int[values.size()];
              String listAttrName = listBinding.getAttributeNames()[0];
              for (int i = 0; i < selIndices.length; i++)
              {
                Object val = values.get(i).getValue();
                nvp.setAttribute(listAttrName, val);
                // findListIndex gives each stored value's position in the list.
                selIndices[i] = listBinding.findListIndex( nvp );
              }
              listBinding.setSelectedIndices( selIndices );
          }
      }
      public static void setValuesFromListBinding(JUCtrlListBinding listBinding, 
                                                  JUCtrlHierNodeBinding itemNode, 
                                                  int[] selIndices)
      {
        ViewCriteriaItem item = null;
        Row vcItemRow = itemNode.getRow();
        if (vcItemRow != null && vcItemRow instanceof DCDataRow)
        {
            item = (ViewCriteriaItem)((DCDataRow)vcItemRow).getDataProvider();
        }

        // Only "=" and "<>" items take their values from the list; others are left alone.
        if( item != null && !"=".equals(item.getOperator()) && !"<>".equals(item.getOperator()))
        {
            return;//nothing to do for non-collection based operators
        }

        if(item != null && 
           (item.getValueMaxCardinality() > 1 || item.getValueMaxCardinality() < 1))
        {
          DCIteratorBinding iter = listBinding.getListIterBinding();
          listBinding.setIteratorBinding(iter);
          listBinding.setupMultiSelect(iter);
          List<ViewCriteriaItemValue> values = item.getValues();
          if(values != null)
            values.clear();
          if(selIndices != null && selIndices.length > 0)
          {
            JUCtrlListDef listDef = (JUCtrlListDef)listBinding.getDef();
            int nullValueIndex = listBinding.getNullValueIndex();
            String attrName = listDef.getListAttrNames()[0];
            Row[] rows = iter.getRowSetIterator().getAllRowsInRange();
            int valIndex = 0;
            for (int i = 0; i < selIndices.length; i++)
            {
              int rowIndex = selIndices[i];
              // Selection indices include the null entry; an index after it shifts down, e.g. null
              // at 0 and selection 3 give row 2. The null entry itself adds no value.
              if(rowIndex > nullValueIndex)// shift off the null entry, null is not added to the values
                rowIndex = rowIndex - nullValueIndex - 1;
              else if(rowIndex == nullValueIndex)
                continue;
              item.setValue(valIndex++, rows[rowIndex].getAttribute(attrName));
            }
            listBinding.setSelectedIndices( selIndices );
          }
        }
      }

      /**
       * 
       * 
       * @param bc
       * @return
       */
      public static String getCriteriaName(DCBindingContainer bc)
      {
          if (bc == null) return null;
          Map paramMap = bc.getParametersMap();
      if (paramMap == null)
      {
          return null;
      }
      DCParameter criteriaParam = (DCParameter)paramMap.get(PARAMCRITERIA);
      if (criteriaParam == null)
      {
        return null;
      }
      return (String)criteriaParam.getValue();
      }

       /**
       * Returns the value of param DefaultAttr name
       * or null if not found.
       * 
       * @param bc
       * @return
       */
      public static String getDefaultQuickSearchAttrName(DCBindingContainer bc)
       {
           if (bc == null) return null;
           Map paramMap = bc.getParametersMap();
       if (paramMap == null)
       {
           return null;
       }
       DCParameter attrNameParam = (DCParameter)paramMap.get(PARAMDEFAULTATTR);
       if (attrNameParam == null)
       {
         return null;
       }
       return (String)attrNameParam.getValue();
       }


      /**
      * Returns the 'TrackQueryPerformed' variable on the PageDef.
      *
      * @param bc
      * @return
      */
     public static String isTrackQueryPerformed(DCBindingContainer bc)
     {
        VariableValueManager varMgr = bc.getDef().getVariableManager();
        Object val = varMgr.getVariableValue("TrackQueryPerformed");
        // Throws if the variable value is null.
        return val.toString();
     }

     // internal helper methods
    private static ViewCriteriaRow getFirstRowFromViewCriteria(ViewCriteria vc)
    {
          // Returns the first row entry, skipping nested criteria and usages.
          if(vc.isEmpty()) return null;
          for(int i = 0; i < vc.size();i++)
          {
              Object obj = vc.get(i);
              if(obj instanceof ViewCriteriaRow) return  (ViewCriteriaRow) obj;
          }
          return null;
    }
         
     /**
     * Returns the list of all view criteria of the bound view object.
     *
     * @return
     */
   public static List<ViewCriteria> getNamedViewCriteria(DCBindingContainer bc)
     {
        DCIteratorBinding bndIter = getBindIterator(bc);
          // The bound iterator must exist; a null iterator throws here.
          ViewObjectImpl vo = (ViewObjectImpl) bndIter.getViewObject();
          ViewCriteria[] vcrs = vo.getAllViewCriterias();
          List<ViewCriteria> v = new ArrayList<ViewCriteria>();
          for( int i=0; i < vcrs.length; i++ )
            v.add(i,vcrs[i]);
       
             return v;
     }

     /**
   * Returns List-Of ViewCriteria wrapper for application name
   *
   * @return
   */
   public static List<Map> getNamedViewCriteria(DCBindingContainer bc,
                                                LocaleContext locale)
   {
       List<ViewCriteria> vcs = getNamedViewCriteria(bc);
        List vcmaps = new ArrayList();
        for( int i=0; i < vcs.size(); i++ )
        {
           ViewCriteria vc = (ViewCriteria) vcs.get(i);
           vcmaps.add(i, new ViewCriteriaMap(vc, locale));
        }
        return vcmaps;
   }
   
   /**
    * Unapply a specific Named ViewCriteria
    */
    public static void unapplyViewCriteria(DCBindingContainer bc,
                                           String criteriaName)
    {
        // get VO
        DCIteratorBinding iterBinding = getBindIterator(bc);
        if(iterBinding != null)
        {
            ViewObject vo = iterBinding.getViewObject();
            if(vo != null)
            {
                // only unapply if the criteria is among the applied names on the VO
                if(isViewCriteriaApplied(criteriaName, vo))
                {
                    vo.getViewCriteriaManager().removeApplyViewCriteriaName(criteriaName);
                    setLastAppliedViewCriteria(bc, null);
                }
            }
        }
    }

    public static ViewCriteria getViewCriteria(DCBindingContainer bc,
                                               String criteriaName)
    {
        if(bc == null) return null;
        DCIteratorBinding iterBinding = getBindIterator(bc);
        if(iterBinding == null)
        {
            throw new IllegalStateException();
        }
        ViewCriteriaManager vo = (ViewCriteriaManager)iterBinding.getViewObject();
        if(vo != null)
        {
            ViewCriteria vc = null;
            vc = vo.getViewCriteria(criteriaName);
            if(vc != null)
            {
                vc.useBindVarsOnly();
                // Any find mode flag is cleared on criteria handed out for searching.
                if(vc.getProperty("__FIND_MODE_") != null)
                    vc.setProperty("__FIND_MODE_", "false");
                return vc;
            }
            else if("__ImplicitViewCriteria__".equals(criteriaName))
            {
              return createImplicitViewCriteria(bc, (ViewObject)vo);
            }else  {
                // Unknown names fall back to the iterator's criteria, then to a new one from the
                // data control.
                vc = iterBinding.getViewCriteria();
                if(vc != null)
                {
                    vc.useBindVarsOnly();
                    if(vc.getProperty("__FIND_MODE_") != null)
                     vc.setProperty("__FIND_MODE_", "false");
                    return vc;
                }
                vc = iterBinding.getDataControl().createViewCriteria(iterBinding);
                if(vc != null && vc.getProperty("__FIND_MODE_") != null){
                  vc.setProperty("__FIND_MODE_", "false");
                } 
            }
            return vc;
        }
        else
        {
            // no view object: throw the first exception on the root binding
            // container if there is one, otherwise an illegal state
            if(bc.getRootBindingContainer().hasExceptions())
            {
              Exception ex = (Exception) bc.getRootBindingContainer().getExceptionsList().get(0);
              if(ex instanceof JboException)
              {
                throw (JboException)ex;
              }
              throw new JboException(ex);
            }
            throw new IllegalStateException();
        }
    }

    /** Finds or creates the view criteria with name __ImplicitViewCriteria__
     *  which contains all searchable attributes of the view object.
     * @param vo
     * @return
     */
    private static ViewCriteria createImplicitViewCriteria(DCBindingContainer bc, ViewObject vo)
    {
        ViewCriteriaManager vcm = vo.getViewCriteriaManager();
        ViewCriteria vc = vcm.getViewCriteria("__ImplicitViewCriteria__");
        if (vc == null)
        {
            vc = vo.createViewCriteria();
            vc.useBindVarsOnly();
            vc.setName("__ImplicitViewCriteria__");
            LocaleContext lc = getLocaleContext(bc, vo);
            // first try to get the locale from the LocaleContext. If that
            // is null, then get the locale from ADFContext.
            Locale locale = lc != null ? lc.getLocale() : ADFContext.getCurrent().getLocale();
            if(locale == null)
            {
                locale = Locale.getDefault();
            }
              String displayName = 
                StringManager.getLocalizedString(UIMessageBundle.class.getName(), 
                                                 "02740", 
                                                 null, 
                                                 locale);
            if(displayName != null)
            vc.setProperty(CRITERIA_PROPERTY_DISPLAY_NAME, displayName);
            ViewCriteriaRow vcrow = vc.createViewCriteriaRow();
            vcrow.initUniqueRowName();
            vc.add(vcrow);
            List<AttributeDef> attrs = getSearchableAttributes(bc, vo, false);
            for(AttributeDef attrDef:attrs)
            {
              ViewCriteriaItem vci =  vcrow.ensureCriteriaItem(attrDef.getIndex());
              setViewCriteriaItemDefaultOperator(vci);
              // Any kind 3 attribute puts the implicit criteria in query plus cache mode.
              if(attrDef.getAttributeKind() == 3)
              {
                  // make sure we run through the cache to apply values when doing the "implicit" query
                  vc.setCriteriaMode(ViewCriteria.CRITERIA_MODE_QUERY | ViewCriteria.CRITERIA_MODE_CACHE);
              }
            }
            // State is saved before registering so a later reset returns to this initial form.
            vc.saveState();
            ((ViewCriteriaManager)vo).putViewCriteria("__ImplicitViewCriteria__", vc);
        }
        return vc;
    }
    
    /** Find the iterator binding referenced by the paramIter parameter.
     *
     * @param bc params BindingContainer
     * @return
     */
    private static DCIteratorBinding getBindIterator(DCBindingContainer bc)
    {
        if (bc == null)
          return null;

        DCIteratorBinding bind = (DCIteratorBinding)bc.get(PARAMITER);
        return bind;
    }
    /**
     * Gets the number of errors on the given binding container.
     * @param bc
     * @return number of errors or -1, which means unknown
     */
    private static int getNumberOfExceptions(DCBindingContainer bc)
    {
        // only a JUFormBinding gives access to its exceptions list
        if(bc != null && bc instanceof JUFormBinding)
        {
                ArrayList excs =  ((JUFormBinding)bc).getExceptionsListInternal();
                // A JUFormBinding with no list yet counts as 0 exceptions, not unknown.
                return excs != null ? excs.size() : 0;
        }
        return -1;
    }

    /**
     * Internal class that exposes a view criteria object through the Map interface.
     */

    private static class ViewCriteriaMap extends AbstractMap
    {
        private ViewCriteria _vc;
        private LocaleContext _locale;

        public ViewCriteriaMap(ViewCriteria vc, LocaleContext locale)
        {
            _vc = vc;
            _locale = locale;
        }

        public Object get(Object key)
        {
            if(_vc == null) return null;
            if(key.equals("NAME")) return _vc.getName();
            // Identity comparison: only the constant instance gets the localized display name.
            if(key == CRITERIA_PROPERTY_DISPLAY_NAME)
            {
                return _vc.getDisplayName(_locale);
            }
            return _vc.getProperty((String)key, _locale);
        }

        public Object put(Object key, Object value)
        {
            _vc.setProperty((String)key, value);
            return value;
        }

        /**
         * The map is empty when iterated; only get and put are meaningful.
         */
        public Set entrySet() { return Collections.EMPTY_SET; }
    }
    
    /**
     * Routine to process string array of attribute names which can either be
     * pure attribute name referring back to VOs attributeDef or
     * an alias name with the &lt;index> appended as described by
     * the ViewCriteriaRow.getAttributeAlias() method
     * @param arr
     * @param index
     */
    private static void processAttrNamesArray(String[] arr, int index)
    {
        if(arr != null)
        {
            for(int i = 0; i < arr.length; i++)
            { // First determine if this is the alias or real name
                String attrName = ViewCriteriaRow.getAttributeNameFromAlias(arr[i]);
                String attrAliasForIndex = null;
                // A plain name is aliased for the index; an alias is first reduced to its name,
                // then re-aliased for the new index.
                if(attrName == null)
                {
                    // It's not an alias so this is an attribute name
                    arr[i] = ViewCriteriaRow.getAttributeAlias(arr[i], index);
                }
                else
                { // It is an alias so alias its attribute name for the new index
                    arr[i] = ViewCriteriaRow.getAttributeAlias(attrName, index);
                }
            }
        }
    }

    /**
     * Returns whether JBO personalization is enabled by checking metaobject manager.
     *
     * @return true if persistence enabled, false otherwise
     */
    public static boolean isPersistenceEnabled()
    {
         return JUMetaObjectManager.getJUMom().isPersDefSupported();
    }

    /**
     * Returns the def name related to the passed in view criteria: the full
     * name of its view object followed by the criteria name.
     * @param vc
     * @return
     */
    public static String getVCVODefName(ViewCriteria vc){
      ViewObject vo = vc.getViewObject();
      if(vo == null)
      {
        vo = vc.getViewObject(true);
      }
      // Def name is the view object's full name, a dot, and the criteria name.
      return vo.getFullName() + "." + vc.getName();
    }

   /**
    * Release all listbindings in given binding container
    */
   public static void releaseListBindings(DCBindingContainer bc){
     ArrayList controls = bc.getCtrlBindingList();
     if( controls != null && controls.size() > 0 ){
        for(int i = 0; i < controls.size(); i++){
          if( controls.get(i) instanceof JUCtrlListBinding ){
            JUCtrlListBinding lb = (JUCtrlListBinding)controls.get(i);
            DCControlBindingDef ctrlDef = lb.getDef();
            lb.release();
            // remove control def too
            bc.getDef().removeControlDef(ctrlDef);
          }
        }
     }
   }

   public static boolean isSystemOper(String oper) {

    // Returns true only for the listed built-in operators; a null operator throws.
    if (  !oper.equals("=") &&
          !oper.equals("<>") &&
          !oper.equals(">") &&
          !oper.equals(">=") &&
          !oper.equals("<") &&
          !oper.equals("<=") &&
          !oper.equals("CONTAINS") &&
          !oper.equals("DOESNOTCONTAIN") &&
          !oper.equals("STARTSWITH") &&
          !oper.equals("ENDSWITH") &&
          !oper.equals("ISBLANK") &&
          !oper.equals("ISNOTBLANK") &&
          !oper.equals("BETWEEN") &&
          !oper.equals("NOTBETWEEN") &&
          !oper.equals("BEFORE") &&
          !oper.equals("AFTER") &&
          !oper.equals("ONORBEFORE") &&
          !oper.equals("ONORAFTER") &&
          !oper.equals("EXISTS") &&
          !oper.equals("LIKE") &&
          !oper.equals("IN") &&
          !oper.equals("NOTIN") )
        return false;

    return true;
   }  
}
