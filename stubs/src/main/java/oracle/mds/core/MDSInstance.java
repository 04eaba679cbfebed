/*
 * Stand-in for the metadata store (MDS) repository. It keeps documents in memory, keyed by their
 * absolute path ("/model/Emp.xml"), each with a version that grows on every change. Sessions are
 * opened on it with createSession(); an optional folder is read for paths not in memory.
 */
package oracle.mds.core;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class MDSInstance {
  static final class Entry {
    Document base;        // the document as first stored
    Document current;     // the document with customizations applied
    long version;
  }

  private final Map<String, Entry> mStore = new HashMap<String, Entry>();
  private final Map<String, MetadataObject> mCache = new HashMap<String, MetadataObject>();
  private final File mFolder;

  public MDSInstance() {
    this(null);
  }

  /** @param folder folder whose files back paths not yet in memory, or null */
  public MDSInstance(File folder) {
    mFolder = folder;
  }

  public MDSSession createSession() {
    return new MDSSession(this);
  }

  /** Drops the cached metadata objects and the client objects held on them. */
  public synchronized void clearCache() {
    mCache.clear();
  }

  synchronized Entry find(String path) {
    Entry e = mStore.get(path);
    if (e == null && mFolder != null) {
      File f = new File(mFolder, path.substring(1));
      if (f.isFile()) {
        try {
          DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
          dbf.setNamespaceAware(true);
          Document doc = dbf.newDocumentBuilder().parse(f);
          e = new Entry();
          e.base = doc;
          e.current = doc;
          mStore.put(path, e);
        } catch (Exception ex) {
          return null;
        }
      }
    }
    return e;
  }

  synchronized MetadataObject cached(String path) {
    return mCache.get(path);
  }

  synchronized void cache(String path, MetadataObject mo) {
    mCache.put(path, mo);
  }

  synchronized long store(String path, Document doc, boolean customization) {
    Entry e = mStore.get(path);
    if (e == null) {
      e = new Entry();
      e.base = doc;
      mStore.put(path, e);
    } else if (!customization) {
      e.base = doc;
    }
    e.current = doc;
    e.version++;
    mCache.remove(path);
    return e.version;
  }

  synchronized long version(String path) {
    Entry e = mStore.get(path);
    return e == null ? -1 : e.version;
  }
}
