package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionEvent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.output.RichProgressIndicator;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.BoundedRangeModel;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Renders a progress indicator whose value must be a BoundedRangeModel. A hidden field carries the
 * process state across requests so that the completion ActionEvent is queued only once.
 */
public class ProgressIndicatorRenderer extends RichRenderer
{
  public ProgressIndicatorRenderer()
  {
    this(RichProgressIndicator.TYPE);
  }

  /**
   * ProgressIndicatorRenderer for descendent renderers
   *
   */
  public ProgressIndicatorRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   *
   * Allows for easy detection of whether the progress indicator is in running
   * or finished state on subsequent or refreshed rendering.
   *
   */
  private enum ProcessState
  {
    /**
     * State sequence across requests: RUNNING while unfinished, JUST_FINISHED on the first render
     * that sees the model finished, then FINISHED on every later render.
     */
    RUNNING,
    JUST_FINISHED,
    FINISHED;


    /**
     * Checks for equality between this process state and the passed process state.
     * @param proState The process state to compare this to.
     * @return True if they are equal, and false otherwise.
     */

    public boolean equals(String proState)
    {
      // This overloads rather than overrides Object.equals, so calls must pass a String. A null
      // argument (no posted parameter) yields false.
      return this.toString().equals(proState);
    }
  }


  /**
   *
   * A model for a ProgressIndicator component which contains useful method
   * and state information which varies depending on the expectations of the
   * user model.
   */

  private static class ProgressIndicatorModel
  {
    public ProgressIndicatorModel(UIComponent component)
    {
      assert(component instanceof RichProgressIndicator);
      RichProgressIndicator progressIndicator = (RichProgressIndicator) component;

      Object modelObject = progressIndicator.getValue();

      // A null value means no model and is silently treated as invalid. Only a value of the wrong
      // type logs a warning.
      if(modelObject == null)
      {
       _isValidModel = false;
      }
      else if(!(modelObject instanceof BoundedRangeModel))
      {
        _isValidModel = false;
        _LOG.warning("INVALID_PROGRESSINDICATOR_MODEL",progressIndicator.getId());
      }
      else
      {
        _isValidModel = true;
        _model = (BoundedRangeModel) modelObject;
      }

      // Initialize maximum and current value
      _maximum = (_isValidModel) ? _model.getMaximum() : INVALID;
      _value = (_isValidModel) ? _model.getValue() : INVALID;
    }

    /**
     * Checks whether there is a valid model whose properties have valid values.
     *
     * @return true  if the model is valid
     */
    public boolean isDeterminate()
    {
      if(!_isValidModel)
        return false;

      // A negative maximum or value, including the INVALID marker, makes the indicator
      // indeterminate.
      return (_maximum >= 0) && (_value >=0);
    }

    /**
     * Returns the current state of whether or not
     * the ProgressIndicator process is finished.
     *
     *
     * @return true  if the process is complete
     * @return false if the process is still running
     */
    public boolean isFinished()
    {
      // In the indeterminate branch, an invalid model has value -1 and so is never finished. A
      // valid model with a negative maximum counts as finished once its value is 0 or more.
      if(isDeterminate())
        return _value >= _maximum;
      else
        return _value >= 0;
    }

    /**
     * Get the percentage complete of ProgressIndicator.
     *
     * @return The percentage complete, or -1 if the model
     * is invalid or the percent complete is indeterminate.
     */
    public int getPercentComplete()
    {
      // Callers use -1 as the indeterminate result, so the result is either -1 or within 0..100.
      if(!isDeterminate())
      {
        return INVALID;
      }

      // Handle corner case
      if(_maximum == 0)
      {
        return _PERCENT_COMPLETE_MAX;
      }

      double percentage;
      // The result is truncated, not rounded. For example, value 45 with maximum 200 gives 22.5,
      // which becomes 22.
      percentage = ((double)_value / (double)_maximum) * 100.0;
      int intPercentage = (int)percentage;
      // Values beyond the maximum are capped, so 250 of 200 reports 100 rather than 125.
      return Math.min(intPercentage, _PERCENT_COMPLETE_MAX);
    }


    private boolean          _isValidModel;
    private long             _maximum;
    private long             _value;
    private BoundedRangeModel _model;
    private static final int _PERCENT_COMPLETE_MAX  = 100;
  }

