package oracle.adfdt.model.objects;

/**
 * A binding in the executables section of a page definition (iterators, regions, invoke
 * actions). Executables have no control binding definition at design time.
 */
public abstract class Executable
  extends ControlBinding
{
  /**
   * Executables build no definition object; subclasses such as PageDefinitionUsage inherit this.
   */
  protected oracle.adf.model.binding.DCDefBase createDefInstance()
  {
    return null;
  }

}
