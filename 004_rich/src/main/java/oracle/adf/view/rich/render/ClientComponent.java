package oracle.adf.view.rich.render;

import java.util.Map;

import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The server-side record of a component's client peer: the client constructor, the client id
 * and the properties handed to the peer.  Created by
 * {@link RichRenderingContext#addClientComponent}.
 */
public abstract class ClientComponent
{
  /**
   * How much of the client peer to create, from "never" to "with every attribute".
   */
  public enum Type
  {
    /**
     * The declaration order is a rule: max compares ordinals, so the constants must stay sorted
     * from least to most created. Inserting a constant out of order changes what max returns.
     */
    SKIP_ALWAYS,
    SKIP,
    SKIP_UNLESS_REQUIRED_ATTRS,
    CREATE_WITH_REQUIRED_ATTRS,
    CREATE_WITH_ALL_ATTRS;

    /**
     * True if no client peer is ever created for this type, whatever the component holds.
     */
    public boolean skipClientComponent()
    {
      // Only SKIP_ALWAYS is skipped here. SKIP may still get a peer when
      // RichRenderingContext.getClientComponentsForced() is true.
      return this == SKIP_ALWAYS;
    }

    /**
     * Returns the type that creates more of the two.
     */
    public static Type max(Type one, Type two)
    {
      // On a tie the first argument is returned. For example, max(SKIP,
      // CREATE_WITH_REQUIRED_ATTRS) is CREATE_WITH_REQUIRED_ATTRS, because it is declared later.
      return (one.compareTo(two) >= 0) ? one : two;
    }
  }

  /**
   * Adds a property for the client peer.
   */
  public abstract void addProperty(PropertyKey key, Object value);

  /**
   * Adds a property only if the client peer is written anyway.
   */
  public abstract void addIfComponentProperty(PropertyKey key, Object value);

  /**
   * True if no client peer is written for this component.
   */
  public abstract boolean isNull();

  /**
   * True if the client peer is written in this response (a full render, or a partial render
   * inside a partial target).
   */
  public abstract boolean isActive();

  /**
   * Null when no peer is written (NullClientComponent).
   */
  public abstract String getClientId();

  /**
   * The client component this one is a private child of, or null.
   */
  public abstract ClientComponent getParent();

  /**
   * The name of the client constructor, or null.
   */
  public abstract String getConstructor();

  /**
   * The properties added for the client peer, by property name, in the order they were added.
   */
  public abstract Map<String, Object> getProperties();
}
