/*
 * Builds a skin that layers the fusion-base desktop stylesheet and the rich renderkit resource
 * bundle over a caller-supplied base skin, then attaches a fixed table of icons to it. The
 * one-argument constructor fills in the fusion-base id, family and stylesheet and delegates to the
 * four-argument one. That constructor hands everything to SkinExtension for the desktop render kit
 * and only afterwards registers the icons. The icon table and the message icons it shares are
 * static, so every instance registers the same icon objects.
 */
package oracle.adfinternal.view.faces.renderkit.rich.skin;

import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidadinternal.renderkit.core.skin.CoreSkinUtils;
import org.apache.myfaces.trinidadinternal.skin.SkinExtension;
import org.apache.myfaces.trinidadinternal.skin.icon.ContextImageIcon;
import org.apache.myfaces.trinidadinternal.skin.icon.ReferenceIcon;

/**
 * Desktop skin extension for the fusion-base family. It registers the
 * fusion-base desktop stylesheet, the rich renderkit bundle and the
 * customizable icons on top of the given base skin.
 */

public class FusionBaseDesktopSkinExtension extends SkinExtension
{  
    /**
     * Applies the defaults: the id becomes "fusion-base" + ".desktop", that is
     * "fusion-base.desktop", and the family "fusion-base". Only static constants can appear in
     * this this(...) call, because instance fields are not yet initialized at that point.
     */
    public FusionBaseDesktopSkinExtension(Skin baseSkin)
    {
        this(baseSkin,
             _FUSION_BASE_DESKTOP_ID, 
             _FUSION_BASE_FAMILY, 
             _FUSION_BASE_STYLE_SHEET_NAME);
    }

    /**
     * Subclasses can specialize the skin by specifying their own ids and stylesheet.
     */
    public FusionBaseDesktopSkinExtension(
                                    Skin   baseSkin, 
			                        String skinId, 
			                        String family, 
			                        String styleSheetName)
    {
        // The render kit id and the bundle are fixed here, so a subclass can choose the id, family
        // and stylesheet but not the desktop render kit or the resource bundle.
        super(baseSkin, 
			  skinId, 
              family, 
              "org.apache.myfaces.trinidad.desktop",
              styleSheetName, 
              _RICH_RENDERKIT_BUNDLE);
              
        // Runs after the superclass constructor, so the icons are added to an extension that is
        // already configured. The static table is complete by then, because class initialization
        // finishes before any constructor body runs.
        CoreSkinUtils.registerIcons(this, _CUSTOMIZABLE_ICONS);                                          
    }
    
    // icons
    private static final Icon _ERROR_ICON = 
        new ContextImageIcon("afr/fusion/error.png", 16, 16);
  
    /**
     * The four 16 by 16 message icons, starting with _ERROR_ICON just above, must stay declared
     * above _CUSTOMIZABLE_ICONS. Java rejects a forward reference by simple name in a static
     * initializer. _ERROR_ICON is one instance reused under four keys: AFErrorIcon,
     * AFErrorAnchorIcon and the showDetailHeader and panelHeader error icons.
     */
    private static final Icon _WARNING_ICON = 
        new ContextImageIcon("afr/fusion/warning.png", 16, 16);
    
    /**
     * Reused the same way under four keys: AFInfoIcon, AFInfoAnchorIcon and the two header info
     * icons.
     */
    private static final Icon _INFO_ICON = 
        new ContextImageIcon("afr/fusion/info.png", 16, 16);

    /**
     * Used under only two keys, the showDetailHeader and panelHeader confirmation icons, with no
     * AF-prefixed alias.
     */
    private static final Icon _CONFIRMATION_ICON = 
        new ContextImageIcon("afr/fusion/confirmation.png", 16, 16);
      
