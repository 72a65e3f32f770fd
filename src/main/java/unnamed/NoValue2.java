/*
 * Holds one shared EmptyKey, compared by reference as an empty marker.
 */
package unnamed;

public final class NoValue2 {
    public static final EmptyKey EMPTY = new EmptyKey((byte) 21);
}
