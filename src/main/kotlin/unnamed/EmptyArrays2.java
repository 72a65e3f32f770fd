/*
 * Shared empty arrays.
 */
package unnamed;

public final class EmptyArrays2 {
    public static final long[] emptyLongs = new long[0];
}
