/*
 * Stand-in for a metadata store key: the path of a metadata object and the version it was read at.
 */
package oracle.mds.core;

public class MOKey {
  private final String mPath;
  private final long mVersion;

  MOKey(String path, long version) {
    mPath = path;
    mVersion = version;
  }

  public String getPath() {
    return mPath;
  }

  public long getVersion() {
    return mVersion;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof MOKey && ((MOKey)o).mPath.equals(mPath) && ((MOKey)o).mVersion == mVersion;
  }

  @Override
  public int hashCode() {
    return mPath.hashCode() + (int)mVersion;
  }

  @Override
  public String toString() {
    return mPath + "#" + mVersion;
  }
}
