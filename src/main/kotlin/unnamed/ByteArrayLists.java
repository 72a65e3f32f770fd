/*
 * A read-only list of byte arrays (listOf over an array).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ByteArrayLists {
    private ByteArrayLists() {
    }

    public static List<byte[]> listOf(byte[][] items) {
        return CollectionsKt.listOf(items);
    }
}
