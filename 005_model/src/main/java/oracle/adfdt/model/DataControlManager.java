package oracle.adfdt.model;

import java.beans.Beans;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.common.rc.util.ServiceLoader;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.DataControl;

/**
 * Singleton that loads data control providers, builds the sorted list of data controls and reports
 * changes to registered listeners.
 */
public class DataControlManager
{
   protected static DataControlManager _instance = null;

   /**
    * Do not use this arraylist directly to add new provider, use findControlProvider and addControlProvider instead
    */
   protected ArrayList<DataControlProvider> _providers = new ArrayList<DataControlProvider>() {
       // Class names already added, so a second instance of the same provider class is skipped
       // while still reporting success.
       private ArrayList<String> classes = new ArrayList<String>();

       @Override
       public boolean add(DataControlProvider prov) {
           if (contains(prov) || classes.contains(prov.getClass().getName())) {
               return true;
           }

           String nm = prov.getName().toLowerCase();
           if (nm.indexOf("jar") == -1) {
               // providers without "jar" in the name are placed at the top
               classes.add(0, prov.getClass().getName());
               super.add(0, prov);
               return true;
           }
           // JAR data providers are appended at the end of the list
           classes.add(prov.getClass().getName());
           return super.add(prov);
       }

       @Override
       public boolean addAll(final Collection c) {
           int oldSize = size();
           for (Iterator providers = c.iterator(); providers.hasNext();) {
               this.add((DataControlProvider)providers.next());
           }
           // Compares against the outer list, which is this same list, so the result is true only
           // if something new was added.
           if (_providers.size() != oldSize) {
               return true;
           }
           return false;
       }
   };

   protected boolean _providersInited = false;

   protected ArrayList<DataControlListener> _listeners = new ArrayList<DataControlListener>();

   protected ArrayList<DataControl> _dataControls = new ArrayList<DataControl>();

   /**
    * This thread will loop through all of the data control providers and build
    * the list of data controls. It will then call all of the data control listeners and notify of
    * the data control set changing.
    */
   private class ADFMNotifyDataControlListenersThread extends Thread
   {
      private ArrayList _dataControls;

      private ArrayList<DataControl> newDataControls = new ArrayList<DataControl>();

      private ArrayList<DataControlProvider> _providers;

      private boolean _continueWorking = true;

      private boolean _immediate;

      private HashMap _context = null;

      public ADFMNotifyDataControlListenersThread(ArrayList dataControls, ArrayList<DataControlProvider> providers) {
          this(dataControls, providers, false);
      }

      public ADFMNotifyDataControlListenersThread(ArrayList dataControls,
                                                  ArrayList<DataControlProvider> providers, boolean immediate)
      {
         super(NOTIFY_THREAD_NAME);
         this.setPriority(Thread.MIN_PRIORITY);
         this._dataControls = dataControls;
         this._providers = (ArrayList) providers.clone();
         _immediate = immediate;
      }

      public ADFMNotifyDataControlListenersThread(ArrayList dataControls, ArrayList<DataControlProvider> providers, boolean immediate, HashMap context) {
          this(dataControls, providers, immediate);
          _context = context;
      }

      @Override
      public String toString() {
          return this.getClass().getName() + "@" + Integer.toHexString(this.hashCode());
      }

      public void stopWorking()
      {
         _continueWorking = false;
      }

      /**
       * A stop request ends the loop early; an interrupt also clears the shared list and listeners
       * and suppresses completion. The partial result is still sorted.
       */
      protected void buildDataControlsList()
      {
          try {
              for(int nIndex = 0; nIndex < _providers.size(); nIndex++) {
                  DataControlProvider provider = (DataControlProvider) _providers.get(nIndex);
                  try {
                      if (this.interrupted()) {
                          // on interruption the listeners and the list are cleared and work stops
                          DataControlManager.getInstance().notifyClearDataControls();
                          _dataControls.clear();
                          _continueWorking = false;
                          return;
                      }
                      if (_continueWorking == false) {
                          return;
                      }
                      provider.publishDataControls(newDataControls);
                  }
                  catch (Exception ex) {
                      _logger.info(ex);
                  }
              }
          }
          finally {
              Collections.sort(newDataControls);
          }
      }

      @Override
      public void run()
      {
          // Only one thread builds and publishes a list at a time.
          synchronized (_threadLock) {
              try {
                  buildDataControlsList();
              }
              finally  {
                  // A stopped or interrupted run publishes nothing, so only the latest requested
                  // refresh reaches listeners.
                  if (_continueWorking) {
                      if (_immediate) {
                          immediateRun();
                      }
                      else {
                          // Background refreshes publish on the Swing event thread so listeners
                          // can update UI directly.
                          SwingUtilities.invokeLater(new Completion());
                      }
                  }
              }
          }
      }

