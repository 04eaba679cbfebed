package oracle.jbo.uicli.mom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCDataControlDef;
import oracle.jbo.mom.DefinitionObject;

/**
 * The application definition of a DataBindings file: the data controls it declares. The
 * definitions loaded in this VM are kept by full name, so a binding context can load the data
 * controls of any application a session (or a restored snapshot) uses.
 */
public class JUApplicationDefImpl extends DefinitionObject
{
  /**
   * Shared across the VM and guarded by its own lock; a later definition of the same full name
   * replaces the earlier, and nothing here removes entries.
   */
  private static final Map<String, JUApplicationDefImpl> sLoaded = new HashMap<String, JUApplicationDefImpl>();

  private final List<DCDataControlDef> mDataControlDefs = new ArrayList<DCDataControlDef>();
  private final ArrayList<String> mDTFactoryClassNames = new ArrayList<String>();

  public JUApplicationDefImpl(String fullName)
  {
    setFullName(fullName);
    synchronized (sLoaded)
    {
      // Registered from the constructor, so the instance is found by name before any data control
      // is added.
      sLoaded.put(fullName, this);
    }
  }

  /**
   * @return the loaded application definition with the full name, or null.
   */
  public static JUApplicationDefImpl findDefObject(String fullName)
  {
    synchronized (sLoaded)
    {
      return sLoaded.get(fullName);
    }
  }

  public void addDataControlDef(DCDataControlDef def)
  {
    mDataControlDefs.add(def);
  }

  public List<DCDataControlDef> getDataControlDefs()
  {
    // The held list is returned; adding to it adds to the definition.
    return mDataControlDefs;
  }

  /** Adds the class of a design-time factory (a dtfactory entry of the .cpx). */
  public void addDTFactoryClassName(String className)
  {
    mDTFactoryClassNames.add(className);
  }

  /** The classes of the design-time factories the application names. */
  public ArrayList<String> getDTFactoryClassNames()
  {
    return mDTFactoryClassNames;
  }

  /**
   * Makes the data controls of the named application known to the binding context, so they can
   * be created there.
   */
  public void ensureAppIsLoaded(String appDefName, BindingContext ctx)
  {
    // Its own name resolves to this instance without the registry; an unknown name adds nothing.
    JUApplicationDefImpl app = appDefName.equals(getFullName()) ? this : findDefObject(appDefName);
    if (app == null)
      return;
    for (DCDataControlDef def : app.mDataControlDefs)
    {
      // Data controls the context already knows by name are left alone, so repeated calls add
      // nothing twice and the existing definition wins.
      if (ctx.findDataControlDef(def.getName()) == null)
        ctx.addDataControlDef(def);
    }
  }
}
