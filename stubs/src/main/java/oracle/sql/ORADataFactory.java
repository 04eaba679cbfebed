/*
 * Stand-in for the JDBC driver's factory of custom SQL type values (outside code; a registry
 * serves that driver, but it is the maker's and is not used). The framework only obtains it by
 * reflection from a type's getORADataFactory method.
 */
package oracle.sql;

/**
 * The driver's ORADataFactory declares create(Datum, int); this stub declares no methods, so only
 * the type can be used here.
 */
public interface ORADataFactory
{
}
