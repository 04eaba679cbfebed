package oracle.adf.view.rich.component.fragment;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The base of page template components: an include whose value is a PageTemplateModel naming
 * the template's page, or the bindings the template uses.
 */
public class UIXPageTemplate extends UIXInclude
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXInclude.TYPE);

  /**
   * The key is untyped because the value is either a PageTemplateModel or the template's bindings.
   */
  public static final PropertyKey VALUE_KEY = TYPE.registerKey("value");

  public UIXPageTemplate()
  {
    super();
  }

  protected UIXPageTemplate(String rendererType)
  {
    super(rendererType);
  }

  /**
   * A PageTemplateModel naming the template's page, or the bindings of the template.
   */
  public final Object getValue()
  {
    return getProperty(VALUE_KEY);
  }

  public final void setValue(Object value)
  {
    setProperty(VALUE_KEY, value);
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  static
  {
    // This is last in the class, so VALUE_KEY is registered before the type is locked.
    TYPE.lock();
  }
}
