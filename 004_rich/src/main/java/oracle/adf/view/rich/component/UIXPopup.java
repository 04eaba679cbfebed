/*
 * Gives popup components their own family and a bean type that adds no properties to its parent's.
 */
package oracle.adf.view.rich.component;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

/**
 * The base of popup components.
 */
public class UIXPopup extends UIXComponentBase
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);

  public static final String COMPONENT_FAMILY = "oracle.adf.Popup";
  public static final String COMPONENT_TYPE = "oracle.adf.Popup";

  public UIXPopup()
  {
    super(null);
  }

  protected UIXPopup(String rendererType)
  {
    super(rendererType);
  }

  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Locks the bean type when the class loads, so no keys can be registered on it afterwards.
   */
  static
  {
    TYPE.lock();
  }
}
