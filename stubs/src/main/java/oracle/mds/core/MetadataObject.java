/*
 * Stand-in for a metadata store object: a DOM document with its key, reference, state flags and
 * the client objects that callers cache on it.
 */
package oracle.mds.core;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;

public class MetadataObject {
  private final MOReference mRef;
  private final Document mDoc;
  private MOKey mKey;
  private boolean mNew;
  private boolean mUpdated;
  private final Map<String, Object> mClientObjects = new HashMap<String, Object>();

  MetadataObject(MOReference ref, Document doc, MOKey key, boolean isNew) {
    mRef = ref;
    mDoc = doc;
    mKey = key;
    mNew = isNew;
  }

  public Document getDocument() {
    return mDoc;
  }

  public MOKey getMOKey() {
    return mKey;
  }

  public MOReference getReference() {
    return mRef;
  }

  public boolean isNew() {
    return mNew;
  }

  public boolean isUpdated() {
    return mUpdated;
  }

  void setUpdated(boolean b) {
    mUpdated = b;
  }

  void saved(MOKey key) {
    mKey = key;
    mNew = false;
    mUpdated = false;
  }

  public synchronized Object getClientObject(String name) {
    return mClientObjects.get(name);
  }

  public synchronized void setClientObject(String name, Object obj) {
    if (obj == null) {
      mClientObjects.remove(name);
    } else {
      mClientObjects.put(name, obj);
    }
  }
}
