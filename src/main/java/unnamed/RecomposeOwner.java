/*
 * The owner of a recompose scope (the runtime's RecomposeScopeOwner and the composition behind it,
 * internal there) as NodeState uses it: invalidate(scope, instance), and the dirty flag and pending
 * set its release resets.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class RecomposeOwner {
    public boolean dirty;
    public final Set pendingSet = new HashSet();

    public abstract InvalidationResult invalidate(NodeState scope, Object instance);
}
