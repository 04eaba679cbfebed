package oracle.adf.library.rc;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Hashtable;
import java.util.logging.Level;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.swing.Icon;

import oracle.adf.library.rc.connections.CAURLDescriptor;
import oracle.adf.rc.EnvironmentConstants;
import oracle.adf.rc.attribute.AttributeConstants;
import oracle.adf.rc.attribute.AttributeDescriptor;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.spi.jndi.InMemoryContext;
import oracle.adf.rc.util.CatalogLogger;
import oracle.adf.rc.util.CatalogUtils;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.ResourceServiceStrategy;
import oracle.adf.share.services.ServicePlugin;
import oracle.adf.share.services.URLDescriptor;

/**
 * Represents resources provided by a resource service.
 */
public class ResourceServiceContext
        extends InMemoryContext
        implements EnvironmentConstants {
    /** The list of attribute names for a resource. */
    public static final String[] ALL_ATTRIBUTES =
            {"Title"};
    /** Name of source class for logging. */
    private static final String SOURCE_CLASS =
            ResourceServiceContext.class.getName();
    /** Name of static initializer method for logging. */
    private static final String STATIC_INITIALIZER = "static{}";
    /**
     * Passed to reflection so the getToolTipText lookup and call use no arguments.
     */
    private static final Class[] EMPTY_TYPES = new Class[0];
    private static final Object[] EMPTY_PARAMS = new Object[0];
    /** The schema describing resource service attributes. */
    private static DirContext sSchema;
    /** The list of resource service attributes, populated lazily. */
    private Attributes mAttributes = null;
    /** Reference to this context's repository.  */
    private RepositoryReference mRepositoryRef = null;
    /** The DescriptorContext that provides access to the library. */
    private DescriptorContext mCtx = null;
    private ServicePlugin mPlugin = null;
    private ResourceServiceStrategy mStrategy = null;

    private boolean mUseStrategyTT = true;
    private Method mTTMethod = null;

    // -- Constructors -----------------------------------------------------

    /**
     * Constucts an instance of the ResourceServiceContext.
     * @param plugin    the service plugin providing the strategy for the folder
     * @param ctx       the DescriptorContext of the package containing the
     *                  service
     * @param reposRef  This context's repository
     * @param catalogRef    This context's reference in the catalog
     * @param env   The Hashtable containing configuration properties for this
     *              and parent contexts
     * @throws NamingException thrown if the context cannot be created
     */
    public ResourceServiceContext(
            ServicePlugin plugin,
            DescriptorContext ctx,
            RepositoryReference reposRef,
            CatalogReference catalogRef,
            Hashtable env)
            throws NamingException {
        super(null, catalogRef, env);
        mPlugin = plugin;
        mCtx = ctx;
        mRepositoryRef = reposRef;
    }


    /**
     * Returns a RepositoryReference that indicates the repository that
     * holds this context.
     * @return a RepositoryReference that indicates the repository that
     *         holds this context.
     */
    public RepositoryReference getRepositoryReference() {
        return mRepositoryRef;
    }

    /*
     * Populates this contexts catalog items.
     * <p>
     * @throws NamingException if the resources cannot be loaded.
     */

    protected void loadCache() throws NamingException {
        String serviceType = mPlugin.getServiceType();
        try {
            Collection<URLDescriptor> descrs = getStrategy().getResources(mCtx);
            for (URLDescriptor url_des : descrs) {
                String desName = url_des.getName();
                String pkgName = "";
                int lastSlash = desName.lastIndexOf('/');
                if (lastSlash != -1) pkgName = desName.substring(0, lastSlash);
                // Descriptors at top level (no slash, so an empty package) are always listed.
                // Packaged ones need both the package and the descriptor to be visible.
                if (pkgName.length() > 0 && (!(mCtx.isPackageVisible(pkgName, true) && mCtx.isDescriptorVisible(new String[]{serviceType ,desName},false)))) {
                    continue;
                }
                // flatten the descriptor path into a single name
                String rcName = url_des.getName().replace('/', '+');
                // create the child resource that gives access to the descriptor data
                if (rcName != null) {
                    CatalogReference catalogRef = new CatalogReference(getCatalogReference(), rcName);
                    RepositoryReference reposRef = new RepositoryReference(getRepositoryReference(), rcName);
                    LibraryResource dcResource = createChildResource(rcName, mCtx, url_des, catalogRef, reposRef, serviceType);
                    // A later descriptor with the same flattened name replaces the earlier one.
                    cacheObject(rcName, dcResource, null);
                }
            }

        } catch (Exception ex) {
            // pass on the NamingExceptions, but if others are thrown,
            // convert it to a NamingException and throw that.
            if (ex instanceof NamingException) {
                throw (NamingException) ex;
            } else {
                // The service type becomes the exception message, so the failing service can be
                // identified.
                NamingException ne = new NamingException(serviceType);
                ne.initCause(ex);
                throw ne;
            }
        }
    }

    // Subclasses may override this to create their own resource type
    protected LibraryResource createChildResource(String name,
                                               DescriptorContext ctx,
                                               URLDescriptor descr,
                                               CatalogReference catRef,
                                               RepositoryReference reposRef,
                                               String serviceType) {
        // Connection descriptors get the connection-aware resource; all others get a plain
        // LibraryResource.
        return (descr instanceof CAURLDescriptor) ?
                new CALibraryResource(name, ctx, descr, catRef, reposRef, serviceType) :
                new LibraryResource(name, ctx, descr, catRef, reposRef, serviceType);
    }

    /**
     * Supplies the schema describing a resource service.
     * @return The schema describing a resource service.
     * @throws NamingException thrown if the schema cannot be retrieved
     */
    protected DirContext getLocalSchema()
            throws NamingException {
        /* Return the schema */
        return sSchema;
    }

    protected Attributes getLocalAttributes(String[] attrIds)
            throws NamingException {
        if (mAttributes == null) {
            // Built once and cached; "Title" is taken from the strategy's display name.
            mAttributes = getResourceServiceAttributes(ALL_ATTRIBUTES);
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
                    filtered.put(id, attr.get());
                }
            }
            return filtered;
        }
    }

    /**
     * Returns the attributes of this instance
     * from the service strategy.
     * @param attrIds The list of attributes of
     *                which the caller would like to obtain values.
     * @return The list of attributes corresponding to the
     *         request.
     * @throws NamingException thrown when attributes cannot be
     *         obtained
     */
    private Attributes getResourceServiceAttributes(String[] attrIds)
            throws NamingException {
        // Loads mStrategy, which is then used directly below; it throws if the strategy cannot be
        // created.
        getStrategy();

        // create an Attributes to contain the requested items
        // and return it.
        Attributes attrs = new BasicAttributes();
        for (int i = 0; i < attrIds.length; i++) {
            if (attrIds[i].equals("Title")) {
                attrs.put(new BasicAttribute(attrIds[i], mStrategy.
                        getDisplayName()));
            }
        }
        return attrs;
    }

    /**
     * Returns the label of the strategy.
     * @return The label of the strategy.
     */
    public String getShortLabel() {
        // Uses the unchecked variant because this method cannot throw a NamingException.
        return getStrategyRTE().getDisplayName();
    }

    /**
     * Returns the strategy's tooltip if it offers one, else the plugin's,
     * else the default tooltip.
     */
    public String getToolTipText() {
        String tip = null;
        // The strategy interface is asked reflectively, so a strategy class without this method
        // just turns the lookup off.
        if (mUseStrategyTT) {
          try {
            if (mTTMethod == null) {
              getStrategy();
              Class clazz = mStrategy.getClass();
              // getMethod finds public methods only; if the lookup fails, this context stops
              // trying for good.
              mTTMethod = clazz.getMethod("getToolTipText", EMPTY_TYPES);
            }
            // A failed invoke also turns the strategy lookup off permanently, even for a failure
            // that would not happen again.
            tip = (String)mTTMethod.invoke(mStrategy, EMPTY_PARAMS);
          }
          catch (Throwable t) {
            // the strategy offers no usable tooltip; stop asking it
            mUseStrategyTT = false;
          }
        }
        // Empty tooltips are treated as missing at each level: strategy, then plugin, then the
        // inherited default.
        if (tip != null && tip.length() > 0) {
          return tip;
        }
        tip = mPlugin.getToolTipText();
        if (tip != null && tip.length() > 0) {
          return tip;
        }
        return super.getToolTipText();
    }

    public Icon getIcon() {
        Icon icon = getStrategyRTE().getIcon();

        if (icon != null) {
            return icon;
        }

        // Falls back to the default folder icon when the strategy supplies none.
        return super.getIcon();
    }

    private ResourceServiceStrategy getStrategy() throws NamingException {
        if (mStrategy == null) {
            try {
                // The strategy is created once and cached; a failed attempt leaves it null, so the
                // next call tries again.
                mStrategy = mPlugin.getServiceStrategy(mCtx);
            } catch (Exception e) {
                NamingException ne = new NamingException();
                ne.initCause(e);
                throw ne;
            }
        }

        return mStrategy;
    }

    // Same as getStrategy, but rethrows failures as unchecked exceptions
    private ResourceServiceStrategy getStrategyRTE() {
        if (mStrategy == null) {
            try {
                mStrategy = mPlugin.getServiceStrategy(mCtx);
            } catch (Throwable ex) {
                if (ex instanceof RuntimeException) {
                    // RuntimeExceptions are passed through unchanged; checked exceptions and
                    // Errors are wrapped.
                    throw (RuntimeException)ex;
                }
                throw new RuntimeException(ex);
            }
        }

        return mStrategy;
    }

    // -- One-time initializations -------------------------

    static {
        // Initialize the schema
        try {
            // Same schema setup as LibraryContext: shared and describing only Title.
            sSchema = CatalogUtils.getSchemaContext(new Hashtable(1));

            AttributeDescriptor title = AttributeConstants.TITLE_DESCRIPTOR;
            sSchema.bind("attributes/" + title.getId(), title);
        } catch (NamingException e) {
          ADFLogger logger = CatalogLogger.getADFLogger();
          // The retry without the bind can itself throw, and that exception escapes class
          // initialization.
          logger.logp(Level.SEVERE, SOURCE_CLASS, STATIC_INITIALIZER,
              "FAILED_TO_INITIALIZE_CLASS",
                      e);
          // use a default context instead
          sSchema = CatalogUtils.getSchemaContext(new Hashtable(1));
        }
    }
}
