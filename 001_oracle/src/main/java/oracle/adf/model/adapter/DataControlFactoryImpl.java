package oracle.adf.model.adapter;

/**
 * The data control factory named by adapter data controls that name no factory of their own.
 */
public class DataControlFactoryImpl
{
}
