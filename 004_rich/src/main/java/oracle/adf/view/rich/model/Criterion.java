package oracle.adf.view.rich.model;

/**
 * One criterion of a search: an attribute criterion or a group of criteria.
 */
public abstract class Criterion
{
}
