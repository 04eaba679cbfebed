package oracle.adfinternal.view.faces.renderkit.rich.skin;

import javax.faces.context.ExternalContext;

import org.apache.myfaces.trinidad.config.Configurator;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidad.skin.SkinFactory;

/**
 * Registers the render kit's skins with Trinidad's SkinFactory: the simple skins, fusion-base over
 * Trinidad's simple desktop skin, and fusion over fusion-base. Named in
 * META-INF/services/org.apache.myfaces.trinidad.config.Configurator; Trinidad's global configurator
 * runs it after it has registered its own base skins.
 */
public class SkinConfigurator
  extends Configurator
{
  @Override
  public void init(ExternalContext externalContext)
  {
    SkinFactory factory = SkinFactory.getFactory();
    // Without a factory there is nowhere to register, so no skin is added.
    if (factory == null)
      return;

    _addSkin(factory, new TrinidadSimpleDesktopSkin());
    _addSkin(factory, new TrinidadSimplePdaSkin());

    // This lookup comes after the adds above. Fusion-base extends whatever skin this id finds, and
    // fusion is built on fusion-base, so these steps must keep their order.
    Skin simple = factory.getSkin(null, _SIMPLE_DESKTOP_ID);
    Skin fusionBase = new FusionBaseDesktopSkinExtension(simple);
    _addSkin(factory, fusionBase);
    _addSkin(factory, new FusionDesktopSkinExtension(fusionBase));
  }

  private static void _addSkin(SkinFactory factory, Skin skin)
  {
    factory.addSkin(skin.getId(), skin);
  }

  private static final String _SIMPLE_DESKTOP_ID = "simple.desktop";
}
