package oracle.jbo.server;

import groovy.lang.Binding;

import oracle.jbo.NoDefException;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.script.ExprMethodReturn;

import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * The operations of a runtime component, kept in their own &lt;OperationDefinitions&gt; file
 * ("&lt;component&gt;Operations"): the Java operations its client interfaces export (set by its
 * definition, not stored here) and the script operations, each for the component and for its
 * rows. Only the script operations are written.
 */
public class ComponentOperations extends MetaObject implements Cloneable
{
  /**
   * Stays "unknown" until an owner is set. Loading passes the current value on to the loaded
   * script sets.
   */
  private String mOwnerName = "unknown";
  private OperationDefinitionsImpl mJavaOps;
  private OperationDefinitionsImpl mJavaRowOps;
  private OperationDefinitionsImpl mScriptOps;
  private OperationDefinitionsImpl mScriptRowOps;

  public ComponentOperations()
  {
  }

  public ComponentOperations(int defScope)
  {
    super(defScope);
  }

  /** The operations definition of the full name; NoDefException when there is none. */
  public static ComponentOperations findDefObject(String fullName)
  {
    return (ComponentOperations)MetaObjectManager.findMetaObject(fullName, 81, ComponentOperations.class, true);
  }

  /** The operations the element describes, under the given full name. */
  public static ComponentOperations loadFromXML(DefElement xmlElement, String fullName)
  {
    ComponentOperations def = new ComponentOperations();
    def.loadXMLContents(xmlElement, fullName);
    return def;
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName)
  {
    loadNames(xmlElement, fullName);
    // The loaded sets are named with the same "Ops" and "RowOps" suffixes as the merged sets.
    mScriptOps = OperationDefinitionsImpl.loadOperationDefinitionsFromXML("ScriptMethods", xmlElement, fullName + "Ops");
    mScriptRowOps = OperationDefinitionsImpl.loadOperationDefinitionsFromXML("RowScriptMethods", xmlElement,
                                                                            fullName + "RowOps");
    setOwnerName(mOwnerName);
    // A definition just read from its file is neither new nor dirty, so it is not written back
    // until changed.
    setNew(false);
    setDirty(false);
  }

  /** A copy whose operation sets are copies too. */
  @Override
  public ComponentOperations clone()
  {
    // Only the name, full name, owner and the four operation sets carry over to the copy.
    ComponentOperations copy = new ComponentOperations(getDefScope());
    copy.setName(getName());
    copy.setFullName(getFullName());
    copy.mOwnerName = mOwnerName;
    copy.mJavaOps = (mJavaOps == null) ? null : mJavaOps.clone();
    copy.mJavaRowOps = (mJavaRowOps == null) ? null : mJavaRowOps.clone();
    copy.mScriptOps = (mScriptOps == null) ? null : mScriptOps.clone();
    copy.mScriptRowOps = (mScriptRowOps == null) ? null : mScriptRowOps.clone();
    return copy;
  }

  void setOwnerName(String name)
  {
    mOwnerName = name;
    // Only the script sets take the owner name; the Java sets keep what their definition gave
    // them.
    if (mScriptOps != null)
      mScriptOps.setOwnerName(name);
    if (mScriptRowOps != null)
      mScriptRowOps.setOwnerName(name);
  }

  OperationDefinitionsImpl getJavaOps()
  {
    return mJavaOps;
  }

  void setJavaOps(OperationDefinitionsImpl ops)
  {
    mJavaOps = ops;
  }

  OperationDefinitionsImpl getJavaRowOps()
  {
    return mJavaRowOps;
  }

  void setJavaRowOps(OperationDefinitionsImpl ops)
  {
    mJavaRowOps = ops;
  }

  OperationDefinitionsImpl getScriptOps()
  {
    return mScriptOps;
  }

