package oracle.adfinternal.view.faces.renderkit.rich.carousel;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;

import oracle.adf.view.rich.component.rich.data.RichCarousel;
import oracle.adf.view.rich.event.CarouselSpinListener;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.ContentFetchUtils;
import oracle.adfinternal.view.faces.renderkit.rich.RichAdfRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.TableRendererUtils;

import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

final public class CarouselRendererUtils
{
  /**
   * This will return a Set of row keys which should be refreshed
   * because they exist as PPR targets.
   * NOTE: the empty set means that no rows need to be refreshed.
   * @return null indicates that for whatever reason, everything
   * should be refreshed, instead of the individual rows.  This includes
   * reasons like: no keymanager, can't find the rowkey, etc..
   */
  static public Set<Object> containsPprTarget(
      FacesContext     context,        
      RenderingContext rc,        
      UIComponent      component,        
      String           clientId,
      ClientRowKeyManager rowKeyManager)
  {
    // Stays null until a matching target resolves, so an early null return drops any keys gathered
    // so far.
    Set<Object> rowKeys = null;
    
    // check the current PartialPageContext for a matching targeted id:
    String carouselPrefix = clientId + NamingContainer.SEPARATOR_CHAR;
    PartialPageContext ppc = rc.getPartialPageContext();
    Iterator<String> targets = ppc.getPartialTargets();
    while (targets.hasNext())
    {
      String target = targets.next();
      if (target != null)
      {
        
        // A target equal to the carousel's own client id lacks the trailing separator and is
        // skipped here. Only ids of components inside the carousel count.
        if (!target.startsWith(carouselPrefix))
          continue;
        
        // if we have no keymanager, everything must be refreshed
        if (rowKeyManager == null)
        {
          return null;
        }
        
        // For clientId "car" and target "car:5:btn", the prefix is "car:", the remainder "5:btn",
        // and the client row key "5".
        String clientRowKey = target.substring(carouselPrefix.length());
        int ncIndex = clientRowKey.indexOf(NamingContainer.SEPARATOR_CHAR);
        // no separator after the client row key, so skip this one
        if (ncIndex < 0)
          continue;
        
        clientRowKey = clientRowKey.substring(0, ncIndex);
        // get server side row-key for targeted clientid:
        Object rowKey = 
          rowKeyManager.getRowKey(context, component, clientRowKey);
        
        // if we have a target that we cannot find the rowkey for, must
        // rerender the whole thing:
        if (rowKey == null)
        {
          return null;
        }

        // add rowkey to set:
        if (rowKeys == null)
          rowKeys = new HashSet<Object>();
        
        rowKeys.add(rowKey);
      }
    }
    
    // No matching targets gives an empty set, not null, so callers can tell "refresh nothing" from
    // "refresh everything".
    if (rowKeys == null)
      rowKeys = Collections.emptySet();
      
    return rowKeys;
  }

  static public void renderStatus(
      FacesContext     context,
      RenderingContext rc,
      UIComponent      component,
      RichRenderer     renderer,
      String           clientId,
      String           styleClass)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // status div, absolutely positioned and hidden by default (via the
    // style attribute)
    rw.startElement("div", component);
    rw.writeAttribute("id", 
      renderer.createSubId(clientId, STATUS_DIV) , null);
    rw.writeAttribute("style", 
      "position:absolute;display:none", null);
    
