/*
 * Stand-in for the JDBC driver's factory of custom SQL type values (outside code, not served by a
 * registry). The framework only obtains it by reflection from a type's getORADataFactory method.
 */
package oracle.sql;

public interface ORADataFactory
{
}
