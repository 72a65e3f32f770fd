/*
 * IdCounters: the process-wide counter semantics ids are drawn from (compose-ui's semantics
 * modifier keeps the same AtomicInteger); ReminderScreenContent reads it before it builds its
 * semantics modifier.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounters {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private IdCounters() {
    }
}
