package oracle.jbo.uicli.binding;

/**
 * A tree binding: the rows of an iterator and, through accessors, their detail rows.
 */
public class JUCtrlHierBinding
{
}
