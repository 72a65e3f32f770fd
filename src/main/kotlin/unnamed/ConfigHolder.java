/*
 * Holds a config object whose callback, listener (a Density), observer (a LayoutDirection) and
 * timeout ReminderRepository kind 4 reads and writes. CacheEntryState uses one as a lock.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class ConfigHolder {
    public final Config config = new Config();

    public static final class Config {
        public Function1 callback;
        public Density2 listener;
        public LayoutDirection observer;
        public long timeout;
    }
}
