/*
 * Stand-in for the metadata store (MDS) repository. It keeps documents in memory, keyed by their
 * absolute path ("/model/Emp.xml"), each with a version that grows on every change. Sessions are
 * opened on it with createSession(); paths not in memory are read from an optional folder, else
 * from the class path, as a store's class-path namespace does.
 */
package oracle.mds.core;

import java.io.File;
import java.net.URL;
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

  /**
   * The entry of the path: from memory, else read from the folder, else from the class path (the
   * thread's context loader); null when none has it. A document that does not parse is reported
   * as an IllegalStateException.
   */
  synchronized Entry find(String path) {
    Entry e = mStore.get(path);
    if (e != null) {
      return e;
    }
    URL url = null;
    try {
      File f = mFolder == null ? null : new File(mFolder, path.substring(1));
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      url = f != null && f.isFile() ? f.toURI().toURL()
        : (cl != null ? cl : MDSInstance.class.getClassLoader()).getResource(path.substring(1));
      if (url == null) {
        return null;
      }
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      Document doc = dbf.newDocumentBuilder().parse(url.toString());
      e = new Entry();
      e.base = doc;
      e.current = doc;
      mStore.put(path, e);
      return e;
    } catch (Exception ex) {
      throw new IllegalStateException("Cannot read metadata document " + url, ex);
    }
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
