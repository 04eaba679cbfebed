package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.adf.model.BindingContext;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.uicli.binding.JUIteratorDef;

/**
 * The definition of a binding container: what a page definition file describes. It holds the
 * definitions of its parameters, iterator bindings and control bindings, in the order added, and
 * its variables; a binding container is made from it with a binding of each.
 */
public class DCBindingContainerDef
  extends DCDefBase
{
  private final LinkedHashMap<String, DCParameterDef> mParameterDefs = new LinkedHashMap<String, DCParameterDef>();
  private final List<DCDefBase> mIteratorDefs = new ArrayList<DCDefBase>();
  private final List<DCControlBindingDef> mControlDefs = new ArrayList<DCControlBindingDef>();
  private VariableValueManager mVariableManager;
  private Personalizer mPersonalizer;

  public DCParameterDef getParameterDef(String name)
  {
    return mParameterDefs.get(name);
  }

  /** Adds the parameter definition, replacing one of the same name. */
  public void addParameterDef(DCParameterDef def)
  {
    // LinkedHashMap keeps the replaced parameter's original position, so the order of parameter
    // creation stays stable.
    mParameterDefs.put(def.getName(), def);
  }

  public List<DCParameterDef> getParameterDefs()
  {
    // The copy keeps callers from changing the parameter definitions.
    return new ArrayList<DCParameterDef>(mParameterDefs.values());
  }

  /** Adds the definition of an iterator binding. */
  public void addIterator(DCDefBase iterDef)
  {
    mIteratorDefs.add(iterDef);
  }

  public List<DCDefBase> getIteratorDefs()
  {
    // This is the live list, so additions through it affect later containers.
    return mIteratorDefs;
  }

  public void addControlDef(DCControlBindingDef def)
  {
    mControlDefs.add(def);
  }

  public void removeControlDef(DCControlBindingDef def)
  {
    mControlDefs.remove(def);
  }

  public List<DCControlBindingDef> getControlDefs()
  {
    return mControlDefs;
  }

  /** The variables declared by the definition, or null before the first is added. */
  public VariableValueManager getVariableManager()
  {
    return mVariableManager;
  }

  public synchronized VariableValueManager ensureVariableManager()
  {
    // The manager is created once. Every container made afterwards falls back on this same
    // manager.
    if (mVariableManager == null)
      mVariableManager = new VariableValueManagerImpl(null, null);
    return mVariableManager;
  }

  public Personalizer getPersonalizer()
  {
    return mPersonalizer;
  }

  public void setPersonalizer(Personalizer personalizer)
  {
    mPersonalizer = personalizer;
  }

  /** The customizer that builds the containers of this definition, or null. */
  protected DCBindingCustomizerInterface getCustomizer()
  {
    // The default is no customizer; subclasses return one to wire each new container.
    return null;
  }

  /** A new, empty binding container of this definition; subclasses make their own kind. */
  protected DCBindingContainer createContainer(String name)
  {
    // Subclasses return their own kind; createBindingContainer sets everything else.
    return new DCBindingContainer(name);
  }

  /**
   * A binding container of this definition, with a parameter, an iterator binding and a control
   * binding for each definition, in the region container given (may be null); the customizer, if
   * any, then wires it.
   */
  public DCBindingContainer createBindingContainer(BindingContext ctx, DCBindingContainer regionContainer,
                                                   String name)
  {
    DCBindingContainer bc = createContainer(name);
    // The definition, context and region are set before any binding is made, so each binding
    // created with bc can reach them.
    bc.setDef(this);
    bc.setBindingContext(ctx);
    // The region is set directly, not through addExecutableBinding, so the region container does
    // not list this one among its executables.
    bc.setRegionContainer(regionContainer);
    // Parameters come first, then iterator bindings, then control bindings; each later binding is
    // created with bc already holding the earlier ones.
    for (DCParameterDef def : mParameterDefs.values())
      bc.addParameter(new DCParameter(def, bc));
    for (DCDefBase def : mIteratorDefs)
    {
      // Only JUIteratorDef entries make iterator bindings; other entries in the list are skipped.
      if (def instanceof JUIteratorDef)
        bc.addIteratorBinding(((JUIteratorDef)def).createIterBinding(bc));
    }
    // Iterating a copy lets a definition add or remove control definitions while creating its
    // binding without a ConcurrentModificationException.
    for (DCControlBindingDef def : new ArrayList<DCControlBindingDef>(mControlDefs))
      bc.addControlBinding(def.getName(), def.createControlBinding(bc));
    DCBindingCustomizerInterface customizer = getCustomizer();
    // The customizer runs last, on a fully built container.
    if (customizer != null)
      customizer.customizeBinding(bc);
    return bc;
  }
}
