/*
 * TypeFactory turns values into an attribute's Java type and reads plain Java types from JDBC.
 * getInstance passes through null values, a null class and values already of the class. Otherwise
 * convert tries its fixed rules, and a public one-argument constructor of the class is the
 * fallback; a failure either throws DataCreationException or returns the value unchanged.
 * sNativeTypes maps nine plain types to NativeReader instances, and getTypeSQLNative looks them
 * up.
 */
package oracle.jbo.domain;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;

import oracle.jbo.common.TypeSQLNative;

/**
 * Converts values to the Java type of an attribute, and gives the JDBC readers of the plain Java
 * types.
 */
public class TypeFactory
{
  /**
   * Filled only by the static block below; after class initialization it is only read, by
   * getTypeSQLNative.
   */
  private static final HashMap<Class, TypeSQLNative> sNativeTypes = new HashMap<Class, TypeSQLNative>();

  static
  {
    sNativeTypes.put(String.class, new NativeReader(String.class));
    sNativeTypes.put(BigDecimal.class, new NativeReader(BigDecimal.class));
    sNativeTypes.put(Integer.class, new NativeReader(Integer.class));
    sNativeTypes.put(Long.class, new NativeReader(Long.class));
    sNativeTypes.put(Double.class, new NativeReader(Double.class));
    sNativeTypes.put(Boolean.class, new NativeReader(Boolean.class));
    sNativeTypes.put(java.sql.Date.class, new NativeReader(java.sql.Date.class));
    sNativeTypes.put(Timestamp.class, new NativeReader(Timestamp.class));
    sNativeTypes.put(byte[].class, new NativeReader(byte[].class));
  }

  private TypeFactory()
  {
  }

  public static Object getInstance(Class cls, Object value)
  {
    return getInstance(cls, value, true);
  }

  /**
   * value converted to cls: numbers to other numbers, text to numbers, booleans and dates, dates to
   * other date types, and otherwise through a constructor of cls that takes the value. When the
   * conversion fails, a DataCreationException is thrown, or the value comes back unconverted if
   * throwOnError is false.
   */
  public static Object getInstance(Class cls, Object value, boolean throwOnError)
  {
    // A primitive class such as int.class never matches isInstance, so an Integer asked for as
    // int.class still goes on to convert.
    if (value == null || cls == null || cls.isInstance(value))
      return value;
    try
    {
      // convert returns null when none of its rules fits, which leaves the constructor search; its
      // parse failures (NumberFormatException, ArithmeticException, IllegalArgumentException)
      // reach the catch below.
      Object converted = convert(cls, value);
      if (converted != null)
        return converted;
      Constructor ctor = findConstructor(cls, value.getClass());
      if (ctor != null)
        return ctor.newInstance(value);
    }
    catch (Exception e)
    {
      if (throwOnError)
      {
        DataCreationException ex = new DataCreationException("Cannot convert " + value + " to " + cls.getName());
        // Keeps the underlying exception as a detail of the thrown one.
        ex.addToDetails(e);
        throw ex;
      }
      return value;
    }
    // Reached when neither convert nor a matching constructor applied.
    if (throwOnError)
      throw new DataCreationException("Cannot convert " + value + " to " + cls.getName());
    return value;
  }

