package oracle.adf.share.services;

import java.util.Collection;

import javax.swing.Icon;

/**
 * Finds the resources of one service type in a library. A strategy may also offer a public
 * String getToolTipText(), which the catalog looks up by reflection.
 */
public interface ResourceServiceStrategy
{
  String getType();

  /**
   * ResourceService adds the whole result to its list. A null result makes that library be logged
   * as failed.
   */
  Collection<URLDescriptor> getResources(DescriptorContext context);

  String getDisplayName();

  Icon getIcon();

  /** Whether the catalog shows the service as a folder of its resources. */
  boolean isBrowseable();
}
