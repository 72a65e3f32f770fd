/*
 * RegisteredCallback: a callback held in a CallbackOwner's registry (ActionDisposable kind 2).
 */
package unnamed;

public interface RegisteredCallback {
}
