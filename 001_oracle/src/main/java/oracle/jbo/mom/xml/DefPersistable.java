package oracle.jbo.mom.xml;

/**
 * An object that a DefWriter can write as an element of a definition document.
 */
public interface DefPersistable {
  boolean isDirty();

  void setDirty(boolean b);

  boolean isNew();

  void setNew(boolean b);

  /** The object as it was read, when only changes against it are to be written. */
  DefPersistable getOrigObject();

  void setOrigObject(DefPersistable origObject);

  /**
   * XMLOutputStream matches the last part of this name against the Name attribute of existing
   * elements. A null name makes it append a new element.
   */
  String getFullName();

  String getXMLElementTag();

  /**
   * XMLOutputStream finds and creates child elements by this tag.
   */
  String getDefXMLElementTag();

  String getDefXMLNameSpace();

  /** Writes the object through the writer, which calls back writeContents and writeChildren. */
  void writeObject(DefWriter jos);

  /** Writes the attributes of the object's element; creates no elements. */
  void writeContents(DefWriter jos);

  /** Writes the child elements of the object's element. */
  void writeChildren(DefWriter jos);
}
