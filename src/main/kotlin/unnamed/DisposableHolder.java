/*
 * A remembered observer as the slot table stores it (compose-runtime RememberObserverHolder):
 * wrapped is the remembered object.
 */
package unnamed;

public class DisposableHolder {
    public final Object wrapped;

    public DisposableHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
