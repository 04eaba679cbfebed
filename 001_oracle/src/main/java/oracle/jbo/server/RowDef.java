package oracle.jbo.server;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.OperationDefinitions;

/**
 * The definition of a row structure: its attribute definitions by name and its row-level
 * operation definitions (script methods).
 */
public class RowDef extends MetaObject
{
  private final Map<String, AttributeDef> mAttrDefs = new LinkedHashMap<String, AttributeDef>();
  private OperationDefinitions mRowOperations;

  protected RowDef()
  {
  }

  public RowDef(int defScope)
  {
    super(defScope);
  }

  protected void addAttributeDef(AttributeDef attrDef)
  {
    mAttrDefs.put(attrDef.getName(), attrDef);
  }

  /**
   * The attribute definition of that name, or null.
   */
  public AttributeDef lookupAttributeDef(String name)
  {
    return mAttrDefs.get(name);
  }

  /**
   * The attribute definition of that name, personalized attributes included; null when none.
   */
  public AttributeDef findAttrDefIncludingPDef(String name)
  {
    return lookupAttributeDef(name);
  }

  public OperationDefinitions getRowOperationDefinitions()
  {
    return mRowOperations;
  }

  public void setRowOperationDefinitions(OperationDefinitions ops)
  {
    mRowOperations = ops;
  }
}
