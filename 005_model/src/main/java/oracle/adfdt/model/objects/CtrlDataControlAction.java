package oracle.adfdt.model.objects;

/**
 * An action binding on the data control itself (DCDataControlAction), such as commit.
 */
public class CtrlDataControlAction
  extends CtrlAction
{

}
