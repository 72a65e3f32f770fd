/*
 * Shared empty arrays.
 */
package unnamed;

public final class EmptyArrays2 {
    public static final long[] emptyLongs = new long[0];

    /** The scatter maps' shared empty metadata group (androidx.collection's EmptyGroup). */
    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;
}
