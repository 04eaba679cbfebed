package oracle.adfdt.model.objects;

/**
 * The layout definition of a page definition.
 */
public abstract class Layout
  extends BaseElementObject
{

}
