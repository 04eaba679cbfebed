package oracle.jbo.rules;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ValidationException;
import oracle.jbo.WarningContainer;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboAbstractMap;
import oracle.jbo.expr.JIException;

/**
 * What a validator checks: the source object (usually a row) with its type and full name, the
 * attribute and its old and new values. As a map it gives validation expressions their
 * variables: newValue, oldValue, source, then the source row's attributes by name.
 *
 * It also collects what a validation produces besides a plain failure: the exceptions raised
 * with raiseLater, the attributes a script names for its error, and warnings.
 */
public class JboValidatorContext extends JboAbstractMap
{
  /**
   * getValue returns this instead of null.
   */
  public static final Object MAP_NULL_VALUE = JboAbstractMap.MAP_NULL_VALUE;

  private final int mSourceType;
  private final Object mSource;
  private final String mSourceFullName;
  private final AttributeDef mAttrDef;
  private final Object mOldValue;
  private final Object mNewValue;

  private String mExprValueSupplierType;
  private List<AttrValException> mCachedExceptions;
  private List<String> mExceptionAttrNames;
  private List<ValidationException> mWarnings;
  private JboTransValidationManager mTransValidationManager;

  /**
   * @param sourceType the ObjectTypeHelper id of the source (121 for an entity row)
   */
  public JboValidatorContext(int sourceType, Object source, String sourceFullName, AttributeDef attrDef,
                             Object oldValue, Object newValue)
  {
    mSourceType = sourceType;
    mSource = source;
    mSourceFullName = sourceFullName;
    mAttrDef = attrDef;
    mOldValue = oldValue;
    mNewValue = newValue;
  }

  public int getSourceType()
  {
    return mSourceType;
  }

  public Object getSource()
  {
    return mSource;
  }

  public String getSourceFullName()
  {
    return mSourceFullName;
  }

  public AttributeDef getAttributeDef()
  {
    return mAttrDef;
  }

  public Object getOldValue()
  {
    return mOldValue;
  }

  public Object getNewValue()
  {
    return mNewValue;
  }

  /**
   * The row whose attributes expressions may name, or null when the source is not a row.
   */
  public Row getSourceRowForNameEval()
  {
    return mSource instanceof Row ? (Row)mSource : null;
  }

  /**
   * The context of the validation this one was derived from; this one when it is the first.
   */
  protected JboValidatorContext getRootContext()
  {
    // Every collection below is kept on the root. A subclass that overrides this shares one set of
    // exceptions, names and warnings with its root.
    return this;
  }

  /**
   * Sets the class that supplies the expression's "source" (see
   * getExprValueSupplierForExpression) and returns the one set before, for the caller to restore.
   */
  public String useExprValueSupplierType(String type)
  {
    // Callers restore it: old = ctx.useExprValueSupplierType(t); ...;
    // ctx.useExprValueSupplierType(old).
    String old = mExprValueSupplierType;
    mExprValueSupplierType = type;
    return old;
  }

  /**
   * The object expressions see as their source: without a supplier type the source itself, else
   * a new instance of the named class, built over the source when it has a constructor that
   * takes one argument of the source's type.
   */
  public Object getExprValueSupplierForExpression()
  {
    if (mExprValueSupplierType == null)
      return mSource;
    try
    {
      Class clz = JBOClass.forName(mExprValueSupplierType);
      if (mSource != null)
      {
        // The first public one-argument constructor that accepts the source is used.
        // getConstructors returns them in no set order.
        for (Constructor c : clz.getConstructors())
        {
          Class[] types = c.getParameterTypes();
          if (types.length == 1 && types[0].isInstance(mSource))
            return c.newInstance(mSource);
        }
      }
      // Used when the source is null or no constructor fits.
      return JBOClass.newInstance(clz);
    }
    catch (JboException e)
    {
      // A JboException passes unchanged; other failures, such as an unknown class or a throwing
      // constructor, are wrapped in one.
      throw e;
    }
    catch (Exception e)
    {
      throw new JboException(e);
    }
  }

