/*
 * One debounced notification refresh (SnailNotificationListener.scheduleRefresh): rewrites the
 * snapshot files from the listener's active notifications, stamped with the generation read when
 * it was scheduled, so a refresh from before a disconnect writes nothing.
 */
package unnamed;

import org.ralridor.connect.notify.SnailNotificationListener;

public final class RefreshTask implements Runnable {
    public final SnailNotificationListener listener;
    public final long generation;

    public RefreshTask(SnailNotificationListener listener, long generation) {
        this.listener = listener;
        this.generation = generation;
    }

    @Override
    public void run() {
        try {
            CompanionNotificationStore.updateSnapshot(
                listener, listener.getActiveNotifications(), generation);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
