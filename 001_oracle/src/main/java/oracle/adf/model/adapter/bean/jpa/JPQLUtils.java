/*
 * Turns ADF search and sort criteria into JPQL fragments that JPQLEntity splices into a query.
 * getFilter walks the criteria's item groups and converts each item through getFilterItem into
 * alias.field, operator and value. It wraps each group's items in parentheses and joins items and
 * groups with their conjunctions. An item is dropped when its name is not a field declared on the
 * class, when its operator is unknown, or when a non-text value is not a plain literal.
 * getOperator with OperatorsMap translates operator codes, getFormatedValue quotes text and date
 * values, and getOrderBy builds the comma-separated sort list.
 */
package oracle.adf.model.adapter.bean.jpa;

import java.lang.reflect.Field;

import java.util.regex.Pattern;

import oracle.binding.criteria.SearchConjunction;
import oracle.binding.criteria.SearchCriteria;
import oracle.binding.criteria.SearchCriteriaGroup;
import oracle.binding.criteria.SearchCriteriaItem;
import oracle.binding.criteria.SearchCriteriaItemsGroup;
import oracle.binding.criteria.SortCriteria;
import oracle.binding.criteria.SortItem;

public class JPQLUtils
{
    /**
     * Matches one or two of the characters <, >, = and !, such as =, <> or >=.
     */
    private static final Pattern COMPARISON_OPERATOR = Pattern.compile("[<>=!]{1,2}");
    /**
     * Letters, digits, underscore, dot, plus and minus only: 16, -3 and 12.5 pass, but values
     * containing spaces or quotes do not, and non-text values must pass to be written unquoted.
     */
    private static final Pattern UNQUOTED_LITERAL = Pattern.compile("[\\w.+-]+");

    public JPQLUtils()
    {
    }

    /**
     * Returns the filter (Without WHERE) to be appended to the
     * named query. The select/where clause in the named query
     * will be included to produce the final query.
     *
     * For example,
     * if the final query is specified as:
     * "select o from <entity> o where <filter>"
     * this method will return a filter string
     * "(o.fname LIKE 'a%' AND o.age = 16)"
     */
    public static String getFilter(Class clz, String alias,
                                        SearchCriteria criteria)
    {
        // Null class or criteria means no filter, and the entity then keeps only its own where
        // clause.
        if (clz == null || criteria == null)
            return null;

        StringBuffer filter = new StringBuffer();
        boolean bFirstGroup = true;
        if (criteria != null && criteria.getSearchGroups().size() > 0)
        {

            // Only the first entry of the criteria's search groups is read, cast to
            // SearchCriteria, and its own groups are walked; groups that are not item groups are
            // skipped.
            for (SearchCriteriaGroup group : ((SearchCriteria)criteria.getSearchGroups().get(0)).getSearchGroups())
            {
                if (group instanceof SearchCriteriaItemsGroup)
                {
                    // A group conjunction is added only once some filter text exists, so a leading
                    // group that yields nothing adds no AND or OR.
                    if (!bFirstGroup && filter.length() > 0)
                    {
                        String conjunction = getConjunction(group.getConjunction());
                        if (conjunction != null)
                             filter.append(conjunction);
                    }
                    boolean bFirstItem = true;
                    for (SearchCriteriaItem item : ((SearchCriteriaItemsGroup)group).getSearchCriteriaItems())
                    {
                        // Items that convert to null are skipped and get no conjunction.
                        String filterItem = getFilterItem(clz, alias, item);
                        if (filterItem != null)
                        {
                            if (!bFirstItem && filter.length() > 0)
                            {
                                String conjunction = getConjunction(item.getConjunction());
                                if (conjunction != null)
                                     filter.append(conjunction);
                            }
                            // The parenthesis opens at the group's first usable item, giving for
                            // example (o.fname LIKE 'a%' AND o.age = 16); a group with no usable
                            // items adds no parentheses.
                            if (bFirstItem)
                                filter.append("(");
                            filter.append(filterItem);
                            bFirstItem = false;
                        }
                    }
                    if (!bFirstItem)
                          filter.append(")");
                    bFirstGroup = false;
                }
            }
        }

        // Returns null rather than an empty string, so the entity adds no WHERE.
        return filter.length() != 0 ? filter.toString() : null;
    }

