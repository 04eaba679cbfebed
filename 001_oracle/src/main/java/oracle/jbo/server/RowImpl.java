package oracle.jbo.server;

import groovy.lang.Binding;

import java.io.PrintWriter;
import java.util.Hashtable;

import oracle.jbo.AttributeDef;
import oracle.jbo.ExprEval;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewObject;
import oracle.jbo.script.ExprMethodReturn;
import oracle.jbo.script.ExprScriptRunner;

/**
 * The base of the rows the runtime creates. An expression over a row calls the script methods of
 * the row's definition (the RowScriptMethods of its &lt;Name&gt;Operations) as its own.
 */
public abstract class RowImpl implements Row, ExprScriptRunner
{
  /** The value as stored, without getter logic. */
  public Object getAttributeInternal(int index)
  {
    return getAttribute(index);
  }

  /**
   * Runs the script method of the row's definition in the expression's binding.
   *
   * @throws oracle.jbo.NoDefException (25058) when the definition has no such method
   */
  public ExprMethodReturn invokeMethod(String methodName, Object[] args, ExprEval.TrustMode trust, Binding binding)
  {
    StructureDef def = getStructureDef();
    // Taken before def is replaced by the view definition, so the owner is the name of the row's
    // own structure.
    String owner = def.getName();
    if (def instanceof ViewObject)
      def = ((ViewObject)def).getViewDef();
    // ops stays null when the definition is no RowDef or has no operations; the null is passed on.
    ComponentOperations ops = (def instanceof RowDef) ? ((RowDef)def).getComponentOperations() : null;
    return ComponentOperations.invokeScriptMethod((ops == null) ? null : ops.getScriptRowOps(), owner, methodName, args,
                                                  binding);
  }

  /**
   * Prints the DTD element of this row's structure (once per tag, kept in allDefs), its
   * attributes' elements first, and returns the row's tag.
   */
  protected String printXMLDefinition(Hashtable allDefs, PrintWriter pw, int depthCount)
  {
    String rowTag = getStructureDef().getName();
    // allDefs holds the tags already printed; the tag is entered before the attributes are
    // visited, so reaching this structure again through them returns the tag instead of printing
    // it twice.
    if (allDefs.get(rowTag) != null)
      return rowTag;
    allDefs.put(rowTag, rowTag);
    StringBuilder content = new StringBuilder();
    for (AttributeDef ad : getStructureDef().getAttributeDefs())
    {
      // Attributes that are no AttributeDefImpls add no child element.
      if (!(ad instanceof AttributeDefImpl))
        continue;
      // Each level down passes one less in depthCount.
      String tag = ((AttributeDefImpl)ad).printXMLDefinition(this, allDefs, pw, depthCount - 1);
      if (tag != null)
        content.append(content.length() > 0 ? ", " : "").append(tag);
    }
    // Child tags Deptno and Dname give "<!ELEMENT Dept (Deptno, Dname)>"; with none the element is
    // declared EMPTY.
    pw.println("<!ELEMENT " + rowTag + (content.length() > 0 ? " (" + content + ")>" : " EMPTY>"));
    return rowTag;
  }
}
