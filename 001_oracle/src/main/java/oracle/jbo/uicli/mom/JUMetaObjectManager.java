package oracle.jbo.uicli.mom;

import oracle.jbo.server.MetaObjectManager;
import oracle.jbo.uicli.binding.JUBindingDefFactoryImpl;

/**
 * The definition manager of the binding layer: it makes the runtime definitions of bindings and
 * answers whether personalized definitions are kept.
 */
public class JUMetaObjectManager
{
  /**
   * Created when the class loads; getJUMom always returns this one instance.
   */
  private static final JUMetaObjectManager sMom = new JUMetaObjectManager();
  private final JUBindingDefFactoryImpl mControlDefFactory = new JUBindingDefFactoryImpl();

  public static JUMetaObjectManager getJUMom()
  {
    return sMom;
  }

  /** The factory of control binding definitions, by subtype. */
  public Object getControlDefFactory()
  {
    // Declared as Object, though it is the one JUBindingDefFactoryImpl shared by all callers.
    return mControlDefFactory;
  }

  /** Whether personalized (user-level) definitions are supported, as the metadata manager says. */
  public boolean isPersDefSupported()
  {
    // Asked of the metadata manager on each call; nothing is cached here.
    return MetaObjectManager.getSingleton().isPersDefSupported();
  }
}
