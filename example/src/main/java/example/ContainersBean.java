package example;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.model.RegionModel;

import org.apache.myfaces.trinidad.model.BoundedRangeModel;

/**
 * The output page's request bean: a progress model at 40 of 100, and a region (which has no af: tag)
 * added under the holder component that the page binds here.
 */
public class ContainersBean
{
  public BoundedRangeModel getProgress()
  {
    return new BoundedRangeModel()
    {
      public long getMaximum()
      {
        return 100;
      }

      public long getValue()
      {
        return 40;
      }
    };
  }

  public UIComponent getHolder()
  {
    return _holder;
  }

  public void setHolder(UIComponent holder)
  {
    _holder = holder;
    if (holder.getChildCount() > 0)
      return;
    RichRegion region = new RichRegion();
    region.setId("r");
    region.setShowHeader("never");
    region.setRegionModel(new RegionModel()
    {
      public String getViewId(FacesContext context)
      {
        return "/fragment.jsff";
      }
    });
    RichOutputText text = new RichOutputText();
    text.setId("rt");
    text.setValue("In region");
    region.getChildren().add(text);
    holder.getChildren().add(region);
  }

  private UIComponent _holder;
}
