/*
 * Holds one script expression together with its owner, name, privilege, return flag and trust
 * mode, and lazily builds one ExprEval for it. getEvaluator creates the evaluator on its first
 * call and caches it in mExprEval. Privilege, return flag and trust mode are copied onto the
 * evaluator only at that moment, so setters called later do not change the cached evaluator. When
 * the trust mode is not trusted and expression scanning is enabled, the expression text is wrapped
 * in a try/catch script before it is compiled. getAttributesMap reports only the settings that
 * differ from their defaults.
 */
package oracle.jbo.common;

import java.util.LinkedHashMap;

import oracle.adf.model.config.AdfmConfig;
import oracle.jbo.ExprEval;
import oracle.jbo.rules.JboExpressionValidator;

/**
 * Base class for Script-based ExpressionString definition/evaluation
 */
public class ExpressionDef {
    
    public enum OwnerType {Unknown,Expression,RecalcExpression,ValidationRule,Trigger,ObjectFunction,GlobalFunction};
    
  public ExpressionDef(NamedObjectImpl parent,String expr,String name,String priv,Boolean hasReturn) {
    mParent = parent;
    mExpression = expr;
    mName = name;
    // priv must be the exact name of an ExprEval.Privilege constant, or valueOf throws
    // IllegalArgumentException; a null priv keeps local, and a null hasReturn keeps true.
    if(priv != null) mPrivilege = ExprEval.Privilege.valueOf(priv);
    if(hasReturn != null) mHasReturn = hasReturn.booleanValue();
  }
    
  public ExpressionDef(NamedObjectImpl parent,String expr,String name,String priv) {
    this(parent,expr,name,priv, null);
  }
    
  public ExpressionDef(NamedObjectImpl parent,String expr,String name) {
    this(parent,expr,name,ExprEval.Privilege.local.toString(),null);
  }
  
  public ExpressionDef(NamedObjectImpl parent,ExpressionDef def) {
     // Copies the expression, name, privilege, return flag and trust mode, but not the owner or
     // cached evaluator.
     this(parent, def.mExpression, def.mName, def.mPrivilege.toString(), Boolean.valueOf(def.hasReturn()));
     mTrusted = def.mTrusted;
  }

  /**
   * The evaluator id joins the parent's full name and this name with '_', so parent "A.B" and name
   * "x" give "A.B_x". mParent must be non-null here.
   */
  public ExprEval getEvaluator() {  
    if ( mExprEval == null ) {
        String expr = mExpression;
        String evalId = mParent.getFullName() +  '_' + getName();
        if (! getTrustMode().equals(ExprEval.TrustMode.trusted) && AdfmConfig.isExprScanningEnabled()){
        String displayName="";
                  // Only ValidationRule and Trigger owners whose parent is a
                  // JboExpressionValidator get a display name, which is the parent's name in
                  // double quotes; every other case passes an empty string.
                  if ( (mOwnerType == OwnerType.ValidationRule) ||  (mOwnerType == OwnerType.Trigger)  ){
                    if (mParent instanceof JboExpressionValidator){
                    displayName="\""+mParent.getName()+"\"";
                    }else{
                    displayName="";
                    }
                  }

            // for untrusted eval, wrap in a corresponding dummy-function (so we can then scan it)
            expr = "@oracle.jbo.script.ExprScriptScanning\n@oracle.jbo.script.ExprScriptTimeout\ndef __internaldummymarkermethod() {}\ntry {\n" 
                    + expr;
            // Count number of lines in expression to calculate exactly the bottom marker line
            int lines = expr.split("\r\n|\r|\n").length;
            
                   // lines is counted after the four-line prefix is prepended but before the catch
                   // block is appended, so it includes the prefix. A one-line expression gives
                   // lines = 5. The catch passes that range, the flattened evaluator id, the owner
                   // name, the owner type and the display name to
                   // ExprScriptException.throwException.
                   expr += "\n"
                    + "} catch (Throwable t) {\n "  
                    + "  oracle.jbo.script.ExprScriptException.throwException(t,["
                    + ExprEval.INTERNAL_UNTRUSTED_SCRIPT_PREAMBLE_LINES
                    +","
                    +lines
                    + "],"
                    +ExprEval.INTERNAL_UNTRUSTED_SCRIPT_PREAMBLE_LINES
                    + ",'"
                    +JboNameUtil.flattenName(evalId)
                    + "','"
                    +mOwnerName
                    + "',oracle.jbo.common.ExpressionDef.OwnerType."
                    +mOwnerType
                    + ",'"
                    +displayName
                    + "' ); \n"
                    + "}";
        }
        // The evaluator is built from the possibly wrapped text and gets the privilege, return
        // flag and trust mode as they stand at this first call.
        mExprEval = new ExprEval(expr,-1,evalId);
        mExprEval.setExprPrivilege(mPrivilege);
        mExprEval.setExprHasReturn(mHasReturn);
        mExprEval.setTrustMode(mTrusted);
    }
    return mExprEval;
  }

  /**
   * A shared evaluator is accepted only in trusted mode; otherwise a SecurityException is thrown.
   * Only the privilege is pushed onto the supplied evaluator, not the return flag or trust mode.
   */
  public void useEvaluator(ExprEval eval) {
    if ( !getTrustMode().equals(ExprEval.TrustMode.trusted)) {
      throw new SecurityException("Attempt to use existing ExprEval in untrusted context");
    }
    mExprEval = eval;
    eval.setExprPrivilege(mPrivilege);
  }

  public String getExpression() {
    return mExpression;
  }

  public String getName() {
    return mName;
  }
  
  public void setHasReturn(boolean ret) {
    mHasReturn = ret;
  }
  public boolean hasReturn() {
    return mHasReturn;
  }

  public void setPrivilege(ExprEval.Privilege priv) {
    mPrivilege = priv;
  }

  public ExprEval.Privilege getPrivilege() {
    return mPrivilege;
  }

  public String getPrivilegeString() { 
    return mPrivilege.toString(); 
  }
  
  public void setTrustMode(ExprEval.TrustMode trusted) {
    mTrusted = trusted;
  }

  public ExprEval.TrustMode getTrustMode() {
    return mTrusted;
  }

  public String getTrustModeString() { 
    return mTrusted.toString(); 
  }
  
  public void setOwnerName(String name)
    {
        this.mOwnerName = name;
    }


    public void setOwnerType(OwnerType type)
    {
        this.mOwnerType = type;
    }
  /**
   * Name and access are always present; hasReturn appears only when it is false, and trustMode
   * only when it is not trusted.
   */
  public LinkedHashMap getAttributesMap() {
      LinkedHashMap  map = new LinkedHashMap(3);
      map.put("Name",mName);
      map.put("access",getPrivilegeString());
      if(!hasReturn()) map.put("hasReturn", Boolean.FALSE);
      if(!getTrustMode().equals(ExprEval.TrustMode.trusted)) map.put("trustMode",getTrustModeString());
      return map;
    }

  ExprEval mExprEval;
  ExprEval.TrustMode mTrusted = ExprEval.TrustMode.trusted;
  ExprEval.Privilege mPrivilege = ExprEval.Privilege.local;
  String mExpression;
  String mName;
  boolean mHasReturn = true;
  NamedObjectImpl mParent;
  /**
   * These owner defaults feed the catch wrapper built in getEvaluator if they are never set.
   */
  private String mOwnerName="unknown";
  private OwnerType mOwnerType = OwnerType.Unknown;


    /**
     * Returns the raw expression, never the wrapped script.
     */
    public String toString()
    {
        return getExpression();
    }
  
  
}
