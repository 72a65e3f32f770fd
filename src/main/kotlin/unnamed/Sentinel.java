/*
 * Shared policy for the copied composition locals: policy is structural equality (the real
 * structuralEqualityPolicy's test), the one NodeFactory's variant 0 gives its provided values.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class Sentinel {
    public static final ValuePolicy policy = (a, b) -> SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);

    private Sentinel() {
    }
}
