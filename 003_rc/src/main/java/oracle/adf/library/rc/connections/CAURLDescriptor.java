package oracle.adf.library.rc.connections;

import java.net.URL;
import java.util.Enumeration;

import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.swing.Icon;

import oracle.adf.library.rc.connections.res.Res;
import oracle.adf.share.jndi.ConnectionReference;
import oracle.adf.share.jndi.SecureRefAddr;
import oracle.adf.share.services.URLDescriptor;
import oracle.ide.net.URLFactory;
import oracle.javatools.icons.OracleIcons;

/** A connection of a library: its name and Reference, from the library's connections document. */
public class CAURLDescriptor implements URLDescriptor
{
  private final URL mUrl;
  private final String mName;
  private final Reference mReference;

  /**
   * @param baseURL the library (jar:file:...x.jar!/)
   * @param entry   the connections document in it
   */
  public CAURLDescriptor(URL baseURL, String entry, String name, Reference reference)
  {
    // Every connection of one library shares this URL, so only the name tells them apart.
    mUrl = URLFactory.newURL(baseURL, entry);
    mName = name;
    mReference = reference;
  }

  public static Icon getDefaultIcon()
  {
    return OracleIcons.getIcon("databinding.png");
  }

  public Reference getReference()
  {
    return mReference;
  }

  public URL getUrl()
  {
    return mUrl;
  }

  public String getName()
  {
    return mName;
  }

  public String getDisplayName()
  {
    return mName;
  }

  public String getShortLabel()
  {
    return mName;
  }

  public String getLongLabel()
  {
    // For example, DeptSite (URL).
    return mName + " (" + getTypeString() + ")";
  }

  /** The kind of connection, named after the class the Reference builds. */
  public String getTypeString()
  {
    String className = mReference.getClassName();
    // A Reference without a class name has an empty type.
    if (className == null)
      return "";
    // Checked before the URLConnection test, because a FileURLConnection name also ends in
    // URLConnection.
    if (className.endsWith("FileURLConnection"))
      return Res.get(Res.FILE_TYPE_STRING);
    if (className.endsWith("URLConnection"))
      return Res.get(Res.URL_TYPE_STRING);
    // Any other class gives its simple name, so a.b.C gives C. A name without a dot is returned
    // whole.
    return className.substring(className.lastIndexOf('.') + 1);
  }

  /**
   * How complete the library's definition is: name only (a partial reference), without its
   * secure details, or complete.
   */
  public String getToolTipText()
  {
    String key;
    // A partial reference is rated minimal before its addresses are looked at.
    if (mReference instanceof ConnectionReference && ((ConnectionReference) mReference).isPartial())
      key = "TOOLTIP_MINIMAL";
    else
      key = _hasSecureAddr() ? "TOOLTIP_COMPLETE" : "TOOLTIP_NO_SECURE";
    // In the test, DeptSite rates complete and is of the URL type, which gives "DeptSite (Complete
    // details) - URL".
    return Res.format(key, mName, getTypeString());
  }

  public Icon getIcon()
  {
    return getDefaultIcon();
  }

  private boolean _hasSecureAddr()
  {
    // One SecureRefAddr among the addresses is enough.
    for (Enumeration<RefAddr> e = mReference.getAll(); e.hasMoreElements(); )
      if (e.nextElement() instanceof SecureRefAddr)
        return true;
    return false;
  }
}
