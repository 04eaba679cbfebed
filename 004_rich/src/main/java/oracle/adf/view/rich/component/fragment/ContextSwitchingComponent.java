package oracle.adf.view.rich.component.fragment;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

/**
 * A component that switches the context (EL variables, scopes ...) while its contents are
 * visited, encoded or processed: setupVisitingContext enters it and tearDownVisitingContext
 * leaves it.  Encoding enters the context in encodeBegin and leaves it in encodeEnd.
 */
public abstract class ContextSwitchingComponent extends UIXComponentBase
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);

  protected ContextSwitchingComponent()
  {
    super();
  }

  protected ContextSwitchingComponent(String rendererType)
  {
    super(rendererType);
  }

  /**
   * Enters the component's context, for callers outside the component (the lifecycle, tags).
   */
  public void setupContext(FacesContext context)
  {
    setupVisitingContext(context);
  }

  /**
   * Leaves the component's context entered by setupContext.
   */
  public void restoreContext(FacesContext context)
  {
    tearDownVisitingContext(context);
  }

  @Override
  public void encodeBegin(FacesContext context) throws IOException
  {
    setupVisitingContext(context);
    // On success the context stays entered until encodeEnd leaves it. On failure it is left here,
    // since encodeEnd may then never run.
    boolean done = false;
    try
    {
      finishComponentEncoding(context);
      done = true;
    }
    finally
    {
      if (!done)
        tearDownVisitingContext(context);
    }
  }

  @Override
  public void encodeEnd(FacesContext context) throws IOException
  {
    try
    {
      super.encodeEnd(context);
    }
    finally
    {
      // In finally, so a failing encodeEnd still leaves the context that encodeBegin entered.
      tearDownVisitingContext(context);
    }
  }

  /**
   * Begins the encoding of the component once its context is entered.
   */
  protected void finishComponentEncoding(FacesContext context) throws IOException
  {
    // Overrides run inside the context already entered by encodeBegin.
    super.encodeBegin(context);
  }
}
