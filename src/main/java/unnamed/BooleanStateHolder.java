/*
 * Holds one observable flag in a MutableState that starts false; isEnabled reads it back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BooleanStateHolder {
    public final MutableState state = StateFactory.create(Boolean.FALSE);

    public final boolean isEnabled() {
        return (Boolean) this.state.getValue();
    }
}