  @Override
  public void decodeInternal(FacesContext context,
                             UIComponent  component,
                             String       clientId)
  {
    ProgressIndicatorModel model = new ProgressIndicatorModel(component);
    // The sub-id must match the name written by _renderHiddenField, otherwise the posted state is
    // never found.
    String hiddenFieldName = createSubId(clientId, _PROCESS_STATE);
    String processStateString = _getProcessState(context, hiddenFieldName);

    // Queue Server Event on transition to completed state.
    if(ProcessState.JUST_FINISHED.equals(processStateString) && model.isFinished())
    {
      ActionEvent actionEvent = new ActionEvent(component);
      actionEvent.queue();
    }


  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichProgressIndicator";
  }

  @Override
  protected String getDefaultStyleClass(FacesContext   context,
                                        RenderingContext rc,
                                        FacesBean        bean)
  {
    return "af|progressIndicator";
  }

  @Override
  protected void encodeAll(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    renderId(context, component, client);
    // Root attributes and the automation attribute must be written before any child element is
    // started, while the div is still the open element.
    renderAllRootAttributes(context, rc, client, bean);

    // grab the model
    ProgressIndicatorModel model = new ProgressIndicatorModel(component);

    // start by rendering automation test hook
    if (RichRenderKit.isAutomationEnabled(context))
    {
      rw.writeAttribute(_PROCESS_COMPLETED, toString(model.isFinished()), null);
    }

    if (isScreenReaderMode(rc))
    {
      _renderScreenReaderContent(context, rc, model, rw);
    }
    else
    {
      _renderContent(context, rc, bean, component, model, rw);
    }
    // render the state of the component.
    _renderHiddenField(context, component, model, rw);

    rw.endElement("div");
  }

  private static String[] _getGraphicStyles(ProgressIndicatorModel model)
  {
    ArrayList<String> styleList =
      (model.isFinished())
        ? _FINISHED_STATE_STYLE_ARRAY
        : _RUNNING_STATE_STYLE_ARRAY;

    // copy style array
    return styleList.toArray(new String[0]);
  }

  private static String _getGraphicIcon(ProgressIndicatorModel model)
  {
    String iconName =
      (model.isFinished())
      ? "af|progressIndicator::indeterminate-finished-icon"
      : "af|progressIndicator::indeterminate-running-icon";
    return iconName;
  }

  private void _renderContent(FacesContext context,
         RenderingContext rc,
         FacesBean bean,
         UIComponent component,
         ProgressIndicatorModel model,
         ResponseWriter rw) throws IOException
  {

    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context, rc, "0", "0");
    // The title is written by _renderGraphic before any row is started, so it lands on this table
    // element.
    renderStyleClass(context, rc, "af|progressIndicator::content");
    // title attribute used by user specified short description, or
    // generated based on the component model.
    String tooltip = _getTitle(model, rc, false);
    _renderGraphic(context, rc, bean, component, model, rw, tooltip);

    // render child content.
    rw.startElement("tr", null);
    rw.startElement("td", null);
    encodeAllChildren(context, component);
    rw.endElement("td");
    rw.endElement("tr");

