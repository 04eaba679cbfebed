/*
 * Immutable event recording a change of table column visibility, holding the column components to
 * show and those to hide, both kept by reference as passed.
 */
package oracle.adf.view.rich.event;

import java.util.List;
import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Columns of a table are shown or hidden.
 */
public class ColumnVisibilityChangeEvent extends FacesEvent
{
  public ColumnVisibilityChangeEvent(
    UIComponent source,
    List<UIComponent> columnsToShow,
    List<UIComponent> columnsToHide)
  {
    super(source);
    _columnsToShow = columnsToShow;
    _columnsToHide = columnsToHide;
  }

  public List<UIComponent> getColumnsToShow()
  {
    return _columnsToShow;
  }

  public List<UIComponent> getColumnsToHide()
  {
    return _columnsToHide;
  }

  /**
   * Delivered only to the method expression bound on the component.
   */
  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  /**
   * Because isAppropriateListener rejects every listener, broadcast never reaches this method, and
   * a direct call always throws.
   */
  @Override
  public void processListener(FacesListener listener)
  {
    throw new UnsupportedOperationException();
  }

  private final List<UIComponent> _columnsToShow;
  private final List<UIComponent> _columnsToHide;
  private static final long serialVersionUID = 1L;
}
