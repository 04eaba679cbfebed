package oracle.jbo.uicli.binding;

import java.util.HashMap;

import oracle.adf.model.binding.DCDefBase;

/**
 * A node definition of a tree binding: the structure (view definition) whose rows it shows, the
 * attributes and accessors shown, and the discriminator that picks it for a row.
 */
public class JUCtrlHierTypeBinding
  extends DCDefBase
{
  private String mStructureDefName;
  private String mDiscrColumnName;
  private Object mDiscrColumnValue;
  private String[] mAttrNames;
  private String[] mAttributeBindNames;
  private String[] mAccessorNames;
  private String[] mAccessorLabels;
  private String mViewInstanceName;
  private String mRegionName;
  private String mTargetIterator;
  /**
   * Integer.MIN_VALUE marks "not set", so any real size, including 0 or -1, can be told apart from
   * no size at all.
   */
  private int mRangeSize = Integer.MIN_VALUE;

  public JUCtrlHierTypeBinding()
  {
  }

  /**
   * Leaves the discriminator, accessor labels and other settings unset; the range size stays
   * Integer.MIN_VALUE.
   */
  public JUCtrlHierTypeBinding(String structureDefName, String[] attrNames, String[] accessorNames)
  {
    mStructureDefName = structureDefName;
    mAttrNames = attrNames;
    mAccessorNames = accessorNames;
  }

  /**
   * Initializes the node definition: its structure ("DefName"), the attributes ("AttrNames") and
   * accessors ("Accessors") it shows, and its discriminator ("DiscrName", "DiscrValue").
   */
  public void init(HashMap initValues)
  {
    super.init(initValues);
    // Each key read replaces its field, so a missing key sets it to null, even over values given
    // to the constructor.
    mStructureDefName = (String)initValues.get("DefName");
    mAttrNames = (String[])initValues.get("AttrNames");
    mAccessorNames = (String[])initValues.get("Accessors");
    // The discriminator is set only when DiscrName is given; a DiscrValue alone is ignored and an
    // earlier discriminator is kept.
    if (initValues.get("DiscrName") != null)
      setDiscriminator((String)initValues.get("DiscrName"), initValues.get("DiscrValue"));
  }

  public String getStructureDefName()
  {
    return mStructureDefName;
  }

  public String getDiscrColumnName()
  {
    return mDiscrColumnName;
  }

  /** The discriminator value; the structure name when none was set. */
  public Object getDiscrColumnValue()
  {
    // E.g. with no value set, a definition of "model.EmpView" reports "model.EmpView".
    return mDiscrColumnValue != null ? mDiscrColumnValue : mStructureDefName;
  }

  public void setDiscriminator(String columnName, Object value)
  {
    mDiscrColumnName = columnName;
    mDiscrColumnValue = value;
  }

  public String[] getAttrNames()
  {
    // The held array itself is returned, so changes made by a caller show in the definition.
    return mAttrNames;
  }

  public boolean hasAttributeBindNames()
  {
    return mAttributeBindNames != null;
  }

  public String[] getAttributeBindNames()
  {
    return mAttributeBindNames;
  }

  public void setAttributeBindNames(String[] names)
  {
    mAttributeBindNames = names;
  }

  public String[] getAccessorNames()
  {
    return mAccessorNames;
  }

  public String[] getAccessorLabels()
  {
    return mAccessorLabels;
  }

  public void setAccessorLabels(String[] labels)
  {
    mAccessorLabels = labels;
  }

  public String getViewInstanceName()
  {
    return mViewInstanceName;
  }

  public void setViewInstanceName(String name)
  {
    mViewInstanceName = name;
  }

  public String getRegionName()
  {
    return mRegionName;
  }

  public void setRegionName(String name)
  {
    mRegionName = name;
  }

  public String getTargetIterator()
  {
    return mTargetIterator;
  }

  public void setTargetIterator(String name)
  {
    mTargetIterator = name;
  }

  /** The range size as set; Integer.MIN_VALUE when none was. */
  public int getRangeSizeRawValue()
  {
    return mRangeSize;
  }

  public void setRangeSize(int rangeSize)
  {
    mRangeSize = rangeSize;
  }
}
