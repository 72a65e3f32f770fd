/*
 * Holds one shared EmptyKey, created once when the class loads.
 */
package unnamed;

public final class KeyHolder {
    public static final EmptyKey KEY = new EmptyKey((byte) 24);
}
