package oracle.jbo.common;

/**
 * An object whose translatable properties come from a resource bundle.
 */
public interface ResourceBundleOwner {
  /** The bundle of the object's properties, or null. */
  ResourceBundleDef getResourceBundleDef();

  /** The prefix of the object's keys in the bundle ("Emp_"), or null for all keys. */
  String getResourcePrefix();
}
