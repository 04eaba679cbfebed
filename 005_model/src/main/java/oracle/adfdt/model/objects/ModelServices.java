/*
 * Static helpers that turn data control descriptions into DataControl objects, from either a
 * runtime DCDataControlDef or a DOM element. Both paths first use an explicit design-time class
 * name, created reflectively through its no-argument constructor. Otherwise they pick a concrete
 * class by subtype or element name. BC4J controls go through createBC4JDataControl, which prefers
 * a class that loads only inside the IDE and falls back to a runtime implementation. Creation
 * failures are logged at info level and come back as a null result rather than an exception.
 */
package oracle.adfdt.model.objects;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

import oracle.adf.model.binding.DCDataControlDef;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.ConfigurationService;
import oracle.adfdt.model.DataControlManager;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.datacontrols.BC4JRuntimeDataControl;
import oracle.adfdt.model.datacontrols.JUDTAdapterDataControl;
import oracle.adfdt.model.datacontrols.JUDTJavaBeanDataControl;
import oracle.adfdt.model.datacontrols.JUDTWebServiceDataControl;
import oracle.adfdt.transaction.TransactionManager;
import oracle.jbo.common.JBOClass;

import org.w3c.dom.Element;

public final class ModelServices 
{
    
    private ModelServices() { }
  
    /**
     * These are the characters that cleanUpObjectId turns into '_'. The trailing comma adds no
     * element, so there are five.
     */
    private static char []  badChars = {' ', '&', '$', '/', '-',};
    private static ADFLogger _logger = ADFLogger.createADFLogger(ModelServices.class);
    /**
     * Replaces every occurrence of each bad character, so "my dc-1" becomes "my_dc_1". The input
     * must be non-null, because indexOf is called on it directly.
     */
    public static String cleanUpObjectId(String sValue)
    {
        String sNewValue = sValue;
        for (int i = 0; i < badChars.length; i++)
            if (sNewValue.indexOf(badChars[i])!= -1)
                sNewValue = sNewValue.replace(badChars[i],'_');
        return sNewValue;
    }
    /**
     * Only the two exact factory names map to DCJavaBean or DCTopLink. A null name or any other
     * name gives DCBC4J.
     */
    private static String getSubtypeFromFactoryClass(String sFactoryClass)
    {
        if (sFactoryClass == null)
            return "DCBC4J";

        String sSubType = "DCBC4J";
        if (sFactoryClass.equals("oracle.adf.model.bean.DataControlFactoryImpl"))
            sSubType = "DCJavaBean";
        else if (sFactoryClass.equals("oracle.adf.model.generic.toplink.DataControlFactoryImpl"))
            sSubType = "DCTopLink";

        return sSubType;
    }
    /**
     * A non-null DT class name takes precedence over the subtype. A missing subtype is derived
     * from the factory class. A subtype that matches none of the three branches, such as
     * DCTopLink, leaves the result null. initializeFromElement is never called here.
     */
    public static DataControl createDataControlFromRuntimeDef(DCDataControlDef rtDataControl)
    {
        DataControl control = null;
        String sDtClassName = rtDataControl.getDTClassName();
        String sSubType = rtDataControl.getSubType();
        
        if (sSubType == null)
        {
            String sFactoryClass = rtDataControl.getFactoryClass();
            sSubType = getSubtypeFromFactoryClass(sFactoryClass);
        }
        if (sDtClassName != null)
        {
            try{
            // Needs a public no-argument constructor and a DataControl subtype. A missing class, a
            // failed construction or a bad cast is logged, and null is returned.
            Class cls = Class.forName(sDtClassName);
            control = (DataControl)(cls.newInstance());  
            }
            catch (Exception ex) { _logger.info(ex);}
        }
        else
        {
            if (sSubType.equals("DCBC4J"))
                control = createBC4JDataControl(rtDataControl.getName(), rtDataControl.getPackageName(), rtDataControl.getConfiguration());
            else if (sSubType.equals("DCJavaBean"))
                control = new JUDTJavaBeanDataControl();
            else if (sSubType.equals("DCWebService"))
                control = new JUDTWebServiceDataControl();
        }
        return control;
    }
    /**
     * The first lookup serves only as a probe. If that class, or the IDE-side control class,
     * cannot be loaded or instantiated, the catch builds a BC4JRuntimeDataControl instead. The id,
     * package and configuration are used only on that path.
     */
    private static DataControl createBC4JDataControl(String sId, String sPackage, String sConfig)
    {
        DataControl control = null;
        try {
            JBOClass.forName("oracle.ide.Ide");
            Class ClassJUDTBC4JDataControl = JBOClass.forName("oracle.adfdtinternal.model.ide.datacontrols.JUDTBC4JDataControl");
            control = (DataControl)ClassJUDTBC4JDataControl.newInstance();            
        }
        catch (Exception e)
        {
            // OK, I'm not in the IDE
            BC4JRuntimeDataControl dc = new BC4JRuntimeDataControl(sId, sPackage, sConfig);
            dc.setConfiguration(sConfig);
            control = dc;
        }
        return control;    
    }

      
    /**
     * Passes no configuration service and no design-time context, so reference lookups use the
     * DataControlManager singleton and have no DCX fallback.
     */
    public static DataControl createDataControlFromElement(TransactionManager manager, Element element)
    { return createDataControlFromElement(manager, element, null, null); }

