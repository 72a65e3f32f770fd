/*
 * qm: R8-merged static grab-bag. O(key, block, composer) is rememberComposableLambda(key, true,
 * block): the remembered runtime composable lambda, as a ComposableBlock (a pm). n and p are
 * kotlin.collections.AbstractList's internal index checks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class qm {
    private qm() {
    }

    public static ComposableBlock O(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** kotlin.collections.AbstractList's checkElementIndex: index must be in 0 until size. */
    public static void n(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** kotlin.collections.AbstractList's checkRangeIndexes: 0 <= fromIndex <= toIndex <= size. */
    public static void p(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
