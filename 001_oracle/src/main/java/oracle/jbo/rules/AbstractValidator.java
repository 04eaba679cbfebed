/*
 * Provides the shared base for declarative validation rules: it holds the rule's persisted
 * settings, reads and writes them as XML definition elements, and turns a failed check into a
 * validation exception or warning. The usual order is loadXMLContents or initValidatorProperties
 * to fill the settings, then resolve to attach the owning ValidationManager and pick a resource
 * bundle, then initTriggeringAttributeDefs to map attribute names to definitions. At validation
 * time isValidatable evaluates the optional OnCondition expression. A subclass then calls
 * raiseException, which reaches createException and prepareException to build the exception, fill
 * its message parameters from expressions and record or throw it. A per-call ExprValueSupplier
 * built by createExprValueSupplier lets those expressions read context values and raise errors
 * back through this validator.
 */
package oracle.jbo.rules;

import groovy.lang.Binding;
import groovy.lang.Script;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprScriptSupplier;
import oracle.jbo.ExprValueErrorHandler;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.InvalidOperException;
import oracle.jbo.PersistenceException;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;
import oracle.jbo.ValidationException;
import oracle.jbo.Variable;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.VariableValueManager;
import oracle.jbo.WarningContainer;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.GenericResourceBundleDef;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboBeanUtils;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.MessageBundleDef;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.StringManager;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.expr.JIException;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefNode;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.script.ExprMethodReturn;
import oracle.jbo.script.ExprScriptRunner;
import oracle.jbo.server.RowDef;