  private static Object convert(Class cls, Object value)
  {
    // This check comes first, so any value, a Date included, becomes its toString() for a String
    // target.
    if (cls == String.class)
      return value.toString();
    // A Date bound for a class other than these three returns null from convert, because the
    // number and text rules below need a Number or String.
    if (value instanceof java.util.Date)
    {
      long time = ((java.util.Date)value).getTime();
      if (cls == Timestamp.class)
        return new Timestamp(time);
      if (cls == java.sql.Date.class)
        return new java.sql.Date(time);
      if (cls == java.util.Date.class)
        return new java.util.Date(time);
    }
    if (value instanceof Number || value instanceof String)
    {
      // Trimming lets " 42 " parse as 42.
      String text = value.toString().trim();
      if (cls == BigDecimal.class)
        return new BigDecimal(text);
      if (cls == BigInteger.class)
        return new BigDecimal(text).toBigInteger();
      // The exact conversions accept "12.0" as 12 but throw for "12.5" or for out-of-range values
      // such as "3000000000" as an int.
      if (cls == Integer.class || cls == int.class)
        return Integer.valueOf(new BigDecimal(text).intValueExact());
      if (cls == Long.class || cls == long.class)
        return Long.valueOf(new BigDecimal(text).longValueExact());
      if (cls == Short.class || cls == short.class)
        return Short.valueOf(new BigDecimal(text).shortValueExact());
      if (cls == Double.class || cls == double.class)
        return Double.valueOf(text);
      if (cls == Float.class || cls == float.class)
        return Float.valueOf(text);
      // Only "true", "1" and "Y" (ignoring case) give true; "yes" or the number 2 give false.
      if (cls == Boolean.class || cls == boolean.class)
        return Boolean.valueOf("true".equalsIgnoreCase(text) || "1".equals(text) || "Y".equalsIgnoreCase(text));
      // These two rules need text: a Number bound for java.sql.Date or Timestamp gets no rule
      // here.
      if (value instanceof String && cls == java.sql.Date.class)
        return java.sql.Date.valueOf(text);
      if (value instanceof String && cls == Timestamp.class)
        return Timestamp.valueOf(text);
    }
    return null;
  }

  private static Constructor findConstructor(Class cls, Class argType)
  {
    // Takes the first public constructor with one parameter that can hold the value's class; a
    // primitive parameter such as int never matches a wrapper class.
    for (Constructor ctor : cls.getConstructors())
    {
      Class[] types = ctor.getParameterTypes();
      if (types.length == 1 && types[0].isAssignableFrom(argType))
        return ctor;
    }
    return null;
  }

  /** The JDBC reader of a plain Java type; null for other types, which are read generically. */
  public static TypeSQLNative getTypeSQLNative(Class javaType, int sqlType)
  {
    // The lookup uses javaType alone, so Float, for example, gives null.
    return javaType == null ? null : sNativeTypes.get(javaType);
  }

  /** The serializer of values of javaType; the plain types need none. */
  public static Class getValueSerializerClass(Class javaType)
  {
    return null;
  }

  /** Reads one plain Java type with the matching JDBC getter; SQL NULL gives null. */
  static class NativeReader implements TypeSQLNative
  {
    private final Class mType;

    NativeReader(Class type)
    {
      mType = type;
    }

    public Object getDataFromResultSet(ResultSet rs, int index) throws SQLException
    {
      Object value;
      // byte[] has no branch of its own and takes the final getBytes branch.
      if (mType == String.class)
        value = rs.getString(index);
      else if (mType == BigDecimal.class)
        value = rs.getBigDecimal(index);
      else if (mType == Integer.class)
        value = Integer.valueOf(rs.getInt(index));
      else if (mType == Long.class)
        value = Long.valueOf(rs.getLong(index));
      else if (mType == Double.class)
        value = Double.valueOf(rs.getDouble(index));
      else if (mType == Boolean.class)
        value = Boolean.valueOf(rs.getBoolean(index));
      else if (mType == java.sql.Date.class)
        value = rs.getDate(index);
      else if (mType == Timestamp.class)
        value = rs.getTimestamp(index);
      else
        value = rs.getBytes(index);
      // getInt, getLong, getDouble and getBoolean return 0 or false for SQL NULL, so without
      // wasNull a NULL column would read as a value.
      return rs.wasNull() ? null : value;
    }

    public Object getDataFromStatement(CallableStatement cs, int index) throws SQLException
    {
      Object value = cs.getObject(index);
      // getObject can return a class other than mType, so getInstance converts it and throws
      // DataCreationException when it cannot.
      return value == null ? null : getInstance(mType, value);
    }
  }
}
