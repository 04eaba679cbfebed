package oracle.jbo.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import oracle.jbo.Variable;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.VariableValueManager;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.server.AttributeDefImpl;

/**
 * Keeps the variables an owner declares and their values. A name not declared here is looked up
 * in the parent managers, in order.
 */
public class VariableValueManagerImpl implements VariableValueManager
{
  private final VariableManagerOwnerBase mOwner;
  private final VariableManager[] mParents;
  /**
   * Insertion order is kept, and getVariables and getDeclaredVariables return variables in it.
   */
  private final LinkedHashMap<String, Variable> mVariables = new LinkedHashMap<String, Variable>();
  /**
   * Values are kept by name, apart from declarations. A value set here also covers a parent's
   * variable of the same name.
   */
  private final HashMap<String, Object> mValues = new HashMap<String, Object>();

  public VariableValueManagerImpl(VariableManagerOwnerBase owner, VariableManager[] parents)
  {
    mOwner = owner;
    mParents = parents;
  }

  public VariableManagerOwnerBase getOwner()
  {
    return mOwner;
  }

  /**
   * An existing variable of that name is returned unchanged, so a repeated declaration keeps its
   * type and properties.
   */
  public synchronized Variable addVariable(String name)
  {
    Variable var = mVariables.get(name);
    if (var == null)
    {
      var = new VariableImpl(name);
      mVariables.put(name, var);
    }
    return var;
  }

  /** Declares the given variables here, replacing ones of the same name. */
  public synchronized void addVariables(Variable[] vars)
  {
    // Replaces declarations only; a value already held under the name stays.
    for (Variable var : vars)
      mVariables.put(var.getName(), var);
  }

  /** Drops the variables declared here and their values. */
  public synchronized void clearVariables()
  {
    mVariables.clear();
    mValues.clear();
  }

  /** The variable of that name declared in this manager itself. */
  public synchronized Variable findVariable(String name)
  {
    return mVariables.get(name);
  }

  /**
   * Declares the variables of Variable elements: Name, Type (the Java type), DefaultValue and a
   * Properties table of Property Name/Value entries.
   */
  public void loadFromXML(DefElement[] elems)
  {
    for (DefElement elem : elems)
    {
      Variable var = addVariable(elem.readString("Name"));
      // Type must be set before DefaultValue is read, so the default is converted to the declared
      // type. Without a Type it is converted to Object.
      String type = elem.readString("Type");
      if (type != null)
        var.setJavaType(JBOClass.findDataClass(type));
      String dflt = elem.readString("DefaultValue");
      if (dflt != null)
        setVariableValue(var, TypeFactory.getInstance(var.getJavaType(), dflt));
      HashMap props = elem.loadTableMap("Properties", "Property", "Name", "Value");
      if (props != null)
      {
        for (Object key : props.keySet())
          ((VariableImpl)var).setProperty((String)key, props.get(key));
      }
    }
  }

  public synchronized Variable lookupVariable(String name)
  {
    Variable var = mVariables.get(name);
    if (var == null && mParents != null)
    {
      // The first parent that knows the name wins; null entries are skipped.
      for (int i = 0; i < mParents.length && var == null; i++)
      {
        if (mParents[i] != null)
          var = mParents[i].lookupVariable(name);
      }
    }
    return var;
  }

  /** The declared variables followed by the parents' that this manager does not hide. */
  public synchronized Variable[] getVariables()
  {
    // Local variables come first, and an earlier parent wins a shared name. With local x, parent1
    // x and y, and parent2 y and z, the result is x (local), y (parent1), z.
    LinkedHashMap<String, Variable> all = new LinkedHashMap<String, Variable>(mVariables);
    if (mParents != null)
    {
      for (VariableManager parent : mParents)
      {
        if (parent == null)
          continue;
        for (Variable var : parent.getVariables())
        {
          if (!all.containsKey(var.getName()))
            all.put(var.getName(), var);
        }
      }
    }
    return all.values().toArray(new Variable[all.size()]);
  }

  public synchronized Variable[] getDeclaredVariables()
  {
    return mVariables.values().toArray(new Variable[mVariables.size()]);
  }

  public Object getVariableValue(String name)
  {
    Variable var = lookupVariable(name);
    // An undeclared name gives null, the same as a declared variable with no value.
    return var == null ? null : getVariableValue(var);
  }

  /** The value set here; else the value a parent value manager holds. */
  public synchronized Object getVariableValue(Variable var)
  {
    String name = var.getName();
    // containsKey, not a null check: a null set here hides the parents' values.
    if (mValues.containsKey(name))
      return mValues.get(name);
    if (mParents != null)
    {
      for (VariableManager parent : mParents)
      {
        // Only a parent that is a value manager and can resolve the name answers. The first such
        // parent answers even when its value is null.
        if (parent instanceof VariableValueManager && parent.lookupVariable(name) != null)
          return ((VariableValueManager)parent).getVariableValue(var);
      }
    }
    return null;
  }

  public synchronized void setVariableValue(Variable var, Object value)
  {
    // The value is not checked against the variable's Java type.
    mValues.put(var.getName(), value);
  }

  /**
   * A declared variable: a name, a Java type and properties; its UI hints (label, format ...) are
   * those properties, as an attribute definition's are.
   */
  static class VariableImpl extends AttributeDefImpl implements Variable
  {
    VariableImpl(String name)
    {
      setName(name);
      setJavaType(Object.class);
    }
  }
}