public abstract class AbstractValidator extends NamedObjectImpl
  implements VariableManagerOwner, ValidatorConstants
{
  /**
   * When true, setTransactionLevel has already checked that this instance implements
   * JboTransValidatorInterface.
   */
  private boolean mTransactionLevel;
  /**
   * Dirty state is local until resolve sets mOwner; only after that does marking dirty also flag
   * an owner that is a PersistableDefObject.
   */
  private boolean mDirty;
  /**
   * Starts true and is cleared at the end of loadXMLContents, so a validator read from XML is not
   * treated as new.
   */
  private boolean mNew;
  protected boolean mbInverse;
  private boolean mForPersonalization;
  /**
   * Expression value supplier type; when non-null, the expression variables "source" and
   * "__customGroovy__" resolve to the context's expression supplier instead of the raw source.
   */
  private String mExprValueSupType;
  protected String mDescription;
  protected String mMsgId;
  /**
   * Ordered message ids; the first entry becomes mMsgId when no single id was set.
   */
  protected List<String> mMsgIds;
  /**
   * Maps a message parameter key to the expression text that computes it; setErrorMsgExpressions
   * stores it as an AbstractValHashMap so edits mark the validator dirty.
   */
  protected HashMap mMsgExpr;
  protected Class mErrorMessageClass;
  protected String mValidatingAttrName;
  protected String mResourceBundleId;
  /**
   * Names from the OnAttributes list; mTriggeringAttributes holds the matching definitions once
   * initTriggeringAttributeDefs has run.
   */
  protected String[] mTriggeringAttributeNames;
  protected AttributeDef[] mTriggeringAttributes;
  private ExpressionDef mOnCondition;
  private VariableValueManager mVariableManager;
  /**
   * Stored form of the severity: -1 only before any setSeverity call, otherwise an index into
   * mSeverityVals; getSeverity maps it back to the public form.
   */
  private int mSeverity;
  private ResourceBundleDef mResourceBundleDef;

  private ValidationManager mOwner;

  public AbstractValidator()
  {
    this.mTransactionLevel = false;

    this.mDirty = false;

    this.mNew = true;

    this.mbInverse = false;

    // -1 here means unset; getSeverity reports it as 0, and writeContents leaves the Severity
    // attribute out.
    this.mSeverity = -1;

    this.mResourceBundleDef = null;
  }

  /**
   * Creates a fresh instance of the runtime class and copies the settings field by field; the
   * lists, maps, arrays and variable manager are shared by reference, while OnCondition is rebuilt
   * as a new ExpressionDef owned by the copy.
   */
  public Object clone()
  {
    // Uses the concrete subclass, so a subclass must be instantiable through JBOClass.newInstance
    // for clone to work.
    AbstractValidator val = (AbstractValidator)JBOClass.newInstance(getClass());
    val.mDirty = this.mDirty;
    val.mNew = this.mNew;
    val.mTransactionLevel = this.mTransactionLevel;
    val.mbInverse = this.mbInverse;
    val.mDescription = this.mDescription;
    val.mMsgId = this.mMsgId;
    val.mMsgIds = this.mMsgIds;
    val.mMsgExpr = this.mMsgExpr;
    val.mErrorMessageClass = this.mErrorMessageClass;
    val.mValidatingAttrName = this.mValidatingAttrName;
    val.mVariableManager = this.mVariableManager;
    val.mSeverity = this.mSeverity;
    val.mResourceBundleDef = this.mResourceBundleDef;
    val.mResourceBundleId = this.mResourceBundleId;
    val.mTriggeringAttributeNames = this.mTriggeringAttributeNames;
    val.mTriggeringAttributes = this.mTriggeringAttributes;
    if (this.mOnCondition != null)
    {
      val.mOnCondition = new ExpressionDef(val, this.mOnCondition);
    }
    return val;
  }

  public boolean isDirty()
  {
    return this.mDirty;
  }

  /**
   * Only an actual change is acted on; setting true also marks the owner dirty, but setting false
   * never clears the owner's flag.
   */
  public void setDirty(boolean dirty)
  {
    if (dirty != this.mDirty)
    {
      this.mDirty = dirty;
      if ((this.mDirty) && ((this.mOwner instanceof PersistableDefObject)))
        ((PersistableDefObject)this.mOwner).setDirty(true);
    }
  }

  public boolean isNew()
  {
    return this.mNew;
  }

  public void setNew(boolean value)
  {
    this.mNew = value;
  }

  public ValidationManager getOwner()
  {
    return this.mOwner;
  }

  public String getValidatorSubType()
  {
    return null;
  }

  public void setErrorMessageClass(Class clz)
  {
    this.mErrorMessageClass = clz;
    setDirty(true);
  }

  /**
   * Resolution order is the explicit class, then the message class of a MessageBundleDef bundle,
   * then CSMessageBundle, so the result is never null.
   */
  public Class getErrorMessageClass()
  {
    Class retClass = this.mErrorMessageClass;
    if ((retClass == null) && (this.mResourceBundleDef != null) && ((this.mResourceBundleDef instanceof MessageBundleDef)))
    {
      retClass = ((MessageBundleDef)this.mResourceBundleDef).getMsgClass();
    }
    if (retClass == null)
    {
      retClass = CSMessageBundle.class;
    }
    return retClass;
  }

  public ResourceBundleDef getResourceBundleDef()
  {
    return this.mResourceBundleDef;
  }

  public void setResourceBundleDef(ResourceBundleDef resourceBundleDef)
  {
    this.mResourceBundleDef = resourceBundleDef;
    setDirty(true);
  }

  /**
   * Converts a raw value to the attribute's declared Java type through TypeFactory.
   */
  public Object convertToJava(AttributeDef attrDef, Object val)
  {
    return TypeFactory.getInstance(attrDef.getJavaType(), val);
  }

  /**
   * The field is updated before the interface check, so when true is refused with an
   * InvalidOperException the flag has already been set but dirtiness is not marked.
   */
  public void setTransactionLevel(boolean bTransactionLevel)
  {
    if (this.mTransactionLevel != bTransactionLevel)
    {
      this.mTransactionLevel = bTransactionLevel;
      if ((this.mTransactionLevel) && (!(this instanceof JboTransValidatorInterface)))
      {
        throw new InvalidOperException(CSMessageBundle.class, "27033", new Object[] { getName() });
      }
      setDirty(true);
    }
  }

  public boolean isTransactionLevel()
  {
    return this.mTransactionLevel;
  }

  /**
   * The context is ignored here; a subclass may override this to decide per context.
   */
  public boolean isTransactionLevel(JboValidatorContext valCtx)
  {
    return isTransactionLevel();
  }

  public void setInverse(boolean bInverse)
  {
    this.mbInverse = bInverse;
    setDirty(true);
  }

  public boolean getInverse()
  {
    return this.mbInverse;
  }

  public boolean isForPersonalization()
  {
    return mForPersonalization;
  }

  public void setForPersonalization(boolean forPersonalization)
  {
    mForPersonalization = forPersonalization;
  }

  public String getDescription()
  {
    return this.mDescription;
  }

  public void setDescription(String description)
  {
    this.mDescription = description;
    setDirty(true);
  }

  /**
   * Looks the text up in the CSMessageBundle resources by the given id.
   */
  protected void setDefaultDescription(String descId)
  {
    this.mDescription = StringManager.getString("oracle.jbo.CSMessageBundle", descId, null, null);

    setDirty(true);
  }

  /**
   * Falls back to a default id when none was set, so exceptions always have a message id even for
   * validators with no ResId.
   */
  public String getErrorMsgId()
  {
    return this.mMsgId != null ? this.mMsgId : "27011";
  }

  public void setErrorMsgId(String msgId)
  {
    this.mMsgId = msgId;
    setDirty(true);
  }

  /**
   * Unlike getErrorMsgId, this ignores the default and treats an empty id as absent.
   */
  public boolean hasErrorMsg()
  {
    return (this.mMsgId != null) && (this.mMsgId.length() > 0);
  }

  /**
   * Copies only the message-related settings; the expression map is copied shallowly so later
   * edits on either validator do not affect the other's map.
   */
  public void copyErrorMsgInfo(AbstractValidator val)
  {
    this.mMsgId = val.mMsgId;
    this.mErrorMessageClass = val.mErrorMessageClass;
    this.mResourceBundleDef = val.mResourceBundleDef;
    this.mResourceBundleId = val.mResourceBundleId;
    if (val.mMsgExpr != null)
    {
      this.mMsgExpr = ((HashMap)val.mMsgExpr.clone());
    }
    setDirty(true);
  }

  public String getResourceBundleId()
  {
    return this.mResourceBundleId;
  }

  public void setResourceBundleId(String bundleId)
  {
    this.mResourceBundleId = bundleId;
    setDirty(true);
  }

  public List getErrorMsgIds()
  {
    return this.mMsgIds;
  }

  /**
   * Example: with mMsgId null and the list ["A", "B"], mMsgId becomes "A"; an id set earlier is
   * kept as it is.
   */
  public void setErrorMsgIds(List msgIds)
  {
    this.mMsgIds = msgIds;
    if ((this.mMsgId == null) && (msgIds != null) && (msgIds.size() > 0))
    {
      this.mMsgId = ((String)msgIds.get(0));
    }
    setDirty(true);
  }

  public Map getErrorMsgExpressions()
  {
    return this.mMsgExpr;
  }

  /**
   * A null or empty map is stored as null, which prepareException treats as having no message
   * expressions.
   */
  public void setErrorMsgExpressions(Map map)
  {
    if ((map == null) || (map.size() <= 0))
    {
      this.mMsgExpr = null;
    }
    else
    {
      // The wrapping map marks this validator dirty on put, putAll and remove, so edits made
      // through getErrorMsgExpressions are noticed.
      this.mMsgExpr = new AbstractValHashMap(this, map.size());
      this.mMsgExpr.putAll(map);
    }
    setDirty(true);
  }

  public void setValidatingAttributeName(String name)
  {
    this.mValidatingAttrName = name;
    setDirty(true);
  }

  public String getValidatingAttributeName()
  {
    return this.mValidatingAttrName;
  }

  public String[] getTriggeringAttributeNames()
  {
    return this.mTriggeringAttributeNames;
  }

  public AttributeDef[] getTriggeringAttributeDefs()
  {
    return this.mTriggeringAttributes;
  }

  public void setTriggeringAttributeNames(String[] names)
  {
    this.mTriggeringAttributeNames = names;
    setDirty(true);
  }

  /**
   * Derived from the simple class name, not from a stored name, so all instances of one subclass
   * share it.
   */
  public String getName()
  {
    return JboNameUtil.getLastPartOfName(getClass().getName());
  }

  public String getFullName()
  {
    return getName();
  }

  public boolean hasVariables()
  {
    if (this.mVariableManager != null)
    {
      return true;
    }
    return false;
  }

  public boolean isMovedToAttrLevel()
  {
    return false;
  }

  public String getOnCondition()
  {
    return this.mOnCondition != null ? this.mOnCondition.getExpression() : null;
  }

  /**
   * Passing null removes the condition, so isValidatable then always proceeds.
   */
  public void setOnCondition(String s)
  {
    if (s == null)
      this.mOnCondition = null;
    else
      this.mOnCondition = new ExpressionDef(this, s, "OnCondition");
    setDirty(true);
  }

  public String getExprValueSupplierType()
  {
    return this.mExprValueSupType;
  }

  public void setExprValueSupplierType(String s)
  {
    this.mExprValueSupType = s;
    setDirty(true);
  }

  /**
   * Creates the variable manager lazily so validators without variables keep mVariableManager null
   * and hasVariables reports false.
   */
  public VariableValueManager ensureVariableManager()
  {
    if (this.mVariableManager == null)
    {
      this.mVariableManager = new VariableValueManagerImpl(this, null);
    }
    return this.mVariableManager;
  }

  public VariableValueManager getVariableManager()
  {
    return this.mVariableManager;
  }

  public Class getMessageBundleClass()
  {
    return getErrorMessageClass();
  }

  /**
   * Only Variable children are passed to the manager, and the manager is created only when at
   * least one exists.
   */
  public void loadVariables(DefElement xmlElement)
  {
    ArrayList dynChildren = xmlElement.getSimilarChildrenList("Variable");
    if ((dynChildren != null) && (dynChildren.size() > 0))
    {
      ((VariableValueManagerImpl)ensureVariableManager()).loadFromXML((DefElement[])dynChildren.toArray(new DefElement[dynChildren.size()]));
    }
  }

  /**
   * Reads the same settings as loadXMLContents from a property map; keys that are absent leave the
   * current value unchanged.
   */
  public void initValidatorProperties(HashMap props)
  {
    String str;
    if ((str = (String)props.get("ValidatingAttributeName")) != null)
      setValidatingAttributeName(str);
    Boolean bool;
    if ((bool = (Boolean)props.get("Inverse")) != null)
      setInverse(bool.booleanValue());
    // ResId takes priority; when it is absent but MsgIds is given, the id is cleared first so
    // setErrorMsgIds below can take the first list entry as the id.
    if ((str = (String)props.get("ResId")) != null)
    {
      setErrorMsgId(str);
    }
    else
    {
      if (props.get("MsgIds") != null)
      {
        setErrorMsgId(null);
      }
    }if ((bool = (Boolean)props.get("TransactionLevel")) != null)
      setTransactionLevel(bool.booleanValue());
    Integer severity;
    if ((severity = (Integer)props.get("Severity")) != null)
      setSeverity(severity.intValue());
    if ((str = (String)props.get("OnCondition")) != null)
      setOnCondition(str);
    if ((str = (String)props.get("ExprValueSupplier")) != null)
      this.mExprValueSupType = str;
    if ((str = (String)props.get("Description")) != null)
      this.mDescription = str;
    List list;
    if ((list = (List)props.get("MsgIds")) != null)
      setErrorMsgIds(list);
    Map map;
    if ((map = (Map)props.get("ResExpressions")) != null)
      setErrorMsgExpressions(map);
    if ((list = (List)props.get("OnAttributes")) != null)
      setTriggeringAttributeNames((String[])(String[])list.toArray(new String[list.size()]));
  }

  /**
   * Runs once: it returns at once when definitions were already resolved or no StructureDef is
   * given.
   */
  public void initTriggeringAttributeDefs(StructureDef strDef)
  {
    AttributeDef[] triggeringAttributes = null;
    if ((strDef == null) || (this.mTriggeringAttributes != null))
    {
      return;
    }if ((this.mTriggeringAttributeNames == null) || (this.mTriggeringAttributeNames.length == 0))
    {
      if ((this.mValidatingAttrName != null) && ((getOwner() instanceof AttributeDef)))
      {
        // A RowDef lookup also searches the parent definition, which plain findAttributeDef may
        // not do.
        AttributeDef attrDef = strDef instanceof RowDef ? ((RowDef)strDef).findAttrDefIncludingPDef(this.mValidatingAttrName) : strDef.findAttributeDef(this.mValidatingAttrName);

        triggeringAttributes = new AttributeDef[] { attrDef };
        this.mTriggeringAttributes = triggeringAttributes;
      }
      return;
    }if ((strDef instanceof RowDef))
    {
      triggeringAttributes = new AttributeDef[this.mTriggeringAttributeNames.length];
      for (int i = 0; i < this.mTriggeringAttributeNames.length; i++)
      {
        triggeringAttributes[i] = ((strDef instanceof RowDef) ? ((RowDef)strDef).findAttrDefIncludingPDef(this.mTriggeringAttributeNames[i]) : strDef.findAttributeDef(this.mTriggeringAttributeNames[i]));
      }

      this.mTriggeringAttributes = triggeringAttributes;
    }
  }

  /**
   * The setters called here mark the validator dirty, so the final setDirty(false) and
   * setNew(false) are needed for a freshly loaded validator to appear unchanged.
   */
  public void loadXMLContents(DefElement elem)
  {
    this.mValidatingAttrName = elem.readString("OnAttribute");
    this.mExprValueSupType = elem.readString("ExprValueSupplier");
    setInverse(elem.readBoolean("Inverse"));
    mForPersonalization = elem.readBoolean("ForPersonalization");
    this.mDescription = elem.readString("Description");
    setErrorMsgId(elem.readString("ResId"));
    setTransactionLevel(elem.readBoolean("TransactionLevel"));
    // A missing or unknown Severity string parses to -1, and setSeverity turns -1 into the
    // recoverable-error index.
    setSeverity(parseSeverityStr(elem.readString("Severity")));
    // OnCondition is read as a CData element with its attributes, so it keeps the name, access,
    // hasReturn and trust mode given in XML.
    this.mOnCondition = readTransientExpression(this, elem, "OnCondition");
    setErrorMsgIds(readStringArrayList(elem, "MsgIds", "MsgIds", false));
    String resBundleId = elem.readString("ResBundleId");
    if ((resBundleId != null) && (resBundleId.length() > 0))
    {
      setResourceBundleId(resBundleId);
    }
    Map resExpressions = readUserStringElementsMap(elem, "ResExpressions");
    setErrorMsgExpressions(resExpressions);
    loadVariables(elem);
    List onAttributes = readStringArrayList(elem, "OnAttributes", "OnAttributes", false);
    if ((onAttributes != null) && (onAttributes.size() > 0))
    {
      this.mTriggeringAttributeNames = ((String[])(String[])onAttributes.toArray(new String[onAttributes.size()]));
    }

    setDirty(false);
    setNew(false);
  }

  /**
   * Existing child elements are removed before writing, so saving twice does not duplicate
   * OnCondition or ResExpressions.
   */
  public void writeChildren(DefWriter jos)
  {
    jos.removeElements("OnCondition");
    if (this.mOnCondition != null)
      jos.writeUserObjectWithAttrs(null, "OnCondition", this.mOnCondition.getExpression(), this.mOnCondition.getAttributesMap());

    jos.removeElements("ResExpressions");
    if ((this.mMsgExpr != null) && (this.mMsgExpr.size() > 0))
    {
      DefPersistable def = null;
      // The owner of the written map is passed only when this validator is itself DefPersistable;
      // otherwise null is passed.
      if ((this instanceof DefPersistable))
        def = (DefPersistable)this;
      jos.writeUserStringElementsMap(def, "ResExpressions", "Expression", this.mMsgExpr);
    }

    VariableValueManager varMgr = getVariableManager();
    if (varMgr != null)
    {
      Variable[] vars = varMgr.getDeclaredVariables();
      if ((vars != null) && (vars.length > 0))
      {
        for (int j = 0; j < vars.length; j++)
        {
          // Only variables that can persist themselves are written; others are skipped without
          // error.
          if ((vars[j] instanceof DefPersistable))
            jos.writeObject((DefPersistable)vars[j]);
        }
      }
    }
  }

  /**
   * Each setting is either written or its attribute removed, so a value reset to its default
   * disappears from the XML rather than being kept from an earlier save.
   */
  public void writeContents(DefWriter jos)
  {
    String subType;
    if ((subType = getValidatorSubType()) != null)
      jos.writeString("OperandType", subType);
    else
      jos.removeAttribute("OperandType");
    if (this.mExprValueSupType != null)
      jos.writeString("ExprValueSupplier", this.mExprValueSupType);
    else
      jos.removeAttribute("ExprValueSupplier");
    if (mForPersonalization)
      jos.writeBoolean("ForPersonalization", true);
    // A subclass may override getValidatingAttributeName; its result is then stored in the field
    // before writing.
    if (this.mValidatingAttrName == null)
    {
      this.mValidatingAttrName = getValidatingAttributeName();
    }
    if (this.mValidatingAttrName != null)
    {
      jos.writeString("OnAttribute", this.mValidatingAttrName);
    }
    else
    {
      jos.removeAttribute("OnAttribute");
    }
    jos.removeAttribute("Description");
    if (this.mDescription != null)
      jos.writeString("Description", this.mDescription);
    boolean flag;
    if (flag = getInverse())
      jos.writeBoolean("Inverse", flag);
    else
      jos.removeAttribute("Inverse");
    if (flag = isTransactionLevel())
      jos.writeBoolean("TransactionLevel", flag);
    else
      jos.removeAttribute("TransactionLevel");
    // Writes the stored index as its name in mSeverityVals; an unset severity (-1) leaves the
    // attribute out.
    if (this.mSeverity > -1)
      jos.writeString("Severity", mSeverityVals[this.mSeverity]);
    else
      jos.removeAttribute("Severity");
    // ResId and MsgIds are both cleared first and only one is written: the list when it has
    // entries, otherwise the single id.
    jos.removeAttribute("ResId");
    jos.removeElementByAttribute("MsgIds", null, "Value");
    if ((this.mMsgIds != null) && (this.mMsgIds.size() > 0))
    {
      jos.writeStringArrayElement("MsgIds", this.mMsgIds.iterator());
    }
    else if (this.mMsgId != null)
    {
      jos.writeString("ResId", this.mMsgId);
    }
    if ((this.mResourceBundleId != null) && (this.mResourceBundleId.length() > 0))
    {
      jos.writeString("ResBundleId", this.mResourceBundleId);
    }
    else
    {
      jos.removeAttribute("ResBundleId");
    }
    jos.removeElementByAttribute("OnAttributes", null, "Value");
    if ((this.mTriggeringAttributeNames != null) && (this.mTriggeringAttributeNames.length > 0))
    {
      jos.writeStringArrayElement("OnAttributes", Arrays.asList(this.mTriggeringAttributeNames).iterator());
    }
  }

  /**
   * A resource bundle is chosen only when there is a message id or list: an explicit ResBundleId
   * gets its own GenericResourceBundleDef, otherwise the owner's bundle is used.
   */
  public void resolve(ValidationManager owner, StructureDef structDef, PersistableDefObject defObj)
  {
    if ((this.mMsgId != null) || ((this.mMsgIds != null) && (this.mMsgIds.size() > 0)))
    {
      String resBundleId = getResourceBundleId();
      ResourceBundleDef resBundleDef;
      if ((resBundleId != null) && (resBundleId.length() > 0))
      {
        resBundleDef = new GenericResourceBundleDef(defObj, resBundleId);
      }
      else
      {
        resBundleDef = owner.getResourceBundleDef();
      }
      this.mResourceBundleDef = resBundleDef;
    }
    // Setting the owner last means the bundle assignment above does not mark the owner dirty.
    this.mOwner = owner;
  }

  /**
   * Maps the public -1 to the stored recoverable-error index; any other value is stored as given.
   */
  public void setSeverity(int severity)
  {
    if (severity == -1)
      this.mSeverity = SEVERITY_RECOVERABLE_ERROR;
    else
      this.mSeverity = severity;
  }

  public int getSeverity()
  {
    // Reverses setSeverity: the recoverable-error index is reported as -1, values outside 0 to
    // that index (including the initial -1) as 0, and anything else unchanged. Example:
    // setSeverity(-1) then getSeverity() returns -1, while a new validator returns 0.
    return (this.mSeverity < 0) || (this.mSeverity > SEVERITY_RECOVERABLE_ERROR) ? 0 : this.mSeverity == SEVERITY_RECOVERABLE_ERROR ? -1 : this.mSeverity;
  }

  /**
   * Returns the index of the matching name, except that the recoverable-error name, an unknown
   * name and null all return -1; the match is case-sensitive.
   */
  public static int parseSeverityStr(String severityStr)
  {
    if (severityStr != null)
    {
      for (int i = 0; i < mSeverityVals.length; i++)
      {
        if (mSeverityVals[i].equals(severityStr))
        {
          if (i == SEVERITY_RECOVERABLE_ERROR)
          {
            return -1;
          }
          return i;
        }
      }
    }
    return -1;
  }

  public void initErrMsgParms(ValidationException valEx, JboValidatorContext evObj, int severity)
  {
    prepareException(valEx, evObj, severity);
  }

  /**
   * Merges pending state from the context into the exception, evaluates message parameter
   * expressions, sets severity and records warnings.
   */
  protected void prepareException(ValidationException valEx, JboValidatorContext evObj, int severity)
  {
    int count;
    if ((valEx instanceof AttrValException))
    {
      // An attribute-level exception has its attributes handled by the context before cached
      // exceptions are attached.
      evObj.processExceptionAttributes((AttrValException)valEx);
    }
    List<AttrValException> errs = evObj.getCachedExceptions();
    if (errs != null)
    {
      // Exceptions cached earlier by raiseLater become details of this exception.
      for (AttrValException ve : errs)
      {
        valEx.addToExceptions(ve);
      }
    }
    // The map keys become the message parameter names; a null expression yields a null parameter
    // rather than being skipped.
    if ((this.mMsgExpr != null) && ((count = this.mMsgExpr.size()) > 0))
    {
      HashMap map = new HashMap(count);
      Iterator iter = this.mMsgExpr.keySet().iterator();
      while (iter.hasNext())
      {
        String key = (String)iter.next();
        String expr = (String)this.mMsgExpr.get(key);
        if (expr != null)
        {
          // Each expression is named after the validator and key, for example
          // "MyVal_ResExpressions_0", and evaluated against a new supplier over the same context.
          ExprEval eval = new ExprEval(expr, -1, new StringBuilder().append(getFullName()).append('_').append("ResExpressions").append('_').append(key).toString());

          map.put(key, eval.evaluate(createExprValueSupplier(evObj)));
        }
        else
        {
          map.put(key, null);
        }
      }
      valEx.setErrorParametersMap(map);
      // Context exceptions are cleared only when expressions were evaluated; without expressions
      // the cached exceptions stay in the context.
      evObj.clearExceptions();
    }
    valEx.setSeverity(severity);
    // Warnings are not thrown; they are added to the context here so the caller can collect them.
    if (valEx.isWarning())
      evObj.addWarning(valEx);
  }

  /**
   * Builds the exception through RulesBeanUtils, using the resource bundle when one was resolved
   * and the message class otherwise, then passes it to prepareException.
   */
  public ValidationException createException(Exception e, JboValidatorContext evObj, String msgId, AttributeDef attrDef, Object value, String methodName, int severity)
  {
    ValidationException valEx = null;
    String attrName = attrDef != null ? attrDef.getName() : null;
    // When the context names exception attributes, the value is dropped and, with no attribute
    // given, the first named attribute is reported.
    if (evObj.getExceptionAttrNames() != null)
    {
      value = null;
      if (attrDef == null)
        attrName = (String)evObj.getExceptionAttrNames().get(0);
    }
    if (getResourceBundleDef() != null)
      valEx = RulesBeanUtils.createException(getResourceBundleDef(), msgId, evObj.getSource(), evObj.getSourceType(), evObj.getSourceFullName(), attrName, value, methodName, e);
    else
      valEx = RulesBeanUtils.createException(getErrorMessageClass(), msgId, evObj.getSource(), evObj.getSourceType(), evObj.getSourceFullName(), attrDef, value, methodName, e);
    prepareException(valEx, evObj, severity);
    return valEx;
  }

  /**
   * Uses the configured message id and severity together with the attribute and new value from the
   * context.
   */
  public void raiseException(Exception e, JboValidatorContext evObj)
  {
    raiseException(e, evObj, getErrorMsgId(), getSeverity());
  }

  public void raiseException(Exception e, JboValidatorContext evObj, String msgId, int severity)
  {
    doRaiseException(e, evObj, msgId, evObj.getAttributeDef(), evObj.getNewValue(), null, severity, false);
  }

  void raiseException(Exception e, JboValidatorContext evObj, String msgId, AttributeDef attrDef, Object value, String methodName, int severity)
  {
    doRaiseException(e, evObj, msgId, attrDef, value, methodName, severity, false);
  }

  /**
   * A null msgId falls back to getErrorMsgId. With later set, the exception is cached in the
   * context and must be an AttrValException; otherwise it is thrown unless it is a warning, which
   * prepareException already recorded.
   */
  void doRaiseException(Exception e, JboValidatorContext evObj, String msgId, AttributeDef attrDef, Object value, String methodName, int severity, boolean later)
  {
    if (msgId == null)
      msgId = getErrorMsgId();
    ValidationException valEx = createException(e, evObj, msgId, attrDef, value, methodName, severity);
    if (later)
      evObj.cacheException((AttrValException)valEx);
    else if (!valEx.isWarning())
      throw valEx;
  }

  /**
   * Returns a supplier bound to one context; expressions use it to read variables and to raise
   * errors that go back through doRaiseException on this validator.
   */
  protected ExprValueSupplier createExprValueSupplier(JboValidatorContext ctx)
  {
    class ExprValidatorValueSupplier
      implements ExprValueErrorHandler, ExprScriptSupplier, ExprScriptRunner
    {
      JboValidatorContext mContext;
      AbstractValidator mVal;

      ExprValidatorValueSupplier(JboValidatorContext ctx, AbstractValidator val)
      {
        this.mContext = ctx;
        this.mVal = val;
      }

      public String toString() {
        return "ExpressionDelegate(" + this.mVal.getFullName() + ")";
      }

      /**
       * Builds a context for the named attribute of the source row, with old and new value both
       * set to its current value; root context, warnings and transaction manager still come from
       * the original context.
       */
      JboValidatorContext wrapContextForAttr(String attrName) {
        Row r = this.mContext.getSourceRowForNameEval();
        if ((attrName != null) && (r != null) && (r.getAttributeIndexOf(attrName) > -1))
        {
          AttributeDef ad = r.getStructureDef().lookupAttributeDef(attrName);
          Object attrVal = r.getAttribute(attrName);
          return new JboValidatorContext(this.mContext.getSourceType(), this.mContext.getSource(), this.mContext.getSourceFullName(), ad, attrVal, attrVal)
          {
            protected JboValidatorContext getRootContext()
            {
              return ExprValidatorValueSupplier.this.mContext.getRootContext();
            }

            public WarningContainer getWarningContainer()
            {
              return ExprValidatorValueSupplier.this.mContext.getWarningContainer();
            }

            public JboTransValidationManager getTransValidationManager()
            {
              return ExprValidatorValueSupplier.this.mContext.getTransValidationManager();
            }
          };
        }if (Diagnostic.isOn()) {
          Diagnostic.println(new StringBuilder().append("Attribute ").append(attrName).append(" not found in validation context for :").append(this.mContext.getSource()).toString());
        }return this.mContext;
      }

      /**
       * Severity 2 is passed for vetoable warnings, -1 for errors and 1 for warnings, in each
       * overload below.
       */
      public void raiseVetoableWarning(String attrName, String exId)
      {
        JboValidatorContext ctx = wrapContextForAttr(attrName);
        this.mVal.doRaiseException(null, ctx, exId, ctx.getAttributeDef(), ctx.getNewValue(), null, 2, false);
      }

      public void raise(String attrName, String exId)
      {
        JboValidatorContext ctx = wrapContextForAttr(attrName);
        this.mVal.doRaiseException(null, ctx, exId, ctx.getAttributeDef(), ctx.getNewValue(), null, -1, false);
      }

      public void warn(String attrName, String exId)
      {
        JboValidatorContext ctx = wrapContextForAttr(attrName);
        this.mVal.doRaiseException(null, ctx, exId, ctx.getAttributeDef(), ctx.getNewValue(), null, 1, false);
      }

      public void raiseVetoableWarning(String exId)
      {
        this.mVal.doRaiseException(null, this.mContext, exId, this.mContext.getAttributeDef(), this.mContext.getNewValue(), null, 2, false);
      }

      public void raise(String exId)
      {
        this.mVal.doRaiseException(null, this.mContext, exId, this.mContext.getAttributeDef(), this.mContext.getNewValue(), null, -1, false);
      }

      public void warn(String exId)
      {
        this.mVal.doRaiseException(null, this.mContext, exId, this.mContext.getAttributeDef(), this.mContext.getNewValue(), null, 1, false);
      }

      /**
       * Errors raised this way are cached in the context and later attached to an exception by
       * prepareException.
       */
      public void raiseLater(String attrName, String exId)
      {
        JboValidatorContext ctx = wrapContextForAttr(attrName);
        this.mVal.doRaiseException(null, ctx, exId, ctx.getAttributeDef(), ctx.getNewValue(), null, -1, true);
      }

      public void addAttribute(String attrName)
      {
        this.mContext.addExceptionAttribute(attrName);
      }

      public void clearAttributes()
      {
        this.mContext.clearExceptionAttributes();
      }

      /**
       * Switches the context to this validator's supplier type for the lookup and restores the
       * previous type in the finally block, even when the lookup fails.
       */
      public Object getExprVarVal(String varName)
      {
        Object ret = null;
        String customExprValSup = this.mContext.useExprValueSupplierType(AbstractValidator.this.mExprValueSupType);

        // These two names resolve to the context source, or to its expression supplier when a
        // supplier type is configured.
        if (("__customGroovy__".equals(varName)) || ("source".equals(varName)))
        {
          if (AbstractValidator.this.mExprValueSupType != null)
          {
            ret = this.mContext.getExprValueSupplierForExpression();
          }
          else
          {
            ret = this.mContext.getSource();
          }
          return ret;
        }
        try {
          String locVarName = varName;

          // For a validator moved to attribute level, a reference to its own attribute reads the
          // new value being validated.
          if (this.mVal.isMovedToAttrLevel())
          {
            AttributeDef attrDef = this.mContext.getAttributeDef();
            if ((attrDef != null) && (varName != null) && (varName.equals(attrDef.getName())))
            {
              locVarName = "newValue";
            }

          }

          ret = this.mContext.get(locVarName);
        }
        catch (JIException je)
        {
          // When the context lookup fails, "error" resolves to this supplier, so expressions can
          // call raise or warn on it.
          if ("error".equals(varName))
          {
            return this;
          }
          try
          {
            // Next a property of the validator is tried; if that also fails, the original context
            // error is rethrown.
            ret = JboBeanUtils.getPropertyInMapOrBean(this.mVal, varName);
          }
          catch (JIException jie)
          {
            throw je;
          }
        }
        finally
        {
          this.mContext.useExprValueSupplierType(customExprValSup);
        }

        // The context's marker for a stored null is turned back into a real null.
        return ret == JboValidatorContext.MAP_NULL_VALUE ? null : ret;
      }

      /**
       * Assignment is not allowed when the source is a Row: an attribute name gets
       * InvalidOperException and any other name JIException; for non-row sources it does nothing.
       */
      public void setExprVarVal(String varName, Object val)
      {
        if ((this.mContext.getSource() instanceof Row))
        {
          StructureDef def = ((Row)this.mContext.getSource()).getStructureDef();
          if (def.lookupAttributeDef(varName) != null)
          {
            throw new InvalidOperException(CSMessageBundle.class, "25076", new Object[] { varName });
          }throw new JIException(CSMessageBundle.class, "25077", new Object[] { varName, this.mContext.getSource() });
        }
      }

      /**
       * Delegates to the source only when it supplies scripts; otherwise null.
       */
      public Script getGlobalScript()
      {
        if ((this.mContext.getSource() instanceof ExprScriptSupplier))
        {
          ExprScriptSupplier sup = (ExprScriptSupplier)this.mContext.getSource();
          if (sup == null) return null;
          return sup.getGlobalScript();
        }
        return null;
      }

      /**
       * Method calls from expressions go to the source when it can run scripts; otherwise null is
       * returned.
       */
      public ExprMethodReturn invokeMethod(String methodName, Object[] args, ExprEval.TrustMode trusted, Binding parentBinding)
      {
        if ((this.mContext.getSource() instanceof ExprScriptRunner))
        {
          ExprScriptRunner runner = (ExprScriptRunner)this.mContext.getSource();
          if (runner == null) return null;
          return runner.invokeMethod(methodName, args, trusted, parentBinding);
        }
        return null;
      }
    }

    return new ExprValidatorValueSupplier(ctx, this);
  }

  /**
   * Starts from a clone of the base validator and overrides only the settings that this
   * personalization defines; a severity below 0 counts as unset.
   */
  public AbstractValidator applyValidatorPersonalization(AbstractValidator orgVal)
  {
    AbstractValidator val = (AbstractValidator)orgVal.clone();
    if (this.mDescription != null)
      val.mDescription = this.mDescription;
    if (this.mMsgId != null)
      val.mMsgId = this.mMsgId;
    if (this.mMsgIds != null)
      val.mMsgIds = this.mMsgIds;
    if (this.mMsgExpr != null)
      val.mMsgExpr = this.mMsgExpr;
    if (this.mErrorMessageClass != null)
      val.mErrorMessageClass = this.mErrorMessageClass;
    if (this.mSeverity >= 0)
      val.mSeverity = this.mSeverity;
    return val;
  }

  /**
   * Without OnCondition validation always proceeds; with one, only a result equal to Boolean.TRUE
   * proceeds, so null or non-Boolean results skip the rule.
   */
  protected boolean isValidatable(JboValidatorContext evObj)
  {
    boolean proceedWithValidation = this.mOnCondition == null;
    if (this.mOnCondition != null)
    {
      proceedWithValidation = Boolean.TRUE.equals(this.mOnCondition.getEvaluator().evaluate(createExprValueSupplier(evObj)));
    }
    return proceedWithValidation;
  }

  protected boolean hasValidationCondition()
  {
    return this.mOnCondition != null;
  }

  public HashMap readUserStringElementsMap(DefElement rootElem, String elemName)
  {
    return readCDataElementAndAttrsMap(rootElem, elemName, false);
  }

  /**
   * Reads the expression text plus its access, Name, hasReturn and trustMode attributes; the mode
   * stays trusted unless trustMode equals the untrusted name. Returns null when the element is
   * absent or empty.
   */
  public static ExpressionDef readTransientExpression(NamedObjectImpl parent, DefElement rootElem, String elemName)
  {
    Map map = readCDataElementAndAttrsMap(rootElem, elemName, true);

    if ((map != null) && (map.size() > 0))
    {
      String expr = (String)map.get("expression");
      String name = null; String access = null;
      Boolean hasReturn = null;
      ExprEval.TrustMode trusted = ExprEval.TrustMode.trusted;
      List attrs = (List)map.get("Attributes");
      if (attrs != null)
      {
        for (Object obj : attrs)
        {
          DefNode node = (DefNode)obj;
          String nodeName = node.getNodeName();
          if (nodeName.equals("access"))
            access = node.getNodeValue();
          else if (nodeName.equals("Name"))
            name = node.getNodeValue();
          else if (nodeName.equals("hasReturn"))
            hasReturn = Boolean.valueOf(node.getNodeValue());
          else if (nodeName.equals("trustMode"))
          {
            String trustval = node.getNodeValue();
            if (ExprEval.TrustMode.untrusted.toString().equals(trustval))
              trusted = ExprEval.TrustMode.untrusted;
          }
        }
      }
      ExpressionDef exprDef = new ExpressionDef(parent, expr, name, access, hasReturn);

      exprDef.setTrustMode(trusted);
      return exprDef;
    }

    return null;
  }

  /**
   * Reads only the first element with this name. Without child elements its own text is returned
   * under "expression", or its attribute map when attrs is true; with children, each child's text
   * is stored under its Name attribute.
   */
  static HashMap readCDataElementAndAttrsMap(DefElement rootElem, String elemName, boolean attrs)
  {
    ArrayList elems = rootElem.getSimilarChildrenList(elemName);
    if ((elems != null) && (elems.size() > 0))
    {
      DefElement exprElem = (DefElement)elems.get(0);
      ArrayList nodes = exprElem.getChildrenList();
      int count = nodes.size();
      if (count == 0)
      {
        Object ret = readCDataAndAttributes(exprElem, attrs);
        if ((ret instanceof String))
        {
          HashMap items = new HashMap(1);
          items.put("expression", ret);
          return items;
        }
        // With attrs true this is the map from readCDataAndAttributes, or null when the element
        // had no text.
        return (HashMap)ret;
      }

      HashMap items = new HashMap(count);
      for (int i = 0; i < count; i++)
      {
        exprElem = (DefElement)nodes.get(i);
        items.put(exprElem.getAttribute("Name"), readCDataAndAttributes(exprElem, attrs));
      }

      return items;
    }

    return null;
  }

  /**
   * Takes the last text or CData node and treats empty text as null; with attrs true and text
   * present, it returns a map of the text and the element's attribute list instead of the string.
   */
  static Object readCDataAndAttributes(DefElement childElem, boolean attrs)
  {
    ArrayList list = childElem.getChildrenList(DefElement.NODETYPES_TEXT_CDATA);
    String expr = null;
    if ((list != null) && (list.size() > 0))
    {
      DefNode node = (DefNode)list.get(list.size() - 1);
      expr = node.getNodeValue();
      if ((expr != null) && (expr.length() == 0))
      {
        expr = null;
      }
    }
    if ((attrs == true) && (expr != null))
    {
      HashMap map = new HashMap(2);
      map.put("expression", expr);
      map.put("Attributes", childElem.getAttrsList());
      return map;
    }
    return expr;
  }

  public String readUserObjectTrim(DefElement rootElem, String attrName)
  {
    return readUserObjectTrim(rootElem, attrName, false);
  }

  /**
   * Strips leading line breaks and then trims; example: "\n\r  x " becomes "x". Text not starting
   * with a line break is returned untrimmed, so "  x " stays as it is.
   */
  public String readUserObjectTrim(DefElement rootElem, String attrName, boolean checkUnique)
  {
    String retVal = readUserObject(rootElem, attrName, checkUnique);
    if (retVal != null)
    {
      int j;
      for (j = 0; j < retVal.length(); j++)
      {
        char ch = retVal.charAt(j);
        if ((ch != '\n') && (ch != '\r')) {
          break;
        }
      }
      if (j > 0)
      {
        retVal = retVal.substring(j).trim();
      }
      return retVal;
    }
    return retVal;
  }

  public String readUserObject(DefElement rootElem, String attrName)
  {
    return readUserObject(rootElem, attrName, false);
  }

  public String readUserObject(DefElement rootElem, String attrName, boolean checkUnique)
  {
    return (String)checkAndReadCDataWithAttrs(rootElem, attrName, checkUnique, false);
  }

  /**
   * With checkUnique, more than one matching element raises PersistenceException; otherwise only
   * the first is read.
   */
  Object checkAndReadCDataWithAttrs(DefElement rootElem, String attrName, boolean checkUnique, boolean readAttrs)
  {
    Object retVal = null;
    ArrayList list = rootElem.getSimilarChildrenList(attrName);
    if ((list != null) && (list.size() > 0))
    {
      if ((checkUnique) && (list.size() > 1))
      {
        throw new PersistenceException("26056", new String[] { getName(), attrName });
      }
      DefElement attrElem = (DefElement)list.get(0);
      retVal = readCDataAndAttributes(attrElem, readAttrs);
    }
    return retVal;
  }

  /**
   * Collects the Value of every Item under each array element whose name matches attrName,
   * ignoring case. With useNameAttr the Name attribute is used instead of the tag name. A
   * namespace prefix is dropped, so "ns:OnAttributes" matches "OnAttributes". Several matching
   * elements are merged in document order.
   */
  protected ArrayList readStringArrayList(DefElement rootElem, String attrName, String arrayName, boolean useNameAttr)
  {
    ArrayList items = new ArrayList();

    ArrayList arrays = items;
    arrays = rootElem.getSimilarChildrenList(arrayName);
    if (arrays.size() > 0)
    {
      Iterator arraysIt = arrays.iterator();
      while (arraysIt.hasNext())
      {
        DefElement elem = (DefElement)arraysIt.next();
        String elemName = useNameAttr ? elem.readString("Name") : elem.getTagName();
        if (elemName.indexOf(":") > 0) {
          elemName = elemName.substring(elemName.indexOf(":") + 1);
        }
        if (attrName.equalsIgnoreCase(elemName))
        {
          ArrayList tempItems = elem.getSimilarChildrenList("Item");
          Iterator tempIt = tempItems.iterator();
          while (tempIt.hasNext())
          {
            DefElement values = (DefElement)tempIt.next();
            items.add(values.readString("Value"));
          }
        }
      }
    }
    return items;
  }

  /**
   * Expression map that marks its validator dirty before each put, putAll or remove; the
   * constructor argument is not stored, since the enclosing instance is used.
   */
  class AbstractValHashMap extends HashMap
  {
    AbstractValHashMap(AbstractValidator outer, int size)
    {
      super(size);
    }

    public Object put(Object key, Object value) {
      AbstractValidator.this.setDirty(true);

      return super.put(key, value);
    }

    public void putAll(Map m) {
      AbstractValidator.this.setDirty(true);

      super.putAll(m);
    }

    public Object remove(Object key) {
      AbstractValidator.this.setDirty(true);

      return super.remove(key);
    }
  }
}