    /**
     * A flat array that is read in pairs. Each even index holds a selector or icon name, and the
     * following odd index holds its Icon. For example, index 0 "AFErrorIcon" pairs with index 1
     * _ERROR_ICON. Adding or removing a single element shifts every later name onto the wrong
     * icon, so entries must change two at a time. Keys ending in ":rtl" are right-to-left
     * variants. The disclosed showDetail and query entries reuse the left-to-right image, while
     * the undisclosed and train ones point to separate _rtl files. Every changed-icon entry is a
     * ReferenceIcon naming "AFChangedIcon", which is not a key in this table.
     */
    private static final Object[] _CUSTOMIZABLE_ICONS = 
    {
        // ------------------ Desktop Message and Anchor Icons -----------------
      
        "AFErrorIcon", _ERROR_ICON,
        "AFWarningIcon", _WARNING_ICON,
        "AFInfoIcon", _INFO_ICON,
        "AFErrorAnchorIcon", _ERROR_ICON,
        "AFWarningAnchorIcon", _WARNING_ICON,
        "AFInfoAnchorIcon", _INFO_ICON,

        // ------------------ Desktop Disclosure Icons of Trinidad components ----------------
                
        "af|showDetail::disclosed-icon",      
          new ContextImageIcon("afr/fusion/discloseexpanded_ena.png", 9, 9),
        "af|showDetail::undisclosed-icon", 
          new ContextImageIcon("afr/fusion/disclosecollapsed_ena.png", 9, 9),
        
        "af|showDetail::disclosed-icon:rtl",      
          new ContextImageIcon("afr/fusion/discloseexpanded_ena.png", 9, 9),
          
        "af|showDetail::undisclosed-icon:rtl", 
          new ContextImageIcon("afr/fusion/disclosecollapsed_ena_rtl.png", 9, 9),

        "af|showDetailHeader::disclosed-icon",      
          new ContextImageIcon("afr/fusion/disclexp.png", 13, 13),
        "af|showDetailHeader::undisclosed-icon", 
          new ContextImageIcon("afr/fusion/disclcol.png", 13, 13),
        "af|showDetailHeader::error-icon",        _ERROR_ICON,
        "af|showDetailHeader::warning-icon",      _WARNING_ICON,
        "af|showDetailHeader::info-icon",         _INFO_ICON,
        "af|showDetailHeader::confirmation-icon", _CONFIRMATION_ICON,
        
        "af|panelHeader::error-icon",             _ERROR_ICON,
        "af|panelHeader::warning-icon",           _WARNING_ICON,
        "af|panelHeader::info-icon",              _INFO_ICON,
        "af|panelHeader::confirmation-icon",      _CONFIRMATION_ICON,
        "af|panelHeader::processing-icon",   
        new ContextImageIcon("afr/fusion/processWind_ena.png", 16, 16),                         
        
        // ------------------- Query Disclosure Icons -------------------------
        "af|query::disclosed-icon",     
          new ContextImageIcon("afr/fusion/disclexp.png", 13, 13),
        "af|query::disclosed-icon:rtl",     
          new ContextImageIcon("afr/fusion/disclexp.png", 13, 13),
        "af|query::undisclosed-icon", 
          new ContextImageIcon("afr/fusion/disclcol.png", 13, 13),
        "af|query::undisclosed-icon:rtl", 
          new ContextImageIcon("afr/fusion/disclcol_rtl.png", 13, 13),       
        
        // ------------------ Desktop changed icons of Trinidad components ----------------
                
        "af|inputColor::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),
        "af|inputComboboxListOfValues::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),
        "af|inputDate::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),
        "af|inputFile::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),
        "af|inputListOfValues::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),
        "af|inputNumberSlider::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),
        "af|inputNumberSpinbox::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),
        "af|inputRangeSlider::changed-icon",
          new ReferenceIcon("AFChangedIcon"),
        "af|inputText::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),
        "af|panelLabelAndMessage::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),  
        "af|richTextEditor::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),  
          
        "af|selectBooleanCheckbox::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),
        "af|selectBooleanRadio::changed-icon",
          new ReferenceIcon("AFChangedIcon"),
        "af|selectManyCheckbox::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),

        "af|selectManyChoice::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),
        "af|selectManyListbox::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),
        "af|selectManyShuttle::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),
          
        "af|selectOneChoice::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),
        "af|selectOneListbox::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),
        "af|selectOneRadio::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),          
        "af|selectOrderShuttle::changed-icon", 
          new ReferenceIcon("AFChangedIcon"),
        
        // ------------------ Desktop Trinidad component icons ----------------
        
        // Train Icons
        "af|train::parent-start-icon", 
          new ContextImageIcon("afr/fusion/trainH_parent_start.png", 13, 13),
        "af|train::parent-end-icon", 
          new ContextImageIcon("afr/fusion/trainH_parent_end.png", 13, 13),
        "af|train::parent-start-icon:rtl", 
          new ContextImageIcon("afr/fusion/trainH_parent_start_rtl.png", 13, 13),
        "af|train::parent-end-icon:rtl", 
          new ContextImageIcon("afr/fusion/trainH_parent_end_rtl.png", 13, 13),
          
        "af|train-vertical::parent-start-icon", 
          new ContextImageIcon("afr/fusion/trainV_parent_top.png", 13, 13),
        "af|train-vertical::parent-end-icon", 
          new ContextImageIcon("afr/fusion/trainV_parent_bottom.png", 13, 13),
        
        "af|train-vertical::parent-start-icon:rtl", 
          new ContextImageIcon("afr/fusion/trainV_parent_top_rtl.png", 13, 13),
        "af|train-vertical::parent-end-icon:rtl", 
          new ContextImageIcon("afr/fusion/trainV_parent_bottom_rtl.png", 13, 13)
    };
    /**
     * Feeds the family directly and, through concatenation, the default id. Both are compile-time
     * constants, so _FUSION_BASE_DESKTOP_ID is the constant "fusion-base.desktop".
     */
    private static final String _FUSION_BASE_FAMILY = "fusion-base";
    private static final String _FUSION_BASE_DESKTOP_ID = _FUSION_BASE_FAMILY + ".desktop";   

    /**
     * Fully qualified name of the resource bundle passed to SkinExtension. Every constructor path
     * uses it, so subclasses cannot swap it through the constructor.
     */
    private static final String _RICH_RENDERKIT_BUNDLE = 
        "oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle";
    
    /**
     * Stylesheet path used only by the one-argument constructor. Subclasses supply their own path
     * through the four-argument constructor.
     */
    private static final String _FUSION_BASE_STYLE_SHEET_NAME = 
        "META-INF/adf/styles/fusion-base-desktop.css";
}
