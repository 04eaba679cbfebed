/*
 * Stand-in for the IDE's Java source model (oracle.javatools.parser.java.v2.model), which cannot
 * be had: the IDE hands in objects of this type; only the members the framework calls.
 */
package oracle.javatools.parser.java.v2.model;

public interface JavaMethod
{
  String getName();

  JavaType[] getParameterTypes();
}
