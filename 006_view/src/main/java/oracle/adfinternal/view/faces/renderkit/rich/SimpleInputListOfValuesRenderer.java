/*
 * Renders the list-of-values input by specializing SimpleInputListOfValuesRendererBase. It names
 * the client constructor, root style class and translation keys, and draws the search icon with a
 * tooltip taken from searchDesc, a label-based tip or a generic tip. Under IE 8 or later with
 * columns set, it appends a 70% width to the content style. It supplies a toolbar button whose
 * client id comes from the nearest enclosing UIXInputPopup, rendered by a renderer that puts a
 * skin icon before the button text.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

public class SimpleInputListOfValuesRenderer  
        extends SimpleInputListOfValuesRendererBase
{
 
  public SimpleInputListOfValuesRenderer()
  {
    super(RichInputListOfValues.TYPE);
  }
  
  protected String getClientConstructor()
  {
    return "AdfRichInputListOfValues";
  }
  
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  } 
  protected String getRootStyleClass()
  {
    return "af|inputListOfValues";
  }
  // limits the content width to 70% on IE 8 and later when columns is set
  protected String getContentStyle(FacesBean bean)
  {
    String contentStyle = super.getContentStyle(bean);
     
    RenderingContext rc = RenderingContext.getCurrentInstance();
     
    // Without a current rendering context the base style is returned unchanged.
    if (rc != null)
    {
      Agent agent = rc.getAgent();
      if ((getColumns(bean) != null) && 
          ("ie".equals(agent.getAgentName())) && 
          (Float.parseFloat(agent.getAgentVersion()) >= 8))
      {           
         if (contentStyle == null)
           return ("width:70%");
         else
           return contentStyle + ";width:70%";
      }              
    }    
    return contentStyle;
  }

  protected void renderIcon(FacesContext context,
                                      RenderingContext arc,
                                      UIComponent component,
                                      FacesBean bean) throws IOException
  {
    boolean isTabStop = true;
    boolean disabled = getDisabled(bean);
    String[] styleClasses = _ENABLED_ICON_STYLE_CLASSES;

    String searchDesc = getSearchDesc(bean);

    // An explicit searchDesc is used as is. Otherwise, a label such as "Dept" is formatted into
    // the label tip string as its single parameter, and with no label the generic search tip is
    // used.
    if (searchDesc == null)
    {
      String label = getLabel(bean);
      if (label != null)
      {
        String[] param = new String[] {label};
        searchDesc = XhtmlUtils.getFormattedString(
                         arc.getTranslatedString(_SEARCH_LABEL_TIP_KEY),
                         param);
      }
      else
      {
        searchDesc = arc.getTranslatedString(_SEARCH_TIP_KEY);
      }
    }

    // A disabled icon is taken out of the tab order and gets the disabled style classes and
    // disabled icon class.
    if (disabled)
    {
      isTabStop = false;    
      styleClasses = _DISABLED_ICON_STYLE_CLASSES;
    } 
    
    renderClickableIcon(context, arc,
                        null,
                        isTabStop, null,
                        styleClasses,
                        getIconId(context, component),
                        searchDesc,
                        disabled ? 
                        _SEARCH_DISABLED_ICON_STYLE_CLASS :
                        _SEARCH_ICON_STYLE_CLASS);
  }
  
  protected void setSearchContent(UIComponent component,
                                  UIComponent facetComponent)
  {
    RichInputListOfValues richInputLOV = (RichInputListOfValues) component;
    // Stored in the component's facet map under "searchContent", replacing any facet already
    // there.
    richInputLOV.getFacets().put(_SEARCH_CONTENT_FACET, facetComponent);
  }
  
  protected String getCreateTipTranslationString()
  {
    return _CREATE_BUTTON_TEXT;
  }
  
  protected String getTableEmptyRowsTranslationString()
  {
    return _TABLE_EMPTY_ROWS;
  }
  
  protected String getTableSummaryTranslationString()
  {
    return _TABLE_SUMMARY_STRING;
  }
  
  protected RichCommandToolbarButton getCommandToolbarButton()
  {
    // A new button instance is created on each call.
    return new LovCommandToolbarButton();
  }  
  
  public static class LovCommandToolbarButton extends RichCommandToolbarButton
  {
      public String getClientId(FacesContext context)
      {
        // Uses the nearest UIXInputPopup ancestor. For example, a popup with client id "lov1"
        // gives the sub-id built from "lov1" and "lovToolbar". Outside any popup, the default
        // client id is used.
        UIXInputPopup lov = _getParentLOV(this);
        
        if (lov != null)
          return RichRenderUtils.createSubId( lov.getClientId(context), _TOOLBAR_ID);

        return super.getClientId(context);
      }
      protected Renderer getRenderer(FacesContext context)
      {
         // A new renderer is created on each lookup instead of using one from the render kit.
         return new LOVCommandToolbarButtonRenderer();
      }   
  }
  
  private static final class LOVCommandToolbarButtonRenderer
                                 extends CommandToolbarButtonRenderer
  {
    protected String getLinkStyleClass()
    {
       return _LOV_ICON_STYLE;
    }
    
    protected String getDefaultStyleClass(FacesContext context,
                                                 RenderingContext arc,
                                                 FacesBean bean)
    {
       return _LOV_ICON_STYLE_HOLDER;
    }

   protected void encodeText(FacesContext facesContext,
                              RenderingContext renderContext,
                              UIComponent uiComponent,
                              ClientComponent clientComponent,
                              FacesBean facesBean,
                              char accessKey,
                              String text) 
        throws IOException
    {

      // The create icon is optional in the skin; when present it is rendered ahead of the button
      // text.
      Icon icon = renderContext.getIcon (_CREATE_ICON);
      if (icon != null)
      {
         OutputUtils.renderIcon(facesContext, renderContext,
                               icon, "", "");
      }

      super.encodeText(facesContext,
                       renderContext,
                       uiComponent,
                       clientComponent,
                       facesBean,
                       accessKey,
                       text);
    }
  }

 
  private static UIXInputPopup _getParentLOV(UIComponent comp)
  {
    // Walks up from the direct parent, so the component itself is never matched, and stops at the
    // first popup ancestor or at the root.
    for( UIComponent parent = comp.getParent(); 
              parent != null ;
              parent = parent.getParent())
    {
        if (parent instanceof UIXInputPopup)
         return (UIXInputPopup)parent;
      
    }
     return null;
  }
  
  private static final String _SEARCH_ICON_STYLE_CLASS = 
       "af|inputListOfValues::search-icon";
  private static final String _SEARCH_DISABLED_ICON_STYLE_CLASS = 
       "af|inputListOfValues::search-disabled-icon";
  /**
   * Enabled icons get only the base icon style; the disabled list adds the disabled marker class.
   */
  private static final String[] _ENABLED_ICON_STYLE_CLASSES = 
  {
    "af|inputListOfValues::search-icon-style"  
  };
  
  private static final String[] _DISABLED_ICON_STYLE_CLASSES = 
  {
    "af|inputListOfValues::search-icon-style",
    "p_AFDisabled"
  };
  
  private static final String _SEARCH_CONTENT_FACET = "searchContent";
  
  // Create Button Key
  private static final String _CREATE_BUTTON_TEXT = 
                        "af_inputListOfValues.TIP_CREATE";
  private static final String _TABLE_EMPTY_ROWS =
                        "af_inputListOfValues.TABLE_EMPTY_ROWS";
  private static final String _TABLE_SUMMARY_STRING =
                        "af_inputListOfValues.TABLE_SUMMARY_STRING";
  //used to form client side ID of toolbar
  private static final String _TOOLBAR_ID = "lovToolbar";
  private static final String _LOV_ICON_STYLE_HOLDER = 
                        "af|inputListOfValues::popup-icon-container";     
  private static final String _LOV_ICON_STYLE = 
                        "af|inputListOfValues::popup-create-icon-style";
 
  private static final String _CREATE_ICON =
                        "af|inputListOfValues::popup-create-icon";
  
  //  alt text for search icon when label is given
  private static final String _SEARCH_LABEL_TIP_KEY = 
                                  "af_inputListOfValues.TIP_SEARCH_LABEL";
  private static final String _SEARCH_TIP_KEY = "af_inputListOfValues.TIP_SEARCH";
  
}
