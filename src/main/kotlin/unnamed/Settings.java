/*
 * The attach state of a coordinator's tail modifier node (Modifier.Node.isAttached as the copied
 * code reads it): enabled while attached.
 */
package unnamed;

public class Settings {
    public boolean enabled;
}
