/*
 * Models one parameter of an operation, or one element type nested inside a generic parameter, and
 * reads and writes it as XML through DefPersistable. loadFromXML builds an instance from the Name
 * and Type attributes; when IsGeneric is true it also reads each "Element" child as another
 * OperationParamImpl, giving a tree. getType turns array names into JVM binary names, and
 * getSignature builds on it. Persistence state is fixed: every instance reports dirty and new,
 * with no original object and no full name.
 */
package oracle.jbo.server;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

public class OperationParamImpl
  implements Serializable, DefPersistable
{
  private String mName;
  private String mType;
  /**
   * Used as the XML element tag when writing; it stays "Parameter" unless setParamType changes it.
   */
  private String mParamType = "Parameter";
  private boolean mIsGeneric;
  /**
   * Filled only when IsGeneric is read as true, and getSignature reads it only in that case.
   */
  private List<OperationParamImpl> mGenericTypes;
  
  public static OperationParamImpl loadFromXML(DefElement xmlElement)
  {
    OperationParamImpl param = new OperationParamImpl();
    param.loadXMLContents(xmlElement);
    return param;
  }

  public OperationParamImpl()
  {
    setNew(true);
  }

  public OperationParamImpl(String name, String type)
  {
    mName = name;
    mType = type;
    setNew(true);
  }

  public boolean isDirty()
  {
    return true;
  }

  public void setDirty(boolean dirty)
  {
    // All params are always dirty
  }

  public boolean isNew()
  {
    return true;
  }

  public void setNew(boolean newness)
  {
    // All params are always new
  }

  public String getDefXMLElementTag()
  {
    return getParamType();
  }

  public String getXMLElementTag()
  {
    return getDefXMLElementTag();
  }

  public String getDefXMLNameSpace()
  {
    return "http://xmlns.oracle.com/bc4j";
  }

  public DefPersistable getOrigObject()
  {
    return null;
  }

  public void setOrigObject(DefPersistable oldObj)
  {
  }

  public String getName()
  {
    return mName;
  }

  public void setName(String name)
  {
    mName = name;
  }

  public String getFullName()
  {
    return null;
  }

/**
 * Resolves the converted name from getType, so an array parameter loads as its array class; a
 * failed lookup prints the trace and returns null.
 */
public Class getJavaType() {
  Class clazz = null;
  try {
    clazz = JBOClass.forName(getType());
  } catch (ClassNotFoundException ex) {
    ex.printStackTrace();
  }
  return clazz;
}

  public String getType()
  {
    String typeName =  mType;
    
    // Worked cases: "int[]" strips to "int", a primitive, giving "[" plus "I" = "[I"; boolean and
    // long need "[Z" and "[J" because their first letters are not their JVM codes;
    // "java.lang.String[]" gives "[Ljava.lang.String;". If the element class cannot be loaded, the
    // declared name is returned as written.
    if (typeName.endsWith("[]")) {
      typeName = typeName.substring(0, typeName.length()-2);
      try {
        Class clazz =  JBOClass.forName(typeName);
        if (clazz.isPrimitive()) {
          if (boolean.class.equals(clazz)) {
            typeName = "[Z";
          }
          else if (long.class.equals(clazz)) {
            typeName = "[J";
          }
          else {
            typeName = "["+clazz.getSimpleName().substring(0,1).toUpperCase();
          }
        }
        else {
          typeName = "[L"+clazz.getName()+";";
        }
      }
      catch (Exception exc) {
        return mType;
      }    
    }
    return typeName;
  }

  public void setType(String typ)
  {
    mType = typ;
  }

  /**
   * Example: type "java.util.Map" with generic elements "java.lang.String" and "java.lang.Integer"
   * gives "java.util.Map<java.lang.String, java.lang.Integer>"; nested elements recurse the same
   * way.
   */
  public String getSignature() 
  {
    String signature = getType();
     if (mIsGeneric) 
     {
       signature += "<";
       for (int i = 0; i < mGenericTypes.size(); i++)
       {
          if (i > 0 ) {
            signature += ", ";
          }
          signature += mGenericTypes.get(i).getSignature();
       }
       signature += ">";
     }
     return signature;
  }

  public String getParamType()
  {
    return mParamType;
  }

  public void setParamType(String typ)
  {
    mParamType = typ;
  }

  public void writeObject(DefWriter jos)
  {
    jos.writeObject(this);
  }

  public void writeContents(DefWriter jos)
  {
    if (mName != null) 
      jos.writeString("Name", mName);
    jos.writeString("Type", mType);
  }

  public void writeChildren(DefWriter jos)
  {
    // Nothing
  }

  public void loadXMLContents(DefElement xmlElement)
  {
    mName = xmlElement.getAttribute("Name");
    mType = xmlElement.getAttribute("Type");
    mIsGeneric = xmlElement.readBoolean("IsGeneric");
    if (mIsGeneric) 
    {
      mGenericTypes = new ArrayList<OperationParamImpl>();
      // Each child is parsed by loadFromXML, so a child can itself be generic and carry its own
      // elements.
      ArrayList types = xmlElement.getChildrenList("Element");
      for (int i=0; i < types.size(); i++)
      {
        OperationParamImpl type = OperationParamImpl.loadFromXML((DefElement)types.get(i));
        mGenericTypes.add(type);
      }
    }
  }
}
