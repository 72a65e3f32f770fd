/*
 * The value LambdaStateTask kind 7 hands to a FlowCollector2's callback.
 */
package unnamed;

public final class ValuePayload {
    public final Object value;

    public ValuePayload(Object value) {
        this.value = value;
    }
}