  /** Replacing the script operations marks the definition dirty, so that it is written. */
  void setScriptOps(OperationDefinitionsImpl ops)
  {
    mScriptOps = ops;
    if (ops != null)
      ops.setOwnerName(mOwnerName);
    // Marks dirty even when the set is cleared to null, so the removal is written too.
    setDirty(true);
  }

  OperationDefinitionsImpl getScriptRowOps()
  {
    return mScriptRowOps;
  }

  void setScriptRowOps(OperationDefinitionsImpl ops)
  {
    mScriptRowOps = ops;
    if (ops != null)
      ops.setOwnerName(mOwnerName);
    setDirty(true);
  }

  /** The component's operations, Java ones first; a new set on every call. */
  OperationDefinitionsImpl getOperations()
  {
    return merge("MergedOps", "Ops", mJavaOps, mScriptOps);
  }

  /** The row operations, Java ones first; a new set on every call. */
  OperationDefinitionsImpl getRowOperations()
  {
    return merge("MergedRowOps", "RowOps", mJavaRowOps, mScriptRowOps);
  }

  private OperationDefinitionsImpl merge(String type, String suffix, OperationDefinitionsImpl java,
                                         OperationDefinitionsImpl script)
  {
    OperationDefinitionsImpl ops = new OperationDefinitionsImpl(type, getFullName() + suffix);
    ops.setOwnerName(mOwnerName);
    if (java != null)
      ops.addOperations(java);
    if (script != null)
      ops.addOperations(script);
    return ops;
  }

  /** The operation of that id: script operations first, then the Java ones. */
  OperationDefinitionImpl lookupOperationDefinition(String id)
  {
    // The first match wins in this order, so a script operation hides a Java operation with the
    // same id.
    for (OperationDefinitionsImpl ops : new OperationDefinitionsImpl[] { mScriptOps, mScriptRowOps, mJavaOps, mJavaRowOps })
    {
      OperationDefinitionImpl op = (ops == null) ? null : ops.lookupOperationDefinition(id);
      if (op != null)
        return op;
    }
    return null;
  }

  /**
   * Runs the script method of that name, one of the script operations given (a component's or its
   * rows'), for an expression of the component: a new instance of their script over the
   * expression's binding, so that the method reads the expression's variables and raises its
   * trust and privilege there.
   *
   * @throws NoDefException (25058) when there is no script method of that name
   */
  static ExprMethodReturn invokeScriptMethod(OperationDefinitionsImpl script, String ownerName, String name,
                                             Object[] args, Binding binding)
  {
    boolean found = false;
    // A null set counts as having no method, so the call below is reached only with a set.
    if (script != null)
    {
      for (OperationDefinitionImpl op : script.getOperations().values())
        found |= op.isGroovy() && name.equals(op.getMethodName());
    }
    if (!found)
      throw new NoDefException(81, name, ownerName);
    // Each call makes a new script instance over the caller's binding, so calls do not share
    // variables.
    final Object ret = InvokerHelper.createScript(script.getGroovyScript().getClass(), binding).invokeMethod(name, args);
    // The result always reports success; an exception of the method propagates from the call above
    // instead.
    return new ExprMethodReturn()
    {
      public boolean getSuccess()
      {
        return true;
      }

      public RuntimeException getException()
      {
        return null;
      }

      public Object getReturnValue()
      {
        return ret;
      }
    };
  }

  @Override
  public String getDefXMLElementTag()
  {
    return "OperationDefinitions";
  }

  @Override
  public String getXMLElementTag()
  {
    return getDefXMLElementTag();
  }

  @Override
  public String getDefXMLNameSpace()
  {
    return "http://xmlns.oracle.com/bc4j";
  }

  @Override
  public void writeContents(DefWriter jos)
  {
    jos.writeString("Name", getName());
    // Only the name and version are written as contents; the operations follow as children.
    writeVersion(jos);
  }

  @Override
  public void writeChildren(DefWriter jos)
  {
    if (mScriptOps != null)
      mScriptOps.writeObject(jos);
    if (mScriptRowOps != null)
      mScriptRowOps.writeObject(jos);
  }
}
