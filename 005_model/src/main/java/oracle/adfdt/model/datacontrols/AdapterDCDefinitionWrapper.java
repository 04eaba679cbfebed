package oracle.adfdt.model.datacontrols;

import java.util.Hashtable;

import oracle.adf.model.adapter.AbstractDefinition;
import oracle.adf.model.adapter.DTContext;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.objects.BeanStructure;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 *  Internal use.
 *  Wraps an adapter definition as a data control definition. The structure is built
 *  from the serialized bean XML when available, otherwise from the native structure
 *  of the adapter data control. The full name gets a "root" suffix.
 *  
 */
class AdapterDCDefinitionWrapper implements DataControlDefinition
{
  AdapterDCDefinitionWrapper(AbstractDefinition def, JUDTAdapterDataControl dc)
  {
    _abstractdefinition = def;
    _adapterdc = dc;
  }

  /**
   * Override the getstructure to create special structure def for the adapter definitions.
   */
  public StructureDefinition getStructure()
  {
    // The structure is built once on first request and cached. Later changes are not seen until a
    // new wrapper is created.
    if (_structDef == null)
    {
      _structDef = retrieveAdapterStructureDef();
    }
    return _structDef;
  }

  /**
   * When there is no adapter definition, the fixed type 50 is returned instead of a delegated
   * value.
   */
  public int getDefinitionType()
  {
    if (_abstractdefinition != null)
      return _abstractdefinition.getDefinitionType();
    return 50;
  }

  public String getName()
  {
    return _abstractdefinition.getName();
  }



  public Definition getDefinitionParent()
  {
    return null;
  }

  /**
   * The ".root" suffix keeps this wrapper's full name apart from the adapter definition's own full
   * name. For a definition "dc1" it gives "dc1.root".
   */
  public String getFullName()
  {
    return _abstractdefinition.getFullName() +"." + "root";
  }


  /**
   * "TOOLTIP" is answered with the data control's full name. Every other name, including null,
   * goes to the adapter definition.
   */
  public Object getProperty(String name)
  {
    if (name != null)
    {
      if (name.equals("TOOLTIP"))
      {
        return _adapterdc.getFullName();
      }
    }
    return _abstractdefinition.getProperty(name);
  }


  public Hashtable getProperties()
  {
    return _abstractdefinition.getProperties();
  }

  private StructureDefinition retrieveAdapterStructureDef()
  {
    StructureDefinition strDef = null;

    if (_abstractdefinition != null)
    {
      strDef = null;
      if (strDef == null)
      {  if (_abstractdefinition.usePersistedStructure())
         {
           mLogger.fine("Loading the structure from bean XML.");
           // When the persisted bean XML gives nothing, the native structure of the data control
           // is used instead.
           strDef = buildStructureDef();
           if (strDef == null)
             strDef = _adapterdc.getNativeStructure();
         }
         else
         {                             
           mLogger.fine("Data control doesn't use the serialized XML.");         
           strDef = _adapterdc.getNativeStructure();
           /**
            * Refresh and rebuild the structure when the definition reports it as dirty.
            */      
           if(_abstractdefinition.isStructureDirty(false))
           {
             mLogger.fine("Structure needs to refreshed, serializing.");            
             // A dirty structure is refreshed first and then rebuilt from the serialized bean.
             // This replaces the native structure fetched just before.
             _adapterdc.internalRefreshStructure();
             strDef = buildStructureDef();
           }
         }
      }
    }

    if (strDef != null && strDef instanceof StructureDef)
    {
      // A parent is set only when the structure has none, so a parent assigned elsewhere is kept.
      if (strDef.getDefinitionParent() == null)
      {
        ((StructureDef)strDef).setParent(this);
      }
    }
    return strDef;
  }

  /*
   * Construct the adapter structure definition for the structure of the data control.
   */
  private StructureDefinition buildStructureDef()
  {            
    return loadStructure(_adapterdc.getDefinitionClass(), this);
  }


  /**
   * Load the structure from a java class serialized as xml,
   * falling back to loading it from source.
   */
  public StructureDef loadStructure(String sAdapterClassName,
                                    NamedDefinition defParent)
  {
    BeanStructure beanDef = _adapterdc.loadBean(sAdapterClassName);
    String bindPath = _abstractdefinition.getFullName();

    // When no serialized bean exists, the structure is loaded from source. If that also fails, a
    // warning is logged and null is returned.
    if (beanDef == null)
    {

      StructureDefinition dcDef = _adapterdc.loadStructureFromSource(sAdapterClassName);
      if(dcDef != null)
        return (StructureDef) dcDef;
      else
      {
        mLogger.warning("Structure is not serialized for: " + sAdapterClassName);        
        return null;
      }
    }      

    // The adapter definition's full name becomes the bind path. Transaction support comes from the
    // "SupportsTransactions" attribute of the data control.
    AdapterStructureDefinition dcDef = new AdapterStructureDefinition(_adapterdc.getDesigntimeContext(), beanDef, defParent, bindPath, _adapterdc.getBooleanTrueAttribute("SupportsTransactions"));    
    dcDef.setFullName(beanDef.getFullName());
    return dcDef;
  }
  private AbstractDefinition _abstractdefinition;
  private JUDTAdapterDataControl _adapterdc;
  private StructureDefinition _structDef;  
  private ADFLogger mLogger = DTContext.getInstance().getLogger();
}
