/*
 * Stand-in for the metadata store's checked exception MetadataNotFoundException.
 */
package oracle.mds.core;

public class MetadataNotFoundException extends Exception {
  public MetadataNotFoundException(String message) {
    super(message);
  }
}
