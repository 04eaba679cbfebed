/*
 * Holds one custom method definition: its name, ordered parameters, return type, access privilege,
 * trust mode and, for Groovy methods, a body. It reads and writes the definition as XML through
 * the DefPersistable callbacks. For Groovy methods it also builds the full source text that wraps
 * the body. The constructors or loadXMLContents fill the fields, and most setters mark the object
 * dirty. The built text is cached in mMethodText and reused while the global flag matches the last
 * call, so any change to something that feeds the text must null that cache first.
 */
package oracle.jbo.server;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adf.model.config.AdfmConfig;
import oracle.jbo.ExprEval.Privilege;
import oracle.jbo.ExprEval.TrustMode;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.script.ExprPrivCounter;

public class OperationDefinitionImpl implements Serializable, DefPersistable {

  private static final long serialVersionUID = 20110419L;
  
  /**
   * Put before the method header only when the method is untrusted and expression scanning is
   * enabled. This one is for local access and the next one is for elevated access; the timeout
   * annotation always follows either of them.
   */
  private static final String scanningAnnotation = "@oracle.jbo.script.ExprOperationScanning(privilege=\"local\")\n";
  private static final String scanningPrivAnnotation = "@oracle.jbo.script.ExprOperationScanning(privilege=\"elevated\")\n";
  private static final String timeoutAnnotation = "@oracle.jbo.script.ExprOperationTimeout\n";
  
  static final String L_PAREN = "(";
  static final String R_PAREN = ")";
  static final String L_BRACKET = "<";
  static final String R_BRACKET = ">";
  static final String COMMA = ",";
  static final String GEN_SEPARATOR = ", ";
  static final String L_BRACE = "{";
  static final String R_BRACE = "}";

  /**
   * Opens a try block whose matching finally is PRIVPOST, so the two must always be emitted as a
   * pair. The generated code calls back into pushPriv and popPriv in this class.
   */
  static final String PRIVPRE =  "\n" + "try {\n  " + "oracle.jbo.server.OperationDefinitionImpl.pushPriv(adf.__customGroovy__," 
                + "super.getBinding());\n";

  static final String PRIVPOST = "\n} finally {\n  " + "oracle.jbo.server.OperationDefinitionImpl.popPriv(adf.__customGroovy__,"
                + "super.getBinding());\n" + "}";

  /**
   * Pushes the trusted mode onto the script binding; TRUSTPOST pops it in a finally block, so the
   * mode is restored even when the body throws.
   */
  static final String TRUSTPRE = "\n" + "try {\n  "
                + "super.getBinding().pushTrust(oracle.jbo.ExprEval.TrustMode.trusted);\n";

  static final String TRUSTPOST = "\n} finally {\n  "
                + "super.getBinding().popTrust();\n}\n";  
          

  private String mId;
  private String mMethodName;
  private String mMethodType = "java"; // groovy, java
  private OperationParamImpl mReturnType;
  /**
   * Insertion order defines the order used by the signature, the parameter names and the parameter
   * types. Putting a name that already exists replaces its type but keeps its original position.
   */
  private LinkedHashMap<String, OperationParamImpl> mParameters = new LinkedHashMap();
  private String mMethodBody = "";
  /**
   * Cached output of getMethodText; null means the text must be rebuilt on the next call.
   */
  private String mMethodText = null;
  /**
   * The global flag that the cached text was built with; a call with a different flag rebuilds the
   * text.
   */
  private boolean mLastGlobal = false;
  private String mCategory = null;
  private String mInsertText = null;
  private String mHelpText = null;
  private String mExample = null;
  private Privilege mPriv = Privilege.local;

  private DefPersistable mOrigObject;
  private boolean mIsDirty;
  private boolean mIsNew;
  private TrustMode mTrusted = TrustMode.trusted;

  /**
   * Because loadXMLContents ends by clearing the new and dirty flags, a definition loaded here is
   * neither new nor dirty.
   */
  static OperationDefinitionImpl loadFromXML(DefElement xmlElement) {
    OperationDefinitionImpl opDef = new OperationDefinitionImpl();
    opDef.loadXMLContents(xmlElement, null);
    return opDef;
  }

  public OperationDefinitionImpl() {
    setNew(true);
  }

  /**
   * Only chooses the method type from the element tag; unlike the other constructors it does not
   * mark the definition as new.
   */
  public OperationDefinitionImpl(String tag) {
    if ("ScriptMethod".equals(tag)) {
      mMethodType = "groovy";
    } else {
      mMethodType = "java";
    }
  }

