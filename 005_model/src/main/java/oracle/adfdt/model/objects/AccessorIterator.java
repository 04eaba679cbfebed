package oracle.adfdt.model.objects;

/**
 * An iterator over the rows an accessor of a master iterator returns (DCAccessorIterator).
 */
public class AccessorIterator
  extends IteratorBinding
{
  /** The id of the master iterator. */
  public String getMasterIteratorBinding()
  {
    return getAttribute("MasterBinding");
  }

  /** The master iterator in the same page definition, or null. */
  public IteratorBinding getMasterIterator()
  {
    PageDefinition container = getBindingContainer();
    String sMaster = getMasterIteratorBinding();
    // No container or no MasterBinding attribute gives null. The master is looked up only within
    // this page definition.
    if (container == null || sMaster == null)
      return null;
    return container.findIteratorBinding(sMaster);
  }

  public String getXMLElementTag()
  {
    return "accessorIterator";
  }
}
