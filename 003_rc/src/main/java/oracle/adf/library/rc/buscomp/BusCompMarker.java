package oracle.adf.library.rc.buscomp;

/** Marks a descriptor of a business-component resource. */
public interface BusCompMarker
{
}
