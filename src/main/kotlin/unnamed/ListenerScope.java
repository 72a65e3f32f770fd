/*
 * ListenerScope: an owner of registered listeners (ActionDisposable kind 1 unregisters the one
 * its effect registered).
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerScope {
    public final Registry listeners = new Registry();

    /** The registered listeners, in registration order. */
    public static final class Registry {
        public final CopyOnWriteArrayList<Object> entries = new CopyOnWriteArrayList<>();

        public void unregister(Object listener) {
            entries.remove(listener);
        }
    }
}
