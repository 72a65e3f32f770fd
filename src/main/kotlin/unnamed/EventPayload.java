/*
 * The event LambdaStateTask kind 13 hands to a listener's callback.
 */
package unnamed;

public final class EventPayload {
    public final Object value;

    public EventPayload(Object value) {
        this.value = value;
    }
}
