/*
 * The notification listener's generation: SnailNotificationListener bumps current under LOCK when
 * it disconnects and stamps each refresh with it; CompanionNotificationStore.updateSnapshot writes
 * only while the stamp is still current.
 */
package unnamed;

public final class SnapshotEpoch {
    public static final Object LOCK = new Object();
    public static long current;

    private SnapshotEpoch() {
    }
}
