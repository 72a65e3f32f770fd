/*
 * A provided value held as it is (a static composition local's holder).
 */
package unnamed;

public final class ObjectStateRecord implements ValueProvider {
    public final Object value;

    public ObjectStateRecord(Object value) {
        this.value = value;
    }

    @Override
    public final Object provide(HandlerMap map) {
        return this.value;
    }
}
