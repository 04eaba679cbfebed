package oracle.adfdt.model.objects;

/**
 * A node definition of a tree binding chosen by the value of a discriminator attribute.
 */
public class TreeDiscrAttrTypeBinding
  extends CtrlHierTypeBinding
{

}
