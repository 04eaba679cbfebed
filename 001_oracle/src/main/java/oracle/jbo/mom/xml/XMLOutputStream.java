/*
 * Builds a definition's document by walking its objects. openConnection prepares the document,
 * then writeObject is called for the root object, which calls back writeContents and
 * writeChildren. Every write method acts on mCurrent, the element of the object being written;
 * writeObject points it at a child element for a nested object and restores it afterwards. Child
 * objects are matched to existing elements by tag and Name, so a copied stored document is updated
 * in place and only unmatched objects get new elements. The table, array and user-object writes
 * first remove earlier elements of their tag, then append fresh ones.
 */
package oracle.jbo.mom.xml;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adf.share.ADFContext;
import oracle.jbo.JboException;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.PersistableDefObject;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes a definition into a DOM document and saves it, to the metadata store when the
 * definition manager uses one and a store session is current, else to the definition's file.
 * A definition that was read before is written over a copy of its stored document, so that the
 * parts the objects do not write stay as they were.
 */
public class XMLOutputStream implements DefWriter {
  private final DefinitionManager mDefMgr;
  private final PersistableDefObject mDef;
  /**
   * Null before openConnection and after closeConnection; the write methods need it set.
   */
  private Document mDoc;
  /**
   * Null at the top level; writeObject reads null as meaning the next object is the root.
   */
  private Element mCurrent;

  public XMLOutputStream(DefinitionManager defMgr, PersistableDefObject def) {
    mDefMgr = defMgr;
    mDef = def;
  }

  /**
   * Starts the document: a copy of the stored one for a definition that is not new, else a new
   * document whose root element has the given tag in the definition's namespace.
   */
  public void openConnection(String rootTag) {
    mDoc = null;
    mCurrent = null;
    // Only a definition that is not new has a stored document to copy. The deep clone keeps these
    // writes off the document the manager loaded.
    if (!mDef.isNew() && mDefMgr != null) {
      try {
        DefElement stored = mDefMgr.loadBaseXMLElement(mDef.getFileName(), mDef.getDefScope());
        mDoc = (Document)stored.getOwnerDocument().cloneNode(true);
      } catch (RuntimeException e) {
        mDoc = null;  // nothing stored yet: start a new document
      }
    }
    if (mDoc == null) {
      mDoc = mDefMgr.getJboXMLDoc().newDocument();
      // Children made later through createChild or newElement inherit this namespace.
      mDoc.appendChild(mDoc.createElementNS(mDef.getDefXMLNameSpace(), rootTag));
    }
  }

  public void closeConnection() {
    mDoc = null;
    mCurrent = null;
  }

  /** The document written so far. */
  public Document getDocument() {
    return mDoc;
  }

