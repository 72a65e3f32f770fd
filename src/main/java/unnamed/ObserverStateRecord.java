/*
 * A provided value computed on each read by its observer from the map of provided values (a
 * computed composition local's holder).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverStateRecord implements ValueProvider {
    public final Function1 observer;

    public ObserverStateRecord(Function1 observer) {
        this.observer = observer;
    }

    @Override
    public final Object provide(HandlerMap map) {
        return this.observer.invoke(map);
    }
}
