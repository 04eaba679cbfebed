/*
 * Renders a carousel item as a root div holding its flattened child components, and gives the
 * client component a required text property. encodeAll first pushes the text to the client, then
 * writes the root div's id, attributes and style classes, then runs two flattened walks over the
 * children through shared callback objects: one counts them, the next encodes them. The count
 * decides whether each child gets its own wrapper div or the single child is stretched. When the
 * agent cannot scroll, the text is also written visibly and the printable style classes are used.
 * findTypeConstants must have set the text key before getText or encodeAll use it.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.beans.Beans;
import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.data.RichCarouselItem;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer for a carousel item
 */
public class CarouselItemRenderer extends RichRenderer
{
  public CarouselItemRenderer()
  {
    super(RichCarouselItem.TYPE);
  }

  protected CarouselItemRenderer(
    FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext         context,
    UIComponent          component,
    FacesBean            bean)
  {
    // make sure that if xhtml renderer does not create the client
    // object, we do it here.
    ClientComponent.Type t = super.getClientComponentType(context,
                                                          component,
                                                          bean);

    // Raising the parent's type to at least CREATE_WITH_REQUIRED_ATTRS means a client object is
    // always created, so the required text property always reaches the client.
    return ClientComponent.Type.max(
      ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS,
      t);
  }
  protected void encodeAll(
    FacesContext        context,
    RenderingContext    rc,
    UIComponent         component,
    ClientComponent     client,
    FacesBean           bean) throws IOException
  {

    ResponseWriter rw = context.getResponseWriter();

    // Adds the text to the client properties before any markup of this item is written.
    _addClientProperties(
      client, 
      bean);

    // root div
    rw.startElement("div", component);

    // id
    renderId(context, component, client);
    // various root attributes
    renderAllRootAttributes(context, rc, client, bean, false);
    // style class
    renderRootStyleAttributes(context, rc, component, client, bean);

    // encode the child components
    _encodeChildren(context, rc, component);

    // when scrolling isn't supported, also write the text out in its own div
    if (!supportsScrolling(rc))
    {        
      // Without scrolling the text would only exist as a client property, so it is also written
      // into its own div inside the root div. A null text goes through getText's fallback to the
      // key's default.
      rw.startElement("div", null); 
      rw.writeText(getText(bean), null);                 
      rw.endElement("div");         
    }    
    // close the div now
    rw.endElement("div");
  }

  @Override
  protected List<String> getRootStateStyleClasses(FacesContext     context,
                                                  RenderingContext rc,
                                                  FacesBean        bean,
                                                  UIComponent      component)
  {
    // Not supporting scrolling is what picks the printable skin classes here, replacing whatever
    // the parent would return.
    if (!supportsScrolling(rc))
    {
      // always use print mode colors for adf printable/email pages
      return RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
    }
    
    return super.getRootStateStyleClasses(context, rc, bean, component);
  }  
  
  @Override
  protected String getPrependedInlineStyle(
    FacesContext context, 
    RenderingContext arc,
    UIComponent component, 
    ClientComponent client, 
    FacesBean bean)
  {
    // At design time the item gets a fixed 200px box so it is visible. Text aligns right in
    // right-to-left locales, giving "width:200px;height:200px;text-align:right;", and left
    // otherwise.
    if (Beans.isDesignTime())
    {
      String alignVal = arc.isRightToLeft() ? "right":"left";
      return "width:200px;height:200px;text-align:"+ alignVal + ";";
    }
    return super.getPrependedInlineStyle(context, 
                                         arc, 
                                         component, 
                                         client, 
                                         bean);
  }
  
  
  private void     _addClientProperties(
    ClientComponent client,
    FacesBean       bean) throws IOException
  {
    String text = getText(bean);
    // The text key is registered as required in findTypeConstants, so it is sent even when null.
    client.addProperty(_textKey, text);
  }
  
