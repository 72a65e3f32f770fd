/*
 * Callbacks for session attach, detach and update; each defaults to doing nothing, so an
 * implementer overrides only the ones it needs.
 */
package unnamed;

public interface SessionCallbacks extends LifecycleCallbacks {
    default void onAttach(SessionState sessionState) {
    }

    default void onDetach(SessionState sessionState) {
    }

    default void onUpdate(SessionState sessionState) {
    }
}
