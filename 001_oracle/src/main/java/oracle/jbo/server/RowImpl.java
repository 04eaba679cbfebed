package oracle.jbo.server;

import oracle.jbo.Row;

/**
 * The base of the rows the runtime creates.
 */
public abstract class RowImpl implements Row
{
}