    rw.endElement("table");
  }

  private void _renderScreenReaderContent(
    FacesContext context,
    RenderingContext rc,
    ProgressIndicatorModel model,
    ResponseWriter rw) throws IOException
  {
    rw.startElement("span", null);
    renderStyleClass(context, rc, "af|progressIndicator::content");
    // title attribute used by user specified short description, or
    // generated based on the component model.
    String tooltip = _getTitle(model, rc, true);
    // In screen-reader mode the description is output as visible text instead of a graphic.
    rw.writeText(tooltip, null);
    rw.endElement("span");
  }


  private void _renderGraphic(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean,
    UIComponent component,
    ProgressIndicatorModel model,
    ResponseWriter rw,
    String tooltip
    ) throws IOException
  {

        // title attribute used by user specified short description, or
        // generated based on the component model.
        if(!_hasShortDesc(bean))
        {
          rw.writeAttribute(_TITLE_ATTRIBUTE, tooltip, null);
        }

        // Render the determinate progress bar, or else the indeterminate graphic icon
        if(model.isDeterminate())
        {
          boolean isRTL = rc.getLocaleContext().isRightToLeft();
          String clientId = getClientId(context, component);

          // round the percentage down to the block increment defined in the skin
          int percent = model.getPercentComplete();
          assert(0 <= percent && percent <= 100);
          // The skin property is parsed as an integer increment. With percent 47 and increment 10,
          // the bar shows 40.
          String percentIncr = (String) rc.getSkin().getProperty("af|progressIndicator-tr-percent-block-increment");
          int roundDownPercent = percent -(percent % Integer.parseInt(percentIncr));

          // filled and empty styles, swapped for right-to-left
          String filledIconStyle = "af|progressIndicator::determinate-filled-icon-style";
          String emptyIconStyle= "af|progressIndicator::determinate-empty-icon-style";

          // For right-to-left locales the value is mirrored and the filled and empty styles are
          // swapped. For example, 40 becomes 60, now describing the empty portion drawn from the
          // left.
          if(isRTL)
          {
            roundDownPercent = 100 - roundDownPercent;
            filledIconStyle = "af|progressIndicator::determinate-empty-icon-style";
            emptyIconStyle= "af|progressIndicator::determinate-filled-icon-style";
          }

            //render progress bar
            rw.startElement("tr", null);
            rw.startElement("td", null);
            rw.writeAttribute("colspan", "2", null);
            rw.startElement("div", null);

            rw.writeAttribute("id",createSubId(clientId, _PROGRESS_BAR_ID)  , null);
            // The rounded, possibly mirrored percentage goes to the client. The tooltip still uses
            // the unrounded percentage.
            rw.writeAttribute(_PERCENT_COMPLETION, roundDownPercent, null);
            renderStyleClass(context, rc, "af|progressIndicator::determinate");

            // Render progress bar percentage fill depending on locale direction
              rw.startElement("span", null);
              renderStyleClass(context, rc, filledIconStyle);
              rw.endElement("span");
              rw.startElement("span", null);
              renderStyleClass(context, rc, emptyIconStyle);
              rw.endElement("span");


            rw.endElement("div");
            rw.endElement("td");
            rw.endElement("tr");

    // render 0% and 100% labels
            rw.startElement("tr", null);
            rw.startElement("td", null);
            renderStyleClass(context, rc, "af|progressIndicator::determinate-start-label");
            rw.writeText(rc.getTranslatedString(_ZERO_PERCENT_KEY), null);
            rw.endElement("td");

            rw.startElement("td", null);
            renderStyleClass(context, rc, "af|progressIndicator::determinate-end-label");
            rw.writeText(rc.getTranslatedString(_HUNDRED_PERCENT_KEY), null);
            rw.endElement("td");
            rw.endElement("tr");

        }
        else
        {
          rw.startElement("tr", null);
          rw.startElement("td", null);

          String[] graphicStyles = _getGraphicStyles(model);
          renderStyleClasses(context, rc, graphicStyles);

          // A missing skin icon leaves the cell empty but still styled with the running or
          // finished class.
          Icon icon = rc.getIcon(_getGraphicIcon(model));
          // render icon indeterminate progress indicator icon
          if(icon != null)
          {
            OutputUtils.renderIcon(context, rc, icon, tooltip, null);
          }

          rw.endElement("td");
          rw.endElement("tr");
        }
  }


  /**
   * Renders the hidden field holding the state
   * of the ProgressIndicator.
   *
   * @param context FacesContext
   * @param component
   * @param writer
   * @throws IOException
   */
  private void _renderHiddenField(
    FacesContext         context,
    UIComponent          component,
    ProgressIndicatorModel model,
    ResponseWriter     writer
    ) throws IOException
  {
    // render hidden field holding the processing state for the next request
    writer.startElement("input", null);
    writer.writeAttribute("type", "hidden", null);

    String clientId = getClientId(context,component);
    String hiddenFieldName = createSubId(clientId, _PROCESS_STATE);

    // Not finished always writes RUNNING. A model that drops back from finished therefore restarts
    // the sequence and can fire the event again.
    ProcessState processState = ProcessState.RUNNING;

    if(model.isFinished())
    {
      processState = ProcessState.JUST_FINISHED;
      // This reads the state posted with the current request. If the previous render already sent
      // JUST_FINISHED, the event has been queued in decode, so the state advances to FINISHED and
      // stays there.
      String processStateString = _getProcessState(context, hiddenFieldName);
      // determine if the previous state was just finished, then we've already
      // fired the event to submit the form = now move to final state
      if (ProcessState.JUST_FINISHED.equals(processStateString) ||
          ProcessState.FINISHED.equals(processStateString))
      {
        processState = ProcessState.FINISHED;
      }
    }

    writer.writeAttribute("name", hiddenFieldName, null);
    // The enum's name is written, which is the text ProcessState.equals compares against on the
    // next decode.
    writer.writeAttribute("value", processState, null);
    writer.endElement("input");
  }

  /**
   * Utility method for obtaining the request parameter
   * for this ProgressIndicator's state from the request.
   * When set to the JUST_FINISHED state, caller should check that the model
   * is finished.
   *
   * @param context FacesContext
   * @param hiddenFieldName The client id of the hidden field of the ProgressIndicator
   * @return The process state.
   */
  private String _getProcessState(
    FacesContext context,
    String hiddenFieldName)
  {
    Map<String, String> map =
      context.getExternalContext().getRequestParameterMap();
    String processStateString = null;
    // With no parameter map, or no posted field as on a first request, the result is null, which
    // matches no state.
    if (map != null)
      processStateString = map.get(hiddenFieldName);
    return processStateString;
  }

  private boolean _hasShortDesc(FacesBean bean)
  {
      String shortDesc = getShortDesc(bean);
      // An empty short description counts as absent, so a generated title is used.
      return (shortDesc != null) && !"".equals(shortDesc);
  }

  private String _getTitle(
    ProgressIndicatorModel model,
    RenderingContext rc,
    boolean isScreenReaderMode)
  {
          String tipString;
          // title attribute used by user specified short description, or
          // generated based on the component model.
        if(model.isDeterminate())
        {
          int percentComplete =  model.getPercentComplete();
          // The single format argument is the truncated percentage, e.g. "22" for 45 of 200.
          String[] parameters = {String.valueOf(percentComplete)};
          tipString = isScreenReaderMode ? rc.getTranslatedString(_SCREEN_READER_DETERMINATE_STRING) : rc.getTranslatedString(_DETERMINATE_STRING);
          return XhtmlUtils.getFormattedString(tipString, parameters);
        }
        else
        {
          tipString = null;
          if (isScreenReaderMode)
          {
            // Indeterminate text depends only on isFinished. An invalid model is never finished,
            // so it always gets the running text.
            tipString = model.isFinished() ? rc.getTranslatedString(_SCREEN_READER_INDETERMINATE_FINISHED_STRING) : rc.getTranslatedString(_SCREEN_READER_INDETERMINATE_RUNNING_STRING);
          }
          else
          {
            tipString = model.isFinished() ? rc.getTranslatedString(_INDETERMINATE_FINISHED_STRING) : rc.getTranslatedString(_INDETERMINATE_RUNNING_STRING);
          }
          return tipString;
      }
  }

  private static final ArrayList<String> _RUNNING_STATE_STYLE_ARRAY = new ArrayList<>(2);
  private static final ArrayList<String> _FINISHED_STATE_STYLE_ARRAY = new ArrayList<>(2);

  // state constants
  private static final String _PROCESS_STATE              = "_afrProcessState";
  private static final String _PROCESS_COMPLETED          = "_afrProcessCompleted";

  /**
   * Marker for no model or no percentage. It is negative so isDeterminate rejects it.
   */
  private static final int INVALID                    = -1;

  // translated strings
  private static final String _INDETERMINATE_RUNNING_STRING  =
              "af_progressIndicator.TIP_INDETERMINATE_RUNNING";
  private static final String _INDETERMINATE_FINISHED_STRING =
              "af_progressIndicator.TIP_INDETERMINATE_FINISHED";
  private static final String _DETERMINATE_STRING            =
              "af_progressIndicator.TIP_DETERMINATE";

  private static final String _ZERO_PERCENT_KEY        =
              "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT";
  private static final String _HUNDRED_PERCENT_KEY     =
              "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT";
  private static final String _SCREEN_READER_INDETERMINATE_RUNNING_STRING =
            "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING";
  private static final String _SCREEN_READER_INDETERMINATE_FINISHED_STRING =
            "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED";
  private static final String _SCREEN_READER_DETERMINATE_STRING = "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE";

  private static final String _PERCENT_COMPLETION      =
              "_afrProgressBarPercentCompletion";

  private static final String _PROGRESS_BAR_ID     =
              "_afrProgressBarID";

  private static final String   _TITLE_ATTRIBUTE = "title";

  private static final ADFLogger
    _LOG = LoggerUtils.createADFLogger(ProgressIndicatorRenderer.class);

  /**
   * Both lists share the base indeterminate class and differ only in the state class that follows
   * it.
   */
  static
  {
      _RUNNING_STATE_STYLE_ARRAY.add("af|progressIndicator::indeterminate");
      _RUNNING_STATE_STYLE_ARRAY.add("p_AFRunning");

      _FINISHED_STATE_STYLE_ARRAY.add("af|progressIndicator::indeterminate");
      _FINISHED_STATE_STYLE_ARRAY.add("p_AFFinished");
  }
}
