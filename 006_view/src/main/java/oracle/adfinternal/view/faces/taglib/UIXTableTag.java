package oracle.adfinternal.view.faces.taglib;

/**
 * Base of the JSP tags of the rich tables. The rich table is Trinidad's UIXTable with more
 * properties, so its base tag is Trinidad's (with UIXTable's listeners and the iterator's var);
 * the subclass sets the rich properties.
 */
public abstract class UIXTableTag
  extends org.apache.myfaces.trinidadinternal.taglib.UIXTableTag
{
}
