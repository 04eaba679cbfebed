package oracle.jbo.common;

/**
 * Marks the classes that hand out business-component definitions.
 */
public interface MetaObjectBase {
}
