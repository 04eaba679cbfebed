package oracle.adfdt.model.binding;

import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.objects.Variable;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.ParameterDefinition;

/**
 * Builds what bindings to operations need in a page definition, such as the variables that hold
 * the values of an operation's parameters.
 */
public class IteratorBuilder
{
  /**
   * One shared instance, but the constructor is protected, so subclasses can still be made.
   */
  private static final IteratorBuilder _instance = new IteratorBuilder();

  protected IteratorBuilder()
  {
  }

  public static IteratorBuilder getInstance()
  {
    return _instance;
  }

  /**
   * Adds to the page definition of ctx a variable for the parameter, named after the operation
   * and the parameter (findAll_name, then findAll_name1 ... when taken), and returns its name.
   */
  public String createVariableForParameter(CreateContext ctx, OperationDefinition operationDef,
                                           ParameterDefinition paramDef)
  {
    PageDefinition pageDef = ctx.getPageDefinition();
    // For operation findAll and parameter name the base is "findAll_name"; when taken,
    // "findAll_name1", "findAll_name2" and so on, counting from 1.
    String sBase = operationDef.getName() + "_" + paramDef.getName();
    String sName = sBase;
    for (int n = 1; pageDef.findVariable(sName) != null; n++)
      sName = sBase + n;
    Variable var = pageDef.createVariable(paramDef, sName);
    // The variable must be added, or a later call would find the same name free and reuse it.
    pageDef.addVariable(var);
    return sName;
  }
}