    Skin skin = rc.getSkin();
    Object statusType = 
      skin.getProperty("af|carousel-tr-status-type");
    // Only the skin value "icon" renders the icon. Any other value, including null, falls back to
    // the given style class.
    if("icon".equals(statusType))
    {
      // render icon:
      RichRenderer.renderStyleClass(context, rc, 
        "af|carousel::status-icon-style");
      Icon icon = rc.getIcon("af|carousel::status-icon");
      OutputUtils.renderIcon(context, rc, icon, 
        rc.getTranslatedString("af_carousel.LABEL_FETCHING"), null);
    }
    else
    {
      // otherwise just render the given style class:
      RichRenderer.renderStyleClass(context, rc, styleClass);
    }
    rw.endElement("div");
  }

  static public void renderDataPlaceholder(
      FacesContext     context,
      UIComponent      component,
      RichRenderer     renderer,
      String           clientId)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // hidden data container; it is always hidden.
    rw.startElement("div", component);
    rw.writeAttribute("id", 
      renderer.createSubId(clientId, HIDDEN_DATA_DIV), null);
    rw.writeAttribute("style", 
      "display:none", null);
    
    rw.endElement("div");
  }

  static public boolean getRenderOnly(FacesContext context, 
                                      String clientId)
  {
    boolean ret = false;

    ClientEvent event = ContentFetchUtils.getFetchEvent(context, clientId);
    if (event != null) 
    {
      Map<String, Object> params = event.getParameters();
      Boolean renderOnly = (Boolean)params.get(_RENDER_ONLY_PARAM);
      if (Boolean.TRUE.equals(renderOnly))
        ret = true;
      else
      {
        // otherwise an initial fetch also counts as render only
        try 
        {
          int subtype = ((Number)params.get(FETCH_SUBTYPE_PARAM)).intValue();
          ret = FETCH_INITIAL_SUBTYPE == subtype;
        }
        catch (Throwable ex)
        {
          ret = false;
        }
          
      }
    }
    return ret;
  }

  /**
   * Leaves the databody div open; endRenderDatabody must be called to close it.
   */
  static public void beginRenderDatabody(
      FacesContext     context,
      RenderingContext rc,
      UIComponent      component,
      RichRenderer     renderer,
      String           clientId, 
      int              colCount)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // main container:
    rw.startElement("div", component);
    rw.writeAttribute("id", 
      renderer.createSubId(clientId, DATABODY_DIV), null);

    // register the client style classes used by the items
    RichAdfRenderingContext rarc = (RichAdfRenderingContext)rc;
    rarc.addClientStyleClass("af|carousel::item");
    rarc.addClientStyleClass("af|carouselItem");
    rarc.addClientStyleClass("af|carousel::item-overlay");
  }

  static public void endRenderDatabody(FacesContext context)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.endElement("div");
  }

  /**
   * Adds carousel spin client listeners to the client component.
   */
  static public void addCarouselSpinListenersToClientComponent(
    ClientComponent  client,
    MethodExpression carouselSpinListener,
    CarouselSpinListener[] listeners) throws IOException
  {
    // The property is only ever set to TRUE, and only when at least one listener exists. With no
    // listeners it is not written at all.
    if ((carouselSpinListener != null) || 
        ((listeners != null) && (listeners.length > 0)))
    {
      client.addProperty(PropertyKey.createPropertyKey(
        SPIN_LISTENER_KEY), Boolean.TRUE);
    }
  }


  /**
   * Writes nothing when itemKey is null, or when the manager returns no token. The component must
   * be a UIXCollection.
   */
  static public void writeCurrentItemKey(
      FacesContext     context,
      RenderingContext rc, // unused currently
      UIComponent      component, 
      Object           itemKey)
    throws IOException
  {
    if (itemKey != null)
    {
      ResponseWriter rw = context.getResponseWriter();
      UIXCollection collection = (UIXCollection)component;
      ClientRowKeyManager tokenManager = 
        collection.getClientRowKeyManager();
      // With a CarouselRowKeyManager, this call creates and caches a token if the key has none
      // yet.
      String token = 
        tokenManager.getClientRowKey(context, component, itemKey);
      if (token != null)
      {
        rw.writeAttribute("_currentItemKey", token, null);
      }
    }
  }

  /**
   * Centers the initial window on the current item, and otherwise returns startRow unchanged. This
   * leaves collectionObject positioned on currentItemKey.
   */
  static public int getStartRowForInitialDisplay(
    RowKeyIndex      collectionObject,
    Object           currentItemKey, 
    int              numRows,
    int              startRow)
    throws IOException
  {
    if (currentItemKey != null)
    {
      collectionObject.setRowKey(currentItemKey);
      int currentRow = collectionObject.getRowIndex();
      // With numRows 7 and currentRow 10, halfSize is 4 and startRow 6. With currentRow 2,
      // startRow is clamped to 0.
      int halfSize = (int)Math.ceil(numRows/2.0);
      if (currentRow - halfSize >= 0)
      {
        startRow = currentRow - halfSize;
      }
      else
      {
        startRow = 0;
      }
    }
    
    return startRow;
  }

  /**
   * Returns null when the component's manager is not a CarouselRowKeyManager, so token pruning
   * becomes a no-op.
   */
  static private CarouselRowKeyManager _getCarouselRowKeyManager(
    UIComponent component)
  {
    UIXCollection collection = (UIXCollection)component;
    ClientRowKeyManager manager = collection.getClientRowKeyManager();
    if (manager instanceof CarouselRowKeyManager)
    {
        return (CarouselRowKeyManager)manager;
    }  
    return null;
  } 


  /**
   * Write out the _pruneKeyCache attribute, if the cache size is large enough
   * to warrant a prune.
   */
  static public void renderTokenCachePrune(
    ResponseWriter rw,
    UIComponent    component) throws IOException
  {
    CarouselRowKeyManager manager = _getCarouselRowKeyManager(component);
    if ( (manager != null) && (manager.size() >= _ROWKEY_CACHE_PRUNE_LIMIT) )
    {
      rw.writeAttribute("_pruneKeyCache", 
        manager.isStructured() ? "struct" : "flat", null);
    }  
  }

  /**
   * Cleans up the client token cache (if it exists).
   * This cache is used to map between row keys (which are commonly objects) 
   * and client row keys (which are commonly a simple ID).  The cache
   * is pruned down to the tokens still in use on the client, plus the
   * current item key.
   */
  static public void pruneClientTokenCache(
    Map       params,
    UIComponent component,
    Object      itemKey)
  {
    CarouselRowKeyManager manager = _getCarouselRowKeyManager(component);

    // the component may not use a CarouselRowKeyManager
    if (manager != null)
    {
      String clientTokens = (String)params.get("clientTokens");
      if (clientTokens != null)
      {
        manager.prune(clientTokens, _CLIENT_TOKEN_DELIMITER, itemKey);
      }
    }  
  }

  /**
   * Returns the row index for clientKey, or -1. The index sent by the client is tried first. If
   * that row is missing or carries another client key, the key is resolved through the row key
   * manager. The collection's current row key is restored before returning.
   */
  static private int _validateRowIndex(
    UIComponent component, 
    String      clientKey, 
    int         index,
    RowKeyIndex indexService)
  {
    int foundIndex = -1;
    Object oldKey =  indexService.getRowKey();
    
    indexService.setRowIndex(index);
    if (indexService.isRowAvailable())
    {
      UIXCollection collection = (UIXCollection)component;
      String foundKey = collection.getClientRowKey();
      if (foundKey.equals(clientKey))
      {
        foundIndex = index;
      }
    }

    // if the found row key doesn't match, the row may have moved
    // in the list.  Just look for the correct index
    if (foundIndex == -1)
    {
      UIXCollection collection = (UIXCollection)component;
      ClientRowKeyManager manager = collection.getClientRowKeyManager();
      Object rowKey = 
        manager.getRowKey(FacesContext.getCurrentInstance(), 
                          component, 
                          clientKey);
      indexService.setRowKey(rowKey);
      if (indexService.isRowAvailable())
      {
        foundIndex = indexService.getRowIndex();
      }  
    }

    // reset the state back to what it was before we touched it
    indexService.setRowKey(oldKey);
    
    return foundIndex;
  }                 

  /**
   * Returns {startRow, size}, or null when a before/after-key fetch names a client key that
   * matches no available row. An initial fetch (or any unknown subtype) yields startRow -1 with
   * size fetchSize.
   */
  static public int[] getDataFetchStartAndSize(UIComponent component, 
                                               Map<String, Object> params,
                                               RowKeyIndex indexService,
                                               int         fetchSize)
  {
    int index = ((Number)params.get(FETCH_INDEX_PARAM)).intValue();
    int subtype = ((Number)params.get(FETCH_SUBTYPE_PARAM)).intValue();

    int startRow = -1;
    int size     = fetchSize;
    
    boolean isAfterKey  = FETCH_AFTER_KEY_SUBTYPE == subtype;
    boolean isBeforeKey = FETCH_BEFORE_KEY_SUBTYPE == subtype;
    if (isAfterKey || isBeforeKey)
    {
      String  clientKey = (String)params.get(FETCH_CLIENT_KEY_PARAM);
      int foundIndex = _validateRowIndex(component, 
                                         clientKey, 
                                         index,
                                         indexService);
      // the client key could not be resolved.  Do not render anything
      if (foundIndex == -1)
      {
        return null;
      }
      else if (isAfterKey)
      {
        // The key row itself is excluded; the fetch begins on the row after it.
        startRow = foundIndex + 1;
      }
      else // if (isBeforeKey)
      {
        // be careful to not go negative
        startRow = fetchSize > foundIndex ? 0 : foundIndex - fetchSize;
        // account for negative problems:
        size = foundIndex - startRow;
      }
    }
    // center the fetched range around the "index":
    else if (FETCH_AT_INDEX_SUBTYPE == subtype)
    {
      // With size 10 and index 12, halfSize is 5 and startRow 7. An odd size rounds up: size 5
      // gives halfSize 3.
      int halfSize = (int)Math.ceil(size/2.0);
      if (index - halfSize >= 0)
      {
        startRow = index - halfSize;
      }
      else
      {
        // make sure the start row is not negative
        startRow = 0;
      }
    }

    int[] data = new int[2]; 
    data[0] = startRow; 
    data[1] = size;

    return data;
  }
  

  /**
   * Processes the facets and children of the carousel, using the
   * "nodeStamp" facet for the current item.
   * @param context the context of the request
   * @param carousel the component that is currently in scope
   * @param phaseId the current phase
   */
 static public void processFacetsAndChildren(
                                    FacesContext context, 
                                    RichCarousel carousel, 
                                    PhaseId phaseId)
 {
    // process facets
    TableRendererUtils.processFacets(context, carousel, 
                                  phaseId, "nodeStamp");
    // process non-stamp children
    TableRendererUtils.processChildren(context, carousel, phaseId);

    // the nodeStamp facet is processed only once, for the current item
    final Object itemKey = carousel.getCurrentItemKey();
    if (itemKey != null)
    {
      _processNodeStamp(context, carousel, phaseId, itemKey);
    }
  }

  static public void _processNodeStamp(
      FacesContext     context, 
      RichCarousel     carousel, 
      PhaseId          phaseId,
      Object           itemKey)
  {
    // The row key is restored in finally, so the stamped row does not stay current for later
    // processing, even if processing throws.
    Object oldKey = carousel.getRowKey();
    try
    {
      carousel.setRowKey(itemKey);
      if (carousel.isRowAvailable())
      {
        TableRendererUtils.processComponent(context, 
                                            carousel.getNodeStamp(), 
                                            phaseId);                                        
      }
    }
    finally
    {
      carousel.setRowKey(oldKey);
    }
  }

  private CarouselRendererUtils()
  {
    // no instances allowed
  }

  static public final String SLIDER_ID = "sl";
  static public final String SPIN_CONTROL_DIV = "sc";
  static public final String STATUS_DIV = "sm";
  static public final String HIDDEN_DATA_DIV = "dataW";
  static public final String DATABODY_DIV = "db";
  static public final String UNAVAILABLE_ROW_DIV = "unAvail";
  static public final String ROW_KEY = "_afrRK";
  static public final String SPIN_LISTENER_KEY = "afrSpinListener";
  static public final String FETCH_SUBTYPE_PARAM = "subtype";
  static public final String FETCH_INDEX_PARAM = "index";
  static public final String FETCH_CLIENT_KEY_PARAM = "clientKey";
  static public final String FETCH_ID_PARAM = "id";

  static private final String _RENDER_ONLY_PARAM = "renderOnly";

  static public final String NEEDS_REFRESH_ATTRIBUTE = "_afrNdsRfr";

  static public final String UNDO_FETCH_ATTRIBUTE = "_afrUndFch";

  static public final int FETCH_INITIAL_SUBTYPE = 0;
  static public final int FETCH_BEFORE_KEY_SUBTYPE = 1;
  static public final int FETCH_AFTER_KEY_SUBTYPE = 2;
  static public final int FETCH_AT_INDEX_SUBTYPE = 3;
  
  // token cache size at which the client is asked to prune it
  static private final int _ROWKEY_CACHE_PRUNE_LIMIT = 300;

  // used as a split for tokens on the client
  static private final String _CLIENT_TOKEN_DELIMITER = "_";
}