    static String getFilterItem(Class clz, String alias, SearchCriteriaItem item)
    {
     Field f;
     try
     {
         // getDeclaredField finds only fields declared on this class, not inherited ones, so
         // criteria on superclass fields are dropped.
         f = clz.getDeclaredField(item.getItemName());
     }
     catch (NoSuchFieldException e)
     {
         return null;
     }

     String oper = item.getOperator();
     // The default operator is STARTSWITH for String fields and = for all other types.
     if (oper == null)
       oper = f.getType().getName().endsWith("String")
              ? "STARTSWITH" :  "=";

      String colName = alias + "." + f.getName();
      String value = null;
      String value2 = "";
      // Only the first value is read here; BETWEEN operators also read the second.
      if (item.getItemValues().size() > 0 && item.getItemValues().get(0) != null)
     	value = item.getItemValues().get(0).toString();

     // A missing value drops the item, unless the operator is a blank test.
     if (! oper.endsWith("BLANK") && value == null)
        return null;

     // Codes not in OperatorsMap pass through unchanged and must then match a comparison or a
     // known JPQL word, or the item is dropped.
     String operClause = getOperator(oper);
     if (!isOperatorClause(operClause))
        return null;

      // Adds wildcards: STARTSWITH a gives a%, ENDSWITH a gives %a, and CONTAINS or DOESNOTCONTAIN
      // give %a%.
      if (oper.equals("STARTSWITH"))
          value = value + "%";
     	else if (oper.equals("ENDSWITH"))
      	value = "%" + value;
      else if (oper.contains("CONTAIN"))
     	  value = "%" + value + "%";
     	else if (oper.endsWith("BLANK"))
      {
   	  	// Blank tests carry no value, so ISBLANK yields o.x IS NULL.
   	  	value = "";
      }
      else if (oper.endsWith("BETWEEN"))
      {
    	  if (item.getItemValues().size() > 0)
       	{
         	Object secondValue = item.getItemValues().size() > 1 ? item.getItemValues().get(1) : null;
         	// A missing or null second value falls back to the first, making a single-point range.
         	value2 = secondValue != null ? secondValue.toString() : null;
         	if (value2 == null)
           		value2 = value;
         	// The second value must pass the same literal check as the first.
         	if (!isCharType(f.getType().getName()) && !isUnquotedLiteral(value2))
         	    return null;
         	// For values 1 and 5 on an int field, value2 becomes AND 5, so the item reads o.age
         	// BETWEEN 1 AND 5.
         	value2 = JPQLEntity.AND + getFormatedValue(f.getType().getName(), value2);
    		}
     }
      else if (oper.endsWith("BEFORE"))
      {
      }
      else if (oper.endsWith("AFTER"))
      {
      }

        if (!oper.endsWith("BLANK"))
        {
            // For example, 16 on an int field gives o.age = 16, while a non-text value containing
            // a space is rejected.
            if (!isCharType(f.getType().getName()) && !isUnquotedLiteral(value))
                return null;
            value = " " + getFormatedValue(f.getType().getName(), value);
            // LIKE and NOT LIKE apply only to text-like fields; on any other type the item is
            // dropped.
            if (operClause.endsWith(JPQLEntity.LIKE) && !isCharType(f.getType().getName()) )
                value = null;
        }

    // The parts join with single spaces because value was given a leading space above.
    return value != null ? colName + " " + operClause + value + value2 : null;
    }

    private static boolean isUnquotedLiteral(String value)
    {
        return value != null && UNQUOTED_LITERAL.matcher(value).matches();
    }

    private static boolean isOperatorClause(String operClause)
    {
        if (operClause == null)
            return false;
        if (COMPARISON_OPERATOR.matcher(operClause).matches())
            return true;
        // Also accepts any JPQL operator that OperatorsMap produces, in addition to the six
        // keyword operators checked below.
        for (String[] entry : OperatorsMap)
        {
            if (entry[1].equals(operClause))
                return true;
        }
        return operClause.equals(JPQLEntity.LIKE) || operClause.equals(JPQLEntity.NOT_LIKE) ||
               operClause.equals(JPQLEntity.BETWEEN) || operClause.equals(JPQLEntity.NOT_BETWEEN) ||
               operClause.equals(JPQLEntity.IS_NULL) || operClause.equals(JPQLEntity.IS_NOT_NULL);
    }

