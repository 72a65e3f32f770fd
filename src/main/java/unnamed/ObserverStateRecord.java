/*
 * A provided value computed on each read by its observer from the map of provided values (a
 * computed composition local's holder).
 */
package unnamed;

public final class ObserverStateRecord implements ValueProvider {
    public final UnaryFunction observer;

    public ObserverStateRecord(UnaryFunction observer) {
        this.observer = observer;
    }

    @Override
    public final Object provide(HandlerMap map) {
        return this.observer.invoke(map);
    }
}
