package oracle.adfinternal.view.faces.renderkit.rich;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.input.RichSelectManyListbox;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of selectManyListbox: the label layout around a multiple select.  The field is the
 * select element with all items that the screen-reader field renderer writes, which is also what
 * the rich kit draws.
 */
public class SelectManyListboxRenderer
  extends LabeledInputRenderer
{
  public SelectManyListboxRenderer()
  {
    this(RichSelectManyListbox.TYPE);
  }

  protected SelectManyListboxRenderer(FacesBean.Type type)
  {
    super(type);
    // Looked up once per renderer, so hasOwnLabel needs no key lookup on each render.
    _selectAllVisibleKey = type.findKey("selectAllVisible");
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    // The screen-reader field renderer takes no type, so the type argument is not used here.
    return new oracle.adfinternal.view.faces.renderkit.screenReader.SimpleSelectManyListboxRenderer();
  }

  /**
   * True when the listbox labels its own items, i.e. shows a "select all" row.
   */
  protected boolean hasOwnLabel(FacesBean bean)
  {
    // Only Boolean.TRUE counts. An unset property, null, or the string "true" all mean no own
    // label.
    return Boolean.TRUE.equals(bean.getProperty(_selectAllVisibleKey));
  }

  /** A listbox with its own label row leaves the field label without a target. */
  @Override
  protected String getLabelFor(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    FacesBean        bean)
  {
    // With its own label row the field label gets no target; otherwise the inherited target is
    // used.
    return hasOwnLabel(bean) ? null : super.getLabelFor(context, arc, component, bean);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectManyListbox";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|selectManyListbox::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|selectManyListbox::access-key";
  }

  private final PropertyKey _selectAllVisibleKey;
}