  public OperationDefinitionImpl(String uniqueid, String name, String returnType,
                                 LinkedHashMap<String,String> params, String body) {
    mMethodName = name;
    mMethodType = "groovy";
    mReturnType = new OperationParamImpl(null, returnType);
    mReturnType.setParamType("Return");
    mMethodBody = body;
    if(params != null){
      for (Map.Entry<String, String> param : params.entrySet()) {
        mParameters.put(param.getKey(), new OperationParamImpl(param.getKey(), param.getValue()));
      }
    }
    // When no id is given, it is derived from the signature by turning the characters . , ( ) [ ]
    // < > into underscores. For example, name calc with parameter signatures int and String gives
    // calc(int,String), which becomes calc_int_String_.
    if (uniqueid == null) {
      mId = getSignature().replaceAll("[.,()\\[\\]<>]", "_");
    } else {
      mId = uniqueid;
    }
    setNew(true);
  }

  @Override
  public boolean isDirty() {
    return mIsDirty;
  }

  @Override
  public void setDirty(boolean dirty) {
    mIsDirty = dirty;
  }

  @Override
  public boolean isNew() {
    return mIsNew;
  }

  @Override
  public void setNew(boolean newness) {
    mIsNew = newness;
  }

  @Override
  public String getDefXMLElementTag() {
    // The same tag that the tag constructor and loadXMLContents use to choose the method type, so
    // writing and then reading back keeps the type.
    if (mMethodType.equals("groovy"))
        return "ScriptMethod";
    else
        return "Method";
  }

  @Override
  public String getXMLElementTag() {
    return getDefXMLElementTag();
  }

  @Override
  public DefPersistable getOrigObject() {
    return mOrigObject;
  }

  @Override
  public void setOrigObject(DefPersistable oldObj) {
    mOrigObject = oldObj;
  }

  public String getId() {
    return mId;
  }

  public void setId(String id){
    mId = id;
    setDirty(true);
  }

  @Override
  public String getFullName() {
    return null;
  }

  @Override
  public String getDefXMLNameSpace() {
    return "http://xmlns.oracle.com/bc4j";
  }

  @Override
  public void writeObject(DefWriter jos) {
    jos.writeObject(this);
  }

  /**
   * Writes the attributes that loadXMLContents reads back: Name, MethodName, access and trustMode.
   */
  @Override
  public void writeContents(DefWriter jos) {
    jos.writeString("Name", getId());
    jos.writeString("MethodName", mMethodName);
    jos.writeString("access", getAccessStr());
    jos.writeString("trustMode", getTrustModeStr());
  }

  /**
   * Writes the return element first, then one fresh parameter element per entry built from its
   * name and signature, then each optional text that is non-null. The body is written only for
   * Groovy methods.
   */
  @Override
  public void writeChildren(DefWriter jos) {
    jos.writeObject(mReturnType);
    for (String paramName : mParameters.keySet()) {
      String paramType = mParameters.get(paramName).getSignature();
      jos.writeObject(new OperationParamImpl(paramName, paramType));
    }
    if( mCategory != null )
      jos.writeUserObject(getDefXMLNameSpace(), "MethodCategory", mCategory);
    if( mInsertText != null )
      jos.writeUserObject(getDefXMLNameSpace(), "InsertText", mInsertText);
    if( mHelpText != null )
      jos.writeUserObject(getDefXMLNameSpace(), "HelpText", mHelpText);
    if( mExample != null )
      jos.writeUserObject(getDefXMLNameSpace(), "Example", mExample);
    if( mMethodBody != null && isGroovy() ){
      jos.writeUserObject(getDefXMLNameSpace(), "MethodBody", mMethodBody);
    }
  }

