/*
 * Stand-in for the metadata store's checked exception ReferenceException.
 */
package oracle.mds.naming;

public class ReferenceException extends Exception {
  public ReferenceException(String message) {
    super(message);
  }
}
