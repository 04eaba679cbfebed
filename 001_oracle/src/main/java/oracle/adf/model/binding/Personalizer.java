package oracle.adf.model.binding;

/**
 * Keeps what a user changed on a binding container (a page definition) across sessions.
 */
public interface Personalizer
{
}
