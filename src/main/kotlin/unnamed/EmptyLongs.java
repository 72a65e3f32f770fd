/*
 * The shared empty long array a LongList starts with at capacity 0 (collection's EmptyLongArray).
 */
package unnamed;

public final class EmptyLongs {
    public static final long[] ARRAY = new long[0];
}
