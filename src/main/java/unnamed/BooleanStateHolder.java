/*
 * Holds one observable flag in a MutableValue that starts false; isEnabled reads it back.
 */
package unnamed;

public final class BooleanStateHolder implements StateHolder {
    public final MutableValue state = StateFactory.create(Boolean.FALSE);

    public final boolean isEnabled() {
        return (Boolean) this.state.getValue();
    }
}
