package oracle.jbo.uicli.binding;

import java.util.HashMap;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.adf.model.binding.DCBindingCustomizerInterface;
import oracle.jbo.JboException;

/**
 * The definition of a form binding container, such as a search region of a page definition; a
 * "Customizer" class named in its values builds and wires it.
 */
public class JUFormDef
  extends DCBindingContainerDef
{
  private DCBindingCustomizerInterface mCustomizer;

  public void init(HashMap initValues)
  {
    super.init(initValues);
    // A re-init drops the customizer built for the earlier values, so the next resolve builds one
    // from the new name.
    mCustomizer = null;
  }

  /** The customizer the definition names, made once; null when it names none. */
  public DCBindingCustomizerInterface resolveCustomizer()
  {
    String className = (String)getInitValue("Customizer");
    // Built on the first call only; later calls return the same instance until init runs again.
    if (mCustomizer == null && className != null)
    {
      try
      {
        // The class needs a public no-argument constructor and must implement the interface; any
        // failure, a wrong type included, comes out as a JboException.
        mCustomizer = (DCBindingCustomizerInterface)Class.forName(className).newInstance();
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    return mCustomizer;
  }

  protected DCBindingCustomizerInterface getCustomizer()
  {
    return resolveCustomizer();
  }

  protected DCBindingContainer createContainer(String name)
  {
    return new JUFormBinding(name);
  }
}
