/*
 * Presents a personalization row's attributes as one structure, with the static view definition's
 * attributes first and the row's own added attributes after them. Indexes below the static
 * attribute count go to the static definition, and higher ones are shifted down by that count into
 * the row's list. Name lookups try the static definition first, so a name present in both resolves
 * to the static attribute. Names fall back to the row's own when no static definition is attached.
 */
package oracle.jbo.server;

import oracle.jbo.AttributeDef;
import oracle.jbo.NoDefException;
import oracle.jbo.StructureDef;

class PDefVCStructureDef implements StructureDef {
  /**
   * Personalization row; its static definition supplies the base attributes and its own attribute
   * list supplies the extras.
   */
  private PDefRow mPDef;

  PDefVCStructureDef(PDefRow pDef) {
    mPDef = pDef;
  }

  public String getName() {
    ViewDefImpl staticDef = (ViewDefImpl)mPDef.getStaticDef();
    return staticDef != null  ?  staticDef.getName() : mPDef.getName();
  }

  public String getFullName() {
    ViewDefImpl staticDef = (ViewDefImpl)mPDef.getStaticDef();
    return staticDef != null  ?  staticDef.getFullName() : mPDef.getFullName();
  }

  public String getDefName() {
    return getName();
  }

  public String getDefFullName() {
    return getFullName();
  }

  public AttributeDef[] getAttributeDefs() {
    ViewDefImpl staticDef = (ViewDefImpl)mPDef.getStaticDef();
    AttributeDef[] baseAttrDefs = staticDef.getAttributeDefs();

    AttributeDef[] pDefAttrDefs = mPDef.getAttributeDefs2();
    // With no extra attributes the static definition's array is returned directly, without a copy.
    if (pDefAttrDefs == null || pDefAttrDefs.length == 0) {
      return baseAttrDefs;
    }

    // Example: 5 base and 2 extra attributes give an array of 7, with the extras at positions 5
    // and 6.
    AttributeDef[] combAttrDefs = new AttributeDef[baseAttrDefs.length + pDefAttrDefs.length];
    System.arraycopy(baseAttrDefs, 0, combAttrDefs, 0, baseAttrDefs.length);
    System.arraycopy(pDefAttrDefs, 0, combAttrDefs, baseAttrDefs.length, pDefAttrDefs.length);
    return combAttrDefs;
  }

  public int getAttributeCount() {
    // Sums base and extra counts, matching the length of the combined array from getAttributeDefs.
    return ((ViewDefImpl)mPDef.getStaticDef()).getAttributeCount() + mPDef.getAttributeCount();
  }

  public AttributeDef findAttributeDef(String name) {
    AttributeDef attrDef = lookupAttributeDef(name);
    if (attrDef != null) {
      return attrDef;
    }
    // Raised with message code 131, the requested name and this structure's name when neither
    // lookup finds the attribute.
    throw new NoDefException(131, name, getName());
  }

  public AttributeDef lookupAttributeDef(String name) {
    // The static definition is searched first, so it wins when both define the same name.
    AttributeDef attrDef = ((ViewDefImpl)mPDef.getStaticDef()).lookupAttributeDef(name);
    if (attrDef == null) {
      attrDef = mPDef.lookupAttributeDef(name);
    }
    return attrDef;
  }

  public AttributeDef getAttributeDef(int index) {
    ViewDefImpl staticDef = (ViewDefImpl)mPDef.getStaticDef();
    int baseAttrCount = staticDef.getAttributeCount();
    if (index < baseAttrCount) {
      return staticDef.getAttributeDef(index);
    }
    // Example: with 5 base attributes, index 6 maps to the row's attribute at index 1; negative
    // indexes go to the static definition.
    return mPDef.getAttributeDef(index - baseAttrCount);
  }

  public int getAttributeIndexOf(String name) {
    ViewDefImpl staticDef = (ViewDefImpl)mPDef.getStaticDef();
    int attrIndex = staticDef.getAttributeIndexOf(name);
    if (attrIndex < 0) {
      int baseAttrCount = staticDef.getAttributeCount();
      attrIndex = mPDef.getAttributeIndexOf(name);
      if (attrIndex >= 0) {
        // Shifts the row-local index by the base count so it agrees with getAttributeDef, e.g. row
        // index 0 with 5 base attributes becomes 5; a negative not-found result is kept as is.
        attrIndex = baseAttrCount + attrIndex;
      }
    }
    return attrIndex;
  }

  public String getColumnNameForQuery(int index) {
    ViewDefImpl staticDef = (ViewDefImpl)mPDef.getStaticDef();
    int baseAttrCount = staticDef.getAttributeCount();
    if (index >= 0) {
      if (index < baseAttrCount) {
        return staticDef.getColumnNameForQuery(index);
      } else {
        return mPDef.getColumnNameForQuery(index - baseAttrCount);
      }
    }
    // A negative index yields null rather than reaching either definition.
    return null;
  }
}
