package example;

import org.apache.myfaces.trinidad.model.BoundedRangeModel;

/** The output page's request bean: a progress model at 40 of 100. */
public class ContainersBean
{
  public BoundedRangeModel getProgress()
  {
    // A new model on every call; 40 of 100 shows as 40 percent.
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
}
