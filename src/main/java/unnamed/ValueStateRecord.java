/*
 * A provided value that lives in a mutable state (a dynamic composition local's holder): reads
 * give the state's current value, and StateHolderBase updates the state in place.
 */
package unnamed;

public final class ValueStateRecord implements ValueProvider {
    public final ValueEntry state;

    public ValueStateRecord(ValueEntry state) {
        this.state = state;
    }

    @Override
    public final Object provide(HandlerMap map) {
        return this.state.getValue();
    }
}
