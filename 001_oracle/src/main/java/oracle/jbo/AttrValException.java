package oracle.jbo;

import java.util.List;

/**
 * A failed validation of one attribute of one object: it names the object's definition, the
 * attribute and the rejected value. A bundled exception carries the individual failures as its
 * details.
 */
public class AttrValException extends ValidationException
{
  static final long serialVersionUID = 1L;

  private String mObjName;
  private String mAttrName;
  private Object mAttrValue;
  private boolean mBundled;
  private int mRowKeyType;
  private Object mRowKey;

  /**
   * Leaves the object name, attribute name and value null; only the message parameters are set.
   */
  public AttrValException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

  /**
   * The message parameters are the object name, the attribute name and the value.
   */
  public AttrValException(Class resBundleClass, String errorCode, String objName, String attrName, Object value,
                          Object[] details)
  {
    // The order matches the message placeholders: {0} object, {1} attribute, {2} value, as in
    // 27011.
    super(resBundleClass, errorCode, new Object[] { objName, attrName, value });
    mObjName = objName;
    mAttrName = attrName;
    mAttrValue = value;
    setDetails(details);
  }

  public AttrValException(Class resBundleClass, String errorCode, String objName, String attrName, Object value,
                          List details, boolean bundled)
  {
    // A null list gives null details; otherwise the list's elements become the details in order.
    this(resBundleClass, errorCode, objName, attrName, value, details == null ? null : details.toArray());
    mBundled = bundled;
  }

  public String getObjectName()
  {
    return mObjName;
  }

  public String getAttrName()
  {
    return mAttrName;
  }

  public Object getAttrValue()
  {
    return mAttrValue;
  }

  public boolean isBundled()
  {
    return mBundled;
  }

  /**
   * The key of the row that failed, with its object type (ObjectTypeHelper ids, 121 for an
   * entity row).
   */
  public void setRowKey(int objType, Object key)
  {
    // Until this is called the type is 0 and the key is null.
    mRowKeyType = objType;
    mRowKey = key;
  }

  public Object getRowKey()
  {
    return mRowKey;
  }

  public int getRowKeyType()
  {
    return mRowKeyType;
  }
}