    public static DataControl createDataControlFromElement(TransactionManager manager, Element element, 
                ConfigurationService configService)
    { return createDataControlFromElement(manager, element, configService, null); }

    /**
     * Returns null for a null element. A class is chosen in this order: a non-empty DTClass
     * attribute, then a dc reference, then the node name, then the SubType attribute, and last the
     * PlaceholderDataControl name. Each control built here, except a dc reference, is then
     * initialized from the element.
     */
    public static DataControl createDataControlFromElement(TransactionManager manager, Element element, 
                ConfigurationService configService, ModelDesignTimeContext dtctx)
    {
        DataControl control = null;
        if (element == null) {return null;}        
        String sDtClassName = element.getAttributeNS(null,"DTClass");
        String sSubType = element.getAttributeNS(null,"SubType");
        String sElement = element.getNodeName();
        if (sDtClassName != null && sDtClassName.length() > 0)
        {
            try{
            Class cls = Class.forName(sDtClassName);
            control = (DataControl)(cls.newInstance());  
            }
            catch (Exception ex) { _logger.info(ex);}
        }
        else
        {    
            //special case, it is not a real data control, but a reference to a data control
            if (sElement.equals("dc"))
            {
                String sPath = element.getAttribute("path");
                if (dtctx != null)
                    control= dtctx.getDataControlService().findDataControlWithReferencePath(sPath);
                else 
                    control = DataControlManager.getInstance().findDataControlWithReferencePath(sPath);
                // Falls back to the configuration named by the path prefix. For the path
                // "model.AppDC", the config is "model.DataControls" and the id is "AppDC". The
                // path must contain a dot here, or substring(0, -1) throws.
                if (control == null && configService != null)
                {
                    //This will happen if it is theoretically an unregistered reference, but we have DCX
                    //references to this database.
                    String sConfig = sPath.substring(0,sPath.lastIndexOf('.')) + ".DataControls";
                    String sDcId = sPath.substring(sPath.lastIndexOf('.')+1);
                    Configuration dcxFile = configService.findConfiguration(sConfig);
                    if (dcxFile != null) 
                        control = dcxFile.findDataControl(sDcId);
                }
                // Returns before the shared initialization, so a resolved reference is handed back
                // exactly as it was found.
                return control;
            }
            // Node names are tested before SubType. A BC4JDataControl element with SubType
            // DCJavaBean therefore still yields a BC4J control, and PlaceholderDataControl is
            // reached only when SubType matches none of the three values.
            if (sElement.equals("AdapterDataControl"))
                control = new JUDTAdapterDataControl();
            else if (sElement.equals("JavaBeanDataControl"))
                control = new JUDTJavaBeanDataControl();
            else if (sElement.equals("BC4JDataControl"))
                control = createBC4JDataControl(
                    element.getAttribute("id"), 
                    element.getAttribute("Package"), 
                    element.getAttribute("Configuration"));
            else if (sElement.equals("JavaBeanDataControl"))
                control = new JUDTJavaBeanDataControl();
            else if (sElement.equals("WebServiceDataControl"))
                control = new JUDTWebServiceDataControl();
            else if (sSubType.equals("DCBC4J"))
                control = createBC4JDataControl(
                element.getAttribute("id"), 
                element.getAttribute("Package"), 
                element.getAttribute("Configuration"));
            else if (sSubType.equals("DCJavaBean"))
                control = new JUDTJavaBeanDataControl();
            else if (sSubType.equals("DCWebService"))
                control = new JUDTWebServiceDataControl();
            else if (sElement.equals("PlaceholderDataControl"))
                try  {
                    Class myClass = Class.forName("oracle.adfdtinternal.model.ide.placeholderdc.objects.JUDTPlaceholderDataControl");
                    control = (DataControl)myClass.newInstance();                
                } catch(Exception ex) {    _logger.info(ex);   }
        }
        if (control != null)
            control.initializeFromElement(manager, element);
        return control;
    }
    
    /**
     * Blocks the caller until runner finishes on the Swing event dispatch thread. Nothing is
     * rethrown. A runner's exception arrives wrapped and its cause is logged. Interruption, or the
     * Error that invokeAndWait raises when called on that thread itself, is caught by the
     * Throwable clause.
     */
    public static void invokeAndWaitThread(Runnable runner)
    {
        try
        {
           SwingUtilities.invokeAndWait(runner);
        }
        catch (InvocationTargetException ex) {  //invokeandwait failed
            Throwable cause = ex.getTargetException();
            if (cause != null)
                _logger.info(cause);
            else
                _logger.info(ex);
        }
        catch (Throwable ex) 
        { _logger.info(ex); }
    }
}
