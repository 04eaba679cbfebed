/*
 * Lists one business-component package of a library jar as an in-memory naming folder. When its
 * cache is loaded, it opens the library jar, walks every entry and binds a LibraryResource for
 * each .xml file lying directly in the package directory, named without .xml. Each resource wraps
 * an inner Descriptor that keeps only the entry path and builds its URL from the library's jar
 * URL. The attributes hold only a Title taken from the catalog reference.
 */
package oracle.adf.library.rc.buscomp;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.swing.Icon;

import oracle.adf.library.rc.LibraryResource;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.spi.jndi.InMemoryContext;
import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;
import oracle.ide.net.URLFactory;
import oracle.javatools.icons.OracleIcons;

/**
 * A business-component package of a library: a folder of the component definitions (the .xml
 * files) that the jar holds directly in the package's directory. Imported packages (with a
 * location URL) are not made into folders, so the location and the registry are not kept.
 */
public class PackageContext extends InMemoryContext
{
  private static final String SERVICE_TYPE = BusCompServiceStrategy.STRATEGY_NAME;

  private final RepositoryReference mRepositoryRef;
  private final DescriptorContext mCtx;
  private final String mPkgPath;
  private final URL mJpxUrl;
  private final String mJpxPath;

  public PackageContext(RepositoryReference reposRef, CatalogReference catalogRef, Hashtable env,
                        DescriptorContext ctx, String pkgPath, URL jpxUrl, String jpxPathOnly,
                        Object pkgLocationUrl, MetadataRegistry registry)
  {
    // Passes null as the first superclass argument, and the catalog reference given here is what
    // getCatalogReference returns later.
    super(null, catalogRef, env);
    mRepositoryRef = reposRef;
    mCtx = ctx;
    mPkgPath = pkgPath;
    mJpxUrl = jpxUrl;
    mJpxPath = jpxPathOnly;
  }

  public RepositoryReference getRepositoryReference()
  {
    return mRepositoryRef;
  }

  /** The package's directory in the jar, such as model/. */
  public String getPackagePath()
  {
    return mPkgPath;
  }

  public URL getJpxURL()
  {
    return mJpxUrl;
  }

  protected void loadCache() throws NamingException
  {
    try
    {
      URLConnection conn = mCtx.getJarURL().openConnection();
      // With caching off, the JarFile opened here is not one shared with other readers, so the
      // finally block can close it.
      conn.setUseCaches(false);
      JarFile jar = ((JarURLConnection) conn).getJarFile();
      try
      {
        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); )
        {
          String entry = e.nextElement().getName();
          // The package path ends in a slash, as model/ does, so the entry model/Dept.xml leaves
          // rest as Dept.xml, and an entry outside the package gives null.
          String rest = entry.startsWith(mPkgPath) ? entry.substring(mPkgPath.length()) : null;
          // Skips entries of other packages, anything in a subdirectory (model/common/bc4j.xcfg
          // leaves a slash in rest) and every non-.xml file.
          if (rest == null || rest.indexOf('/') != -1 || !rest.endsWith(".xml"))
            continue;
          // Dept.xml becomes Dept, which is the binding name and the last step of both references.
          String name = rest.substring(0, rest.length() - ".xml".length());
          cacheObject(name, new LibraryResource(name, mCtx, new Descriptor(entry),
                                                new CatalogReference(getCatalogReference(), name),
                                                new RepositoryReference(mRepositoryRef, name),
                                                SERVICE_TYPE), null);
        }
      }
      finally
      {
        jar.close();
      }
    }
    catch (IOException e)
    {
      // An I/O failure becomes a NamingException that carries the jar URL as its message and the
      // original exception as its cause.
      NamingException ne = new NamingException(String.valueOf(mCtx.getJarURL()));
      ne.initCause(e);
      throw ne;
    }
  }

  protected DirContext getLocalSchema()
  {
    return null;
  }

  protected Attributes getLocalAttributes(String[] attrIds)
  {
    Attributes attrs = new BasicAttributes();
    attrs.put("Title", getCatalogReference().getName());
    return attrs;
  }

  public String getToolTipText()
  {
    // For a jpx path model/Model.jpx and the package model/ this gives model/Model.jpx: model/.
    return mJpxPath + ": " + mPkgPath;
  }

  public Icon getIcon()
  {
    return OracleIcons.getIcon("folder.png");
  }

  /** A component definition in the package. */
  private class Descriptor implements URLDescriptor, BusCompMarker
  {
    private final String mEntry;

    Descriptor(String entry)
    {
      mEntry = entry;
    }

    public URL getUrl()
    {
      // The URL is rebuilt from the library's jar URL and the entry on each call, so only the
      // entry is stored.
      return URLFactory.newURL(mCtx.getJarURL(), mEntry);
    }

    public String getName()
    {
      return mEntry;
    }

    public String getDisplayName()
    {
      // model/Dept.xml gives Dept.xml, then Dept. Stripping four characters is sound because this
      // private class is created only in loadCache, for entries ending in .xml.
      String name = mEntry.substring(mEntry.lastIndexOf('/') + 1);
      return name.substring(0, name.length() - ".xml".length());
    }

    public String getShortLabel()
    {
      return getDisplayName();
    }

    public String getLongLabel()
    {
      return mEntry;
    }

    public String getToolTipText()
    {
      return mEntry;
    }

    public Icon getIcon()
    {
      return OracleIcons.getIcon("databinding.png");
    }
  }
}