  @Override
  protected String getClientConstructor()
  {
    return "AdfRichCarouselItem";
  }
  
  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata) 
  {
    super.findTypeConstants(type, metadata);
    // Sets the shared key that getText and _addClientProperties read; both depend on this having
    // run first.
    _textKey = type.findKey("text");        
    metadata.addRequiredProperty(_textKey);
  }

  @Override
  protected String getDefaultStyleClass(FacesContext context, 
                                        RenderingContext rc, 
                                        FacesBean bean)
  {
    return "af|carouselItem";
  }  
  
  protected String getText(
    FacesBean       bean)
  {
    // Falls back to the key's declared default when the bean holds no value, then converts
    // whatever results to a String.
    Object o = bean.getProperty(_textKey);
    if (o == null)
      o = _textKey.getDefault();
    return toString(o);
  }
  
  private void        _encodeChildren(
    FacesContext        context,
    RenderingContext    rc,
    UIComponent         component) throws IOException
  {
    // Both walks use the same children list, so the count in step 1 matches the components that
    // step 2 sees.
    List<UIComponent> children = component.getChildren();
    
    // 1. determine how many rendered element are present:
    RenderedItemCallbackState renderedItemCallbackState = 
      new RenderedItemCallbackState();
    
    // walk all rendered components:
    UIXComponent.processFlattenedChildren(context,
                                          _renderedItemExtractor, 
                                          children,
                                          renderedItemCallbackState);
    
    // only add another div for layout if we have more than one element
    boolean addExtraDiv = renderedItemCallbackState.renderedItemCount > 1;
    // only stretch the first item if no extra children and not in print or a11y mode
    boolean stretchFirst = !addExtraDiv &&
      !(RichRenderUtils.isPrintablePage(rc) || isScreenReaderMode(rc));

    // 2. encode the children, wrapping or stretching them as decided above
    EncoderCallbackState encoderCallbackState =
      new EncoderCallbackState(rc, addExtraDiv, stretchFirst);

    // Example: with three counted children, addExtraDiv is true and each child is wrapped in its
    // own div. With one child on a normal page, stretchFirst is true and that child is stretched.
    // With none, the callback never runs.
    UIXComponent.encodeFlattenedChildren(
      context,
      _childEncoderCallback, 
      children,
      encoderCallbackState);
  }

  private static class RenderedItemCallbackState 
  {
    protected int renderedItemCount;
  }
  
  private class RenderedItemExtractor implements ComponentProcessor<RenderedItemCallbackState>
  {
    public void processComponent(
      FacesContext          context,
      ComponentProcessingContext       cpContext, 
      UIComponent           currChild, 
      RenderedItemCallbackState        renderedItemCallbackState) throws IOException
    {
      // Counts every component the flattened walk hands over, including those from flattening
      // containers, not just direct children.
      renderedItemCallbackState.renderedItemCount++;
    }
  }
  
  private static class EncoderCallbackState 
  {
    /**
     * Carries the decisions made in _encodeChildren to the encoding callback, which is invoked
     * once per flattened child.
     */
    public EncoderCallbackState(RenderingContext rc, boolean addExtraDiv, boolean stretchFirst)
    {
      this.rc = rc;
      this.addExtraDiv = addExtraDiv;
      this.stretchFirst = stretchFirst;
    }
    
    protected RenderingContext rc;
    protected boolean addExtraDiv;
    protected boolean stretchFirst;
  }
  
  private class ChildEncoderCallback implements ComponentProcessor<EncoderCallbackState>
  {
    public void processComponent(
      FacesContext          context,
      ComponentProcessingContext       cpContext, 
      UIComponent           currChild,
      EncoderCallbackState  renderedItemCallbackState) throws IOException
    {

      ResponseWriter rw = context.getResponseWriter();

      RenderingContext    rc = 
                        renderedItemCallbackState.rc;
      boolean             addExtraDiv =
                        renderedItemCallbackState.addExtraDiv;
      boolean             stretchFirst = 
                        renderedItemCallbackState.stretchFirst;

      // stretchFirst is only true when at most one child was counted, so at most one component is
      // stretched, with an offset of "0px".
      if (stretchFirst)
      {
        // The one and only child is assumed to be the content:
        encodeStretchedChild(context, rc, currChild, "0px");
      }
      else
      {

        // we may not want an extra div in case we have only one rendered item
        if (addExtraDiv)
        {
          // start flexible height/width div
          rw.startElement("div", null);
        }

        // render the true child(ren) here
        encodeChild(context, currChild);

        if (addExtraDiv)
        {
          // close flexible height/width div
          rw.endElement("div");
        }
      }
    }
  }
  
  /**
   * One instance per renderer. It keeps no state of its own and writes only to the state object
   * passed into each walk.
   */
  private final RenderedItemExtractor _renderedItemExtractor = 
    new RenderedItemExtractor();
  
  private final ChildEncoderCallback _childEncoderCallback = 
    new ChildEncoderCallback();
  
  private PropertyKey _textKey;
}
