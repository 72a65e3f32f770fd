/*
 * The snapshot mutation policy a provided value carries (androidx.compose.runtime
 * SnapshotMutationPolicy): when two values count as the same.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface ValuePolicy extends SnapshotMutationPolicy<Object> {
}