  @Override
  public OperationDefinitionImpl clone() {

    LinkedHashMap<String,String> params = new LinkedHashMap(mParameters.size());
    for(OperationParamImpl p : mParameters.values()){
      params.put(p.getName(), p.getSignature());
    }
    OperationDefinitionImpl ret;

    if( "groovy".equals(mMethodType) ){
      ret = new OperationDefinitionImpl(mId, mMethodName, mReturnType.getSignature(), params, mMethodBody);
      ret.setCategory(mCategory);
      ret.setInsertText(mInsertText);
      ret.setHelpText(mHelpText);
      ret.setExample(mExample);
      ret.setAccess(mPriv);
      ret.setTrustMode(mTrusted);
    }else{
      ret = new OperationDefinitionImpl();
      ret.setMethodType("java");
      ret.setId(mId);
      ret.setMethodName(mMethodName);
      ret.setReturnType(mReturnType.getSignature());
      ret.setCategory(mCategory);
      ret.setInsertText(mInsertText);
      ret.setHelpText(mHelpText);
      ret.setExample(mExample);
      ret.setAccess(mPriv);
      for(OperationParamImpl param : mParameters.values()){
        ret.addParameter(param);
      }
    }
    return ret;
  }

  public void loadXMLContents(DefElement xmlElement, String fullName) {
    // The method type is set first because the steps below depend on it. setTrustMode throws for a
    // Method element that carries trustMode untrusted, and the body is only read for ScriptMethod.
    String nodeName = xmlElement.getNodeName();
    if ("ScriptMethod".equals(nodeName)) {
      mMethodType = "groovy";
    } else {
      mMethodType = "java";
    }

    String priv = xmlElement.getAttribute("access");
    if(priv != null && priv.equals("elevated")){
      mPriv = Privilege.elevated;
    }else{
      mPriv = Privilege.local;
    }
    String trusted = xmlElement.getAttribute("trustMode");
    if ("untrusted".equals(trusted)){
      setTrustMode(TrustMode.untrusted);
    }

    // Parameters are loaded before the id and name, because the old-format branch below needs
    // getSignature and therefore needs the parameters.
    ArrayList params = xmlElement.getChildrenList("Parameter");
    for (int i = 0; i < params.size(); ++i) {
      addParameter((DefElement)params.get(i));
    }

    ArrayList ret = xmlElement.getChildrenList("Return");
    if (ret.size() > 0) {
      mReturnType = OperationParamImpl.loadFromXML((DefElement)ret.get(0));
      mReturnType.setParamType("Return");
    }

    mId = xmlElement.getAttribute("Name");
    mMethodName = xmlElement.getAttribute("MethodName");
    // For example, a Name of calc with parameters int and String and no MethodName gives the
    // method name calc and the id calc_int_String_.
    if( mMethodName == null || mMethodName.length() == 0 ){
      // old format, recover signature as name and try to generate a proper signature
      mMethodName = mId;
      mId = getSignature().replaceAll("[.,()\\[\\]<>]", "_");
    }
    mCategory = (String)xmlElement.readUserObject("MethodCategory");
    mInsertText = (String)xmlElement.readUserObject("InsertText");
    mHelpText = (String)xmlElement.readUserObject("HelpText");
    mExample = (String)xmlElement.readUserObject("Example");
    if( isGroovy() ){
      mMethodBody = (String)xmlElement.readUserObject("MethodBody");
    }
    // A freshly loaded definition matches its XML, so it is neither new nor dirty, even though the
    // setTrustMode call above ran during the load.
    setNew(false);
    setDirty(false);
  }

  public String getCategory(){
    return mCategory;
  }

  public void setCategory(String category){
    mCategory = category;
    setDirty(true);
  }

  public String getMethodName() {
    return mMethodName;
  }

  /**
   * Joins the parameter signatures with commas and no spaces, so calc with int and String gives
   * calc(int,String) and calc with no parameters gives calc().
   */
  public String getSignature() {
    String signature = mMethodName + L_PAREN;
    Iterator<String> iter = mParameters.keySet().iterator();
    boolean first = true;
    while (iter.hasNext()) {
      if (first) {
        first = false;
      } else {
        signature += COMMA;
      }
      signature += mParameters.get(iter.next()).getSignature();
    }
    signature += R_PAREN;
    return signature;
  }

  public boolean isGroovy(){
    return "groovy".equals(mMethodType);
  }

  public String getReturnType() {
    return mReturnType.getSignature();
  }

  public void setReturnType(String typStr){
    mReturnType = new OperationParamImpl(null, typStr);
    mReturnType.setParamType("Return");
    mMethodText = null;
    setDirty(true);
  }

  /**
   * Returns a new LinkedHashMap, so insertion order is kept, that maps each parameter name to its
   * type signature. Changing the returned map does not change this definition.
   */
  public HashMap<String, String> getParameters() {
    HashMap<String, String> ret = new LinkedHashMap();
    for(Map.Entry<String, OperationParamImpl> param : mParameters.entrySet()){
        ret.put(param.getKey(), param.getValue().getSignature());
    }
    return ret;
  }

