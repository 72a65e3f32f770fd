/*
 * e3: R8-merged static holder. V is the runtime's neverEqualPolicy() and b0 its
 * referentialEqualityPolicy() (the policies a restored ParcelableSnapshotMutableState reads by code).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class e3 {
    public static final SnapshotMutationPolicy V = SnapshotStateKt.neverEqualPolicy();
    public static final SnapshotMutationPolicy b0 = SnapshotStateKt.referentialEqualityPolicy();
}
