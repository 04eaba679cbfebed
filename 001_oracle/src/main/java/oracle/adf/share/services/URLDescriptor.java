package oracle.adf.share.services;

import java.net.URL;

import javax.swing.Icon;

/** A resource that a resource service finds in a library: its name, URL and labels. */
public interface URLDescriptor
{
  URL getUrl();

  /** The resource's path-like name, such as model/DeptService.xml. */
  String getName();

  String getDisplayName();

  String getShortLabel();

  String getLongLabel();

  String getToolTipText();

  Icon getIcon();
}
