package oracle.jbo.server;

import java.util.List;

import oracle.jbo.CriteriaClauses;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaItemValue;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewCriteriaUsage;
import oracle.jbo.common.BaseViewCriteriaManagerImpl;
import oracle.jbo.common.ViewCriteriaManagerOwner;

/**
 * Keeps the view criteria of a view object or view definition and turns them into a SQL where
 * clause. Every value goes into the clause as a named bind variable of the criteria
 * (":vc_temp_N"), never as a literal.
 */
public class ViewCriteriaManagerImpl extends BaseViewCriteriaManagerImpl
{
  /**
   * Numbers the generated variables across every criteria this manager builds, so each vc_temp_N
   * name is used once per manager. It is only ever incremented.
   */
  private int mBindCount;

  public ViewCriteriaManagerImpl(ViewCriteriaManagerOwner owner)
  {
    super(owner);
  }

  /**
   * A criteria kept here. A view object's manager takes a criteria its definition names as the
   * view object's own: a copy over the view object, kept here from then on.
   */
  public ViewCriteria getViewCriteria(String name)
  {
    ViewCriteria vc = super.getViewCriteria(name);
    // Only a view object's manager copies from its definition.
    if (vc == null && getOwner() instanceof ViewObjectImpl)
    {
      ViewObjectImpl vo = (ViewObjectImpl)getOwner();
      ViewCriteria defVC = vo.getViewDef().getViewCriteria(name);
      if (defVC != null)
      {
        vc = vo.createViewCriteria();
        vc.copyFrom(defVC);
        // Storing the copy makes later lookups return the same object, so changes to it stay with
        // the view object.
        putViewCriteria(name, vc);
      }
    }
    return vc;
  }

  public CriteriaClauses buildViewCriteriaClauses(ViewCriteria vc)
  {
    CriteriaClauses clauses = vc.getClauses();
    // Built once and cached on the criteria. Later changes to its items are not reflected until
    // the clauses are cleared, as resetCriteria does.
    if (clauses == null)
    {
      // Building adds vc_temp variables with their values to vc's variable manager, so the text
      // and those values belong together. query is null when no element constrains.
      final String query = buildCriteria(vc, vc);
      clauses = new CriteriaClauses()
      {
        public String getClauseForQuery()
        {
          return query;
        }

        public String getClauseForCache()
        {
          return null;
        }
      };
      vc.setClauses(clauses);
    }
    return clauses;
  }

  public void resetCriteria(ViewCriteria vc)
  {
    vc.resetCriteria();
    resetClauses(vc);
    criteriaChanged(vc);
  }

