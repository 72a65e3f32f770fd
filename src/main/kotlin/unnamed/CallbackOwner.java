/*
 * CallbackOwner: something that keeps a registry of callbacks (ActionDisposable kind 2 removes the
 * RegisteredCallback its effect added).
 */
package unnamed;

public interface CallbackOwner {
    Registry registry();

    /** The owner's callbacks. */
    interface Registry {
        void removeCallback(RegisteredCallback callback);
    }
}
