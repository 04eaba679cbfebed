package oracle.jbo.common;

import java.sql.Types;
import java.util.HashMap;

/**
 * Maps between Java types, JDBC SQL type ids and database column types, and sorts SQL types into
 * the type groups that comparison operators are kept for.
 */
public class JboTypeMap
{
  /** Type groups. */
  public static final int DEFAULT = 0;
  public static final int CHAR = 1;
  public static final int NUMERIC = 2;
  public static final int DATE = 3;
  public static final int OBJECT = 4;
  public static final int DELIDS = 5;

  /** Guards lazily filled tables that are keyed by type group. */
  public static final Object s_Lock = new Object();

  private static final HashMap<String, Integer> sColumnTypes = new HashMap<String, Integer>();
  private static final HashMap<Integer, String> sSqlTypeNames = new HashMap<Integer, String>();
  private static final HashMap<String, String> sJavaColumnTypes = new HashMap<String, String>();

  static
  {
    // Order matters: the first column name registered for a type id becomes its reverse name, so
    // VARCHAR gives "VARCHAR2", NUMERIC "NUMBER" and VARBINARY "RAW".
    column("VARCHAR2", Types.VARCHAR);
    column("VARCHAR", Types.VARCHAR);
    column("CHAR", Types.CHAR);
    column("NVARCHAR2", Types.NVARCHAR);
    column("NUMBER", Types.NUMERIC);
    column("NUMERIC", Types.NUMERIC);
    column("DECIMAL", Types.DECIMAL);
    column("INTEGER", Types.INTEGER);
    column("BIGINT", Types.BIGINT);
    column("SMALLINT", Types.SMALLINT);
    column("FLOAT", Types.FLOAT);
    column("DOUBLE", Types.DOUBLE);
    column("REAL", Types.REAL);
    column("DATE", Types.DATE);
    column("TIME", Types.TIME);
    column("TIMESTAMP", Types.TIMESTAMP);
    column("BIT", Types.BIT);
    column("BOOLEAN", Types.BOOLEAN);
    column("RAW", Types.VARBINARY);
    column("VARBINARY", Types.VARBINARY);
    column("CLOB", Types.CLOB);
    column("BLOB", Types.BLOB);
    column("STRUCT", Types.STRUCT);
    column("ARRAY", Types.ARRAY);
    column("REF", Types.REF);
    column("JAVA_OBJECT", Types.JAVA_OBJECT);

    java("java.lang.String", "VARCHAR2");
    java("java.lang.Character", "CHAR");
    java("java.math.BigDecimal", "NUMBER");
    java("java.math.BigInteger", "NUMBER");
    java("java.lang.Integer", "INTEGER");
    java("java.lang.Long", "BIGINT");
    java("java.lang.Short", "SMALLINT");
    java("java.lang.Double", "DOUBLE");
    java("java.lang.Float", "FLOAT");
    java("java.lang.Boolean", "BIT");
    java("java.sql.Date", "DATE");
    java("java.util.Date", "DATE");
    java("java.sql.Time", "TIME");
    java("java.sql.Timestamp", "TIMESTAMP");
    // "[B" is the JVM name of byte[].
    java("[B", "RAW");
    java("java.sql.Clob", "CLOB");
    java("java.sql.Blob", "BLOB");
    java("java.sql.Array", "ARRAY");
  }

  private static void column(String name, int type)
  {
    sColumnTypes.put(name, type);
    // First registration wins; later aliases only map name to id.
    if (!sSqlTypeNames.containsKey(type))
      sSqlTypeNames.put(type, name);
  }

  private static void java(String className, String columnType)
  {
    sJavaColumnTypes.put(className, columnType);
  }

  private JboTypeMap()
  {
  }

  /** The column type of a Java class name; a class not listed is stored as an object. */
  public static String javaTypeToColumnType(String javaType)
  {
    String colType = sJavaColumnTypes.get(javaType);
    // A class not listed, primitives included, maps to "JAVA_OBJECT".
    return colType != null ? colType : "JAVA_OBJECT";
  }

  public static int javaTypeToSQLTypeId(String javaType)
  {
    return columnTypeToSQLTypeId(javaTypeToColumnType(javaType), Types.JAVA_OBJECT);
  }

  /** The SQL type id of a column type such as "VARCHAR2(20)"; defaultId when it is not known. */
  public static int columnTypeToSQLTypeId(String columnType, int defaultId)
  {
    if (columnType == null)
      return defaultId;
    // Case and size are ignored: "varchar2(20 char)" gives "VARCHAR2" and so Types.VARCHAR. A type
    // that starts with "(" is not cut.
    String name = columnType.trim().toUpperCase();
    int paren = name.indexOf('(');
    if (paren > 0)
      name = name.substring(0, paren).trim();
    Integer id = sColumnTypes.get(name);
    return id != null ? id.intValue() : defaultId;
  }

  /** The SQL type id of a SQL type name; Types.OTHER when it is not known. */
  public static int sqlTypeToSQLTypeId(String sqlType)
  {
    return columnTypeToSQLTypeId(sqlType, Types.OTHER);
  }

  public static String sqlTypeIdToSQLType(int typeId)
  {
    String name = sSqlTypeNames.get(typeId);
    // Ids never registered, such as NCHAR or LONGVARCHAR, give "OTHER".
    return name != null ? name : "OTHER";
  }

  public static boolean isCharType(int sqlType)
  {
    return getTypeGroup(sqlType) == CHAR;
  }

  public static boolean isNumericType(int sqlType)
  {
    return getTypeGroup(sqlType) == NUMERIC;
  }

  /** The type group of a SQL type id; DEFAULT for ids of no group. */
  public static int getTypeGroup(int sqlType)
  {
    switch (sqlType)
    {
      case Types.CHAR:
      case Types.VARCHAR:
      case Types.LONGVARCHAR:
      case Types.NCHAR:
      case Types.NVARCHAR:
      // CLOB compares as character data, while BLOB falls in OBJECT.
      case Types.CLOB:
        return CHAR;
      case Types.NUMERIC:
      case Types.DECIMAL:
      case Types.INTEGER:
      case Types.BIGINT:
      case Types.SMALLINT:
      case Types.TINYINT:
      case Types.FLOAT:
      case Types.DOUBLE:
      case Types.REAL:
        return NUMERIC;
      case Types.DATE:
      case Types.TIME:
      case Types.TIMESTAMP:
        return DATE;
      case Types.STRUCT:
      case Types.ARRAY:
      case Types.REF:
      case Types.JAVA_OBJECT:
      case Types.BLOB:
        return OBJECT;
      // BIT, BOOLEAN, binary and unknown ids land here.
      default:
        return DEFAULT;
    }
  }
}
