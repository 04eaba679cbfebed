package oracle.jbo.uicli.binding;

/**
 * A list binding: the choices a list shows and the attribute it sets.
 */
public class JUCtrlListBinding
{
}
