package oracle.adf.model.adapter.dataformat;

import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;

/**
 * An attribute of a structure: its Java type, and whether it is read-only or part of the key.
 */
public class AttributeDef extends DefBase implements AttributeDefinition
{
  private final String mType;
  private final boolean mReadOnly;
  private final boolean mKey;
  /**
   * The only field that can change after construction.
   */
  private String mSourceType;

  public AttributeDef(String name, Definition parent, String type, boolean readOnly, boolean key)
  {
    super(name, parent);
    mType = type;
    mReadOnly = readOnly;
    mKey = key;
  }

  public int getDefinitionType()
  {
    // 1 marks an attribute; AccessorDef uses 2.
    return 1;
  }

  public String getJavaTypeString()
  {
    return mType;
  }

  public boolean isReadOnly()
  {
    return mReadOnly;
  }

  public boolean isKey()
  {
    return mKey;
  }

  /**
   * @return the type of the source field, when it differs from the attribute's type.
   */
  public String getSourceTypeString()
  {
    // Null until setSourceTypeString is called.
    return mSourceType;
  }

  public void setSourceTypeString(String sourceType)
  {
    mSourceType = sourceType;
  }
}
