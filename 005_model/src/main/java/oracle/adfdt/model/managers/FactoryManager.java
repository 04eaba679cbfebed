package oracle.adfdt.model.managers;

import java.util.HashMap;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.objects.DefaultBindingFactoryImpl;
import oracle.adfdt.model.objects.ElementObjectFactory;
import oracle.adfdt.model.resource.AdfDtRes;

import org.w3c.dom.Element;

/**
 * The Factory manager manages the family of {@link ElementObjectFactory} used by a
 * particular server instance. It is responsible for finding an {@link ElementObjectFactory}
 * for a particular name space URI. It is also the responsibility of the factory
 * manager to maintain the {@link ElementObjectFactory} registry.
 *
 * <BR><BR>Instances of the FactoryManager can be obtained by using the
 * static method: {@link #getInstance} method of the class.
 *
 */
public class FactoryManager {

    /**
     * Created lazily in getInstance; every caller shares this one registry.
     */
    private static FactoryManager _instance = null;
    private HashMap _map = new HashMap();
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(FactoryManager.class);

    private FactoryManager() {
    }

    /**
     * This static method returns a unique instance of the factory manager.
     * It always returns the same instance.
     */
    public static FactoryManager getInstance() {
        // The default binding factory is registered once, when the instance is first built. A
        // later factory with the same namespace URL replaces it.
        if (_instance == null) {
            _instance = new FactoryManager();
            _instance.registerFactory(DefaultBindingFactoryImpl.getInstance());
        }
        return _instance;
    }

    /**
     * Return the {@link ElementObjectFactory} associated with the
     * given name space URI.
     * If the name space URI is not found, a run-time exception is thrown.
     */
    public ElementObjectFactory findFactory(String sNameSpace) {
        // Never returns null: an unregistered namespace is logged and then thrown as a
        // RuntimeException.
        ElementObjectFactory factory =
            (ElementObjectFactory)_map.get(sNameSpace);
        if (factory == null) {
            _logger.info("ElementObjectFactory for namespace:" + sNameSpace +
                         " is not registered in CPX.");
            String message = AdfDtRes.format(132, sNameSpace);
            throw new java.lang.RuntimeException(message);
        }
        return factory;
    }

    /**
     * Finds a factory for the specified DOM element
     */
    public ElementObjectFactory findFactory(Element element) {
        // An element without a namespace passes null, which only matches a factory registered
        // under a null namespace URL.
        return findFactory(element.getNamespaceURI());
    }

    /**
     * Register the given Factory. If the {@link ElementObjectFactory} object
     * is already registered, it is replaced.
     */
    public void registerFactory(ElementObjectFactory factory) {
        // Keyed by the factory's own namespace URL; the last registration for a URL wins.
        _map.put(factory.getNameSpaceUrl(), factory);
    }

}
