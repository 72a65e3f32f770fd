/*
 * SessionState: the session state SessionCallbacks' attach, detach and update callbacks receive. Its callers use no member of it.
 */
package unnamed;

public interface SessionState {
}
