/*
 * Prints a fixed version line to standard output when run as a program.
 */
package oracle.jbo.common;

public class PrintVersion 
{
  public static void main(String[] args)
  {
    System.out.println("BC4J Version is:  11.1.1.61.92");
  }
}
