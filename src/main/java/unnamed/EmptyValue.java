/*
 * Stateless serializable singleton; code refers to INSTANCE rather than making new objects.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyValue implements Serializable {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
