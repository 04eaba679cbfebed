package oracle.adf.model.binding;

/**
 * The definition of a binding container: what a page definition file describes.
 */
public class DCBindingContainerDef
  extends DCDefBase
{
}
