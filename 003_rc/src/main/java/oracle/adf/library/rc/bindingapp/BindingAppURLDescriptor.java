/*
 * Describes one cpx path in a jar. Its URL is the path resolved against the jar's base URL through
 * DescriptorUtil.newURL. The name, tooltip and display name are all the path itself, and the long
 * label is the full URL.
 */
package oracle.adf.library.rc.bindingapp;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.share.services.URLDescriptor;
import oracle.javatools.icons.OracleIcons;

public class BindingAppURLDescriptor  implements URLDescriptor
{
  private URL    mUrl;
  private String mName;
  
  public BindingAppURLDescriptor(URL baseUrl, String path)
  {
    super();
    mUrl = DescriptorUtil.newURL(baseUrl.toString(), path);
    mName = path;
  }

  @Override
  public URL getUrl()
  {
    return mUrl;
  }

  @Override
  public String getName()
  {
    return mName;
  }

  @Override
  public String getShortLabel()
  {
    // Takes the text after the last '/': "a/b/DataBindings.cpx" gives "DataBindings.cpx", and a
    // path without a slash is returned whole.
    return mName.substring(mName.lastIndexOf('/') + 1);
  }

  @Override
  public String getLongLabel()
  {
    return mUrl.toString();
  }

  @Override
  public String getToolTipText()
  {
    return getName();
  }

  @Override
  public Icon getIcon()
  {
    try
    {
      return OracleIcons.getIcon("bindingcontext.png");
    }
    catch (Exception e)
    {
      // The static flag limits the warning to one log entry for all instances; later failures
      // return null silently.
      if (!iconLogged)
      {
        iconLogged = true;
        Logger.getLogger(getClass().getName()).log(Level.WARNING, "", e);
      }
      return null;
    }
  }
  
  private static boolean iconLogged = false;


  @Override
  public String getDisplayName()
  {
    return getName();
  }
 }