  public OperationParamImpl lookupParameter(String name){
    for(Map.Entry<String, OperationParamImpl> param : mParameters.entrySet()){
      if(name.equals(param.getKey())){
        return param.getValue();
      }
    }
    return null;
  }

  /**
   * Stores the caller's map itself, so later changes the caller makes to that map change this
   * definition's parameters.
   */
  public void setParameters(LinkedHashMap<String,OperationParamImpl> parameters) {
    mParameters = parameters;
    mMethodText = null;
    setDirty(true);
  }

  private void addParameter(DefElement defElement) {
    OperationParamImpl param = OperationParamImpl.loadFromXML(defElement);
    mParameters.put(param.getName(), param);
  }

  public void addParameter(OperationParamImpl param) {
    mParameters.put(param.getName(), param);
  }

  public void removeParameter(String paramId) {
    mParameters.remove(paramId);
    mMethodText = null;
  }

  /**
   * Names come back in insertion order, matching the positions in getParameterTypes.
   */
  String[] getParameterNames() {
    String[] names = new String[mParameters.size()];
    Iterator<String> iter = mParameters.keySet().iterator();
    for (int i = 0; i < names.length; ++i) {
      names[i] = iter.next();
    }
    return names;
  }

  public Class[] getParameterTypes() {
    Class[] types = new Class[mParameters.size()];
    int i = 0;
    for(OperationParamImpl param : mParameters.values()){
        types[i++] = param.getJavaType();
    }
    return types;
  }

  public Class getJavaReturnType() {
    if(mReturnType == null){
        return null;
    }
    return mReturnType.getJavaType();
  }

  public String getMethodBody() {
    return mMethodBody;
  }

  public String getMethodText() {
    return getMethodText(0,false);
  }

  /**
   * Returns null for Java methods. For Groovy, the text is built from the outside in: annotations,
   * header, trust try, privilege try, Object/def parameter wrapping, scanning try, body. The
   * closing blocks are then added in reverse order.
   */
  protected String getMethodText(int offset, boolean global) {
    if( !isGroovy() )
      return null;

    if (mMethodText != null && global==mLastGlobal) {
      return mMethodText;
    }
    mLastGlobal = global;

    String ret = "";
    if( getTrustMode().equals(TrustMode.untrusted) && AdfmConfig.isExprScanningEnabled() ){
      if( getAccess().equals(Privilege.elevated) ){
        ret += scanningPrivAnnotation;
      } else {
        ret += scanningAnnotation;
      }
      ret += timeoutAnnotation;
    }

    // For example, return type String, name calc and parameters int a and String b give String
    // calc(int a, String b) {.
    ret += mReturnType.getSignature() + " " + mMethodName + L_PAREN;
    boolean first = true;
    for(OperationParamImpl param : mParameters.values()){
      if (first){
        first = false;
      }else{
        ret += COMMA + " ";
      }
      ret += (param.getSignature() + " " + param.getName());
    }
    ret += R_PAREN + " " + L_BRACE + "\n";

    if( mTrusted.equals(TrustMode.trusted)){
      ret += TRUSTPRE;
    }

    // Privilege elevation is generated only for trusted methods; for an untrusted elevated method,
    // the elevated privilege appears only in the scanning annotation.
    if(mPriv.equals(Privilege.elevated) && mTrusted.equals(TrustMode.trusted)){
      ret += PRIVPRE;
    }

    //wrap params that are explicitly Object or def types
    for(OperationParamImpl param : mParameters.values()){
      String signature = param.getSignature();
      if( "Object".equals(signature) || "java.lang.Object".equals(signature) || "def".equals(signature) ){
        String name = param.getName();
        ret += (name + " = " + "wrapInGroovyObject(" + name + ");\n");
      }
    }

    if( mTrusted.equals(TrustMode.untrusted) && AdfmConfig.isExprScanningEnabled() ){
      ret += "try {\n";
    }
    // Adds the number of lines in the text before the body to the offset passed in. For an
    // untrusted method with scanning enabled and no Object parameters, the lines are the two
    // annotations, the header and try {. Split drops the trailing empty string, so the offset
    // grows by 4.
    offset += ret.split("\r\n|\r|\n").length;
    ret += mMethodBody;
    if( mTrusted.equals(TrustMode.untrusted) && AdfmConfig.isExprScanningEnabled() ){
      String typeStr;
      if(global)
        typeStr = "oracle.jbo.common.ExpressionDef.OwnerType.GlobalFunction";
      else
        typeStr = "oracle.jbo.common.ExpressionDef.OwnerType.ObjectFunction";
      
      // Rethrows any failure through ExprScriptException, passing the body's line offset, the
      // owner type chosen from the global flag and the quoted signature. The __RESERVED_ names are
      // placed in the text as they are.
      ret +=  "\n} catch (Throwable t) {\n" +
               "  oracle.jbo.script.ExprScriptException.throwException(t," +
               "__RESERVED_OFFSETS" + "," + 
               offset + "," + 
               "__RESERVED_FLATNAME" + "," + 
               "__RESERVED_DISPLAYNAME" + "," +
               typeStr + "," + 
               "'" + getSignature() + "' );" +
              " \n}";
    }
    // Closes the privilege try before the trust try, so the privilege finally runs inside the
    // trust block, mirroring the order in which they were opened.
    if(mPriv.equals(Privilege.elevated) && mTrusted.equals(TrustMode.trusted)){
      ret += PRIVPOST;
    }
    
    if(mTrusted.equals(TrustMode.trusted) ){
      ret += TRUSTPOST;
    }
    
    ret += "\n" + R_BRACE;

    // Cached together with mLastGlobal, so a later call with the same global flag returns this
    // string without rebuilding it.
    mMethodText = ret;
    return ret;
  }