  /** The elements of vc joined by their conjunctions; null when no element constrains. */
  private String buildCriteria(ViewCriteria root, ViewCriteria vc)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < vc.size(); i++)
    {
      Object elem = vc.get(i);
      String clause;
      // Elements other than rows and criteria join with AND.
      int conj = 1;
      if (elem instanceof ViewCriteriaRow)
      {
        clause = buildRow(root, (ViewCriteriaRow)elem);
        conj = ((ViewCriteriaRow)elem).getConjunction();
      }
      else if (elem instanceof ViewCriteria)
      {
        clause = buildCriteria(root, (ViewCriteria)elem);
        conj = ((ViewCriteria)elem).getConjunction();
      }
      else if (elem instanceof ViewCriteriaUsage)
      {
        // A usage whose referenced criteria cannot be resolved adds nothing.
        ViewCriteria ref = ((ViewCriteriaUsage)elem).getReferencedViewCriteria(vc);
        clause = ref == null ? null : buildCriteria(root, ref);
      }
      else
      {
        clause = null;
      }
      append(sb, clause, conj);
    }
    return sb.length() == 0 ? null : sb.toString();
  }

  private String buildRow(ViewCriteria root, ViewCriteriaRow row)
  {
    StringBuilder sb = new StringBuilder();
    for (ViewCriteriaItem item : row.getCriteriaItemArray())
      append(sb, buildItem(root, item), item.getConjunction());
    return sb.length() == 0 ? null : sb.toString();
  }

  /**
   * Joins a clause to what precedes it, so the first clause's conjunction is ignored. 0 means OR;
   * any other value means AND. Example: A(AND), B(OR), C(AND) gives "(A) OR (B) AND (C)", where
   * SQL binds the AND tighter.
   */
  private static void append(StringBuilder sb, String clause, int conj)
  {
    if (clause == null)
      return;
    if (sb.length() > 0)
      sb.append(conj == 0 ? " OR " : " AND ");
    // Parentheses keep each clause's own ORs inside it.
    sb.append('(').append(clause).append(')');
  }

  /** The condition of one item; null when the item has no value to compare with. */
  private String buildItem(ViewCriteria root, ViewCriteriaItem item)
  {
    ViewCriteria nested = item.getNestedViewCriteria();
    if (nested != null)
      return buildCriteria(root, nested);
    // A missing operator means equality; operator names match in any case.
    String oper = item.getOperator() == null ? "=" : item.getOperator().toUpperCase();
    String col = item.getColumnNameForQuery();
    boolean upper = item.isUpperColumns();
    // With upper set, both the column and each bound value are wrapped in UPPER, giving a
    // case-insensitive comparison.
    if (upper)
      col = "UPPER(" + col + ")";
    // The blank tests need no value, so they run before the empty-value check.
    if (oper.equals("ISBLANK"))
      return col + " IS NULL";
    if (oper.equals("ISNOTBLANK"))
      return col + " IS NOT NULL";
    List<ViewCriteriaItemValue> values = item.getValues();
    // Only the first value decides. A null literal drops the item, while a bind variable keeps it
    // even if the variable is unset.
    if (values.isEmpty() || (values.get(0).getValue() == null && !values.get(0).getIsBindVar()))
      return null;
    if (oper.equals("BETWEEN") || oper.equals("NOTBETWEEN"))
    {
      // A BETWEEN with fewer than two values is dropped.
      if (values.size() < 2)
        return null;
      return col + (oper.equals("NOTBETWEEN") ? " NOT" : "") + " BETWEEN " + bind(root, values.get(0), null, upper) +
        " AND " + bind(root, values.get(1), null, upper);
    }
    if (oper.equals("IN") || oper.equals("NOTIN"))
    {
      // Each value gets its own variable. For example, values 1 and 2 give COL IN (:vc_temp_1,
      // :vc_temp_2).
      StringBuilder in = new StringBuilder(col).append(oper.equals("NOTIN") ? " NOT IN (" : " IN (");
      for (int i = 0; i < values.size(); i++)
        in.append(i > 0 ? ", " : "").append(bind(root, values.get(i), null, upper));
      return in.append(')').toString();
    }
    if (oper.equals("STARTSWITH"))
      return col + " LIKE " + bind(root, values.get(0), "%s%%", upper);
    if (oper.equals("ENDSWITH"))
      return col + " LIKE " + bind(root, values.get(0), "%%%s", upper);
    if (oper.equals("CONTAINS"))
      return col + " LIKE " + bind(root, values.get(0), "%%%s%%", upper);
    if (oper.equals("DOESNOTCONTAIN"))
      return col + " NOT LIKE " + bind(root, values.get(0), "%%%s%%", upper);
    // Date words map to comparison signs. Any other operator text goes into the SQL as it stands.
    String sqlOper = oper;
    if (oper.equals("BEFORE"))
      sqlOper = "<";
    else if (oper.equals("AFTER"))
      sqlOper = ">";
    else if (oper.equals("ONORBEFORE"))
      sqlOper = "<=";
    else if (oper.equals("ONORAFTER"))
      sqlOper = ">=";
    return col + " " + sqlOper + " " + bind(root, values.get(0), null, upper);
  }

  /**
   * A bind variable reference for the value: the item's own bind variable, or a new variable of
   * the root criteria that holds the value (shaped by pattern, for LIKE operators).
   */
  private String bind(ViewCriteria root, ViewCriteriaItemValue value, String pattern, boolean upper)
  {
    String ref;
    if (value.getIsBindVar())
    {
      ref = ":" + value.getBindVariable().getName();
    }
    else
    {
      VariableValueManager varMgr = root.ensureVariableManager();
      // The variable belongs to the root criteria, where the view object looks up bind values by
      // name.
      Variable var = varMgr.addVariable("vc_temp_" + (++mBindCount));
      Object val = value.getValue();
      if (pattern != null)
        val = String.format(pattern, val);
      varMgr.setVariableValue(var, val);
      ref = ":" + var.getName();
    }
    return upper ? "UPPER(" + ref + ")" : ref;
  }
}
