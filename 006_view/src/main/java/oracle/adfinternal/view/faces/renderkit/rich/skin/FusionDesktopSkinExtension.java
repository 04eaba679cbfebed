/*
 * Builds a skin that layers the fusion desktop stylesheet and the rich renderkit resource bundle
 * over a caller-supplied base skin, then registers a fixed static icon table on it. The
 * one-argument constructor supplies the fusion id, family and stylesheet and delegates to the
 * four-argument constructor. That constructor configures SkinExtension for the desktop render kit
 * first and adds the icons second. The icons and their table are static, so all instances share
 * the same icon objects.
 */
package oracle.adfinternal.view.faces.renderkit.rich.skin;

import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidadinternal.renderkit.core.skin.CoreSkinUtils;
import org.apache.myfaces.trinidadinternal.skin.SkinExtension;
import org.apache.myfaces.trinidadinternal.skin.icon.ContextImageIcon;
import org.apache.myfaces.trinidadinternal.skin.icon.ReferenceIcon;

/**
 * Carries no state of its own beyond what SkinExtension keeps. Everything specific to this skin
 * comes from the constructor arguments and the static constants below.
 */
public class FusionDesktopSkinExtension extends SkinExtension
{  
    public FusionDesktopSkinExtension(Skin baseSkin)
    {
        // With the defaults, the id resolves to "fusion" + ".desktop", that is "fusion.desktop",
        // and the family to "fusion". Only static members can be named in this delegating call.
        this(baseSkin, _FUSION_DESKTOP_ID, _FUSION_FAMILY, _FUSION_STYLE_SHEET_NAME);
    }

    /**
     * Subclasses can specialize the skin by specifying their own ids and stylesheet.
     */
    public FusionDesktopSkinExtension(
        Skin baseSkin, String skinId, String family, String styleSheetName
        )
    {
        // The desktop render kit id and the rich bundle are fixed, so subclasses vary only the id,
        // family and stylesheet.
        super(baseSkin, 
              skinId, family, "org.apache.myfaces.trinidad.desktop",              
              styleSheetName, _RICH_RENDERKIT_BUNDLE);
        
        // Called after super(...) has configured the extension. The static table is already fully
        // built, because class initialization completes before construction.
        CoreSkinUtils.registerIcons(this, _CUSTOMIZABLE_ICONS);
                                          
    }
    
    // icons
    private static final Icon _ERROR_ICON = 
        new ContextImageIcon("afr/fusion/error.png", 16, 16);
  
    /**
     * These message icons, starting with _ERROR_ICON above, must remain above _CUSTOMIZABLE_ICONS,
     * because a static initializer cannot reference a later field by simple name. Each one is a
     * single instance reused under several keys. For example, _WARNING_ICON backs AFWarningIcon,
     * AFWarningAnchorIcon and both header warning icons.
     */
    private static final Icon _WARNING_ICON = 
        new ContextImageIcon("afr/fusion/warning.png", 16, 16);
    
    /**
     * Reused under four keys: AFInfoIcon, AFInfoAnchorIcon and the showDetailHeader and
     * panelHeader info icons.
     */
    private static final Icon _INFO_ICON = 
        new ContextImageIcon("afr/fusion/info.png", 16, 16);

    /**
     * Appears under only the two header confirmation keys.
     */
    private static final Icon _CONFIRMATION_ICON = 
        new ContextImageIcon("afr/fusion/confirmation.png", 16, 16);
      
    /**
     * Alternating name and Icon pairs: even indexes hold names and odd indexes hold icons, so
     * index 2 "AFWarningIcon" pairs with index 3 _WARNING_ICON. The array length must stay even,
     * and edits must move whole pairs, or every later name is matched to the wrong icon. These are
     * separate static instances from FusionBaseDesktopSkinExtension's, so editing one table does
     * not change the other. The changed-icon entries are ReferenceIcons to "AFChangedIcon", which
     * is not defined in this table.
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
     * Used as the family and as the prefix of the default id. Because both are compile-time
     * constants, the id is the constant "fusion.desktop".
     */
    private static final String _FUSION_FAMILY = "fusion";
    private static final String _FUSION_DESKTOP_ID = _FUSION_FAMILY + ".desktop";   

    /**
     * Resource bundle name shared by both constructor paths.
     */
    private static final String _RICH_RENDERKIT_BUNDLE = 
        "oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle";
    
    /**
     * Stylesheet used only when the one-argument constructor is called.
     */
    private static final String _FUSION_STYLE_SHEET_NAME = 
        "META-INF/adf/styles/fusion-desktop.css";
}
