/*
 * Supplies data control filters with three facts about a data control: the URL of its source, the
 * full name of its definition class, and an IDE context object. IDE and application objects are
 * reached by reflection on method names, so their types need not be present at compile time. Any
 * exception is logged at info level and yields null. The IDE context is created once and cached
 * per instance.
 */
package oracle.adfdt.model;

import java.lang.reflect.Method;
import java.net.URL;

import oracle.adf.share.common.ClassUtils;
import oracle.adfdt.model.log.LogUtil;
import oracle.adfdt.model.objects.DataControl;
import oracle.binding.meta.DataControlDefinition;

class DataControlFilterContextImpl implements DataControlFilterContext
  {
    public URL getSourceURL(DataControl dc)
      {
        URL ret = null;
        if (dc.getConfigurationParent() != null)
          {
            ret = dc.getConfigurationParent().getCreatedFrom();
            // A recorded origin URL wins; only without it is the node object asked, through
            // getNode() and then getURL() on the result.
            if (ret != null)
              {
                return ret;
              }
            Object nodeObjInst = dc.getConfigurationParent().getNodeObjectAsObject();
            if (nodeObjInst != null)
              {
                try
                  {
                    Object ideNodeInst = nodeObjInst.getClass().getMethod("getNode", EMPTY_TYPES).invoke(nodeObjInst, EMPTY_OBJECTS);
                    if (ideNodeInst == null)
                      {
                        return null;
                      }
                    
                    return ((URL)ideNodeInst.getClass().getMethod("getURL", EMPTY_TYPES).invoke(ideNodeInst, EMPTY_OBJECTS));
                  }
                catch (Exception e)
                  {
                    LogUtil.getLogger().info(e);
                  }
              }
          }
        else
          {
            // Without a configuration parent the data control itself must offer getApplication();
            // the package found by the control's package name supplies the source path URL, and a
            // missing package gives null.
            try
              {
                Object jboApp = dc.getClass().getMethod("getApplication", EMPTY_TYPES).invoke(dc, EMPTY_OBJECTS);
                Object jboPkg = jboApp.getClass().getMethod("findPackageByName", String.class).invoke(jboApp, dc.getPackageName());
                if (jboPkg == null)
                  {
                    return null;
                  }
                
                return ((URL)jboPkg.getClass().getMethod("getSourcePathURL", EMPTY_TYPES).invoke(jboPkg, EMPTY_OBJECTS));
              }
            catch (Exception e)
              {
                LogUtil.getLogger().info(e);
              }
          }        
        return null;
      }

    public String getDefFullName(DataControl dc)
      {
        try
          {
            DataControlDefinition dcdef = dc.getDataControlDefinition();

            String defClass = dc.getDefinitionClass();
            if (defClass == null)
              {
                String fullName = dcdef.getFullName();
                // A trailing "DataControl" is dropped from the full name: package "p" with full
                // name "EmpDataControl" gives "p.Emp".
                defClass = dc.getPackageName() + "." + (!fullName.endsWith("DataControl") ? fullName : fullName.substring(0, fullName.length() - "DataControl".length()));
              }
            
            return defClass;
          }
        catch (Exception e)
          {
            LogUtil.getLogger().info(e);  
          }
        return null;
      }


    public Object getIdeContext()
      {
        if (lastContext == null)
          {
            try
              {
                Class clazz = ClassUtils.forName("oracle.ide.Context", getClass());
                Method m = clazz.getDeclaredMethod("newIdeContext", EMPTY_TYPES);
                lastContext = m.invoke(null, EMPTY_OBJECTS);
              }
            catch (Exception e)
              {
                // These three exceptions are not logged; lastContext stays null, so the lookup
                // runs again on the next call.
                if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof SecurityException))
                  {
                    LogUtil.getLogger().info(e);
                  }
              }
          }
        return lastContext;
      }

    private Object lastContext = null;

    /**
     * Shared empty arrays for the reflective calls to no-argument methods.
     */
    private static final Class[] EMPTY_TYPES = new Class[0];
    private static final Object[] EMPTY_OBJECTS = new Object[0];    
  }
