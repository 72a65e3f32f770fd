/*
 * MemoOwner: a value computed from a block and kept as a derived snapshot state (compose-runtime's
 * derivedStateOf): reading value runs the block again only after a state it read has changed.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class MemoOwner implements State<Object> {
    public final State<Object> derived;

    public MemoOwner(State<Object> derived) {
        this.derived = derived;
    }

    @Override
    public Object getValue() {
        return derived.getValue();
    }
}