    static String getConjunction(SearchConjunction conjunction)
    {
     // Returns the padded AND or OR from JPQLEntity; for any other conjunction it returns null,
     // and getFilter then adds nothing between the parts.
     switch(conjunction)
    	{
    	  case And:
        	return JPQLEntity.AND;
       case Or:
        	return JPQLEntity.OR;
       default:
     }
     return null;
    }

    public static String getFormatedValue(String type, String value)
    {
        // Numbers are formatted before quoting, so Long 5 becomes 5l and the String abc becomes
        // 'abc'.
        value = numberFormatter(type, value);
        // quotes inside a string literal are doubled so the value cannot end the literal
        return isCharType(type) ? "'" + (value != null ? value.replace("'", "''") : value) + "'" :  value;
    }

    static String numberFormatter(String type, String value)
    {
     // Only long values change, gaining an l suffix; double, float and all other types pass
     // through unchanged.
     if (type.toLowerCase().endsWith("long"))
     	{
      	value = value + "l";
     	}
     	else if (type.toLowerCase().endsWith("double") ||
        	type.toLowerCase().endsWith("float"))
     	{
     	}
     	return value;
    }

    public static boolean isCharType(String type)
    {
     // Matches the end of the type name, so java.lang.String, java.util.Date, java.sql.Timestamp
     // and java.sql.Time are all quoted as strings.
     return  (type.endsWith("String")  ||
              type.endsWith("Date") || type.endsWith("Timestamp") || type.endsWith("Time"));
    }

    /**
     * Maps criteria operator codes to JPQL; codes not listed here, such as = or BETWEEN, are used
     * as given.
     */
    static String OperatorsMap[][] =
    {
    	{"STARTSWITH", JPQLEntity.LIKE },
     {"ENDSWITH", JPQLEntity.LIKE },
     {"CONTAINS", JPQLEntity.LIKE },
     {"DOESNOTCONTAIN", JPQLEntity.NOT_LIKE },
     {"ONORAFTER", ">=" },
     {"ONORBEFORE", "<=" },
     {"AFTER", ">" },
     {"BEFORE", "<" },
     {"ISBLANK", JPQLEntity.IS_NULL },
     {"ISNOTBLANK", JPQLEntity.IS_NOT_NULL },
     {"NOTBETWEEN", JPQLEntity.NOT_BETWEEN }
    };

    public static String getOperator(String type)
    {
     int i;
     for (i = 0; i < OperatorsMap.length; i++)
    	{
     	// The code must match exactly, including case.
     	if (type.equals(OperatorsMap[i][0]))
         return OperatorsMap[i][1];
    	}
      return type;
    }

    /**
     * Returns the order by clause (Without "ORDER BY") to be appended to the
     * named query. The values in sort criteria are appended after the
     * order by in the named query.
     *
     * For example,
     * if the final query is specified as:
     * "select o from <entity> o order by o.fname asc"
     * this method will return a string "o.lname ASC, o.age DESC"
     */
    public static String getOrderBy(Class clz, String alias, SortCriteria criteria)
    {
        // Null when there are no sort items, which leaves only the query's own order, if it has
        // one.
        if (criteria == null || criteria.getSortItems() == null)
            return null;

        boolean bFirstItem = true;
        StringBuffer orderBy = new StringBuffer();
        for (SortItem item : criteria.getSortItems())
        {
            // Blank names and names with no field declared on the class are skipped; the comma
            // goes only before the second and later items that are kept.
            if (item.getAttributeName() == null || item.getAttributeName().isEmpty())
                continue;
            try
            {
                Field f = clz.getDeclaredField(item.getAttributeName());
                if (!bFirstItem)
                    orderBy.append(", ");
                orderBy.append(alias + "." + f.getName() + " ");
                // Each item ends with a padded ASC or DESC, so two items read o.lname ASC , o.age
                // DESC with extra spaces.
                orderBy.append(item.isDescending() ? JPQLEntity.DESC : JPQLEntity.ASC);
                if (bFirstItem)
                    bFirstItem = false;
            }
            catch (NoSuchFieldException e)
            {
                //continue
            }
        }
        return orderBy.length() != 0 ? orderBy.toString() : null;
    }
}