      /**
       * Listener order is fixed: clear, before, one added event per control, then after. The dirty
       * flag drops before after, so listeners that read the list see it settled.
       */
      void immediateRun() {
          synchronized (DataControlManager.this._dataControls) {
              notifyClearDataControls();
              notifyBeforePopulatingDataControls();
              for(DataControl dc:newDataControls) {
                 addDataControl(dc);
              }
              dataControlSetDirty = false;
              notifyAfterPopulatingDataControls();
          }
      }

      private class Completion implements Runnable
      {
         public void run()
         {
             immediateRun();
         }
      }
   }

   private ADFMNotifyDataControlListenersThread _runningThread = null;

   protected Object _managerLock = new Object();
   protected Object _threadLock = new Object();

   /**
    * Protected because this has to be a singleton object (but can be derived from if needed).
    */
   protected DataControlManager()
   {
   }

    /**
     * Design time and command-line deployment skip the initial population; the list is built there
     * on first demand via the dirty flag or an explicit refresh.
     */
    protected void initInstance() {
        getProviders();
        // populate immediately only outside design time and command-line deployment
        if (!java.beans.Beans.isDesignTime()) {
            String prop = System.getProperty("oracle.deployment.commandline");
            if (prop == null) {
                populateDataControlListNow();
            }
        }
    }

   /**
    * Populates the data control list immediately not in a background thread
    */
   public void populateDataControlListNow() {
       // Setting this system property logs a stack trace showing who requested the synchronous
       // refresh.
       if (System.getProperty("debugDataControlManagerRefresh") != null) {
           try {
               throw new RuntimeException("DataControlManager->populateDataControlListNow() was called");
           }
           catch (Exception e) {
               _logger.info(e);
           }
       }       
       // go ahead and immediately start loading the thread
       synchronized (_dataControls) {
           _runningThread = new ADFMNotifyDataControlListenersThread(_dataControls, this.getProviders(), true);
           // Calls run directly rather than start, so the list is built on the caller's thread
           // before returning.
           _runningThread.run();
       }
   }

    public void populateDataControlListNow(HashMap context) {
        if (System.getProperty("debugDataControlManagerRefresh") != null) {
            try {
                throw new RuntimeException("DataControlManager->populateDataControlListNow(HashMap context) was called");
            }
            catch (Exception e) {
                _logger.info(e);
            }
        }       
        // go ahead and immediately start loading the thread
        synchronized (_dataControls) {
            _runningThread = new ADFMNotifyDataControlListenersThread(_dataControls, this.getProviders(), true, context);
            _runningThread.run();
        }
    }

   /**
    * Returns the singleton instance of the data control manager
    */
   public synchronized static DataControlManager getInstance()
   {
       // The IDE subclass is used when it can be loaded and instantiated; otherwise this base
       // class serves.
       if (_instance == null) {
           try {
               Class jdevmanager = Class.forName("oracle.adfdtinternal.model.ide.jdev.JDevDataControlManager");
               _instance = (DataControlManager)jdevmanager.newInstance();
           }
           catch (Exception e) {
               //missing class or constructor ignoring
               _instance = new DataControlManager();
           }
           _instance.initInstance();
       }
       return _instance;
   }

   public void addDataControl(DataControl dc)
   {
      synchronized (_dataControls) {
          if (!_dataControls.contains(dc)) {
              _dataControls.add(dc);
          }
      }
      for (int i = 0; i < _listeners.size(); i++)
      {
          DataControlListener listener = (DataControlListener) _listeners.get(i);
          try
          {
             listener.dataControlAdded(dc);
          }
          catch(Exception ex)
          {
             _logger.info(ex);
          }
      }
   }

    public void removeDataControl(DataControl dc) {
        if (dc != null) {
            synchronized (_dataControls) {
                // When the exact instance is not present, the first control with the same
                // definition is removed instead and listeners are told about that one.
                if (!_dataControls.contains(dc)) {
                    for (Iterator<DataControl> iter = _dataControls.iterator(); iter.hasNext();) {
                        DataControl currDc = iter.next();
                        if (currDc != null && currDc.isSameDefinition(dc)) {
                            dc = currDc;
                            _dataControls.remove(dc);
                            break;
                        }
                    }
                }
                else {
                    _dataControls.remove(dc);
                }
            }
            for (int i = 0; i < _listeners.size(); i++) {
                DataControlListener listener = _listeners.get(i);
                try {
                    listener.dataControlRemoved(dc);
                }
                catch (Exception ex) {
                    _logger.info(ex);
                }
            }
        }
    }

