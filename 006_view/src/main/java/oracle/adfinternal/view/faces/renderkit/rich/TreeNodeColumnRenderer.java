package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of a tree table's node stamp column: each data cell is a column cell whose content
 * sits in the indented block with the disclosure icon of its row.
 */
public class TreeNodeColumnRenderer extends ColumnRenderer
{
  @Override
  protected void preRenderChildren(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean,
    TableRenderingContext tContext
    ) throws IOException
  {
    // The icon block opened here wraps the cell content and is closed in postRenderChildren, so
    // the two calls must stay paired. The cast requires the parent collection to be a UIXTree, and
    // any other collection throws ClassCastException.
    TreeRendererUtils.beginRenderIcons(context, arc,
                                       (UIXTree)getParentUIXCollection(component), this);
  }

  @Override
  protected void postRenderChildren(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean,
    TableRenderingContext tContext
    ) throws IOException
  {
    TreeRendererUtils.endRenderIcons(context);
  }
}
