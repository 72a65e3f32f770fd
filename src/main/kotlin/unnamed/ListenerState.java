/*
 * The listener's lock under the name SnailNotificationListener uses: the same object as
 * SnapshotEpoch.LOCK, which guards the generation (SnapshotEpoch.current).
 */
package unnamed;

public final class ListenerState {
    public static final Object lock = SnapshotEpoch.LOCK;

    private ListenerState() {
    }
}