   public void notifyClearDataControls()
   {
      _dataControls.clear();
      for (int i = 0; i < _listeners.size(); i++)
      {
          DataControlListener listener = (DataControlListener) _listeners.get(i);
          try
          {
             listener.clearDataControls();
          }
          catch(Exception ex)
          {
              _logger.info(ex);
          }
      }
   }

   public void notifyBeforePopulatingDataControls()
   {
      for (int i = 0; i < _listeners.size(); i++)
      {
          DataControlListener listener = (DataControlListener) _listeners.get(i);
          try
          {
             listener.beforePopulatingDataControls();
          }
          catch(Exception ex)
          {
             _logger.info(ex);
          }
      }
   }

   public void notifyAfterPopulatingDataControls()
   {
      for (int i = 0; i < _listeners.size(); i++)
      {
          DataControlListener listener = (DataControlListener) _listeners.get(i);
          try
          {
             listener.afterPopulatingDataControls();
          }
          catch(Exception ex)
          {
              _logger.info(ex);
          }
      }
   }

   protected boolean dataControlSetDirty = false;

   /**
    * This method should be called whenever a new data control provider is added
    */
   public void notifyDataControlSetChanged()
   {
       if (System.getProperty("debugDataControlManagerRefresh") != null) {
           try {
               throw new RuntimeException("DataControlManager->notifyDataControlSetChanged() was called");
           }
           catch (Exception e) {
               _logger.info(e);
           }
       }
       // Set before the background thread starts so getAllDataControls rebuilds synchronously
       // instead of returning a list that is being replaced.
       dataControlSetDirty = true;
       synchronized (_managerLock) {
           if (_runningThread != null) {
               // stop working if thread is still running
               _runningThread.stopWorking();
           }
           _runningThread = new ADFMNotifyDataControlListenersThread(_dataControls, this.getProviders());
           _runningThread.start();
       }
   }

   /**
    * This method should be rarely used, in most cases you will want to call notifyDataControlSetChaged
    *
    * @param provider
    */
   public void addControlProvider(DataControlProvider provider)
   {
      this.getProviders().add(provider);
   }


   /**
    * Returns a DataControlProvider with the specified name
    * @param sName   the name of the DataControlProvider
    * @return        the DataControlProvider or null if one is not found
    */
   public DataControlProvider findControlProvider(String sName)
   {
      Iterator<DataControlProvider> providers = this.getProviders().iterator();
      while (providers.hasNext())
      {
          DataControlProvider provider = providers.next();
          if (provider.getName().equals(sName))
              return provider;
      }
      return null;
   }

   public void addListener(DataControlListener listener)
   {
      _listeners.add(listener);
   }

   public void removeListener(DataControlListener listener)
   {
      _listeners.remove(listener);
   }

   protected ArrayList getProviders()
   {
      // Providers are loaded lazily once through ServiceLoader; the flag is set first so
      // getProviders called during loading does not reload.
      if (_providersInited == false)
         initProviders();
      return _providers;
   }

   protected void initProviders()
   {
      _providersInited = true;
      Iterable<DataControlProvider> providers = ServiceLoader.load(DataControlProvider.class);
      for(DataControlProvider provider:providers) {
          _providers.add(provider);
      }
   }

   /**
    * Returns the current list of data control objects.
    * @return a list of data control instances
    */
   public ArrayList<DataControl> getAllDataControls()
   {
     synchronized (_dataControls) {
         if (this.dataControlSetDirty) {
             // this means the list is being refreshed
             // so we should call refresh instead of just returning the list
             return (ArrayList) refreshAndGetAllDataControls();
         }
         return _dataControls;
     }
   }

    public ArrayList<DataControl> getAllDataControls(HashMap context) {
        if (context == null || context.size() <= 0) {
            return this.getAllDataControls();
        }
        synchronized (_dataControls) {
            if (this.dataControlSetDirty) {
                // this means the list is being refreshed
                // so we should call refresh instead of just returning the list
                return (ArrayList) refreshAndGetAllDataControls(context);
            }
            return _dataControls;
        }
    }



   /**
    * Refreshes the data control list and returns the new list of data controls.
    * @return a list of data control instances
    */
   public List<DataControl> refreshAndGetAllDataControls() {
       synchronized (_dataControls) {
           this.populateDataControlListNow();
           return _dataControls;
       }
   }

    public List<DataControl> refreshAndGetAllDataControls(HashMap context) {
        synchronized (_dataControls) {
            this.populateDataControlListNow(context);
            return _dataControls;
        }
    }