  /**
   * Saves the document for the definition, under getFullFileName(): as a customization in the
   * metadata store, or as a file.
   */
  public void saveXMLData(PersistableDefObject def) {
    MDSSession session = null;
    // The session is looked up only for a manager that uses the store. When none is current,
    // session stays null and the file branch is taken.
    if (mDefMgr.usesMDS()) {
      session = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
    }
    try {
      String path = def.getFullFileName();
      if (session != null) {
        MetadataObject mo;
        try {
          mo = session.getMutableMO(session.getMOReference(path));
          Document stored = mo.getDocument();
          // A node cannot be inserted into a document other than its owner, so the written root is
          // imported first. Replacing the root keeps the existing store object, with its key and
          // reference, while its content becomes the written one.
          Node root = stored.importNode(mDoc.getDocumentElement(), true);
          stored.replaceChild(root, stored.getDocumentElement());
        } catch (MetadataNotFoundException e) {
          // A path the store does not know creates a new store object from the document as
          // written.
          mo = session.createMetadataObject(path, mDoc);
        }
        session.flushChanges();
        // The key and reference are read back only after the flush, so the definition points at
        // what was saved.
        def.setMdsKey(mo.getMOKey());
        def.setMdsReference(mo.getReference());
      } else {
        File file = new File(path);
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
          // The result of mkdirs is ignored; if the directory cannot be made, the transform fails
          // and is wrapped below.
          dir.mkdirs();
        }
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        t.transform(new DOMSource(mDoc), new StreamResult(file));
      }
    } catch (JboException e) {
      // JboException passes through unchanged; every other exception is wrapped, so callers see
      // one exception type.
      throw e;
    } catch (Exception e) {
      throw new JboException(e);
    }
  }

  /** True while the root element's object is being written. */
  public boolean isWritingRoot() {
    return mCurrent != null && mCurrent == mDoc.getDocumentElement();
  }

  public void writeObject(DefPersistable obj) {
    Element elem;
    // The first object written takes the root element, whether copied or new, rather than a child.
    if (mCurrent == null) {
      elem = mDoc.getDocumentElement();
    } else {
      // When the stored copy already has an element with this tag and Name, it is reused, so the
      // attributes and children the object does not write stay as they were.
      elem = findObjectElement(obj);
      if (elem == null) {
        elem = createChild(obj.getDefXMLElementTag());
      }
    }
    // The parent is restored in finally, so a failure inside writeContents or writeChildren does
    // not aim later writes at the child element.
    Element parent = mCurrent;
    mCurrent = elem;
    try {
      obj.writeContents(this);
      obj.writeChildren(this);
    } finally {
      mCurrent = parent;
    }
  }

  public void removeObject(DefPersistable obj) {
    // Only children of the current element are searched; with no match nothing is removed.
    Element elem = findObjectElement(obj);
    if (elem != null) {
      mCurrent.removeChild(elem);
    }
  }

  /** The child element of the object: same tag, and Name the last part of its full name. */
  private Element findObjectElement(DefPersistable obj) {
    String fullName = obj.getFullName();
    if (fullName == null || mCurrent == null) {
      return null;
    }
    // Only the last part of the full name is compared with the Name attribute; the first child
    // with both the same tag and that Name is returned.
    String name = JboNameUtil.getLastPartOfName(fullName);
    for (Element e : children(obj.getDefXMLElementTag())) {
      if (name.equals(e.getAttribute("Name"))) {
        return e;
      }
    }
    return null;
  }

  private List<Element> children(String tag) {
    List<Element> list = new ArrayList<Element>();
    // Text and comment nodes are skipped. The result is a separate list, so callers can remove the
    // returned elements from mCurrent while looping over it.
    for (Node n = mCurrent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.ELEMENT_NODE && tag.equals(DefElement.getLocalOrNodeName(n))) {
        list.add((Element)n);
      }
    }
    return list;
  }

  private Element createChild(String tag) {
    return (Element)mCurrent.appendChild(newElement(mCurrent.getNamespaceURI(), tag));
  }

  private Element newElement(String ns, String tag) {
    // A null namespace means the current element's namespace; for example, writeUserObject(name,
    // value) passes null, so its element gets the definition's namespace. An explicit namespace is
    // kept.
    if (ns == null && mCurrent != null) {
      ns = mCurrent.getNamespaceURI();
    }
    return mDoc.createElementNS(ns, tag);
  }

  public void writeString(String name, String value) {
    // A value cleared in memory removes the attribute, so it also disappears from a copied stored
    // element.
    if (value == null) {
      mCurrent.removeAttribute(name);
    } else {
      mCurrent.setAttribute(name, value);
    }
  }

  public void writeBoolean(String name, boolean value) {
    mCurrent.setAttribute(name, String.valueOf(value));
  }

  public void writeInt(String name, int value) {
    mCurrent.setAttribute(name, String.valueOf(value));
  }

  public void removeAttribute(String name) {
    mCurrent.removeAttribute(name);
  }

  public void removeElements(String tag) {
    removeElementByAttribute(tag, null, null);
  }

  public void removeElementByAttribute(String tag, String attrName, String attrValue) {
    for (Element e : children(tag)) {
      // getAttribute returns an empty string for a missing attribute, so a non-null value only
      // matches elements that carry it.
      if (attrName == null || e.getAttribute(attrName).equals(attrValue)) {
        mCurrent.removeChild(e);
      }
    }
  }

  public void writeStringArray(String name, Iterator values) {
    // Only the AttrArray with this Name is replaced; arrays with other names stay.
    removeElementByAttribute("AttrArray", "Name", name);
    Element arr = createChild("AttrArray");
    arr.setAttribute("Name", name);
    writeItems(arr, values);
  }

  public void writeStringArray(String name, Object[] values) {
    writeStringArray(name, Arrays.asList(values).iterator());
  }

  public void writeStringArrayElement(String name, Iterator values) {
    removeElements(name);
    writeItems(createChild(name), values);
  }

  private void writeItems(Element arr, Iterator values) {
    while (values.hasNext()) {
      Object v = values.next();
      Element item = (Element)arr.appendChild(newElement(arr.getNamespaceURI(), "Item"));
      // Items follow the iterator's order, and a null value is written as the text null.
      item.setAttribute("Value", String.valueOf(v));
    }
  }

  public void writeTable(DefPersistable obj, String tag, Map map) {
    removeElements(tag);
    writeProperties(createChild(tag), map);
  }

  private void writeProperties(Element parent, Map map) {
    for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry e = (Map.Entry)it.next();
      Element prop = (Element)parent.appendChild(newElement(parent.getNamespaceURI(), "Property"));
      prop.setAttribute("Name", String.valueOf(e.getKey()));
      // A nested Map becomes child Property elements instead of a Value attribute; for example, a
      // to {b to 1} gives Property Name=a containing Property Name=b Value=1. A null value writes
      // only the Name.
      if (e.getValue() instanceof Map) {
        writeProperties(prop, (Map)e.getValue());
      } else if (e.getValue() != null) {
        prop.setAttribute("Value", String.valueOf(e.getValue()));
      }
    }
  }

  public void writeTable(DefPersistable obj, String tag, String itemTag, String keyAttr,
                         String valueAttr, Map map) {
    // The whole table is replaced on each call, and its items follow the map's iteration order.
    removeElements(tag);
    Element table = createChild(tag);
    for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry e = (Map.Entry)it.next();
      Element item = (Element)table.appendChild(newElement(table.getNamespaceURI(), itemTag));
      item.setAttribute(keyAttr, String.valueOf(e.getKey()));
      if (e.getValue() != null) {
        item.setAttribute(valueAttr, String.valueOf(e.getValue()));
      }
    }
  }

  public void writeUserObject(String name, String value) {
    writeUserObjectWithAttrs(null, name, value, null);
  }

  public void writeUserObject(String nameSpace, String name, String value) {
    writeUserObjectWithAttrs(nameSpace, name, value, null);
  }

  public void writeUserObjectWithAttrs(String nameSpace, String name, String value, Map attrs) {
    removeElements(name);
    // The old element is removed before this check, so a null value deletes the element.
    if (value == null) {
      return;
    }
    Element elem = (Element)mCurrent.appendChild(newElement(nameSpace, name));
    if (attrs != null) {
      for (Iterator it = attrs.entrySet().iterator(); it.hasNext(); ) {
        Map.Entry e = (Map.Entry)it.next();
        // Null attribute values are skipped rather than written as text.
        if (e.getValue() != null) {
          elem.setAttribute(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
      }
    }
    // A CDATA section keeps markup characters in the value as plain text.
    elem.appendChild(mDoc.createCDATASection(value));
  }

  public void writeUserStringElementsMap(DefPersistable obj, String tag, String itemTag, Map map) {
    removeElements(tag);
    Element table = createChild(tag);
    for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry e = (Map.Entry)it.next();
      Element item = (Element)table.appendChild(newElement(table.getNamespaceURI(), itemTag));
      item.setAttribute("Name", String.valueOf(e.getKey()));
      if (e.getValue() != null) {
        // A null value leaves an empty item that carries only its Name.
        item.appendChild(mDoc.createCDATASection(String.valueOf(e.getValue())));
      }
    }
  }
}
