package oracle.adfdt.model.datacontrols;

import java.util.Hashtable;

import oracle.adf.model.adapter.dataformat.AccessorDef;
import oracle.adf.model.adapter.dataformat.AttributeDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;
import oracle.jbo.common.ampool.ApplicationPoolImpl;
import oracle.jbo.server.ApplicationModuleImpl;

/**
 * The delegate of a business-component data control used outside a binding context: the
 * application module is the one handed in or the one of the control's configuration, and its
 * definition is built from it.
 */
public class BC4JRuntimeDataControlDelegateLegacyImpl
  implements BC4JRuntimeDataControlDelegate
{
  private final BC4JRuntimeDataControl _control;
  private ApplicationModule _am;
  /**
   * The module handed to the constructor. Release restores it, so a looked-up module is dropped
   * but a handed one is kept.
   */
  private final ApplicationModule _handedAm;
  private DataControlDefinition _def;

  public BC4JRuntimeDataControlDelegateLegacyImpl(BC4JRuntimeDataControl control,
                                                  ApplicationModule am)
  {
    _control = control;
    _am = am;
    _handedAm = am;
  }

  /**
   * The module handed in, else the one of the control's configuration in its package's
   * common/bc4j.xcfg, which an adapter takes from a pool of that configuration; the configuration
   * and the definitions are read through the control's override loader when it has one. Null
   * when the package has no such configuration.
   */
  public ApplicationModule getApplicationModule()
  {
    // Looked up only while no module is held: once found, later calls return it until release
    // resets it to the handed one.
    if (_am == null && _control.getPackageName() != null && _control.getConfiguration() != null)
    {
      Thread thread = Thread.currentThread();
      // The context loader is swapped so the configuration and the definitions load through the
      // override loader. The finally block restores the old one even when loading throws.
      ClassLoader old = thread.getContextClassLoader();
      if (_control._overrideLoader != null)
        thread.setContextClassLoader(_control._overrideLoader);
      try
      {
        Configuration config = new Configuration();
        // Package a.b gives the resource a/b/common/bc4j.xcfg.
        config.loadFromClassPath(_control.getPackageName().replace('.', '/') + "/common/bc4j.xcfg");
        Hashtable env = config.getConfiguration(_control.getConfiguration());
        // A configuration name missing from the file gives no environment, so the module stays
        // null and the lookup is tried again on the next call.
        if (env != null)
        {
          BC4JRuntimeDataControlAdapter app = new BC4JRuntimeDataControlAdapter();
          app.setRuntimeDataControl(_control);
          app.createSessionCookie(new ApplicationPoolImpl(env), (String)env.get("ApplicationName"),
                                  _control.getConfiguration(), null);
          _am = app.getApplicationModule();
        }
      }
      finally
      {
        thread.setContextClassLoader(old);
      }
    }
    return _am;
  }

  /** The definition of the module, built on first use; null without a module. */
  public DataControlDefinition getDataControlDefinition()
  {
    // getApplicationModule fills _am, which describe then reads.
    if (_def == null && getApplicationModule() != null)
      _def = describe(_control.getId(), _am);
    return _def;
  }

  public void releaseDataControlDefinition()
  {
    _def = null;
    _am = _handedAm;
  }

  /**
   * The definition of an application module as a data control: its structure has an accessor
   * to a collection per view object instance, whose structure has the view object's attributes,
   * and the module's operations (Commit and Rollback of its transaction).
   */
  static DataControlDefinition describe(String name, ApplicationModule am)
  {
    AMDefinition def = new AMDefinition(name);
    StructureDef root = new StructureDef(am.getDefFullName(), def);
    root.setFullName(name);
    // Only a server-side module exposes its view object instances here. Any other module gets a
    // root with just the transaction operations.
    if (am instanceof ApplicationModuleImpl)
    {
      ApplicationModuleImpl impl = (ApplicationModuleImpl)am;
      for (String voName : impl.getViewObjectNames())
      {
        ViewObject vo = impl.findViewObject(voName);
        StructureDef voStruct = new StructureDef(vo.getDefFullName());
        AccessorDef acc = new AccessorDef(voName, root, voStruct, true);
        // The accessor and its structure point at each other: the structure's parent is the
        // accessor leading to it.
        voStruct.setParent(acc);
        for (oracle.jbo.AttributeDef attr : vo.getAttributeDefs())
        {
          Class type = attr.getJavaType();
          voStruct.addAttribute(new AttributeDef(attr.getName(), voStruct,
                                                 type == null ? null : type.getName(),
                                                 attr.getUpdateableFlag() == oracle.jbo.AttributeDef.READONLY,
                                                 false));
        }
        root.addAccessor(acc);
      }
    }
    AdapterDefinitionsLoader.addTransactionOperations(true, root);
    def._structure = root;
    return def;
  }

  /** An application module's data control definition: its name and root structure. */
  private static class AMDefinition
    implements DataControlDefinition
  {
    private final String _name;
    private StructureDefinition _structure;

    AMDefinition(String name)
    {
      _name = name;
    }

    public StructureDefinition getStructure()
    {
      return _structure;
    }

    public String getName()
    {
      return _name;
    }

    public String getFullName()
    {
      return _name;
    }

    public Object getProperty(String name)
    {
      return null;
    }

    public Hashtable getProperties()
    {
      // A new empty table on each call, so a caller that changes it changes nothing here.
      return new Hashtable();
    }

    public int getDefinitionType()
    {
      return 50;
    }

    public Definition getDefinitionParent()
    {
      return null;
    }
  }
}