   /**
    * Returns a DataControl instance with the specified reference path or null if it can't be found
    */
   public DataControl findDataControlWithReferencePath(String sPath)
   {
       synchronized(_dataControls)
       {
         DataControl control = null;
         // Searches from the end, so the most recently added match wins.
         for (int i = _dataControls.size()-1;  i >= 0; i--)
         {
            DataControl currentControl = _dataControls.get(i);
            if (currentControl.supportsReferenceNotation() && currentControl.getReferencePath().equals(sPath))
            {
               control = currentControl;
               break;
            }
         }
         return control;
       }
   }

   /**
    * Finds a DataControl by id, NOT BY THE ONE THAT MAY BE REFERENCED THOUGH
    * Returns a DataControl instance with the specified name or null if it can't be found
    */
   public DataControl findDataControl(String sName)
   {
       synchronized(_dataControls)
       {
         DataControl control = null;
         for (int i = _dataControls.size()-1;  i >= 0; i--)
         {
            DataControl currentControl = _dataControls.get(i);
            if (sName.equals(currentControl.getId()))
            {
               control = currentControl;
               break;
            }
         }
         return control;
       }
   }

   /**
    * Returns a DataControl that is the same as the one passed in (by definition name and package)
    */
    public DataControl findDataControlMatch(DataControl searchDC)
    {
        synchronized(_dataControls)
        {
          DataControl control = null;
          for (int i = _dataControls.size()-1;  i >= 0; i--)
          {
             DataControl currentControl = _dataControls.get(i);
              if (currentControl.isSameDefinition(searchDC))
             {
                control = currentControl;
                break;
             }
          }
          return control;
        }
    }



   ADFLogger _logger = ADFLogger.createADFLogger(DataControlManager.class);

   protected static final String NOTIFY_THREAD_NAME = "ADFMNotifyDataControlListenersThread";

    /**
     * This method will find or create a data control that matches the one passed into this method
     *
     * @param dc - DataControl
     * @return appDc DataControl
     */
   public static DataControl findOrCreateDataControlInApplication(Application application, DataControl dc) {
        return application.findOrCreateDataControl(dc);
   }



    //Interface: DataControlFilters
    private volatile Collection<DataControlFilter> _filters = null;

    public Collection<DataControlFilter> getDataControlFilters() {
        if (_filters == null) {
            // Passing null triggers only the ServiceLoader discovery of filters without adding
            // one.
            addDataControlFilter(null);
        }
        return Collections.unmodifiableCollection(_filters);
    }


    public void addDataControlFilter(DataControlFilter f) {
        Collection<DataControlFilter> filters = null;
        if (_filters == null) {
            filters = new ArrayList<DataControlFilter>();
            for (DataControlFilter ff: ServiceLoader.load(DataControlFilter.class, ClassUtils.getClassLoader(DataControlManager.class))) {
               filters.add(ff);
            }
            if (f != null)
                filters.add(f);
            _filters = filters;
            return;
        }
        if (f == null || _filters.contains(f))
            return;
        filters = new ArrayList<DataControlFilter>(_filters);
        filters.add(f);
        _filters = filters;        
    }

    public void removeDataControlFilter(DataControlFilter f) {
        if (f == null || _filters == null || !_filters.contains(f))
            return;
        Collection<DataControlFilter> filters = new ArrayList<DataControlFilter>(_filters);
        filters.remove(f);
        _filters = filters;
    }

    public Collection<DataControl> applyDataControlFilters(Collection<DataControl> ctrls) {
        if (_filters == null) {
            addDataControlFilter(null);        
        }
        if (_filters.size() == 0) {
            return ctrls;
        }
        Collection<DataControlFilter> filters = _filters;
        DataControlFilterContext dcCtx = (new DataControlFilterContextImpl());            
        ArrayList<DataControl> ret = new ArrayList<DataControl>(ctrls);
        for (DataControl dc:ctrls) {
            for (DataControlFilter f: filters) {
                if (!f.isDataControlVisible(dc, dcCtx)) {
                    // A control is dropped at the first filter that hides it; later filters are
                    // not consulted for it.
                    ret.remove(dc);
                    break;
                }
            }        
        }
        // The original collection is returned unchanged when no control was removed.
        return ret.size() == ctrls.size()? ctrls: ret;
    }            
        
    public boolean isDataControlVisible(DataControl dc) {
        if (_filters == null) {
            addDataControlFilter(null);        
        }
        if (_filters.size() == 0) {   
            return true;
        }
        DataControlFilterContext dcCtx = (new DataControlFilterContextImpl());

        Collection<DataControlFilter> filters = _filters;
        for (DataControlFilter f: filters) {
            if (!f.isDataControlVisible(dc, dcCtx)) {
                return false;
            }
        }
        return true;
    }
}
