/*
 * provide always returns getValue of one LazyHolder built from the given Producer, whatever
 * HandlerMap it receives.
 */
package unnamed;

public final class StateValueProvider implements ValueProvider {
    public final LazyHolder state;

    public StateValueProvider(Producer producer) {
        this.state = new LazyHolder(producer);
    }

    @Override
    public final Object provide(HandlerMap db) {
        return this.state.getValue();
    }
}
