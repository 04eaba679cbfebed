/*
 * Stand-in for the metadata store's checked exception UnsupportedUpdateException.
 */
package oracle.mds.exception;

public class UnsupportedUpdateException extends Exception {
  public UnsupportedUpdateException(String message) {
    super(message);
  }
}
