package oracle.adfdt.model.objects;

/**
 * The layout constraints of a control in a layout definition.
 */
public abstract class LayoutCons
  extends BaseElementObject
{

}