  public void setInsertText(String insertText){
    mInsertText = insertText;
    setDirty(true);
  }

  public String getInsertText(){
    return mInsertText;
  }

  public void setHelpText(String helpText){
    mHelpText = helpText;
    setDirty(true);
  }

  public String getHelpText(){
    return mHelpText;
  }

  public void setExample(String example){
    mExample = example;
    setDirty(true);
  }

  public String getExample(){
    return mExample;
  }

  public void setAccess(Privilege priv) {
    mPriv = priv;
    mMethodText = null;
    setDirty(true);
  }

  /**
   * Any value other than exactly elevated, including null, gives local access.
   */
  public void setAccess(String priv) {
    if(priv != null && priv.equals("elevated")){
      mPriv = Privilege.elevated;
    }else{
      mPriv = Privilege.local;
    }
    mMethodText = null;
    setDirty(true);
  }

  public Privilege getAccess(){
    return mPriv;
  }

  public String getAccessStr(){
    return (mPriv.equals(Privilege.elevated)? "elevated": "local");
  }

  public String getTrustModeStr(){
    // The value written as the trustMode attribute; on load, only the exact string untrusted
    // changes the mode.
    return mTrusted.toString();
  }

  /**
   * Throws for a Java method even when the mode being set is trusted. It clears the cached text
   * but does not mark the definition dirty.
   */
  public void setTrustMode(TrustMode trusted) {
    if(!isGroovy()){
      throw new UnsupportedOperationException("Only Groovy methods may be set untrusted");
    }
    mTrusted = trusted;
    mMethodText = null;
  }

  public TrustMode getTrustMode(){
    return mTrusted;
  }

  /**
   * Compares ids only. As an overload taking OperationDefinitionImpl rather than an override of
   * equals(Object), it is not the method that collections call.
   */
  public boolean equals(OperationDefinitionImpl opDef) {
    if(opDef == null){
      return false;
    }
    return getId().equals(opDef.getId());
  }

  public void setMethodName(String methodName){
    mMethodName = methodName;
    mMethodText = null;
    setDirty(true);
  }

  public String getMethodType(){
    return mMethodType;
  }

  public void setMethodType(String typ){
    mMethodType = typ;
    setDirty(true);
  }

  public void setMethodBody(String methodBody) {
    mMethodBody = methodBody;
    mMethodText = null;
    setDirty(true);
  }

  /**
   * Called from the PRIVPRE text with the binding as the counter. It elevates the context only
   * when the counter's pushPriv returns a value below 2, and popPriv below unelevates only when
   * the counter's popPriv returns a value below 1.
   */
  public static void pushPriv(Object context, ExprPrivCounter counter ){
    if( counter.pushPriv() < 2 ){
      DataSecurityUtil.elevate(context);
    }
  }

  public static void popPriv(Object context, ExprPrivCounter counter ){
    if( counter.popPriv() < 1 ){
      DataSecurityUtil.unelevate(context);
    }
  }

}
