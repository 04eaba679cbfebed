/*
 * Stand-in for a metadata store session over an MDSInstance (in memory, optionally folder backed).
 * Objects read here are shared through the instance cache; objects created or made mutable stay
 * private to the session until flushChanges() writes them back as customizations.
 */
package oracle.mds.core;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.naming.ReferenceException;

import org.w3c.dom.Document;

public class MDSSession {
  private final MDSInstance mInstance;
  private final List<MetadataObject> mPending = new ArrayList<MetadataObject>();

  public MDSSession() {
    this(new MDSInstance());
  }

  public MDSSession(MDSInstance instance) {
    mInstance = instance;
  }

  public MDSInstance getMDSInstance() {
    return mInstance;
  }

  public MOReference getMOReference(String path) throws ReferenceException {
    if (path == null || !path.startsWith("/") || path.endsWith("/")) {
      throw new ReferenceException("Invalid metadata path: " + path);
    }
    return new MOReference(path);
  }

  public MetadataObject getMetadataObject(String path) throws ReferenceException, MetadataNotFoundException {
    MOReference ref = getMOReference(path);
    for (MetadataObject mo : mPending) {
      if (mo.getReference().equals(ref)) {
        return mo;
      }
    }
    MetadataObject mo = mInstance.cached(path);
    if (mo == null) {
      MDSInstance.Entry e = mInstance.find(path);
      if (e == null) {
        throw new MetadataNotFoundException(path);
      }
      mo = new MetadataObject(ref, e.current, new MOKey(path, e.version), false);
      mInstance.cache(path, mo);
    }
    return mo;
  }

  public MetadataObject getMutableMO(MOReference ref) throws MetadataNotFoundException {
    for (MetadataObject mo : mPending) {
      if (mo.getReference().equals(ref)) {
        return mo;
      }
    }
    MDSInstance.Entry e = mInstance.find(ref.getAbsoluteName());
    if (e == null) {
      throw new MetadataNotFoundException(ref.getAbsoluteName());
    }
    Document copy = (Document)e.current.cloneNode(true);
    MetadataObject mo = new MetadataObject(ref, copy, new MOKey(ref.getAbsoluteName(), e.version), false);
    mo.setUpdated(true);
    mPending.add(mo);
    return mo;
  }

  public MetadataObject createMetadataObject(String path, Document doc) throws ReferenceException {
    MOReference ref = getMOReference(path);
    MetadataObject mo = new MetadataObject(ref, doc, new MOKey(path, -1), true);
    mPending.add(mo);
    return mo;
  }

  /** True when the stored object has a newer version than the one the key was taken from. */
  public boolean hasChanged(MOKey key) {
    return mInstance.version(key.getPath()) != key.getVersion();
  }

  /** Writes the created and mutated objects of this session to the store. */
  public void flushChanges() {
    for (MetadataObject mo : mPending) {
      String path = mo.getReference().getAbsoluteName();
      long v = mInstance.store(path, mo.getDocument(), !mo.isNew());
      mo.saved(new MOKey(path, v));
    }
    mPending.clear();
  }

  /** Restores the base document of the object, dropping the customizations stored over it. */
  public void deleteAllCustomizations(MOReference ref) throws UnsupportedUpdateException {
    MDSInstance.Entry e = mInstance.find(ref.getAbsoluteName());
    if (e == null) {
      throw new UnsupportedUpdateException("No metadata object at " + ref.getAbsoluteName());
    }
    if (e.current != e.base) {
      mInstance.store(ref.getAbsoluteName(), e.base, false);
    }
  }
}
