package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.rules.JboAbstractValidator;
import oracle.jbo.rules.JboTransValidatorInterface;
import oracle.jbo.rules.JboValidatorContext;

/**
 * The base of the validators that check that a target row with the validated key exists. The
 * target is looked up by key (mTargetAttrNames, the key mAltKeyName, null for the primary key)
 * through a view object that the validator keeps in an application module of its own, nested in
 * the root application module of the validated entity's transaction.
 */
public class JboExistsValidator extends JboAbstractValidator implements JboTransValidatorInterface
{
  /** Numbers the default names of unnamed validators. */
  protected static int mCounterId;

  /** The name of the target key; null for the primary key. */
  protected String mAltKeyName;
  /** Whether the target rows are effective-dated, so only the row effective today counts. */
  protected boolean mIsEffectiveDated;
  /** The target's key attributes, in key order. */
  protected String[] mTargetAttrNames;
  /** The name of the validator's view object. */
  private String mVOName;

  public JboExistsValidator()
  {
  }

  /** Without a context there is no transaction to find the target in: only a null key passes. */
  public boolean validateValue(Object value)
  {
    return isValueArrayNull(new Object[] { value });
  }

  /** Names the validator; its view object is named prefix + name. */
  protected void setName(String name, String voNamePrefix)
  {
    super.setName(name);
    // The prefix "Exists_" and the name "DeptVal" give the view object "Exists_DeptVal".
    mVOName = voNamePrefix + name;
  }

  /** The name of the application module that holds the validators' view objects. */
  protected String getVOAMName()
  {
    return "__JboExistsValAM__";
  }

  /** The view object the validator looks its target up in; the base finds one of that name. */
  protected ViewObjectImpl createViewObject(ApplicationModule am, String targetVOName)
  {
    return ((ApplicationModuleImpl)am).findViewObject(targetVOName);
  }

  /**
   * The validator's view object in the transaction of the entity, created in the validators'
   * application module on first use.
   */
  protected ViewObjectImpl findOrCreateViewObject(EntityImpl entity, String voName)
  {
    // An explicit name wins, then the name given to setName, then the validator's own name.
    String name = (voName != null) ? voName : (mVOName != null ? mVOName : getName());
    ApplicationModuleImpl root = entity.getDBTransactionImpl().getRootApplicationModule();
    // All validators in a root share one nested application module, found by its fixed name and
    // created when it is absent.
    ApplicationModuleImpl am = (ApplicationModuleImpl)root.findApplicationModule(getVOAMName());
    if (am == null)
      am = (ApplicationModuleImpl)root.createApplicationModule(getVOAMName(), null);
    ViewObjectImpl vo = am.findViewObject(name);
    if (vo == null)
    {
      vo = createViewObject(am, name);
      // Registering the view object by name lets the next call find it instead of creating
      // another.
      am.addViewObject(name, vo);
    }
    return vo;
  }

  /** The values of the attributes in the row; null for a missing attribute. */
  protected Object[] getValueArray(Row row, AttributeDef[] attrDefs)
  {
    Object[] values = new Object[attrDefs.length];
    for (int i = 0; i < attrDefs.length; i++)
      values[i] = (attrDefs[i] == null) ? null : row.getAttribute(attrDefs[i].getName());
    return values;
  }

  /** A key with a null part identifies no target, so there is nothing to check. */
  protected boolean isValueArrayNull(Object[] values)
  {
    for (Object v : values)
    {
      if (v == null)
        return true;
    }
    return false;
  }

  /**
   * Whether the view object's query has a row whose target key attributes have the values and,
   * for an effective-dated target, that is effective on the row set's effective date (today
   * when none is defined).
   */
  protected boolean findDateEffectiveRow(ViewObjectImpl vo, Object[] values, EntityImpl srcEnt)
  {
    ViewDefImpl def = vo.getViewDef();
    // The view's query is wrapped as an inline view named QRSLT, so that the key can be compared
    // on the query's column names.
    StringBuilder sql = new StringBuilder("SELECT 1 FROM (").append(def.getQuery()).append(") QRSLT WHERE ");
    ArrayList<Object> params = new ArrayList<Object>();
    // Compares only as many parts as both the key and the values have: two key attributes and one
    // value give one condition.
    for (int i = 0; i < mTargetAttrNames.length && i < values.length; i++)
    {
      sql.append(i > 0 ? " AND " : "").append(columnOf(def, mTargetAttrNames[i])).append(" = ?");
      params.add(values[i]);
    }
    // Only the view's first entity reference decides whether the target is effective-dated.
    EntityDefImpl eDef = (def.getEntityReferenceCount() > 0) ? def.getEntityReference(0) : null;
    if (eDef != null && eDef.isEffectiveDated())
    {
      java.sql.Date date = vo.getDefaultRowSet().getEffectiveDate();
      params.add(date != null ? date : new java.sql.Date(System.currentTimeMillis()));
      // The date is bound twice, as start <= date and end >= date, so a row whose start or end
      // equals the date still counts.
      params.add(params.get(params.size() - 1));
      sql.append(" AND ").append(columnOf(def, eDef.getEffectiveStartDateAttr().getName())).append(" <= ? AND ")
         .append(columnOf(def, eDef.getEffectiveEndDateAttr().getName())).append(" >= ?");
    }
    try
    {
      PreparedStatement stmt = srcEnt.getDBTransactionImpl().getJdbcConnection().prepareStatement(sql.toString());
      try
      {
        for (int i = 0; i < params.size(); i++)
          stmt.setObject(i + 1, params.get(i));
        ResultSet rs = stmt.executeQuery();
        // One row is enough. Closing the statement also closes the ResultSet.
        return rs.next();
      }
      finally
      {
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      // Wrapped in JboException, which this method throws unchecked.
      throw new JboException(e);
    }
  }

  private static String columnOf(ViewDefImpl def, String attrName)
  {
    return def.getColumnNameForQuery(def.getAttributeIndexOf(attrName));
  }

  /**
   * Validates the contexts from start (count of them, at most to the end of the list); the
   * exceptions of the failing ones are added to excs.
   */
  public void validateMany(ArrayList valCtxs, int start, int count, ArrayList excs)
  {
    // Stops at the end of the list, so a count that runs past it is not an error, and a count of
    // zero or less validates nothing.
    for (int i = start; i < start + count && i < valCtxs.size(); i++)
    {
      JboValidatorContext ctx = (JboValidatorContext)valCtxs.get(i);
      try
      {
        initialize(ctx);
        boolean valid = validateValueWithContext(ctx, ctx.getNewValue());
        // mbInverse turns a pass into a failure and a failure into a pass.
        if (mbInverse)
          valid = !valid;
        if (!valid)
          raiseException(null, ctx);
      }
      catch (RuntimeException e)
      {
        // Failures are collected rather than thrown, so one failing context does not stop the rest
        // from being checked.
        excs.add(e);
      }
    }
  }
}
