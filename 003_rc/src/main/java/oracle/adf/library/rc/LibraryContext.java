package oracle.adf.library.rc;

import java.awt.Image;
import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.plaf.IconUIResource;

import oracle.adf.library.rc.dependencies.NameResolver;
import oracle.adf.library.rc.res.Res;
import oracle.adf.rc.EnvironmentConstants;
import oracle.adf.rc.attribute.AttributeConstants;
import oracle.adf.rc.attribute.AttributeDescriptor;
import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.spi.jndi.InMemoryContext;
import oracle.adf.rc.util.CatalogLogger;
import oracle.adf.rc.util.CatalogUtils;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.OverlayIcon;
import oracle.adf.share.services.ResourceServiceStrategy;
import oracle.adf.share.services.ServicePlugin;
import oracle.adf.share.services.ServiceRef;
import oracle.adf.share.services.Services;
import oracle.adf.share.services.ServicesFactory;
import oracle.adf.share.services.URLDescriptor;
import oracle.adf.share.services.spi.JarProvider;
import oracle.javatools.icons.OracleIcons;

/**
 * Exposes the resource services of a library jar in the format of a
 * directory like context, as part of a Resource Catalog repository view.
 */
public final class LibraryContext
  extends InMemoryContext
  implements EnvironmentConstants, JarProvider {
  /** The list of attribute names for a library. */
  public static final String[] ALL_ATTRIBUTES = {"Title"};
  /** Name of source class for logging. */
  private static final String SOURCE_CLASS = LibraryContext.class.getName();
  /** Name of static initializer method for logging. */
  private static final String STATIC_INITIALIZER = "static{}";
  /** The schema describing library attributes. */
  private static DirContext sSchema;
  /** The list of library attributes, populated lazily. */
  private Attributes mAttributes = null;
  /** Reference to this context's repository. */
  private RepositoryReference mRepositoryRef = null;
  /** The DescriptorContext that provides access to the library. */
  private DescriptorContext mCtx = null;
  /** The list of services present in this library. */
  private HashSet<ServicePlugin> svcPlugins = null;
  /** True if the library package is visible. */
  private boolean mVisible = true;
  /** The display name of the object represented by this library, populated lazily. */
  private String mTitle = null;
  /** True once an icon failure has been logged. */
  private static boolean iconLogged;

  /**
   * Constucts an instance of the LibraryContext.
   * @param ctx the DescriptorContext to access the library
   * @param reposRef  This context's repository
   * @param catalogRef This context's reference in the catalog
   * @param env The Map containing configuration properties for this and
   *                  parent contexts
   * @throws NamingException thrown if the package visibility cannot be
   * determined
   */
  public LibraryContext(DescriptorContext ctx, RepositoryReference reposRef,
    CatalogReference catalogRef, Hashtable env)
    throws NamingException {
    super(null, catalogRef, env);
    mCtx = ctx;
    try {
      // Visibility is read once here and never refreshed; loadCache and the icon and tooltip
      // depend on this snapshot.
      mVisible = mCtx.isPackageVisible(null, false);
    } catch (IOException e) {
      // The IOException is kept as the cause so callers still see the underlying I/O failure
      // through the naming API.
      NamingException ne = new NamingException();
      ne.initCause(e);
      throw ne;
    }
    mRepositoryRef = reposRef;
  }

  /**
   * @return the reference to this context's repository
   */
  public RepositoryReference getRepositoryReference() {
    return mRepositoryRef;
  }

  /**
   * @return the URL to the jar
   */
  public URL getJarURL() {
    return mCtx.getJarURL();
  }

  /**
   * Returns true if the associated jar exists.
   * @return true if the associated jar exists.
   */
  public boolean jarExists() {
    return mCtx.jarExists();
  }

  /*
   * Populates this contexts catalog items.
   * <p>
   * @throws NamingException at the request of the DescriptorContext.
   */
  protected void loadCache() throws NamingException {
    try {
      // don't attempt to load if visible is false
      if (!mVisible) {
        return;
      }

      // Rebuilds svcPlugins on every load, so a reload picks up the services as they are now
      // rather than a stale set.
      getServicesLists();
      for (ServicePlugin plugin : svcPlugins) {
        String svcName = plugin.getServiceType();
        // Services whose descriptor is hidden get no child entry at all, not even a failed one.
        if (!mCtx.isDescriptorVisible(new String[] {svcName}, false)) {
          continue;
        }
        ResourceServiceStrategy svc_strategy = null;
        try {
          // reset background task state
          NameResolver.resetTaskState();

          // Resetting the resolver state before and after keeps background work started by one
          // plugin's strategy from leaking into the next.
          svc_strategy = plugin.getServiceStrategy(mCtx);
        } catch (Exception x) {
          // substitute a strategy that shows the failure instead of the
          // service's resources
          svc_strategy = new FailedClassStrategy(x, plugin);
          // The failed strategy is stored on the plugin, so later lookups through that plugin
          // return it instead of retrying the load.
          plugin.setServiceStrategy(svc_strategy);
        } finally {
          // reset background task state again
          NameResolver.resetTaskState();
        }

        // A FailedClassStrategy always reports browseable, so a broken service still shows up as
        // an entry carrying the error.
        if (!svc_strategy.isBrowseable()) {
          continue;
        }

        // now add the services to the library context
        CatalogReference catalogRef =
            new CatalogReference(getCatalogReference(), svcName);
        RepositoryReference reposRef = new RepositoryReference(getRepositoryReference(), svcName);
        CatalogItem item = null;

        // A strategy of this type builds its own catalog item; every other strategy is wrapped in
        // a ResourceServiceContext.
        if (svc_strategy instanceof CatalogueResourceServiceStrategy) {
          // ask the strategy to create the item
          item =
              ((CatalogueResourceServiceStrategy)svc_strategy).createItem(mCtx, reposRef,
                                                                                  catalogRef,
                                                                                  getEnvInternal());
        } else {
          // default behaviour: wrap the plugin in a ResourceServiceContext
          item = new ResourceServiceContext(plugin, mCtx, reposRef, catalogRef, getEnvInternal());
        }

        // Entries are keyed by service type, so two plugins with the same type collide on one
        // name.
        cacheObject(svcName, item, null);
      }
    } catch (NamingException ne) {
      // NamingExceptions are rethrown unchanged; anything else, including the RuntimeException
      // from getServicesLists, is wrapped with its cause kept.
      throw ne; // pass it along
    } catch (Exception ex) {
      NamingException ne = new NamingException();
      ne.initCause(ex);
      throw ne;
    }
  }

  /**
   * Supplies the schema describing a library.
   * @return The schema describing a library.
   * @throws NamingException thrown if the schema cannot be retrieved
   */
  protected DirContext getLocalSchema() throws NamingException {
    /* Return the schema */
    return sSchema;
  }

  /**
   * Returns the library attributes.
   * @param attrIds The list of attribute of which to return values.
   * @return The requested attributes.
   * @throws NamingException thrown if attributes cannot be retrieved
   */
  protected Attributes getLocalAttributes(String[] attrIds)
    throws NamingException {
    // The full attribute set is built once and cached; later requests only filter it.
    if (mAttributes == null) {
      mAttributes = getLibraryAttributes(ALL_ATTRIBUTES);
    }
    // return all attributes if none explicitly requested
    if (attrIds == null) {
      return mAttributes;
    } else {
      Attributes filtered = new BasicAttributes();
      // copy the requested attributes only
      for (int i = 0; i < attrIds.length; i++) {
        String id = attrIds[i];
        Attribute attr = mAttributes.get(id);
        if (attr != null) {
          // Values are copied into fresh attributes, so the caller never holds the cached
          // Attribute objects.
          filtered.put(id, attr.get());
        }
      }
      return filtered;
    }
  }

  /**
   * Returns the attributes of this instance
   * from the underlying descriptor context.
   * @param attrIds The list of attributes of
   *                which the caller would like to obtain values.
   * @return The list of attributes corresponding to the
   *         request.
   * @throws NamingException thrown when attributes cannot be
   *         obtained
   */
  private Attributes getLibraryAttributes(String[] attrIds)
    throws NamingException {
    // create an Attributes to contain the requested items
    // and return it.
    Attributes attrs = new BasicAttributes();
    for (int i = 0; i < attrIds.length; i++) {
      try {
        // Only "Title" is supported; any other id is silently skipped.
        if (attrIds[i].equals("Title")) {
            if (mTitle == null) {
                // The jar name is fetched on first use and then reused for the life of this
                // context.
                mTitle = mCtx.getJarName();
            }
            attrs.put(new BasicAttribute(attrIds[i], mTitle));
        }
      } catch (IOException ioe) {
        NamingException ne = new NamingException();
        ne.initCause(ioe);
        throw ne;
      }
    }
    return attrs;
  }

  private void getServicesLists() {
    svcPlugins = new HashSet<ServicePlugin>(6);
    try {
      // Services are looked up through a loader built over this jar's URL alone, so only services
      // declared by this library are found.
      Collection<ServiceRef> refs = ServicesFactory.findServiceRefs("oracle.adf.common.services.ResourceService", LoaderUtil.getLoader(new URL[] {mCtx.getJarURL()}, null));
      for (ServiceRef ref: refs) {
        Services binding = (Services) ref.getService();
        // Refs whose service is null are skipped. The set removes duplicate plugins, as defined by
        // ServicePlugin's equals.
        if (binding != null) {
          svcPlugins.addAll(binding.getPlugins());
        }
      }
    } catch (IOException e) {
      // Turned into an unchecked exception; loadCache wraps it into a NamingException.
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns the library icon, grayed if the library is not visible.
   */
  public Icon getIcon() {
    try {
      Icon icon = OracleIcons.getIcon("library.png");
      if (mVisible)
        return icon;
      else
        return grayIcon(icon);
    } catch (Exception e) {
      // this exception is unlikely to occur, but if it does occur,
      // at least log it - once/session
      if (!iconLogged) {
        // The flag is static and not synchronized, so it limits logging to about once per class
        // load across all instances.
        iconLogged = true;
        Logger.getLogger(getClass().getName()).log(Level.WARNING,
                                                     "", e);
      }
    }
    // Reached only when loading the icon failed; callers must accept null.
    return null;
  }

    /**
     * Converts an Icon into a "disabled" (gray) icon
     * @param icon the icon to convert
     * @return the gray icon, or the given icon if it cannot be converted
     */
    public static Icon grayIcon(Icon icon) {
        Image image = OracleIcons.toImage(icon);
        if (image == null) {
            // Falls back to the colored icon when it cannot be turned into an image.
            return icon;
        }
        // Wrapping in IconUIResource marks the icon as a look-and-feel resource.
        return new IconUIResource(new ImageIcon(GrayFilter.createDisabledImage(image)));
    }

    // -- One-time initializations -------------------------

    static {
        // Initialize the schema
        try {
            // The schema is shared by every LibraryContext and only describes the Title attribute.
            sSchema = CatalogUtils.getSchemaContext(new Hashtable(1));

            AttributeDescriptor title = AttributeConstants.TITLE_DESCRIPTOR;
            sSchema.bind("attributes/" + title.getId(), title);
        } catch (NamingException e) {
          ADFLogger logger = CatalogLogger.getADFLogger();
          // If the bind fails, a fresh schema context without the Title descriptor is used; any
          // exception from that retry escapes the static initializer.
          logger.logp(Level.SEVERE, SOURCE_CLASS, STATIC_INITIALIZER,
              "FAILED_TO_INITIALIZE_CLASS",
                      e);
          // use a default context instead
          sSchema = CatalogUtils.getSchemaContext(new Hashtable(1));
        }
    }

    static {
        // Initialize logging once/session
        iconLogged = false;
    }

    private String mTooltip = null;

    public String getToolTipText() {
        // Once set, the tooltip is cached and is not updated if visibility or the descriptor
        // changes later.
        if (mTooltip != null) return mTooltip;
        try {
            String tt = mCtx.getString((String[]) null, "tooltip");
            // An empty tooltip from the descriptor counts as none and falls through to the default
            // text.
            if (tt != null && tt.length() > 0) {
                mTooltip = tt;
            }
        } catch (IOException e) {
        }
        if (mTooltip == null) {
            if (mVisible) {
                // The default text depends on the visibility captured in the constructor.
                mTooltip = Res.get("FOLDER_TOOLTIP");
            } else {
                mTooltip = Res.get("FOLDER_TOOLTIP_NV");
            }
        }
        return mTooltip;
    }

    // Stands in for a strategy that failed to load: it offers no resources,
    // reports the failure as its tooltip and shows an invalid folder icon.
    private static class FailedClassStrategy implements ResourceServiceStrategy {

        private final Exception x;
        private final ServicePlugin plugin;

        public FailedClassStrategy(Exception x, ServicePlugin plugin) {
            this.x = x;
            this.plugin = plugin;
        }

        public String getType() {
            return plugin.getServiceType();
        }

        public Collection<URLDescriptor> getResources(DescriptorContext context) {
            return Collections.emptyList();
        }

        public String getDisplayName() {
            return plugin.getServiceType();
        }

        public String getToolTipText() {
            // The failure text shown to the user is the exception's toString, meaning its class
            // name and message.
            return x.toString();
        }
    
        public Icon getIcon() {
            Icon folderIcon = OracleIcons.getIcon("folder.png");
            Icon invalidIcon = OracleIcons.getIcon("overlay/invalid.png");
            // If either image is missing there is no overlay, and the caller gets null.
            if (folderIcon != null && invalidIcon != null) {
                return new OverlayIcon(folderIcon, invalidIcon);
            }
            return null;
        }

        public boolean isBrowseable() {
            // Reporting browseable is what makes the failure entry appear in the library.
            return true;
        }

    }
}
