/*
 * Parses a script once, in the constructor, with a GroovyScriptParser that feeds a
 * CustomCodeVisitor. Each getter just returns what that visitor collected, so results come from
 * that single parse. Unbound variables, classes, methods and security messages are all read from
 * the same visitor.
 */
package oracle.jbo.common;

import java.util.List;
import java.util.Set;

public class GroovyParserUtil {
  private String scriptStr = null;
  private CustomCodeVisitor visitor = new CustomCodeVisitor();

  public GroovyParserUtil(String scriptStr) {
    // A null script fails here, before any parsing.
    if(scriptStr == null) {
      throw new NullPointerException("Script String must be set for GroovyPerserUtil");
    }
    this.scriptStr = scriptStr;

    GroovyScriptParser parser = new GroovyScriptParser();
    parser.setVisitor(visitor);
    parser.parseClass(scriptStr);
  }

  public Set<String> getUnboundVariables()
  {
    return visitor.getUnbound();
  }
  
  public Set<String> getAssignedUnboundVariables()
  {
    return visitor.getAssignedUnbound();
  }
  public Set<String> getClassesUsed()
  {
    return visitor.getClasses();
  }
  
  public Set<String> getMethodsUsed()
  {
    return visitor.getMethods();
  }

  public Set<String> getUnboundVariablesWithoutNullCheck() {
    return visitor.getNotnullguarded();
  }
  public List<String> getSecurityMessages() {
    return visitor.getSecurityMessages();
  }
}
