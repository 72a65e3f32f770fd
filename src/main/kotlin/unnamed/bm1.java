/*
 * bm1: R8-merged static holder; l is the runtime's structuralEqualityPolicy().
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class bm1 {
    public static final SnapshotMutationPolicy l = SnapshotStateKt.structuralEqualityPolicy();
}
