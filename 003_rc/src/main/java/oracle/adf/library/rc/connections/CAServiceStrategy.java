package oracle.adf.library.rc.connections;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.naming.Context;
import javax.naming.Reference;
import javax.swing.Icon;

import oracle.adf.library.rc.connections.res.Res;
import oracle.adf.share.ADFContext;
import oracle.adf.share.jndi.AdfJndiContext;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.ResourceServiceStrategy;
import oracle.adf.share.services.ServicePlugin;
import oracle.adf.share.services.URLDescriptor;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * Lists the connections packaged in a jar by loading the jar's adf-config entry into a short-lived
 * named ADF context.
 */
public class CAServiceStrategy implements ResourceServiceStrategy {
    public static final String STRATEGY_NAME = "ADF_Connections";
    private static final String JAR_ENTRY_PREFIX = "META-INF/jar-";
    private static final String JAR_CONNECTIONS_ENTRY = "META-INF/jar-connections.xml";
    private static final String JAR_ADF_CONFIG_ENTRY = "META-INF/jar-adf-config.xml";
    private static final String DOT_JAR = ".jar";

    public static final String ADF_CA_LINE =
        CAServiceStrategy.class.getName() + " " + STRATEGY_NAME;
    private static Icon ICON = null;

    /**
     * Example: base "lib/x.jar" gives a jar URL to META-INF/jar-adf-config.xml inside it, while a
     * directory base gives a plain child URL.
     */
    private static final URL getAdfConfigURL(URL baseURL) {
        boolean baseIsJarURL =
            baseURL.toString().endsWith(DOT_JAR);
        // a .jar base needs a jar URL to reach its entry
        return
            baseIsJarURL ? URLFactory.newJarURL(baseURL, JAR_ADF_CONFIG_ENTRY) :
            URLFactory.newURL(baseURL, JAR_ADF_CONFIG_ENTRY);
    }

    private static final URL getConnectionsURL(URL baseURL) {
        boolean baseIsJarURL =
            baseURL.toString().endsWith(DOT_JAR);
        // a .jar base needs a jar URL to reach its entry
        return
            baseIsJarURL ? URLFactory.newJarURL(baseURL, JAR_CONNECTIONS_ENTRY) :
            URLFactory.newURL(baseURL, JAR_CONNECTIONS_ENTRY);
    }

    private static final ServicePlugin myPlugin =
        new ServicePlugin(CAServiceStrategy.ADF_CA_LINE);

    /**
     * Adds the plugin only when the jar has a connections entry and no equal plugin is in the set,
     * so repeated calls add it once.
     */
    public static void addIfNecessary(URL url, Set<ServicePlugin> pluginSet) {
        if (!pluginSet.contains(CAServiceStrategy.myPlugin) && URLFileSystem.exists(getConnectionsURL(url)))
            pluginSet.add(new ServicePlugin(CAServiceStrategy.ADF_CA_LINE));
    }

    // random suffix keeps each registered context name unique
    private static Random random = new Random(System.currentTimeMillis());

    /**
     * Return a Collection of URLDescriptor instances for the connections
     * defined in the jar's adf-config.xml.
     */
    public Collection<URLDescriptor> getResources(DescriptorContext descrCtx) {
        URL url = descrCtx.getJarURL();
        URL adfConfigURL = getAdfConfigURL(url);
        // A jar without the adf-config entry yields a single placeholder descriptor instead of an
        // empty list.
        if (!URLFileSystem.exists(adfConfigURL)) {
            // no adf-config entry: the jar has to be rebuilt
            ArrayList<URLDescriptor> rebuildDescrs = new ArrayList<URLDescriptor>(1);
            rebuildDescrs.add(new RebuildNeededURLDescriptor(url));
            return rebuildDescrs;
        }

        List<URLDescriptor> descrs = Collections.emptyList();

        // The file name plus "@" and a random long, e.g. "x.jar@-4211..." ; two scans of the same
        // jar then register under different names.
        String contextName = URLFileSystem.getFileName(url) + "@" +
            random.nextLong();
        try {
            ADFContext.registerNamedContext(contextName, adfConfigURL);
            ADFContext ctx = ADFContext.get(contextName);
            Context conns = ctx.getConnectionsContext();
            // Assumes the connections context is an AdfJndiContext; any other type throws
            // ClassCastException, which the catch below handles.
            Map<String, Reference> map = ((AdfJndiContext)conns).getReferenceMap();
            descrs = new ArrayList<URLDescriptor>(map.size());
            for (Map.Entry<String, Reference> entry : map.entrySet()) {
                descrs.add(new CAURLDescriptor(url, JAR_CONNECTIONS_ENTRY,
                                               entry.getKey(),
                                               entry.getValue()));
            }
        } catch (Exception e) {
            // On failure the list holds the descriptors built before the error, or is empty and
            // immutable if it failed before the list was created.
            e.printStackTrace();
            return descrs;
        } finally {
            // Runs on every path, so no named context stays registered after the call.
            ADFContext.unregisterNamedContext(contextName);
        }

        return descrs;
    }

    /**
     * Returns the System unique type of the URLs managed by this plugin.
     * @return The type of URLs managed by this plugin.
     */
    public String getType() {
        return STRATEGY_NAME;
    }

    /**
     * Returns the human-readable name of the <code>STRATEGY_NAME</code>.
     * @return The name of the <code>STRATEGY_NAME</code>.
     */
    public String getDisplayName() {
        return Res.get("FOLDER_NAME");
    }

    /**
     * Returns the tooltip to display over folders of this <code>STRATEGY_NAME</code>.
     * @return The tooltip of this <code>STRATEGY_NAME</code>.
     */
    public String getToolTipText() {
        return Res.get("FOLDER_TOOLTIP");
    }

    /**
     * Returns the icon for folders of this <code>STRATEGY_NAME</code>.
     * @return The icon of this <code>STRATEGY_NAME</code>.
     */
    public Icon getIcon() {
        // Loaded on first use and cached in a static field; the check is not synchronized, so two
        // threads may each load it.
        if (ICON == null)
            ICON = CAURLDescriptor.getDefaultIcon();
        return ICON;
    }

    /**
     * Returns whether the resources in this folder need to be loaded on demand.
     * @return  True to indicate that the resources should be loaded later, i.e. on demand.
     */
    public boolean isBrowseable() {
        // True, so the folder's connections are listed only when it is opened.
        return true;
    }

    /**
     * Placeholder shown in place of connections when the jar lacks the adf-config entry; every
     * label returns the fixed name.
     */
    private static class RebuildNeededURLDescriptor implements URLDescriptor {
        private URL mUrl;
        private Icon ICON = null;

        public RebuildNeededURLDescriptor(URL url) {
            mUrl = url;
        }

        public URL getUrl() {
            return mUrl;
        }

        public String getName() {
            return "Rebuild_jar_see_bug_6022684";
        }

        public String getShortLabel() {
            return getName();
        }

        public String getLongLabel() {
            return getName();
        }

        public String getToolTipText() {
            return "Rebuild this jar to see the connections";
        }

        public Icon getIcon() {
            if (ICON == null)
                ICON = CAURLDescriptor.getDefaultIcon();
            return ICON;
        }

        public String getDisplayName() {
            return getName();
        }
    }
}