  protected Object getValue(Object key)
  {
    String name = (String)key;
    Object value;
    // The three fixed names are checked first, so an attribute named newValue, oldValue or source
    // cannot be reached by name.
    if ("newValue".equals(name))
      value = mNewValue;
    else if ("oldValue".equals(name))
      value = mOldValue;
    else if ("source".equals(name))
      value = mSource;
    else
    {
      Row row = getSourceRowForNameEval();
      // Any name, when the source is not a row, or an attribute the row lacks, throws 25077 with
      // the name and the source full name.
      if (row == null || row.getAttributeIndexOf(name) < 0)
        throw new JIException(CSMessageBundle.class, "25077", new Object[] { name, mSourceFullName });
      value = row.getAttribute(name);
    }
    return value == null ? MAP_NULL_VALUE : value;
  }

  public void cacheException(AttrValException ex)
  {
    JboValidatorContext root = getRootContext();
    // Created on first use. getCachedExceptions returns null until then and after clearExceptions.
    if (root.mCachedExceptions == null)
      root.mCachedExceptions = new ArrayList<AttrValException>();
    root.mCachedExceptions.add(ex);
  }

  public List<AttrValException> getCachedExceptions()
  {
    return getRootContext().mCachedExceptions;
  }

  public void clearExceptions()
  {
    getRootContext().mCachedExceptions = null;
  }

  public void addExceptionAttribute(String attrName)
  {
    JboValidatorContext root = getRootContext();
    if (root.mExceptionAttrNames == null)
      root.mExceptionAttrNames = new ArrayList<String>();
    // Each name is kept once, in the order first added.
    if (!root.mExceptionAttrNames.contains(attrName))
      root.mExceptionAttrNames.add(attrName);
  }

  /**
   * The attributes a script named for its error (addAttribute), or null.
   */
  public List<String> getExceptionAttrNames()
  {
    return getRootContext().mExceptionAttrNames;
  }

  public void clearExceptionAttributes()
  {
    getRootContext().mExceptionAttrNames = null;
  }

  /**
   * Reports the exception against every attribute the script named: it gets one detail for
   * each named attribute after its own. The names are then cleared.
   */
  public void processExceptionAttributes(AttrValException ex)
  {
    List<String> names = getExceptionAttrNames();
    if (names == null)
      return;
    // Starts at 1 because the first name is the exception's own attribute. With names A, B and C,
    // details are added for B and C.
    for (int i = 1; i < names.size(); i++)
    {
      ex.addToExceptions(new AttrValException(ex.getResourceClass(), ex.getErrorCode(), mSourceFullName,
                                              names.get(i), null, (Object[])null));
    }
    // Cleared so the names do not carry over to the next exception.
    clearExceptionAttributes();
  }

  /**
   * Records a warning: in the warning container when there is one, else on this validation.
   */
  public void addWarning(ValidationException warning)
  {
    WarningContainer container = getWarningContainer();
    if (container != null)
    {
      // A container takes the warning instead, and getWarnings does not see it.
      container.addWarning(warning);
      return;
    }
    JboValidatorContext root = getRootContext();
    if (root.mWarnings == null)
      root.mWarnings = new ArrayList<ValidationException>();
    root.mWarnings.add(warning);
  }

  /**
   * The warnings recorded on this validation (when no container took them), or null.
   */
  public List<ValidationException> getWarnings()
  {
    return getRootContext().mWarnings;
  }

  /**
   * The container the warnings go to: the source when it is one, else none.
   */
  public WarningContainer getWarningContainer()
  {
    return mSource instanceof WarningContainer ? (WarningContainer)mSource : null;
  }

  public JboTransValidationManager getTransValidationManager()
  {
    return mTransValidationManager;
  }

  /**
   * Sets what getTransValidationManager returns; once it is set, validate defers transaction-level
   * validators to it.
   */
  public void setTransAttrValidationManager(JboTransValidationManager manager)
  {
    mTransValidationManager = manager;
  }

  public String toString()
  {
    return "JboValidatorContext(" + mSourceFullName + (mAttrDef != null ? "." + mAttrDef.getName() : "") + ")";
  }
}
