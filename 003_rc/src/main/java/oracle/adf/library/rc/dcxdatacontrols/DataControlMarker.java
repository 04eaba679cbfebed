package oracle.adf.library.rc.dcxdatacontrols;

/** Marks a descriptor of a data control. */
public interface DataControlMarker
{
}
