package oracle.jbo.server;

import groovy.lang.Script;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import oracle.jbo.ComponentObject;
import oracle.jbo.ExprEval;
import oracle.jbo.JboException;
import oracle.jbo.OperationDefinitions;
import oracle.jbo.Row;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Holds the operation definitions of one owner, keyed by id, and lazily compiles a single Groovy
 * "sidecar" script from every Groovy operation. The compiled script stays cached until the
 * operations, names, owner or scope change.
 */
public final class OperationDefinitionsImpl
  implements OperationDefinitions, DefPersistable
{
  private static final long serialVersionUID = 20110429L;
  private static final String L_PAREN = "(";
  private static final String R_PAREN = ")";
  private static final String COMMA = ",";

  private String mOperType;
  /**
   * Insertion order matters because it fixes the order of method text and line offsets in the
   * sidecar, and the order in which operations are written out.
   */
  private HashMap<String, OperationDefinitionImpl> operationDefs = new LinkedHashMap();
  private boolean mNew = false;
  private boolean mIsDirty = true;
  private DefPersistable mOrigObject;
  private String mFullName = null;
  private String mDisplayName = null;
  private String mOwnerName = null;
  private boolean mGlobal = false;

  // transient cached compiled groovy, cleared whenever the operations,
  // names or scope change.
  private transient ExprEval groovyExpr = null;
  private transient Script groovySidecar = null;

  static final String RESERVED_OFFSETS = "__RESERVED_OFFSETS";
  static final String RESERVED_FLATNAME = "__RESERVED_FLATNAME";
  static final String RESERVED_DISPLAYNAME = "__RESERVED_DISPLAYNAME";
  
  private final String sidecarPre = "class OpSidecar extends Script {\n";
  private final String sidecarPost = "\n    def run() {return new OpSidecar()}\n}; \n return new OpSidecar();";

  /* the following is a string representation of a closure that will
   * invoke the correct implementation to invokeMethod in the sidecar. 
   * Its basically a method that can be invoked as a closure and will accept the method arguments
   * followed by the method name and do its best to invoke the correct version for that name. 
   *
   * Note that its bad news to have something declared with def without assigning it or you get a nested scope issue. 
   */
  private static final String functionInvoke = "" +
"\ndef internalInvokeMethod(boolean scriptOnly, String name, args) {\n" +
  "  try {\n" +
    "    adf.__customGroovy__;\n" +                         // force a MissingPropertyException if __customGroovy__ not available
    "  } catch (MissingPropertyException mpe) {\n" +
    "    return super.invokeMethod(name,args);\n" +        // delegate to our superclass and let class invoke rest of chain     
    "  }\n"+
    "  if (!scriptOnly && (oracle.jbo.common.BaseScriptGroovy.metaClass.respondsTo(oracle.jbo.common.BaseScriptGroovy, name, args) || oracle.jbo.common.BaseScriptGroovy.metaClass.respondsTo(oracle.jbo.common.BaseScriptGroovy, name, *args))) {\n" +
    "    def base = new oracle.jbo.common.BaseScriptGroovy();\n" +
    "    if (super.getBinding().isScanningEnabled() && !super.getBinding().isTrusted()) {\n" +
    "      oracle.jbo.script.InternalSecurityPolicyEnforcer.checkScriptMethod(super.getBinding(),base,name);\n" +
    "    }\n" +
"    Binding oldBinding = base.getBinding();\n" +           // this code is
    "    base.setBinding(super.getBinding());\n" +           // copy/pasted out of oracle.jbo.script.InternalSecurityPolicyEnforcer.checkAndInvokeMethod()
                                                           // but we can't call internal code from sidecar!
    "    Object ret = base.\"$name\"(*args);\n" +            // :
    "    base.setBinding(oldBinding);\n" +                   // :
"    return ret \n"+                                        // : 
    "  }\n" +

    "  if (super.metaClass.respondsTo(super, name, *args) || super.metaClass.respondsTo(super, name, args)) {\n" +
    "    if (super.getBinding().isScanningEnabled() && !super.getBinding().isTrusted()) {\n" +
    "      oracle.jbo.script.InternalSecurityPolicyEnforcer.checkScriptMethod(super.getBinding(),super,name);\n" +
    "    }\n" +
    "    return super.invokeMethod(name,args);\n" +
    "  }\n" +
    
    "  if (!scriptOnly && (adf.__customGroovy__.metaClass.respondsTo(adf.__customGroovy__, name, *args) || adf.__customGroovy__.metaClass.respondsTo(adf.__customGroovy__, name, args))) {\n" +
    "    if (super.getBinding().isScanningEnabled() && !super.getBinding().isTrusted()) {\n" +
    "      return oracle.jbo.script.InternalSecurityPolicyEnforcer.checkAndInvokeMethod(super.getBinding(),adf.__customGroovy__,name,args);\n" +
    "    }\n" +
    "    return adf.__customGroovy__.\"$name\"(*args)\n" +
    "  }\n" +
  
     // if all else fails, delegate to our superclass
    "    if (super.getBinding().isScanningEnabled() && !super.getBinding().isTrusted()) {\n" +
    "      throw new NoSuchMethodException('Attempt to call method '+name+' on object'+adf.__customGroovy__);\n" +
    "    }\n" +
    "  return super.invokeMethod(name,args);\n" + 
"}\n" +
  "def invokeMethod(String name, args) { return internalInvokeMethod(false, name, args) }\n";  

  
  /**
   * Builds "name(type,type)" with no spaces, for example "foo(java.lang.String,int)". Generic
   * parameters use Type.toString(). findParameterNames matches this string exactly, so the format
   * must stay in step with the stored signatures.
   */
  public static String getSignature(Method s)
  {
    String signature = s.getName() + L_PAREN;
    Type[] params = s.getGenericParameterTypes();

    for (int i = 0; i < params.length; ++i)
    {
      if (i > 0)
      {
        signature += COMMA;
      }
      if (params[i] instanceof Class)
      {
        signature += ((Class)params[i]).getName();
      }
      else
      {
        signature += params[i].toString();
      }
    }
    signature += R_PAREN;
    return signature;
  }

  public static OperationDefinitions findOperationDefinitions(ComponentObject componentObject)
  {
    if (componentObject instanceof ComponentObjectImpl)
    {
      DefObject defObject = ((ComponentObjectImpl)componentObject).getDef();
      if (defObject instanceof OperationDefinitionContainer)
      {
        return ((OperationDefinitionContainer)defObject).getOperationDefinitions();
      }
    }
    return null;
  }

  public static OperationDefinitions findOperationDefinitions(Row componentObject)
  {
    if (componentObject instanceof RowImpl)
    {
      String defName = ((RowImpl)componentObject).getStructureDef().getDefFullName();
      DefObject defObject = (DefObject) MetaObjectManager.getSingleton().findDefinitionObject(defName,
        0, DefObject.class, true);
      if (defObject instanceof RowDef)
      {
        return ((RowDef)defObject).getRowOperationDefinitions();
      }
    }
    return null;
  }

  /**
   * Returns null instead of an empty set when the element holds no operations.
   */
  public static OperationDefinitions loadOperationDefinitions(DefElement xmlElement, String name)
  {
    OperationDefinitionsImpl defs = new OperationDefinitionsImpl(xmlElement.getTagName(), name);
    defs.loadXMLContents(xmlElement, name);
    if (defs.getOperations() == null || defs.getOperations().size() == 0)
    {
      defs = null;
    }
    return defs;
  }

  static OperationDefinitionsImpl loadOperationDefinitionsFromXML(String operType, DefElement xmlElement)
  {
    return loadOperationDefinitionsFromXML(operType, xmlElement,null);
  }

  static OperationDefinitionsImpl loadOperationDefinitionsFromXML(String operType, DefElement xmlElement,String name )
  {
    ArrayList list = xmlElement.getChildrenList(operType);
    // Only the first child with the operType tag is read, and any others are ignored.
    Object o = list.size() > 0 ? list.get(0) : null;
    if ((o != null) && (o instanceof DefElement))
    {
      DefElement def = (DefElement)o;
      OperationDefinitionsImpl operDefs = new OperationDefinitionsImpl(operType,name);
      operDefs.loadXMLContents(def,name);
      return operDefs;
    }
    else
    {
      return null;
    }
  }

  public OperationDefinitionsImpl(String operType)
  {
    this(operType, null );
  }

  public OperationDefinitionsImpl(String operType, String fullName)
  {
    mOperType = operType;
    setFullName(fullName);
  }

  public String[] findParameterNames(Method method)
  {
    return findParameterNames(getSignature(method));
  }

  /**
   * A null signature, or no match, gives null. If several operations share a signature, the first
   * in insertion order wins.
   */
  public String[] findParameterNames(String signature)
  {
    String[] names=null;
    if (signature == null)
    {
      return names;
    }
    
    Collection<OperationDefinitionImpl> ops = operationDefs.values();
    for (OperationDefinitionImpl opDef : ops)
    {
      String sig = opDef.getSignature();
      if (signature.equals(sig))
      {
        return opDef.getParameterNames();
      }
    }
    return names;
  }

  public HashMap<String,OperationDefinitionImpl> getOperations()
  {
    return this.operationDefs;
  }

  protected boolean hasGroovy() {
    for (OperationDefinitionImpl op : operationDefs.values()) {
      if (op.isGroovy())
        return true;
    }
    return false;
  }

  /**
   * Returns null when no operation is Groovy. Otherwise the result is compiled once and reused
   * until clearScript runs.
   */
  public ExprEval getGroovyExpr() {
    if (!hasGroovy())
      return null;
    
    if ((groovyExpr != null))
      return groovyExpr;
    
    // have to generate one from our sidecar
    String sidecarStr = this.getSidecarStr();
    groovyExpr = new ExprEval(sidecarStr,-1,this.getFullName());
    return groovyExpr; 
  }

  /**
   * Evaluating the sidecar returns a new OpSidecar instance, because that is the script's last
   * statement. Its methods are the Groovy operations.
   */
  public Script getGroovyScript() {

    // we use our "sidecar" as a base class for the actual groovy
    // methods attached to our operations. 
    // So we build up the appropriate sidecar string here
    if (this.groovySidecar == null) {

    String sidecarStr = getSidecarStr(); 
     
     // Create our ExprEval that wraps our inner sidecar script.
      ExprEval expr = new ExprEval(sidecarStr,-1,
                                   getFullName() == null?"Operations":getFullName());
      this.groovySidecar = (Script)expr.evaluate(null,false);
    }

    return this.groovySidecar;
  }

  /*
     Create a sidecar object that has our methods and the correct offsets in it so
     we can report errors. 
  */
  private String getSidecarStr() {
    // build up our offsets. 
    ArrayList<Integer>offsets=new ArrayList<Integer>(); // needs to be an int ArrayList since
                                                        // when you pass a list of ints 
                                                        // groovy them as a ObjectArrayList
                                                        // ie: [5,3,8,3] vs [5,3,8,3]*.toInteger()
    String sidecarStrPre="";

    sidecarStrPre += this.sidecarPre;

    String flatName = getFullName() == null? "noname" : JboNameUtil.flattenName(getFullName());
    sidecarStrPre += "final static private String "+RESERVED_FLATNAME+" = '"+flatName+"';\n";

    // Keeps only the text after the last dot, so "a.b.Emp" gives "Emp" and a name with no dot is
    // kept whole. A null owner is embedded as the literal text 'null'.
    String displayname = mOwnerName == null? null : mOwnerName.substring(mOwnerName.lastIndexOf(".")+1);
    sidecarStrPre += "final static private String "+RESERVED_DISPLAYNAME+" = '"+displayname+"';\n";

    // this needs to be a top level member even though it's private
    sidecarStrPre += functionInvoke;
    
    // split drops trailing empty strings, so the prefix's final newline is not counted. For a
    // 40-line prefix, preOffset is 41, since the offsets line is inserted straight after the
    // prefix.
    int preOffset = sidecarStrPre.split("\r\n|\r|\n").length+1;
    int offset = preOffset;
    offsets.add(preOffset);
    
    String sidecarStr="";
    for (OperationDefinitionImpl op :operationDefs.values()) {
      if (op.isGroovy()) {
        // Each method gets the line offset where it starts. Each new offset is the running line
        // count plus preOffset. For example, a first method of 5 lines moves the offset from 41 to
        // 46.
        sidecarStr += op.getMethodText(offset, this.mGlobal) + "\n";
        // figure out the line offset so we can save them
        offset = sidecarStr.split("\r\n|\r|\n").length+preOffset;
        // A closing entry follows from the total line count of prefix, methods and suffix.
        // Consecutive entries therefore bound each method's lines, and the last one bounds the
        // suffix.
        offsets.add(offset);
      }
    }

    // now we need to determine the offset of the last (ie:length minus last value)
    offsets.add((sidecarStrPre + sidecarStr + this.sidecarPost).split("\r\n|\r|\n").length+1);

    // glue our offset in, offsets is a top level member so it will be private
    String offsetStr = "final static private ArrayList "+RESERVED_OFFSETS+" = [";
    boolean first=true;
    // Joins the offsets into a Groovy list literal such as [41,46,52].
    for (int offset2: offsets) {
      if (first) {
        first=false; 
      } else {
        offsetStr += ",";
      }
      offsetStr += offset2;
    }
    offsetStr += "];\n";

    // The offsets above assume exactly this order: prefix, then the offsets line, then the
    // methods, then the suffix.
    sidecarStr = sidecarStrPre+ offsetStr+sidecarStr+this.sidecarPost;
    return sidecarStr;
  }

  /**
   * Operations are cloned one by one. The global flag, new/dirty state and original object are not
   * copied, so the clone starts with the field defaults.
   */
  public OperationDefinitionsImpl clone()
  {
    OperationDefinitionsImpl ret = new OperationDefinitionsImpl(mOperType, mFullName);
    ret.setOwnerName(mOwnerName);
    Collection<OperationDefinitionImpl> ops = operationDefs.values();
    for (OperationDefinitionImpl op : ops)
    {
      ret.addOperation(op.clone());
    }
    return ret;
  }

  /**
   * Adds the same operation instances, not copies. A failure partway leaves the earlier operations
   * added.
   */
  public void addOperations(OperationDefinitionsImpl newOpDefs)
  {
    if (newOpDefs != null)
    {
      HashMap<String,OperationDefinitionImpl> newOps = newOpDefs.getOperations();
      for (OperationDefinitionImpl op:newOps.values()) {
        addOperation(op);
      }
    }
  }

  OperationDefinitionImpl addOperation(DefElement xmlElement)
  {
    OperationDefinitionImpl opDef = OperationDefinitionImpl.loadFromXML(xmlElement);
    addOperation(opDef);
    return opDef;
  }

  /**
   * Replaces any operation with the same id. A Groovy operation is compiled right away, so a
   * script error surfaces here. On a RuntimeException the new operation is removed, and the
   * finally block puts back the one it replaced. A replaced or restored key moves to the end of
   * the iteration order.
   */
  public OperationDefinitionImpl addOperation(OperationDefinitionImpl opDef)
  {
    String key = opDef.getId();
    OperationDefinitionImpl origOp = null;

    try {

      if (operationDefs.containsKey(key))
      {
        // the operation map doesn't allow multiple operations per key
        // so we'll save the old op (if present), delete it and make sure
        // we get the old op put back if the saveScript fails.
        origOp = operationDefs.get(key);
        operationDefs.remove(key);
      }
      
      // put in the new op and clear our cached script
      operationDefs.put(key, opDef);
      // The cache must be cleared before compiling so the new sidecar includes this operation.
      clearScript();
      if (opDef.isGroovy())
        getGroovyScript();
  
      // Clearing origOp marks success, so the finally block does not restore the old operation.
      origOp = null;
    }
    catch (RuntimeException re)
    {
      operationDefs.remove(key);
      clearScript();
      throw re;
    }
    finally {
      if (origOp != null) {
          operationDefs.put(key, origOp);
      }
    }
    return opDef;
  }

  private void clearScript() {
    // reset our script reference :
    this.groovySidecar = null;
    this.groovyExpr = null;
  }

  public OperationDefinitionImpl addGroovyOperation(String id, String name,
                                                    String returnType, LinkedHashMap<String, String> params,
                                                    String body)
  {
    OperationDefinitionImpl opDef = new OperationDefinitionImpl(id, name, returnType, params, body);
    return addOperation(opDef);
  }

  /**
   * Throws JboException when the id is absent, instead of returning null.
   */
  public OperationDefinitionImpl removeOperation(String id)
  {
    OperationDefinitionImpl operDef = null;
    if (operationDefs.containsKey(id))
    {
      clearScript();
      operDef = operationDefs.remove(id);
    }
    else
    {
      throw new JboException("Attempt to remove non-existant operation "+id);
    }
    return operDef;
  }

  OperationDefinitionImpl lookupOperationDefinition(String id)
  {
    return (OperationDefinitionImpl)operationDefs.get(id);
  }

  public String getDefXMLElementTag()
  {
    return mOperType;
  }

  public String getXMLElementTag()
  {
    return getDefXMLElementTag();
  }

  public String getDefXMLNameSpace()
  {
    return "http://xmlns.oracle.com/bc4j";
  }

  public boolean isDirty()
  {
    return mIsDirty;
  }

  public void setDirty(boolean isDirty)
  {
    mIsDirty = isDirty;
  }

  public boolean isNew()
  {
    return mNew;
  }

  public void setNew(boolean newness)
  {
    mNew = newness;
  }

  public String getFullName() {
    return mFullName;
  }

  /**
   * The display name is the last dotted segment. A null name leaves the previous display name
   * unchanged.
   */
  void setFullName(String fullName) 
  {
    mFullName = fullName;
    if (fullName != null) {
      String []parts = fullName.split("\\.");
      mDisplayName = parts[parts.length-1];
    }
    // reset our script if the name changes
    clearScript();
  }

  void setOwnerName(String name) {
    mOwnerName = name;
    clearScript(); // just so we can generate the displayName again
  }

  void setGlobal(boolean global) {
    mGlobal = global;
    clearScript(); // the global flag changes the generated method text
  }

  public DefPersistable getOrigObject()
  {
    return mOrigObject;
  }

  public void setOrigObject(DefPersistable oldObj)
  {
    mOrigObject = oldObj;
  }

  /**
   * Existing elements with this tag are removed first, so rewriting does not duplicate them.
   */
  public void writeObject(DefWriter jos)
  {
    // Remove the whole list first, then write it out again.
    jos.removeElements(mOperType);
    jos.writeObject(this);
  }

  public void writeContents(DefWriter jos)
  {
    // No attributes or children, other than the OperationDefinitions
    // themselves
  }

  public void writeChildren(DefWriter jos)
  {
    Iterator<OperationDefinitionImpl> vals = operationDefs.values().iterator();
    while (vals.hasNext())
    {
      OperationDefinitionImpl op = vals.next();
      op.writeObject(jos);
    }
  }

  /**
   * Method children load before ScriptMethod children. A later element with the same id replaces
   * an earlier one. The set is then marked as neither new nor dirty.
   */
  public void loadXMLContents(DefElement xmlElement, String parentName)
  {
    setFullName(parentName);
    
    ArrayList list = xmlElement.getChildrenList("Method");
    for (Object o : list)
    {
      if (o instanceof DefElement)
      {
        addOperation((DefElement)o);
      }
    }

    list = xmlElement.getChildrenList("ScriptMethod");
    for (Object o : list)
    {
      if (o instanceof DefElement)
      {
        addOperation((DefElement)o);
      }
    }
    this.setNew(false);
    this.setDirty(false);
  }
  
  /**
   * Returns prefix plus one more than the largest numeric suffix. For ids "op1", "op7" and "opx"
   * with prefix "op", the result is "op8". Non-numeric suffixes are skipped, and no match gives
   * prefix + "1".
   */
  public String getUniqueID(String prefix) {
    long largestNum = 0;
    for (String id : operationDefs.keySet())
    {
      if (id.startsWith(prefix))
      {
        try
        {
          long num = Long.parseLong(id.substring(prefix.length()));
          if (num > largestNum)
          {
            largestNum = num;
          }
        }
        catch (Exception exc) {}
      }
    }
    largestNum += 1;
    return prefix + Long.toString(largestNum);
  }
}
