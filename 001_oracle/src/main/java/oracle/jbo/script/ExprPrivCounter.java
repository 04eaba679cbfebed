package oracle.jbo.script;

/**
 * Counter interface implemented for anything that needs to support privileging. 
 * When privileges are increased or decreased the underlying implementing class needs
 * a record of this event.
 */

public interface ExprPrivCounter {
    /**
     * Increase the privilege count.
     * 
     * @return the privilege count.
     */
    public int pushPriv();
    /**
     * Decrease the privilege count.
     * 
     * @return the privilege count.
     */
    public int popPriv();

}
