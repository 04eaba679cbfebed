package oracle.adfdt.model.objects;

/**
 * An element object that other objects (such as the data controls of a configuration) live in.
 */
public abstract class ContaineeContainer
  extends BaseElementObject
{

}
