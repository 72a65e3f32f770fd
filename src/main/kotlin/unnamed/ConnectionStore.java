/*
 * ConnectionStore: entries kept by key under one lock; RemoveEntryAction2 drops an entry from it
 * while holding the lock.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ConnectionStore {
    public final Object lock = new Object();
    public final LinkedHashMap<String, ConnectionEntry> entries = new LinkedHashMap<>();
}
