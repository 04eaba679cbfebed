/*
 * Stand-in for a metadata store reference: the absolute path of a metadata object.
 */
package oracle.mds.core;

public class MOReference {
  private final String mPath;

  MOReference(String path) {
    mPath = path;
  }

  public String getAbsoluteName() {
    return mPath;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof MOReference && ((MOReference)o).mPath.equals(mPath);
  }

  @Override
  public int hashCode() {
    return mPath.hashCode();
  }

  @Override
  public String toString() {
    return mPath;
  }
}
