/*
 * Joins strings into a StringBuilder sized to their total length, so appending never needs to grow
 * it.
 */
package oracle.jbo.common;

/**
 * String helpers.
 */
public final class JboStringUtil {
  private JboStringUtil() {
  }

  /**
   * No argument may be null, since its length is read first.
   */
  public static StringBuilder concat(String s1, String s2) {
    return new StringBuilder(s1.length() + s2.length()).append(s1).append(s2);
  }

  public static StringBuilder concat(String s1, String s2, String s3) {
    return new StringBuilder(s1.length() + s2.length() + s3.length()).append(s1).append(s2).append(s3);
  }
}
