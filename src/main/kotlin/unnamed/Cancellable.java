/*
 * Cancellable: something whose pending work can be cancelled (cancel()).
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
